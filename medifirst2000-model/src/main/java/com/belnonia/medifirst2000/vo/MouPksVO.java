/*
 * Holds one record linked to an education-institution status: the status reference and its id,
 * department, study program, accreditation body, level, two validity periods, terakhirPKL,
 * building, noPks, obstacles, suggestions, notes and a file path. Fields carry JPA column mappings
 * and @Caption labels, most of which repeat the column name. Accessors are plain get/set pairs
 * that store and return values without checks or conversion.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class MouPksVO extends BaseTransactionVO {
	
	@ManyToOne
    @JoinColumn(name = "ObjectStatusInstitusiPendidikanFk")
    @Caption (value = "Object Status Institusi Pendidikan")
    private StatusInstitusiPendidikanVO statusInstitusiPendidikan;
    
    /**
     * Reads the same ObjectStatusInstitusiPendidikanFk column as the relation but with insertable
     * and updatable false, so JPA writes that key only through statusInstitusiPendidikan and
     * setting this id alone does not change the stored link.
     */
    @Column(name = "ObjectStatusInstitusiPendidikanFk", insertable = false, updatable = false, nullable = false)
    private Integer statusInstitusiPendidikanId;
    
    @Column(name = "jurusan", nullable = false)
    @Caption(value = "jurusan")
    private String jurusan;
    
    @Column(name = "programStudi", nullable = false)
    @Caption(value = "programStudi")
    private String programStudi;
    
    @Column(name = "badanAkreditasi", nullable = false)
    @Caption(value = "badanAkreditasi")
    private String badanAkreditasi;
    
    /**
     * Tkt, hambatan, saran, keterangan and pathFile are the only columns declared nullable, so
     * these may legitimately be left null.
     */
    @Column(name = "Tkt", nullable = true)
    @Caption(value = "Tkt")
    private String tkt;
    
    /**
     * The awalMasaBerlaku to akhirMasaBerlaku period is separate from the awalMasaBerlakuPks to
     * akhirMasaBerlakuPks period below; nothing in this class checks that either start precedes
     * its end or relates the two periods.
     */
    @Column(name = "awalMasaBerlaku", nullable = false)
    @Caption(value = "awalMasaBerlaku")
    private Date awalMasaBerlaku;
    
    @Column(name = "akhirMasaBerlaku", nullable = false)
    @Caption(value = "akhirMasaBerlaku")
    private Date akhirMasaBerlaku;
    
    @Column(name = "terakhirPKL", nullable = false)
    @Caption(value = "terakhirPKL")
    private String terakhirPKL;
    
    @Column(name = "bangunan", nullable = false)
    @Caption(value = "bangunan")
    private String bangunan;
    
    @Column(name = "noPks", nullable = false)
    @Caption(value = "noPks")
    private String noPks;
    
    @Column(name = "awalMasaBerlakuPks", nullable = false)
    @Caption(value = "awalMasaBerlakuPks")
    private Date awalMasaBerlakuPks;

    @Column(name = "akhirMasaBerlakuPks", nullable = false)
    @Caption(value = "akhirMasaBerlakuPks")
    private Date akhirMasaBerlakuPks;
    
    @Column(name = "hambatan", nullable = true)
    @Caption(value = "hambatan")
    private String hambatan;
    
    @Column(name = "saran", nullable = true)
    @Caption(value = "saran")
    private String saran;
    
    @Column(name = "keterangan", nullable = true)
    @Caption(value = "keterangan")
    private String keterangan;
    
    /**
     * Kept as a plain string; this class never opens, checks or resolves the path it holds.
     */
    @Column(name = "pathFile", nullable = true)
    @Caption(value = "pathFile")
    private String pathFile;

	public StatusInstitusiPendidikanVO getStatusInstitusiPendidikan() {
		return statusInstitusiPendidikan;
	}

	public void setStatusInstitusiPendidikan(StatusInstitusiPendidikanVO statusInstitusiPendidikan) {
		this.statusInstitusiPendidikan = statusInstitusiPendidikan;
	}

	public Integer getStatusInstitusiPendidikanId() {
		return statusInstitusiPendidikanId;
	}

	public void setStatusInstitusiPendidikanId(Integer statusInstitusiPendidikanId) {
		this.statusInstitusiPendidikanId = statusInstitusiPendidikanId;
	}

	public String getJurusan() {
		return jurusan;
	}

	public void setJurusan(String jurusan) {
		this.jurusan = jurusan;
	}
	
	public String getProgramStudi() {
		return programStudi;
	}

	public void setProgramStudi(String programStudi) {
		this.programStudi = programStudi;
	}

	public String getBadanAkreditasi() {
		return badanAkreditasi;
	}

	public void setBadanAkreditasi(String badanAkreditasi) {
		this.badanAkreditasi = badanAkreditasi;
	}

	public String getTkt() {
		return tkt;
	}

	public void setTkt(String tkt) {
		this.tkt = tkt;
	}

	/**
	 * Date getters return the stored instance and the setters keep the caller's instance, so
	 * mutating a Date obtained from or passed to this object changes the record's value.
	 */
	public Date getAwalMasaBerlaku() {
		return awalMasaBerlaku;
	}

	public void setAwalMasaBerlaku(Date awalMasaBerlaku) {
		this.awalMasaBerlaku = awalMasaBerlaku;
	}

	public Date getAkhirMasaBerlaku() {
		return akhirMasaBerlaku;
	}

	public void setAkhirMasaBerlaku(Date akhirMasaBerlaku) {
		this.akhirMasaBerlaku = akhirMasaBerlaku;
	}

	public String getTerakhirPKL() {
		return terakhirPKL;
	}

	public void setTerakhirPKL(String terakhirPKL) {
		this.terakhirPKL = terakhirPKL;
	}

	public String getBangunan() {
		return bangunan;
	}

	public void setBangunan(String bangunan) {
		this.bangunan = bangunan;
	}

	public String getNoPks() {
		return noPks;
	}

	public void setNoPks(String noPks) {
		this.noPks = noPks;
	}

	public Date getAwalMasaBerlakuPks() {
		return awalMasaBerlakuPks;
	}

	public void setAwalMasaBerlakuPks(Date awalMasaBerlakuPks) {
		this.awalMasaBerlakuPks = awalMasaBerlakuPks;
	}

	public Date getAkhirMasaBerlakuPks() {
		return akhirMasaBerlakuPks;
	}

	public void setAkhirMasaBerlakuPks(Date akhirMasaBerlakuPks) {
		this.akhirMasaBerlakuPks = akhirMasaBerlakuPks;
	}

	public String getHambatan() {
		return hambatan;
	}

	public void setHambatan(String hambatan) {
		this.hambatan = hambatan;
	}

	public String getSaran() {
		return saran;
	}

	public void setSaran(String saran) {
		this.saran = saran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}
}
