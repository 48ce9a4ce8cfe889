/*
 * Carries an IpsrsSertifikatKalibrasi record: noRecKalibrasi as a string key, tglKalibrasi,
 * noSertifikat, and file content held as fileName, raw bytes and a separate fileUpload string.
 * Each field has a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Value object mirroring the entity IpsrsSertifikatKalibrasi (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsSertifikatKalibrasiVO extends BaseMasterVO {

	/**
	 * A String value, not an association object, so no related record is reached through this
	 * field.
	 */
	@Caption("Kalibrasi Fk")
	private String noRecKalibrasi;

	@Caption("Tanggal Kalibrasi")
	private Date tglKalibrasi;

	@Caption("No Sertifikat")
	private String noSertifikat;

	@Caption("File Name")
	private String fileName;

	/**
	 * The getter returns this array itself, so writing into it changes this object's content.
	 */
	@Caption("File")
	private byte[] file;

	private String fileUpload;

	public String getNoRecKalibrasi() {
		return noRecKalibrasi;
	}

	public void setNoRecKalibrasi(String noRecKalibrasi) {
		this.noRecKalibrasi = noRecKalibrasi;
	}

	public Date getTglKalibrasi() {
		return tglKalibrasi;
	}

	public void setTglKalibrasi(Date tglKalibrasi) {
		this.tglKalibrasi = tglKalibrasi;
	}

	public String getNoSertifikat() {
		return noSertifikat;
	}

	public void setNoSertifikat(String noSertifikat) {
		this.noSertifikat = noSertifikat;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}

	public String getFileUpload() {
		return fileUpload;
	}

	public void setFileUpload(String fileUpload) {
		this.fileUpload = fileUpload;
	}
}
