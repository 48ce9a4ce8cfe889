/*
 * Stores a file's bytes with a type label in the FileDirectory table. Each row links lazily to an
 * AntrianPasienDiPeriksa record through its string key in noRegistrasiFk.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "FileDirectory")
public class FileDirectory extends BaseTransaction {

	/**
	 * Hibernate's BinaryType maps the whole array to one binary column. As a basic field it is
	 * read in full whenever the row is loaded.
	 */
	@Caption("File")
	@Type(type = "org.hibernate.type.BinaryType")
	@Column(name = "file")
	private byte[] file;

	@Caption("File Tape")
	@Column(name = "fileTape")
	private String fileTape;

	/**
	 * Loaded on first access, which needs an open persistence context at that moment. Only this
	 * field writes noRegistrasiFk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "noRegistrasiFk")
	private AntrianPasienDiPeriksa noRegistrasi;

	/**
	 * Copies noRegistrasiFk so the key can be read without loading the linked entity. Inserts and
	 * updates ignore this field.
	 */
	@Column(name = "noRegistrasiFk", insertable = false, updatable = false, nullable = false)
	private String noRegistrasiId;

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}

	public String getFileTape() {
		return fileTape;
	}

	public void setFileTape(String fileTape) {
		this.fileTape = fileTape;
	}

	public AntrianPasienDiPeriksa getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(AntrianPasienDiPeriksa noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getNoRegistrasiId() {
		return noRegistrasiId;
	}

	public void setNoRegistrasiId(String noRegistrasiId) {
		this.noRegistrasiId = noRegistrasiId;
	}

}
