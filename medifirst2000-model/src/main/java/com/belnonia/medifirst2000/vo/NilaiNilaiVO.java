/*
 * Records one patient assessment entry: the registered patient it belongs to, the input date, and
 * two status objects, one for whether the illness was dealt with and one for the patient's
 * expectation. All four fields carry JPA mapping annotations and Bean Validation @NotNull rules
 * with their own messages, while the getters and setters only store and return the references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class NilaiNilaiVO extends BaseTransactionVO {

    @ManyToOne
    @JoinColumn(name = "ObjectPasienDaftarFk")
    @NotNull(message = "PasienDaftar Harus Diisi")
    @Caption("PasienDaftar")
    private AntrianPasienDiPeriksaVO pasienDaftar;

    @NotNull(message = "Tgl Input tidak boleh kosong")
    @Column(name = "tglInput", nullable = false)
    @Caption("Tgl Input")
    private Date tglInput;

    @ManyToOne
    @JoinColumn(name = "ObjectMengatasiPenyakitFk")
    @NotNull(message = "Object MengatasiPenyakit Harus Diisi")
    @Caption("Object MengatasiPenyakit")
    private StatusMengatasiPenyakitVO mengatasiPenyakit;

    @ManyToOne
    @JoinColumn(name = "ObjectHarapanPasienFk")
    @NotNull(message = "Object HarapanPasien Harus Diisi")
    @Caption("Object HarapanPasien")
    private StatusHarapanPasienVO harapanPasien;

    public AntrianPasienDiPeriksaVO getPasienDaftar() {
        return pasienDaftar;
    }

    public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
        this.pasienDaftar = pasienDaftar;
    }

    public Date getTglInput() {
        return tglInput;
    }

    public void setTglInput(Date tglInput) {
        this.tglInput = tglInput;
    }

    public StatusMengatasiPenyakitVO getMengatasiPenyakit() {
        return mengatasiPenyakit;
    }

    public void setMengatasiPenyakit(StatusMengatasiPenyakitVO mengatasiPenyakit) {
        this.mengatasiPenyakit = mengatasiPenyakit;
    }

    public StatusHarapanPasienVO getHarapanPasien() {
        return harapanPasien;
    }

    public void setHarapanPasien(StatusHarapanPasienVO harapanPasien) {
        this.harapanPasien = harapanPasien;
    }

}
