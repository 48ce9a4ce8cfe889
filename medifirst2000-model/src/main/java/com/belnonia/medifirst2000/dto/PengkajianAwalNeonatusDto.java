/*
 * Groups seven DetailDto sections into one object, each with a plain getter and setter. The class
 * has no logic of its own and creates no section, so every field is null until its setter is
 * called.
 */
package com.belnonia.medifirst2000.dto;

public class PengkajianAwalNeonatusDto {
    /**
     * Each section is stored and returned by reference. One DetailDto instance can therefore be
     * shared between sections or objects, and a change made through one getter shows wherever that
     * instance is held.
     */
    private DetailDto informasiIbu;
    private DetailDto kelahiranYangLalu;
    private DetailDto kebutuhanEdukasi;
    private DetailDto dataKebutuhanDasar;
    private DetailDto masalahKeperawatan;
    private DetailDto perencanaanPulang;
    private DetailDto kehamilanSekarang;

    public DetailDto getInformasiIbu() {
        return informasiIbu;
    }

    public void setInformasiIbu(DetailDto informasiIbu) {
        this.informasiIbu = informasiIbu;
    }

    public DetailDto getKelahiranYangLalu() {
        return kelahiranYangLalu;
    }

    public void setKelahiranYangLalu(DetailDto kelahiranYangLalu) {
        this.kelahiranYangLalu = kelahiranYangLalu;
    }

    public DetailDto getKebutuhanEdukasi() {
        return kebutuhanEdukasi;
    }

    public void setKebutuhanEdukasi(DetailDto kebutuhanEdukasi) {
        this.kebutuhanEdukasi = kebutuhanEdukasi;
    }

    public DetailDto getDataKebutuhanDasar() {
        return dataKebutuhanDasar;
    }

    public void setDataKebutuhanDasar(DetailDto dataKebutuhanDasar) {
        this.dataKebutuhanDasar = dataKebutuhanDasar;
    }

    public DetailDto getMasalahKeperawatan() {
        return masalahKeperawatan;
    }

    public void setMasalahKeperawatan(DetailDto masalahKeperawatan) {
        this.masalahKeperawatan = masalahKeperawatan;
    }

    public DetailDto getPerencanaanPulang() {
        return perencanaanPulang;
    }

    public void setPerencanaanPulang(DetailDto perencanaanPulang) {
        this.perencanaanPulang = perencanaanPulang;
    }

    public DetailDto getKehamilanSekarang() {
        return kehamilanSekarang;
    }

    public void setKehamilanSekarang(DetailDto kehamilanSekarang) {
        this.kehamilanSekarang = kehamilanSekarang;
    }
}
