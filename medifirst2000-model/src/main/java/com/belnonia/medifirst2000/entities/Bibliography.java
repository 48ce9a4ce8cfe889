/*
 * One book entry in table sdm_BibliographyBuku_T: number, title, copy code, author, collection
 * type, edition, ISSN, year of publication and page count. Every scalar column is declared
 * nullable=false. Only tipeKoleksi carries @NotNull, so bean validation checks just that
 * reference, and the other columns are constrained only by their column definitions.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_BibliographyBuku_T")
public class Bibliography extends BaseTransaction {

	/**
	 * JPA applies length only to string columns, so on the Integer fields here (nomor,
	 * kodeEksemplar, tahunTerbit, jumlahHalaman) the size comes from the integer type, not from
	 * length=100.
	 */
	@Column(name = "Nomor", nullable = false, length = 100)
	@Caption("Nomor")
	private Integer nomor;
	
	@Column(name = "JudulBuku", nullable = false, length = 100)
	@Caption("JudulBuku")
	private String judulBuku;
	
	/**
	 * As an Integer, a copy code such as 007 is stored and returned as 7, losing its leading
	 * zeros.
	 */
	@Column(name = "KodeEksemplar", nullable = false, length = 100)
	@Caption("KodeEksemplar")
	private Integer kodeEksemplar;
	
	@Column(name = "NamaPengarang", nullable = false, length = 100)
	@Caption("NamaPengarang")
	private String namaPengarang;
	
	@ManyToOne
	@JoinColumn(name = "TipeKoleksiFk")
	@NotNull(message = "Tipe Koleksi Harus Diisi")
	@Caption("Tipe Koleksi")
	private TipeKoleksi tipeKoleksi;
	/**
	 * This read-only mirror of TipeKoleksiFk is filled on load; setTipeKoleksiId does not change
	 * the stored link.
	 */
	@Column(name = "TipeKoleksiFk", insertable = false, updatable = false)
	private Integer tipeKoleksiId;
	
	@Column(name = "Edisi", nullable = false, length = 100)
	@Caption("Edisi")
	private String edisi;
	
	/**
	 * The field name is in capitals, so the accessors are getISSN and setISSN. The setter
	 * parameter iSSN differs from the field name, which lets it assign without this.
	 */
	@Column(name = "ISSN", nullable = false, length = 100)
	@Caption("ISSN")
	private String ISSN;
	
	/**
	 * The year is kept as a plain Integer, with no date type or range check.
	 */
	@Column(name = "TahunTerbit", nullable = false, length = 100)
	@Caption("TahunTerbit")
	private Integer tahunTerbit;
	
	@Column(name = "JumlahHalaman", nullable = false, length = 100)
	@Caption("JumlahHalaman")
	private Integer jumlahHalaman;

	public Integer getNomor() {
		return nomor;
	}

	public void setNomor(Integer nomor) {
		this.nomor = nomor;
	}

	public String getJudulBuku() {
		return judulBuku;
	}

	public void setJudulBuku(String judulBuku) {
		this.judulBuku = judulBuku;
	}

	public Integer getKodeEksemplar() {
		return kodeEksemplar;
	}

	public void setKodeEksemplar(Integer kodeEksemplar) {
		this.kodeEksemplar = kodeEksemplar;
	}

	public String getNamaPengarang() {
		return namaPengarang;
	}

	public void setNamaPengarang(String namaPengarang) {
		this.namaPengarang = namaPengarang;
	}

	public TipeKoleksi getTipeKoleksi() {
		return tipeKoleksi;
	}

	public void setTipeKoleksi(TipeKoleksi tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}

	public Integer getTipeKoleksiId() {
		return tipeKoleksiId;
	}

	public void setTipeKoleksiId(Integer tipeKoleksiId) {
		this.tipeKoleksiId = tipeKoleksiId;
	}

	public String getEdisi() {
		return edisi;
	}

	public void setEdisi(String edisi) {
		this.edisi = edisi;
	}

	public String getISSN() {
		return ISSN;
	}

	public void setISSN(String iSSN) {
		ISSN = iSSN;
	}

	public Integer getTahunTerbit() {
		return tahunTerbit;
	}

	public void setTahunTerbit(Integer tahunTerbit) {
		this.tahunTerbit = tahunTerbit;
	}

	public Integer getJumlahHalaman() {
		return jumlahHalaman;
	}

	public void setJumlahHalaman(Integer jumlahHalaman) {
		this.jumlahHalaman = jumlahHalaman;
	}
	
	
	
	
	
	
	
	

}
