/*
 * Holds a record linked to one PraAnestesiDokter row. It carries a note, four string columns
 * (rawatInap, rawatJalan, sedasi and ga), two owned child collections and four VO sets that are
 * never persisted. Monitoring and PersiapanPraAnestesi rows own their foreign key through their
 * perencanaanAnestesi field, and every persistence operation on this record cascades to them. The
 * VO sets carry data only while the object is in memory; they are not read from or written to any
 * column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.AlatKhususVO;
import com.belnonia.medifirst2000.vo.RawatKhususVO;
import com.belnonia.medifirst2000.vo.RegionalVO;
import com.belnonia.medifirst2000.vo.TeknikKhususVO;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity for table PerencanaanAnestesi_T, the persistent side of PerencanaanAnestesiVO (same field names).
 */
@Entity
@Table(name = "PerencanaanAnestesi_T")
public class PerencanaanAnestesi extends BaseTransaction {

	@Column(name = "Catatan")
	@Caption(value = "Catatan")
	private String catatan;

	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiDokterFk")
	@Caption(value = "PraAnestesiDokter")
	private PraAnestesiDokter praAnestesiDokter;

	/**
	 * Read-only String mirror of ObjectPraAnestesiDokterFk. Set praAnestesiDokter to change the
	 * link.
	 */
	@Column(name = "ObjectPraAnestesiDokterFk", insertable = false, updatable = false)
	private String praAnestesiDokterId;

	/**
	 * rawatInap, rawatJalan, sedasi and ga are free strings, with no length or null constraint
	 * declared here.
	 */
	@Column(name = "RawatInap")
	@Caption(value = "RawatInap")
	private String rawatInap;

	@Column(name = "RawatJalan")
	@Caption(value = "RawatJalan")
	private String rawatJalan;

	@Column(name = "Sedasi")
	@Caption(value = "Sedasi")
	private String sedasi;

	@Column(name = "GA")
	@Caption(value = "GA")
	private String ga;

	/**
	 * Lazy, and mapped by Monitoring.perencanaanAnestesi. A Monitoring added to this set gets its
	 * foreign key only if its perencanaanAnestesi points back here. Accessing the set outside an
	 * open session can fail.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	@Caption("Monitoring")
	private Set<Monitoring> monitoring = new HashSet<Monitoring>();

	@Transient
	@Caption("Teknik Khusus")
	private Set<TeknikKhususVO> teknikKhusus = new HashSet<TeknikKhususVO>();

	@Transient
	@Caption("Alat Khusus")
	private Set<AlatKhususVO> alatKhusus = new HashSet<AlatKhususVO>();

	@Transient
	@Caption("Rawat Khusus")
	private Set<RawatKhususVO> rawatKhusus = new HashSet<RawatKhususVO>();

	/**
	 * Follows the same ownership and cascade rules as monitoring, with
	 * PersiapanPraAnestesi.perencanaanAnestesi as the owning side.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	@Caption("Persiapan Pra Anestesi")
	private Set<PersiapanPraAnestesi> persiapanPraAnestesi = new HashSet<PersiapanPraAnestesi>();

	@Transient
	@Caption("Regional")
	private Set<RegionalVO> regional = new HashSet<RegionalVO>();

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public PraAnestesiDokter getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiDokter praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	public void setPraAnestesiDokterId(String praAnestesiDokterId) {
		this.praAnestesiDokterId = praAnestesiDokterId;
	}

	public String getRawatInap() {
		return rawatInap;
	}

	public void setRawatInap(String rawatInap) {
		this.rawatInap = rawatInap;
	}

	public String getRawatJalan() {
		return rawatJalan;
	}

	public void setRawatJalan(String rawatJalan) {
		this.rawatJalan = rawatJalan;
	}

	public String getSedasi() {
		return sedasi;
	}

	public void setSedasi(String sedasi) {
		this.sedasi = sedasi;
	}

	public String getGa() {
		return ga;
	}

	public void setGa(String ga) {
		this.ga = ga;
	}

	public Set<Monitoring> getMonitoring() {
		return monitoring;
	}

	public void setMonitoring(Set<Monitoring> monitoring) {
		this.monitoring = monitoring;
	}

	/**
	 * Returns the live set, so changes made through it stay on this object.
	 */
	public Set<TeknikKhususVO> getTeknikKhusus() {
		return teknikKhusus;
	}

	public void setTeknikKhusus(Set<TeknikKhususVO> teknikKhusus) {
		this.teknikKhusus = teknikKhusus;
	}

	public Set<AlatKhususVO> getAlatKhusus() {
		return alatKhusus;
	}

	public void setAlatKhusus(Set<AlatKhususVO> alatKhusus) {
		this.alatKhusus = alatKhusus;
	}

	public Set<RawatKhususVO> getRawatKhusus() {
		return rawatKhusus;
	}

	public void setRawatKhusus(Set<RawatKhususVO> rawatKhusus) {
		this.rawatKhusus = rawatKhusus;
	}

	public Set<PersiapanPraAnestesi> getPersiapanPraAnestesi() {
		return persiapanPraAnestesi;
	}

	public void setPersiapanPraAnestesi(Set<PersiapanPraAnestesi> persiapanPraAnestesi) {
		this.persiapanPraAnestesi = persiapanPraAnestesi;
	}

	public Set<RegionalVO> getRegional() {
		return regional;
	}

	public void setRegional(Set<RegionalVO> regional) {
		this.regional = regional;
	}
}
