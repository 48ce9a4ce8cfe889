/*
 * Holds two String identifiers, an Integer id and a Boolean flag, each with its own getter and
 * setter and no logic linking them.
 */
package com.belnonia.medifirst2000.dto;

public class ItJadwalPerawatanTeknisiDto {
    private String itJadwalPerawatanId;
    private Integer teknisiId;
    private String noRecTeknisi;
    /**
     * Boolean is boxed, so an unset flag reads as null rather than false, and unboxing it in a
     * condition throws NullPointerException.
     */
    private Boolean statusEnabled;

    public String getItJadwalPerawatanId() {
        return itJadwalPerawatanId;
    }

    public void setItJadwalPerawatanId(String itJadwalPerawatanId) {
        this.itJadwalPerawatanId = itJadwalPerawatanId;
    }

    public Integer getTeknisiId() {
        return teknisiId;
    }

    public void setTeknisiId(Integer teknisiId) {
        this.teknisiId = teknisiId;
    }

    public String getNoRecTeknisi() {
        return noRecTeknisi;
    }

    public void setNoRecTeknisi(String noRecTeknisi) {
        this.noRecTeknisi = noRecTeknisi;
    }

    public Boolean getStatusEnabled() {
        return statusEnabled;
    }

    public void setStatusEnabled(Boolean statusEnabled) {
        this.statusEnabled = statusEnabled;
    }
}
