/*
 * Plain mutable holder pairing a free-text remark with a record key string, with getters and
 * setters only and no validation, so either value may be null.
 */
package com.belnonia.medifirst2000.vo;

public class VerifikasiSppbVO {

    private String keterangan;

    private String noRec;

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getNoRec() {
        return noRec;
    }

    public void setNoRec(String noRec) {
        this.noRec = noRec;
    }
}
