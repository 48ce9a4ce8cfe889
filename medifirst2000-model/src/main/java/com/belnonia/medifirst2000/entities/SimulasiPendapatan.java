/*
 * Maps one row of sdm_SimulasiPendapatan_T, holding a year plus a set of decimal amounts and
 * percentages, as a transaction entity whose key and other shared columns come from
 * BaseTransaction. The class only stores the values: nothing here computes one field from another,
 * so any relation between the totals, percentages and amounts must be kept by the code that fills
 * them before saving.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "sdm_SimulasiPendapatan_T")
public class SimulasiPendapatan extends BaseTransaction {
    @Column(name = "Pendapatan", nullable = false, length = 100)
    @Caption("Pendapatan")
    private Double pendapatan;
    /**
     * The percent fields are stored exactly as given; the class checks no range, so 150 or -5 is
     * accepted.
     */
    @Column(name = "PersenRemun", nullable = false, length = 100)
    @Caption("PersenRemun")
    private Double persenRemun;
    @Column(name = "PersenP2", nullable = false, length = 100)
    @Caption("PersenP2")
    private Double persenP2;
    @Column(name = "PersenP1", nullable = false, length = 100)
    @Caption("PersenP1")
    private Double persenP1;
    /**
     * Tahun is the only integer column; like the others it is boxed, so it stays null until set.
     */
    @Column(name = "Tahun", nullable = false, length = 100)
    @Caption("Tahun")
    private Integer tahun;
    @Column(name = "TotalJobValue", nullable = false, length = 100)
    @Caption("TotalJobValue")
    private Double totalJobValue;
    /**
     * Amounts are binary floating point, so a value such as 0.1 is stored approximately, and sums
     * over many rows can drift by tiny fractions.
     */
    @Column(name = "JumlahRemun", nullable = false, length = 100)
    @Caption("JumlahRemun")
    private Double jumlahRemun;
    @Column(name = "AnggaranRemunerasi", nullable = false, length = 100)
    @Caption("AnggaranRemunerasi")
    private Double anggaranRemunerasi;
    @Column(name = "JumlahP1", nullable = false, length = 100)
    @Caption("JumlahP1")
    private Double jumlahP1;
    @Column(name = "JumlahP2", nullable = false, length = 100)
    @Caption("JumlahP2")
    private Double jumlahP2;
    @Column(name = "KebutuhanRemunerasi", nullable = false, length = 100)
    @Caption("KebutuhanRemunerasi")
    private Double kebutuhanRemunerasi;
    @Column(name = "PoinPir", nullable = false, length = 100)
    @Caption("PoinPir")
    private Double poinPir;
    @Column(name = "JumlahP3", nullable = false, length = 100)
    @Caption("JumlahP3")
    private Double jumlahP3;

    /**
     * Getters return the stored boxed value, so a caller doing arithmetic on an unset field gets a
     * NullPointerException when it is unboxed.
     */
    public Double getPendapatan(){
        return this.pendapatan;
    }
    public void setPendapatan(Double pendapatan){
        this.pendapatan = pendapatan;
    }

    public Double getPersenRemun(){
        return this.persenRemun;
    }
    public void setPersenRemun(Double persenRemun){
        this.persenRemun = persenRemun;
    }

    public Double getPersenP2(){
        return this.persenP2;
    }
    public void setPersenP2(Double persenP2){
        this.persenP2 = persenP2;
    }

    public Double getPersenP1(){
        return this.persenP1;
    }
    public void setPersenP1(Double persenP1){
        this.persenP1 = persenP1;
    }

    public Integer getTahun(){
        return this.tahun;
    }
    public void setTahun(Integer tahun){
        this.tahun = tahun;
    }

    public Double getTotalJobValue(){
        return this.totalJobValue;
    }
    public void setTotalJobValue(Double totalJobValue){
        this.totalJobValue = totalJobValue;
    }

    public Double getJumlahRemun(){
        return this.jumlahRemun;
    }
    public void setJumlahRemun(Double jumlahRemun){
        this.jumlahRemun = jumlahRemun;
    }

    public Double getAnggaranRemunerasi(){
        return this.anggaranRemunerasi;
    }
    public void setAnggaranRemunerasi(Double anggaranRemunerasi){
        this.anggaranRemunerasi = anggaranRemunerasi;
    }

    public Double getJumlahP1(){
        return this.jumlahP1;
    }
    public void setJumlahP1(Double jumlahP1){
        this.jumlahP1 = jumlahP1;
    }

    public Double getJumlahP2(){
        return this.jumlahP2;
    }
    public void setJumlahP2(Double jumlahP2){
        this.jumlahP2 = jumlahP2;
    }

    public Double getKebutuhanRemunerasi(){
        return this.kebutuhanRemunerasi;
    }
    public void setKebutuhanRemunerasi(Double kebutuhanRemunerasi){
        this.kebutuhanRemunerasi = kebutuhanRemunerasi;
    }

    public Double getPoinPir(){
        return this.poinPir;
    }
    public void setPoinPir(Double poinPir){
        this.poinPir = poinPir;
    }

    public Double getJumlahP3(){
        return this.jumlahP3;
    }
    /**
     * Setters assign without checks; a null passes through here and is refused only by the
     * database column constraint.
     */
    public void setJumlahP3(Double jumlahP3){
        this.jumlahP3 = jumlahP3;
    }

}
