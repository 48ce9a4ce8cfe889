/*
 * Describes one delivery of goods from a room request: who ordered it, the target room, the goods,
 * and the price and stock figures. Every property is a plain field with a getter and setter, and
 * no field is derived from another.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity KirimBarang (same field names; the converters copy one into the
 * other by field name).
 */
public class KirimBarangVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectPermintaanBarangDariRuanganFk")
	@Caption("Object Permintaan Barang Dari Ruangan")
	private PermintaanBarangDariRuanganVO permintaanBarangDariRuangan;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * Holds a LoginUserVO reference mapped to the ObjectLoginUserFk column, not a text name.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@Caption("Object Login User")
	private LoginUserVO namaPemesan;

	/**
	 * Both tglKirim and tglOrder keep the caller's Date object rather than a copy, so mutating
	 * that object later changes this record.
	 */
	@Caption("Tgl Kirim")
	private Date tglKirim;

	@Caption("Kode Barang")
	private String kodeBarang;

	@Caption("Sumber Dana")
	private String sumberDana;

	/**
	 * Nothing here multiplies hargaSatuan by kirim. With hargaSatuan 2500.0 and kirim 4,
	 * totalHarga stays null until a caller sets 10000.0 itself.
	 */
	@Caption("Harga Satuan")
	private Double hargaSatuan;

	/**
	 * A whole-unit Integer count; stok is also an Integer and is not reduced when kirim is set.
	 */
	@Caption("Kirim")
	private Integer kirim;

	@Caption("Total Harga")
	private Double totalHarga;

	/**
	 * Holds the goods name as text next to kodeBarang; neither is tied to a ProdukVO here.
	 */
	@Caption("Nama Harga")
	private String namaBarang;

	@Caption("Stok")
	private Integer stok;

	/**
	 * The order number is free text, with no link to a StrukOrderVO in this class.
	 */
	@Caption("No Order")
	private String noOrder;

	@Caption("Tgl Order")
	private Date tglOrder;

	public PermintaanBarangDariRuanganVO getPermintaanBarangDariRuangan() {
		return permintaanBarangDariRuangan;
	}

	public void setPermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO permintaanBarangDariRuangan) {
		this.permintaanBarangDariRuangan = permintaanBarangDariRuangan;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public LoginUserVO getNamaPemesan() {
		return namaPemesan;
	}

	public void setNamaPemesan(LoginUserVO namaPemesan) {
		this.namaPemesan = namaPemesan;
	}

	public Date getTglKirim() {
		return tglKirim;
	}

	public void setTglKirim(Date tglKirim) {
		this.tglKirim = tglKirim;
	}

	public String getKodeBarang() {
		return kodeBarang;
	}

	public void setKodeBarang(String kodeBarang) {
		this.kodeBarang = kodeBarang;
	}

	public String getSumberDana() {
		return sumberDana;
	}

	public void setSumberDana(String sumberDana) {
		this.sumberDana = sumberDana;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Integer getKirim() {
		return kirim;
	}

	public void setKirim(Integer kirim) {
		this.kirim = kirim;
	}

	public Double getTotalHarga() {
		return totalHarga;
	}

	public void setTotalHarga(Double totalHarga) {
		this.totalHarga = totalHarga;
	}

	public String getNamaBarang() {
		return namaBarang;
	}

	public void setNamaBarang(String namaBarang) {
		this.namaBarang = namaBarang;
	}

	public Integer getStok() {
		return stok;
	}

	public void setStok(Integer stok) {
		this.stok = stok;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}
}
