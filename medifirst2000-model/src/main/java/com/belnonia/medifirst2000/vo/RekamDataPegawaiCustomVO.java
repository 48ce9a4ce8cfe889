/*
 * Gathers a flat employee record on top of BaseTransactionVO: names and titles, agama, address and
 * kodePos, bank account details, npwp and nipPns, job, category and status descriptions,
 * education, unitKerja and shiftKerja, the Sip and Str numbers with their issue and end dates, and
 * the tglMasuk, tglkeluar and tglPensiun dates. Nearly all values are plain strings rather than
 * links to other value objects, the two numeric values are boxed Doubles and the dates are
 * java.util.Date. Every accessor stores or returns its field as given, with no validation,
 * formatting or cross-field logic, so keeping related fields consistent rests with the code that
 * fills the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class RekamDataPegawaiCustomVO extends BaseTransactionVO {

	/**
	 * If the class is serializable, Java serialization checks this value when reading an instance
	 * back; changing it makes instances written under the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Agama")
	private String agama;

	@Caption(value = "Alamat")
	private String alamat;

	@Caption(value = "Bank Rekening Atas Nama")
	private String bankRekeningAtasNama;

	@Caption(value = "Bank Rekening Nama")
	private String bankRekeningNama;

	/**
	 * Numbers such as this one, kodePos, nipPns, npwp, noSip and noStr are Strings, so leading
	 * zeros and separators survive exactly as set; no digit or length check is made.
	 */
	@Caption(value = "Bank Rekening Nomor")
	private String bankRekeningNomor;

	/**
	 * Kept alongside kategoryPegawai; this class never derives either one from the other.
	 */
	@Caption(value = "Detail Kategory Pegawai")
	private String detailKategoryPegawai;

	@Caption(value = "Detail Kelompok Jabatan")
	private String detailKelompokJabatan;

	@Caption(value = "Eselon")
	private String eselon;

	@Caption(value = "Gelar Belakang")
	private String gelarBelakang;

	@Caption(value = "Gelar Depan")
	private String gelarDepan;

	@Caption(value = "Golongan")
	private String golongan;

	/**
	 * Boxed Double, so it may be null; unboxing a null value, as in double g = getGrade(), throws
	 * NullPointerException.
	 */
	@Caption(value = "Grade")
	private Double grade;

	@Caption(value = "Id Finger")
	private String idFinger;

	@Caption(value = "Jabatan Fungsional")
	private String jabatanFungsional;

	@Caption(value = "Jabatan Internal")
	private String jabatanInternal;

	/**
	 * Plain text here, unlike RegistrasiKeanggotaanVO, which links a JenisKelaminVO for its
	 * jenisKelamin field.
	 */
	@Caption(value = "Jenis Kelamin")
	private String jenisKelamin;

	@Caption(value = "Jenis Pegawai")
	private String jenisPegawai;

	@Caption(value = "Kategory Pegawai")
	private String kategoryPegawai;

	@Caption(value = "Kedudukan")
	private String kedudukan;

	@Caption(value = "Kode Pos")
	private String kodePos;

	@Caption(value = "Kualifikasi Jurusan")
	private String kualifikasiJurusan;

	/**
	 * Held separately from namaLengkap, gelarDepan and gelarBelakang; no accessor here joins
	 * titles and name, so setting nama leaves namaLengkap unchanged.
	 */
	@Caption(value = "Nama")
	private String nama;

	@Caption(value = "Nama Lengkap")
	private String namaLengkap;

	@Caption(value = "Negara")
	private String negara;

	/**
	 * Same null rule as grade: a record whose nilaiJabatan was never set returns null, not 0.0.
	 */
	@Caption(value = "Nilai Jabatan")
	private Double nilaiJabatan;

	@Caption(value = "Nip Pns")
	private String nipPns;

	@Caption(value = "No Sip")
	private String noSip;

	@Caption(value = "No Str")
	private String noStr;

	@Caption(value = "Npwp")
	private String npwp;

	@Caption(value = "Pendidikan")
	private String pendidikan;

	@Caption(value = "Shift Kerja")
	private String shiftKerja;

	/**
	 * Independent of statusPerkawinanPegawai and statusPerkawinanPegawaiId; the three fields are
	 * set on their own and nothing here keeps them consistent.
	 */
	@Caption(value = "Status Kawin")
	private String statusKawin;

	@Caption(value = "Status Pegawai")
	private String statusPegawai;

	/**
	 * Text held next to statusPerkawinanPegawaiId, an Integer; setting one does not update the
	 * other, so a record may carry an id with no text, or text that does not match the id.
	 */
	@Caption(value = "Status Perkawinan Pegawai")
	private String statusPerkawinanPegawai;

	@Caption(value = "Status Perkawinan Pegawai Id")
	private Integer statusPerkawinanPegawaiId;

	@Caption(value = "Tempat Lahir")
	private String tempatLahir;

	/**
	 * Nothing here checks that tglBerakhirSip falls after tglTerbitSip; the same holds for the Str
	 * pair, and for tglMasuk against tglkeluar and tglPensiun.
	 */
	@Caption(value = "Tgl Berakhir Sip")
	private Date tglBerakhirSip;

	@Caption(value = "Tgl Berakhir Str")
	private Date tglBerakhirStr;

	/**
	 * The accessors follow this exact spelling, getTglkeluar and setTglkeluar, unlike the camel
	 * case of tglLahir or tglMasuk.
	 */
	@Caption(value = "Tglkeluar")
	private Date tglkeluar;

	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	/**
	 * May be null like every Date here; code comparing dates must check for null before calling
	 * before or after on the value.
	 */
	@Caption(value = "Tgl Masuk")
	private Date tglMasuk;

	@Caption(value = "Tgl Pensiun")
	private Date tglPensiun;

	@Caption(value = "Tgl Terbit Sip")
	private Date tglTerbitSip;

	@Caption(value = "Tgl Terbit Str")
	private Date tglTerbitStr;

	/**
	 * Only a text value; no linked object or id is kept, so the unit is identified by this string
	 * alone.
	 */
	@Caption(value = "Unit Kerja")
	private String unitKerja;

	public String getAgama() {
		return agama;
	}

	/**
	 * Like every setter in this class it accepts null and empty strings without complaint, and a
	 * later get returns exactly what was set.
	 */
	public void setAgama(String agama) {
		this.agama = agama;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getBankRekeningAtasNama() {
		return bankRekeningAtasNama;
	}

	public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
		this.bankRekeningAtasNama = bankRekeningAtasNama;
	}

	public String getBankRekeningNama() {
		return bankRekeningNama;
	}

	public void setBankRekeningNama(String bankRekeningNama) {
		this.bankRekeningNama = bankRekeningNama;
	}

	public String getBankRekeningNomor() {
		return bankRekeningNomor;
	}

	public void setBankRekeningNomor(String bankRekeningNomor) {
		this.bankRekeningNomor = bankRekeningNomor;
	}

	public String getDetailKategoryPegawai() {
		return detailKategoryPegawai;
	}

	public void setDetailKategoryPegawai(String detailKategoryPegawai) {
		this.detailKategoryPegawai = detailKategoryPegawai;
	}

	public String getDetailKelompokJabatan() {
		return detailKelompokJabatan;
	}

	public void setDetailKelompokJabatan(String detailKelompokJabatan) {
		this.detailKelompokJabatan = detailKelompokJabatan;
	}

	public String getEselon() {
		return eselon;
	}

	public void setEselon(String eselon) {
		this.eselon = eselon;
	}

	public String getGelarBelakang() {
		return gelarBelakang;
	}

	public void setGelarBelakang(String gelarBelakang) {
		this.gelarBelakang = gelarBelakang;
	}

	public String getGelarDepan() {
		return gelarDepan;
	}

	public void setGelarDepan(String gelarDepan) {
		this.gelarDepan = gelarDepan;
	}

	public String getGolongan() {
		return golongan;
	}

	public void setGolongan(String golongan) {
		this.golongan = golongan;
	}

	public Double getGrade() {
		return grade;
	}

	/**
	 * Accepts any Double, including negative values, NaN and null; no range is enforced here.
	 */
	public void setGrade(Double grade) {
		this.grade = grade;
	}

	public String getIdFinger() {
		return idFinger;
	}

	public void setIdFinger(String idFinger) {
		this.idFinger = idFinger;
	}

	public String getJabatanFungsional() {
		return jabatanFungsional;
	}

	public void setJabatanFungsional(String jabatanFungsional) {
		this.jabatanFungsional = jabatanFungsional;
	}

	public String getJabatanInternal() {
		return jabatanInternal;
	}

	public void setJabatanInternal(String jabatanInternal) {
		this.jabatanInternal = jabatanInternal;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getJenisPegawai() {
		return jenisPegawai;
	}

	public void setJenisPegawai(String jenisPegawai) {
		this.jenisPegawai = jenisPegawai;
	}

	public String getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(String kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}

	public String getKedudukan() {
		return kedudukan;
	}

	public void setKedudukan(String kedudukan) {
		this.kedudukan = kedudukan;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(String kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public String getNegara() {
		return negara;
	}

	public void setNegara(String negara) {
		this.negara = negara;
	}

	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
	}

	public String getNipPns() {
		return nipPns;
	}

	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}

	public String getNoSip() {
		return noSip;
	}

	public void setNoSip(String noSip) {
		this.noSip = noSip;
	}

	public String getNoStr() {
		return noStr;
	}

	public void setNoStr(String noStr) {
		this.noStr = noStr;
	}

	public String getNpwp() {
		return npwp;
	}

	public void setNpwp(String npwp) {
		this.npwp = npwp;
	}

	public String getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(String pendidikan) {
		this.pendidikan = pendidikan;
	}

	public String getShiftKerja() {
		return shiftKerja;
	}

	public void setShiftKerja(String shiftKerja) {
		this.shiftKerja = shiftKerja;
	}

	public String getStatusKawin() {
		return statusKawin;
	}

	public void setStatusKawin(String statusKawin) {
		this.statusKawin = statusKawin;
	}

	public String getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(String statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public String getStatusPerkawinanPegawai() {
		return statusPerkawinanPegawai;
	}

	public void setStatusPerkawinanPegawai(String statusPerkawinanPegawai) {
		this.statusPerkawinanPegawai = statusPerkawinanPegawai;
	}

	public Integer getStatusPerkawinanPegawaiId() {
		return statusPerkawinanPegawaiId;
	}

	public void setStatusPerkawinanPegawaiId(Integer statusPerkawinanPegawaiId) {
		this.statusPerkawinanPegawaiId = statusPerkawinanPegawaiId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public Date getTglBerakhirSip() {
		return tglBerakhirSip;
	}

	/**
	 * Stores the given Date reference, not a copy, so a caller that later calls setTime on that
	 * Date also changes what this object returns; the same holds for every Date setter and getter
	 * here.
	 */
	public void setTglBerakhirSip(Date tglBerakhirSip) {
		this.tglBerakhirSip = tglBerakhirSip;
	}

	public Date getTglBerakhirStr() {
		return tglBerakhirStr;
	}

	public void setTglBerakhirStr(Date tglBerakhirStr) {
		this.tglBerakhirStr = tglBerakhirStr;
	}

	public Date getTglkeluar() {
		return tglkeluar;
	}

	public void setTglkeluar(Date tglkeluar) {
		this.tglkeluar = tglkeluar;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Date getTglPensiun() {
		return tglPensiun;
	}

	public void setTglPensiun(Date tglPensiun) {
		this.tglPensiun = tglPensiun;
	}

	public Date getTglTerbitSip() {
		return tglTerbitSip;
	}

	public void setTglTerbitSip(Date tglTerbitSip) {
		this.tglTerbitSip = tglTerbitSip;
	}

	public Date getTglTerbitStr() {
		return tglTerbitStr;
	}

	public void setTglTerbitStr(Date tglTerbitStr) {
		this.tglTerbitStr = tglTerbitStr;
	}

	public String getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(String unitKerja) {
		this.unitKerja = unitKerja;
	}

}
