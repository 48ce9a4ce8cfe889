/*
 * Describes one row that links three referenced items to an amount. Each item is given as an
 * Integer id next to a String name. The amount is a Double, paired with its own unit id and name.
 * All fields are nullable and set one by one with no derived values.
 */
package com.belnonia.medifirst2000.dto;

public class KapasitasBahanMesinDto {
    /**
     * Each id field has a matching nama field; nothing here keeps an id and its name consistent,
     * so callers must set both together.
     */
    private Integer mesinId;
    private String namaMesin;
    private Integer produkProsesCuciId;
    private String namaProdukProsesCuci;
    private Integer produkBahanId;
    private String namaProdukBahan;
    /**
     * Boxed Double, so an absent amount is null rather than 0.0; arithmetic on it unboxes and
     * throws if unset.
     */
    private Double jumlahBahan;
    private Integer satuanBahanId;
    private String namaSatuanBahan;
    /**
     * Kept as free text rather than a Boolean or number; its accepted values are not constrained
     * in this class.
     */
    private String bilas;

    public Integer getMesinId() {
        return mesinId;
    }

    public void setMesinId(Integer mesinId) {
        this.mesinId = mesinId;
    }

    public String getNamaMesin() {
        return namaMesin;
    }

    public void setNamaMesin(String namaMesin) {
        this.namaMesin = namaMesin;
    }

    public Integer getProdukProsesCuciId() {
        return produkProsesCuciId;
    }

    public void setProdukProsesCuciId(Integer produkProsesCuciId) {
        this.produkProsesCuciId = produkProsesCuciId;
    }

    public String getNamaProdukProsesCuci() {
        return namaProdukProsesCuci;
    }

    public void setNamaProdukProsesCuci(String namaProdukProsesCuci) {
        this.namaProdukProsesCuci = namaProdukProsesCuci;
    }

    public Integer getProdukBahanId() {
        return produkBahanId;
    }

    public void setProdukBahanId(Integer produkBahanId) {
        this.produkBahanId = produkBahanId;
    }

    public String getNamaProdukBahan() {
        return namaProdukBahan;
    }

    public void setNamaProdukBahan(String namaProdukBahan) {
        this.namaProdukBahan = namaProdukBahan;
    }

    public Double getJumlahBahan() {
        return jumlahBahan;
    }

    public void setJumlahBahan(Double jumlahBahan) {
        this.jumlahBahan = jumlahBahan;
    }

    public Integer getSatuanBahanId() {
        return satuanBahanId;
    }

    public void setSatuanBahanId(Integer satuanBahanId) {
        this.satuanBahanId = satuanBahanId;
    }

    public String getNamaSatuanBahan() {
        return namaSatuanBahan;
    }

    public void setNamaSatuanBahan(String namaSatuanBahan) {
        this.namaSatuanBahan = namaSatuanBahan;
    }

    public String getBilas() {
        return bilas;
    }

    public void setBilas(String bilas) {
        this.bilas = bilas;
    }
}
