/*
 * Maps rows of SettingPirSdm_M: start, end and effective dates, two Double values named pir and
 * iku, and lazy links to a SuratKeputusan and a UnitKerjaPegawai. Each link repeats its foreign
 * key as a read-only Integer, so callers can read the key without loading the linked row. Every
 * column except id may be null, and nothing here checks how the three dates relate to each other.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SettingPirSdm_M")
public class SettingPirSdm extends BaseMaster {

	@Column(name = "TglAwal", nullable = true)
	@Caption(value = "tgl Awal")
	private Date tglAwal;

	@Column(name = "TglAkhir", nullable = true)
	@Caption(value = "tgl Akhir")
	private Date tglAkhir;

	/**
	 * Double rather than double, so a null column reads back as null instead of 0.0.
	 */
	@Column(name = "Pir", nullable = true)
	@Caption(value = "Pir")
	private Double pir;

	@Column(name = "Iku", nullable = true)
	@Caption(value = "Iku")
	private Double iku;
	
	@Column(name = "TglBerlaku", nullable = true)
	@Caption(value = "tglBerlaku")
	private Date tglBerlaku;

	/**
	 * The SuratKeputusan loads only on first access, which needs an open persistence context.
	 * Outside one, Hibernate throws LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSuratKeputusanFk")
	@Caption(value = "Object Surat Keputusan")
	private SuratKeputusan suratKeputusan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectUnitKerjaPegawaifk")
	@Caption(value = "Object UnitKerjaPegawai ")
	private UnitKerjaPegawai unitKerja;

	/**
	 * Filled from objectUnitKerjaPegawaifk when the row is read, even if unitKerja itself stays an
	 * unloaded proxy.
	 */
	@Column(name = "objectUnitKerjaPegawaifk", insertable = false, updatable = false)
	private Integer unitKerjaId;

	@Column(name = "ObjectSuratKeputusanFk", insertable = false, updatable = false)
	private Integer suratKeputusanId;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SettingPirSdm_M_id_seq")
	@SequenceGenerator(name = "public.SettingPirSdm_M_id_seq", sequenceName = "public.SettingPirSdm_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public UnitKerjaPegawai getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaPegawai unitKerja) {
		this.unitKerja = unitKerja;
	}

	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	/**
	 * The column is neither insertable nor updatable, so a value set here is never saved. Use
	 * setUnitKerja to change the stored link.
	 */
	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAkhir() {
		return tglAkhir;
	}

	public void setTglAkhir(Date tglAkhir) {
		this.tglAkhir = tglAkhir;
	}

	public Double getPir() {
		return pir;
	}

	public void setPir(Double pir) {
		this.pir = pir;
	}

	public Double getIku() {
		return iku;
	}

	public void setIku(Double iku) {
		this.iku = iku;
	}

	public Date getTglBerlaku() {
		return tglBerlaku;
	}

	public void setTglBerlaku(Date tglBerlaku) {
		this.tglBerlaku = tglBerlaku;
	}

	public SuratKeputusan getSuratKeputusan() {
		return suratKeputusan;
	}

	public void setSuratKeputusan(SuratKeputusan suratKeputusan) {
		this.suratKeputusan = suratKeputusan;
	}

	public Integer getSuratKeputusanId() {
		return suratKeputusanId;
	}

	/**
	 * The same holds here, because only setSuratKeputusan changes ObjectSuratKeputusanFk in the
	 * database.
	 */
	public void setSuratKeputusanId(Integer suratKeputusanId) {
		this.suratKeputusanId = suratKeputusanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
