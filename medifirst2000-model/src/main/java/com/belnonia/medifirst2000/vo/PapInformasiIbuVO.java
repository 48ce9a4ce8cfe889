/*
 * Holds extra details on a MedicalRecordTransactionVO: a Boolean flag, a date, a free-text field,
 * and references to PasienVO, RuanganVO and KebangsaanVO. It has only plain accessors and declares
 * no validation constraints, so every field may be left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.ManyToOne;

public class PapInformasiIbuVO extends MedicalRecordTransactionVO{
	@Caption(value="IbuDirawat")
	private Boolean ibuDirawat;
	@Caption(value="Tanggallahir")
	private Date tanggallahir;
	@ManyToOne
	@Caption(value="Ibu")
	private PasienVO ibu;
	@ManyToOne
	@Caption(value="Ruangan")
	private RuanganVO ruangan;
	
	@ManyToOne
	@Caption(value="Kebangsaan")
	private KebangsaanVO kebangsaan;
	
	@Caption(value="DitolongOleh")
	private String ditolongOleh;
	
	public Boolean getIbuDirawat() {
		return ibuDirawat;
	}
	public void setIbuDirawat(Boolean ibuDirawat) {
		this.ibuDirawat = ibuDirawat;
	}
	public Date getTanggallahir() {
		return tanggallahir;
	}
	public void setTanggallahir(Date tanggallahir) {
		this.tanggallahir = tanggallahir;
	}
	public PasienVO getIbu() {
		return ibu;
	}
	public void setIbu(PasienVO ibu) {
		this.ibu = ibu;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	public KebangsaanVO getKebangsaan() {
		return kebangsaan;
	}
	public void setKebangsaan(KebangsaanVO kebangsaan) {
		this.kebangsaan = kebangsaan;
	}
	public String getDitolongOleh() {
		return ditolongOleh;
	}
	public void setDitolongOleh(String ditolongOleh) {
		this.ditolongOleh = ditolongOleh;
	}
	
	
}
