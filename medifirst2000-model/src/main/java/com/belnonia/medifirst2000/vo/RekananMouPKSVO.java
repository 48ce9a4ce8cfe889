/*
 * Holds one record linked to three entity objects, KualifikasiJurusan, ProgramStudi and
 * SuratKeputusan, each also given as an Integer key, plus accreditation and free-text fields. It
 * refers to entity classes directly rather than to value objects, and JPA annotations describe how
 * its links map to foreign-key columns. Accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.KualifikasiJurusan;
import com.belnonia.medifirst2000.entities.ProgramStudi;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class RekananMouPKSVO extends BaseMasterVO {
    private KualifikasiJurusan jurusan;
	/**
	 * Bound to kualifikasiJurusanFk with insertable and updatable set to false, so under JPA this
	 * value only mirrors the column and is never written from here.
	 */
	@Column(name = "kualifikasiJurusanFk", insertable = false, updatable = false, nullable = true)
	private Integer jurusanFk;

    /**
     * With LAZY fetch, a JPA provider may return a proxy and load the ProgramStudi row only on
     * first access. That access needs an open persistence context at that moment.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "programStudiFk")
    @Caption("programStudiFk")
    private ProgramStudi programStudi;
    /**
     * Shares programStudiFk with the join column above. Because it is read-only, changing it here
     * does not change which ProgramStudi is stored; only setProgramStudi does.
     */
    @Column(name = "programStudiFk", insertable = false, updatable = false, nullable = true)
    private Integer programStudiFk;

    /**
     * Follows the same lazy many-to-one rule as programStudi, joined on suratKeputusanFk.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "suratKeputusanFk")
    @Caption("suratKeputusanFk")
    private SuratKeputusan suratKeputusan;
    /**
     * Carries no Column annotation. Nothing in this class sets it from suratKeputusan, so callers
     * keep the two in step.
     */
    private Integer suratKeputusanFk;

    private String statusinstitusi;
    private String akreditasi;
    private String tkt;
    /**
     * The accreditation start is a Date while endPKL below is plain text, so only the start can be
     * compared as a date without parsing.
     */
    private Date starAkreditasi;
    private String endPKL;
    private String bangunan;
    private String hambatan;
    private String keterangan;
    private String saran;

    public KualifikasiJurusan getJurusan() {
        return jurusan;
    }

    public void setJurusan(KualifikasiJurusan jurusan) {
        this.jurusan = jurusan;
    }

	public Integer getJurusanFk() {
		return jurusanFk;
	}

	public void setJurusanFk(Integer jurusanFk) {
		this.jurusanFk = jurusanFk;
	}

    public ProgramStudi getProgramStudi() {
        return programStudi;
    }

    public void setProgramStudi(ProgramStudi programStudi) {
        this.programStudi = programStudi;
    }

	public Integer getProgramStudiFk() {
		return programStudiFk;
	}

	public void setProgramStudiFk(Integer programStudiFk) {
		this.programStudiFk = programStudiFk;
	}

    public SuratKeputusan getSuratKeputusan() {
        return suratKeputusan;
    }

    public void setSuratKeputusan(SuratKeputusan suratKeputusan) {
        this.suratKeputusan = suratKeputusan;
    }

	public Integer getSuratKeputusanFk() {
		return suratKeputusanFk;
	}

	public void setSuratKeputusanFk(Integer suratKeputusanFk) {
		this.suratKeputusanFk = suratKeputusanFk;
	}

	public String getStatusinstitusi() {
		return statusinstitusi;
	}

	public void setStatusinstitusi(String statusinstitusi) {
		this.statusinstitusi = statusinstitusi;
	}

	public String getAkreditasi() {
		return akreditasi;
	}

	public void setAkreditasi(String akreditasi) {
		this.akreditasi = akreditasi;
	}

	public String getTkt() {
		return tkt;
	}

	public void setTkt(String tkt) {
		this.tkt = tkt;
	}

	public Date getStarAkreditasi() {
		return starAkreditasi;
	}

	public void setStarAkreditasi(Date starAkreditasi) {
		this.starAkreditasi = starAkreditasi;
	}

	public String getEndPKL() {
		return endPKL;
	}

	public void setEndPKL(String endPKL) {
		this.endPKL = endPKL;
	}

	public String getBangunan() {
		return bangunan;
	}

	public void setBangunan(String bangunan) {
		this.bangunan = bangunan;
	}

	public String getHambatan() {
		return hambatan;
	}

	public void setHambatan(String hambatan) {
		this.hambatan = hambatan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getSaran() {
		return saran;
	}

	public void setSaran(String saran) {
		this.saran = saran;
	}

}
