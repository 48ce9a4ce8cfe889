/*
 * Defines a JPA entity in table PapEliminasi_T that records one bowel and urine elimination
 * assessment for a patient at a given entry date. It holds optional links to a registration, to
 * output, urine, stool-characteristic, urine-abnormality and consistency records, plus free-text
 * frequency, consistency and diuresis fields. Only pasien, tglInput and isNormal are required by
 * bean validation. Each relation is the writing side of its foreign key, and a matching *Id field
 * reads that column back read-only; none of those mirrors has an accessor here.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapEliminasi_T")
public class PapEliminasi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
    
    @Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String registrasiPelayananPasienId;

    /**
     * Required patient; validation fails if it is null.
     */
    @ManyToOne
    @NotNull(message = "Pasien tidak boleh kosong")
    @JoinColumn(name = "ObjectPasienFk")
    private Pasien pasien;
    
    /**
     * Read-only copy of ObjectPasienFk, filled only when the row is loaded.
     */
    @Column(name = "ObjectPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer pasienId;
    
    /**
     * Required entry date, checked both in validation and at the column.
     */
    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption(value = "Tgl Input")
    private Date tglInput;

    /**
     * Optional link for defecation output. A null value stores a null ObjectPengeluaranDefeaksiFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPengeluaranDefeaksiFk")
    @Caption(value = "Object PengeluaranDefeaksi")
    private Pengeluaran pengeluaranDefeaksi;

    @Column(name = "ObjectPengeluaranDefeaksiFk", insertable = false, updatable = false)
    private Integer pengeluaranDefeaksiId;

    /**
     * Optional urine output, typed as Urin rather than Pengeluaran.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPengeluaranUrinFk")
    @Caption(value = "Object PengeluaranUrin")
    private Urin pengeluaranUrin;
    
    @Column(name = "ObjectPengeluaranUrinFk", insertable = false, updatable = false)
    private Integer pengeluaranUrinId;
    
    /**
     * Optional stool characteristic; it is fetched eagerly when set.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKarakteristikFesesFk")
    @Caption(value = "Object Karakteristik Feses")
    private KarakteristikFeses karakteristikFeses;
    
    @Column(name = "ObjectKarakteristikFesesFk", insertable = false, updatable = false)
    private Integer karakteristikFesesId;
    
    /**
     * Free text, so no numeric range is enforced on the frequency.
     */
    @Column(name = "frekuensiDefeaksi", nullable = true)
    @Caption(value = "Frekuensi Defeaksi")
    private String frekuensiDefeaksi;

    /**
     * Text description of consistency, stored apart from the konsistensi relation further down;
     * nothing here keeps the two in step.
     */
    @Column(name = "konsistensiDefeaksi", nullable = true)
    @Caption(value = "Konsistensi Defeaksi")
    private String konsistensiDefeaksi;

    /**
     * Presence or absence of urine abnormality, expressed as a StatusAdaTidakAda reference.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKelainanUrinFk")
    @Caption(value = "Object Kelainan Urin")
    private StatusAdaTidakAda kelainanUrin;

    @Column(name = "ObjectKelainanUrinFk", insertable = false, updatable = false)
    private Integer kelainanUrinId;

    /**
     * The column is declared with length 150, so longer values may be rejected or cut off by the
     * database.
     */
    @Column(name = "diuresisUrin", nullable = true, length = 150)
    @Caption(value = "Diuresis Urin")
    private String diuresisUrin;

    /**
     * Required flag that validation and the NOT NULL column both enforce; null is not accepted as
     * a third state.
     */
    @NotNull(message = "Is Normal tidak boleh kosong")
    @Column(name = "isNormal", nullable = false)
    @Caption(value = "Is Normal")
    private Boolean isNormal;

    /**
     * Optional consistency reference. No getter or setter is declared for it in this class.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectKonsistensiFk")
    @Caption(value = "Object Konsistensi")
    private StatusKonsistensi konsistensi;

    @Column(name = "ObjectKonsistensiFk", insertable = false, updatable = false)
    private Integer konsistensiId;

    public String getFrekuensiDefeaksi() {
        return frekuensiDefeaksi;
    }

    public void setFrekuensiDefeaksi(String frekuensiDefeaksi) {
        this.frekuensiDefeaksi = frekuensiDefeaksi;
    }

    public String getKonsistensiDefeaksi() {
        return konsistensiDefeaksi;
    }

    public void setKonsistensiDefeaksi(String konsistensiDefeaksi) {
        this.konsistensiDefeaksi = konsistensiDefeaksi;
    }

    public String getDiuresisUrin() {
        return diuresisUrin;
    }

    public void setDiuresisUrin(String diuresisUrin) {
        this.diuresisUrin = diuresisUrin;
    }

    public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
        return registrasiPelayananPasien;
    }

    public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
        this.registrasiPelayananPasien = registrasiPelayananPasien;
    }

    public Pasien getPasien() {
        return pasien;
    }

    public void setPasien(Pasien pasien) {
        this.pasien = pasien;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Pengeluaran getPengeluaranDefeaksi() {
        return pengeluaranDefeaksi;
    }

    public void setPengeluaranDefeaksi(Pengeluaran pengeluaranDefeaksi) {
        this.pengeluaranDefeaksi = pengeluaranDefeaksi;
    }

    public Urin getPengeluaranUrin() {
        return pengeluaranUrin;
    }

    public void setPengeluaranUrin(Urin pengeluaranUrin) {
        this.pengeluaranUrin = pengeluaranUrin;
    }

    public KarakteristikFeses getKarakteristikFeses() {
        return karakteristikFeses;
    }

    public void setKarakteristikFeses(KarakteristikFeses karakteristikFeses) {
        this.karakteristikFeses = karakteristikFeses;
    }

    public StatusAdaTidakAda getKelainanUrin() {
        return kelainanUrin;
    }

    public void setKelainanUrin(StatusAdaTidakAda kelainanUrin) {
        this.kelainanUrin = kelainanUrin;
    }

    public Boolean getIsNormal() {
        return isNormal;
    }

    public void setIsNormal(Boolean isNormal) {
        this.isNormal = isNormal;
    }

}
