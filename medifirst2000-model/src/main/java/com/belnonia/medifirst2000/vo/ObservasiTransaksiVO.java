/*
 * Records one observation result for a registered patient: which observation and observation type,
 * the employee, an input date, an observation date and two text values. It has no mapping
 * annotations or checks, and each field stays null until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class ObservasiTransaksiVO extends BaseTransactionVO {

    /**
     * Despite the field name, this holds the whole PasienDaftarVO registration object, not a
     * number.
     */
    private PasienDaftarVO noRegistrasi;
    private ObservasiVO observasi;
    private JenisObservasiVO jenisObservasi;
    private PegawaiVO pegawai;
    /**
     * tglInput and tglObservasi are set independently; nothing here orders them or derives one
     * from the other.
     */
    private Date tglInput;
    private Date tglObservasi;
    /**
     * valueI and valueII are free text with no format rule, so a numeric reading arrives as a
     * string.
     */
    private String valueI;
    private String valueII;

    public ObservasiTransaksiVO() {
    }

    public PasienDaftarVO getNoRegistrasi() {
        return noRegistrasi;
    }

    public void setNoRegistrasi(PasienDaftarVO noRegistrasi) {
        this.noRegistrasi = noRegistrasi;
    }

    public ObservasiVO getObservasi() {
        return observasi;
    }

    public void setObservasi(ObservasiVO observasi) {
        this.observasi = observasi;
    }

    public JenisObservasiVO getJenisObservasi() {
        return jenisObservasi;
    }

    public void setJenisObservasi(JenisObservasiVO jenisObservasi) {
        this.jenisObservasi = jenisObservasi;
    }

    public PegawaiVO getPegawai() {
        return pegawai;
    }

    public void setPegawai(PegawaiVO pegawai) {
        this.pegawai = pegawai;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public Date getTglObservasi() {
        return tglObservasi;
    }

    public void setTglObservasi(Date tglObservasi) {
        this.tglObservasi = tglObservasi;
    }

    public String getValueI() {
        return valueI;
    }

    public void setValueI(String valueI) {
        this.valueI = valueI;
    }

    public String getValueII() {
        return valueII;
    }

    public void setValueII(String valueII) {
        this.valueII = valueII;
    }

}
