/*
 * Carries a produk's name, code, standard satuan name and id, and produk id. It can be filled in
 * one step through the five-argument constructor or field by field through the no-arg constructor
 * and setters.
 */
package com.belnonia.medifirst2000.dto;

public class MappingCycleDto {

    /**
     * The arguments are taken in the order namaProduk, kdProduk, satuanStandar, idSatuanStandar,
     * idProduk. Because the first three are all Strings, swapping two of them compiles without
     * error and silently stores the wrong values.
     */
    public MappingCycleDto(String namaProduk, String kdProduk, String satuanStandar, Integer idSatuanStandar, Integer idProduk) {
        this.namaProduk = namaProduk;
        this.kdProduk = kdProduk;
        this.satuanStandar = satuanStandar;
        this.idSatuanStandar = idSatuanStandar;
        this.idProduk = idProduk;
    }

    /**
     * The no-arg constructor leaves all five fields null, for callers that fill the object through
     * setters.
     */
    public MappingCycleDto(){

    }

    private String namaProduk;
    private String kdProduk;
    private  String satuanStandar;
    private Integer idSatuanStandar;
    private Integer idProduk;

    public String getNamaProduk() {
        return namaProduk;
    }

    public void setNamaProduk(String namaProduk) {
        this.namaProduk = namaProduk;
    }

    public String getKdProduk() {
        return kdProduk;
    }

    public void setKdProduk(String kdProduk) {
        this.kdProduk = kdProduk;
    }

    public String getSatuanStandar() {
        return satuanStandar;
    }

    public void setSatuanStandar(String satuanStandar) {
        this.satuanStandar = satuanStandar;
    }

    public Integer getIdSatuanStandar() {
        return idSatuanStandar;
    }

    public void setIdSatuanStandar(Integer idSatuanStandar) {
        this.idSatuanStandar = idSatuanStandar;
    }

    public Integer getIdProduk() {
        return idProduk;
    }

    public void setIdProduk(Integer idProduk) {
        this.idProduk = idProduk;
    }
}
