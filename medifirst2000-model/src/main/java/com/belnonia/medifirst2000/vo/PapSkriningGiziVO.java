/*
 * Holds one nutrition screening record as a mutable bean: links to a registration and a queued
 * patient, body measurements, a stored score and a set of detail rows that are saved along with
 * it. Callers fill it through setters. The @NotNull rules on pasien and tglInput apply only when
 * Bean Validation checks the object, because the setters accept null. The class computes nothing
 * itself, so totalSkor is whatever the caller stored and is not worked out from the detail set.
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

public class PapSkriningGiziVO extends BaseTransactionVO {
    @ManyToOne
    private RegistrasiPelayananPasienVO registrasiPelayananPasien;
    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    private AntrianPasienDiPeriksaVO pasien;
    @ManyToOne
    private PapSkriningGiziVO papSkriningGizi;
    @Caption("Tgl Input")
    @NotNull(message = "Tgl Input tidak boleh kosong")
    private Date tglInput;
    /**
     * These measurements and the score are boxed Float values, so an unmeasured value stays null
     * rather than 0, and any code that unboxes them must handle null first.
     */
    @Caption("tinggiBadan")
    private Float tinggiBadan;
    @Caption("beratBadan")
    private Float beratBadan;
    @Caption("Lingkar Kepala")
    private Float lingkarKepala;
    @Caption("totalSkor")
    private Float totalSkor;
    /**
     * mappedBy makes the detail's papSkriningGizi property the owning side, so each detail must
     * point back to this record for the link to be stored. Cascade ALL carries persist, merge and
     * remove from this record to its details. LAZY defers loading them until the set is first
     * used.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papSkriningGizi")
    @Caption("papSkriningGiziDetailSet")
    private Set<PapSkriningGiziDetailVO> papSkriningGiziDetailSet = new HashSet<PapSkriningGiziDetailVO>();
    @Caption("Tgl Input Data")
    private Date tglInputData;
    /**
     * Free text, with no format or allowed values checked here.
     */
    @Caption("assesmentUlang")
    private String asesmentUlang;
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
    private PengkajianAwalBaruVO pengkajianAwalBaru;

    public Float getTinggiBadan() {
        return tinggiBadan;
    }

    public void setTinggiBadan(Float tinggiBadan) {
        this.tinggiBadan = tinggiBadan;
    }

    public Float getBeratBadan() {
        return beratBadan;
    }

    public void setBeratBadan(Float beratBadan) {
        this.beratBadan = beratBadan;
    }

    public Float getLingkarKepala() {
        return lingkarKepala;
    }

    public void setLingkarKepala(Float lingkarKepala) {
        this.lingkarKepala = lingkarKepala;
    }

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

    public Float getTotalSkor() {
        return totalSkor;
    }

    public void setTotalSkor(Float totalSkor) {
        this.totalSkor = totalSkor;
    }

    /**
     * Returns the live set, not a copy, so adding or removing through it changes this record's
     * details directly, and the change cascades on the next save.
     */
    public Set<PapSkriningGiziDetailVO> getPapSkriningGiziDetailSet() {
        return papSkriningGiziDetailSet;
    }

    /**
     * Replaces the whole set. Passing null leaves the field null, and later calls on the getter's
     * result would then throw.
     */
    public void setPapSkriningGiziDetailSet(Set<PapSkriningGiziDetailVO> papSkriningGiziDetailSet) {
        this.papSkriningGiziDetailSet = papSkriningGiziDetailSet;
    }

    public Date getTglInputData() {
        return tglInputData;
    }

    public void setTglInputData(Date tglInputData) {
        this.tglInputData = tglInputData;
    }

    public PapSkriningGiziVO getPapSkriningGizi() {
        return papSkriningGizi;
    }

    public void setPapSkriningGizi(PapSkriningGiziVO papSkriningGizi) {
        this.papSkriningGizi = papSkriningGizi;
    }

    public String getAsesmentUlang() {
        return asesmentUlang;
    }

    public void setAsesmentUlang(String asesmentUlang) {
        this.asesmentUlang = asesmentUlang;
    }

    public PengkajianAwalBaruVO getPengkajianAwalBaru() {
        return pengkajianAwalBaru;
    }

    public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
        this.pengkajianAwalBaru = pengkajianAwalBaru;
    }
}
