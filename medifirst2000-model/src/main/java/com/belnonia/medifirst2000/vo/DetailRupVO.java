/*
 * Links a detailSpekAnggaran and a headRup, each as an object and a String id, and records a
 * keterangan plus two date ranges: pemilihan (awal/ahir) and pekerjaan (awal/ahir). The setters
 * store every value as given. The object and id of each reference can therefore diverge. No check
 * keeps an awal date before its ahir date.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class DetailRupVO extends BaseTransactionVO {

	@Caption(value = "Detail Spek Anggaran")
	private DetailSpekAnggaranVO detailSpekAnggaran;

	/**
	 * Set separately from detailSpekAnggaran; reading the id never consults the object.
	 */
	@Caption(value = "Detail Spek Anggaran Id")
	private String detailSpekAnggaranId;

	@Caption(value = "Head Rup")
	private HeadRupVO headRup;

	@Caption(value = "Head Rup Id")
	private String headRupId;

	/**
	 * Optional free text with no constraint.
	 */
	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * java.util.Date is mutable and the setter keeps the caller's reference, so changing that Date
	 * afterwards changes the value held here; the same applies to the other three dates.
	 */
	@Caption(value = "Pelaksanaan Pekerjaan Ahir")
	private Date pelaksanaanPekerjaanAhir;

	@Caption(value = "Pelaksanaan Pekerjaan Awal")
	private Date pelaksanaanPekerjaanAwal;

	@Caption(value = "Pelaksanaan Pemilihan Ahir")
	private Date pelaksanaanPemilihanAhir;

	@Caption(value = "Pelaksanaan Pemilihan Awal")
	private Date pelaksanaanPemilihanAwal;

	public DetailSpekAnggaranVO getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(DetailSpekAnggaranVO detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public String getDetailSpekAnggaranId() {
		return detailSpekAnggaranId;
	}

	public void setDetailSpekAnggaranId(String detailSpekAnggaranId) {
		this.detailSpekAnggaranId = detailSpekAnggaranId;
	}

	public HeadRupVO getHeadRup() {
		return headRup;
	}

	public void setHeadRup(HeadRupVO headRup) {
		this.headRup = headRup;
	}

	public String getHeadRupId() {
		return headRupId;
	}

	public void setHeadRupId(String headRupId) {
		this.headRupId = headRupId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates the result alters this object.
	 */
	public Date getPelaksanaanPekerjaanAhir() {
		return pelaksanaanPekerjaanAhir;
	}

	public void setPelaksanaanPekerjaanAhir(Date pelaksanaanPekerjaanAhir) {
		this.pelaksanaanPekerjaanAhir = pelaksanaanPekerjaanAhir;
	}

	public Date getPelaksanaanPekerjaanAwal() {
		return pelaksanaanPekerjaanAwal;
	}

	public void setPelaksanaanPekerjaanAwal(Date pelaksanaanPekerjaanAwal) {
		this.pelaksanaanPekerjaanAwal = pelaksanaanPekerjaanAwal;
	}

	public Date getPelaksanaanPemilihanAhir() {
		return pelaksanaanPemilihanAhir;
	}

	public void setPelaksanaanPemilihanAhir(Date pelaksanaanPemilihanAhir) {
		this.pelaksanaanPemilihanAhir = pelaksanaanPemilihanAhir;
	}

	public Date getPelaksanaanPemilihanAwal() {
		return pelaksanaanPemilihanAwal;
	}

	public void setPelaksanaanPemilihanAwal(Date pelaksanaanPemilihanAwal) {
		this.pelaksanaanPemilihanAwal = pelaksanaanPemilihanAwal;
	}
}
