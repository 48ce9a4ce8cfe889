/*
 * Carries one bibliography entry: number, copy code, publication year and page count as Integer;
 * title, author, edition and ISSN as String; and a required TipeKoleksiVO link. Each getter and
 * setter stores or returns the value unchanged, with no checks of its own.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Bibliography (same field names; the converters copy one into the
 * other by field name).
 */
public class BibliographyVO extends BaseTransactionVO {

	@Caption("Nomor")
	private Integer nomor;

	@Caption("JudulBuku")
	private String judulBuku;

	/**
	 * An Integer cannot keep leading zeros, so a code written "007" is held as 7.
	 */
	@Caption("KodeEksemplar")
	private Integer kodeEksemplar;

	@Caption("NamaPengarang")
	private String namaPengarang;

	@ManyToOne
	@JoinColumn(name = "TipeKoleksiFk")
	@NotNull(message = "Tipe Koleksi Harus Diisi")
	@Caption("Tipe Koleksi")
	private TipeKoleksiVO tipeKoleksi;

	@Caption("Edisi")
	private String edisi;

	/**
	 * Boxed Integer: null means not set, and nothing here limits the year to any range.
	 */
	@Caption("TahunTerbit")
	private Integer tahunTerbit;

	@Caption("JumlahHalaman")
	private Integer jumlahHalaman;

	/**
	 * A plain String, with no ISSN format or length check at this level.
	 */
	@Caption("ISSN")
	private String issn;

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

	public TipeKoleksiVO getTipeKoleksi() {
		return tipeKoleksi;
	}

	public void setTipeKoleksi(TipeKoleksiVO tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}

	public String getEdisi() {
		return edisi;
	}

	public void setEdisi(String edisi) {
		this.edisi = edisi;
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

	public String getIssn() {
		return issn;
	}

	public void setIssn(String issn) {
		this.issn = issn;
	}
}
