/*
 * Holds one pain screening record: links to a registration, a queued patient and pain lookups,
 * free-text frequency and duration, and two child sets that cascade with it. The three @NotNull
 * members (pasien, tglInput, rasaNyeri) are enforced only when Bean Validation runs, because the
 * setters accept null. Every single-valued link except pengkajianAwalBaru uses JPA's default eager
 * fetch, so loading a record also loads those lookups.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class PapSkriningNyeriVO extends BaseTransactionVO {
    @ManyToOne
    @Caption("Object RegistrasiPelayananPasien")
    private RegistrasiPelayananPasienVO registrasiPelayananPasien;
    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    @Caption("Object Pasien")
    private AntrianPasienDiPeriksaVO pasien;
    @NotNull(message = "tglInput tidak boleh kosong")
    @Caption("tglInput")
    private Date tglInput;
    @ManyToOne
    @NotNull(message = "Rasa Nyeri tidak boleh kosong")
    @Caption("Object Rasa Nyeri")
    private StatusAdaTidakAdaVO rasaNyeri;
    @ManyToOne
    @Caption("Lokasi Nyeri Pasien")
    private DataLokasiNyeriVO lokasiNyeri;
    /**
     * Stored as free text, so no unit or numeric format is checked here. Code that reads these as
     * numbers needs its own parsing and checks.
     */
    @Caption("frekuensi")
    private String frekuensi;
    @Caption("durasi")
    private String durasi;
    @ManyToOne
    @Caption("TypeNyeri Pasien")
    private DataTipeNyeriVO typeNyeri;
    /**
     * Package-private rather than private, so classes in the same package can reach it without the
     * getter. The papSkriningNyeri property on each child owns the link, so a child must point
     * back to this record to be stored against it. Cascade ALL passes persist, merge and remove to
     * the children, and LAZY loads them on first access.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papSkriningNyeri")
    @Caption("karakteristikNyeriSet")
    Set<PapKarakteristikNyeriVO> karakteristikNyeriSet = new HashSet<PapKarakteristikNyeriVO>();
    /**
     * Mapped the same way as the set above, through the child type's own papSkriningNyeri
     * property. Both sets start empty, so the getters return null only if a setter stored null.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papSkriningNyeri")
    @Caption("pengaruhNyeriSet")
    Set<PapPengaruhNyeriVO> pengaruhNyeriSet = new HashSet<PapPengaruhNyeriVO>();
    @ManyToOne
    @Caption("Object Skala Nyeri")
    private SkalaNyeriVO skalaNyeri;
    /**
     * Only this link is lazy, so it is fetched on first access and needs an open persistence
     * context at that time.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
    private PengkajianAwalBaruVO pengkajianAwalBaru;

    public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public AntrianPasienDiPeriksaVO getPasien() {
        return pasien;
    }

    public void setPasien(AntrianPasienDiPeriksaVO pasien) {
        this.pasien = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public StatusAdaTidakAdaVO getRasaNyeri() {
        return rasaNyeri;
    }

    public void setRasaNyeri(StatusAdaTidakAdaVO rasaNyeri) {
        this.rasaNyeri = rasaNyeri;
    }

    public DataLokasiNyeriVO getLokasiNyeri() {
        return lokasiNyeri;
    }

    public void setLokasiNyeri(DataLokasiNyeriVO lokasiNyeri) {
        this.lokasiNyeri = lokasiNyeri;
    }

    public String getFrekuensi() {
        return frekuensi;
    }

    public void setFrekuensi(String frekuensi) {
        this.frekuensi = frekuensi;
    }

    public String getDurasi() {
        return durasi;
    }

    public void setDurasi(String durasi) {
        this.durasi = durasi;
    }

    public DataTipeNyeriVO getTypeNyeri() {
        return typeNyeri;
    }

    public void setTypeNyeri(DataTipeNyeriVO typeNyeri) {
        this.typeNyeri = typeNyeri;
    }

    /**
     * Returns the live collection; changes made through it are what cascade on the next save.
     */
    public Set<PapKarakteristikNyeriVO> getKarakteristikNyeriSet() {
        return karakteristikNyeriSet;
    }

    /**
     * Replaces the collection instance. No orphanRemoval is set, so children of the old set are
     * not deleted by this mapping and still point to this record.
     */
    public void setKarakteristikNyeriSet(Set<PapKarakteristikNyeriVO> karakteristikNyeriSet) {
        this.karakteristikNyeriSet = karakteristikNyeriSet;
    }

    public Set<PapPengaruhNyeriVO> getPengaruhNyeriSet() {
        return pengaruhNyeriSet;
    }

    public void setPengaruhNyeriSet(Set<PapPengaruhNyeriVO> pengaruhNyeriSet) {
        this.pengaruhNyeriSet = pengaruhNyeriSet;
    }

    public SkalaNyeriVO getSkalaNyeri() {
        return skalaNyeri;
    }

    public void setSkalaNyeri(SkalaNyeriVO skalaNyeri) {
        this.skalaNyeri = skalaNyeri;
    }

    public PengkajianAwalBaruVO getPengkajianAwalBaru() {
        return pengkajianAwalBaru;
    }

    public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
        this.pengkajianAwalBaru = pengkajianAwalBaru;
    }
}
