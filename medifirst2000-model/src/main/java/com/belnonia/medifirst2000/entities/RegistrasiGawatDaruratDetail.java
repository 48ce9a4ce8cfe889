/*
 * Maps one emergency-registration detail row in table RegistrasiGawatDaruratDetail_T to a JPA
 * entity. It holds free-text action and assessment fields and many-to-one links to a registered
 * patient, a wound status, transport, a pain type and a fall risk. Four of these links are mapped
 * twice: once as an entity reference that JPA writes to the foreign-key column, and once as a
 * plain id field marked insertable and updatable false. Only the reference therefore decides what
 * is stored, while the id field just mirrors the loaded value. The class contains no logic beyond
 * its accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RegistrasiGawatDaruratDetail_T")
public class RegistrasiGawatDaruratDetail extends BaseTransaction {

    /**
     * JPA needs a no-argument constructor to build the entity when it loads a row.
     */
    public RegistrasiGawatDaruratDetail() {
    }

    /**
     * Relasi ke Pasien Daftar
     */
    @ManyToOne
    @JoinColumn(name = "pasienDaftarFk")
    @Caption(value = "Pasien Daftar")
    @JsonBackReference
    private PasienDaftar pasienDaftar;
    
    /**
     * Read-only mirror of the pasienDaftarFk column, which the pasienDaftar reference above
     * writes. The field is filled when a row is loaded, but JPA leaves it out of inserts and
     * updates, so assigning it changes nothing in the database. Jackson omits that reference from
     * serialized output because it is marked as a back reference.
     */
    @Column(name = "pasienDaftarFk", insertable = false, updatable = false)
    private String pasienDaftarId;

    /**
     * Relasi ke StatusLukaLesiPendarahan
     */
    @ManyToOne
    @JoinColumn(name = "StatusLukaLesiPendarahanFk")
    @Caption(value = "StatusLukaLesiPendarahan")
    @JsonBackReference(value = "statusLukaLesiPendarahan")
    private StatusLukaLesiPendarahan statusLukaLesiPendarahan;
    
  
    /**
     * Read-only copy of StatusLukaLesiPendarahanFk, the column written through
     * statusLukaLesiPendarahan. The named back reference on that property pairs only with a
     * managed reference carrying the same name "statusLukaLesiPendarahan", and Jackson leaves the
     * reference out when serializing.
     */
    @Column(name = "StatusLukaLesiPendarahanFk", insertable = false, updatable = false)
    private Integer statusLukaLesiPendarahanId;
    
    
    /**
     * With no JoinColumn, the JPA default names the foreign-key column from the property name and
     * the referenced primary key. No id mirror exists for this link, so its key is reachable only
     * through the loaded entity.
     */
    @ManyToOne
    @Caption(value = "Transportasi Pasien")
    private TransportasiPasien transportasiPasien;

    /**
     * Fields without a Column annotation are still persisted. Each gets a column named after the
     * field by the configured naming strategy and the default string length of 255.
     */
    @Caption(value = "Tempat Kejadian")
    private String tempatKejadian;

    @Caption(value = "Berikan Oksigen")
    private String berikanOksigen;

    @Caption(value = "Pasang Infus 1")
    private String pasangInfus1;

    @Caption(value = "Pasang Ett")
    private String pasangEtt;

    @Caption(value = "defibrasi")
    private String defibrasi;

    @Caption(value = "lainnya")
    private String lainnya;
    
    /**
     * Length 100 caps the generated column at 100 characters. The same limit applies to each
     * String column declared below with that length.
     */
    @Column(name = "skorNyeri", nullable = true, length = 100)
	@Caption(value = "skorNyeri")
	private String skorNyeri;
    
    /**
     * Relasi ke jenisNyeri
     */
    @ManyToOne
    @JoinColumn(name = "jenisNyeriFk")
    @Caption(value = "jenisNyeri")
    private JenisNyeri jenisNyeri;
    
  
    /**
     * Read-only mirror of jenisNyeriFk, filled on load only. The jenisNyeri reference alone writes
     * the key.
     */
    @Column(name = "jenisNyeriFk", insertable = false, updatable = false)
    private Integer jenisNyeriId;
    
    @Column(name = "lokasi", nullable = true, length = 100)
	@Caption(value = "lokasi")
	private String lokasi;
    
    @Column(name = "durasi", nullable = true, length = 100)
	@Caption(value = "durasi")
	private String durasi;
    
    @Column(name = "pencetus", nullable = true, length = 100)
	@Caption(value = "pencetus")
	private String pencetus;
    
    /**
     * A Boolean wrapper, so an unset value is stored as null, distinct from an explicit false.
     */
    @Column(name = "isDeathOnArrival", nullable = true, length = 100)
	@Caption(value = "isDeathOnArrival")
	private Boolean isDeathOnArrival;
    
    /**
     * Relasi ke risikoJatuh
     */
    @ManyToOne
    @JoinColumn(name = "risikoJatuhFk")
    @Caption(value = "risikoJatuh")
    private RisikoJatuh risikoJatuh;
    
  
    /**
     * Read-only mirror of risikoJatuhFk. As with the other mirrors, setting it leaves the stored
     * key unchanged.
     */
    @Column(name = "risikoJatuhFk", insertable = false, updatable = false)
    private Integer risikoJatuhId;
    
    @Column(name = "isapLendir", nullable = true, length = 100)
	@Caption(value = "isapLendir")
	private String isapLendir;
    
    @Column(name = "pasangOroPharingAirway", nullable = true, length = 100)
	@Caption(value = "pasangOroPharingAirway")
	private String pasangOroPharingAirway;
    
    @Column(name = "aturPosisi1", nullable = true, length = 100)
	@Caption(value = "aturPosisi1")
	private String aturPosisi1;
    
    @Column(name = "aturPosisi2", nullable = true, length = 100)
	@Caption(value = "aturPosisi2")
	private String aturPosisi2;
    
    @Column(name = "monitorIntakeOuttake", nullable = true, length = 100)
	@Caption(value = "monitorIntakeOuttake")
	private String monitorIntakeOuttake;
    
    @Column(name = "monitorTtv", nullable = true, length = 100)
	@Caption(value = "monitorTtv")
	private String monitorTtv;
    
    /**
     * Saturation is kept as text, so no numeric range is checked here.
     */
    @Column(name = "spO2", nullable = true, length = 100)
	@Caption(value = "spO2")
	private String spO2;

    
    /**
     * With no fetch attribute, ManyToOne loads eagerly by JPA default, so this reference is
     * populated after the entity is found.
     */
    public PasienDaftar getPasienDaftar() {
        return pasienDaftar;
    }

    public void setPasienDaftar(PasienDaftar pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	/**
	 * Changes only the in-memory id. The column is mapped read-only here, so the stored foreign
	 * key follows setPasienDaftar instead, and the two values can disagree until the entity is
	 * reloaded.
	 */
	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public TransportasiPasien getTransportasiPasien() {
		return transportasiPasien;
	}

	public void setTransportasiPasien(TransportasiPasien transportasiPasien) {
		this.transportasiPasien = transportasiPasien;
	}

	public String getTempatKejadian() {
		return tempatKejadian;
	}

	public void setTempatKejadian(String tempatKejadian) {
		this.tempatKejadian = tempatKejadian;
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

	public String getLainnya() {
		return lainnya;
	}

	public void setLainnya(String lainnya) {
		this.lainnya = lainnya;
	}

	public StatusLukaLesiPendarahan getStatusLukaLesiPendarahan() {
		return statusLukaLesiPendarahan;
	}

	public void setStatusLukaLesiPendarahan(StatusLukaLesiPendarahan statusLukaLesiPendarahan) {
		this.statusLukaLesiPendarahan = statusLukaLesiPendarahan;
	}

	public Integer getStatusLukaLesiPendarahanId() {
		return statusLukaLesiPendarahanId;
	}

	/**
	 * Same rule as the other id mirrors: the stored StatusLukaLesiPendarahanFk comes from
	 * setStatusLukaLesiPendarahan.
	 */
	public void setStatusLukaLesiPendarahanId(Integer statusLukaLesiPendarahanId) {
		this.statusLukaLesiPendarahanId = statusLukaLesiPendarahanId;
	}

	public String getSkorNyeri() {
		return skorNyeri;
	}

	public void setSkorNyeri(String skorNyeri) {
		this.skorNyeri = skorNyeri;
	}

	public JenisNyeri getJenisNyeri() {
		return jenisNyeri;
	}

	public void setJenisNyeri(JenisNyeri jenisNyeri) {
		this.jenisNyeri = jenisNyeri;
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

	public Boolean getIsDeathOnArrival() {
		return isDeathOnArrival;
	}

	public void setIsDeathOnArrival(Boolean isDeathOnArrival) {
		this.isDeathOnArrival = isDeathOnArrival;
	}

	public RisikoJatuh getRisikoJatuh() {
		return risikoJatuh;
	}

	public void setRisikoJatuh(RisikoJatuh risikoJatuh) {
		this.risikoJatuh = risikoJatuh;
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

	public Integer getJenisNyeriId() {
		return jenisNyeriId;
	}

	/**
	 * Affects only this field. Use setJenisNyeri to change the persisted key.
	 */
	public void setJenisNyeriId(Integer jenisNyeriId) {
		this.jenisNyeriId = jenisNyeriId;
	}

	public Integer getRisikoJatuhId() {
		return risikoJatuhId;
	}

	/**
	 * Affects only this field. Use setRisikoJatuh to change the persisted key.
	 */
	public void setRisikoJatuhId(Integer risikoJatuhId) {
		this.risikoJatuhId = risikoJatuhId;
	}

	
}
