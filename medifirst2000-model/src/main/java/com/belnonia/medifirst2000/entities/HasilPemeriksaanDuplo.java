/*
 * Maps a result row kept under a HasilPemeriksaan: a Hasil text and the date it was entered, with
 * the same kinds of Produk, StrukHasilPemeriksaan and optional ProdukDetailLaboratorium references
 * as its parent row. Its hasilPemeriksaan field is the owning side of the parent's
 * HasilPemeriksaanDuploSet, so only this field writes HasilPemeriksaanFk.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HasilPemeriksaanDuplo_T")

public class HasilPemeriksaanDuplo extends BaseTransaction {
	
	
	
	/**
	 * Required. Set it whenever this row is added to the parent's set, because the parent side
	 * never writes this foreign key.
	 */
	@ManyToOne
	@JoinColumn(name = "HasilPemeriksaanFk")
	@NotNull(message = "Hasil Pemeriksaan Harus Diisi")
	@Caption(value = "HasilPemeriksaan")
	private HasilPemeriksaan hasilPemeriksaan;
	/**
	 * Read-only CHAR(32) copy of HasilPemeriksaanFk, filled on load and never written.
	 */
	@Column(name = "HasilPemeriksaanFk", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String hasilPemeriksaanId;
	
	@ManyToOne
	@JoinColumn(name = "ProdukFk")
	@NotNull(message = "Produk Harus Diisi")
	@Caption(value = "Produk")
	private Produk produk;
	@Column(name = "ProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	@ManyToOne
	@JoinColumn(name = "StrukHasilFk")
	@NotNull(message = "Struk Hasil Harus Diisi")
	@Caption(value = "Struk Hasil")
	private StrukHasilPemeriksaan strukHasilPemeriksaan;
	@Column(name = "StrukHasilFk", columnDefinition="CHAR(32)", insertable=false, updatable=false)
	private String strukHasilPemeriksaanId;
	
	@ManyToOne
	@JoinColumn(name = "DetailFk")
	@Caption(value = "Detail")
	private ProdukDetailLaboratorium detail;
	@Column(name = "DetailFk", insertable = false, updatable = false, nullable = true)
	private Integer detailId;

	/**
	 * Required by the column mapping but not by Bean Validation, so callers must set the entry
	 * date themselves before saving.
	 */
	@Column(name = "TglInput", nullable = false, length = 100)
	@Caption(value = "TglInput")
	private Date tglInput;
	
	@Column(name = "Hasil", nullable = false, length = 100)
	@Caption(value = "Hasil")
	private String hasil;
	
	
	
	/**
	 * Explicit no-argument constructor, which JPA needs in order to create the entity when loading
	 * rows.
	 */
	public HasilPemeriksaanDuplo() {
		super();
	}
	public StrukHasilPemeriksaan getStrukHasilPemeriksaan() {
		return strukHasilPemeriksaan;
	}
	public HasilPemeriksaan getHasilPemeriksaan() {
		return hasilPemeriksaan;
	}
	public void setHasilPemeriksaan(HasilPemeriksaan hasilPemeriksaan) {
		this.hasilPemeriksaan = hasilPemeriksaan;
	}
	public Produk getProduk() {
		return produk;
	}
	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	/**
	 * Alternate spelling that reads the same field as getStrukHasilPemeriksaan.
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
	
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
	public String getHasil() {
		return hasil;
	}
	public void setHasil(String hasil) {
		this.hasil = hasil;
	}
	
	
	
	
}
