/*
 * Describes one activity item by name and links it to a ProgramKegiatanVO, keeping the link both
 * as an object and as the raw id from the same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class UraianKegiatanVO extends BaseMasterVO {
	@Caption("Nama Uraian Kegiatan")
	private String namaUraianKegiatan;

	/**
	 * LAZY fetch and optional = true let the program link be absent and loaded only when read; the
	 * join column objectprogramkegiatanfk holds its key.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "objectprogramkegiatanfk", nullable = true)
	@Caption("Program Kegiatan")
	private ProgramKegiatanVO programKegiatan;

	/**
	 * Maps the same column read-only (insertable and updatable false), so under JPA only
	 * programKegiatan writes it; setting this id alone does not change the stored link.
	 */
	@Column(name = "objectprogramkegiatanfk", insertable = false
	, updatable = false, nullable = true)
	private Integer idProgramKegiatan;

	/**
	 * @return the namaUraianKegiatan
	 */
	public String getNamaUraianKegiatan() {
		return namaUraianKegiatan;
	}

	/**
	 * @param namaUraianKegiatan the namaUraianKegiatan to set
	 */
	public void setNamaUraianKegiatan(String namaUraianKegiatan) {
		this.namaUraianKegiatan = namaUraianKegiatan;
	}

	/**
	 * @return the programKegiatan
	 */
	public ProgramKegiatanVO getProgramKegiatan() {
		return programKegiatan;
	}

	/**
	 * @param programKegiatan the programKegiatan to set
	 */
	public void setProgramKegiatan(ProgramKegiatanVO programKegiatan) {
		this.programKegiatan = programKegiatan;
	}

	/**
	 * @return the idProgramKegiatan
	 */
	public Integer getIdProgramKegiatan() {
		return idProgramKegiatan;
	}

	/**
	 * @param idProgramKegiatan the idProgramKegiatan to set
	 */
	public void setIdProgramKegiatan(Integer idProgramKegiatan) {
		this.idProgramKegiatan = idProgramKegiatan;
	}

}
