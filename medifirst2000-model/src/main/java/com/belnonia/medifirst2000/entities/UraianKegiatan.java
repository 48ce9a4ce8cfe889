/*
 * JPA entity for the table sdm_uraiankegiatan_m holding namaUraianKegiatan and an optional link to
 * a ProgramKegiatan, with its id drawn from a sequence one value per insert. The link is set
 * through the lazy programKegiatan association. idProgramKegiatan reads the same column back, so
 * the program id is available without loading the ProgramKegiatan.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "sdm_uraiankegiatan_m")
public class UraianKegiatan extends BaseMaster {

	@Caption(value = "Nama Uraian Kegiatan")
	@Column(name = "namauraiankegiatan", nullable = true)
	private String namaUraianKegiatan;

	/**
	 * optional = true and a nullable join column let a row exist with no ProgramKegiatan, and LAZY
	 * leaves the ProgramKegiatan unloaded until it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "objectprogramkegiatanfk", nullable = true)
	@Caption(value = "Program Kegiatan")
	private ProgramKegiatan programKegiatan;

	@Column(name = "objectprogramkegiatanfk", insertable = false, updatable = false, nullable = true)
	private Integer idProgramKegiatan;

	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE,
			generator = "public.sdm_uraiankegiatan_m_id_seq")
	@SequenceGenerator(name = "public.sdm_uraiankegiatan_m_id_seq",
			sequenceName = "public.sdm_uraiankegiatan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;


	public String getNamaUraianKegiatan() {
		return namaUraianKegiatan;
	}

	public void setNamaUraianKegiatan(String namaUraianKegiatan) {
		this.namaUraianKegiatan = namaUraianKegiatan;
	}

	public ProgramKegiatan getProgramKegiatan() {
		return programKegiatan;
	}

	public void setProgramKegiatan(ProgramKegiatan programKegiatan) {
		this.programKegiatan = programKegiatan;
	}

	public Integer getIdProgramKegiatan() {
		return idProgramKegiatan;
	}

	/**
	 * Not written to the database, because the column is mapped insertable and updatable false.
	 * Only setProgramKegiatan changes the stored link.
	 */
	public void setIdProgramKegiatan(Integer idProgramKegiatan) {
		this.idProgramKegiatan = idProgramKegiatan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
