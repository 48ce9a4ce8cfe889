package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

/** 
 * Class LkkSaksiKejadianVO merupakan Class untuk
 * Lkk Saksi Kejadian VO
 */
public class LkkSaksiKejadianVO extends BaseTransactionVO {

    /**
     * Lazy many-to-one, so several witnesses can share one incident identification record. Where a
     * persistence provider maps this class, that record is fetched only on first access.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @Caption("LkkIdentifikasiKejadian")
    private LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian;

    /**
     * Name and occupation are free text with no null or length constraint.
     */
    @Caption("Nama Saksi")
    private String namaSaksi;

    @Caption("Pekerjaan")
    private String pekerjaan;

    /**
     * Held as a String, so leading zeros and signs such as '+' are kept. No format is checked
     * here.
     */
    @Caption("No Kontak")
    private String noKontak;

    /** 
     * Method untuk mendapatkan LkkIdentifikasiKejadian
     * 
     * @return lkkIdentifikasiKejadian
     */
    public LkkIdentifikasiKejadianVO getLkkIdentifikasiKejadian() {
        return lkkIdentifikasiKejadian;
    }

    /** 
     * Method untuk mengubah LkkIdentifikasiKejadian
     * 
     * @param lkkIdentifikasiKejadian
     */
    public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian) {
        this.lkkIdentifikasiKejadian = lkkIdentifikasiKejadian;
    }

    /** 
     * Method untuk mendapatkan Nama Saksi
     * 
     * @return namaSaksi
     */
    public String getNamaSaksi() {
        return namaSaksi;
    }

    /** 
     * Method untuk mengubah Nama Saksi
     * 
     * @param namaSaksi
     */
    public void setNamaSaksi(String namaSaksi) {
        this.namaSaksi = namaSaksi;
    }

    /** 
     * Method untuk mendapatkan Pekerjaan
     * 
     * @return pekerjaan
     */
    public String getPekerjaan() {
        return pekerjaan;
    }

    /** 
     * Method untuk mengubah Pekerjaan
     * 
     * @param pekerjaan
     */
    public void setPekerjaan(String pekerjaan) {
        this.pekerjaan = pekerjaan;
    }

    /** 
     * Method untuk mendapatkan No Kontak
     * 
     * @return noKontak
     */
    public String getNoKontak() {
        return noKontak;
    }

    /** 
     * Method untuk mengubah No Kontak
     * 
     * @param noKontak
     */
    public void setNoKontak(String noKontak) {
        this.noKontak = noKontak;
    }



}
