/*
 * Describes an incoming limbah B3 entry by jenislimbah, tglPelayanan and ruangan, plus an optional
 * set of StrukPelayananDPetugas. Its only constructor fills the first three fields, and petugas is
 * attached afterwards through its setter.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.StrukPelayananDPetugas;

import java.util.Date;
import java.util.Set;

public class LimbahB3MasukDto {

    /**
     * The field is spelled jenislimbah, while the constructor parameter is jenisLimbah, so the
     * accessors are getJenislimbah and setJenislimbah.
     */
    private String jenislimbah;

    private Date tglPelayanan;

    private String ruangan;

    /**
     * petugas is null after construction until setPetugas is called. The set reference is stored
     * as given, not copied.
     */
    private Set<StrukPelayananDPetugas> petugas;

    /**
     * This is the only constructor, so no instance can be made without passing all three values,
     * though any of them may be null. The Date reference is stored, not copied, so later changes
     * to that Date by the caller are seen here.
     */
    public LimbahB3MasukDto(String jenisLimbah, Date tglPelayanan, String ruangan) {
        this.jenislimbah = jenisLimbah;
        this.tglPelayanan = tglPelayanan;
        this.ruangan = ruangan;
    }

    public String getJenislimbah() {
        return jenislimbah;
    }

    public void setJenislimbah(String jenislimbah) {
        this.jenislimbah = jenislimbah;
    }

    public Date getTglPelayanan() {
        return tglPelayanan;
    }

    public void setTglPelayanan(Date tglPelayanan) {
        this.tglPelayanan = tglPelayanan;
    }

    public String getRuangan() {
        return ruangan;
    }

    public void setRuangan(String ruangan) {
        this.ruangan = ruangan;
    }

    public Set<StrukPelayananDPetugas> getPetugas() {
        return petugas;
    }

    public void setPetugas(Set<StrukPelayananDPetugas> petugas) {
        this.petugas = petugas;
    }
}
