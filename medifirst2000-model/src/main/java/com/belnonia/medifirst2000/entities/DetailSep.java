/*
 * Maps DetailSep_T as a flat record with no associations. Every column is a nullable String, so
 * codes, names, numbers, dates and the Umur value are all kept as text. Most columns are capped at
 * 100 characters; Catatan and Keterangan allow 255. Eleven columns prefixed Kd each have a column
 * prefixed Nm with the same suffix, so a code and its name sit side by side, but nothing links
 * them. The getters and setters move values in and out with no parsing, trimming or validation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "DetailSep_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailSep extends BaseTransaction {

	// Length 100 only shapes the generated column. The setter accepts any length, so an over-long
	// value reaches the database unchecked.
	@Column(name = "ByTagihan", nullable = true, length = 100)
	@Caption(value = "By Tagihan")
	private String byTagihan;

	// One of two 255-character columns in this entity; the other is Keterangan.
	@Column(name = "Catatan", nullable = true, length = 255)
	@Caption(value = "Catatan")
	private String catatan;

	// Length 100, like most columns here; only Catatan and Keterangan differ, at 255.
	@Column(name = "Informasi", nullable = true, length = 100)
	@Caption(value = "Informasi")
	private String informasi;

	// Plain text rather than a reference to another entity, so no join or key check applies to
	// this value.
	@Column(name = "JnsPelayanan", nullable = true, length = 100)
	@Caption(value = "Jns Pelayanan")
	private String jnsPelayanan;

	// First of the Kd columns. Each one pairs with an Nm column of the same suffix further down,
	// for example KdCabangPelayanan with NmCabangPelayanan.
	@Column(name = "KdCabangPelayanan", nullable = true, length = 100)
	@Caption(value = "Kd Cabang Pelayanan")
	private String kdCabangPelayanan;

	@Column(name = "KdCabangRujukan", nullable = true, length = 100)
	@Caption(value = "Kd Cabang Rujukan")
	private String kdCabangRujukan;

	@Column(name = "KdCabangUmum", nullable = true, length = 100)
	@Caption(value = "Kd Cabang Umum")
	private String kdCabangUmum;

	// Stored as plain text. This entity has no association to Diagnosa, so this mapping does not
	// check the value against Diagnosa rows.
	@Column(name = "KdDiag", nullable = true, length = 100)
	@Caption(value = "Kd Diag")
	private String kdDiag;

	@Column(name = "KdJenisPeserta", nullable = true, length = 100)
	@Caption(value = "Kd Jenis Peserta")
	private String kdJenisPeserta;

	// Stored as text and not checked against another entity.
	@Column(name = "KdKelasRawat", nullable = true, length = 100)
	@Caption(value = "Kd Kelas Rawat")
	private String kdKelasRawat;

	@Column(name = "KdKelasTanggungan", nullable = true, length = 100)
	@Caption(value = "Kd Kelas Tanggungan")
	private String kdKelasTanggungan;

	// Holds only the code; the readable name is in NmPoli.
	@Column(name = "KdPoli", nullable = true, length = 100)
	@Caption(value = "Kd Poli")
	private String kdPoli;

	@Column(name = "KdProviderPelayanan", nullable = true, length = 100)
	@Caption(value = "Kd Provider Pelayanan")
	private String kdProviderPelayanan;

	@Column(name = "KdProviderRujukan", nullable = true, length = 100)
	@Caption(value = "Kd Provider Rujukan")
	private String kdProviderRujukan;

	@Column(name = "KdProviderUmum", nullable = true, length = 100)
	@Caption(value = "Kd Provider Umum")
	private String kdProviderUmum;

	// Its counterpart is NmStatSep, the one code-and-name pair whose prefixes are Ket and Nm
	// instead of Kd and Nm.
	@Column(name = "KetStatSep", nullable = true, length = 100)
	@Caption(value = "Ket Stat Sep")
	private String ketStatSep;

	// Second 255-character column, matching Catatan. A longer value is not checked here and is
	// left to the database.
	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	// KodeCOB and NamaCOB form the other pair that does not use the Kd and Nm prefixes.
	@Column(name = "KodeCOB", nullable = true, length = 100)
	@Caption(value = "Kode COB")
	private String kodeCOB;

	// A single text field; no part of the name is split or normalised.
	@Column(name = "Nama", nullable = true, length = 100)
	@Caption(value = "Nama")
	private String nama;

	@Column(name = "NamaCOB", nullable = true, length = 100)
	@Caption(value = "Nama COB")
	private String namaCOB;

	// Kept as text, so any leading zeros in the value survive, which a numeric column would drop.
	@Column(name = "Nik", nullable = true, length = 100)
	@Caption(value = "Nik")
	private String nik;

	// First of the Nm columns; each holds the name matching the Kd column with the same suffix.
	@Column(name = "NmCabangPelayanan", nullable = true, length = 100)
	@Caption(value = "Nm Cabang Pelayanan")
	private String nmCabangPelayanan;

	@Column(name = "NmCabangRujukan", nullable = true, length = 100)
	@Caption(value = "Nm Cabang Rujukan")
	private String nmCabangRujukan;

	@Column(name = "NmCabangUmum", nullable = true, length = 100)
	@Caption(value = "Nm Cabang Umum")
	private String nmCabangUmum;

	@Column(name = "NmDiag", nullable = true, length = 100)
	@Caption(value = "Nm Diag")
	private String nmDiag;

	@Column(name = "NmJenisPeserta", nullable = true, length = 100)
	@Caption(value = "Nm Jenis Peserta")
	private String nmJenisPeserta;

	@Column(name = "NmKelasRawat", nullable = true, length = 100)
	@Caption(value = "Nm Kelas Rawat")
	private String nmKelasRawat;

	@Column(name = "NmKelasTanggungan", nullable = true, length = 100)
	@Caption(value = "Nm Kelas Tanggungan")
	private String nmKelasTanggungan;

	@Column(name = "NmPoli", nullable = true, length = 100)
	@Caption(value = "Nm Poli")
	private String nmPoli;

	@Column(name = "NmProviderPelayanan", nullable = true, length = 100)
	@Caption(value = "Nm Provider Pelayanan")
	private String nmProviderPelayanan;

	@Column(name = "NmProviderRujukan", nullable = true, length = 100)
	@Caption(value = "Nm Provider Rujukan")
	private String nmProviderRujukan;

	@Column(name = "NmProviderUmum", nullable = true, length = 100)
	@Caption(value = "Nm Provider Umum")
	private String nmProviderUmum;

	@Column(name = "NmStatSep", nullable = true, length = 100)
	@Caption(value = "Nm Stat Sep")
	private String nmStatSep;

	// The No columns are text as well, so their values are stored exactly as set, including any
	// leading zeros or separators.
	@Column(name = "NoKartu", nullable = true, length = 100)
	@Caption(value = "No Kartu")
	private String noKartu;

	@Column(name = "NoMr", nullable = true, length = 100)
	@Caption(value = "No Mr")
	private String noMr;

	@Column(name = "NoRujukan", nullable = true, length = 100)
	@Caption(value = "No Rujukan")
	private String noRujukan;

	// Not marked unique or as an identifier here, so two rows may carry the same value as far as
	// this mapping is concerned.
	@Column(name = "NoSep", nullable = true, length = 100)
	@Caption(value = "No Sep")
	private String noSep;

	@Column(name = "Pisa", nullable = true, length = 100)
	@Caption(value = "Pisa")
	private String pisa;

	// Free text of up to 100 characters; the mapping does not restrict it to a fixed set of
	// values.
	@Column(name = "Sex", nullable = true, length = 100)
	@Caption(value = "Sex")
	private String sex;

	// Status and StatusPeserta are separate columns, and setting one leaves the other as it was.
	@Column(name = "Status", nullable = true, length = 100)
	@Caption(value = "Status")
	private String status;

	@Column(name = "StatusPeserta", nullable = true, length = 100)
	@Caption(value = "Status Peserta")
	private String statusPeserta;

	// The Tgl columns hold dates as text, so ORDER BY or range comparisons on them are lexical.
	// They give chronological order only if every value uses one fixed-width, year-first format.
	@Column(name = "TglCetakKartu", nullable = true, length = 100)
	@Caption(value = "Tgl Cetak Kartu")
	private String tglCetakKartu;

	@Column(name = "TglLahir", nullable = true, length = 100)
	@Caption(value = "Tgl Lahir")
	private String tglLahir;

	@Column(name = "TglPulang", nullable = true, length = 100)
	@Caption(value = "Tgl Pulang")
	private String tglPulang;

	// Stored exactly as set, so a blank string and null remain distinct values.
	@Column(name = "TglRujukan", nullable = true, length = 100)
	@Caption(value = "Tgl Rujukan")
	private String tglRujukan;

	@Column(name = "TglSep", nullable = true, length = 100)
	@Caption(value = "Tgl Sep")
	private String tglSep;

	@Column(name = "TglTAT", nullable = true, length = 100)
	@Caption(value = "Tgl TAT")
	private String tglTAT;

	@Column(name = "TglTMT", nullable = true, length = 100)
	@Caption(value = "Tgl TMT")
	private String tglTMT;

	// Also text, so sorting compares characters: "9" sorts after "10" because '9' is greater than
	// '1'.
	@Column(name = "Umur", nullable = true, length = 100)
	@Caption(value = "Umur")
	private String umur;

	// Returns the stored String unchanged, or null if the column was NULL; every getter in this
	// entity works the same way.
	public String getByTagihan() {
		return byTagihan;
	}

	// Stores the argument as given, including null or an empty string; no setter here trims or
	// validates.
	public void setByTagihan(String byTagihan) {
		this.byTagihan = byTagihan;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public String getInformasi() {
		return informasi;
	}

	public void setInformasi(String informasi) {
		this.informasi = informasi;
	}

	public String getJnsPelayanan() {
		return jnsPelayanan;
	}

	public void setJnsPelayanan(String jnsPelayanan) {
		this.jnsPelayanan = jnsPelayanan;
	}

	public String getKdCabangPelayanan() {
		return kdCabangPelayanan;
	}

	public void setKdCabangPelayanan(String kdCabangPelayanan) {
		this.kdCabangPelayanan = kdCabangPelayanan;
	}

	public String getKdCabangRujukan() {
		return kdCabangRujukan;
	}

	public void setKdCabangRujukan(String kdCabangRujukan) {
		this.kdCabangRujukan = kdCabangRujukan;
	}

	public String getKdCabangUmum() {
		return kdCabangUmum;
	}

	public void setKdCabangUmum(String kdCabangUmum) {
		this.kdCabangUmum = kdCabangUmum;
	}

	// Returns whatever text was last set or loaded; it is not looked up from Diagnosa.
	public String getKdDiag() {
		return kdDiag;
	}

	public void setKdDiag(String kdDiag) {
		this.kdDiag = kdDiag;
	}

	public String getKdJenisPeserta() {
		return kdJenisPeserta;
	}

	public void setKdJenisPeserta(String kdJenisPeserta) {
		this.kdJenisPeserta = kdJenisPeserta;
	}

	public String getKdKelasRawat() {
		return kdKelasRawat;
	}

	public void setKdKelasRawat(String kdKelasRawat) {
		this.kdKelasRawat = kdKelasRawat;
	}

	public String getKdKelasTanggungan() {
		return kdKelasTanggungan;
	}

	public void setKdKelasTanggungan(String kdKelasTanggungan) {
		this.kdKelasTanggungan = kdKelasTanggungan;
	}

	public String getKdPoli() {
		return kdPoli;
	}

	public void setKdPoli(String kdPoli) {
		this.kdPoli = kdPoli;
	}

	public String getKdProviderPelayanan() {
		return kdProviderPelayanan;
	}

	public void setKdProviderPelayanan(String kdProviderPelayanan) {
		this.kdProviderPelayanan = kdProviderPelayanan;
	}

	public String getKdProviderRujukan() {
		return kdProviderRujukan;
	}

	public void setKdProviderRujukan(String kdProviderRujukan) {
		this.kdProviderRujukan = kdProviderRujukan;
	}

	public String getKdProviderUmum() {
		return kdProviderUmum;
	}

	public void setKdProviderUmum(String kdProviderUmum) {
		this.kdProviderUmum = kdProviderUmum;
	}

	public String getKetStatSep() {
		return ketStatSep;
	}

	public void setKetStatSep(String ketStatSep) {
		this.ketStatSep = ketStatSep;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKodeCOB() {
		return kodeCOB;
	}

	public void setKodeCOB(String kodeCOB) {
		this.kodeCOB = kodeCOB;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public String getNamaCOB() {
		return namaCOB;
	}

	public void setNamaCOB(String namaCOB) {
		this.namaCOB = namaCOB;
	}

	public String getNik() {
		return nik;
	}

	public void setNik(String nik) {
		this.nik = nik;
	}

	public String getNmCabangPelayanan() {
		return nmCabangPelayanan;
	}

	// Setting a name does not update its paired Kd code, and the Kd setters do not update the name
	// either.
	public void setNmCabangPelayanan(String nmCabangPelayanan) {
		this.nmCabangPelayanan = nmCabangPelayanan;
	}

	public String getNmCabangRujukan() {
		return nmCabangRujukan;
	}

	public void setNmCabangRujukan(String nmCabangRujukan) {
		this.nmCabangRujukan = nmCabangRujukan;
	}

	public String getNmCabangUmum() {
		return nmCabangUmum;
	}

	public void setNmCabangUmum(String nmCabangUmum) {
		this.nmCabangUmum = nmCabangUmum;
	}

	public String getNmDiag() {
		return nmDiag;
	}

	public void setNmDiag(String nmDiag) {
		this.nmDiag = nmDiag;
	}

	public String getNmJenisPeserta() {
		return nmJenisPeserta;
	}

	public void setNmJenisPeserta(String nmJenisPeserta) {
		this.nmJenisPeserta = nmJenisPeserta;
	}

	public String getNmKelasRawat() {
		return nmKelasRawat;
	}

	public void setNmKelasRawat(String nmKelasRawat) {
		this.nmKelasRawat = nmKelasRawat;
	}

	public String getNmKelasTanggungan() {
		return nmKelasTanggungan;
	}

	public void setNmKelasTanggungan(String nmKelasTanggungan) {
		this.nmKelasTanggungan = nmKelasTanggungan;
	}

	public String getNmPoli() {
		return nmPoli;
	}

	public void setNmPoli(String nmPoli) {
		this.nmPoli = nmPoli;
	}

	public String getNmProviderPelayanan() {
		return nmProviderPelayanan;
	}

	public void setNmProviderPelayanan(String nmProviderPelayanan) {
		this.nmProviderPelayanan = nmProviderPelayanan;
	}

	public String getNmProviderRujukan() {
		return nmProviderRujukan;
	}

	public void setNmProviderRujukan(String nmProviderRujukan) {
		this.nmProviderRujukan = nmProviderRujukan;
	}

	public String getNmProviderUmum() {
		return nmProviderUmum;
	}

	public void setNmProviderUmum(String nmProviderUmum) {
		this.nmProviderUmum = nmProviderUmum;
	}

	public String getNmStatSep() {
		return nmStatSep;
	}

	public void setNmStatSep(String nmStatSep) {
		this.nmStatSep = nmStatSep;
	}

	// Returns the stored text, so any formatting the caller applied comes back intact.
	public String getNoKartu() {
		return noKartu;
	}

	public void setNoKartu(String noKartu) {
		this.noKartu = noKartu;
	}

	public String getNoMr() {
		return noMr;
	}

	public void setNoMr(String noMr) {
		this.noMr = noMr;
	}

	public String getNoRujukan() {
		return noRujukan;
	}

	public void setNoRujukan(String noRujukan) {
		this.noRujukan = noRujukan;
	}

	public String getNoSep() {
		return noSep;
	}

	// No uniqueness check happens before the database write, so a repeated value is accepted here.
	public void setNoSep(String noSep) {
		this.noSep = noSep;
	}

	public String getPisa() {
		return pisa;
	}

	public void setPisa(String pisa) {
		this.pisa = pisa;
	}

	// Returns the raw text, and case differences are not normalised; callers compare it
	// themselves.
	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusPeserta() {
		return statusPeserta;
	}

	public void setStatusPeserta(String statusPeserta) {
		this.statusPeserta = statusPeserta;
	}

	public String getTglCetakKartu() {
		return tglCetakKartu;
	}

	public void setTglCetakKartu(String tglCetakKartu) {
		this.tglCetakKartu = tglCetakKartu;
	}

	public String getTglLahir() {
		return tglLahir;
	}

	// Accepts any string, so a value that is not a valid date is stored without error.
	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}

	public String getTglPulang() {
		return tglPulang;
	}

	public void setTglPulang(String tglPulang) {
		this.tglPulang = tglPulang;
	}

	public String getTglRujukan() {
		return tglRujukan;
	}

	public void setTglRujukan(String tglRujukan) {
		this.tglRujukan = tglRujukan;
	}

	public String getTglSep() {
		return tglSep;
	}

	public void setTglSep(String tglSep) {
		this.tglSep = tglSep;
	}

	public String getTglTAT() {
		return tglTAT;
	}

	public void setTglTAT(String tglTAT) {
		this.tglTAT = tglTAT;
	}

	// Like the other Tgl getters, it returns text, which callers must parse before doing any date
	// arithmetic.
	public String getTglTMT() {
		return tglTMT;
	}

	public void setTglTMT(String tglTMT) {
		this.tglTMT = tglTMT;
	}

	public String getUmur() {
		return umur;
	}

	// Accepts any string, including non-numeric text, since the column is not numeric.
	public void setUmur(String umur) {
		this.umur = umur;
	}
}
