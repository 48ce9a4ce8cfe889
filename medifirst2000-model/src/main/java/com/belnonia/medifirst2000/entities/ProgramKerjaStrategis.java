/*
 * Maps ProgramKerjaStrategis_M rows, each linking a SasaranStrategis and a
 * MasterProgramKerjaStrategis for an optional period number. Both links are eager @ManyToOne
 * joins, and validation requires both to be set. Each foreign key is also exposed as a read-only
 * Integer, filled from the same column when the row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "ProgramKerjaStrategis_M")
public class ProgramKerjaStrategis extends BaseMaster{
	/**
	 * No null rule is declared, so a row may have no period.
	 */
	@Column(name="periode")
	@Caption("Periode")
	private Integer periode;
	
	@ManyToOne
	@JoinColumn(name="sasaranStrategisFk")
	@NotNull(message="Sasaran Strategis Harus Diisi")
	@Caption("Sasaran Strategis")
	private SasaranStrategis sasaranStrategis;
	
	/**
	 * Shares sasaranStrategisFk with the join above. Because insertable and updatable are false,
	 * only the join writes the column, and calling setSasaranStrategisId changes nothing in the
	 * database.
	 */
	@Column(name = "sasaranStrategisFk", insertable = false, updatable = false)
	private Integer sasaranStrategisId;
	
	@ManyToOne
	@JoinColumn(name = "programKerjaFk")
	@NotNull(message = "Program Kerja Strategis Harus Diisi")
	@Caption("Program Kerja Strategis")
	private MasterProgramKerjaStrategis programKerja;

	/**
	 * The same read-only pattern applies to programKerjaFk: write it through setProgramKerja.
	 */
	@Column(name = "programKerjaFk", insertable = false, updatable = false)
	private Integer programKerjaId;

	public Integer getPeriode() {
		return periode;
	}

	public void setPeriode(Integer periode) {
		this.periode = periode;
	}

	public SasaranStrategis getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategis sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public Integer getSasaranStrategisId() {
		return sasaranStrategisId;
	}

	public void setSasaranStrategisId(Integer sasaranStrategisId) {
		this.sasaranStrategisId = sasaranStrategisId;
	}

	public MasterProgramKerjaStrategis getProgramKerja() {
		return programKerja;
	}

	public void setProgramKerja(MasterProgramKerjaStrategis programKerja) {
		this.programKerja = programKerja;
	}

	public Integer getProgramKerjaId() {
		return programKerjaId;
	}

	public void setProgramKerjaId(Integer programKerjaId) {
		this.programKerjaId = programKerjaId;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.programkerjastrategis_m_id_seq")
	@SequenceGenerator(name = "public.programkerjastrategis_m_id_seq", sequenceName = "public.programkerjastrategis_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	 
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
