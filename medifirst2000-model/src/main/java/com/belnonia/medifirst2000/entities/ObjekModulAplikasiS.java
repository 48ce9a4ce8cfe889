/*
 * Carries JPA mappings for an application-module object whose links are built on codes rather than
 * ids. Its parent is found by matching KdObjekModulAplikasiHead to a parent's
 * KdObjekModulAplikasi, and its module by the two-character KdModulAplikasi. Ids come from the
 * same sequence named in ObjekModulAplikasi. Several text columns are required by both bean
 * validation and NOT NULL columns. The module reference is read-only, so the kdModulAplikasi
 * string is what decides the stored module.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

public class ObjekModulAplikasiS extends BaseMaster {
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.objekmodulaplikasi_m_id_seq")
	@SequenceGenerator(name = "public.objekmodulaplikasi_m_id_seq", sequenceName = "public.objekmodulaplikasi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * The 6-character code is what other rows point at. Children match their
	 * kdObjekModulAplikasiHead against this value, so changing it detaches any children that still
	 * hold the old code.
	 */
	@NotNull(message = "Kd Objek  Modul Aplikasi tidak boleh kosong")
	@Column(name = "KdObjekModulAplikasi", nullable = false, length = 6)
	@Caption("Kode Modul Aplikasi")
	private String kdObjekModulAplikasi;

	/**
	 * Holds the parent's kdObjekModulAplikasi code, not its id; null marks a node with no parent.
	 * The parent's children mapping writes the same column.
	 */
	@Column(name = "KdObjekModulAplikasiHead")
	@Caption("Kode Objek Modul Aplikasi Head")
	private String kdObjekModulAplikasiHead;

	@NotNull(message = "Objek Modul Aplikasi tidak boleh kosong")
	@Column(name = "ObjekModulAplikasi", nullable = false, length = 50)
	@Caption("Objek Modul Aplikasi")
	private String objekModulAplikasi;

	@Column(name = "KdModulAplikasi", nullable = false, length = 2)
	@Caption("Kode Modul Aplikasi")
	private String kdModulAplikasi;

	@NotNull(message = "Fungsi tidak boleh kosong")
	@Column(name = "Fungsi", nullable = false, length = 500)
	@Caption("Fungsi")
	private String fungsi;

	@NotNull(message = "Keterangan tidak boleh kosong")
	@Column(name = "Keterangan", nullable = false, length = 500)
	@Caption("Keterangan")
	private String keterangan;

	@Column(name = "AlamatUrlFormObjekModulAplikasi")
	private String alamatUrlFormObjekModulAplikasi;

	/**
	 * A primitive int, so an unset order number is stored as 0 rather than null.
	 */
	@Column(name = "ObjekModulNoUrut")
	private int objekModulNoUrut;

	/**
	 * Joined on the module code, with insertable and updatable false. Assigning a ModulAplikasiS
	 * here does not change what is saved; set kdModulAplikasi instead. The association is lazy and
	 * hidden from JSON so serialization never walks it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "kdModulAplikasi", referencedColumnName = "kdModulAplikasi", insertable = false, updatable = false)
	@JsonIgnore
	private ModulAplikasiS modulAplikasiS;
	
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

	public String getKdObjekModulAplikasiHead() {
		return kdObjekModulAplikasiHead;
	}

	public void setKdObjekModulAplikasiHead(String kdObjekModulAplikasiHead) {
		this.kdObjekModulAplikasiHead = kdObjekModulAplikasiHead;
	}

	public String getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(String objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public String getKdModulAplikasi() {
		return kdModulAplikasi;
	}

	public void setKdModulAplikasi(String kdModulAplikasi) {
		this.kdModulAplikasi = kdModulAplikasi;
	}

	public void setFungsi(String fungsi) {
		this.fungsi = fungsi;
	}

	public String getFungsi() {
		return fungsi;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public String getAlamatUrlFormObjekModulAplikasi() {
		return alamatUrlFormObjekModulAplikasi;
	}

	public void setAlamatUrlFormObjekModulAplikasi(String alamatUrlFormObjekModulAplikasi) {
		this.alamatUrlFormObjekModulAplikasi = alamatUrlFormObjekModulAplikasi;
	}

	public int getObjekModulNoUrut() {
		return objekModulNoUrut;
	}

	public void setObjekModulNoUrut(int objekModulNoUrut) {
		this.objekModulNoUrut = objekModulNoUrut;
	}

	public ModulAplikasiS getModulAplikasiS() {
		return modulAplikasiS;
	}

	public void setModulAplikasiS(ModulAplikasiS modulAplikasiS) {
		this.modulAplikasiS = modulAplikasiS;
	}
	@NotFound(action = NotFoundAction.IGNORE)
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true, targetEntity = ObjekModulAplikasiS.class)
	@JoinColumn(name = "kdObjekModulAplikasiHead", referencedColumnName = "kdObjekModulAplikasi")
	private Set<ObjekModulAplikasiS> children = new HashSet<ObjekModulAplikasiS>();

	public Set<ObjekModulAplikasiS> getChildren() {
		return children;
	}

	public void setChildren(Set<ObjekModulAplikasiS> children) {
		this.children = children;
	}
}
