/*
 * Maps one row of LogbookDokter_T: a flat record of product, class, staff and executor identifiers
 * together with prices, points and an action total. Every reference is a plain Integer column
 * rather than a JPA association, so loading a row runs no joins and nothing cascades or checks
 * those ids on the Java side; the display names namaKelas and namaProduk sit next to their ids in
 * the same row.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The ignored properties are the fields Hibernate adds to lazy proxies, so Jackson can serialize a
 * proxied instance without failing on them.
 */
@Entity
@Table(name = "LogbookDokter_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LogbookDokter extends BaseTransaction {

	// Fixed serialization version for this class; keeping it unchanged lets previously serialized
	// instances be read back after compatible edits.
	private static final long serialVersionUID = 1L;

	@Column(name = "DetailId")
	@Caption(value = "Detail Id")
	private Integer detailId;

	@Column(name = "DetailJenisProduk")
	@Caption(value = "Detail Jenis Produk")
	private String detailJenisProduk;

	@Column(name = "Harga")
	@Caption(value = "Harga")
	private Double harga;

	@Column(name = "HargaKelas1")
	@Caption(value = "Harga Kelas1")
	private Double hargaKelas1;

	// This and the three Integer ids below are not foreign-key mappings, so changing one only
	// changes the stored number and never loads or validates the referenced row.
	@Column(name = "IdJenisPelaksana")
	@Caption(value = "Id Jenis Pelaksana")
	private Integer idJenisPelaksana;

	@Column(name = "IdKelas")
	@Caption(value = "Id Kelas")
	private Integer idKelas;

	@Column(name = "IdPegawai")
	@Caption(value = "Id Pegawai")
	private Integer idPegawai;

	@Column(name = "IdProduk")
	@Caption(value = "Id Produk")
	private Integer idProduk;

	@Column(name = "NamaKelas")
	@Caption(value = "Nama Kelas")
	private String namaKelas;

	@Column(name = "NamaProduk")
	@Caption(value = "Nama Produk")
	private String namaProduk;

	// poin and poinQty are stored independently; nothing in this class computes poinQty from poin
	// or keeps the two consistent.
	@Column(name = "Poin")
	@Caption(value = "Poin")
	private Double poin;

	@Column(name = "PoinQty")
	@Caption(value = "Poin Qty")
	private Double poinQty;

	// Long rather than Integer, so this count can hold values beyond the int range.
	@Column(name = "TotalTindakan")
	@Caption(value = "Total Tindakan")
	private Long totalTindakan;

	public Integer getDetailId() {
		return detailId;
	}

	public void setDetailId(Integer detailId) {
		this.detailId = detailId;
	}

	public String getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(String detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public Double getHargaKelas1() {
		return hargaKelas1;
	}

	public void setHargaKelas1(Double hargaKelas1) {
		this.hargaKelas1 = hargaKelas1;
	}

	public Integer getIdJenisPelaksana() {
		return idJenisPelaksana;
	}

	public void setIdJenisPelaksana(Integer idJenisPelaksana) {
		this.idJenisPelaksana = idJenisPelaksana;
	}

	public Integer getIdKelas() {
		return idKelas;
	}

	public void setIdKelas(Integer idKelas) {
		this.idKelas = idKelas;
	}

	public Integer getIdPegawai() {
		return idPegawai;
	}

	public void setIdPegawai(Integer idPegawai) {
		this.idPegawai = idPegawai;
	}

	public Integer getIdProduk() {
		return idProduk;
	}

	public void setIdProduk(Integer idProduk) {
		this.idProduk = idProduk;
	}

	public String getNamaKelas() {
		return namaKelas;
	}

	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Double getPoin() {
		return poin;
	}

	public void setPoin(Double poin) {
		this.poin = poin;
	}

	public Double getPoinQty() {
		return poinQty;
	}

	public void setPoinQty(Double poinQty) {
		this.poinQty = poinQty;
	}

	public Long getTotalTindakan() {
		return totalTindakan;
	}

	public void setTotalTindakan(Long totalTindakan) {
		this.totalTindakan = totalTindakan;
	}

}
