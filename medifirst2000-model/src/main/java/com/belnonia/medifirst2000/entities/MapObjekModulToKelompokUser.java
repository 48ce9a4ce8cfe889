/*
 * Maps an ObjekModulAplikasi to a KelompokUser and holds four nullable flags for that pair,
 * simpan, hapus, edit and cetak, in MapObjekModulToKelompokUser_S with a sequence-generated id.
 * The lazy associations write the two foreign keys. The Integer id fields read the same columns
 * but are never written, so code that builds a row must set the associated objects rather than the
 * ids. Either key may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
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
@Table(name="MapObjekModulToKelompokUser_S")
public class MapObjekModulToKelompokUser extends BaseMaster {

	private static final long serialVersionUID = 7432652781424035549L;
		
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapobjekmodultokelompokuser_m_id_seq")
	@SequenceGenerator(name = "public.mapobjekmodultokelompokuser_m_id_seq", sequenceName = "public.mapobjekmodultokelompokuser_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Lazy loading fetches the KelompokUser only when first accessed, which needs an open
	 * persistence context at that moment.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokUserFk", nullable = true)
	@Caption ("Object Kelompok User")
	private KelompokUser kelompokUser;
	public KelompokUser getKelompokUser() {
		return this.kelompokUser;
	}

	public void setKelompokUser(KelompokUser kelompokUser) {
		this.kelompokUser = kelompokUser;
	}
	
	/**
	 * Filled from ObjectKelompokUserFk on load, so the key can be read without fetching the lazy
	 * KelompokUser; a value set here is not saved.
	 */
	@Column(name = "ObjectKelompokUserFk", insertable = false, updatable = false)
	private Integer kelompokUserId;
	
	public Integer getKelompokUserId() {
		return this.kelompokUserId;
	}

	public void setKelompokUserId(Integer kelompokUserId) {
		this.kelompokUserId = kelompokUserId;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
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
	 * Read-only mirror of ObjectObjekModulAplikasiFk, useful for reading the key without loading
	 * the lazy association.
	 */
	@Column(name = "ObjectObjekModulAplikasiFk", insertable = false, updatable = false)
	private Integer objekModulAplikasiId;
	
	public Integer getObjekModulAplikasiId() {
		return this.objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}
	
	/**
	 * Each flag is a Boolean, so it can also be null when the column is empty or the caller never
	 * set it. Callers testing it must handle null before unboxing.
	 */
	@Column(name = "simpan")
	@Caption("Simpan")
	private Boolean simpan;
		
	@Column(name = "hapus")
	@Caption("Hapus")
	private Boolean hapus;
	
	@Column(name = "edit")
	@Caption("Edit")
	private Boolean edit;
	
	@Column(name = "cetak")
	@Caption("Cetak")
	private Boolean cetak;
	
	public Boolean getSimpan(){
		return this.simpan;
	}
	
	public void setSimpan(Boolean simpan){
		this.simpan = simpan;
	}
	
	public Boolean getHapus(){
		return this.hapus;
	}
	
	public void setHapus(Boolean hapus){
		this.hapus = hapus;
	}
	
	public Boolean getEdit(){
		return this.edit;
	}
	
	public void setEdit(Boolean edit){
		this.edit = edit;
	}
	
	public Boolean getCetak(){
		return this.cetak;
	}
	
	public void setCetak(Boolean cetak){
		this.cetak = cetak;
	}
}
