/*
 * Maps one row of the Program_M table: three validated text columns plus an id drawn from a
 * database sequence, with plain getters and setters between them. Bean Validation checks the
 * @NotNull and @Length rules before the persistence provider writes the row. The id is filled in
 * from the sequence when the entity is persisted, not by callers.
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

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "Program_M")
public class Program extends BaseMaster {
	
	@Length(min=1,max=50,message="")
	@Column(name = "namaProgram", nullable = true)
	@NotNull(message = "Nama Program tidak boleh kosong")
	@Caption("Nama Program")
	private String namaProgram;
	
	@Length(min=1,max=15,message="")
	@Column(name = "kodeProgram", nullable = true)
	@NotNull(message = "Kode Program tidak boleh kosong")
	@Caption("Kode Program")
	private String kodeProgram;
	
	@Length(min=1,max=200,message="")
	@Column(name = "keterangan", nullable = true)
	@NotNull(message = "Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String keterangan;
	
	public String getNamaProgram() {
		return namaProgram;
	}

	public void setNamaProgram(String namaProgram) {
		this.namaProgram = namaProgram;
	}

	public String getKodeProgram() {
		return kodeProgram;
	}

	public void setKodeProgram(String kodeProgram) {
		this.kodeProgram = kodeProgram;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	/**
	 * With allocationSize = 1, each new row takes one value straight from the sequence, with no
	 * block of ids reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.program_m_id_seq")
	@SequenceGenerator(name = "public.program_m_id_seq", sequenceName = "public.program_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
