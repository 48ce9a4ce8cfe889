/*
 * Adds two date texts and a cycle count to ProsesCuciLinenDto, and overrides the parent's petugas
 * accessors so they use fields declared here.
 */
package com.belnonia.medifirst2000.dto;

public class PengeringanDto extends ProsesCuciLinenDto {

    private String tgl;
    private String tglKerja;
    private Integer petugasId;
    private String namaPetugas;
    private Integer jumlahCycle;

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getTglKerja() {
        return tglKerja;
    }

    public void setTglKerja(String tglKerja) {
        this.tglKerja = tglKerja;
    }

    /**
     * These overrides read and write this class's own fields. On a PengeringanDto, every call
     * through these accessors uses these fields, including calls made from the parent type.
     */
    @Override
    public Integer getPetugasId() {
        return petugasId;
    }

    @Override
    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
    }

    @Override
    public String getNamaPetugas() {
        return namaPetugas;
    }

    @Override
    public void setNamaPetugas(String namaPetugas) {
        this.namaPetugas = namaPetugas;
    }

    public Integer getJumlahCycle() {
        return jumlahCycle;
    }

    public void setJumlahCycle(Integer jumlahCycle) {
        this.jumlahCycle = jumlahCycle;
    }
}
