/*
 * Maps the JenisJurnal_M table as a JPA entity with a required name of up to 30 characters, a
 * required Byte code and a required Byte Q value. The key is assigned from a database sequence
 * when a new row is persisted.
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
@Table(name = "JenisJurnal_M")
public class JenisJurnal extends BaseMaster{
	@NotNull(message = "Jenis Jurnal tidak boleh kosong")
	@Column(name = "JenisJurnal", nullable = false, length = 30)
	@Caption(value = "Jenis Jurnal")
	private String jenisJurnal;
	
	/**
	 * The code is numeric here, not text, so it is limited to the Byte range -128..127.
	 */
	@NotNull(message = "Kd Jenis Jurnal tidak boleh kosong")
	@Column(name = "KdJenisJurnal", nullable = false)
	@Caption(value = "Kode Jenis Jurnal")
	private Byte kdJenisJurnal;
	
	@NotNull(message = "QJenis Jurnal tidak boleh kosong")
	@Column(name = "QJenisJurnal", nullable = false)
	@Caption(value = "QJenis Jurnal")
	private Byte qJenisJurnal;	
	
	/**
	 * With allocationSize 1, each insert takes exactly the next value of
	 * public.jenisjurnal_m_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisjurnal_m_id_seq")
	@SequenceGenerator(name = "public.jenisjurnal_m_id_seq", sequenceName = "public.jenisjurnal_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisJurnal(String jenisJurnal) {
		this.jenisJurnal = jenisJurnal;
	}

	public String getJenisJurnal() {
		return jenisJurnal;
	}

	public void setKdJenisJurnal(Byte kdJenisJurnal) {
		this.kdJenisJurnal = kdJenisJurnal;
	}

	public Byte getKdJenisJurnal() {
		return kdJenisJurnal;
	}

	public void setqJenisJurnal(Byte qJenisJurnal) {
		this.qJenisJurnal = qJenisJurnal;
	}

	public Byte getqJenisJurnal() {
		return qJenisJurnal;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
