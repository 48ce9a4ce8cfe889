/*
 * Carries a flat set of values as a mutable JavaBean extending MedicalRecordTransactionVO, and
 * every getter returns its field as stored while every setter assigns it without checks or
 * conversion. Most referenced records appear twice, once as a VO object and once as a separate id
 * field. The two halves of each pair are never synced here, so only the one a caller fills is set.
 * Four collections start as empty HashSets, so a new instance can take entries at once. No method
 * depends on another, so calls may come in any order.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * No constructor is declared, so a new instance has null in every field declared here except the
 * four detail sets initialized below.
 */
public class TransferPasienInternalVO extends MedicalRecordTransactionVO {

	/**
	 * The three dates are kept as the Date objects passed in, and no order between them, such as
	 * one coming before another, is checked.
	 */
	private Date tanggalMasuk;
	private Date tanggalInput;
	private Date tanggalpindah;
	/**
	 * Paired fields like asalRuanganRawat and asalRuanganRawatId are independent: setting the VO
	 * leaves the id null and vice versa, so code reading this object must check whichever form the
	 * sender filled.
	 */
	private RuanganVO asalRuanganRawat;
	private Integer asalRuanganRawatId;
	private RuanganVO ruangRawatSelanjutnya;
	private Integer ruangRawatSelanjutnyaId;
	/**
	 * StatusYaTidakVO answers follow the same pairing of a VO with a parallel Integer id, each
	 * half set through its own setter.
	 */
	private StatusYaTidakVO isPasienDiberiTahuAlasanPemindahan;
	private Integer isPasienDiberiTahuAlasanPemindahanId;
	private StatusYaTidakVO isKeluargaDiberiTahuAlasanPemindahan;
	private Integer isKeluargaDiberiTahuAlasanPemindahanId;
	private String namaKeluarga;
	/**
	 * hubunganKeluarga has no id counterpart, unlike most references here, so it can only be
	 * passed as a full VO.
	 */
	private HubunganKeluargaVO hubunganKeluarga;
	private PegawaiVO dokterJaga;
	private Integer dokterJagaId;
	private PegawaiVO dokterPenanggungJawab;
	/**
	 * metodePemindahan is typed as PeralatanVO, has no id field, and its accessors sit at the end
	 * of the class rather than beside this declaration.
	 */
	private PeralatanVO metodePemindahan;
	private Integer dokterPenanggungJawabId;
	private PegawaiVO dokterYangMengirim;
	private Integer dokterYangMengirimId;
	private PegawaiVO petugasYangMenerima;
	private Integer petugasYangMenerimaId;
	private PegawaiVO petugasYangMengantar;
	private Integer petugasYangMengantarId;
	private KeadaanPasienVO keadaanPasien;
	private Integer keadaanPasienId;
	private FasilitasVO fasilitas;
	private Integer fasilitasId;
	private TenagaVO tenaga;
	private Integer tenagaId;
	private String lainLain;
	
	/**
	 * Apart from jenisNyeri, the entries in this group are free-text Strings, so a value such as
	 * "7" in skorNyeri is neither parsed nor bounded here.
	 */
	private JenisNyeriVO jenisNyeri;
	private Integer jenisNyeriId;
	private String lokasiNyeri;
	private String durasiNyeri;
	private String skalaNyeri;
	private String skorNyeri;
	
	private StatusPsikologisVO statusPsikologis;
	private Integer statusPsikologisId;
	
	private ResikoJatuhVO resikoJatuh;
	private Integer resikoJatuhId;
	
	private AlergiVO alergi;
	private Integer alergiId;
	private String alergiLainnya;
	
	private String alasanLainPemindahan;
	
	/**
	 * mrsa is a boxed Boolean, so it has three states: true, false, and null when never set;
	 * unboxing it straight into a boolean throws NullPointerException while it is null.
	 */
	private Boolean mrsa;
	private String pemeriksaanFisik;
	private String statusLokasi;
	
	/**
	 * diagnosaId is the id partner of diagnosaUtama despite the shorter name, while further
	 * diagnoses go in the diagnosaSekunder set instead.
	 */
	private DiagnosaVO diagnosaUtama;
	private Integer diagnosaId;
	private StatusKemandirianVO statusKemandirian;
	/**
	 * Unlike the Integer ids around it, this id is a String, so a numeric id must be converted
	 * before calling setStatusKemandirianId.
	 */
	private String statusKemandirianId;
	
	/**
	 * Four fields share the InformasiMedisVO type and have no id partners, so each holds its own
	 * separate object.
	 */
	private InformasiMedisVO informasiMedis;
	private InformasiMedisVO gangguan;
	private InformasiMedisVO inkontinensia;
	private InformasiMedisVO potensiRehabilitasi;
	
	/**
	 * Each set starts empty rather than null, so callers can add entries right away; HashSet keeps
	 * no order, so entries come back in no fixed sequence, and duplicates are judged by the
	 * element types' equals and hashCode.
	 */
	private Set<PeralatanDetailVO> detailPeralatan = new HashSet<PeralatanDetailVO>();
	private Set<PetugasPendampingDetailVO> detailPetugasPendamping = new HashSet<PetugasPendampingDetailVO>();
	private Set<TerapiSaatPindahDetailVO> detailTerapiSaatPindah = new HashSet<TerapiSaatPindahDetailVO>();
	private Set<DetailDiagnosaSekunderVO> diagnosaSekunder= new HashSet<DetailDiagnosaSekunderVO>();
	
	private String pemeriksaanPenunjang;
	
	private PapTandaVitalVO papTandaVital;
	/**
	 * Like statusKemandirianId, this id is a String rather than an Integer.
	 */
	private String papTandaVitalId;
	private String intervensi;
	private String diet;
	private String rencanaPerawatan;
	/**
	 * These measurements are Strings, so a value like "120/80" fits as typed but no unit, format
	 * or range is checked.
	 */
	private String tekananDarah;
	private String nadi;
	private String pernapasan;
	private String suhu;
	private String kesadaran;
	private String keadaanUmum;
	private String skor;
	
	/**
	 * Returns the stored Date itself, so a caller that changes it also changes this object's
	 * tanggalMasuk, and the other two date getters behave the same way.
	 */
	public Date getTanggalMasuk() {
		return tanggalMasuk;
	}
	
	public void setTanggalMasuk(Date tanggalMasuk) {
		this.tanggalMasuk = tanggalMasuk;
	}
	
	public Date getTanggalInput() {
		return tanggalInput;
	}
	
	public void setTanggalInput(Date tanggalInput) {
		this.tanggalInput = tanggalInput;
	}
	
	public Date getTanggalpindah() {
		return tanggalpindah;
	}
	
	public void setTanggalpindah(Date tanggalpindah) {
		this.tanggalpindah = tanggalpindah;
	}
	
	public Integer getAsalRuanganRawatId() {
		return asalRuanganRawatId;
	}

	/**
	 * Only the id changes, and asalRuanganRawat keeps whatever VO it held, so the two can end up
	 * naming different records.
	 */
	public void setAsalRuanganRawatId(Integer asalRuanganRawatId) {
		this.asalRuanganRawatId = asalRuanganRawatId;
	}

	public RuanganVO getRuangRawatSelanjutnya() {
		return ruangRawatSelanjutnya;
	}
	
	public void setRuangRawatSelanjutnya(RuanganVO ruangRawatSelanjutnya) {
		this.ruangRawatSelanjutnya = ruangRawatSelanjutnya;
	}
	
	public Integer getRuangRawatSelanjutnyaId() {
		return ruangRawatSelanjutnyaId;
	}

	public void setRuangRawatSelanjutnyaId(Integer ruangRawatSelanjutnyaId) {
		this.ruangRawatSelanjutnyaId = ruangRawatSelanjutnyaId;
	}

	public StatusYaTidakVO getIsPasienDiberiTahuAlasanPemindahan() {
		return isPasienDiberiTahuAlasanPemindahan;
	}
	
	public void setIsPasienDiberiTahuAlasanPemindahan(
			StatusYaTidakVO isPasienDiberiTahuAlasanPemindahan) {
		this.isPasienDiberiTahuAlasanPemindahan = isPasienDiberiTahuAlasanPemindahan;
	}
	
	public Integer getIsPasienDiberiTahuAlasanPemindahanId() {
		return isPasienDiberiTahuAlasanPemindahanId;
	}

	public void setIsPasienDiberiTahuAlasanPemindahanId(
			Integer isPasienDiberiTahuAlasanPemindahanId) {
		this.isPasienDiberiTahuAlasanPemindahanId = isPasienDiberiTahuAlasanPemindahanId;
	}

	public StatusYaTidakVO getIsKeluargaDiberiTahuAlasanPemindahan() {
		return isKeluargaDiberiTahuAlasanPemindahan;
	}
	
	public void setIsKeluargaDiberiTahuAlasanPemindahan(
			StatusYaTidakVO isKeluargaDiberiTahuAlasanPemindahan) {
		this.isKeluargaDiberiTahuAlasanPemindahan = isKeluargaDiberiTahuAlasanPemindahan;
	}
	
	public Integer getIsKeluargaDiberiTahuAlasanPemindahanId() {
		return isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public void setIsKeluargaDiberiTahuAlasanPemindahanId(
			Integer isKeluargaDiberiTahuAlasanPemindahanId) {
		this.isKeluargaDiberiTahuAlasanPemindahanId = isKeluargaDiberiTahuAlasanPemindahanId;
	}

	public String getNamaKeluarga() {
		return namaKeluarga;
	}
	
	public void setNamaKeluarga(String namaKeluarga) {
		this.namaKeluarga = namaKeluarga;
	}
	
	public HubunganKeluargaVO getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	public PegawaiVO getDokterJaga() {
		return dokterJaga;
	}

	public void setDokterJaga(PegawaiVO dokterJaga) {
		this.dokterJaga = dokterJaga;
	}

	public Integer getDokterJagaId() {
		return dokterJagaId;
	}

	public void setDokterJagaId(Integer dokterJagaId) {
		this.dokterJagaId = dokterJagaId;
	}

	public PegawaiVO getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(PegawaiVO dokterPenanggungJawab) {
		this.dokterPenanggungJawab = dokterPenanggungJawab;
	}
	
	public Integer getDokterPenanggungJawabId() {
		return dokterPenanggungJawabId;
	}

	public void setDokterPenanggungJawabId(Integer dokterPenanggungJawabId) {
		this.dokterPenanggungJawabId = dokterPenanggungJawabId;
	}
	
	public PegawaiVO getDokterYangMengirim() {
		return dokterYangMengirim;
	}

	public void setDokterYangMengirim(PegawaiVO dokterYangMengirim) {
		this.dokterYangMengirim = dokterYangMengirim;
	}

	public Integer getDokterYangMengirimId() {
		return dokterYangMengirimId;
	}

	public void setDokterYangMengirimId(Integer dokterYangMengirimId) {
		this.dokterYangMengirimId = dokterYangMengirimId;
	}

	public PegawaiVO getPetugasYangMenerima() {
		return petugasYangMenerima;
	}

	public void setPetugasYangMenerima(PegawaiVO petugasYangMenerima) {
		this.petugasYangMenerima = petugasYangMenerima;
	}

	public Integer getPetugasYangMenerimaId() {
		return petugasYangMenerimaId;
	}

	public void setPetugasYangMenerimaId(Integer petugasYangMenerimaId) {
		this.petugasYangMenerimaId = petugasYangMenerimaId;
	}

	public PegawaiVO getPetugasYangMengantar() {
		return petugasYangMengantar;
	}

	public void setPetugasYangMengantar(PegawaiVO petugasYangMengantar) {
		this.petugasYangMengantar = petugasYangMengantar;
	}

	public Integer getPetugasYangMengantarId() {
		return petugasYangMengantarId;
	}

	public void setPetugasYangMengantarId(Integer petugasYangMengantarId) {
		this.petugasYangMengantarId = petugasYangMengantarId;
	}

	public KeadaanPasienVO getKeadaanPasien() {
		return keadaanPasien;
	}

	public void setKeadaanPasien(KeadaanPasienVO keadaanPasien) {
		this.keadaanPasien = keadaanPasien;
	}

	public Integer getKeadaanPasienId() {
		return keadaanPasienId;
	}

	public void setKeadaanPasienId(Integer keadaanPasienId) {
		this.keadaanPasienId = keadaanPasienId;
	}

	public FasilitasVO getFasilitas() {
		return fasilitas;
	}

	public void setFasilitas(FasilitasVO fasilitas) {
		this.fasilitas = fasilitas;
	}

	public Integer getFasilitasId() {
		return fasilitasId;
	}

	public void setFasilitasId(Integer fasilitasId) {
		this.fasilitasId = fasilitasId;
	}

	public TenagaVO getTenaga() {
		return tenaga;
	}

	public void setTenaga(TenagaVO tenaga) {
		this.tenaga = tenaga;
	}

	public Integer getTenagaId() {
		return tenagaId;
	}

	public void setTenagaId(Integer tenagaId) {
		this.tenagaId = tenagaId;
	}

	public String getLainLain() {
		return lainLain;
	}

	public void setLainLain(String lainLain) {
		this.lainLain = lainLain;
	}

	public JenisNyeriVO getJenisNyeri() {
		return jenisNyeri;
	}

	public void setJenisNyeri(JenisNyeriVO jenisNyeri) {
		this.jenisNyeri = jenisNyeri;
	}

	public Integer getJenisNyeriId() {
		return jenisNyeriId;
	}

	public void setJenisNyeriId(Integer jenisNyeriId) {
		this.jenisNyeriId = jenisNyeriId;
	}

	public String getLokasiNyeri() {
		return lokasiNyeri;
	}

	public void setLokasiNyeri(String lokasiNyeri) {
		this.lokasiNyeri = lokasiNyeri;
	}

	public String getDurasiNyeri() {
		return durasiNyeri;
	}

	public void setDurasiNyeri(String durasiNyeri) {
		this.durasiNyeri = durasiNyeri;
	}

	public String getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(String skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	public String getSkorNyeri() {
		return skorNyeri;
	}

	public void setSkorNyeri(String skorNyeri) {
		this.skorNyeri = skorNyeri;
	}

	public StatusPsikologisVO getStatusPsikologis() {
		return statusPsikologis;
	}

	public void setStatusPsikologis(StatusPsikologisVO statusPsikologis) {
		this.statusPsikologis = statusPsikologis;
	}

	public Integer getStatusPsikologisId() {
		return statusPsikologisId;
	}

	public void setStatusPsikologisId(Integer statusPsikologisId) {
		this.statusPsikologisId = statusPsikologisId;
	}

	public ResikoJatuhVO getResikoJatuh() {
		return resikoJatuh;
	}

	public void setResikoJatuh(ResikoJatuhVO resikoJatuh) {
		this.resikoJatuh = resikoJatuh;
	}

	public Integer getResikoJatuhId() {
		return resikoJatuhId;
	}

	public void setResikoJatuhId(Integer resikoJatuhId) {
		this.resikoJatuhId = resikoJatuhId;
	}

	public AlergiVO getAlergi() {
		return alergi;
	}

	public void setAlergi(AlergiVO alergi) {
		this.alergi = alergi;
	}

	public Integer getAlergiId() {
		return alergiId;
	}

	public void setAlergiId(Integer alergiId) {
		this.alergiId = alergiId;
	}

	public String getAlergiLainnya() {
		return alergiLainnya;
	}

	public void setAlergiLainnya(String alergiLainnya) {
		this.alergiLainnya = alergiLainnya;
	}

	public String getAlasanLainPemindahan() {
		return alasanLainPemindahan;
	}

	public void setAlasanLainPemindahan(String alasanLainPemindahan) {
		this.alasanLainPemindahan = alasanLainPemindahan;
	}

	public Boolean getMrsa() {
		return mrsa;
	}

	public void setMrsa(Boolean mrsa) {
		this.mrsa = mrsa;
	}

	public String getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(String pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public String getStatusLokasi() {
		return statusLokasi;
	}

	public void setStatusLokasi(String statusLokasi) {
		this.statusLokasi = statusLokasi;
	}

	public DiagnosaVO getDiagnosaUtama() {
		return diagnosaUtama;
	}

	public void setDiagnosaUtama(DiagnosaVO diagnosaUtama) {
		this.diagnosaUtama = diagnosaUtama;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}

	/**
	 * Returns the live set, so adding to or removing from the result changes this object's
	 * contents directly.
	 */
	public Set<DetailDiagnosaSekunderVO> getDiagnosaSekunder() {
		return diagnosaSekunder;
	}
	
	/**
	 * Replaces the whole set reference, and passing null makes getDiagnosaSekunder return null, so
	 * any later add through that getter throws NullPointerException.
	 */
	public void setDiagnosaSekunder(Set<DetailDiagnosaSekunderVO> diagnosaSekunder) {
		this.diagnosaSekunder = diagnosaSekunder;
	}
	
	public StatusKemandirianVO getStatusKemandirian() {
		return statusKemandirian;
	}

	public void setStatusKemandirian(StatusKemandirianVO statusKemandirian) {
		this.statusKemandirian = statusKemandirian;
	}

	public String getStatusKemandirianId() {
		return statusKemandirianId;
	}

	public void setStatusKemandirianId(String statusKemandirianId) {
		this.statusKemandirianId = statusKemandirianId;
	}

	public InformasiMedisVO getInformasiMedis() {
		return informasiMedis;
	}

	public void setInformasiMedis(InformasiMedisVO informasiMedis) {
		this.informasiMedis = informasiMedis;
	}

	public InformasiMedisVO getGangguan() {
		return gangguan;
	}

	public void setGangguan(InformasiMedisVO gangguan) {
		this.gangguan = gangguan;
	}

	public InformasiMedisVO getInkontinensia() {
		return inkontinensia;
	}

	public void setInkontinensia(InformasiMedisVO inkontinensia) {
		this.inkontinensia = inkontinensia;
	}

	public InformasiMedisVO getPotensiRehabilitasi() {
		return potensiRehabilitasi;
	}

	public void setPotensiRehabilitasi(InformasiMedisVO potensiRehabilitasi) {
		this.potensiRehabilitasi = potensiRehabilitasi;
	}

	/**
	 * Behaves like getDiagnosaSekunder: callers add entries through this returned set and the
	 * change lands in this object.
	 */
	public Set<PeralatanDetailVO> getDetailPeralatan() {
		return detailPeralatan;
	}
	
	/**
	 * The given set becomes the field itself, so changes the caller later makes to it show up here
	 * too, and null is stored as is.
	 */
	public void setDetailPeralatan(Set<PeralatanDetailVO> detailPeralatan) {
		this.detailPeralatan = detailPeralatan;
	}

	public Set<PetugasPendampingDetailVO> getDetailPetugasPendamping() {
		return detailPetugasPendamping;
	}
	
	public void setDetailPetugasPendamping(Set<PetugasPendampingDetailVO> detailPetugasPendamping) {
		this.detailPetugasPendamping = detailPetugasPendamping;
	}
	
	public Set<TerapiSaatPindahDetailVO> getDetailTerapiSaatPindah() {
		return detailTerapiSaatPindah;
	}
	/**
	 * Like the other set setters, stores the given reference as is, null included, and drops the
	 * set held before.
	 */
	public void setDetailTerapiSaatPindah(
			Set<TerapiSaatPindahDetailVO> detailTerapiSaatPindah) {
		this.detailTerapiSaatPindah = detailTerapiSaatPindah;
	}

	public String getPemeriksaanPenunjang() {
		return pemeriksaanPenunjang;
	}

	public void setPemeriksaanPenunjang(String pemeriksaanPenunjang) {
		this.pemeriksaanPenunjang = pemeriksaanPenunjang;
	}

	public String getIntervensi() {
		return intervensi;
	}

	public void setIntervensi(String intervensi) {
		this.intervensi = intervensi;
	}

	public String getDiet() {
		return diet;
	}

	public void setDiet(String diet) {
		this.diet = diet;
	}

	public String getRencanaPerawatan() {
		return rencanaPerawatan;
	}

	public void setRencanaPerawatan(String rencanaPerawatan) {
		this.rencanaPerawatan = rencanaPerawatan;
	}

	/**
	 * Accessors for asalRuanganRawat come after the care-plan fields rather than beside
	 * asalRuanganRawatId, yet they remain independent of that id.
	 */
	public RuanganVO getAsalRuanganRawat() {
		return asalRuanganRawat;
	}

	public void setAsalRuanganRawat(RuanganVO asalRuanganRawat) {
		this.asalRuanganRawat = asalRuanganRawat;
	}

	/**
	 * papTandaVital and papTandaVitalId follow the same unsynced pairing, with the id held as a
	 * String.
	 */
	public PapTandaVitalVO getPapTandaVital() {
		return papTandaVital;
	}

	public void setPapTandaVital(PapTandaVitalVO papTandaVital) {
		this.papTandaVital = papTandaVital;
	}

	public String getPapTandaVitalId() {
		return papTandaVitalId;
	}

	public void setPapTandaVitalId(String papTandaVitalId) {
		this.papTandaVitalId = papTandaVitalId;
	}

	public String getTekananDarah() {
		return tekananDarah;
	}

	public void setTekananDarah(String tekananDarah) {
		this.tekananDarah = tekananDarah;
	}

	public String getNadi() {
		return nadi;
	}

	public void setNadi(String nadi) {
		this.nadi = nadi;
	}

	public String getPernapasan() {
		return pernapasan;
	}

	public void setPernapasan(String pernapasan) {
		this.pernapasan = pernapasan;
	}

	public String getKeadaanUmum() {
		return keadaanUmum;
	}

	public void setKeadaanUmum(String keadaanUmum) {
		this.keadaanUmum = keadaanUmum;
	}

	public String getSuhu() {
		return suhu;
	}

	public void setSuhu(String suhu) {
		this.suhu = suhu;
	}

	public String getKesadaran() {
		return kesadaran;
	}

	public void setKesadaran(String kesadaran) {
		this.kesadaran = kesadaran;
	}

	public String getSkor() {
		return skor;
	}

	public void setSkor(String skor) {
		this.skor = skor;
	}

	/**
	 * Only the full PeralatanVO is carried for metodePemindahan, since no id field exists for it.
	 */
	public PeralatanVO getMetodePemindahan() {
		return metodePemindahan;
	}

	public void setMetodePemindahan(PeralatanVO metodePemindahan) {
		this.metodePemindahan = metodePemindahan;
	}

}
