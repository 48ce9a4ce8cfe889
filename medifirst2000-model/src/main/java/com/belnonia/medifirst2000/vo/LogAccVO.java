/*
 * Holds one log entry as plain bean properties on top of BaseTransactionVO: a date, a reference
 * number, a transaction type, a posting number and an integer status.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

@SuppressWarnings("serial")
public class LogAccVO extends BaseTransactionVO {

    private Date tanggal;
    private String noReff;
    private String jenisTransaksi;
    private String noPosting;
    /**
     * Starts at 0, so a new instance reports 0 rather than null until setStatus is called, and
     * setStatus(null) can still clear it.
     */
    private Integer status = 0;

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public String getNoReff() {
        return noReff;
    }

    public void setNoReff(String noReff) {
        this.noReff = noReff;
    }

    public String getJenisTransaksi() {
        return jenisTransaksi;
    }

    public void setJenisTransaksi(String jenisTransaksi) {
        this.jenisTransaksi = jenisTransaksi;
    }

    public String getNoPosting() {
        return noPosting;
    }

    public void setNoPosting(String noPosting) {
        this.noPosting = noPosting;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
