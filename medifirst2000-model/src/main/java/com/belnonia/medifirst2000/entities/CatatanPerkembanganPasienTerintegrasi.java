/*
 * Maps each row of cppt_t to an integrated progress note on top of BaseTransaction. The note has
 * free-text sections, a verification state, a note number, an input timestamp and links to the
 * writing employee, an origin employee, a queue entry, a room and a patient. Each link is mapped
 * twice: a ManyToOne relation that owns and writes the foreign-key column, and a read-only mirror
 * field with the raw key for lookups without loading the related row. Every column is nullable, so
 * any subset of fields may be saved.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "cppt_t")
public class CatatanPerkembanganPasienTerintegrasi extends BaseTransaction {

    /**
     * Owns writes to pegawaifk. By JPA default a ManyToOne loads eagerly, so loading a note also
     * loads this Pegawai and each other related row below.
     */
    @ManyToOne()
    @JoinColumn(name = "pegawaifk")
    @Caption("Pegawai")
    private Pegawai pegawai;

    /**
     * insertable and updatable are false, so this value is only read back from pegawaifk after a
     * load. Setting it alone never changes the stored key.
     */
    @Column(name = "pegawaifk", insertable = false, updatable = false,nullable = true)
    private Integer pegawaiId;

    /**
     * Links to the queue entry by noregistrasifk, whose key is a string rather than an Integer.
     */
    @ManyToOne()
    @JoinColumn(name = "noregistrasifk")
    @Caption("Antrian Pasien Diperiksa")
    private AntrianPasienDiPeriksa antrianPasienDiperiksa;

    /**
     * columnDefinition char(32) fixes the column at 32 characters, so the mirrored key arrives as
     * a String of that width.
     */
    @Column(name = "noregistrasifk", columnDefinition = "char(32)",insertable = false, updatable = false,nullable = true)
    private String antrianPasienDiperiksaId;

    /**
     * A Boolean wrapper, so the state can be null when never set, as well as true or false.
     */
    @Column(name = "isverifikasi", nullable = true)
    @Caption("Status Verifikasi")
    private Boolean isVerifikasi;

    /**
     * Note number stored as varchar(32); nothing here generates or checks its format.
     */
    @Column(name = "nocppt", columnDefinition = "varchar(32)", nullable = true)
    @Caption("Nomor CPPT")
    private String noCPPT;

    /**
     * TIMESTAMP keeps both date and time of input, unlike a DATE mapping, which would drop the
     * time.
     */
    @Column(name = "tglinput", nullable = true)
    @Caption("Tanggal Input")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tglInput;

    /**
     * The four text sections map to single-letter columns s, o, a and p. columnDefinition sets
     * varchar(5000) directly, so the length attribute plays no part.
     */
    @Column(name = "s", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("Subjektif/ Assesmen")
    private String subjektifOrAssesmen;

    @Column(name = "o", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("Objektif/ Diagnosis")
    private String objecktifOrDiagnosis;

    @Column(name = "a", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("Analisis/ Intervensi")
    private String analisisOrIntervensi;

    @Column(name = "p", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("Perencanaan/ Monitoring")
    private String perencanaanOrMonitoring;

    /**
     * Two separate evaluation texts exist: this one in column e, and the next in cppt_e. Writing
     * one does not fill the other.
     */
    @Column(name = "e", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("ADIME: Evaluasi")
    private String adimeEvaluasi;

    @Column(name = "cppt_e", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("CPPT: Evaluasi")
    private String cpptEvaluasi;

    @Column(name = "cppt_i", columnDefinition = "varchar(5000)", nullable = true)
    @Caption("CPPT: Implementasi")
    private String cpptImplementasi;

    /**
     * ruanganfk is written only through this relation; ruanganId below mirrors it read-only.
     */
    @ManyToOne()
    @JoinColumn(name = "ruanganfk")
    @Caption("Ruangan")
    private Ruangan ruangan;

    @Column(name = "ruanganfk", insertable=false, updatable=false, nullable=true)
    private Integer ruanganId;

    /**
     * pasienfk is owned here; pasienId is its read-only copy.
     */
    @ManyToOne()
    @JoinColumn(name = "pasienfk")
    @Caption("Pasien")
    private Pasien pasien;

    @Column(name = "pasienfk", insertable=false, updatable=false, nullable=true)
    private Integer pasienId;

    /**
     * A second Pegawai link on its own column, pegawaiasalfk, independent of pegawaifk. Both may
     * point to the same or different employees.
     */
    @ManyToOne()
    @JoinColumn(name = "pegawaiasalfk")
    @Caption("Pegawai Asal")
    private Pegawai pegawaiAsal;

    @Column(name = "pegawaiasalfk", insertable=false, updatable=false, nullable=true)
    private Integer pegawaiAsalId;

    /**
     * Integer flag in column flag_. No values are defined or checked in this code.
     */
    @Column(name = "flag_", nullable = true)
    @Caption("Flag")
    private Integer flag;

    /**
     * Free text up to 2000 characters by its column definition, shorter than the 5000 of the
     * section fields.
     */
    @Column(name = "tbak", columnDefinition = "varchar(2000)", nullable = true)
    @Caption("Tulis Baca dan Konfirmasi")
    private String tulisBacaKonfirmasi;

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    /**
     * Like the other mirror setters, this only changes the in-memory value until the entity is
     * reloaded. To move the note to another employee, use setPegawai.
     */
    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public AntrianPasienDiPeriksa getAntrianPasienDiperiksa() {
        return antrianPasienDiperiksa;
    }

    public void setAntrianPasienDiperiksa(AntrianPasienDiPeriksa antrianPasienDiperiksa) {
        this.antrianPasienDiperiksa = antrianPasienDiperiksa;
    }

    public String getAntrianPasienDiperiksaId() {
        return antrianPasienDiperiksaId;
    }

    public void setAntrianPasienDiperiksaId(String antrianPasienDiperiksaId) {
        this.antrianPasienDiperiksaId = antrianPasienDiperiksaId;
    }

    /**
     * Returns null when verification was never set, so callers testing it as a boolean must handle
     * null first.
     */
    public Boolean getIsVerifikasi() {
        return isVerifikasi;
    }

    public void setIsVerifikasi(Boolean isVerifikasi) {
        this.isVerifikasi = isVerifikasi;
    }

    public String getNoCPPT() {
        return noCPPT;
    }

    public void setNoCPPT(String noCPPT) {
        this.noCPPT = noCPPT;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public String getSubjektifOrAssesmen() {
        return subjektifOrAssesmen;
    }

    public void setSubjektifOrAssesmen(String subjektifOrAssesmen) {
        this.subjektifOrAssesmen = subjektifOrAssesmen;
    }

    public String getObjecktifOrDiagnosis() {
        return objecktifOrDiagnosis;
    }

    public void setObjecktifOrDiagnosis(String objecktifOrDiagnosis) {
        this.objecktifOrDiagnosis = objecktifOrDiagnosis;
    }

    public String getAnalisisOrIntervensi() {
        return analisisOrIntervensi;
    }

    public void setAnalisisOrIntervensi(String analisisOrIntervensi) {
        this.analisisOrIntervensi = analisisOrIntervensi;
    }

    public String getPerencanaanOrMonitoring() {
        return perencanaanOrMonitoring;
    }

    public void setPerencanaanOrMonitoring(String perencanaanOrMonitoring) {
        this.perencanaanOrMonitoring = perencanaanOrMonitoring;
    }

    public String getAdimeEvaluasi() {
        return adimeEvaluasi;
    }

    public void setAdimeEvaluasi(String adimeEvaluasi) {
        this.adimeEvaluasi = adimeEvaluasi;
    }

    public String getCpptEvaluasi() {
        return cpptEvaluasi;
    }

    public void setCpptEvaluasi(String cpptEvaluasi) {
        this.cpptEvaluasi = cpptEvaluasi;
    }

    public String getCpptImplementasi() {
        return cpptImplementasi;
    }

    public void setCpptImplementasi(String cpptImplementasi) {
        this.cpptImplementasi = cpptImplementasi;
    }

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

    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Integer getPasienId() {
        return pasienId;
    }

    /**
     * Does not re-point the note at another patient. Only setPasien changes pasienfk.
     */
    public void setPasienId(Integer pasienId) {
        this.pasienId = pasienId;
    }

    public Pegawai getPegawaiAsal() {
        return pegawaiAsal;
    }

    public void setPegawaiAsal(Pegawai pegawaiAsal) {
        this.pegawaiAsal = pegawaiAsal;
    }

    public Integer getPegawaiAsalId() {
        return pegawaiAsalId;
    }

    public void setPegawaiAsalId(Integer pegawaiAsalId) {
        this.pegawaiAsalId = pegawaiAsalId;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getTulisBacaKonfirmasi() {
        return tulisBacaKonfirmasi;
    }

    public void setTulisBacaKonfirmasi(String tulisBacaKonfirmasi) {
        this.tulisBacaKonfirmasi = tulisBacaKonfirmasi;
    }
}
