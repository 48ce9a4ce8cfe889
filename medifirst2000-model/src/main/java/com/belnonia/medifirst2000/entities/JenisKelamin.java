/*
 * Maps the JenisKelamin_M table as a JPA entity with a required name of up to 20 characters, a
 * required Byte code and a required Byte Q value, keyed from a database sequence. The class-level
 * Jackson setting lets Hibernate proxies of this entity be turned into JSON.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "JenisKelamin_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisKelamin extends BaseMaster{

	
	// With allocationSize 1, each new row takes exactly the next value of
	// public.jeniskelamin_m_id_seq when it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskelamin_m_id_seq")
	@SequenceGenerator(name = "public.jeniskelamin_m_id_seq", sequenceName = "public.jeniskelamin_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	@NotNull(message = "Jenis Kelamin tidak boleh kosong")
	@Column(name = "JenisKelamin", nullable = false, length = 20)
	@Caption(value = "Jenis Kelamin")
	private String jenisKelamin;
	
	// Byte restricts the code to -128..127. @NotNull and the NOT NULL column both reject an unset
	// value.
	@NotNull(message = "Kd Jenis Kelamin tidak boleh kosong")
	@Column(name = "KdJenisKelamin", nullable = false)
	@Caption(value = "Kode Jenis Kelamin")
	private Byte kdJenisKelamin;
	
	// This field is required like the code and is limited to the same Byte range.
	@NotNull(message = "QJenis Kelamin tidak boleh kosong")
	@Column(name = "QJenisKelamin", nullable = false)
	@Caption(value = "QJenis Kelamin")
	private Byte qJenisKelamin;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Byte getKdJenisKelamin() {
		return kdJenisKelamin;
	}

	public void setKdJenisKelamin(Byte kdJenisKelamin) {
		this.kdJenisKelamin = kdJenisKelamin;
	}

	public Byte getqJenisKelamin() {
		return qJenisKelamin;
	}

	public void setqJenisKelamin(Byte qJenisKelamin) {
		this.qJenisKelamin = qJenisKelamin;
	}
	
	
}
