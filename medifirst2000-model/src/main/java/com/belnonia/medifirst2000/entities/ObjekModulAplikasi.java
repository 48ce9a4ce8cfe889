/*
 * Maps ObjekModulAplikasi_S rows into a tree of application-module objects, each with a short
 * code, descriptive text, a URL and a sort number. The parent link lives in the
 * KdObjekModulAplikasiHead column: the parent's children collection writes it, and the
 * kdObjekModulAplikasiHead field only reads it. Loading one node eagerly pulls in its whole
 * subtree, sorted by noUrut. A separate lazy many-to-many through
 * MapObjekModulAplikasiToModulAplikasi_S links each object to ModulAplikasi rows, and that link is
 * kept out of JSON.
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

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "ObjekModulAplikasi_S")
public class ObjekModulAplikasi extends BaseMaster {
	private static final long serialVersionUID = -4478308018473778656L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.objekmodulaplikasi_m_id_seq")
	@SequenceGenerator(name = "public.objekmodulaplikasi_m_id_seq", sequenceName = "public.objekmodulaplikasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * The code column is NOT NULL and limited to 6 characters. No bean validation annotation
	 * guards it, so only the column definition requires it.
	 */
	@Column(name = "KdObjekModulAplikasi", nullable = false, length = 6)
	@Caption("Kode Modul Aplikasi")
	private String kdObjekModulAplikasi;

	@Column(name = "ObjekModulAplikasi", nullable = true, length = 200)
	@Caption("Objek Modul Aplikasi")
	private String objekModulAplikasi;

	@Column(name = "Fungsi", nullable = true, length = 500)
	@Caption("Fungsi")
	private String fungsi;

	@Column(name = "AlamatUrlForm", nullable = true, length = 100)
	@Caption("Alamat Url Form")
	private String alamatUrlForm;

	@Column(name = "Keterangan", nullable = true, length = 500)
	@Caption("Keterangan")
	private String keterangan;

	@Column(name = "NoUrut")
	private Integer noUrut;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKdObjekModulAplikasi() {
		return kdObjekModulAplikasi;
	}

	public void setKdObjekModulAplikasi(String kdObjekModulAplikasi) {
		this.kdObjekModulAplikasi = kdObjekModulAplikasi;
	}

	public String getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(String objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public String getFungsi() {
		return fungsi;
	}

	public void setFungsi(String fungsi) {
		this.fungsi = fungsi;
	}

	public String getAlamatUrlForm() {
		return alamatUrlForm;
	}

	public void setAlamatUrlForm(String alamatUrlForm) {
		this.alamatUrlForm = alamatUrlForm;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public List<ModulAplikasi> getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(List<ModulAplikasi> modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public Integer getKdObjekModulAplikasiHead() {
		return kdObjekModulAplikasiHead;
	}

	public void setKdObjekModulAplikasiHead(Integer kdObjekModulAplikasiHead) {
		this.kdObjekModulAplikasiHead = kdObjekModulAplikasiHead;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "MapObjekModulAplikasiToModulAplikasi_S", joinColumns = {
			@JoinColumn(name = "objekModulAplikasiId") }, inverseJoinColumns = {
					@JoinColumn(name = "modulAplikasiId") })
	@JsonIgnore
	private List<ModulAplikasi> modulAplikasi = new ArrayList<>();

	/**
	 * Read-only mirror of the parent link. Because insertable and updatable are false, setting
	 * this field never changes the stored parent; reparenting is done by moving the object between
	 * children sets.
	 */
	@Column(name = "KdObjekModulAplikasiHead", insertable = false, updatable = false, nullable = true)
	private Integer kdObjekModulAplikasiHead;

	@NotFound(action = NotFoundAction.IGNORE)
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, orphanRemoval = true, targetEntity = ObjekModulAplikasi.class)
	@JoinColumn(name = "KdObjekModulAplikasiHead")
	@OrderBy("noUrut")
	private Set<ObjekModulAplikasi> children = new HashSet<>();

	public Set<ObjekModulAplikasi> getChildren() {
		return children;
	}

	/**
	 * Because orphanRemoval is set, change membership through getChildren() on a managed entity
	 * rather than handing it a new set, since Hibernate tracks removals on the collection it
	 * loaded.
	 */
	public void setChildren(Set<ObjekModulAplikasi> children) {
		this.children = children;
	}

}
