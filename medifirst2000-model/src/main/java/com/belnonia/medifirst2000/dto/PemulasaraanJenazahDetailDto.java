/*
 * Holds one detail line as four nullable values: a product id, a quantity, a unit id and a price.
 * The quantity is a Double, so fractional amounts fit, and no total is computed here.
 */
package com.belnonia.medifirst2000.dto;

public class PemulasaraanJenazahDetailDto {
    private Integer produkId;
    private Double jumlah;
    private Integer satuanId;
    private Double harga;

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
    }

    public Double getJumlah() {
        return jumlah;
    }

    public void setJumlah(Double jumlah) {
        this.jumlah = jumlah;
    }

    public Integer getSatuanId() {
        return satuanId;
    }

    public void setSatuanId(Integer satuanId) {
        this.satuanId = satuanId;
    }

    public Double getHarga() {
        return harga;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }
}
