/*
 * Holds one kamar entry with a name, a short code, a unit price and an id. The four-argument
 * constructor fills all of them, while the empty one leaves them for the setters.
 */
package com.belnonia.medifirst2000.dto;

public class RumahDukaDto {

    private String namaKamar;
    /**
     * kdKamar is a primitive short, so it can never be null and is 0 after the empty constructor.
     * The three boxed fields start as null instead.
     */
    private short kdKamar;
    private Double hargaSatuan;
    private Integer id;

    public RumahDukaDto(String namaKamar, short kdKamar, Double hargaSatuan, Integer id) {
        this.namaKamar = namaKamar;
        this.kdKamar = kdKamar;
        this.hargaSatuan = hargaSatuan;
        this.id = id;
    }

    public RumahDukaDto() {
    }

    public String getNamaKamar() {
        return namaKamar;
    }

    public void setNamaKamar(String namaKamar) {
        this.namaKamar = namaKamar;
    }

    public short getKdKamar() {
        return kdKamar;
    }

    public void setKdKamar(short kdKamar) {
        this.kdKamar = kdKamar;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
