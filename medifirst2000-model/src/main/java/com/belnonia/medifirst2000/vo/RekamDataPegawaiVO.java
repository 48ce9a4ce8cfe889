/*
 * Carries a flat set of properties as a mutable bean. Every field is private and is reached only
 * through a getter and setter that read or assign it directly, with no validation, copying or
 * derived values. Most related records appear twice: once as a nested VO object and once as a
 * separate id field. The class never keeps the two in step, so code that fills or reads an
 * instance must decide which one it relies on. Object fields start as null and stay null until
 * set; qPegawai, the one primitive field, starts at 0.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;
import java.util.List;

/**
 * There is no explicit constructor, so Java supplies the public no-argument one and every
 * reference field starts null. Callers may fill an instance through the setters in any order,
 * because no setter reads or changes any field other than its own.
 */
public class RekamDataPegawaiVO extends BaseTransactionVO{
	
 	/**
 	 * A wrapper Integer, so an instance whose id was never set reads as null rather than 0. Its
 	 * accessors sit near the end of the class.
 	 */
 	private Integer id;
 	
 	/**
 	 * Reads the grade field, which is declared further down among the other fields. Java lets a
 	 * method use a field declared later in the class body, so the position of these accessors does
 	 * not matter.
 	 */
 	public Double getGrade() {
		return grade;
	}

	/**
	 * Accepts null, which simply clears the stored grade.
	 */
	public void setGrade(Double grade) {
		this.grade = grade;
	}

	/**
	 * Returns nilaiJabatan as stored. It is never computed from the jabatan fields or from
	 * detailKelompokJabatan.
	 */
	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
	}

 	/**
 	 * Declared among the accessors rather than with the other fields. It has no companion id
 	 * field, so the whole NilaiKelompokJabatanVO is the only thing carried for it.
 	 */
 	private NilaiKelompokJabatanVO detailKelompokJabatan;
 	/**
 	 * Returns the nested object itself, not a copy, or null when it was never set.
 	 */
 	public NilaiKelompokJabatanVO getDetailKelompokJabatan() {
		return detailKelompokJabatan;
	}

	/**
	 * Keeps the caller's reference, so later changes made through that reference also show through
	 * this VO.
	 */
	public void setDetailKelompokJabatan(
			NilaiKelompokJabatanVO detailKelompokJabatan) {
		this.detailKelompokJabatan = detailKelompokJabatan;
	}

	/**
	 * nip is one of several free-text identifier strings here, along with nipPns, nikIntern,
	 * noIdentitas and noCm. None is checked for format or uniqueness, and setting one leaves the
	 * others unchanged.
	 */
	private String nip; 
	private String nama; 
	/**
	 * First of the object-plus-id pairs: kedudukan holds the nested KedudukanVO and kedudukanId
	 * holds a bare Integer. Each setter writes only its own field. For example, after
	 * setKedudukan(x) alone, kedudukanId is still null, so a reader that needs the id must check
	 * both.
	 */
	private KedudukanVO kedudukan; 
	/**
	 * Id that goes with the PegawaiVO held in pegawaiPembimbing further down. Its accessors are
	 * the last ones in the class.
	 */
	private Integer pegawaiPembimbingId; 
	private Integer kedudukanId; 
	/**
	 * Dates here are java.util.Date, which is mutable. Getters hand back the stored instance and
	 * setters keep the caller's instance, so calling setTime on either side changes the value this
	 * VO reports.
	 */
	private Date tanggalMeninggal;
 	private String idFinger;
 	/**
 	 * Typed String even though its name ends in Id, unlike the Integer ids around it. A code such
 	 * as "007" is kept as written, whereas an Integer would hold 7.
 	 */
 	private String kodeGapokId;
 	/**
 	 * The only field whose name starts with a capital letter. Its accessors are still
 	 * getGolonganId and setGolonganId. It is independent of golonganPegawaiId, so the two can hold
 	 * different values.
 	 */
 	private Integer GolonganId;
 	private GolonganPegawaiVO golonganPegawai;
 	private Integer golonganPegawaiId;
 	/**
 	 * pensiun is an Integer, while tglPensiun and tglRetired are separate Date fields. None of the
 	 * three is derived from another.
 	 */
 	private Integer pensiun;
 	/**
 	 * tunjanganFungsional is a String, whereas tunjanganPapua and tunjanganUmum are Integer. A
 	 * caller that sums these values must parse this one first, and it may hold non-numeric text.
 	 */
 	private String tunjanganFungsional;
 	private Integer tunjanganPapua;
 	private Integer wilayahTerperinci;
 	private Integer tunjanganUmum;	
 	/**
 	 * statusKawin (StatusPerkawinanVO) and statusPerkawinanPegawai (StatusPerkawinanPegawaiVO,
 	 * further down) are distinct fields of different types. Each has its own id, and nothing links
 	 * them.
 	 */
 	private StatusPerkawinanVO statusKawin;
 	private Integer statusKawinId;
 	/**
 	 * beras and sewaRumah are plain Strings, so any arithmetic on them needs parsing by the
 	 * caller.
 	 */
 	private String beras;
 	private String sewaRumah;
 	private String alamat;
 	private String kodePos;
 	/**
 	 * The four bank fields are independent Strings. Nothing here checks that kodeBank, the two
 	 * name fields and bankRekeningNomor belong to the same account.
 	 */
 	private String bankRekeningAtasNama;
 	private String kodeBank;
 	private String bankRekeningNama;
 	private String bankRekeningNomor;
 	private AgamaVO agama; 
	private Integer agamaId;
	private DetailKategoryPegawaiVO detailKategoryPegawai; 
	private Integer detailKategoryPegawaiId;
	private DokumenVO dokumen; 
	private Integer dokumenId;
	private EselonVO eselon; 
	private Integer eselonId;
	private GolonganDarahVO golonganDarah; 
	/**
	 * unitKerja sits between golonganDarah and golonganDarahId but is part of neither. It has no
	 * id field, and its accessors are near the end of the class.
	 */
	private SubUnitKerjaPegawaiVO unitKerja; 
	private Integer golonganDarahId;	
	/**
	 * The four JabatanVO fields from here on share one type but are separate slots, each with its
	 * own id. A JabatanVO placed in one is not seen through the others.
	 */
	private JabatanVO jabatanFungsional;
	private Integer jabatanFungsionalId;	
	private JabatanVO jabatanInternal; 
	private Integer jabatanInternalId;
	private JabatanVO jabatanLamar; 
	private Integer jabatanLamarId;	
	private JabatanVO jabatanStruktural; 
	private Integer jabatanStrukturalId;
	private JenisKelaminVO jenisKelamin;  
	private Integer jenisKelaminId;	
 	private JenisPegawaiVO jenisPegawai;  
 	private Integer jenisPegawaiId;	
 	/**
 	 * Reuses JenisPegawaiVO, so jenisPegawaiLamar and jenisPegawai hold the same kind of object
 	 * with values set separately.
 	 */
 	private JenisPegawaiVO jenisPegawaiLamar;  
 	private Integer jenisPegawaiLamarId;	 	
 	private KualifikasiJurusanVO kualifikasiJurusan; 
	private Integer kualifikasiJurusanId;
	private NegaraVO negara; 
	private Integer negaraId;	
 	private PangkatVO pangkat;   
 	private Integer pangkatId; 	
 	private PendidikanVO pendidikan;    	
	private Integer pendidikanId;
	private PenghasilanTidakKenaPajakVO penghasilanTidakKenaPajak;    		
	private Integer penghasilanTidakKenaPajakId;    		
	private String gelarDepan;
	private String gelarBelakang;
	private RangeVO range;   
	private Integer rangeId;    
	private RuanganVO ruangan;   
	private Integer ruanganId;	
 	/**
 	 * The accessors follow the field name, getShiftKerja and setShiftKerja, not the
 	 * KelompokShiftVO type name.
 	 */
 	private KelompokShiftVO shiftKerja;    	
 	private Integer shiftKerjaId;    	
	private KategoryPegawaiVO kategoryPegawai; 
  	private Integer kategoryPegawaiId;	  	
  	private StatusPegawaiVO statusPegawai; 
  	private Integer statusPegawaiId;  	
  	private StatusPerkawinanPegawaiVO statusPerkawinanPegawai; 
  	private Integer statusPerkawinanPegawaiId;  	
  	private SukuVO suku;  
  	private Integer sukuId;  	
  	private TitlePasienVO titlePasien; 
  	private Integer titlePasienId;  	
 	private TypePegawaiVO typePegawai; 
 	private Integer typePegawaiId;	 	
 	private String namaKeluarga;
 	private String namaLengkap;
 	private String namaPanggilan;
 	private String nikIntern;
 	private String nipPns;
 	private String noIdentitas;
 	private String noCm;
 	/**
 	 * The underscore carries into the accessor names getNoStruk_TTujuanLastId and
 	 * setNoStruk_TTujuanLastId. The field has no companion object field.
 	 */
 	private Integer noStruk_TTujuanLastId;
 	private String npwp;
 	private String photoDiri;
 	/**
 	 * The only primitive field, so it defaults to 0 and cannot be null. An unset value and an
 	 * explicit 0 therefore look the same. Its range is -32768 to 32767.
 	 */
 	private short qPegawai;
 	/**
 	 * These counts are stored as Byte, range -128 to 127, and the setters store them unchecked. A
 	 * caller that narrows 130 with a (byte) cast stores -126. qtyTotalJiwa is not derived from
 	 * qtyAnak or qtyTanggungan.
 	 */
 	private Byte qtyAnak;
 	private Byte qtyTanggungan;
 	private Byte qtyTotalJiwa;
 	private String statusRhesus;
 	private String tempatLahir;
 	/**
 	 * Only stored, never summed here from grade, nilaiJabatan or any other field.
 	 */
 	private Double totalNilaiScore;
 	private String email;
 	private String emailAlternatif;
 	private String noTlp;
 	private String noHandphone;
 	/**
 	 * Lowercase k, which gives the accessors getTglkeluar and setTglkeluar. Renaming the field
 	 * together with its accessors changes the bean property name.
 	 */
 	private Date tglkeluar;
 	/**
 	 * noSip and noStr each come with an issue date and an end date. Nothing checks that the end
 	 * date follows the issue date, so any two Dates, or nulls, can be stored.
 	 */
 	private String noSip;
	private Date tglTerbitSip;
	private Date tglBerakhirSip;

	private String noStr;
	private Date tglTerbitStr;
	private Date tglBerakhirStr;

	private Date tglMasuk;
 	private Date tglRetired;
	private Date tglLahir;
 	private Date tglPensiun;
 	private String noBPJS;
 	private SatuanKerjaVO satuanKerja; 
	private Integer satuanKerjaId;
	private RekananVO rekanan; 
	private Integer rekananId;
	private PeriodePengajarVO periodePengajar; 
	/**
	 * A String, unlike the Integer ids beside the other nested VOs, so it cannot be passed where
	 * those ids are handled as Integer.
	 */
	private String periodePengajarId;
	/**
	 * grade and nilaiJabatan are declared here, but their accessors are at the top of the class.
	 */
	private Double grade;
	private Double nilaiJabatan;
	private LevelTingkatVO levelTingkat;
	/**
	 * A Boolean wrapper, so it has three states: true, false, and null when never set. Unboxing a
	 * null value in an if or a boolean assignment throws NullPointerException.
	 */
	private Boolean isMenanggung;
	/**
	 * Holds a whole PegawaiVO, while pegawaiPembimbingId is declared near the top. Setting one
	 * leaves the other untouched.
	 */
	private PegawaiVO pegawaiPembimbing; 
	/**
	 * A null list means never set, which is not the same as an empty list. The setter keeps the
	 * caller's list instance rather than a copy.
	 */
	private List<MapPegawaiJabatanToUnitKerjaVO> mappingJabatan;

	
	/**
	 * Returns the stored list itself, so adding or removing entries through the result changes
	 * this VO's contents, as long as that list is modifiable.
	 */
	public List<MapPegawaiJabatanToUnitKerjaVO> getMappingJabatan() {
		return mappingJabatan;
	}

	/**
	 * Replaces the whole reference. Passing null drops any list held before.
	 */
	public void setMappingJabatan(
			List<MapPegawaiJabatanToUnitKerjaVO> mappingJabatan) {
		this.mappingJabatan = mappingJabatan;
	}

	/**
	 * Returns the stored PegawaiVO. Its contents are not reflected in pegawaiPembimbingId.
	 */
	public PegawaiVO getPegawaiPembimbing() {
		return pegawaiPembimbing;
	}

	public void setPegawaiPembimbing(PegawaiVO pegawaiPembimbing) {
		this.pegawaiPembimbing = pegawaiPembimbing;
	}
	
 	public String getNip() {
		return nip;
	}
	public void setNip(String nip) {
		this.nip = nip;
	}
	public String getNama() {
		return nama;
	}
	public void setNama(String nama) {
		this.nama = nama;
	}
	public KedudukanVO getKedudukan() {
		return kedudukan;
	}
	public void setKedudukan(KedudukanVO kedudukan) {
		this.kedudukan = kedudukan;
	}
	/**
	 * Returns only the id field. The value is never read from the kedudukan object.
	 */
	public Integer getKedudukanId() {
		return kedudukanId;
	}
	public void setKedudukanId(Integer kedudukanId) {
		this.kedudukanId = kedudukanId;
	}
	public Date getTanggalMeninggal() {
		return tanggalMeninggal;
	}
	public void setTanggalMeninggal(Date tanggalMeninggal) {
		this.tanggalMeninggal = tanggalMeninggal;
	}

	public String getIdFinger() {
		return idFinger;
	}

	public void setIdFinger(String idFinger) {
		this.idFinger = idFinger;
	}

	public String getKodeGapokId() {
		return kodeGapokId;
	}

	public void setKodeGapokId(String kodeGapokId) {
		this.kodeGapokId = kodeGapokId;
	}

	/**
	 * Reads the capital-G GolonganId field, not golonganPegawaiId.
	 */
	public Integer getGolonganId() {
		return GolonganId;
	}

	/**
	 * Assigns without this. because the field and the lowercase parameter are different names. If
	 * the parameter were renamed GolonganId, this line would assign the parameter to itself and
	 * leave the field unchanged.
	 */
	public void setGolonganId(Integer golonganId) {
		GolonganId = golonganId;
	}

	public GolonganPegawaiVO getGolonganPegawai() {
		return golonganPegawai;
	}

	public void setGolonganPegawai(GolonganPegawaiVO golonganPegawai) {
		this.golonganPegawai = golonganPegawai;
	}

	public Integer getGolonganPegawaiId() {
		return golonganPegawaiId;
	}

	public void setGolonganPegawaiId(Integer golonganPegawaiId) {
		this.golonganPegawaiId = golonganPegawaiId;
	}

	public Integer getPensiun() {
		return pensiun;
	}

	public void setPensiun(Integer pensiun) {
		this.pensiun = pensiun;
	}

	public String getTunjanganFungsional() {
		return tunjanganFungsional;
	}

	public void setTunjanganFungsional(String tunjanganFungsional) {
		this.tunjanganFungsional = tunjanganFungsional;
	}

	public Integer getTunjanganPapua() {
		return tunjanganPapua;
	}

	public void setTunjanganPapua(Integer tunjanganPapua) {
		this.tunjanganPapua = tunjanganPapua;
	}

	public Integer getWilayahTerperinci() {
		return wilayahTerperinci;
	}

	public void setWilayahTerperinci(Integer wilayahTerperinci) {
		this.wilayahTerperinci = wilayahTerperinci;
	}

	public Integer getTunjanganUmum() {
		return tunjanganUmum;
	}

	public void setTunjanganUmum(Integer tunjanganUmum) {
		this.tunjanganUmum = tunjanganUmum;
	}

	/**
	 * Returns the StatusPerkawinanVO slot only; getStatusPerkawinanPegawai reads the other
	 * marital-status field.
	 */
	public StatusPerkawinanVO getStatusKawin() {
		return statusKawin;
	}

	public void setStatusKawin(StatusPerkawinanVO statusKawin) {
		this.statusKawin = statusKawin;
	}

	public Integer getStatusKawinId() {
		return statusKawinId;
	}

	public void setStatusKawinId(Integer statusKawinId) {
		this.statusKawinId = statusKawinId;
	}

	public String getBeras() {
		return beras;
	}

	public void setBeras(String beras) {
		this.beras = beras;
	}

	public String getSewaRumah() {
		return sewaRumah;
	}

	public void setSewaRumah(String sewaRumah) {
		this.sewaRumah = sewaRumah;
	}

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getKodePos() {
		return kodePos;
	}

	public void setKodePos(String kodePos) {
		this.kodePos = kodePos;
	}

	public String getBankRekeningAtasNama() {
		return bankRekeningAtasNama;
	}

	public void setBankRekeningAtasNama(String bankRekeningAtasNama) {
		this.bankRekeningAtasNama = bankRekeningAtasNama;
	}

	public String getKodeBank() {
		return kodeBank;
	}

	public void setKodeBank(String kodeBank) {
		this.kodeBank = kodeBank;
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

	public AgamaVO getAgama() {
		return agama;
	}

	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	public Integer getAgamaId() {
		return agamaId;
	}

	public void setAgamaId(Integer agamaId) {
		this.agamaId = agamaId;
	}
	
	public DetailKategoryPegawaiVO getDetailKategoryPegawai() {
		return detailKategoryPegawai;
	}

	public void setDetailKategoryPegawai(
			DetailKategoryPegawaiVO detailKategoryPegawai) {
		this.detailKategoryPegawai = detailKategoryPegawai;
	}
	
	public Integer getDetailKategoryPegawaiId() {
		return detailKategoryPegawaiId;
	}

	public void setDetailKategoryPegawaiId(Integer detailKategoryPegawaiId) {
		this.detailKategoryPegawaiId = detailKategoryPegawaiId;
	}
	
	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public EselonVO getEselon() {
		return eselon;
	}

	public void setEselon(EselonVO eselon) {
		this.eselon = eselon;
	}

	public Integer getEselonId() {
		return eselonId;
	}

	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}

	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	public Integer getGolonganDarahId() {
		return golonganDarahId;
	}

	public void setGolonganDarahId(Integer golonganDarahId) {
		this.golonganDarahId = golonganDarahId;
	}
	
	public JabatanVO getJabatanFungsional() {
		return jabatanFungsional;
	}

	public void setJabatanFungsional(JabatanVO jabatanFungsional) {
		this.jabatanFungsional = jabatanFungsional;
	}

	public Integer getJabatanFungsionalId() {
		return jabatanFungsionalId;
	}

	public void setJabatanFungsionalId(Integer jabatanFungsionalId) {
		this.jabatanFungsionalId = jabatanFungsionalId;
	}
	
	public JabatanVO getJabatanInternal() {
		return jabatanInternal;
	}

	public void setJabatanInternal(JabatanVO jabatanInternal) {
		this.jabatanInternal = jabatanInternal;
	}

	public Integer getJabatanInternalId() {
		return jabatanInternalId;
	}

	public void setJabatanInternalId(Integer jabatanInternalId) {
		this.jabatanInternalId = jabatanInternalId;
	}
	
	public JabatanVO getJabatanLamar() {
		return jabatanLamar;
	}

	public void setJabatanLamar(JabatanVO jabatanLamar) {
		this.jabatanLamar = jabatanLamar;
	}

	public Integer getJabatanLamarId() {
		return jabatanLamarId;
	}

	public void setJabatanLamarId(Integer jabatanLamarId) {
		this.jabatanLamarId = jabatanLamarId;
	}
	
	public JabatanVO getJabatanStruktural() {
		return jabatanStruktural;
	}

	public void setJabatanStruktural(JabatanVO jabatanStruktural) {
		this.jabatanStruktural = jabatanStruktural;
	}

	public Integer getJabatanStrukturalId() {
		return jabatanStrukturalId;
	}

	public void setJabatanStrukturalId(Integer jabatanStrukturalId) {
		this.jabatanStrukturalId = jabatanStrukturalId;
	}
	
	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}
	
	public JenisPegawaiVO getJenisPegawai() {
		return jenisPegawai;
	}

	public void setJenisPegawai(JenisPegawaiVO jenisPegawai) {
		this.jenisPegawai = jenisPegawai;
	}

	public Integer getJenisPegawaiId() {
		return jenisPegawaiId;
	}

	public void setJenisPegawaiId(Integer jenisPegawaiId) {
		this.jenisPegawaiId = jenisPegawaiId;
	}
	
	public JenisPegawaiVO getJenisPegawaiLamar() {
		return jenisPegawaiLamar;
	}

	public void setJenisPegawaiLamar(JenisPegawaiVO jenisPegawaiLamar) {
		this.jenisPegawaiLamar = jenisPegawaiLamar;
	}

	public Integer getJenisPegawaiLamarId() {
		return jenisPegawaiLamarId;
	}

	public void setJenisPegawaiLamarId(Integer jenisPegawaiLamarId) {
		this.jenisPegawaiLamarId = jenisPegawaiLamarId;
	}
		
	public KualifikasiJurusanVO getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(KualifikasiJurusanVO kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}

	public Integer getKualifikasiJurusanId() {
		return kualifikasiJurusanId;
	}

	public void setKualifikasiJurusanId(Integer kualifikasiJurusanId) {
		this.kualifikasiJurusanId = kualifikasiJurusanId;
	}
	
	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public Integer getNegaraId() {
		return negaraId;
	}

	public void setNegaraId(Integer negaraId) {
		this.negaraId = negaraId;
	}
	
	public PangkatVO getPangkat() {
		return pangkat;
	}

	public void setPangkat(PangkatVO pangkat) {
		this.pangkat = pangkat;
	}

	public Integer getPangkatId() {
		return pangkatId;
	}

	public void setPangkatId(Integer pangkatId) {
		this.pangkatId = pangkatId;
	}
	
	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}
	
	public PenghasilanTidakKenaPajakVO getPenghasilanTidakKenaPajak() {
		return penghasilanTidakKenaPajak;
	}

	public void setPenghasilanTidakKenaPajak(
			PenghasilanTidakKenaPajakVO penghasilanTidakKenaPajak) {
		this.penghasilanTidakKenaPajak = penghasilanTidakKenaPajak;
	}

	public Integer getPenghasilanTidakKenaPajakId() {
		return penghasilanTidakKenaPajakId;
	}

	public void setPenghasilanTidakKenaPajakId(Integer penghasilanTidakKenaPajakId) {
		this.penghasilanTidakKenaPajakId = penghasilanTidakKenaPajakId;
	}

	public RangeVO getRange() {
		return range;
	}

	public void setRange(RangeVO range) {
		this.range = range;
	}

	public Integer getRangeId() {
		return rangeId;
	}

	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}
	
	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public KelompokShiftVO getShiftKerja() {
		return shiftKerja;
	}

	public void setShiftKerja(KelompokShiftVO shiftKerja) {
		this.shiftKerja = shiftKerja;
	}

	public Integer getShiftKerjaId() {
		return shiftKerjaId;
	}

	public void setShiftKerjaId(Integer shiftKerjaId) {
		this.shiftKerjaId = shiftKerjaId;
	}
		
	public KategoryPegawaiVO getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(KategoryPegawaiVO kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}

	public Integer getKategoryPegawaiId() {
		return kategoryPegawaiId;
	}

	public void setKategoryPegawaiId(Integer kategoryPegawaiId) {
		this.kategoryPegawaiId = kategoryPegawaiId;
	}
	
	public StatusPegawaiVO getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(StatusPegawaiVO statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getStatusPegawaiId() {
		return statusPegawaiId;
	}

	public void setStatusPegawaiId(Integer statusPegawaiId) {
		this.statusPegawaiId = statusPegawaiId;
	}
	
	public StatusPerkawinanPegawaiVO getStatusPerkawinanPegawai() {
		return statusPerkawinanPegawai;
	}

	public void setStatusPerkawinanPegawai(
			StatusPerkawinanPegawaiVO statusPerkawinanPegawai) {
		this.statusPerkawinanPegawai = statusPerkawinanPegawai;
	}

	public Integer getStatusPerkawinanPegawaiId() {
		return statusPerkawinanPegawaiId;
	}

	public void setStatusPerkawinanPegawaiId(Integer statusPerkawinanPegawaiId) {
		this.statusPerkawinanPegawaiId = statusPerkawinanPegawaiId;
	}
	
	
	public SukuVO getSuku() {
		return suku;
	}

	public void setSuku(SukuVO suku) {
		this.suku = suku;
	}

	public Integer getSukuId() {
		return sukuId;
	}

	public void setSukuId(Integer sukuId) {
		this.sukuId = sukuId;
	}
	
	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	public Integer getTitlePasienId() {
		return titlePasienId;
	}

	public void setTitlePasienId(Integer titlePasienId) {
		this.titlePasienId = titlePasienId;
	}
	
	public TypePegawaiVO getTypePegawai() {
		return typePegawai;
	}

	public void setTypePegawai(TypePegawaiVO typePegawai) {
		this.typePegawai = typePegawai;
	}

	public Integer getTypePegawaiId() {
		return typePegawaiId;
	}

	public void setTypePegawaiId(Integer typePegawaiId) {
		this.typePegawaiId = typePegawaiId;
	}

	public String getNamaKeluarga() {
		return namaKeluarga;
	}

	public void setNamaKeluarga(String namaKeluarga) {
		this.namaKeluarga = namaKeluarga;
	}

	public String getNamaLengkap() {
		return namaLengkap;
	}

	public void setNamaLengkap(String namaLengkap) {
		this.namaLengkap = namaLengkap;
	}

	public String getNamaPanggilan() {
		return namaPanggilan;
	}

	public void setNamaPanggilan(String namaPanggilan) {
		this.namaPanggilan = namaPanggilan;
	}

	public String getNikIntern() {
		return nikIntern;
	}

	public void setNikIntern(String nikIntern) {
		this.nikIntern = nikIntern;
	}

	public String getNipPns() {
		return nipPns;
	}

	public void setNipPns(String nipPns) {
		this.nipPns = nipPns;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public Integer getNoStruk_TTujuanLastId() {
		return noStruk_TTujuanLastId;
	}

	public void setNoStruk_TTujuanLastId(Integer noStruk_TTujuanLastId) {
		this.noStruk_TTujuanLastId = noStruk_TTujuanLastId;
	}

	public String getNpwp() {
		return npwp;
	}

	public void setNpwp(String npwp) {
		this.npwp = npwp;
	}

	public String getPhotoDiri() {
		return photoDiri;
	}

	public void setPhotoDiri(String photoDiri) {
		this.photoDiri = photoDiri;
	}

	/**
	 * The accessor names keep the lowercase q from the field: getqPegawai and setqPegawai, not
	 * getQPegawai.
	 */
	public short getqPegawai() {
		return qPegawai;
	}

	/**
	 * Takes a primitive short, so a caller holding an int must cast. For example, (short) 40000
	 * arrives as -25536.
	 */
	public void setqPegawai(short qPegawai) {
		this.qPegawai = qPegawai;
	}

	/**
	 * May return null. Unboxing the result into a byte variable when it was never set throws
	 * NullPointerException.
	 */
	public Byte getQtyAnak() {
		return qtyAnak;
	}

	public void setQtyAnak(Byte qtyAnak) {
		this.qtyAnak = qtyAnak;
	}

	public Byte getQtyTanggungan() {
		return qtyTanggungan;
	}

	public void setQtyTanggungan(Byte qtyTanggungan) {
		this.qtyTanggungan = qtyTanggungan;
	}

	public Byte getQtyTotalJiwa() {
		return qtyTotalJiwa;
	}

	public void setQtyTotalJiwa(Byte qtyTotalJiwa) {
		this.qtyTotalJiwa = qtyTotalJiwa;
	}

	public String getStatusRhesus() {
		return statusRhesus;
	}

	public void setStatusRhesus(String statusRhesus) {
		this.statusRhesus = statusRhesus;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public Double getTotalNilaiScore() {
		return totalNilaiScore;
	}

	public void setTotalNilaiScore(Double totalNilaiScore) {
		this.totalNilaiScore = totalNilaiScore;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmailAlternatif() {
		return emailAlternatif;
	}

	public void setEmailAlternatif(String emailAlternatif) {
		this.emailAlternatif = emailAlternatif;
	}

	public String getNoTlp() {
		return noTlp;
	}

	public void setNoTlp(String noTlp) {
		this.noTlp = noTlp;
	}

	public String getNoHandphone() {
		return noHandphone;
	}

	public void setNoHandphone(String noHandphone) {
		this.noHandphone = noHandphone;
	}

	public Date getTglkeluar() {
		return tglkeluar;
	}

	public void setTglkeluar(Date tglkeluar) {
		this.tglkeluar = tglkeluar;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public String getNoBPJS() {
		return noBPJS;
	}

	public void setNoBPJS(String noBPJS) {
		this.noBPJS = noBPJS;
	}

	public SatuanKerjaVO getSatuanKerja() {
		return satuanKerja;
	}

	public void setSatuanKerja(SatuanKerjaVO satuanKerja) {
		this.satuanKerja = satuanKerja;
	}

	public Integer getSatuanKerjaId() {
		return satuanKerjaId;
	}

	public void setSatuanKerjaId(Integer satuanKerjaId) {
		this.satuanKerjaId = satuanKerjaId;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	
	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}
	
	public PeriodePengajarVO getPeriodePengajar() {
		return periodePengajar;
	}

	public void setPeriodePengajar(PeriodePengajarVO periodePengajar) {
		this.periodePengajar = periodePengajar;
	}

	/**
	 * Returns the String id as stored. It is not taken from periodePengajar, even when that object
	 * is set.
	 */
	public String getPeriodePengajarId() {
		return periodePengajarId;
	}

	public void setPeriodePengajarId(String periodePengajarId) {
		this.periodePengajarId = periodePengajarId;
	}

	/**
	 * Accessors for the id field declared at the top. The getter returns null until setId is
	 * called.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Returns a SubUnitKerjaPegawaiVO, even though the property name is the shorter unitKerja.
	 */
	public SubUnitKerjaPegawaiVO getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(SubUnitKerjaPegawaiVO unitKerja) {
		this.unitKerja = unitKerja;
	}
	

	/**
	 * The getTglPensiun and setTglPensiun pair is split by the tglRetired accessors. Each accessor
	 * still reads or writes only its own field.
	 */
	public Date getTglPensiun() {
		return tglPensiun;
	}

	public Date getTglRetired() {
		return tglRetired;
	}

	public void setTglRetired(Date tglRetired) {
		this.tglRetired = tglRetired;
	}

	public void setTglPensiun(Date tglPensiun) {
		this.tglPensiun = tglPensiun;
	}

	public String getGelarDepan() {
		return gelarDepan;
	}

	public void setGelarDepan(String gelarDepan) {
		this.gelarDepan = gelarDepan;
	}

	public String getGelarBelakang() {
		return gelarBelakang;
	}

	public void setGelarBelakang(String gelarBelakang) {
		this.gelarBelakang = gelarBelakang;
	}	
	

	public String getNoSip() {
		return noSip;
	}

	public void setNoSip(String noSip) {
		this.noSip = noSip;
	}

	/**
	 * Returns the stored Date itself. A caller that plans to change it should copy it first so
	 * this VO is not altered as well.
	 */
	public Date getTglTerbitSip() {
		return tglTerbitSip;
	}

	public void setTglTerbitSip(Date tglTerbitSip) {
		this.tglTerbitSip = tglTerbitSip;
	}

	public Date getTglBerakhirSip() {
		return tglBerakhirSip;
	}

	public void setTglBerakhirSip(Date tglBerakhirSip) {
		this.tglBerakhirSip = tglBerakhirSip;
	}

	public String getNoStr() {
		return noStr;
	}

	public void setNoStr(String noStr) {
		this.noStr = noStr;
	}

	public Date getTglTerbitStr() {
		return tglTerbitStr;
	}

	public void setTglTerbitStr(Date tglTerbitStr) {
		this.tglTerbitStr = tglTerbitStr;
	}


	public Date getTglBerakhirStr() {
		return tglBerakhirStr;
	}

	public void setTglBerakhirStr(Date tglBerakhirStr) {
		this.tglBerakhirStr = tglBerakhirStr;
	}

	public LevelTingkatVO getLevelTingkat() {
		return levelTingkat;
	}

	public void setLevelTingkat(LevelTingkatVO levelTingkat) {
		this.levelTingkat = levelTingkat;
	}

	/**
	 * Named getIsMenanggung, so the bean property is isMenanggung. JavaBeans introspection accepts
	 * an is-prefixed getter only for primitive boolean, so this get form is what exposes the
	 * Boolean wrapper.
	 */
	public Boolean getIsMenanggung() {
		return isMenanggung;
	}

	public void setIsMenanggung(Boolean isMenanggung) {
		this.isMenanggung = isMenanggung;
	}

	public Integer getPegawaiPembimbingId() {
		return pegawaiPembimbingId;
	}

	/**
	 * Stores only the id. pegawaiPembimbing keeps whatever object it held, so the two can refer to
	 * different records.
	 */
	public void setPegawaiPembimbingId(Integer pegawaiPembimbingId) {
		this.pegawaiPembimbingId = pegawaiPembimbingId;
	}
	
}
