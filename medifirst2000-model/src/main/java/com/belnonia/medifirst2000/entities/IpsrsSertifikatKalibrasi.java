/*
 * Maps a calibration certificate to IpsrsSertifikatKalibrasi_M, storing the certificate number,
 * calibration date, file name and the file's raw bytes in one row. The row is tied to a
 * calibration only by the plain string noRecKalibrasi, not an entity association, and its integer
 * id comes from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "IpsrsSertifikatKalibrasi_M")
public class IpsrsSertifikatKalibrasi extends BaseMaster {
	/**
	 * Plain column rather than an association, so JPA does not load or join the referenced
	 * calibration through it.
	 */
	@Caption("Kalibrasi Fk")
	@Column(name = "NoRecKalibrasi")
	private String noRecKalibrasi;
	
	@Caption("Tanggal Kalibrasi")
	@Column(name = "TglKalibrasi")
	private Date tglKalibrasi;
	
	@Caption("No Sertifikat")
	@Column(name = "NoSertifikat")
	private String noSertifikat;
	
	@Caption("File Name")
	@Column(name = "FileName")
	private String fileName;
	
	/**
	 * Hibernate's BinaryType maps the byte array straight to a binary column, so the whole file is
	 * read along with the row.
	 */
	@Caption("File")
	@Column(name = "File")
    @Type(type="org.hibernate.type.BinaryType")
    private byte[] file;
	
	/**
	 * allocationSize 1 makes each insert take the next value from the sequence itself, so no block
	 * of ids is reserved ahead on the client.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ipsrssertifikatkalibrasi_m_id_seq")
	@SequenceGenerator(name = "public.ipsrssertifikatkalibrasi_m_id_seq", sequenceName = "public.ipsrssertifikatkalibrasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
