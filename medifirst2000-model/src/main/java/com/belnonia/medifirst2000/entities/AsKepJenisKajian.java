/*
 * Master list of assessment types. Each has a name of up to 50 characters, an optional small code
 * and a required Q value, and its id comes from a dedicated database sequence.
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
 * Entity for table AsKepJenisKajian_M, the persistent side of AsKepJenisKajianVO (same field names).
 */
@Entity
@Table(name = "AsKepJenisKajian_M")
public class AsKepJenisKajian extends BaseMaster {

	/**
	 * allocationSize = 1 makes each new row fetch exactly one value from
	 * public.AsKepJenisKajian_M_id_seq, so ids are not reserved in blocks in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsKepJenisKajian_M_id_seq")
	@SequenceGenerator(name = "public.AsKepJenisKajian_M_id_seq", sequenceName = "public.AsKepJenisKajian_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "JenisKajian", nullable = false, length = 50)
	@Caption("Jenis Kajian")
	private String jenisKajian;

	/**
	 * A Byte holds only -128 to 127, so a code such as 200 cannot be stored. Unlike qJenisKajian,
	 * this column may be null.
	 */
	@Column(name = "KdJenisKajian")
	@Caption("Kode Jenis Kajian")
	private Byte kdJenisKajian;

	/**
	 * Required in the column definition. Being a Byte wrapper, it can still be null in Java until
	 * it is set.
	 */
	@Column(name = "QJenisKajian", nullable = false)
	@Caption("QJenis Kajian")
	private Byte qJenisKajian;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisKajian() {
		return jenisKajian;
	}

	public void setJenisKajian(String jenisKajian) {
		this.jenisKajian = jenisKajian;
	}

	public Byte getKdJenisKajian() {
		return kdJenisKajian;
	}

	public void setKdJenisKajian(Byte kdJenisKajian) {
		this.kdJenisKajian = kdJenisKajian;
	}

	public Byte getQJenisKajian() {
		return qJenisKajian;
	}

	public void setQJenisKajian(Byte qJenisKajian) {
		this.qJenisKajian = qJenisKajian;
	}
}
