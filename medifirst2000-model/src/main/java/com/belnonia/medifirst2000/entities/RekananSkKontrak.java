/*
 * Maps a RekananSkKontrak_T row for a Rekanan: a number, a contract name, a note, a document URL
 * and file format, plus links to a Pegawai and a Jabatan. Each of the three links is mapped twice
 * on one column: a @ManyToOne that writes the foreign key and an Integer id field that is
 * read-only and reflects the stored value after loading. RekananSkKontrakDetail rows refer to this
 * entity through their own rekananSkKontrak link; this class holds no collection of them, so
 * loading a contract does not load its details.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity for table RekananSkKontrak_T, the persistent side of RekananSkKontrakVO (same field names).
 */
@Entity
@Table(name = "RekananSkKontrak_T")
public class RekananSkKontrak extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private Rekanan rekanan;

	/**
	 * Mirror of ObjectRekananFk, filled when read from the database; setRekananId never changes
	 * the stored link.
	 */
	@Column(name = "ObjectRekananFk", insertable = false, updatable = false)
	private Integer rekananId;

	@Column(name = "NoSk")
	@Caption("No Sk")
	private String noSk;

	/**
	 * Same split as rekanan: this object writes ObjectPegawaiRekananFk and pegawaiRekananId only
	 * reflects it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiRekananFk")
	@Caption("Pegawai Rekanan")
	private Pegawai pegawaiRekanan;

	@Column(name = "ObjectPegawaiRekananFk", insertable = false, updatable = false)
	private Integer pegawaiRekananId;

	/**
	 * Writes ObjectJabatanPegawaiRekananFk; nothing here checks that this Jabatan matches
	 * pegawaiRekanan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanPegawaiRekananFk")
	@Caption("Jabatan Pegawai Rekanan")
	private Jabatan jabatanPegawaiRekanan;

	@Column(name = "ObjectJabatanPegawaiRekananFk", insertable = false, updatable = false)
	private Integer jabatanPegawaiRekananId;

	@Column(name = "Keterangan")
	@Caption("Keterangan")
	private String keterangan;

	@Column(name = "NamaKontrak")
	@Caption("Nama Kontrak")
	private String namaKontrak;

	/**
	 * Kept as a plain string; no URL syntax is checked, and formatFile is likewise free text.
	 */
	@Column(name = "UrlDokumen")
	@Caption("Url Dokumen")
	private String urlDokumen;

	@Column(name = "FormatFile")
	@Caption("Format File")
	private String formatFile;

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public String getNoSk() {
		return noSk;
	}

	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}

	public Pegawai getPegawaiRekanan() {
		return pegawaiRekanan;
	}

	public void setPegawaiRekanan(Pegawai pegawaiRekanan) {
		this.pegawaiRekanan = pegawaiRekanan;
	}

	public Integer getPegawaiRekananId() {
		return pegawaiRekananId;
	}

	public void setPegawaiRekananId(Integer pegawaiRekananId) {
		this.pegawaiRekananId = pegawaiRekananId;
	}

	public Jabatan getJabatanPegawaiRekanan() {
		return jabatanPegawaiRekanan;
	}

	public void setJabatanPegawaiRekanan(Jabatan jabatanPegawaiRekanan) {
		this.jabatanPegawaiRekanan = jabatanPegawaiRekanan;
	}

	public Integer getJabatanPegawaiRekananId() {
		return jabatanPegawaiRekananId;
	}

	public void setJabatanPegawaiRekananId(Integer jabatanPegawaiRekananId) {
		this.jabatanPegawaiRekananId = jabatanPegawaiRekananId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getNamaKontrak() {
		return namaKontrak;
	}

	public void setNamaKontrak(String namaKontrak) {
		this.namaKontrak = namaKontrak;
	}

	public String getUrlDokumen() {
		return urlDokumen;
	}

	public void setUrlDokumen(String urlDokumen) {
		this.urlDokumen = urlDokumen;
	}

	public String getFormatFile() {
		return formatFile;
	}

	public void setFormatFile(String formatFile) {
		this.formatFile = formatFile;
	}
}
