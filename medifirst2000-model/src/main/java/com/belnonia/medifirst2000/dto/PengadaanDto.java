/*
 * Holds a single nullable String, namaPengadaan, with a plain getter and setter.
 */
package com.belnonia.medifirst2000.dto;

public class PengadaanDto {

    private String namaPengadaan;

    public String getNamaPengadaan() {
        return namaPengadaan;
    }

    public void setNamaPengadaan(String namaPengadaan) {
        this.namaPengadaan = namaPengadaan;
    }
}
