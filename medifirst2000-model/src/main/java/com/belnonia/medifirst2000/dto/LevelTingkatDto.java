/*
 * Holds a LevelTingkat record with its id, kdProfile, codes, names, departemen link, external
 * code/name and statusEnabled flag, using plain getters and setters. Apart from kdProfile, every
 * field is a boxed type, so unset values read as null. No validation or range checks are done on
 * set.
 */
package com.belnonia.medifirst2000.dto;

public class LevelTingkatDto  {


    private Integer id;
    /**
     * kdProfile is a primitive short, so it defaults to 0 and can never be null. Passing a null
     * Short to setKdProfile throws a NullPointerException on unboxing.
     */
    private short kdProfile;
    /**
     * kdLevelTingkat, kdLevelTingkatHead and qlevelTingkat are Byte, so each holds only -128 to
     * 127. A caller narrowing a larger int, such as 200, gets -56 after the cast, before the
     * setter ever sees it.
     */
    private Byte kdLevelTingkat;
    private String namaLevelTingkat;
    private String reportDisplay;
    private Byte kdLevelTingkatHead;
    /**
     * departemenId and namaDepartemen are set independently, so nothing keeps the name matching
     * the id.
     */
    private Integer departemenId;
    private String namaDepartemen;
    private Byte qlevelTingkat;
    private String kodeExternal;
    private String namaExternal;
    /**
     * statusEnabled is a Boolean object, so it has three states: true, false and null when unset.
     * Unboxing null into a boolean throws a NullPointerException.
     */
    private Boolean statusEnabled;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public short getKdProfile() {
        return kdProfile;
    }

    public void setKdProfile(short kdProfile) {
        this.kdProfile = kdProfile;
    }

    public Byte getKdLevelTingkat() {
        return kdLevelTingkat;
    }

    public void setKdLevelTingkat(Byte kdLevelTingkat) {
        this.kdLevelTingkat = kdLevelTingkat;
    }

    public String getNamaLevelTingkat() {
        return namaLevelTingkat;
    }

    public void setNamaLevelTingkat(String namaLevelTingkat) {
        this.namaLevelTingkat = namaLevelTingkat;
    }

    public String getReportDisplay() {
        return reportDisplay;
    }

    public void setReportDisplay(String reportDisplay) {
        this.reportDisplay = reportDisplay;
    }

    public Byte getKdLevelTingkatHead() {
        return kdLevelTingkatHead;
    }

    public void setKdLevelTingkatHead(Byte kdLevelTingkatHead) {
        this.kdLevelTingkatHead = kdLevelTingkatHead;
    }

    public Boolean getStatusEnabled() {
        return statusEnabled;
    }

    public void setStatusEnabled(Boolean statusEnabled) {
        this.statusEnabled = statusEnabled;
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

    public Byte getQlevelTingkat() {
        return qlevelTingkat;
    }

    public void setQlevelTingkat(Byte qlevelTingkat) {
        this.qlevelTingkat = qlevelTingkat;
    }

    public String getKodeExternal() {
        return kodeExternal;
    }

    public void setKodeExternal(String kodeExternal) {
        this.kodeExternal = kodeExternal;
    }

    public String getNamaExternal() {
        return namaExternal;
    }

    public void setNamaExternal(String namaExternal) {
        this.namaExternal = namaExternal;
    }
}
