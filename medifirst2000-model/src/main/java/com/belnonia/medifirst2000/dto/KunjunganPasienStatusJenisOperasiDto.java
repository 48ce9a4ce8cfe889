/*
 * Per-periode, per-ruangan holder for four Baru/Lama by L/P counters and one totalStatusPasien. It
 * has plain getters and setters only and no computation.
 */
package com.belnonia.medifirst2000.dto;

public class KunjunganPasienStatusJenisOperasiDto
{
    private String periode;
    private String ruangan;
    private Long countBaruL;
    private Long countBaruP;
    private Long countLamaL;
    private Long countLamaP;
    /**
     * totalStatusPasien is not computed from the four counters. For example, counters of 1, 2, 3
     * and 4 leave it null until its setter is called with a value such as 10. Like the counters,
     * it is a boxed Long, so an unset value is null rather than 0.
     */
    private Long totalStatusPasien;

    public String getPeriode(){ return  periode;}
    public void setPeriode(String periode){this.periode=periode;}

    public String getRuangan(){ return ruangan;}
    public void setRuangan(String ruangan){this.ruangan=ruangan;}

    public Long getCountBaruL(){ return countBaruL;}
    public void setCountBaruL(Long countBaruL){this.countBaruL=countBaruL;}

    public Long getCountBaruP(){ return countBaruP;}
    public void setCountBaruP(Long countBaruP){this.countBaruP=countBaruP;}

    public Long getCountLamaL(){ return countLamaL;}
    public void setCountLamaL(Long countLamaL){this.countLamaL=countLamaL;}

    public Long getCountLamaP(){ return countLamaP;}
    public void setCountLamaP(Long countLamaP){this.countLamaP=countLamaP;}

    public Long getTotalStatusPasien(){ return totalStatusPasien;}
    public void setTotalStatusPasien(Long totalStatusPasien){this.totalStatusPasien=totalStatusPasien;}

}
