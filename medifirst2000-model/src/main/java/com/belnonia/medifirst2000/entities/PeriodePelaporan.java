/*
 * Maps master table PeriodePelaporan_M with a sequence-generated Integer id and one text column,
 * periodePelaporan, both reached through plain getters and setters.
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
 * Entity for table PeriodePelaporan_M, the persistent side of PeriodePelaporanVO (same field names).
 */
@Entity
@Table(name = "PeriodePelaporan_M")
public class PeriodePelaporan extends BaseMaster {

	/**
	 * allocationSize=1 makes the provider fetch a fresh value from
	 * public.PeriodePelaporan_M_id_seq for every new row instead of reserving a block in memory.
	 * The id stays null until persist assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PeriodePelaporan_M_id_seq")
	@SequenceGenerator(name = "public.PeriodePelaporan_M_id_seq", sequenceName = "public.PeriodePelaporan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * The mapping sets no nullable or length attribute, so the JPA defaults apply: the column
	 * accepts NULL, and generated DDL gives it length 255.
	 */
	@Column(name = "periodePelaporan")
	@Caption("Periode Pelaporan")
	private String periodePelaporan;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPeriodePelaporan() {
		return periodePelaporan;
	}

	public void setPeriodePelaporan(String periodePelaporan) {
		this.periodePelaporan = periodePelaporan;
	}
}
