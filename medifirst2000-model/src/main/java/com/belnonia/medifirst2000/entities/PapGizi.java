/*
 * Maps a nutrition consultation record to the table PapGizi_T as a JPA entity on BaseTransaction.
 * It links a required patient, an optional service registration and a required PapSpesialis. It
 * stores diet history, diagnosis history, goal and target as text, plus an appointment date. Each
 * link has a read-only mirror of its key column, so a key is written only by setting the object.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGizi_T")
public class PapGizi extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	@Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=true)
	private String registrasiPelayananPasienId;
	
	/**
	 * The patient is required here, unlike in PapGinekologi. Validation fails with the given
	 * message on null, and the mirror column is declared NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private Pasien pasien;
	
	@Column(name = "ObjectPasienFk", insertable=false, updatable=false, nullable=false)
	private Integer pasienId;
	
	/**
	 * The input date is mandatory, enforced both by validation and by nullable=false on the
	 * column.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	@Column(name = "riwayatDiet" )
	@Caption("Riwayat Diet")
	private String riwayatDiet;	
	
	@Column(name = "riwayatDiagnosa" )
	@Caption("Riwayat Diagnosa")
	private String riwayatDiagnosa;
	
	@Column(name = "tujuan" )
	@Caption("Tujuan")
	private String tujuan;
	
	@Column(name = "target" )
	@Caption("Target")
	private String target;
	
	/**
	 * The appointment date is optional, and nothing checks that it falls after tglInput.
	 */
	@Column(name = "tglPerjanjian")
	@Caption("Tgl Perjanjian")
	private Date tglPerjanjian;
	
	/**
	 * The join column is ObjectSpesialisFk rather than a name based on the field, so queries on
	 * the table must use that name. The key is read back into papSpesialisId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSpesialisFk")
	@NotNull(message = "Spesialis tidak boleh kosong")
	private PapSpesialis papSpesialis;
	
	@Column(name = "ObjectSpesialisFk", insertable=false, updatable=false, nullable=false)
	private Integer papSpesialisId;
	
	@Column(name = "keteranganLainnya" )
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;	
	
	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public String getRiwayatDiet() {
		return riwayatDiet;
	}

	public void setRiwayatDiet(String riwayatDiet) {
		this.riwayatDiet = riwayatDiet;
	}

	public String getRiwayatDiagnosa() {
		return riwayatDiagnosa;
	}

	public void setRiwayatDiagnosa(String riwayatDiagnosa) {
		this.riwayatDiagnosa = riwayatDiagnosa;
	}

	public String getTujuan() {
		return tujuan;
	}

	public void setTujuan(String tujuan) {
		this.tujuan = tujuan;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public Date getTglPerjanjian() {
		return tglPerjanjian;
	}

	public void setTglPerjanjian(Date tglPerjanjian) {
		this.tglPerjanjian = tglPerjanjian;
	}

	public PapSpesialis getPapSpesialis() {
		return papSpesialis;
	}

	/**
	 * Only this setter changes ObjectSpesialisFk; papSpesialisId keeps the value loaded from the
	 * row.
	 */
	public void setPapSpesialis(PapSpesialis papSpesialis) {
		this.papSpesialis = papSpesialis;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	
	
}
