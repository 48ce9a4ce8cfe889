/*
 * Carries the five text fields of a kwitansi (noKwitansi, diterimaDari, total, terbilang,
 * keterangan) through plain getters and setters.
 */
package com.belnonia.medifirst2000.dto;

public class KwitansiDto {

    private String noKwitansi;
    private String diterimaDari;
    /**
     * total is a String, so no arithmetic or number formatting happens here. Whatever text the
     * caller sets is returned unchanged.
     */
    private String total;
    /**
     * terbilang is not derived from total. The two are set separately, and nothing keeps them in
     * agreement.
     */
    private String terbilang;
    private String keterangan;

    public String getNoKwitansi() {
        return noKwitansi;
    }

    public void setNoKwitansi(String noKwitansi) {
        this.noKwitansi = noKwitansi;
    }

    public String getDiterimaDari() {
        return diterimaDari;
    }

    public void setDiterimaDari(String diterimaDari) {
        this.diterimaDari = diterimaDari;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTerbilang() {
        return terbilang;
    }

    public void setTerbilang(String terbilang) {
        this.terbilang = terbilang;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
