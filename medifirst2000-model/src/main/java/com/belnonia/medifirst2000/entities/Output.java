/*
 * Maps a master Output row in Output_M, keyed by its own sequence-generated id, with a name, a
 * code and a description.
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
@Table(name="Output_M")
public class Output extends BaseMaster {

	/**
	 * The name is required both by Bean Validation and by the column definition.
	 */
	@NotNull(message = "Output tidak boleh kosong")
	@Caption("Output")
	@Column(name="Output", length=200, nullable=false)
	private String namaOutput;
	
	@NotNull(message = "Kode Output tidak boleh kosong")
	@Caption("Kode Output")
	@Column(name="KodeOutput", length=50, nullable=true)
	private String kodeOutput;
	
	@NotNull(message = "Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	@Column(name="Keterangan", length=200, nullable=true)
	private String ketOutput;
	
	/**
	 * allocationSize=1 means each insert takes exactly one value from public.output_m_id_seq, so
	 * ids follow the sequence with no block of values reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator = "public.output_m_id_seq")
	@SequenceGenerator(name = "public.output_m_id_seq", sequenceName = "public.output_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;	

	public String getNamaOutput() {
		return namaOutput;
	}

	public void setNamaOutput(String namaOutput) {
		this.namaOutput = namaOutput;
	}

	public String getKodeOutput() {
		return kodeOutput;
	}

	public void setKodeOutput(String kodeOutput) {
		this.kodeOutput = kodeOutput;
	}

	public String getKetOutput() {
		return ketOutput;
	}

	public void setKetOutput(String ketOutput) {
		this.ketOutput = ketOutput;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
