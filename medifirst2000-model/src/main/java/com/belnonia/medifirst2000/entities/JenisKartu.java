/*
 * Maps the JenisKartu_M table as a JPA entity with a required name of up to 20 characters, a
 * required Byte code and a required Byte Q value. JenisKartuDetail points at rows of this table
 * through its jenisKartu many-to-one link, and the key comes from a database sequence.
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
@Table(name = "JenisKartu_M")
public class JenisKartu extends BaseMaster{
	
	@NotNull(message = "Jenis Kartu tidak boleh kosong")
	@Column(name = "JenisKartu", nullable = false, length = 20)
	@Caption(value = "Jenis Kartu")
	private String jenisKartu;
	
	@NotNull(message = "Kd Jenis Kartu tidak boleh kosong")
	@Column(name = "KdJenisKartu", nullable = false)
	@Caption(value = "Kode Jenis Kartu")
	private Byte kdJenisKartu;
	
	/**
	 * This field is required in the same way as the code, with the same Byte range.
	 */
	@NotNull(message = "QJenis Kartu tidak boleh kosong")
	@Column(name = "QJenisKartu", nullable = false)
	@Caption(value = "QJenis Kartu")
	private Byte qJenisKartu;	
	
	/**
	 * With allocationSize 1, ids are taken from the sequence one at a time, one per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskartu_m_id_seq")
	@SequenceGenerator(name = "public.jeniskartu_m_id_seq", sequenceName = "public.jeniskartu_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisKartu(String jenisKartu) {
		this.jenisKartu = jenisKartu;
	}

	public String getJenisKartu() {
		return jenisKartu;
	}

	public void setKdJenisKartu(Byte kdJenisKartu) {
		this.kdJenisKartu = kdJenisKartu;
	}

	public Byte getKdJenisKartu() {
		return kdJenisKartu;
	}

	public void setqJenisKartu(Byte qJenisKartu) {
		this.qJenisKartu = qJenisKartu;
	}

	public Byte getqJenisKartu() {
		return qJenisKartu;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
