/*
 * Defines an address type as a row of JenisAlamat_M: a name of up to 30 characters, a code and a
 * second Byte value, keyed by an id from public.JenisAlamat_M_id_seq. The not-null rules live only
 * in the column mapping. A missing value is therefore caught by the database, if at all, rather
 * than by Bean Validation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table JenisAlamat_M, the persistent side of JenisAlamatVO (same field names).
 */
@Entity
@Table(name = "JenisAlamat_M")
public class JenisAlamat extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisAlamat_M_id_seq")
	@SequenceGenerator(name = "public.JenisAlamat_M_id_seq", sequenceName = "public.JenisAlamat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Has a 30-character limit in generated schemas, so a 31-character name would not fit.
	 */
	@Column(name="JenisAlamat", nullable=false, length=30)
	@Caption(value="Jenis Alamat")
	private String jenisAlamat;

	/**
	 * Both codes are Byte, with a range of -128 to 127; a value of 128 cast to byte becomes -128.
	 */
	@Column(name="KdJenisAlamat", nullable=false)
	@Caption(value="Kode Jenis Alamat")
	private Byte kdJenisAlamat;

	@Column(name="QJenisAlamat", nullable=false)
	@Caption(value="QJenis Alamat")
	private Byte qJenisAlamat;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisAlamat() {
		return jenisAlamat;
	}

	public void setJenisAlamat(String jenisAlamat) {
		this.jenisAlamat = jenisAlamat;
	}

	public Byte getKdJenisAlamat() {
		return kdJenisAlamat;
	}

	public void setKdJenisAlamat(Byte kdJenisAlamat) {
		this.kdJenisAlamat = kdJenisAlamat;
	}

	public Byte getQJenisAlamat() {
		return qJenisAlamat;
	}

	public void setQJenisAlamat(Byte qJenisAlamat) {
		this.qJenisAlamat = qJenisAlamat;
	}
}
