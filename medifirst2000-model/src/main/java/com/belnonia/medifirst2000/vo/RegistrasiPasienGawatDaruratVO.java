/*
 * Holds one registration record as a mutable bean: a patient and triage result, demographic and
 * incident details, a pain assessment, a fall-risk reference and a set of free-text bedside action
 * fields. Each field declared here is read and written through a plain getter and setter pair with
 * no logic between them, and pasien is also public. The annotations carry the rules: @NotNull
 * marks the four references and tipePasien that Bean Validation rejects when null, @Caption
 * supplies display labels, and the JPA annotations give column and join names. Two Integer fields
 * share a join column with an association and are never written by the mapping.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Extends BaseTransactionVO, so whatever fields and rules that class declares apply to every
 * instance on top of those below.
 */
public class RegistrasiPasienGawatDaruratVO extends BaseTransactionVO {

    /**
     * Public as well as exposed through getPasien and setPasien, so code may assign it directly.
     * Both paths read and write the same reference, and validation rejects the object while it is
     * null.
     */
    @ManyToOne
    @NotNull(message = "Object Pasien Harus Diisi")
    @Caption("Object Pasien")
    public PasienVO pasien;

    /**
     * Required by Bean Validation, which reports the message given here when the reference is
     * null.
     */
    @ManyToOne
    @Caption("StatusLukaLesiPendarahan")
    @NotNull(message = "Kd Pendidikan tidak boleh kosong")
    private StatusLukaLesiPendarahanVO statusLukaLesiPendarahan;

    @ManyToOne
    @Caption("Object DesaKelurahan")
    private HubunganKeluargaVO hubunganKeluarga;
    
    @Caption("Tanggal Lahir")
    private Date tglLahir;
    
    /**
     * The stored java.util.Date is mutable, and the getter hands out this same instance, so a
     * caller that changes it changes this record.
     */
    @Column(name = "TglRegistrasi")
    @Caption("Tanggal Registrasi")
    private Date tanggalRegistrasi;

    @Column(name = "TglKejadian")
    @Caption("Tanggal Kejadian")
    private Date tanggalKejadian;

    @Column(name = "noIdentitas")
    private String noIdentitas;

    @ManyToOne
    @Caption("Transportasi Pasien")
    private TransportasiPasienVO transportasiPasien;

    @Caption("Tempat Kejadian")
    private String tempatKejadian;

    @ManyToOne
    @Caption("Object DesaKelurahan")
    private JenisKelaminVO jenisKelamin;

    @ManyToOne
    @Caption("Kelompok Pasien")
    private KelompokPasienVO kelompokPasien;

    @ManyToOne
    @Caption("Ruangan")
    private RuanganVO ruangan;
    
    /**
     * This field and the action fields after it are plain Strings, so no fixed set of values or
     * format is enforced by this class.
     */
    @Caption("Berikan Oksigen")
    private String berikanOksigen;
    
    @Caption("Pasang Infus 1")
    private String pasangInfus1;
    
    @Caption("Pasang Ett")
    private String pasangEtt;
    
    @Caption("defibrasi")
    private String defibrasi;
    
    @Caption("alamat Lengkap")
    private String alamatLengkap;
    
    @Caption("lainnya")
    private String lainnya;

    /**
     * Required, and joined through ObjectPendidikanFk rather than a default join column name.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPendidikanFk")
    @NotNull(message = "Kd Pendidikan tidak boleh kosong")
    @Caption("Object Pendidikan")
    private PendidikanVO pendidikan;

    @ManyToOne
    @Caption(" Status Perkawinan")
    private StatusPerkawinanVO statusPerkawinan;
    
    @NotNull(message = "Tipe Pasien tidak boleh kosong")
	@Column(name = "tipePasien", nullable = false, length = 40)
	@Caption("Tipe Pasien")
	private String tipePasien;
	
	@ManyToOne
	@Caption("Object Title")
	private TitlePasienVO titlePasien;

	@Column(name = "NamaPasien", nullable = false, length = 40)
	@Caption("Nama Pasien")
	private String namaPasien;
	
	@Column(name = "NamaIbu", nullable = true, length = 40)
	@Caption("Nama Ibu")
	private String namaIbu;
	
    @ManyToOne
    @Caption("Object Golongan Darah")
    private GolonganDarahVO golonganDarah;

    @ManyToOne
	@Caption("Agama")
	private AgamaVO agama;
    
	@ManyToOne
	@Caption("Dokter")
	private PegawaiVO pegawai;
    
    @ManyToOne
	@Caption("Asal Rujukan")
	private AsalRujukanVO asalRujukan;
    
    @ManyToOne
	@Caption("Object Pekerjaan")
	private PekerjaanVO pekerjaan;
	
    /**
     * Starts as an empty HashSet, so a new instance returns an empty set rather than null until
     * setDiputuskanDetailSet replaces it.
     */
    @OneToMany
    private Set<DiputuskanDetailVO> diputuskanDetailSet = new HashSet<DiputuskanDetailVO>();
    
    /**
     * Required, and joined through ObjectHasilTriaseFk; a record without a triase result fails
     * validation.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectHasilTriaseFk")
    @Caption("ID HasilTriase")
    @NotNull(message = "ID HasilTriase tidak boleh kosong")
    private HasilTriaseVO hasilTriase;
    
    /**
     * Held as text up to 100 characters, so no numeric range is checked here; a value such as "7"
     * is just a string.
     */
    @Column(name = "skorNyeri", nullable = true, length = 100)  
    @Caption("skorNyeri")
    private String skorNyeri;
    
    /**
     * Owns the jenisNyeriFk column: this association is the only field through which the mapping
     * writes it.
     */
    @ManyToOne
    @JoinColumn(name="jenisNyeriFk")
    @Caption("jenisNyeri")
    private JenisNyeriVO jenisNyeri;

    /**
     * Maps the same jenisNyeriFk column as jenisNyeri but with insertable=false and
     * updatable=false, so it is filled when a row is read and never written. For example, loading
     * a row whose jenisNyeriFk is 3 gives jenisNyeriId 3, while setting only this field to 5
     * leaves the stored column unchanged.
     */
    @Column(name="jenisNyeriFk",insertable=false,updatable=false)
    private Integer jenisNyeriId;
    
    @Column(name = "lokasi", nullable = true, length = 100)  
    @Caption("lokasi")
    private String lokasi;

    @Column(name = "durasi", nullable = true, length = 100)  
    @Caption("durasi")
    private String durasi;

    @Column(name = "pencetus", nullable = true, length = 100)  
    @Caption("pencetus")
    private String pencetus;

    /**
     * A Boolean wrapper, so null is a third state distinct from false. The length attribute has no
     * effect on a non-string column.
     */
    @Column(name = "isDeathOnArrival", nullable = true, length = 100)
    @Caption("isDeathOnArrival")
    private Boolean isDeathOnArrival;

    /**
     * Owns the risikoJatuhFk column; the persisted foreign key changes only when this reference
     * changes.
     */
    @ManyToOne
    @JoinColumn(name="risikoJatuhFk")
    @Caption("risikoJatuh")
    private RisikoJatuhVO risikoJatuh;

    /**
     * Read-only view of risikoJatuhFk, filled on read and ignored on insert and update, as with
     * jenisNyeriId.
     */
    @Column(name="risikoJatuhFk",insertable=false,updatable=false)
    private Integer risikoJatuhId;

    /**
     * This and the following airway, position and monitoring fields are nullable text columns of
     * up to 100 characters.
     */
    @Column(name = "isapLendir", nullable = true, length = 100)    
    @Caption("isapLendir")
    private String isapLendir;

    @Column(name = "pasangOroPharingAirway", nullable = true, length = 100)
    @Caption("pasangOroPharingAirway")    
    private String pasangOroPharingAirway;

    @Column(name = "aturPosisi1", nullable = true, length = 100)
    @Caption("aturPosisi1")
    private String aturPosisi1;

    @Column(name = "aturPosisi2", nullable = true, length = 100)
    @Caption("aturPosisi2")    
    private String aturPosisi2;

    @Column(name = "monitorIntakeOuttake", nullable = true, length = 100)
    @Caption("monitorIntakeOuttake")
    private String monitorIntakeOuttake;

    @Column(name = "monitorTtv", nullable = true, length = 100)
    @Caption("monitorTtv")
    private String monitorTtv;

    /**
     * Kept as text, so any unit or percent sign is part of the stored value.
     */
    @Column(name = "spO2", nullable = true, length = 100)
    @Caption("spO2")
    private String spO2;



    public PasienVO getPasien() {
        return pasien;
    }

    public void setPasien(PasienVO pasien) {
        this.pasien = pasien;
    }

    public HubunganKeluargaVO getHubunganKeluarga() {
        return hubunganKeluarga;
    }

    public void setHubunganKeluarga(HubunganKeluargaVO hubunganKeluarga) {
        this.hubunganKeluarga = hubunganKeluarga;
    }

    /**
     * Returns the stored Date instance itself, not a copy.
     */
    public Date getTglLahir() {
        return tglLahir;
    }

    public void setTglLahir(Date tglLahir) {
        this.tglLahir = tglLahir;
    }

    public Date getTanggalRegistrasi() {
        return tanggalRegistrasi;
    }

    public void setTanggalRegistrasi(Date tanggalRegistrasi) {
        this.tanggalRegistrasi = tanggalRegistrasi;
    }

    public String getTempatKejadian() {
        return tempatKejadian;
    }

    public void setTempatKejadian(String tempatKejadian) {
        this.tempatKejadian = tempatKejadian;
    }

    public JenisKelaminVO getJenisKelamin() {
        return jenisKelamin;
    }

    public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
        this.jenisKelamin = jenisKelamin;
    }

    public String getBerikanOksigen() {
        return berikanOksigen;
    }

    public void setBerikanOksigen(String berikanOksigen) {
        this.berikanOksigen = berikanOksigen;
    }

    public String getPasangInfus1() {
        return pasangInfus1;
    }

    public void setPasangInfus1(String pasangInfus1) {
        this.pasangInfus1 = pasangInfus1;
    }

    public String getPasangEtt() {
        return pasangEtt;
    }

    public void setPasangEtt(String pasangEtt) {
        this.pasangEtt = pasangEtt;
    }

    public String getDefibrasi() {
        return defibrasi;
    }

    public void setDefibrasi(String defibrasi) {
        this.defibrasi = defibrasi;
    }

    public Date getTanggalKejadian() {
        return tanggalKejadian;
    }

    public void setTanggalKejadian(Date tanggalKejadian) {
        this.tanggalKejadian = tanggalKejadian;
    }

    public TransportasiPasienVO getTransportasiPasien() {
        return transportasiPasien;
    }

    public void setTransportasiPasien(TransportasiPasienVO transportasiPasien) {
        this.transportasiPasien = transportasiPasien;
    }

	/**
	 * @return the kelompokPasien
	 */
	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}

	/**
	 * @param kelompokPasien the kelompokPasien to set
	 */
	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	/**
	 * @return the ruangan
	 */
	public RuanganVO getRuangan() {
		return ruangan;
	}

	/**
	 * @param ruangan the ruangan to set
	 */
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	/**
	 * @return the pendidikan
	 */
	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	/**
	 * @param pendidikan the pendidikan to set
	 */
	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	

	/**
	 * @return the statusPerkawinan
	 */
	public StatusPerkawinanVO getStatusPerkawinan() {
		return statusPerkawinan;
	}

	/**
	 * @param statusPerkawinan the statusPerkawinan to set
	 */
	public void setStatusPerkawinan(StatusPerkawinanVO statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	/**
	 * @return the tipePasien
	 */
	public String getTipePasien() {
		return tipePasien;
	}

	/**
	 * @param tipePasien the tipePasien to set
	 */
	public void setTipePasien(String tipePasien) {
		this.tipePasien = tipePasien;
	}

	/**
	 * @return the titlePasien
	 */
	public TitlePasienVO getTitlePasien() {
		return titlePasien;
	}

	/**
	 * @param titlePasien the titlePasien to set
	 */
	public void setTitlePasien(TitlePasienVO titlePasien) {
		this.titlePasien = titlePasien;
	}

	/**
	 * @return the namaPasien
	 */
	public String getNamaPasien() {
		return namaPasien;
	}

	/**
	 * @param namaPasien the namaPasien to set
	 */
	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	/**
	 * @return the namaIbu
	 */
	public String getNamaIbu() {
		return namaIbu;
	}

	/**
	 * @param namaIbu the namaIbu to set
	 */
	public void setNamaIbu(String namaIbu) {
		this.namaIbu = namaIbu;
	}

	/**
	 * @return the golonganDarah
	 */
	public GolonganDarahVO getGolonganDarah() {
		return golonganDarah;
	}

	/**
	 * @param golonganDarah the golonganDarah to set
	 */
	public void setGolonganDarah(GolonganDarahVO golonganDarah) {
		this.golonganDarah = golonganDarah;
	}

	/**
	 * @return the agama
	 */
	public AgamaVO getAgama() {
		return agama;
	}

	/**
	 * @param agama the agama to set
	 */
	public void setAgama(AgamaVO agama) {
		this.agama = agama;
	}

	/**
	 * @return the pekerjaan
	 */
	public PekerjaanVO getPekerjaan() {
		return pekerjaan;
	}

	/**
	 * @param pekerjaan the pekerjaan to set
	 */
	public void setPekerjaan(PekerjaanVO pekerjaan) {
		this.pekerjaan = pekerjaan;
	}

	public String getAlamatLengkap() {
		return alamatLengkap;
	}

	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	/**
	 * Returns the live set, so adding or removing elements through it changes this record's
	 * contents directly.
	 */
	public Set<DiputuskanDetailVO> getDiputuskanDetailSet() {
		return diputuskanDetailSet;
	}

	/**
	 * Replaces the reference without copying; the caller's set becomes this object's set, and
	 * passing null makes the getter return null.
	 */
	public void setDiputuskanDetailSet(Set<DiputuskanDetailVO> diputuskanDetailSet) {
		this.diputuskanDetailSet = diputuskanDetailSet;
	}

	public String getLainnya() {
		return lainnya;
	}

	public void setLainnya(String lainnya) {
		this.lainnya = lainnya;
	}

	public StatusLukaLesiPendarahanVO getStatusLukaLesiPendarahan() {
		return statusLukaLesiPendarahan;
	}

	public void setStatusLukaLesiPendarahan(StatusLukaLesiPendarahanVO statusLukaLesiPendarahan) {
		this.statusLukaLesiPendarahan = statusLukaLesiPendarahan;
	}

	public String getNoIdentitas() {
		return noIdentitas;
	}

	public void setNoIdentitas(String noIdentitas) {
		this.noIdentitas = noIdentitas;
	}

    public HasilTriaseVO getHasilTriase() {
        return hasilTriase;
    }

    public void setHasilTriase(HasilTriaseVO hasilTriase) {
        this.hasilTriase = hasilTriase;
    }

    public String getSkorNyeri() {
        return skorNyeri;
    }

    public void setSkorNyeri(String skorNyeri) {
        this.skorNyeri = skorNyeri;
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

    /**
     * Changes only the in-memory value; because the mapped column is read-only here, persisting a
     * different pain type has to go through setJenisNyeri.
     */
    public void setJenisNyeriId(Integer jenisNyeriId) {
        this.jenisNyeriId = jenisNyeriId;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getDurasi() {
        return durasi;
    }

    public void setDurasi(String durasi) {
        this.durasi = durasi;
    }

    public String getPencetus() {
        return pencetus;
    }

    public void setPencetus(String pencetus) {
        this.pencetus = pencetus;
    }

    /**
     * May return null; unboxing the result in a boolean condition then throws
     * NullPointerException, so callers should compare with Boolean.TRUE.
     */
    public Boolean getIsDeathOnArrival() {
        return isDeathOnArrival;
    }

    public void setIsDeathOnArrival(Boolean isDeathOnArrival) {
        this.isDeathOnArrival = isDeathOnArrival;
    }

    

    public RisikoJatuhVO getRisikoJatuh() {
        return risikoJatuh;
    }

    public void setRisikoJatuh(RisikoJatuhVO risikoJatuh) {
        this.risikoJatuh = risikoJatuh;
    }

    public Integer getRisikoJatuhId() {
        return risikoJatuhId;
    }

    /**
     * As with setJenisNyeriId, this does not alter the persisted risikoJatuhFk; use setRisikoJatuh
     * for that.
     */
    public void setRisikoJatuhId(Integer risikoJatuhId) {
        this.risikoJatuhId = risikoJatuhId;
    }

    public String getIsapLendir() {
        return isapLendir;
    }

    public void setIsapLendir(String isapLendir) {
        this.isapLendir = isapLendir;
    }

    public String getPasangOroPharingAirway() {
        return pasangOroPharingAirway;
    }

    public void setPasangOroPharingAirway(String pasangOroPharingAirway) {
        this.pasangOroPharingAirway = pasangOroPharingAirway;
    }

    public String getAturPosisi1() {
        return aturPosisi1;
    }

    public void setAturPosisi1(String aturPosisi1) {
        this.aturPosisi1 = aturPosisi1;
    }

    public String getAturPosisi2() {
        return aturPosisi2;
    }

    public void setAturPosisi2(String aturPosisi2) {
        this.aturPosisi2 = aturPosisi2;
    }

    public String getMonitorIntakeOuttake() {
        return monitorIntakeOuttake;
    }

    public void setMonitorIntakeOuttake(String monitorIntakeOuttake) {
        this.monitorIntakeOuttake = monitorIntakeOuttake;
    }

    public String getMonitorTtv() {
        return monitorTtv;
    }

    public void setMonitorTtv(String monitorTtv) {
        this.monitorTtv = monitorTtv;
    }

    public String getSpO2() {
        return spO2;
    }

    public void setSpO2(String spO2) {
        this.spO2 = spO2;
    }
    
}
