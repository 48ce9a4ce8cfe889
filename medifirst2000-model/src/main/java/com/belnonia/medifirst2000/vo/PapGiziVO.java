/*
 * Holds one record of free-text fields, an input date and an optional second date, linked to a
 * registration, a patient and a PapSpesialisVO, as a JPA-annotated value object. Its methods are
 * plain getters and setters with no logic, so the required fields are set only by the @NotNull
 * annotations on tglInput, pasien and papSpesialis.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapGiziVO extends BaseTransactionVO {

    @ManyToOne
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
   
	@NotNull(message = "Pasien tidak boleh kosong")
	@ManyToOne
	private PasienVO pasien;
	
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value="Tgl Input")
    private Date tglInput;
	
    @Column(name = "riwayatDiet")
    @Caption(value="Riwayat Diet")
	private String riwayatDiet;
	
    @Column(name = "riwayatDiagnosa")
    @Caption(value="Riwayat Diagnosa")
	private String riwayatDiagnosa;
    
    @Column(name = "tujuan")
    @Caption(value="Tujuan")
	private String tujuan;
	
    @Column(name = "target")
    @Caption(value="Target")
	private String target;
	
    /**
     * Optional, unlike tglInput: no constraint is declared, so a record passes validation without
     * this date.
     */
    @Column(name = "tglPerjanjian")
    @Caption(value="Tgl Perjanjian")
	private Date tglPerjanjian;
	
	/**
	 * Required reference stored in ObjectSpesialisFk; validation fails with the given message
	 * while it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSpesialisFk")
	@NotNull(message = "Spesialis tidak boleh kosong")
	private PapSpesialisVO papSpesialis;
	
    @Column(name = "keteranganLainnya")
    @Caption(value="Keterangan Lainnya")
	private String keteranganLainnya;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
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

	public PapSpesialisVO getPapSpesialis() {
		return papSpesialis;
	}

	public void setPapSpesialis(PapSpesialisVO papSpesialis) {
		this.papSpesialis = papSpesialis;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	
	
}
