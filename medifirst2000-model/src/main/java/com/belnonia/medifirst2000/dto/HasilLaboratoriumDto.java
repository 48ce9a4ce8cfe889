/*
 * Bundles the entities used together for one laboratory result view: a StrukOrder, a
 * HasilPemeriksaan, its ProdukDetailLaboratoriumNilaiNormal, the patient's Alamat and a
 * PapPengambilanSpesimen. It adds an age and a print date alongside them. Every field is set and
 * read independently through plain accessors, with no defaults and no derivation.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.PapPengambilanSpesimen;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumNilaiNormal;
import com.belnonia.medifirst2000.entities.StrukOrder;

import java.util.Date;

public class HasilLaboratoriumDto {
    private StrukOrder strukOrder;
    /**
     * Despite the plural name, this field holds one HasilPemeriksaan object, not a collection.
     */
    private HasilPemeriksaan orders;
    private ProdukDetailLaboratoriumNilaiNormal detail;
    /**
     * Age is stored as given, a boxed Integer that is null until set. It is not computed from any
     * date in this class.
     */
    private Integer usia;
    private Alamat alamatPasien;
    /**
     * java.util.Date is mutable and is stored and returned by reference, so changing the returned
     * object changes this field.
     */
    private Date tanggalCetak;
    private PapPengambilanSpesimen spesimen;


    public StrukOrder getStrukOrder() {
        return strukOrder;
    }

    public void setStrukOrder(StrukOrder strukOrder) {
        this.strukOrder = strukOrder;
    }

    public HasilPemeriksaan getOrders() {
        return orders;
    }

    public void setOrders(HasilPemeriksaan orders) {
        this.orders = orders;
    }

    public ProdukDetailLaboratoriumNilaiNormal getDetail() {
        return detail;
    }

    public void setDetail(ProdukDetailLaboratoriumNilaiNormal detail) {
        this.detail = detail;
    }

    public Integer getUsia() {
        return usia;
    }

    public void setUsia(Integer usia) {
        this.usia = usia;
    }

    public Alamat getAlamatPasien() {
        return alamatPasien;
    }

    public void setAlamatPasien(Alamat alamatPasien) {
        this.alamatPasien = alamatPasien;
    }

    public Date getTanggalCetak() {
        return tanggalCetak;
    }

    public void setTanggalCetak(Date tanggalCetak) {
        this.tanggalCetak = tanggalCetak;
    }

    public PapPengambilanSpesimen getSpesimen() {
        return spesimen;
    }

    public void setSpesimen(PapPengambilanSpesimen spesimen) {
        this.spesimen = spesimen;
    }
}
