/*
 * Four String fields that can be filled either all at once through the four-argument constructor
 * or one at a time through the setters after the empty constructor. Each setter stores its
 * argument in the field its own name refers to, whatever the parameter is called.
 */
package com.belnonia.medifirst2000.dto;

public class AsetDto {

    private String noRegisterAset;
    private String noRegisterAset_Int;
    private String noPolisi;
    private String noRec;

    /**
     * Arguments are assigned by position, so passing two of the Strings in the wrong order swaps
     * their values with no error.
     */
    public AsetDto(String noRegisterAset, String noRegisterAset_Int,
                   String noPolisi, String noRec) {
        this.noRegisterAset = noRegisterAset;
        this.noRegisterAset_Int= noRegisterAset_Int;
        this.noPolisi = noPolisi;
        this.noRec = noRec;
    }

    /**
     * Leaves all four fields null until their setters run.
     */
    public AsetDto () {};

    public String getNoRegisterAset() {
        return noRegisterAset;
    }

    /**
     * Stores the argument in noRegisterAset, not in noRegisterAset_Int; only the parameter carries
     * the other name.
     */
    public void setNoRegisterAset(String noRegisterAset_Int) {
        this.noRegisterAset = noRegisterAset_Int;
    }

    public String getNoRegisterAset_Int() { return noRegisterAset_Int;}

    /**
     * Stores the argument in noRegisterAset_Int; the parameter name does not change which field is
     * set.
     */
    public void setNoRegisterAset_Int(String noRegisterAset) {this.noRegisterAset_Int = noRegisterAset;}

    public String getNoPolisi() {
        return noPolisi;
    }

    public void setNoPolisi(String nama) {
        this.noPolisi = nama;
    }

    public String getNoRec() {
        return noRec;
    }

    public void setNoRec(String nama) {
        this.noRec = nama;
    }
}
