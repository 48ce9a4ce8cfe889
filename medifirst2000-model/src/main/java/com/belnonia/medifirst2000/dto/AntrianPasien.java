/*
 * Small holder of four queue fields with plain accessors; the fields have no access modifier, so
 * code in the same package can read or write them without going through the methods.
 */
package com.belnonia.medifirst2000.dto;

public class AntrianPasien {


    Integer noUrut;
    /**
     * Kept as a String even though noUrut is an Integer, so no arithmetic or numeric ordering
     * happens on this value here.
     */
    String totalAntrian;
    String jenis;
    String noAntrian;

    public Integer getNoUrut() {
        return noUrut;
    }

    public String getTotalAntrian() {
		return totalAntrian;
	}

	public void setTotalAntrian(String totalAntrian) {
		this.totalAntrian = totalAntrian;
	}

	public void setNoUrut(Integer noUrut) {
        this.noUrut = noUrut;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setNoAntrian(String noAntrian) {
		this.noAntrian = noAntrian;
	}

	public String getNoAntrian() {
		return noAntrian;
	}

}
