/*
 * Holds a transaction header that names four pegawai roles (menerima, mengetahui, menyerahkan and
 * pjPenerima), a RekananVO supplier, several document numbers and dates, a totalBeaMaterai amount
 * and a Set of PenerimaanBarangDetailVO lines. Each role and the supplier is stored twice, as an
 * object and as an Integer id, with no syncing between the two. Nothing in the class links the
 * header's values to those on its lines. For example, tanggalKadaluarsa here and tanggalKadaluarsa
 * on each PenerimaanBarangDetailVO are separate fields that can differ.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PenerimaanBarangVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * menerima, mengetahui, menyerahkan and pjPenerima are all PegawaiVO fields, so one pegawai
	 * may fill several roles; nothing here prevents or requires that.
	 */
	@Caption(value = "Menerima")
	private PegawaiVO menerima;

	@Caption(value = "Menerima Id")
	private Integer menerimaId;

	@Caption(value = "Mengetahui")
	private PegawaiVO mengetahui;

	@Caption(value = "Mengetahui Id")
	private Integer mengetahuiId;

	@Caption(value = "Menyerahkan")
	private PegawaiVO menyerahkan;

	@Caption(value = "Menyerahkan Id")
	private Integer menyerahkanId;

	/**
	 * noDokumen, noFaktur, noKontrak, noPesanan and noSppb are free Strings; this class applies no
	 * uniqueness or format rule to them.
	 */
	@Caption(value = "No Dokumen")
	private String noDokumen;

	@Caption(value = "No Faktur")
	private String noFaktur;

	@Caption(value = "No Kontrak")
	private String noKontrak;

	@Caption(value = "No Pesanan")
	private String noPesanan;

	@Caption(value = "No Sppb")
	private String noSppb;

	/**
	 * The setter stores the Set as passed in, and the getter returns that same Set, so additions
	 * made through either reference appear on this header.
	 */
	@Caption(value = "Penerimaan Barang Detail")
	private Set<PenerimaanBarangDetailVO> penerimaanBarangDetail;

	@Caption(value = "Pj Penerima")
	private PegawaiVO pjPenerima;

	@Caption(value = "Pj Penerima Id")
	private Integer pjPenerimaId;

	/**
	 * supplier and supplierId are written only by their own setters and can refer to different
	 * RekananVO records.
	 */
	@Caption(value = "Supplier")
	private RekananVO supplier;

	@Caption(value = "Supplier Id")
	private Integer supplierId;

	/**
	 * tanggalFaktur and tanggalJatuhTempo are independent Dates; nothing here keeps
	 * tanggalJatuhTempo on or after tanggalFaktur.
	 */
	@Caption(value = "Tanggal Faktur")
	private Date tanggalFaktur;

	@Caption(value = "Tanggal Jatuh Tempo")
	private Date tanggalJatuhTempo;

	@Caption(value = "Tanggal Kadaluarsa")
	private Date tanggalKadaluarsa;

	@Caption(value = "Tanggal Kontrak")
	private Date tanggalKontrak;

	/**
	 * tanggalKontrak, tanggalSpk, tanggalTerima and tglDokumen are likewise unrelated by any
	 * check, and each may be null.
	 */
	@Caption(value = "Tanggal Spk")
	private Date tanggalSpk;

	@Caption(value = "Tanggal Terima")
	private Date tanggalTerima;

	@Caption(value = "Tgl Dokumen")
	private Date tglDokumen;

	/**
	 * A Double, so it reads null rather than 0 until set; it is not summed from the detail lines.
	 */
	@Caption(value = "Total Bea Materai")
	private Double totalBeaMaterai;

	public PegawaiVO getMenerima() {
		return menerima;
	}

	public void setMenerima(PegawaiVO menerima) {
		this.menerima = menerima;
	}

	public Integer getMenerimaId() {
		return menerimaId;
	}

	public void setMenerimaId(Integer menerimaId) {
		this.menerimaId = menerimaId;
	}

	public PegawaiVO getMengetahui() {
		return mengetahui;
	}

	public void setMengetahui(PegawaiVO mengetahui) {
		this.mengetahui = mengetahui;
	}

	public Integer getMengetahuiId() {
		return mengetahuiId;
	}

	public void setMengetahuiId(Integer mengetahuiId) {
		this.mengetahuiId = mengetahuiId;
	}

	public PegawaiVO getMenyerahkan() {
		return menyerahkan;
	}

	public void setMenyerahkan(PegawaiVO menyerahkan) {
		this.menyerahkan = menyerahkan;
	}

	public Integer getMenyerahkanId() {
		return menyerahkanId;
	}

	public void setMenyerahkanId(Integer menyerahkanId) {
		this.menyerahkanId = menyerahkanId;
	}

	public String getNoDokumen() {
		return noDokumen;
	}

	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}

	public String getNoFaktur() {
		return noFaktur;
	}

	public void setNoFaktur(String noFaktur) {
		this.noFaktur = noFaktur;
	}

	public String getNoKontrak() {
		return noKontrak;
	}

	public void setNoKontrak(String noKontrak) {
		this.noKontrak = noKontrak;
	}

	public String getNoPesanan() {
		return noPesanan;
	}

	public void setNoPesanan(String noPesanan) {
		this.noPesanan = noPesanan;
	}

	public String getNoSppb() {
		return noSppb;
	}

	public void setNoSppb(String noSppb) {
		this.noSppb = noSppb;
	}

	public Set<PenerimaanBarangDetailVO> getPenerimaanBarangDetail() {
		return penerimaanBarangDetail;
	}

	public void setPenerimaanBarangDetail(Set<PenerimaanBarangDetailVO> penerimaanBarangDetail) {
		this.penerimaanBarangDetail = penerimaanBarangDetail;
	}

	public PegawaiVO getPjPenerima() {
		return pjPenerima;
	}

	public void setPjPenerima(PegawaiVO pjPenerima) {
		this.pjPenerima = pjPenerima;
	}

	public Integer getPjPenerimaId() {
		return pjPenerimaId;
	}

	public void setPjPenerimaId(Integer pjPenerimaId) {
		this.pjPenerimaId = pjPenerimaId;
	}

	public RekananVO getSupplier() {
		return supplier;
	}

	public void setSupplier(RekananVO supplier) {
		this.supplier = supplier;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public Date getTanggalFaktur() {
		return tanggalFaktur;
	}

	public void setTanggalFaktur(Date tanggalFaktur) {
		this.tanggalFaktur = tanggalFaktur;
	}

	public Date getTanggalJatuhTempo() {
		return tanggalJatuhTempo;
	}

	public void setTanggalJatuhTempo(Date tanggalJatuhTempo) {
		this.tanggalJatuhTempo = tanggalJatuhTempo;
	}

	public Date getTanggalKadaluarsa() {
		return tanggalKadaluarsa;
	}

	public void setTanggalKadaluarsa(Date tanggalKadaluarsa) {
		this.tanggalKadaluarsa = tanggalKadaluarsa;
	}

	public Date getTanggalKontrak() {
		return tanggalKontrak;
	}

	public void setTanggalKontrak(Date tanggalKontrak) {
		this.tanggalKontrak = tanggalKontrak;
	}

	public Date getTanggalSpk() {
		return tanggalSpk;
	}

	public void setTanggalSpk(Date tanggalSpk) {
		this.tanggalSpk = tanggalSpk;
	}

	public Date getTanggalTerima() {
		return tanggalTerima;
	}

	public void setTanggalTerima(Date tanggalTerima) {
		this.tanggalTerima = tanggalTerima;
	}

	/**
	 * Returns the stored Date reference, so mutating the returned object changes this header too.
	 */
	public Date getTglDokumen() {
		return tglDokumen;
	}

	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}

	public Double getTotalBeaMaterai() {
		return totalBeaMaterai;
	}

	public void setTotalBeaMaterai(Double totalBeaMaterai) {
		this.totalBeaMaterai = totalBeaMaterai;
	}

}
