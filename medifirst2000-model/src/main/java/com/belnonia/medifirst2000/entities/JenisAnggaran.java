/*
 * Defines a budget type as a row of JenisAnggaran_M with a name, a Byte code, a second Byte value
 * and an optional note. The name and both Byte columns are declared not null in the mapping only.
 * keterangan is nullable, so a type can be saved with no description.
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
 * Entity for table JenisAnggaran_M, the persistent side of JenisAnggaranVO (same field names).
 */
@Entity
@Table(name = "JenisAnggaran_M")
public class JenisAnggaran extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisAnggaran_M_id_seq")
	@SequenceGenerator(name = "public.JenisAnggaran_M_id_seq", sequenceName = "public.JenisAnggaran_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name="JenisAnggaran", nullable=false, length=30)
	@Caption(value="Jenis Anggaran")
	private String jenisAnggaran;

	/**
	 * The Byte range of -128 to 127 applies here and to qJenisAnggaran.
	 */
	@Column(name="KdJenisAnggaran", nullable=false)
	@Caption(value="Kode Jenis Anggaran")
	private Byte kdJenisAnggaran;

	/**
	 * Optional note capped at 100 characters; a null note is stored as SQL NULL.
	 */
	@Column(name="Keterangan", nullable=true, length=100)
	@Caption(value="Keterangan")
	private String keterangan;

	@Column(name="QJenisAnggaran", nullable=false)
	@Caption(value="QJenis Anggaran")
	private Byte qJenisAnggaran;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisAnggaran() {
		return jenisAnggaran;
	}

	public void setJenisAnggaran(String jenisAnggaran) {
		this.jenisAnggaran = jenisAnggaran;
	}

	public Byte getKdJenisAnggaran() {
		return kdJenisAnggaran;
	}

	public void setKdJenisAnggaran(Byte kdJenisAnggaran) {
		this.kdJenisAnggaran = kdJenisAnggaran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Byte getQJenisAnggaran() {
		return qJenisAnggaran;
	}

	public void setQJenisAnggaran(Byte qJenisAnggaran) {
		this.qJenisAnggaran = qJenisAnggaran;
	}
}
