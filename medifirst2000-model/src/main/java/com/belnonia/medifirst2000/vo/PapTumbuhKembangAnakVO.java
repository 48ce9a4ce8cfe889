/*
 * Records child growth milestones for one queued patient examination. It holds a required link to
 * AntrianPasienDiPeriksaVO, an optional registration link, an input date and four milestone ages
 * kept as free text. Every field except the registration is @NotNull, so validation fails until
 * all of them are set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapTumbuhKembangAnakVO extends BaseTransactionVO{
	
	@ManyToOne
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;
	
	@ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksaVO pasienDaftar;
    
	@NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;
	
	@NotNull(message = "usia Tengkurap tidak boleh kosong")
    @Column(name = "usiaTengkurap", nullable = false)
    @Caption(value = "usia Tengkurap")
    private String usiaTengkurap;
	
	@NotNull(message = "usia tumbuh kembang tidak boleh kosong")
    @Column(name = "usiaTumbuhKembang", nullable = false)
    @Caption(value = "usia Tengkurap")
    private String usiaTumbuhKembang;
	
	@NotNull(message = "usia bicara tidak boleh kosong")
    @Column(name = "usiaBicara", nullable = false)
    @Caption(value = "usia Bicara")
    private String usiaBicara;
	
	@NotNull(message = "usia Duduk tidak boleh kosong")
    @Column(name = "usiaDuduk", nullable = false)
    @Caption(value = "usia duduk")
    private String usiaDuduk;
	
	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}
	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}
	/**
	 * getPasien and setPasien read and write the same pasienDaftar field as getPasienDaftar and
	 * setPasienDaftar, so either pair changes that one reference.
	 */
	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}
	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasienDaftar = pasien;
	}
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}
	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
	public String getUsiaTengkurap() {
		return usiaTengkurap;
	}
	public void setUsiaTengkurap(String usiaTengkurap) {
		this.usiaTengkurap = usiaTengkurap;
	}
	public String getUsiaTumbuhKembang() {
		return usiaTumbuhKembang;
	}
	public void setUsiaTumbuhKembang(String usiaTumbuhKembang) {
		this.usiaTumbuhKembang = usiaTumbuhKembang;
	}
	public String getUsiaBicara() {
		return usiaBicara;
	}
	public void setUsiaBicara(String usiaBicara) {
		this.usiaBicara = usiaBicara;
	}
	public String getUsiaDuduk() {
		return usiaDuduk;
	}
	public void setUsiaDuduk(String usiaDuduk) {
		this.usiaDuduk = usiaDuduk;
	}
	
}
