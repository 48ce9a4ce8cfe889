/*
 * Holds one examination result as a plain value object: a required StrukHasilPemeriksaanVO link, a
 * ProdukDetailLaboratoriumVO detail, and text fields for hasil, nilaiNormal, satuan, urutan, flag
 * and notes. Each accessor reads or writes one field directly, with no conversion or checks.
 * Constraints are enforced only when a Bean Validation validator is run on the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

public class HasilPemeriksaanVO extends MedicalRecordTransactionVO {

	/**
	 * A validator rejects a null strukHasilPemeriksaan with this message. No other field in the
	 * class has a constraint, so every other field may stay null.
	 */
	@NotNull(message = "Struk Hasil Harus Diisi")
	@Caption("Struk Hasil")
	private StrukHasilPemeriksaanVO strukHasilPemeriksaan;

	@Caption("statusVerifikasi")
	private Byte statusVerifikasi;

	@Caption("Nilai Normal")
	private String nilaiNormal;

	@Caption("Detail")
	private ProdukDetailLaboratoriumVO detail;

	private String keterangan;
	
	/**
	 * detailId is a String kept separately from detail. No setter keeps the two in step, so a
	 * caller that changes one must also set the other if both are read later.
	 */
	private String detailId;
	
	@Caption("Hasil")
	private String hasil;

	@Caption("Expertise")
	private String expertise;
	
	@Caption("Klinis")
	private String klinis;
	
	@Caption("Koment")
	private String comment;
	
	@Caption("Satuan")
	private String satuan;
	
	/**
	 * urutan is a String, so any ordering by it compares text rather than numbers: "10" sorts
	 * before "9".
	 */
	@Caption("Urutan")
	private String urutan;
	
	@Caption("Flag")
	private String flag;

	public StrukHasilPemeriksaanVO getStrukHasilPemeriksaan() {
		return strukHasilPemeriksaan;
	}

	public void setStrukHasilPemeriksaan(
			StrukHasilPemeriksaanVO strukHasilPemeriksaan) {
		this.strukHasilPemeriksaan = strukHasilPemeriksaan;
	}

	public Byte getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Byte statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public String getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public ProdukDetailLaboratoriumVO getDetail() {
		return detail;
	}

	public void setDetail(ProdukDetailLaboratoriumVO detail) {
		this.detail = detail;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public String getExpertise() {
		return expertise;
	}

	public void setExpertise(String expertise) {
		this.expertise = expertise;
	}

	public String getKlinis() {
		return klinis;
	}

	public void setKlinis(String klinis) {
		this.klinis = klinis;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getUrutan() {
		return urutan;
	}

	public void setUrutan(String urutan) {
		this.urutan = urutan;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	

}
