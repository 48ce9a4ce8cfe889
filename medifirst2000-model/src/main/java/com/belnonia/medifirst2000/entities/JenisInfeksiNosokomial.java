/*
 * Maps the JenisInfeksiNosokomial_M table as a JPA entity with a name, a one-character text code
 * and a Byte Q value, all required, plus a sequence-generated key. Each required field is guarded
 * twice: by @NotNull when Bean Validation runs before a write, and by the NOT NULL column declared
 * through nullable=false.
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
@Table(name = "JenisInfeksiNosokomial_M")
public class JenisInfeksiNosokomial extends BaseMaster{

	/**
	 * The column is declared 30 characters wide, so a longer name fits this field but not a column
	 * created from this mapping.
	 */
	@NotNull(message = "Jenis Infeksi Nosokomial tidak boleh kosong")
	@Column(name = "JenisInfeksiNosokomial", nullable = false, length = 30)
	@Caption(value = "Jenis Infeksi Nosokomial")
	private String jenisInfeksiNosokomial;
	
	/**
	 * Unlike the Byte codes of the neighbouring entities, this code is a String declared with
	 * length 1, so it holds a single character.
	 */
	@NotNull(message = "Kd Jenis Infeksi Nosokomial tidak boleh kosong")
	@Column(name = "KdJenisInfeksiNosokomial", nullable = false, length = 1)
	@Caption(value = "Kode Jenis Infeksi Nosokomial")
	private String kdJenisInfeksiNosokomial;
	
	@NotNull(message = "QJenis Infeksi Nosokomial tidak boleh kosong")
	@Column(name = "QJenisInfeksiNosokomial", nullable = false)
	@Caption(value = "QJenis Infeksi Nosokomial")
	private Byte qJenisInfeksiNosokomial;
	
	/**
	 * With allocationSize 1, each insert reads one new value from the sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisinfeksinosokomial_m_id_seq")
	@SequenceGenerator(name = "public.jenisinfeksinosokomial_m_id_seq", sequenceName = "public.jenisinfeksinosokomial_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisInfeksiNosokomial(String jenisInfeksiNosokomial) {
		this.jenisInfeksiNosokomial = jenisInfeksiNosokomial;
	}

	public String getJenisInfeksiNosokomial() {
		return jenisInfeksiNosokomial;
	}

	public void setKdJenisInfeksiNosokomial(String kdJenisInfeksiNosokomial) {
		this.kdJenisInfeksiNosokomial = kdJenisInfeksiNosokomial;
	}

	public String getKdJenisInfeksiNosokomial() {
		return kdJenisInfeksiNosokomial;
	}

	public void setqJenisInfeksiNosokomial(Byte qJenisInfeksiNosokomial) {
		this.qJenisInfeksiNosokomial = qJenisInfeksiNosokomial;
	}

	public Byte getqJenisInfeksiNosokomial() {
		return qJenisInfeksiNosokomial;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
	
	
}
