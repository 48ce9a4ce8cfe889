/*
 * Maps one row of HistoryPegawai_T as a JPA entity on BaseTransaction, recording for a Pegawai a
 * date, two text fields of up to 30000 characters and a second Pegawai held as petugas. Both links
 * are lazy, and each has a read-only Integer twin on its foreign key column. The twins let the
 * stored keys be read without loading either employee, while writes go through the link objects.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The entity name defaults to the class name, so JPQL queries use HistoryDataPegawai while the
 * table is HistoryPegawai_T.
 */
@Entity
@Table(name = "HistoryPegawai_T")
public class HistoryDataPegawai extends BaseTransaction {

    // Pegawai
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "Pegawaifk")
    @Caption("Pegawai")
    private Pegawai pegawai;

    /**
     * Read-only, so setPegawaiId does not change what is saved; setPegawai does.
     */
    @Column(name = "Pegawaifk", insertable = false, updatable = false)
    private Integer pegawaiId;
    
    // tanggal
    @Column(name = "tanggal")
    @Caption("tanggal")
    private Date tanggal; 
    
    // detail
    @Column(name = "detail", length=30000)
    @Caption("detail")
    private String detail;
    
    // perubahan
    @Column(name = "perubahan", length=30000)
    @Caption("perubahan")
    private String perubahan;
    
    // petugas
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name = "PetugasFk")
    @Caption("Petugas")
    private Pegawai petugas;

    /**
     * Refers to a Pegawai through a different column than pegawaiId, so one row can name two
     * employees, possibly the same one.
     */
    @Column(name = "PetugasFk", insertable = false, updatable = false)
    private Integer petugasId;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public String getPerubahan() {
		return perubahan;
	}

	/**
	 * The setter accepts any length, but the column is declared with length 30000, so longer text
	 * may be rejected on flush, depending on the database.
	 */
	public void setPerubahan(String perubahan) {
		this.perubahan = perubahan;
	}
    
}
