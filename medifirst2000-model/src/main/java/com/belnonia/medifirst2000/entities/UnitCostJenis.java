/*
 * A top-level cost-type master with a sequence-generated id, a code and a name;
 * UnitCostDetailJenis rows point to it, and nothing here refers back to them.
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
 * Entity for table UnitCostJenis_M, the persistent side of UnitCostJenisVO (same field names).
 */
@Entity
@Table(name = "UnitCostJenis_M")
public class UnitCostJenis extends BaseMaster {

	/**
	 * allocationSize = 1 means one sequence call per insert, with no block of ids reserved ahead.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UnitCostJenis_M_id_seq")
	@SequenceGenerator(name = "public.UnitCostJenis_M_id_seq", sequenceName = "public.UnitCostJenis_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Both columns are optional and have no length bound in this mapping; the captions repeat the
	 * column names as written.
	 */
	@Column(name = "KdJenisUnitCost")
	@Caption("KdJenisUnitCost")
	private String kdJenisUnitCost;

	@Column(name = "NamaJenisUnitCost")
	@Caption("NamaJenisUnitCost")
	private String namaJenisUnitCost;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKdJenisUnitCost() {
		return kdJenisUnitCost;
	}

	public void setKdJenisUnitCost(String kdJenisUnitCost) {
		this.kdJenisUnitCost = kdJenisUnitCost;
	}

	public String getNamaJenisUnitCost() {
		return namaJenisUnitCost;
	}

	public void setNamaJenisUnitCost(String namaJenisUnitCost) {
		this.namaJenisUnitCost = namaJenisUnitCost;
	}
}
