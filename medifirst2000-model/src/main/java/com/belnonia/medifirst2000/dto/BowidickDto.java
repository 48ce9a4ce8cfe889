/*
 * Holds one record's worth of values as private fields, each with a public getter and setter and
 * no logic beyond storing and returning it. The fields fall into name groups: four String NoRec
 * keys, four Date fields, Integer ids, and String readings and notes. Several of the readings and
 * notes repeat with a Biological or Attest suffix, forming parallel sets. Nothing is validated,
 * derived or cross-checked. Every field starts null and stays null until its setter runs, and
 * callers may fill and read the fields in any order.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.BaseTransaction;

import java.util.Date;

/**
 * Extends BaseTransaction, so whatever state that base class declares travels with these fields;
 * the members below only touch fields declared here.
 */
public class BowidickDto extends BaseTransaction {

    /**
     * Four String NoRec keys, one per group. They are plain text here, so any format, blank or
     * null is accepted, and nothing links them to each other.
     */
    private String bowidickNoRec;
    private String pencatatanMesinNoRec;
    private String biologicalNoRec;
    private String attestPembandingNoRec;

    /**
     * Four separate Date values: tanggal plus one per suffix. Each is set on its own, and none is
     * defaulted or copied from another.
     */
    private Date tanggal;
    private Date tanggalBiological;
    private Date tanggalBowidick;
    private Date tanggalAttest;
    /**
     * Ids are Integer rather than int, so an unset id reads back as null, not 0, and callers that
     * unbox them must handle null.
     */
    private Integer mesinId;
    /**
     * Readings such as suhu and tekanan are kept as String, so this class does no numeric parsing
     * or range check. Any text, including an empty one, is stored as given.
     */
    private String programMesin;
    private String suhu;
    private String hasil;
    private Integer supervisorId;
    private Integer petugasId;
    private Integer operatorId;
    private Integer operatorBiologicalId;
    private Integer operatorAttestId;
    private String tekanan;
    /**
     * waktuMulai, waktuSelesai and lamaProses are three independent Strings. lamaProses is not
     * computed from the other two here, so keeping them consistent falls to whoever sets them.
     */
    private String waktuMulai;
    private String waktuSelesai;
    private String lamaProses;
    private String keterangan;
    /**
     * These suhu fields come in pairs, one plain and one with the Attest suffix, matching the
     * Biological and Attest split used for hasil, jam and keterangan.
     */
    private String suhuPensterilan;
    private String suhuIncubator;
    private String suhuPensterilanAttest;
    private String suhuIncubatorAttest;
    private String hasilBiological;
    private String hasilAttest;
    /**
     * The jam times are Strings, not Date, so no time format is enforced, and this class does not
     * tie them to the Date fields above.
     */
    private String jamMasukBiological;
    private String jamKeluarBiological;
    private String jamMasukAttest;
    private String jamKeluarAttest;
    private String keteranganBiological;
    private String keteranganAttest;

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this object. The same holds for every Date getter and setter here.
     */
    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    /**
     * Returns null when setMesinId was never called or was given null.
     */
    public Integer getMesinId() {
        return mesinId;
    }

    public void setMesinId(Integer mesinId) {
        this.mesinId = mesinId;
    }

    public String getProgramMesin() {
        return programMesin;
    }

    public void setProgramMesin(String programMesin) {
        this.programMesin = programMesin;
    }

    public String getSuhu() {
        return suhu;
    }

    public void setSuhu(String suhu) {
        this.suhu = suhu;
    }

    public String getHasil() {
        return hasil;
    }

    public void setHasil(String hasil) {
        this.hasil = hasil;
    }

    public Integer getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(Integer supervisorId) {
        this.supervisorId = supervisorId;
    }

    public Integer getPetugasId() {
        return petugasId;
    }

    public void setPetugasId(Integer petugasId) {
        this.petugasId = petugasId;
    }

    public String getTekanan() {
        return tekanan;
    }

    public void setTekanan(String tekanan) {
        this.tekanan = tekanan;
    }

    public String getWaktuMulai() {
        return waktuMulai;
    }

    public void setWaktuMulai(String waktuMulai) {
        this.waktuMulai = waktuMulai;
    }

    public String getWaktuSelesai() {
        return waktuSelesai;
    }

    public void setWaktuSelesai(String waktuSelesai) {
        this.waktuSelesai = waktuSelesai;
    }

    public String getLamaProses() {
        return lamaProses;
    }

    public void setLamaProses(String lamaProses) {
        this.lamaProses = lamaProses;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Date getTanggalBiological() {
        return tanggalBiological;
    }

    public void setTanggalBiological(Date tanggalBiological) {
        this.tanggalBiological = tanggalBiological;
    }

    public Date getTanggalBowidick() {
        return tanggalBowidick;
    }

    public void setTanggalBowidick(Date tanggalBowidick) {
        this.tanggalBowidick = tanggalBowidick;
    }

    public Date getTanggalAttest() {
        return tanggalAttest;
    }

    public void setTanggalAttest(Date tanggalAttest) {
        this.tanggalAttest = tanggalAttest;
    }

    public Integer getOperatorBiologicalId() {
        return operatorBiologicalId;
    }

    public void setOperatorBiologicalId(Integer operatorBiologicalId) {
        this.operatorBiologicalId = operatorBiologicalId;
    }

    public Integer getOperatorAttestId() {
        return operatorAttestId;
    }

    public void setOperatorAttestId(Integer operatorAttestId) {
        this.operatorAttestId = operatorAttestId;
    }

    public String getSuhuPensterilan() {
        return suhuPensterilan;
    }

    public void setSuhuPensterilan(String suhuPensterilan) {
        this.suhuPensterilan = suhuPensterilan;
    }

    public String getSuhuIncubator() {
        return suhuIncubator;
    }

    public void setSuhuIncubator(String suhuIncubator) {
        this.suhuIncubator = suhuIncubator;
    }

    public String getSuhuPensterilanAttest() {
        return suhuPensterilanAttest;
    }

    public void setSuhuPensterilanAttest(String suhuPensterilanAttest) {
        this.suhuPensterilanAttest = suhuPensterilanAttest;
    }

    public String getSuhuIncubatorAttest() {
        return suhuIncubatorAttest;
    }

    public void setSuhuIncubatorAttest(String suhuIncubatorAttest) {
        this.suhuIncubatorAttest = suhuIncubatorAttest;
    }

    public String getHasilBiological() {
        return hasilBiological;
    }

    public void setHasilBiological(String hasilBiological) {
        this.hasilBiological = hasilBiological;
    }

    public String getHasilAttest() {
        return hasilAttest;
    }

    public void setHasilAttest(String hasilAttest) {
        this.hasilAttest = hasilAttest;
    }

    public String getJamMasukBiological() {
        return jamMasukBiological;
    }

    public void setJamMasukBiological(String jamMasukBiological) {
        this.jamMasukBiological = jamMasukBiological;
    }

    public String getJamKeluarBiological() {
        return jamKeluarBiological;
    }

    public void setJamKeluarBiological(String jamKeluarBiological) {
        this.jamKeluarBiological = jamKeluarBiological;
    }

    public String getJamMasukAttest() {
        return jamMasukAttest;
    }

    public void setJamMasukAttest(String jamMasukAttest) {
        this.jamMasukAttest = jamMasukAttest;
    }

    public String getJamKeluarAttest() {
        return jamKeluarAttest;
    }

    public void setJamKeluarAttest(String jamKeluarAttest) {
        this.jamKeluarAttest = jamKeluarAttest;
    }

    public String getKeteranganBiological() {
        return keteranganBiological;
    }

    public void setKeteranganBiological(String keteranganBiological) {
        this.keteranganBiological = keteranganBiological;
    }

    public String getKeteranganAttest() {
        return keteranganAttest;
    }

    public void setKeteranganAttest(String keteranganAttest) {
        this.keteranganAttest = keteranganAttest;
    }

    /**
     * The NoRec accessors sit at the end of the class but pair with the fields declared first;
     * each stores or returns the String as given.
     */
    public String getBowidickNoRec() {
        return bowidickNoRec;
    }

    public void setBowidickNoRec(String bowidickNoRec) {
        this.bowidickNoRec = bowidickNoRec;
    }

    public String getPencatatanMesinNoRec() {
        return pencatatanMesinNoRec;
    }

    public void setPencatatanMesinNoRec(String pencatatanMesinNoRec) {
        this.pencatatanMesinNoRec = pencatatanMesinNoRec;
    }

    public String getBiologicalNoRec() {
        return biologicalNoRec;
    }

    public void setBiologicalNoRec(String biologicalNoRec) {
        this.biologicalNoRec = biologicalNoRec;
    }

    public String getAttestPembandingNoRec() {
        return attestPembandingNoRec;
    }

    public void setAttestPembandingNoRec(String attestPembandingNoRec) {
        this.attestPembandingNoRec = attestPembandingNoRec;
    }
}
