/*
 * Models application modules like ModulAplikasi but links rows by code instead of by id: children
 * match when their KdModulAplikasiHead equals this KdModulAplikasi, and object rows share the
 * kdModulAplikasi value. Both collections are lazy, so they need an open persistence session when
 * first read.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

public class ModulAplikasiS extends BaseMaster {

	private static final long serialVersionUID = 8990329094182697203L;

	/**
	 * Shares its generator and sequence with ModulAplikasi, so keys for both classes come from one
	 * number series.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.modulaplikasi_m_id_seq")
	@SequenceGenerator(name = "public.modulaplikasi_m_id_seq", sequenceName = "public.modulaplikasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	/**
	 * The two-character code is what other rows point at: children store it in KdModulAplikasiHead
	 * and object rows in kdModulAplikasi, so changing it detaches them.
	 */
	@NotNull(message = "Kd Modul Aplikasi tidak boleh kosong")
	@Column(name = "KdModulAplikasi", nullable = false, length = 2)
	@Caption("Kode Modul Aplikasi")
	private String kdModulAplikasi;
	
	@Column(name = "KdModulAplikasiHead")
	@Caption("Kode Modul Aplikasi Head")
	private String kdModulAplikasiHead;
	
	@NotNull(message = "Modul Aplikasi tidak boleh kosong")
	@Column(name = "ModulAplikasi", nullable = false, length = 50)
	@Caption("Modul Aplikasi")
	private String modulAplikasi;
	
	@Column(name = "ModulIconImage")
	private String modulIconImage;
	
	/**
	 * A primitive int, so a new instance reads 0 here until set, never null.
	 */
	@Column(name = "ModulNoUrut")
	private int modulNoUrut;
	
	/**
	 * Joins on the code rather than the id and is marked neither insertable nor updatable, so this
	 * set only reads matching rows; links are made by writing kdModulAplikasi on the object rows
	 * themselves.
	 */
	@OneToMany(fetch = FetchType.LAZY) 
	@JoinColumn(name = "kdModulAplikasi",  referencedColumnName = "kdModulAplikasi", insertable = false, updatable = false) 
	@JsonIgnore
	private Set<ObjekModulAplikasiS> objekModulAplikasiS;

	/**
	 * @return the kdModulAplikasi
	 */
	public String getKdModulAplikasi() {
		return kdModulAplikasi;
	}

	/**
	 * @param kdModulAplikasi the kdModulAplikasi to set
	 */
	public void setKdModulAplikasi(String kdModulAplikasi) {
		this.kdModulAplikasi = kdModulAplikasi;
	}

	/**
	 * @return the kdModulAplikasiHead
	 */
	public String getKdModulAplikasiHead() {
		return kdModulAplikasiHead;
	}

	/**
	 * @param kdModulAplikasiHead the kdModulAplikasiHead to set
	 */
	public void setKdModulAplikasiHead(String kdModulAplikasiHead) {
		this.kdModulAplikasiHead = kdModulAplikasiHead;
	}

	/**
	 * @return the modulAplikasi
	 */
	public String getModulAplikasi() {
		return modulAplikasi;
	}

	/**
	 * @param modulAplikasi the modulAplikasi to set
	 */
	public void setModulAplikasi(String modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	/**
	 * @return the modulIconImage
	 */
	public String getModulIconImage() {
		return modulIconImage;
	}

	/**
	 * @param modulIconImage the modulIconImage to set
	 */
	public void setModulIconImage(String modulIconImage) {
		this.modulIconImage = modulIconImage;
	}

	/**
	 * @return the modulNoUrut
	 */
	public int getModulNoUrut() {
		return modulNoUrut;
	}

	/**
	 * @param modulNoUrut the modulNoUrut to set
	 */
	public void setModulNoUrut(int modulNoUrut) {
		this.modulNoUrut = modulNoUrut;
	}

	/**
	 * @return the objekModulAplikasiS
	 */
	public Set<ObjekModulAplikasiS> getObjekModulAplikasiS() {
		// Returns null until Hibernate loads the association or a set is supplied, because the
		// field has no initializer.
		return objekModulAplikasiS;
	}

	/**
	 * @param objekModulAplikasiS the objekModulAplikasiS to set
	 */
	public void setObjekModulAplikasiS(Set<ObjekModulAplikasiS> objekModulAplikasiS) {
		this.objekModulAplikasiS = objekModulAplikasiS;
	}

	//inverse modulAplikasiHead
	@NotFound(action=NotFoundAction.IGNORE)
	@OneToMany(fetch = FetchType.LAZY, 
	    cascade = CascadeType.ALL,
	    orphanRemoval = true,
	    targetEntity = ModulAplikasiS.class 
	)
	@JoinColumn(name = "kdModulAplikasiHead", referencedColumnName = "kdModulAplikasi")
	private Set<ModulAplikasiS> children = new HashSet<ModulAplikasiS>();

	/**
	 * @return the children
	 */
	public Set<ModulAplikasiS> getChildren() {
		// cascade ALL makes persisting, merging or deleting this module do the same to each child
		// in this set.
		return children;
	}

	/**
	 * @param children the children to set
	 */
	public void setChildren(Set<ModulAplikasiS> children) {
		// orphanRemoval deletes any child dropped from the set, and replacing a managed set with a
		// new one instead of editing it upsets that tracking.
		this.children = children;
	}

}
