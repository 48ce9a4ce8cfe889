/*
 * Transaction value object for an incident report. It records when, where and how the incident
 * began, who helped first and what they did, and the link to a K3 work accident report. It also
 * holds the sets of victims and witnesses. Each victim object can point back to its incident, so
 * the two types form a two-way link that code walking the graph must stop on one side of.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class LkkIdentifikasiKejadianVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Free-text description with no length or content check.
	 */
	@Caption(value = "Awal Kejadian")
	private String awalKejadian;

	/**
	 * The time is kept as a String apart from tanggal, so the two are never merged or checked
	 * against each other here.
	 */
	@Caption(value = "Jam Kejadian")
	private String jamKejadian;

	/**
	 * Kept alongside k3LaporanKecelakaanKerjaId; setting one does not change the other.
	 */
	@Caption(value = "K3 Laporan Kecelakaan Kerja")
	private K3LaporanKecelakaanKerjaVO k3LaporanKecelakaanKerja;

	@Caption(value = "K3 Laporan Kecelakaan Kerja Id")
	private String k3LaporanKecelakaanKerjaId;

	@Caption(value = "Kondisi Saat Kejadian")
	private String kondisiSaatKejadian;

	/**
	 * Not initialized, so the getter returns null until a set is supplied; callers must check for
	 * null before adding to it.
	 */
	@Caption(value = "Lkk Identifikasi Korban")
	private Set<LkkIdentifikasiKorbanVO> lkkIdentifikasiKorban;

	/**
	 * Also starts null, unlike the pre-filled set in KonfirmasiAsetVO.
	 */
	@Caption(value = "Lkk Saksi Kejadian")
	private Set<LkkSaksiKejadianVO> lkkSaksiKejadian;

	@Caption(value = "Penolong Pertama")
	private String penolongPertama;

	/**
	 * A mutable Date returned as the stored instance, so changes made through the getter alter
	 * this object.
	 */
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Tempat Kejadian")
	private String tempatKejadian;

	@Caption(value = "Tindakan Penolong")
	private String tindakanPenolong;

	public String getAwalKejadian() {
		return awalKejadian;
	}

	public void setAwalKejadian(String awalKejadian) {
		this.awalKejadian = awalKejadian;
	}

	public String getJamKejadian() {
		return jamKejadian;
	}

	public void setJamKejadian(String jamKejadian) {
		this.jamKejadian = jamKejadian;
	}

	public K3LaporanKecelakaanKerjaVO getK3LaporanKecelakaanKerja() {
		return k3LaporanKecelakaanKerja;
	}

	public void setK3LaporanKecelakaanKerja(K3LaporanKecelakaanKerjaVO k3LaporanKecelakaanKerja) {
		this.k3LaporanKecelakaanKerja = k3LaporanKecelakaanKerja;
	}

	public String getK3LaporanKecelakaanKerjaId() {
		return k3LaporanKecelakaanKerjaId;
	}

	public void setK3LaporanKecelakaanKerjaId(String k3LaporanKecelakaanKerjaId) {
		this.k3LaporanKecelakaanKerjaId = k3LaporanKecelakaanKerjaId;
	}

	public String getKondisiSaatKejadian() {
		return kondisiSaatKejadian;
	}

	public void setKondisiSaatKejadian(String kondisiSaatKejadian) {
		this.kondisiSaatKejadian = kondisiSaatKejadian;
	}

	public Set<LkkIdentifikasiKorbanVO> getLkkIdentifikasiKorban() {
		return lkkIdentifikasiKorban;
	}

	/**
	 * Stores the caller's set itself, so later changes to that set show up here.
	 */
	public void setLkkIdentifikasiKorban(Set<LkkIdentifikasiKorbanVO> lkkIdentifikasiKorban) {
		this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
	}

	public Set<LkkSaksiKejadianVO> getLkkSaksiKejadian() {
		return lkkSaksiKejadian;
	}

	/**
	 * Same as the victim set: the reference is kept, not copied.
	 */
	public void setLkkSaksiKejadian(Set<LkkSaksiKejadianVO> lkkSaksiKejadian) {
		this.lkkSaksiKejadian = lkkSaksiKejadian;
	}

	public String getPenolongPertama() {
		return penolongPertama;
	}

	public void setPenolongPertama(String penolongPertama) {
		this.penolongPertama = penolongPertama;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getTempatKejadian() {
		return tempatKejadian;
	}

	public void setTempatKejadian(String tempatKejadian) {
		this.tempatKejadian = tempatKejadian;
	}

	public String getTindakanPenolong() {
		return tindakanPenolong;
	}

	public void setTindakanPenolong(String tindakanPenolong) {
		this.tindakanPenolong = tindakanPenolong;
	}

}
