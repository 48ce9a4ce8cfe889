/*
 * Holds one mapping row that links an alat (id, name, kapasitasAlat) to a proses cuci and to a
 * bahan with jumlah and satuan, plus id and statusEnabled. It uses plain getters and setters, and
 * each id/name pair is set separately, with nothing keeping them consistent.
 */
package com.belnonia.medifirst2000.dto;

public class MapAlatToProdukToBhpDto {


    /**
     * id is the mapping's own identifier, separate from alatId, prosesCuciId, bahanId and
     * satuanId, which point at the linked records.
     */
    private Integer id;
    private Integer alatId;

    private String namaAlat;
    /**
     * kapasitasAlat is a boxed Integer and is not checked against jumlah or anything else here.
     */
    private Integer kapasitasAlat;
    private Integer prosesCuciId;
    private String namaProsesCuci;
    private Integer bahanId;
    private String namaBahan;
    /**
     * jumlah is a Double, so it allows fractional amounts and null. Its unit is whatever satuanId
     * and namaSatuan say, and no conversion is done here.
     */
    private Double jumlah;
    private Integer satuanId;
    private String namaSatuan;
    /**
     * statusEnabled is a Boolean object and reads null when unset, so unboxing it to boolean
     * without a check can throw.
     */
    private Boolean statusEnabled;

    public Boolean getStatusEnabled() {
        return statusEnabled;
    }

    public void setStatusEnabled(Boolean statusEnabled) {
        this.statusEnabled = statusEnabled;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAlatId() {
        return alatId;
    }

    public void setAlatId(Integer alatId) {
        this.alatId = alatId;
    }

    public String getNamaAlat() {
        return namaAlat;
    }

    public void setNamaAlat(String namaAlat) {
        this.namaAlat = namaAlat;
    }

    public Integer getKapasitasAlat() {
        return kapasitasAlat;
    }

    public void setKapasitasAlat(Integer kapasitasAlat) {
        this.kapasitasAlat = kapasitasAlat;
    }

    public Integer getProsesCuciId() {
        return prosesCuciId;
    }

    public void setProsesCuciId(Integer prosesCuciId) {
        this.prosesCuciId = prosesCuciId;
    }

    public String getNamaProsesCuci() {
        return namaProsesCuci;
    }

    public void setNamaProsesCuci(String namaProsesCuci) {
        this.namaProsesCuci = namaProsesCuci;
    }

    public Integer getBahanId() {
        return bahanId;
    }

    public void setBahanId(Integer bahanId) {
        this.bahanId = bahanId;
    }

    public String getNamaBahan() {
        return namaBahan;
    }

    public void setNamaBahan(String namaBahan) {
        this.namaBahan = namaBahan;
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

    public String getNamaSatuan() {
        return namaSatuan;
    }

    public void setNamaSatuan(String namaSatuan) {
        this.namaSatuan = namaSatuan;
    }
}
