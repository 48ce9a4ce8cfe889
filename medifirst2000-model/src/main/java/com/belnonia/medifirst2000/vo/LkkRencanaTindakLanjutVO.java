package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

/** 
 * Class LkkRencanaTindakLanjutVO merupakan Class untuk
 * Lkk RencanaTindakLanjut VO
 */
public class LkkRencanaTindakLanjutVO extends BaseTransactionVO {

    /**
     * Many-to-one with lazy fetch. Several follow-up plans can point at one victim identification
     * record. Where a persistence provider maps this class, that record is loaded only when first
     * read.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @Caption("Lkk Identifikasi Korban")
    private LkkIdentifikasiKorbanVO lkkIdentifikasiKorban;

    /**
     * This and the String fields below carry no null or length constraint, so null and empty text
     * are both accepted.
     */
    @Caption("Bagian Tubuh yang cedera")
    private String bagianTubuh;

    @Caption("Jenis Cedera")
    private String jenisCedera;

    @Caption("Jenis Pengobatan")
    private String jenisPengobatan;

    /**
     * tindakanRawatInap, tindakanRawatJalan and tindakanDiLuarRsab are independent fields. Nothing
     * here makes them exclusive, so any combination may be filled.
     */
    @Caption("Tindakan Rawat Inap")
    private String tindakanRawatInap;

    @Caption("Tindakan Rawat Jalan")
    private String tindakanRawatJalan;

    @Caption("Tindakan Di Luar Rsab")
    private String tindakanDiLuarRsab;

    /**
     * tindakanLanjutan is kept apart from the three fields above and is not derived from them.
     */
    @Caption("Tindakan Lanjutan")
    private String tindakanLanjutan;

    /** 
     * Method untuk mendapatkan Lkk Identifikasi Korban
     * 
     * @return lkkIdentifikasiKorban
     */
    public LkkIdentifikasiKorbanVO getLkkIdentifikasiKorban() {
        return lkkIdentifikasiKorban;
    }

    /** 
     * Method untuk mengubah Lkk Identifikasi Korban
     * 
     * @param lkkIdentifikasiKorban
     */
    public void setLkkIdentifikasiKorban(LkkIdentifikasiKorbanVO lkkIdentifikasiKorban) {
        // Stores the reference as passed, with no null check, so passing null clears the link.
        this.lkkIdentifikasiKorban = lkkIdentifikasiKorban;
    }

    /** 
     * Method untuk mendapatkan Bagian Tubuh yang cedera
     * 
     * @return bagianTubuh
     */
    public String getBagianTubuh() {
        return bagianTubuh;
    }

    /** 
     * Method untuk mengubah Bagian Tubuh yang cedera
     * 
     * @param bagianTubuh
     */
    public void setBagianTubuh(String bagianTubuh) {
        this.bagianTubuh = bagianTubuh;
    }

    /** 
     * Method untuk mendapatkan Jenis Cedera
     * 
     * @return jenisCedera
     */
    public String getJenisCedera() {
        return jenisCedera;
    }

    /** 
     * Method untuk mengubah Jenis Cedera
     * 
     * @param jenisCedera
     */
    public void setJenisCedera(String jenisCedera) {
        this.jenisCedera = jenisCedera;
    }

    /** 
     * Method untuk mendapatkan Jenis Pengobatan
     * 
     * @return jenisPengobatan
     */
    public String getJenisPengobatan() {
        return jenisPengobatan;
    }

    /** 
     * Method untuk mengubah Jenis Pengobatan
     * 
     * @param jenisPengobatan
     */
    public void setJenisPengobatan(String jenisPengobatan) {
        this.jenisPengobatan = jenisPengobatan;
    }

    /** 
     * Method untuk mendapatkan Tindakan Rawat Inap
     * 
     * @return tindakanRawatInap
     */
    public String getTindakanRawatInap() {
        return tindakanRawatInap;
    }

    /** 
     * Method untuk mengubah Tindakan Rawat Inap
     * 
     * @param tindakanRawatInap
     */
    public void setTindakanRawatInap(String tindakanRawatInap) {
        this.tindakanRawatInap = tindakanRawatInap;
    }

    /** 
     * Method untuk mendapatkan Tindakan Rawat Jalan
     * 
     * @return tindakanRawatJalan
     */
    public String getTindakanRawatJalan() {
        return tindakanRawatJalan;
    }

    /** 
     * Method untuk mengubah Tindakan Rawat Jalan
     * 
     * @param tindakanRawatJalan
     */
    public void setTindakanRawatJalan(String tindakanRawatJalan) {
        this.tindakanRawatJalan = tindakanRawatJalan;
    }

    /** 
     * Method untuk mendapatkan Tindakan Di Luar Rsab
     * 
     * @return tindakanDiLuarRsab
     */
    public String getTindakanDiLuarRsab() {
        return tindakanDiLuarRsab;
    }

    /** 
     * Method untuk mengubah Tindakan Di Luar Rsab
     * 
     * @param tindakanDiLuarRsab
     */
    public void setTindakanDiLuarRsab(String tindakanDiLuarRsab) {
        this.tindakanDiLuarRsab = tindakanDiLuarRsab;
    }

    /** 
     * Method untuk mendapatkan Tindakan Lanjutan
     * 
     * @return tindakanLanjutan
     */
    public String getTindakanLanjutan() {
        return tindakanLanjutan;
    }

    /** 
     * Method untuk mengubah Tindakan Lanjutan
     * 
     * @param tindakanLanjutan
     */
    public void setTindakanLanjutan(String tindakanLanjutan) {
        this.tindakanLanjutan = tindakanLanjutan;
    }



}
