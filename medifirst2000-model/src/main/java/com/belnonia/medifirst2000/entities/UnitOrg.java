/*
 * JPA entity for the table UnitOrg_M, built on BaseMaster, holding namaUnitOrg, kodeUnitOrg and
 * ketUnitOrg as text, with an id drawn one value per insert from public.unitorg_m_id_seq.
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
@Table(name = "UnitOrg_M")
public class UnitOrg extends BaseMaster {

	@NotNull(message ="Unit Org tidak boleh kosong")
	@Caption(value = "Unit Org")
	@Column(name = "UnitOrg", nullable = true, length = 200)
    private String namaUnitOrg;
	
	@NotNull(message ="Kode Unit Org tidak boleh kosong")
	@Caption(value = "Kode Unit Org")
	@Column(name = "KodeUnitOrg", nullable = true, length = 50)
    private String kodeUnitOrg;
	
	@NotNull(message ="Keterangan tidak boleh kosong")
	@Caption(value = "Keterangan")
	@Column(name = "Keterangan", nullable = true, length = 200)
    private String ketUnitOrg;
	

	/**
	 * allocationSize = 1 makes each persist take exactly one fresh sequence value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.unitorg_m_id_seq")
	@SequenceGenerator(name = "public.unitorg_m_id_seq", sequenceName = "public.unitorg_m_id_seq",
			allocationSize = 1)
	@Column(name = "id")
	protected Integer id;


	
	public String getNamaUnitOrg() {
		return namaUnitOrg;
	}
	public void setNamaUnitOrg(String namaUnitOrg) {
		this.namaUnitOrg = namaUnitOrg;
	}
	
	public String getKodeUnitOrg() {
		return kodeUnitOrg;
	}
	public void setKodeUnitOrg(String kodeUnitOrg) {
		this.kodeUnitOrg = kodeUnitOrg;
	}
	public String getKetUnitOrg() {
		return ketUnitOrg;
	}
	public void setKetUnitOrg(String ketUnitOrg) {
		this.ketUnitOrg = ketUnitOrg;
	}

	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}

}
