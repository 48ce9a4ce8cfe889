/*
 * Maps the RM_ProgramKerjaStrategis_M master table to an entity with one text column and its own
 * sequence-generated primary key. A caller creates an instance, sets the text and lets the
 * persistence provider assign the id on persist.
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

@Entity
@Table(name = "RM_ProgramKerjaStrategis_M")
public class MasterProgramKerjaStrategis extends BaseMaster {

	@Column(name = "programKerjaStrategis")
	@Caption("Program Kerja Strategis")
	private String programKerjaStrategis;

	/**
	 * The id comes from the database sequence named here; allocationSize 1 means each insert takes
	 * exactly one value from the sequence, so ids follow the sequence directly with no block
	 * cached in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.rm_programkerjastrategis_m_id_seq")
	@SequenceGenerator(name = "public.rm_programkerjastrategis_m_id_seq", sequenceName = "public.rm_programkerjastrategis_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * @return the programKerjaStrategis
	 */
	public String getProgramKerjaStrategis() {
		return programKerjaStrategis;
	}

	/**
	 * @param programKerjaStrategis
	 *            the programKerjaStrategis to set
	 */
	public void setProgramKerjaStrategis(String programKerjaStrategis) {
		this.programKerjaStrategis = programKerjaStrategis;
	}
	
	public Integer getId()
	{
		return id;
	}
	
	public void setId(Integer id)
	{
		this.id=id;
	}
}
