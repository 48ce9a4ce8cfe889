/*
 * Groups a Double total, names and NIP strings for three parties, a HeaderDto and a list of
 * DetailPenerimaanBarangDto into one object through plain getters and setters. Nothing here sums
 * the detail list into total or checks that the two agree; callers set both.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class BuktiPenerimaanBarangDto {

    /**
     * Declared as Double, so an unset total is null rather than 0.0, and callers that unbox it
     * must allow for that.
     */
    private Double total;
    private String yangMennyerahkan;
    private String nipYangMennyerahkan;
    private String nipMengetahui;
    private String mengetahui;
    private String yangMenerima;
    private String nipYangMenerima;
    private HeaderDto header;
    /**
     * Starts null, not empty. The setter keeps the caller's list itself, so later changes to that
     * list show through getDetail.
     */
    private List<DetailPenerimaanBarangDto> detail;

    /**
     * Creates an instance with every field null.
     */
    public BuktiPenerimaanBarangDto() {
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getYangMennyerahkan() {
        return yangMennyerahkan;
    }

    public void setYangMennyerahkan(String yangMennyerahkan) {
        this.yangMennyerahkan = yangMennyerahkan;
    }

    public String getNipYangMennyerahkan() {
        return nipYangMennyerahkan;
    }

    public void setNipYangMennyerahkan(String nipYangMennyerahkan) {
        this.nipYangMennyerahkan = nipYangMennyerahkan;
    }

    public String getNipMengetahui() {
        return nipMengetahui;
    }

    public void setNipMengetahui(String nipMengetahui) {
        this.nipMengetahui = nipMengetahui;
    }

    public String getMengetahui() {
        return mengetahui;
    }

    public void setMengetahui(String mengetahui) {
        this.mengetahui = mengetahui;
    }

    public String getYangMenerima() {
        return yangMenerima;
    }

    public void setYangMenerima(String yangMenerima) {
        this.yangMenerima = yangMenerima;
    }

    public String getNipYangMenerima() {
        return nipYangMenerima;
    }

    public void setNipYangMenerima(String nipYangMenerima) {
        this.nipYangMenerima = nipYangMenerima;
    }

    public HeaderDto getHeader() {
        return header;
    }

    public void setHeader(HeaderDto header) {
        this.header = header;
    }

    public List<DetailPenerimaanBarangDto> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailPenerimaanBarangDto> detail) {
        this.detail = detail;
    }


}
