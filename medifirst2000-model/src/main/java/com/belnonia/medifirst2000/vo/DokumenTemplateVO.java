/*
 * Extends BaseMasterVO with description, code, file name and file location fields, plus
 * JenisDokumenVO and KategoryDokumenVO references. It also has three unannotated fields: bodyFile,
 * idDokumenTemplate and tanggal. All accessors store and return values unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity DokumenTemplate (same field names; the converters copy one into the
 * other by field name).
 */
public class DokumenTemplateVO extends BaseMasterVO {

	@Caption(value = "Deskripsi Dokumen")
	private String deskripsiDokumen;

	/**
	 * kdDokumen is an Integer here, so it can be null, unlike a primitive int.
	 */
	@Caption(value = "Kode Dokumen")
	private Integer kdDokumen;

	@Caption(value = "FileLocation")
	private String fileLocation;

	@Caption(value = "Filename")
	private String fileName;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisDokumenFk")
	@Caption(value = "Object Jenis Dokumen")
	private JenisDokumenVO jenisDokumen;

	@ManyToOne
	@JoinColumn(name = "ObjectKategoryDokumenFk")
	@Caption(value = "Object Kategory Dokumen")
	private KategoryDokumenVO kategoryDokumen;

	private String bodyFile;

	private Integer idDokumenTemplate;

	/**
	 * tanggal is a mutable Date kept by reference.
	 */
	private Date tanggal;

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

	public JenisDokumenVO getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(JenisDokumenVO jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public KategoryDokumenVO getKategoryDokumen() {
		return kategoryDokumen;
	}

	public void setKategoryDokumen(KategoryDokumenVO kategoryDokumen) {
		this.kategoryDokumen = kategoryDokumen;
	}

	public String getBodyFile() {
		return bodyFile;
	}

	public void setBodyFile(String bodyFile) {
		this.bodyFile = bodyFile;
	}

	public Integer getIdDokumenTemplate() {
		return idDokumenTemplate;
	}

	public void setIdDokumenTemplate(Integer idDokumenTemplate) {
		this.idDokumenTemplate = idDokumenTemplate;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
