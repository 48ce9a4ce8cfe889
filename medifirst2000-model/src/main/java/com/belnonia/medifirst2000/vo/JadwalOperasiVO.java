/*
 * Carries one surgery-schedule record as a plain holder with no logic of its own. It holds the
 * rooms, the patient, the doctors, the anesthetist and the nurse, plus the staff who verified,
 * cancelled or finished the record. It also holds the queue entry, the clinical text fields and
 * the date of each step. Most related records appear twice, as an entity object and as a separate
 * id field. The accessors only store and return values, so nothing keeps a pair in step, and a
 * caller that fills one side must fill the other if later code reads it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Extends BaseTransactionVO, so the shared transaction fields and accessors come from that base
 * type and not from the members declared here.
 */
public class JadwalOperasiVO extends BaseTransactionVO {
	@Caption("Ruangan")
	private Ruangan ruangan;

	/**
	 * Id counterpart of ruangan; setRuanganId does not touch ruangan and setRuangan does not touch
	 * this field, so the two can disagree.
	 */
	private Integer ruanganId;

	@Caption("Ruangan Tujuan")
	private Ruangan ruanganTujuan;

	/**
	 * Destination room id, stored apart from ruanganTujuan in the same way as ruanganId is stored
	 * apart from ruangan.
	 */
	private Integer ruanganTujuanId;

	@Caption("Pasien")
	private Pasien pasien;

	private Integer pasienId;

	/**
	 * Doctor and target doctor are separate Pegawai references with separate ids, so the same
	 * person may appear in both without any check here.
	 */
	@Caption("Dokter")
	private Pegawai dokter;

	private Integer dokterId;

	@Caption("Dokter Tujuan")
	private Pegawai dokterTujuan;

	private Integer dokterTujuanId;

	/**
	 * Verifying staff member; tglVerifikasi and tglPegawaiVerif are separate dates, and nothing
	 * here sets either one when this reference changes.
	 */
	@Caption("Pegawai Verifikasi")
	private Pegawai pegawaiVerifikasi;

	private Integer pegawaiVerifikasiId;

	@Caption("Antrean")
	private AntrianPasienDiPeriksa antrean;

	/**
	 * Unlike the other id fields this one is a String, so the key of the AntrianPasienDiPeriksa
	 * entry is passed as text, not as an Integer.
	 */
	private String antreanId;

	@Caption("Tanggal Input")
	private Date tglInput;

	@Caption("Tanggal Verifikasi")
	private Date tglVerifikasi;

	@Caption("Tanggal Operasi")
	private Date tglOperasi;

	@Caption("Diagnosa")
	private String diagnosa;

	@Caption("Tindakan")
	private String tindakan;

	@Caption("Posisi Khusus")
	private String posisiKhusus;

	@Caption("Macam Anestesi")
	private String macamAnestesi;

	/**
	 * Duration is kept as free text, so no unit or numeric range is enforced here, and code that
	 * calculates with it must parse it first.
	 */
	@Caption("Lama Operasi")
	private String lamaOperasi;

	/**
	 * Operating room as a text value, kept apart from the Ruangan objects held in ruangan and
	 * ruanganTujuan.
	 */
	@Caption("Ruang Operasi")
	private String ruangOperasi;

	@Caption("Dokter Anestesi")
	private Pegawai dokterAnestesi;

	private Integer dokterAnestesiId;

	/**
	 * Boolean wrapper: null means the flag was never set, which is not the same as false, and
	 * unboxing a null value into a boolean throws NullPointerException.
	 */
	@Caption("Status Cito")
	private Boolean isCito;

	@Caption("No Telepon")
	private String noTelepon;

	@Caption("Kode Verifikasi")
	private String kodeVerif;

	/**
	 * Completion flag, set independently of tglSelesai and pegawaiSelesai, so selesai can be true
	 * while those two are still null.
	 */
	@Caption("Status Selesai")
	private Boolean selesai;

	@Caption("Tanggal Pegawai Verif")
	private Date tglPegawaiVerif;

	@Caption("Perawat")
	private Pegawai perawat;

	private Integer perawatId;

	/**
	 * Cancellation flag, stored apart from pegawaiBatal and tglBatal with no check that the three
	 * agree.
	 */
	@Caption("Status Batal Order")
	private Boolean batalOrder;

	@Caption("Pegawai Batal")
	private Pegawai pegawaiBatal;

	private Integer pegawaiBatalId;

	@Caption("Tanggal Batal")
	private Date tglBatal;

	@Caption("Tanggal Selesai")
	private Date tglSelesai;

	@Caption("Pegawai Selesai")
	private Pegawai pegawaiSelesai;

	private Integer pegawaiSelesaiId;

	/**
	 * Plain Date with no automatic update; it keeps whatever value the caller last passed to
	 * setLastUpdate.
	 */
	@Caption("Last Update")
	private Date lastUpdate;

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganTujuanId() {
		return ruanganTujuanId;
	}

	public void setRuanganTujuanId(Integer ruanganTujuanId) {
		this.ruanganTujuanId = ruanganTujuanId;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Pegawai getDokter() {
		return dokter;
	}

	public void setDokter(Pegawai dokter) {
		this.dokter = dokter;
	}

	public Integer getDokterId() {
		return dokterId;
	}

	public void setDokterId(Integer dokterId) {
		this.dokterId = dokterId;
	}

	public Pegawai getDokterTujuan() {
		return dokterTujuan;
	}

	public void setDokterTujuan(Pegawai dokterTujuan) {
		this.dokterTujuan = dokterTujuan;
	}

	public Integer getDokterTujuanId() {
		return dokterTujuanId;
	}

	public void setDokterTujuanId(Integer dokterTujuanId) {
		this.dokterTujuanId = dokterTujuanId;
	}

	public Pegawai getPegawaiVerifikasi() {
		return pegawaiVerifikasi;
	}

	public void setPegawaiVerifikasi(Pegawai pegawaiVerifikasi) {
		this.pegawaiVerifikasi = pegawaiVerifikasi;
	}

	public Integer getPegawaiVerifikasiId() {
		return pegawaiVerifikasiId;
	}

	public void setPegawaiVerifikasiId(Integer pegawaiVerifikasiId) {
		this.pegawaiVerifikasiId = pegawaiVerifikasiId;
	}

	public AntrianPasienDiPeriksa getAntrean() {
		return antrean;
	}

	public void setAntrean(AntrianPasienDiPeriksa antrean) {
		this.antrean = antrean;
	}

	public String getAntreanId() {
		return antreanId;
	}

	public void setAntreanId(String antreanId) {
		this.antreanId = antreanId;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that mutates the returned object
	 * changes this record's value too.
	 */
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglVerifikasi() {
		return tglVerifikasi;
	}

	public void setTglVerifikasi(Date tglVerifikasi) {
		this.tglVerifikasi = tglVerifikasi;
	}

	public Date getTglOperasi() {
		return tglOperasi;
	}

	public void setTglOperasi(Date tglOperasi) {
		this.tglOperasi = tglOperasi;
	}

	public String getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(String diagnosa) {
		this.diagnosa = diagnosa;
	}

	public String getTindakan() {
		return tindakan;
	}

	public void setTindakan(String tindakan) {
		this.tindakan = tindakan;
	}

	public String getPosisiKhusus() {
		return posisiKhusus;
	}

	public void setPosisiKhusus(String posisiKhusus) {
		this.posisiKhusus = posisiKhusus;
	}

	public String getMacamAnestesi() {
		return macamAnestesi;
	}

	public void setMacamAnestesi(String macamAnestesi) {
		this.macamAnestesi = macamAnestesi;
	}

	public String getLamaOperasi() {
		return lamaOperasi;
	}

	public void setLamaOperasi(String lamaOperasi) {
		this.lamaOperasi = lamaOperasi;
	}

	public String getRuangOperasi() {
		return ruangOperasi;
	}

	public void setRuangOperasi(String ruangOperasi) {
		this.ruangOperasi = ruangOperasi;
	}

	public Pegawai getDokterAnestesi() {
		return dokterAnestesi;
	}

	public void setDokterAnestesi(Pegawai dokterAnestesi) {
		this.dokterAnestesi = dokterAnestesi;
	}

	public Integer getDokterAnestesiId() {
		return dokterAnestesiId;
	}

	public void setDokterAnestesiId(Integer dokterAnestesiId) {
		this.dokterAnestesiId = dokterAnestesiId;
	}

	/**
	 * Because the getter is named getIsCito and not isCito, bean introspection reports the
	 * property as isCito.
	 */
	public Boolean getIsCito() {
		return isCito;
	}

	public void setIsCito(Boolean isCito) {
		this.isCito = isCito;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public String getKodeVerif() {
		return kodeVerif;
	}

	public void setKodeVerif(String kodeVerif) {
		this.kodeVerif = kodeVerif;
	}

	public Boolean getSelesai() {
		return selesai;
	}

	public void setSelesai(Boolean selesai) {
		this.selesai = selesai;
	}

	public Date getTglPegawaiVerif() {
		return tglPegawaiVerif;
	}

	public void setTglPegawaiVerif(Date tglPegawaiVerif) {
		this.tglPegawaiVerif = tglPegawaiVerif;
	}

	public Pegawai getPerawat() {
		return perawat;
	}

	public void setPerawat(Pegawai perawat) {
		this.perawat = perawat;
	}

	public Integer getPerawatId() {
		return perawatId;
	}

	public void setPerawatId(Integer perawatId) {
		this.perawatId = perawatId;
	}

	public Boolean getBatalOrder() {
		return batalOrder;
	}

	public void setBatalOrder(Boolean batalOrder) {
		this.batalOrder = batalOrder;
	}

	public Pegawai getPegawaiBatal() {
		return pegawaiBatal;
	}

	public void setPegawaiBatal(Pegawai pegawaiBatal) {
		this.pegawaiBatal = pegawaiBatal;
	}

	public Integer getPegawaiBatalId() {
		return pegawaiBatalId;
	}

	public void setPegawaiBatalId(Integer pegawaiBatalId) {
		this.pegawaiBatalId = pegawaiBatalId;
	}

	public Date getTglBatal() {
		return tglBatal;
	}

	public void setTglBatal(Date tglBatal) {
		this.tglBatal = tglBatal;
	}

	public Date getTglSelesai() {
		return tglSelesai;
	}

	public void setTglSelesai(Date tglSelesai) {
		this.tglSelesai = tglSelesai;
	}

	public Pegawai getPegawaiSelesai() {
		return pegawaiSelesai;
	}

	public void setPegawaiSelesai(Pegawai pegawaiSelesai) {
		this.pegawaiSelesai = pegawaiSelesai;
	}

	public Integer getPegawaiSelesaiId() {
		return pegawaiSelesaiId;
	}

	public void setPegawaiSelesaiId(Integer pegawaiSelesaiId) {
		this.pegawaiSelesaiId = pegawaiSelesaiId;
	}

	public Date getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

}
