/*
 * Holds per-periode, per-ruangan counters split by category and by L/P suffix, plus two total
 * fields. Every member is a plain field with a getter and setter. The class does no arithmetic:
 * totals and counters are set independently, so they agree only if the caller computes them
 * consistently.
 */
package com.belnonia.medifirst2000.dto;

public class KunjunganPasienStatusDanJenisPasienDto
{
    private String periode;
    private String ruangan;

    /**
     * The counters are boxed Long values, so an unset count reads as null, not zero. Unboxing a
     * getter result into a primitive long before its setter has run throws a NullPointerException.
     */
    private Long countBpjsL;
    private Long countBpjsP;
    private Long countUmumL;
    private Long countUmumP;
    private Long countBaruL;
    private Long countBaruP;
    private Long countLamaL;
    private Long countLamaP;
    /**
     * Both totals are stored exactly as given and are never derived from the counters. For
     * example, setting countBpjsL to 3 and countBpjsP to 4 leaves totalJenisPasien null until
     * setTotalJenisPasien is called, and setting it to 9 is accepted without complaint.
     */
    private Long totalJenisPasien;
    private Long totalStatusPasien;

    public String getPeriode(){ return  periode;}
    public void setPeriode(String periode){this.periode=periode;}

    public String getRuangan(){ return ruangan;}
    public void setRuangan(String ruangan){this.ruangan=ruangan;}

    public Long getCountBpjsL(){ return countBpjsL;}
    public void setCountBpjsL(Long countBpjsL){this.countBpjsL=countBpjsL;}

    public Long getCountBpjsP(){ return countBpjsP;}
    public void setCountBpjsP(Long countBpjsP){this.countBpjsP=countBpjsP;}

    public Long getCountUmumL(){ return countUmumL;}
    public void setCountUmumL(Long countUmumL){this.countUmumL=countUmumL;}

    public Long getCountUmumP(){ return countUmumP;}
    public void setCountUmumP(Long countUmumP){this.countUmumP=countUmumP;}

    public Long getCountBaruL(){ return countBaruL;}
    public void setCountBaruL(Long countBaruL){this.countBaruL=countBaruL;}

    public Long getCountBaruP(){ return countBaruP;}
    public void setCountBaruP(Long countBaruP){this.countBaruP=countBaruP;}

    public Long getCountLamaL(){ return countLamaL;}
    public void setCountLamaL(Long countLamaL){this.countLamaL=countLamaL;}

    public Long getCountLamaP(){ return countLamaP;}
    public void setCountLamaP(Long countLamaP){this.countLamaP=countLamaP;}

    public Long getTotalJenisPasien(){ return totalJenisPasien;}
    public void setTotalJenisPasien(Long totalJenisPasien){this.totalJenisPasien=totalJenisPasien;}

    public Long getTotalStatusPasien(){ return totalStatusPasien;}
    public void setTotalStatusPasien(Long totalStatusPasien){this.totalStatusPasien=totalStatusPasien;}
}
