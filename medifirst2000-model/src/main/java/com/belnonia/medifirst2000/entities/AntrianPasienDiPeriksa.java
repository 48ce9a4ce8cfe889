/*
 * JPA entity for table AntrianPasienDiPeriksa_T: one row per queue entry, tied to a PasienDaftar
 * registration and optionally to a class, order, referral source, employee, return slip, room, bed
 * number, case, current room and origin room. Every lazy many-to-one association shares its join
 * column with a scalar id field marked insertable = false and updatable = false. The foreign key
 * is therefore written only through the object reference, while the id field exposes the stored
 * value after a load without touching the lazy proxy. Jackson skips the proxy's internal
 * properties so the entity can be serialized directly.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Lazy associations are loaded as Hibernate proxies, whose hibernateLazyInitializer and handler
 * properties are not entity data and would otherwise be picked up during JSON serialization.
 */
@Entity
@Table(name = "AntrianPasienDiPeriksa_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class AntrianPasienDiPeriksa extends BaseTransaction {

    private static final long serialVersionUID = 1243474652074108524L;

    // Lazy fetch means loading a queue row does not load Kelas; reading its fields after the
    // persistence session has closed can fail, while kelasId stays readable.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelasFk")
    @Caption("Object Kelas")
    private Kelas kelas;

    // JPA allows only one writable mapping per column, so this copy of ObjectKelasFk is read-only;
    // the same pairing is repeated for every association below.
    @Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = true)
    private Integer kelasId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukOrderFk")
    @Caption("Object Struk OrderFk")
    private StrukOrder strukOrder;

    // Unlike the Integer ids around it, this key is read as a String, so callers comparing or
    // looking up order ids must use string values.
    @Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false, nullable = true)
    private String strukOrderId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAsalRujukanFk")
    @Caption("Object Asal Rujukan")
    private AsalRujukan asalRujukan;

    // Omitting nullable here has the same effect as nullable = true, because that is the @Column
    // default.
    @Column(name = "ObjectAsalRujukanFk", insertable = false, updatable = false)
    private Integer asalRujuakanId;

    // No length is given, so the provider's default string length applies when the schema is
    // generated.
    @Column(name = "statusKunjungan")
    private String statusKunjungan;

    @Column(name = "isRawatGabung")
    private Boolean isRawatGabung;

    @Column(name = "statusPenyakit")
    private String statusPenyakit;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private Pegawai pegawai;

    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
    private Integer pegawaiId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukReturFk")
    @Caption("Object Struk Retur")
    private StrukRetur strukRetur;

    @Column(name = "ObjectStrukReturFk", insertable = false, updatable = false)
    private String strukReturId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKamarFk")
    @Caption("Object Kamar")
    private Kamar kamar;

    @Column(name = "ObjectKamarFk", insertable = false, updatable = false)
    private Integer kamarId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKasusPenyakitFk")
    @Caption("Object Kasus Penyakit")
    private KasusPenyakit kasusPenyakit;

    @Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
    private Integer kasusPeyakitId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Object Ruangan")
    private Ruangan ruangan;

    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectRuanganAsalFk")
    @Caption("Object RuanganAsal")
    private Ruangan ruanganAsal;

    @Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganAsalId;

    // nullable = false constrains the column, but there is no @NotNull as on pasienDaftar, so a
    // missing number is rejected by the database or provider rather than by bean validation.
    @Caption("No Antrian")
    @Column(name = "NoAntrian", nullable = false)
    private Integer noAntrian;

    @Caption("No Bed")
    @Column(name = "NoBed", nullable = true)
    private Integer noBed;

    // Bean validation rejects a null registration with the given message before insert; because
    // pasienDaftarId is read-only, this reference is the only way to set NoRegistrasiFk.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoRegistrasiFk")
    @NotNull(message = "No Registrasi Harus Diisi")
    @Caption("No Registrasi")
    private PasienDaftar pasienDaftar;

    @Column(name = "NoRegistrasiFk", insertable = false, updatable = false, nullable = false)
    private String pasienDaftarId;

    // length = 4 limits the generated column to four characters, so longer prefixes can fail on
    // insert.
    @Caption("Prefix No Antrian")
    @Column(name = "PrefixNoAntrian", nullable = true, length = 4)
    private String prefixNoAntrian;

    // Byte holds -128 to 127, and the column is non-null, so a value must be set before saving.
    @Caption("Status Pasien")
    @Column(name = "StatusPasien", nullable = false)
    private Byte statusPasien;

    // No @Temporal is declared on the Date fields, so date versus timestamp precision is left to
    // the provider's default mapping.
    @Caption("Tanggal Registrasi")
    @Column(name = "TglRegistrasi", nullable = false)
    private Date tglRegistrasi;

    @Caption("Tanggal Masuk")
    @Column(name = "tglMasuk", nullable = true)
    private Date tglMasuk;

    @Caption("Tanggal Keluar")
    @Column(name = "tglKeluar", nullable = true)
    private Date tglKeluar;

    @Caption("Tanggal Dipanggil Suster")
    @Column(name = "TglDipanggilSuster", nullable = true)
    private Date tglDipanggilSuster;

    @Caption("Tanggal Dipanggil Dokter")
    @Column(name = "TglDipanggilDokter", nullable = true)
    private Date tglDipanggilDokter;

    // Both free-text fields below allow up to 200 characters in the generated schema.
    @Column(name = "noMasuk", nullable = true, length = 200)
    @Caption("No Masuk ")
    private String noMasuk;

    @Column(name = "statusAntrian", nullable = true, length = 200)
    @Caption("Status Antrian ")
    private String statusAntrian;

    public Kelas getKelas() {
        return kelas;
    }

    // Changing this reference is what updates ObjectKelasFk on flush; kelasId keeps its old value
    // until the entity is reloaded.
    public void setKelas(Kelas kelas) {
        this.kelas = kelas;
    }

    public Integer getKelasId() {
        return kelasId;
    }

    // Only changes the in-memory value; since the column is not insertable or updatable, this
    // never reaches the database, and a reload restores the stored key.
    public void setKelasId(Integer kelasId) {
        this.kelasId = kelasId;
    }

    public StrukOrder getStrukOrder() {
        return strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder) {
        this.strukOrder = strukOrder;
    }

    public String getStrukOrderId() {
        return strukOrderId;
    }

    public void setStrukOrderId(String strukOrderId) {
        this.strukOrderId = strukOrderId;
    }

    public AsalRujukan getAsalRujukan() {
        return asalRujukan;
    }

    public void setAsalRujukan(AsalRujukan asalRujukan) {
        this.asalRujukan = asalRujukan;
    }

    // Jackson derives the property name from this getter, so the JSON field keeps the same
    // spelling as asalRujuakanId.
    public Integer getAsalRujuakanId() {
        return asalRujuakanId;
    }

    public void setAsalRujuakanId(Integer asalRujuakanId) {
        this.asalRujuakanId = asalRujuakanId;
    }

    public String getStatusKunjungan() {
        return statusKunjungan;
    }

    public void setStatusKunjungan(String statusKunjungan) {
        this.statusKunjungan = statusKunjungan;
    }

    public String getStatusPenyakit() {
        return statusPenyakit;
    }

    public void setStatusPenyakit(String statusPenyakit) {
        this.statusPenyakit = statusPenyakit;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    // Set the Pegawai reference rather than pegawaiId to change ObjectPegawaiFk.
    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public StrukRetur getStrukRetur() {
        return strukRetur;
    }

    public void setStrukRetur(StrukRetur strukRetur) {
        this.strukRetur = strukRetur;
    }

    public String getStrukReturId() {
        return strukReturId;
    }

    public void setStrukReturId(String strukReturId) {
        this.strukReturId = strukReturId;
    }

    public Kamar getKamar() {
        return kamar;
    }

    // As with the other pairs, kamarId reflects this room only after the row has been written and
    // read back.
    public void setKamar(Kamar kamar) {
        this.kamar = kamar;
    }

    public Integer getKamarId() {
        return kamarId;
    }

    public void setKamarId(Integer kamarId) {
        this.kamarId = kamarId;
    }

    public KasusPenyakit getKasusPenyakit() {
        return kasusPenyakit;
    }

    public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {
        this.kasusPenyakit = kasusPenyakit;
    }

    // The JSON property name follows this getter's spelling, kasusPeyakitId.
    public Integer getKasusPeyakitId() {
        return kasusPeyakitId;
    }

    public void setKasusPeyakitId(Integer kasusPeyakitId) {
        this.kasusPeyakitId = kasusPeyakitId;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    // ruangan and ruanganAsal both reference Ruangan but use separate join columns, so setting one
    // never affects the other.
    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public Integer getRuanganId() {
        return ruanganId;
    }

    public void setRuanganId(Integer ruanganId) {
        this.ruanganId = ruanganId;
    }

    public Integer getNoAntrian() {
        return noAntrian;
    }

    public void setNoAntrian(Integer noAntrian) {
        this.noAntrian = noAntrian;
    }

    public Integer getNoBed() {
        return noBed;
    }

    public void setNoBed(Integer noBed) {
        this.noBed = noBed;
    }

    public PasienDaftar getPasienDaftar() {
        return pasienDaftar;
    }

    // Passing null here makes the next persist or merge fail the @NotNull check.
    public void setPasienDaftar(PasienDaftar pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public String getPasienDaftarId() {
        return pasienDaftarId;
    }

    public void setPasienDaftarId(String pasienDaftarId) {
        this.pasienDaftarId = pasienDaftarId;
    }

    public String getPrefixNoAntrian() {
        return prefixNoAntrian;
    }

    public void setPrefixNoAntrian(String prefixNoAntrian) {
        this.prefixNoAntrian = prefixNoAntrian;
    }

    // Returns the wrapper type, so callers unboxing it must handle null on a new, unsaved
    // instance.
    public Byte getStatusPasien() {
        return statusPasien;
    }

    public void setStatusPasien(Byte statusPasien) {
        this.statusPasien = statusPasien;
    }

    public Date getTglRegistrasi() {
        return tglRegistrasi;
    }

    public void setTglRegistrasi(Date tglRegistrasi) {
        this.tglRegistrasi = tglRegistrasi;
    }

    public String getNoMasuk() {
        return noMasuk;
    }

    public void setNoMasuk(String noMasuk) {
        this.noMasuk = noMasuk;
    }

    public String getStatusAntrian() {
        return statusAntrian;
    }

    public void setStatusAntrian(String statusAntrian) {
        this.statusAntrian = statusAntrian;
    }

    // Stays null until the call time is recorded, since the column allows null.
    public Date getTglDipanggilSuster() {
        return tglDipanggilSuster;
    }

    public void setTglDipanggilSuster(Date tglDipanggilSuster) {
        this.tglDipanggilSuster = tglDipanggilSuster;
    }

    public Date getTglDipanggilDokter() {
        return tglDipanggilDokter;
    }

    public void setTglDipanggilDokter(Date tglDipanggilDokter) {
        this.tglDipanggilDokter = tglDipanggilDokter;
    }

    public Ruangan getRuanganAsal() {
        return ruanganAsal;
    }

    public void setRuanganAsal(Ruangan ruanganAsal) {
        this.ruanganAsal = ruanganAsal;
    }

    public Integer getRuanganAsalId() {
        return ruanganAsalId;
    }

    public void setRuanganAsalId(Integer ruanganAsalId) {
        this.ruanganAsalId = ruanganAsalId;
    }

    // tglMasuk and tglKeluar are both nullable and no ordering between them is enforced by this
    // entity.
    public Date getTglMasuk() {
        return tglMasuk;
    }

    public void setTglMasuk(Date tglMasuk) {
        this.tglMasuk = tglMasuk;
    }

    public Date getTglKeluar() {
        return tglKeluar;
    }

    public void setTglKeluar(Date tglKeluar) {
        this.tglKeluar = tglKeluar;
    }

    // Returns a Boolean wrapper, so null is possible when the column is empty; Jackson names this
    // property isRawatGabung from the getter.
    public Boolean getIsRawatGabung() {
        return isRawatGabung;
    }

    public void setIsRawatGabung(Boolean isRawatGabung) {
        this.isRawatGabung = isRawatGabung;
    }
}
