/*
 * Mutable bean of fifteen private fields, each with a getter and setter that only store or return
 * the reference they are given, with no checks or defaults. Every field is a wrapper type, so each
 * one starts as null until its setter runs. Several numeric ids sit beside String fields with a
 * matching prefix, but the class never links a pair; setting one leaves the other as it was.
 */
package com.belnonia.medifirst2000.dto;

public class AlatDto {

    /**
     * Unboxing a field that was never set, for example int n = getAlatId(), throws
     * NullPointerException, and this holds for every Integer, Short and Boolean field here.
     */
    private Integer alatId;
    private Integer noMesin;
    private String namaMesin;
    private String noRecRegistrasiAset;
    private String noRegistrasiAset;
    private Integer kapasitasMesin;
    private Integer produkAsetId;
    private String namaprodukAset;
    private Integer satuanStandarId;
    private String namaSatuanStandar;
    private Integer departemenId;
    private String namaDepartemen;
    /**
     * Held as Short, so the range is -32768 to 32767 and an int argument needs a cast before it
     * reaches the setter.
     */
    private Short kodeEkternal;
    private String namaEkternal;
    /**
     * Boolean rather than boolean gives three states: true, false and null when never set; the
     * get-prefixed getter still exposes it as the bean property statusEnabled.
     */
    private Boolean statusEnabled;

    public Integer getAlatId() {
        return alatId;
    }

    public void setAlatId(Integer alatId) {
        this.alatId = alatId;
    }

    public Integer getNoMesin() {
        return noMesin;
    }

    public void setNoMesin(Integer noMesin) {
        this.noMesin = noMesin;
    }

    public String getNamaMesin() {
        return namaMesin;
    }

    public void setNamaMesin(String namaMesin) {
        this.namaMesin = namaMesin;
    }

    public String getNoRecRegistrasiAset() {
        return noRecRegistrasiAset;
    }

    public void setNoRecRegistrasiAset(String noRecRegistrasiAset) {
        this.noRecRegistrasiAset = noRecRegistrasiAset;
    }

    public String getNoRegistrasiAset() {
        return noRegistrasiAset;
    }

    public void setNoRegistrasiAset(String noRegistrasiAset) {
        this.noRegistrasiAset = noRegistrasiAset;
    }

    public Integer getKapasitasMesin() {
        return kapasitasMesin;
    }

    public void setKapasitasMesin(Integer kapasitasMesin) {
        this.kapasitasMesin = kapasitasMesin;
    }

    public Integer getSatuanStandarId() {
        return satuanStandarId;
    }

    public void setSatuanStandarId(Integer satuanStandarId) {
        this.satuanStandarId = satuanStandarId;
    }

    public String getNamaSatuanStandar() {
        return namaSatuanStandar;
    }

    public void setNamaSatuanStandar(String namaSatuanStandar) {
        this.namaSatuanStandar = namaSatuanStandar;
    }

    public Integer getDepartemenId() {
        return departemenId;
    }

    public void setDepartemenId(Integer departemenId) {
        this.departemenId = departemenId;
    }

    public String getNamaDepartemen() {
        return namaDepartemen;
    }

    public void setNamaDepartemen(String namaDepartemen) {
        this.namaDepartemen = namaDepartemen;
    }

    public Short getKodeEkternal() {
        return kodeEkternal;
    }

    public void setKodeEkternal(Short kodeEkternal) {
        this.kodeEkternal = kodeEkternal;
    }

    public String getNamaEkternal() {
        return namaEkternal;
    }

    public void setNamaEkternal(String namaEkternal) {
        this.namaEkternal = namaEkternal;
    }

    public Boolean getStatusEnabled() {
        return statusEnabled;
    }

    public void setStatusEnabled(Boolean statusEnabled) {
        this.statusEnabled = statusEnabled;
    }

    public Integer getProdukAsetId() {
        return produkAsetId;
    }

    public void setProdukAsetId(Integer produkAsetId) {
        this.produkAsetId = produkAsetId;
    }

    public String getNamaprodukAset() {
        // The lower-case p in the field and accessor names makes the bean property namaprodukAset,
        // which is the key any name-based mapping has to use.
        return namaprodukAset;
    }

    public void setNamaprodukAset(String namaprodukAset) {
        this.namaprodukAset = namaprodukAset;
    }
}
