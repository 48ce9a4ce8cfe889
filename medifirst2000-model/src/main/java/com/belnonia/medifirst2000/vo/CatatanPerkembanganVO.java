/*
 * Extends MedicalRecordTransactionVO with a progress note: free-text fields for treatment, several
 * examinations and the plan, a link to a Catatan, and a date. Getters and setters pass each
 * reference through unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.entities.Catatan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity CatatanPerkembangan (same field names; the converters copy one into the
 * other by field name).
 */
public class CatatanPerkembanganVO extends MedicalRecordTransactionVO {

	/**
	 * Each text field is a plain String with no length or null check.
	 */
	@Caption("Pengobatan")
	private String pengobatan;

	@Caption("Pemeriksaan Hormonal")
	private String pemeriksaanHormonal;

	@Caption("Pemeriksaan Urin")
	private String pemeriksaanUrin;

	@Caption("Pemeriksaan Ultra")
	private String pemeriksaanUltra;

	@Caption("Rencana")
	private String rencana;

	/**
	 * Unlike the VO-typed links elsewhere in this package, this field's type is the entity class
	 * Catatan, imported from the entities package.
	 */
	@ManyToOne()
	@JoinColumn(name = "Catatan")
	@Caption("Catatan")
	private Catatan catatan;

	/**
	 * java.util.Date is mutable, and the getter and setter share the caller's instance, so
	 * changing that Date later also changes this field.
	 */
	@Caption("Tanggal Haid Kembali")
	private Date tglHaidKembali;

	public String getPengobatan() {
		return pengobatan;
	}

	public void setPengobatan(String pengobatan) {
		this.pengobatan = pengobatan;
	}

	public String getPemeriksaanHormonal() {
		return pemeriksaanHormonal;
	}

	public void setPemeriksaanHormonal(String pemeriksaanHormonal) {
		this.pemeriksaanHormonal = pemeriksaanHormonal;
	}

	public String getPemeriksaanUrin() {
		return pemeriksaanUrin;
	}

	public void setPemeriksaanUrin(String pemeriksaanUrin) {
		this.pemeriksaanUrin = pemeriksaanUrin;
	}

	public String getPemeriksaanUltra() {
		return pemeriksaanUltra;
	}

	public void setPemeriksaanUltra(String pemeriksaanUltra) {
		this.pemeriksaanUltra = pemeriksaanUltra;
	}

	public String getRencana() {
		return rencana;
	}

	public void setRencana(String rencana) {
		this.rencana = rencana;
	}

	public Catatan getCatatan() {
		return catatan;
	}

	public void setCatatan(Catatan catatan) {
		this.catatan = catatan;
	}

	public Date getTglHaidKembali() {
		return tglHaidKembali;
	}

	public void setTglHaidKembali(Date tglHaidKembali) {
		this.tglHaidKembali = tglHaidKembali;
	}
}
