/*
 * Records one performance-index entry: an Integer score given to an employee for a task on a date,
 * plus a custom flag. Each relation is held twice, once as the related object and once as its
 * foreign-key column mapped read-only. As a result, the key is written only through the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class IndekKinerjaVO extends BaseTransactionVO{
	private Boolean isCustom;
	
	/**
	 * A length is set here, but JPA applies length only to string columns, so it has no effect on
	 * this Date.
	 */
	@Column(name="Tanggal",nullable=false, length=100)
	@Caption("Tanggal")
	private Date tanggal;
	
	@ManyToOne
	@JoinColumn(name="UraianTugasFk")
    @NotNull(message="Uraian Tugas Harus Diisi")
    @Caption("Uraian Tugas")
	private MapUraianTugasToRincianKegiatanVO uraianTugas;
	
    /**
     * Because insertable and updatable are false, this field is a read-only mirror of
     * UraianTugasFk. Changing uraianTugasId alone never changes the stored link; the link is
     * written from the uraianTugas object's join column.
     */
    @Column(name="UraianTugasFk", insertable=false, updatable=false) 
	private String uraianTugasId;
    
	@ManyToOne
	@JoinColumn(name="PegawaiFk")
    @NotNull(message="Pegawai Harus Diisi")
    @Caption("Pegawai")
	private PegawaiVO pegawai;
	
    @Column(name="PegawaiFk", insertable=false, updatable=false) 
	private Integer pegawaiId;
	
	@Column(name="Nilai",nullable=false, length=100)
	@Caption("Nilai")
	private Integer nilai;

	public Boolean getIsCustom() {
		return isCustom;
	}

	public void setIsCustom(Boolean isCustom) {
		this.isCustom = isCustom;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public MapUraianTugasToRincianKegiatanVO getUraianTugas() {
		return uraianTugas;
	}

	public void setUraianTugas(MapUraianTugasToRincianKegiatanVO uraianTugas) {
		this.uraianTugas = uraianTugas;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getNilai() {
		return nilai;
	}

	public void setNilai(Integer nilai) {
		this.nilai = nilai;
	}
		
}
