/*
 * Links an ObjekModulAplikasi to a ModulAplikasi as one row of
 * MapObjekModulAplikasiToModulAplikasi_S, with an id drawn from a database sequence. The link is
 * written through the two plain int key fields. The two lazy many-to-one fields over the same
 * columns are read-only. So a caller sets the ids before saving, and reads the associated objects
 * only after loading.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belnonia.medifirst2000.base.BaseMaster;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="MapObjekModulAplikasiToModulAplikasi_S")
public class MapObjekModulAplikasiToModulAplikasi extends BaseMaster {
	private static final long serialVersionUID = -679636001398679697L;
	/**
	 * allocationSize=1 makes each insert take its id straight from the sequence, one sequence call
	 * per new row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapobjekmodulaplikasitomodulaplikasi_m_id_seq")
	@SequenceGenerator(name="public.mapobjekmodulaplikasitomodulaplikasi_m_id_seq", sequenceName="public.mapobjekmodulaplikasitomodulaplikasi_m_id_seq",allocationSize=1)
	@Column(name="id")
	protected Integer id;	
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Being a primitive int, this key is 0 until set, and because this column is insertable, 0 is
	 * what reaches the row if a caller never sets it.
	 */
	@Column(name = "modulAplikasiId")
	private int modulAplikasiId;
	public int getModulAplikasiId() {
		return modulAplikasiId;
	}

	public void setModulAplikasiId(int modulAplikasiId) {
		this.modulAplikasiId = modulAplikasiId;
	}

	public int getObjekModulAplikasiId() {
		return objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(int objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}

	@Column(name = "ObjekModulAplikasiId")
	private int objekModulAplikasiId;
		
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "modulAplikasiId", insertable=false, updatable=false)
	@JsonIgnore
	private ModulAplikasi modulAplikasi;
	
	/**
	 * Same read-only mapping as modulAplikasi, over the ObjekModulAplikasiId column written by
	 * objekModulAplikasiId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjekModulAplikasiId", insertable=false, updatable=false)
	@JsonIgnore
	private ObjekModulAplikasi objekModulAplikasi;
	
	
	
	public ModulAplikasi getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(ModulAplikasi modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public ObjekModulAplikasi getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

}
