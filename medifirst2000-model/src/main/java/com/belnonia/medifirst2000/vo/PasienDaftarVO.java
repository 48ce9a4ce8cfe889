/*
 * Carries one patient registration: its number and date, the patient, payer group and rooms, the
 * responsible and examining doctors, discharge, death and pickup details, and sets of related
 * queue, decision and doctor-mapping records. The fields carry only Bean Validation and @Caption
 * annotations. Validation requires six of them, noRegistrasi, isOnSiteService,
 * isRegistrasiLengkap, kelompokPasien, pasien and tglRegistrasi, so a validator rejects the object
 * until all six are set. Every accessor is a direct field read or write with no checks or derived
 * values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;

public class PasienDaftarVO extends BaseTransactionVO {
	
	@Caption(value = "Object Rekanan")
	private RekananVO rekanan;

	/**
	 * The total is a boxed Double, so null (not yet set) is distinct from 0.0, and unboxing a null
	 * total into a double throws NullPointerException.
	 */
	@Caption(value = "Total Biaya")
	private Double totalBiaya;

	@Caption(value = "Object Status Keluar")
	private StatusKeluarVO statusKeluar;
	
	/**
	 * This Boolean wrapper, like isKajianAwal and emergensi, has three states: true, false, and
	 * null when it was never set.
	 */
	@Caption(value = "Status Kasus Penyakit")
	private Boolean statusKasusPenyakit;
	
	@Caption(value = "Kajian Awal")
	private Boolean isKajianAwal;
	
	@NotNull(message = "No Registrasi Harus Diisi")
	@Caption(value = "No registrasi ")
	private String noRegistrasi;
	
	@NotNull(message = "Is On Site Service tidak boleh kosong")
	@Caption(value = "Is On Site Service")
	private Byte isOnSiteService;
	
	@NotNull(message = "Is Registrasi Lengkap tidak boleh kosong")
	@Caption(value = "Is Registrasi Lengkap")
	private Byte isRegistrasiLengkap;
	
	@Caption(value = "Object Kasus Penyakit Last")
	private KasusPenyakitVO kasusPenyakit;

	@Caption(value = "Penanggung Jawab pasien")
	private PegawaiVO dokterPenanggungJawab;

	@NotNull(message = "Kd Kelompok Pasien Last tidak boleh kosong")
	@Caption(value = "Object Kelompok Pasien Last")
	private KelompokPasienVO kelompokPasien;

	@Caption(value = "Object Ruangan Last")
	private RuanganVO ruangan;

	/**
	 * Held apart from ruangan: setting one leaves the other unchanged. statusSchedule is free
	 * text, with no fixed set of values enforced.
	 */
	@Caption(value = "RuanganNextSchedule")
	private RuanganVO ruanganNextSchedule;
	
	@Caption(value = "StatusSchedule")
	private String statusSchedule;
	
	@NotNull(message = "No C M Harus Diisi")
	@Caption(value = "No C M")
	private PasienVO pasien;

	@Caption(value = "No Registrasi")
	private PenanggungJawabPasienVO penanggungJawabPasien;

	@Caption(value = "StatusPasien")
	private String statusPasien;

	@NotNull(message = "Tgl Registrasi tidak boleh kosong")
	@Caption(value = "Tanggal Registrasi")
	private Date tglRegistrasi;

	@Caption(value = "Object Status Pulang")
	private StatusPulangVO statusPulang;

	@Caption(value = "Object Kondisi Pasien")
	private KondisiPasienVO kondisiPasien;

	/**
	 * tglPulang and tanggalMeninggal are independent optional dates, and neither is checked for
	 * order against tglRegistrasi.
	 */
	@Caption(value = "Tanggal Pulang")
	private Date tglPulang;

	@Caption(value = "Tanggal Meninggal")
	private Date tanggalMeninggal;
	
	@Caption(value = "Jenis Pelayanan")
	private String jenisPelayanan;
	
	@Caption(value = "Nama Lengkap Ambil Pasien")
	private String namaLengkapAmbilPasien;
	
	@Caption(value = "Object Hubungan Keluarga Ambil Pasien")
	private HubunganKeluargaVO hubunganKeluarga;

	/**
	 * All three sets start empty, so their getters return null only after a setter is passed null.
	 * Membership in a HashSet depends on the element type's equals and hashCode.
	 */
	private Set<AntrianPasienDiPeriksaVO> antrianPasienDiPeriksaSet = new HashSet<AntrianPasienDiPeriksaVO>();
	
	private Set<DiputuskanDetailVO> diputuskanDetailSet = new HashSet<DiputuskanDetailVO>();

	@Caption(value = "Object Kelas")
	private KelasVO kelas;
	
	@Caption(value = "Penyebab Kematian")
	private PenyebabKematianVO penyebabKematian;

    @Caption(value = "Dokter Pemeriksa")
    private PegawaiVO dokterPemeriksa;

    /**
     * Kept apart from dokterPemeriksa: setting either one leaves the other as it was, so callers
     * that use both must update them together.
     */
    private Integer dokterPemeriksaId;
    
    private Set<MapPasienDpjpToPasienDaftarVO> mapPasienDpjpToPasienDaftar = new HashSet<MapPasienDpjpToPasienDaftarVO>();
    
    @Caption(value = "emergensi")
    private Boolean emergensi;
    
    @Caption(value = "Kode Status Diskon Pegawai")
	private Integer diskonPegawai;

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	
	public Double getTotalBiaya() {
		return totalBiaya;
	}


	public void setTotalBiaya(Double totalBiaya) {
		this.totalBiaya = totalBiaya;
	}


	public StatusKeluarVO getStatusKeluar() {
		return statusKeluar;
	}

	public void setStatusKeluar(StatusKeluarVO statusKeluar) {
		this.statusKeluar = statusKeluar;
	}

	public Boolean getStatusKasusPenyakit() {
		return statusKasusPenyakit;
	}

	public void setStatusKasusPenyakit(Boolean statusKasusPenyakit) {
		this.statusKasusPenyakit = statusKasusPenyakit;
	}

	public Boolean getIsKajianAwal() {
		return isKajianAwal;
	}

	public void setIsKajianAwal(Boolean isKajianAwal) {
		this.isKajianAwal = isKajianAwal;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public Byte getIsOnSiteService() {
		return isOnSiteService;
	}

	public void setIsOnSiteService(Byte isOnSiteService) {
		this.isOnSiteService = isOnSiteService;
	}

	public Byte getIsRegistrasiLengkap() {
		return isRegistrasiLengkap;
	}

	public void setIsRegistrasiLengkap(Byte isRegistrasiLengkap) {
		this.isRegistrasiLengkap = isRegistrasiLengkap;
	}

	public KasusPenyakitVO getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(KasusPenyakitVO kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public PegawaiVO getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(PegawaiVO dokterPenanggungJawab) {
		this.dokterPenanggungJawab = dokterPenanggungJawab;
	}

	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	
	public RuanganVO getRuanganNextSchedule() {
		return ruanganNextSchedule;
	}

	public void setRuanganNextSchedule(RuanganVO ruanganNextSchedule) {
		this.ruanganNextSchedule = ruanganNextSchedule;
	}
	
	public String getStatusSchedule() {
		return statusSchedule;
	}

	public void setStatusSchedule(String statusSchedule) {
		this.statusSchedule = statusSchedule;
	}
	
	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public PenanggungJawabPasienVO getPenanggungJawabPasien() {
		return penanggungJawabPasien;
	}

	public void setPenanggungJawabPasien(
			PenanggungJawabPasienVO penanggungJawabPasien) {
		this.penanggungJawabPasien = penanggungJawabPasien;
	}

	public String getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(String statusPasien) {
		this.statusPasien = statusPasien;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public StatusPulangVO getStatusPulang() {
		return statusPulang;
	}

	public void setStatusPulang(StatusPulangVO statusPulang) {
		this.statusPulang = statusPulang;
	}

	public KondisiPasienVO getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(KondisiPasienVO kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}

	public Date getTglPulang() {
		return tglPulang;
	}

	public void setTglPulang(Date tglPulang) {
		this.tglPulang = tglPulang;
	}
	
	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}

	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public String getJenisPelayanan() {
		return jenisPelayanan;
	}

	public void setJenisPelayanan(String jenisPelayanan) {
		this.jenisPelayanan = jenisPelayanan;
	}

	public String getNamaLengkapAmbilPasien() {
		return namaLengkapAmbilPasien;
	}

	public void setNamaLengkapAmbilPasien(String namaLengkapAmbilPasien) {
		this.namaLengkapAmbilPasien = namaLengkapAmbilPasien;
	}

	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	/**
	 * Returns the live set, so adding or removing through it changes this registration directly.
	 */
	public Set<AntrianPasienDiPeriksaVO> getAntrianPasienDiPeriksaSet() {
		return antrianPasienDiPeriksaSet;
	}

	/**
	 * Stores the given set as it is, replacing the initial empty one. Passing null makes the
	 * getter return null.
	 */
	public void setAntrianPasienDiPeriksaSet(
			Set<AntrianPasienDiPeriksaVO> antrianPasienDiPeriksaSet) {
		this.antrianPasienDiPeriksaSet = antrianPasienDiPeriksaSet;
	}

	public Set<DiputuskanDetailVO> getDiputuskanDetailSet() {
		return diputuskanDetailSet;
	}

	public void setDiputuskanDetailSet(
			Set<DiputuskanDetailVO> diputuskanDetailSet) {
		this.diputuskanDetailSet = diputuskanDetailSet;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public PenyebabKematianVO getPenyebabKematian() {
		return penyebabKematian;
	}

	public void setPenyebabKematian(PenyebabKematianVO penyebabKematian) {
		this.penyebabKematian = penyebabKematian;
	}

	public PegawaiVO getDokterPemeriksa() {
		return dokterPemeriksa;
	}

	public void setDokterPemeriksa(PegawaiVO dokterPemeriksa) {
		this.dokterPemeriksa = dokterPemeriksa;
	}

	public Integer getDokterPemeriksaId() {
		return dokterPemeriksaId;
	}

	public void setDokterPemeriksaId(Integer dokterPemeriksaId) {
		this.dokterPemeriksaId = dokterPemeriksaId;
	}

	/**
	 * The doctor-mapping set follows the same live-reference rules as the queue and decision sets
	 * above.
	 */
	public Set<MapPasienDpjpToPasienDaftarVO> getMapPasienDpjpToPasienDaftar() {
		return mapPasienDpjpToPasienDaftar;
	}

	public void setMapPasienDpjpToPasienDaftar(
			Set<MapPasienDpjpToPasienDaftarVO> mapPasienDpjpToPasienDaftar) {
		this.mapPasienDpjpToPasienDaftar = mapPasienDpjpToPasienDaftar;
	}

	/**
	 * Returns null when emergensi was never set. Boolean.TRUE.equals(getEmergensi()) tests it
	 * without the NullPointerException that unboxing a null value would raise.
	 */
	public Boolean getEmergensi() {
		return emergensi;
	}

	public void setEmergensi(Boolean emergensi) {
		this.emergensi = emergensi;
	}

	/**
	 * An Integer code rather than a flag: no range is checked, and null means it was never set.
	 */
	public Integer getDiskonPegawai() {
		return diskonPegawai;
	}

	public void setDiskonPegawai(Integer diskonPegawai) {
		this.diskonPegawai = diskonPegawai;
	}

	
}
