/*
 * Holds one item line of a PenawaranHargaVO, with hargaSatuanTerkecil, isiKemasan, kemasan,
 * namaDagang, namaObat, spesifikasi and tipeObat, a link back to the parent and a link to a
 * KartuPengendaliDetailVO. Both links are kept as a nested object plus a String id. The parent's
 * own Set of these lines lives in PenawaranHargaVO, and no code on either side keeps the two
 * directions in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenawaranHargaSupplierVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * hargaSatuanTerkecil and isiKemasan are separate Doubles; nothing here multiplies or divides
	 * them, so any derived amount has to be computed by the caller.
	 */
	@Caption(value = "Harga Satuan Terkecil")
	private Double hargaSatuanTerkecil;

	@Caption(value = "Isi Kemasan")
	private Double isiKemasan;

	@Caption(value = "Kemasan")
	private String kemasan;

	@Caption(value = "Nama Dagang")
	private String namaDagang;

	@Caption(value = "Nama Obat")
	private String namaObat;

	/**
	 * no is a String, so if lines are ordered by this field as text, "10" sorts before "9".
	 */
	@Caption(value = "No")
	private String no;

	@Caption(value = "Penawaran Harga")
	private PenawaranHargaVO penawaranHarga;

	/**
	 * penawaranHargaId is stored apart from penawaranHarga and is not filled by its setter.
	 */
	@Caption(value = "Penawaran Harga Id")
	private String penawaranHargaId;

	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetailVO kartuPengendaliDetail;

	@Caption(value = "Kartu Pengendali Detail Id")
	private String kartuPengendaliDetailId;

	@Caption(value = "Spesifikasi")
	private String spesifikasi;

	@Caption(value = "Tipe Obat")
	private String tipeObat;

	public Double getHargaSatuanTerkecil() {
		return hargaSatuanTerkecil;
	}

	public void setHargaSatuanTerkecil(Double hargaSatuanTerkecil) {
		this.hargaSatuanTerkecil = hargaSatuanTerkecil;
	}

	public Double getIsiKemasan() {
		return isiKemasan;
	}

	public void setIsiKemasan(Double isiKemasan) {
		this.isiKemasan = isiKemasan;
	}

	public String getKemasan() {
		return kemasan;
	}

	public void setKemasan(String kemasan) {
		this.kemasan = kemasan;
	}

	public String getNamaDagang() {
		return namaDagang;
	}

	public void setNamaDagang(String namaDagang) {
		this.namaDagang = namaDagang;
	}

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public PenawaranHargaVO getPenawaranHarga() {
		return penawaranHarga;
	}

	/**
	 * Setting the parent here does not add this line to that parent's penawaranHargaSupplier Set.
	 */
	public void setPenawaranHarga(PenawaranHargaVO penawaranHarga) {
		this.penawaranHarga = penawaranHarga;
	}

	public String getPenawaranHargaId() {
		return penawaranHargaId;
	}

	public void setPenawaranHargaId(String penawaranHargaId) {
		this.penawaranHargaId = penawaranHargaId;
	}

	public KartuPengendaliDetailVO getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetailVO kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKartuPengendaliDetailId() {
		return kartuPengendaliDetailId;
	}

	/**
	 * Like penawaranHargaId, this String id is not updated by setKartuPengendaliDetail.
	 */
	public void setKartuPengendaliDetailId(String kartuPengendaliDetailId) {
		this.kartuPengendaliDetailId = kartuPengendaliDetailId;
	}

	public String getSpesifikasi() {
		return spesifikasi;
	}

	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}

	public String getTipeObat() {
		return tipeObat;
	}

	public void setTipeObat(String tipeObat) {
		this.tipeObat = tipeObat;
	}

}
