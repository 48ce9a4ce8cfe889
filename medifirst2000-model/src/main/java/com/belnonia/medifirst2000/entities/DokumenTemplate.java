/*
 * Maps a document template row in Dokumen_Template_M: a description, an Integer document code, a
 * file location and file name, and optional links to JenisDokumen and KategoryDokumen. Each link
 * is written through its join column, with a read-only Integer field on the same column carrying
 * the raw key. Hibernate proxy internals are kept out of JSON output, and the id is drawn from a
 * database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Dokumen_Template_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class DokumenTemplate extends BaseMaster {
	
	
	// Has no @Column, yet as a non-transient field JPA still persists it under its default column
	// name.
	@Caption(value = "Deskripsi Dokumen")
	private String deskripsiDokumen;
	
	@Column(name = "KdDokumen", nullable = true)
	@Caption(value = "Kode Dokumen")
	private Integer  kdDokumen;
	
	@Column(name = "fileLocation", nullable = true)
	@Caption(value = "FileLocation")
	private String fileLocation;
	
	@Column(name = "fileName", nullable = true)
	@Caption(value = "Filename")
	private String fileName;
	
	// ObjectJenisDokumenFk is written only through this relation.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisDokumenFk")
	@Caption(value = "Object Jenis Dokumen")
	private JenisDokumen jenisDokumen;

	// insertable and updatable are false, so setJenisDokumenId changes only the in-memory value;
	// the stored key follows jenisDokumen.
	@Column(name = "ObjectJenisDokumenFk", insertable=false, updatable=false, nullable = true )
	private Integer jenisDokumenId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKategoryDokumenFk")
	@Caption(value = "Object Kategory Dokumen")
	private KategoryDokumen kategoryDokumen;

	// Same rule as jenisDokumenId: setKategoryDokumenId is not persisted, so change
	// kategoryDokumen instead.
	@Column(name = "ObjectKategoryDokumenFk", insertable=false, updatable=false, nullable = true )
	private Integer kategoryDokumenId;
	
	// Primary key taken from a database sequence; allocationSize 1 fetches one value per insert,
	// with no preallocated block held in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.agama_m_id_seq")
	@SequenceGenerator(name = "public.agama_m_id_seq", sequenceName = "public.agama_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// No-argument constructor, which JPA needs to instantiate loaded rows.
	public DokumenTemplate() {
	}

	public String getDeskripsiDokumen() {
		return deskripsiDokumen;
	}

	public void setDeskripsiDokumen(String deskripsiDokumen) {
		this.deskripsiDokumen = deskripsiDokumen;
	}

	public Integer getKdDokumen() {
		return kdDokumen;
	}

	public void setKdDokumen(Integer kdDokumen) {
		this.kdDokumen = kdDokumen;
	}

	public JenisDokumen getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(JenisDokumen jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public Integer getJenisDokumenId() {
		return jenisDokumenId;
	}

	public void setJenisDokumenId(Integer jenisDokumenId) {
		this.jenisDokumenId = jenisDokumenId;
	}

	public KategoryDokumen getKategoryDokumen() {
		return kategoryDokumen;
	}

	public void setKategoryDokumen(KategoryDokumen kategoryDokumen) {
		this.kategoryDokumen = kategoryDokumen;
	}

	public Integer getKategoryDokumenId() {
		return kategoryDokumenId;
	}

	public void setKategoryDokumenId(Integer kategoryDokumenId) {
		this.kategoryDokumenId = kategoryDokumenId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
