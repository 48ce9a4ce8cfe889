/*
 * Maps the JenisJabatan_M table as a JPA entity with a required name of up to 30 characters, a
 * required one-character text code and a required Byte Q value. The key is assigned from a
 * database sequence when the row is first persisted, so it is null on a new instance until then.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisJabatan_M")
public class JenisJabatan extends BaseMaster{
	
	@NotNull(message = "Jenis Jabatan tidak boleh kosong")
	@Column(name = "JenisJabatan", nullable = false, length = 30)
	@Caption(value = "Jenis Jabatan")
	private String jenisJabatan;
	
	/**
	 * The code is text with length 1, so only one character fits in a column generated from this
	 * mapping.
	 */
	@NotNull(message = "Kd Jenis Jabatan tidak boleh kosong")
	@Column(name = "KdJenisJabatan", nullable = false, length = 1)
	@Caption(value = "Kode Jenis Jabatan")
	private String kdJenisJabatan;
	
	@NotNull(message = "QJenis Jabatan tidak boleh kosong")
	@Column(name = "QJenisJabatan", nullable = false)
	@Caption(value = "QJenis Jabatan")
	private Byte qJenisJabatan;	
	
	/**
	 * allocationSize 1 keeps generated ids in step with the sequence, with one fetch per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisjabatan_m_id_seq")
	@SequenceGenerator(name = "public.jenisjabatan_m_id_seq", sequenceName = "public.jenisjabatan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisJabatan(String jenisJabatan) {
		this.jenisJabatan = jenisJabatan;
	}

	public String getJenisJabatan() {
		return jenisJabatan;
	}

	public void setKdJenisJabatan(String kdJenisJabatan) {
		this.kdJenisJabatan = kdJenisJabatan;
	}

	public String getKdJenisJabatan() {
		return kdJenisJabatan;
	}

	public void setqJenisJabatan(Byte qJenisJabatan) {
		this.qJenisJabatan = qJenisJabatan;
	}

	public Byte getqJenisJabatan() {
		return qJenisJabatan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
	
}
