/*
 * Maps SubUnitkerja_M rows on top of BaseKeyValueMaster, adding a sequence-generated id and two
 * optional lazy links: a UnitKerjaPegawai and a Jabatan used as head position. Each link has a
 * read-only Integer copy of its key column. Three constructors build an empty instance, one
 * holding only a key, or one with a key and a name.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "SubUnitkerja_M")
public class SubUnitKerjaPegawai extends BaseKeyValueMaster {
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.subunitkerjapegawai_m_id_seq")
	@SequenceGenerator(name = "public.subunitkerjapegawai_m_id_seq", sequenceName = "public.subunitkerjapegawai_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Lazy link; initializing the proxy outside an open persistence context can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectUnitKerjaPegawaifk")
	@Caption("Object UnitKerjaPegawai ")
	private UnitKerjaPegawai unitKerja;
	/**
	 * Read-only: the column is written only through unitKerja, so setUnitKerjaId alters just the
	 * in-memory value.
	 */
	@Column(name = "objectUnitKerjaPegawaifk", insertable = false, updatable = false)
	private Integer unitKerjaId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectJabatanKepalafk")
	@Caption("Object Jabatan Kepala ")
	private Jabatan jabatanKepala;
	/**
	 * Same as unitKerjaId: the stored key follows jabatanKepala.
	 */
	@Column(name = "objectJabatanKepalafk", insertable = false, updatable = false)
	private Integer jabatanKepalaId;
	
	
	/**
	 * No-argument constructor, which JPA needs to instantiate rows when loading them.
	 */
	public SubUnitKerjaPegawai() {
		super();
	}


	/**
	 * The name goes through the inherited setName, since no name field is declared here.
	 */
	public SubUnitKerjaPegawai(Integer id, String name) {
		super();
		this.id = id;
		setName(name);
	}

	/**
	 * Carries only the key; every other field stays null.
	 */
	public SubUnitKerjaPegawai(Integer id) {
		super();
		this.id = id;
	}


	public Integer getId() {
		return id;
	}


	public void setId(Integer id) {
		this.id = id;
	}


	public UnitKerjaPegawai getUnitKerja() {
		return unitKerja;
	}


	public void setUnitKerja(UnitKerjaPegawai unitKerja) {
		this.unitKerja = unitKerja;
	}


	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}


	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}


	public Jabatan getJabatanKepala() {
		return jabatanKepala;
	}


	public void setJabatanKepala(Jabatan jabatanKepala) {
		this.jabatanKepala = jabatanKepala;
	}


	public Integer getJabatanKepalaId() {
		return jabatanKepalaId;
	}


	public void setJabatanKepalaId(Integer jabatanKepalaId) {
		this.jabatanKepalaId = jabatanKepalaId;
	}

	

}
