/*
 * Maps one machine-usage entry of IpsrsPemakaianMesin_T: a date, an optional operating Pegawai,
 * and the Produk used as the machine. It is the inverse side of two one-to-one links, one to a
 * boiler record and one to a genset record, and each of those records owns the foreign key back
 * here. Because of cascade ALL, saving or deleting a usage entry also saves or deletes whichever
 * detail record is attached.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsPemakaianMesin_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsPemakaianMesin extends BaseTransaction{

	// java.sql.Date holds a calendar date with no time part. Bean validation rejects a null value
	// with the given message before the database constraint is reached.
	@NotNull(message="Tanggal tidak boleh kososng")
	@Caption("Tanggal")
	@Column(name = "Tanggal", nullable = false)
	private Date tanggal;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk", nullable=true)
	@Caption("Pegawai")
	private Pegawai pegawai;
	
	// Read-only mirror of ObjectPegawaiFk; it is null when no Pegawai is linked.
	@Column(name = "ObjectPegawaiFk", nullable=true, insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMesinFk")
	@Caption("Mesin")
	private Produk mesin;

	// Read-only; set mesin to change the stored machine.
	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;
	
	// The name pairs this back reference with a managed reference of the same name on the boiler
	// side. Jackson omits this property when writing.
	@JsonBackReference("ipsrsMesinBoiler")
	@OneToOne(mappedBy = "ipsrsPemakaianMesin", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private IpsrsMesinBoiler ipsrsMesinBoiler;
	
	// Same pairing by name, here with the genset record.
	@JsonBackReference("ipsrsMesinGenset")
	@OneToOne(mappedBy = "ipsrsPemakaianMesin", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private IpsrsMesinGenset ipsrsMesinGenset;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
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

	public IpsrsMesinBoiler getIpsrsMesinBoiler() {
		return ipsrsMesinBoiler;
	}

	public void setIpsrsMesinBoiler(IpsrsMesinBoiler ipsrsMesinBoiler) {
		this.ipsrsMesinBoiler = ipsrsMesinBoiler;
	}

	public IpsrsMesinGenset getIpsrsMesinGenset() {
		return ipsrsMesinGenset;
	}

	public void setIpsrsMesinGenset(IpsrsMesinGenset ipsrsMesinGenset) {
		this.ipsrsMesinGenset = ipsrsMesinGenset;
	}
	

	public Produk getMesin() {
		return mesin;
	}

	public void setMesin(Produk mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}
}
