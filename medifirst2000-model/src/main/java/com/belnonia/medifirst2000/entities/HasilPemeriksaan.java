/*
 * Maps one result row of HasilPemeriksaan_T: a Hasil text for a Produk within a
 * StrukHasilPemeriksaan, optionally tied to a ProdukDetailLaboratorium, plus text fields for
 * normal range, comment, expertise, clinical note, unit, order and flag. Child
 * HasilPemeriksaanDuplo rows hang off it through a set that JPA loads lazily and cascades every
 * operation to. Each foreign key has a writable relationship and a read-only id field over the
 * same column, and only the relationship decides what is stored.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HasilPemeriksaan_T")

public class HasilPemeriksaan extends BaseTransaction {

	@Column(name = "statusVerifikasi", nullable = true, length = 500)
	@Caption(value = "statusVerifikasi")
	private Byte statusVerifikasi;
	

	/**
	 * This is the inverse side, because HasilPemeriksaanDuplo.hasilPemeriksaan owns
	 * HasilPemeriksaanFk, so a child added here must also have its hasilPemeriksaan set or the
	 * link is not written. Cascade ALL carries persist, merge and remove of this row to every
	 * child in the set, and Jackson leaves the set out when serialising this object. The set
	 * starts as an empty HashSet, so a new instance returns an empty set rather than null.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "hasilPemeriksaan" )
	private Set<HasilPemeriksaanDuplo> hasilPemeriksaanDuploSet = new HashSet<HasilPemeriksaanDuplo>();

	
	
	@Column(name = "nilaiNormal", nullable = true, length = 500)
	@Caption(value = "Nilai Normal")
	private String nilaiNormal;
	
	@Column(name = "Koment", nullable = true, length = 500)
	@Caption(value = "Koment")
	private String comment;
	
	@Column(name = "Expertise", nullable = true, length = 500)
	@Caption(value = "Expertise")
	private String expertise;
	
	@Column(name = "Klinis", nullable = true, length = 500)
	@Caption(value = "Klinis")
	private String klinis;
	
	@ManyToOne
	@JoinColumn(name = "ProdukFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption(value = "Produk")
	private Produk produk;
	/**
	 * Read-only copy of ProdukFk, filled when the row is loaded; setProdukId does not move the
	 * link.
	 */
	@Column(name = "ProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	@ManyToOne
	@JoinColumn(name = "StrukHasilFk")
	@NotNull(message = "Struk Hasil Harus Diisi")
	@Caption(value = "Struk Hasil")
	private StrukHasilPemeriksaan strukHasilPemeriksaan;
	/**
	 * StrukHasilFk is read as a fixed 32-character string and, like the other mirrors, is neither
	 * inserted nor updated.
	 */
	@Column(name = "StrukHasilFk", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String strukHasilPemeriksaanId;
	
	@ManyToOne
	@JoinColumn(name = "DetailFk")
	@Caption(value = "Detail")
	private ProdukDetailLaboratorium detail;
	/**
	 * Stays null when no detail is linked, since the detail relationship is optional.
	 */
	@Column(name = "DetailFk", insertable = false, updatable = false, nullable = true)
	private Integer detailId;

	@Column(name = "Hasil", nullable = false, length = 100)
	@Caption(value = "Hasil")
	private String hasil;
	
	@Column(name = "Satuan", nullable = true, length = 30)
	@Caption(value = "Satuan")
	private String satuan;
	
	@Column(name = "Urutan", nullable = true, length = 30)
	@Caption(value = "Urutan")
	private String urutan;
	
	@Column(name = "Flag", nullable = true, length = 20)
	@Caption(value = "Flag")
	private String flag;

	public Set<HasilPemeriksaanDuplo> getHasilPemeriksaanDuploSet() {
		return hasilPemeriksaanDuploSet;
	}

	/**
	 * Replaces the whole set rather than merging into it; passing null makes the getter return
	 * null.
	 */
	public void setHasilPemeriksaanDuploSet(Set<HasilPemeriksaanDuplo> hasilPemeriksaanDuploSet) {
		this.hasilPemeriksaanDuploSet = hasilPemeriksaanDuploSet;
	}

	public String getNilaiNormal() {
		return nilaiNormal;
	}
	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public Byte getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Byte statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public StrukHasilPemeriksaan getStrukHasilPemeriksaan() {
		return strukHasilPemeriksaan;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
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

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	/**
	 * Reads the same field as getStrukHasilPemeriksaan under a different spelling.
	 */
	public StrukHasilPemeriksaan getstrukHasilPemeriksaan() {
		return strukHasilPemeriksaan;
	}

	public void setStrukHasilPemeriksaan(
			StrukHasilPemeriksaan strukHasilPemeriksaan) {
		this.strukHasilPemeriksaan = strukHasilPemeriksaan;
	}

	public ProdukDetailLaboratorium getDetail() {
		return detail;
	}

	public void setDetail(ProdukDetailLaboratorium detail) {
		this.detail = detail;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public String getStrukHasilPemeriksaanId() {
		return strukHasilPemeriksaanId;
	}

	public void setStrukHasilPemeriksaanId(String strukHasilPemeriksaanId) {
		this.strukHasilPemeriksaanId = strukHasilPemeriksaanId;
	}

	public Integer getDetailId() {
		return detailId;
	}

	public void setDetailId(Integer detailId) {
		this.detailId = detailId;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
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
	
	
	
	
}
