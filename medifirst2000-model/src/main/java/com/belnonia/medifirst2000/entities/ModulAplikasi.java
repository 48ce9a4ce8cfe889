/*
 * Maps modules of ModulAplikasi_S as a tree in which a row points to its parent through
 * KdModulAplikasiHead, and links each module many-to-many to ObjekModulAplikasi rows through a
 * join table. The parent's children set is the side that writes the parent link, so the tree is
 * built by editing children collections rather than by setting the head column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="ModulAplikasi_S")
public class ModulAplikasi extends BaseMaster {
	
	private static final long serialVersionUID = -2915289408717017206L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.modulaplikasi_m_id_seq")
	@SequenceGenerator(name = "public.modulaplikasi_m_id_seq", sequenceName = "public.modulaplikasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	@Column(name = "KdModulAplikasi", nullable=false, length=2)
	@Caption("Kode Modul Aplikasi")
	private String kdModulAplikasi;
	
	@NotNull(message="Modul Aplikasi tidak boleh kosong")
	@Column(name = "ModulAplikasi", nullable=false, length=50)
	@Caption("Modul Aplikasi")
	private String modulAplikasi;
	
	@Column(name = "NoUrut")
	private Integer noUrut;
	
	@Column(name = "IconImage")
	private String iconImage;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKdModulAplikasi() {
		return kdModulAplikasi;
	}

	public void setKdModulAplikasi(String kdModulAplikasi) {
		this.kdModulAplikasi = kdModulAplikasi;
	}

	public String getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(String modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public String getIconImage() {
		return iconImage;
	}

	public void setIconImage(String iconImage) {
		this.iconImage = iconImage;
	}

	@ManyToMany(fetch = FetchType.LAZY) 
	@JoinTable(name = "MapObjekModulAplikasiToModulAplikasi_S", 
	        joinColumns = @JoinColumn(name="modulAplikasiId"), 
	        inverseJoinColumns = @JoinColumn(name="objekModulAplikasiId")) 
	@JsonIgnore
	private List<ObjekModulAplikasi> objekModulAplikasi = new ArrayList<ObjekModulAplikasi>();

	public List<ObjekModulAplikasi> getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(List<ObjekModulAplikasi> objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}
	
	/**
	 * Read-only, since the children mapping below writes the same column; calling
	 * setKdModulAplikasiHead alone therefore changes nothing that is stored.
	 */
	@Column(name="KdModulAplikasiHead", insertable=false, updatable=false, nullable=true) //@XXX: kd modul aplikasi head belum di set update
	private Integer kdModulAplikasiHead;

	public Integer getKdModulAplikasiHead() {
		return kdModulAplikasiHead;
	}

	public void setKdModulAplikasiHead(Integer kdModulAplikasiHead) {
		this.kdModulAplikasiHead = kdModulAplikasiHead;
	}

	//inverse modulAplikasiHead
	@NotFound(action=NotFoundAction.IGNORE)
	@OneToMany(
	    fetch = FetchType.EAGER, 
	    cascade = CascadeType.ALL,
	    orphanRemoval = true,
	    targetEntity = ModulAplikasi.class 
	)
	@JoinColumn(name = "KdModulAplikasiHead")
	@OrderBy("noUrut")
	private Set<ModulAplikasi> children = new HashSet<ModulAplikasi>();

	/**
	 * Hibernate loads the children ordered by noUrut, and because each child's own children are
	 * eager too, one fetch reads the full subtree below this module.
	 */
	public Set<ModulAplikasi> getChildren() {
		return children;
	}

	/**
	 * With orphanRemoval, swapping in a new set on a managed instance breaks Hibernate's tracking
	 * of the old one; change the existing set's contents instead, knowing that a removed child is
	 * deleted.
	 */
	public void setChildren(Set<ModulAplikasi> children) {
		this.children = children;
	}
}
