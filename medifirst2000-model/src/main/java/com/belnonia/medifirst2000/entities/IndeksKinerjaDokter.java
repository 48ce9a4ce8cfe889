/*
 * Maps one row of sdm_indekskinerjadokter_t: for one employee, work unit, sub-unit and month, it
 * holds three nullable Double scores (iki, skor, skorDasar), on top of the columns that
 * BaseTransaction supplies. Each of the three associations is lazy and paired with a read-only
 * Integer field on the same foreign-key column. That field lets the key be read without loading
 * the referenced entity, while inserts and updates write the column only from the association.
 * toString goes through describeLazy, so printing an entity does not load an unloaded association.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Persistence;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_indekskinerjadokter_t")
public class IndeksKinerjaDokter extends BaseTransaction {

	/**
	 * Bean Validation requires this before persist or update. Because the association is lazy, the
	 * field holds a proxy until first accessed, and reaching into it outside an open persistence
	 * context may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Unit Kerja tidak boleh kosong")
	@JoinColumn(name = "objectunitkerjafk")
	@Caption("Unit Kerja")
	private UnitKerjaPegawai unitKerja;

	/**
	 * The provider fills this from the same column when the row is loaded. The column is neither
	 * insertable nor updatable, so setUnitKerjaId changes only the in-memory value and nothing is
	 * written; change the stored link with setUnitKerja.
	 */
	@Column(name = "objectunitkerjafk", insertable = false, updatable = false, nullable = false)
	private Integer unitKerjaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Subnit Kerja tidak boleh kosong")
	@JoinColumn(name = "objectsubunitkerjafk")
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawai subunitKerja;

	@Column(name = "objectsubunitkerjafk", insertable = false, updatable = false, nullable = false)
	private Integer subunitKerjaId;

	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Pegawai tidak boleh kosong")
	@JoinColumn(name = "objectpegawaifk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	@Column(name = "objectpegawaifk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	/**
	 * Stored as a DATE, so the time of day is dropped: a Date set to 14:30 on some day is read
	 * back as that day alone.
	 */
	@Caption("Bulan")
	@Column(name = "bulan", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date bulan;

	/**
	 * The three scores are nullable and carry no validation, so a row may hold none of them. Check
	 * for null before unboxing to double, or a NullPointerException follows.
	 */
	@Caption("IKI")
	@Column(name = "iki", nullable = true)
	private Double iki;

	@Caption("Skor")
	@Column(name = "skor", nullable = true)
	private Double skor;

	@Caption("Skor Dasar (IKI 1)")
	@Column(name = "skordasar", nullable = true)
	private Double skorDasar;

	public UnitKerjaPegawai getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaPegawai unitKerja) {
		this.unitKerja = unitKerja;
	}

	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}

	public SubUnitKerjaPegawai getSubunitKerja() {
		return subunitKerja;
	}

	public void setSubunitKerja(SubUnitKerjaPegawai subunitKerja) {
		this.subunitKerja = subunitKerja;
	}

	public Integer getSubunitKerjaId() {
		return subunitKerjaId;
	}

	public void setSubunitKerjaId(Integer subunitKerjaId) {
		this.subunitKerjaId = subunitKerjaId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}

	public Double getSkorDasar() {
		return skorDasar;
	}

	public void setSkorDasar(Double skorDasar) {
		this.skorDasar = skorDasar;
	}

	@Override
	public String toString() {
		// Prints the three lazy associations only when they are already loaded.
		return "IndeksKinerjaDokter [" + "unitKerja=" + describeLazy(unitKerja) + ", " + "unitKerjaId=" + unitKerjaId + ", " + "subunitKerja=" + describeLazy(subunitKerja) + ", " + "subunitKerjaId=" + subunitKerjaId + ", " + "pegawai=" + describeLazy(pegawai) + ", " + "pegawaiId=" + pegawaiId + ", " + "skor=" + skor + ", " + "skorDasar=" + skorDasar + ", " + "iki=" + iki + "]";
	}

	/**
	 * Returns the reference itself when it is null or already initialized, and a placeholder
	 * string otherwise; PersistenceUtil.isLoaded reports the load state without fetching. Example:
	 * a fetched Pegawai prints through its own toString, an untouched proxy prints <not loaded>,
	 * and a null field prints null through string concatenation.
	 */
	private static Object describeLazy(Object ref) {
		return ref == null || Persistence.getPersistenceUtil().isLoaded(ref) ? ref : "<not loaded>";
	}

}
