/*
 * Maps table PenawaranHargaSupplier_T to a JPA entity with text columns and two Doubles, linked to
 * one PenawaranHarga and one KartuPengendaliDetail. Its penawaranHarga field owns the foreign key
 * that the mappedBy set in PenawaranHarga reads. That field must be set for the row to show up in
 * its parent's set. Both links pair an owning @ManyToOne with a read-only String key on the same
 * column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PenawaranHargaSupplier_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenawaranHargaSupplier extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// hargaSatuanTerkecil and isiKemasan are independent boxed Doubles. This class derives neither
	// from the other, and either may be null.
	@Column(name = "HargaSatuanTerkecil")
	@Caption(value = "Harga Satuan Terkecil")
	private Double hargaSatuanTerkecil;

	@Column(name = "IsiKemasan")
	@Caption(value = "Isi Kemasan")
	private Double isiKemasan;

	@Column(name = "Kemasan")
	@Caption(value = "Kemasan")
	private String kemasan;

	@Column(name = "NamaDagang")
	@Caption(value = "Nama Dagang")
	private String namaDagang;

	@Column(name = "NamaObat")
	@Caption(value = "Nama Obat")
	private String namaObat;

	// The field no maps to a column literally named No. It is a String, so values such as 01 and 1
	// stay distinct.
	@Column(name = "No")
	@Caption(value = "No")
	private String no;

	// Owning side of the PenawaranHarga set: whatever this field holds at flush time is what
	// ObjectPenawaranHargaFk stores. Set it along with adding the row to the parent's set.
	@ManyToOne
	@JoinColumn(name = "ObjectPenawaranHargaFk")
	@Caption(value = "Penawaran Harga")
	private PenawaranHarga penawaranHarga;

	// Read-only mirror of ObjectPenawaranHargaFk. Because insertable and updatable are false,
	// setPenawaranHargaId does not move the row to another PenawaranHarga.
	@Column(name = "ObjectPenawaranHargaFk", insertable = false, updatable = false)
	private String penawaranHargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectKartuPengendaliDetailFk")
	@Caption(value = "Kartu Pengendali Detail")
	private KartuPengendaliDetail kartuPengendaliDetail;

	// Same read-only pattern for ObjectKartuPengendaliDetailFk; change the link with
	// setKartuPengendaliDetail.
	@Column(name = "ObjectKartuPengendaliDetailFk", insertable = false, updatable = false)
	private String kartuPengendaliDetailId;

	@Column(name = "Spesifikasi")
	@Caption(value = "Spesifikasi")
	private String spesifikasi;

	@Column(name = "TipeObat")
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

	public PenawaranHarga getPenawaranHarga() {
		return penawaranHarga;
	}

	// Does not add this row to the parent's penawaranHargaSupplier set. Callers keeping both sides
	// in memory must update that set as well.
	public void setPenawaranHarga(PenawaranHarga penawaranHarga) {
		this.penawaranHarga = penawaranHarga;
	}

	public String getPenawaranHargaId() {
		return penawaranHargaId;
	}

	public void setPenawaranHargaId(String penawaranHargaId) {
		this.penawaranHargaId = penawaranHargaId;
	}

	public KartuPengendaliDetail getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	public void setKartuPengendaliDetail(KartuPengendaliDetail kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}

	public String getKartuPengendaliDetailId() {
		return kartuPengendaliDetailId;
	}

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
