/*
 * Records that an ObjekModulAplikasi is mapped to a Departemen, as a row of
 * MapObjekModulToDepartemen_S with a sequence-generated id. Each side is held twice: an eagerly
 * loaded many-to-one association that writes the foreign key column, and an Integer copy of that
 * same column that is read-only. Either key may be null.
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

@Entity
@Table(name="MapObjekModulToDepartemen_S")
public class MapObjekModulToDepartemen extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapobjekmodultodepartemen_m_id_seq")
	@SequenceGenerator(name = "public.mapobjekmodultodepartemen_m_id_seq", sequenceName = "public.mapobjekmodultodepartemen_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * This association owns ObjectDepartemenFk, so the key stored on save comes from the
	 * Departemen set here.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk", nullable = true)
	@Caption ("Object Departemen")
	private Departemen departemen;
	public Departemen getDepartemen() {
		return this.departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}
	
	/**
	 * Read-only mirror of ObjectDepartemenFk, filled on load; setDepartemenId changes only this
	 * field in memory, and the stored key still follows the departemen association.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	
	public Integer getDepartemenId() {
		return this.departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}
	
	@ManyToOne
	@JoinColumn(name = "ObjectObjekModulAplikasiFk", nullable = true)
	@Caption ("Object Objek Modul Aplikasi")
	private ObjekModulAplikasi objekModulAplikasi;
	public ObjekModulAplikasi getObjekModulAplikasi() {
		return this.objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}
	
	/**
	 * Same read-only mirror for ObjectObjekModulAplikasiFk; set objekModulAplikasi to change the
	 * stored key.
	 */
	@Column(name = "ObjectObjekModulAplikasiFk", insertable = false, updatable = false)
	private Integer objekModulAplikasiId;
	
	public Integer getObjekModulAplikasiId() {
		return this.objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}
}
