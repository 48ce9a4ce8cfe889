/*
 * Holds one anaesthesia plan record: free-text and flag-like string fields, a many-to-one link to
 * a PraAnestesiDokterVO record, and six child sets, all mapped to columns through JPA annotations.
 * Each child set is owned on the child side through its perencanaanAnestesi field, and persistence
 * operations on this object cascade into every set. The getters and setters pass fields through
 * unchanged, so no rule about valid combinations of values is kept here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PerencanaanAnestesiVO extends BaseTransactionVO {

	@Column(name = "Catatan")
	@Caption(value = "Catatan")
	private String catatan;

	/**
	 * The stored foreign key is taken from the linked object's id, so assigning a different
	 * PraAnestesiDokterVO is what changes the saved link.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiDokterFk")
	@Caption(value = "PraAnestesiDokter")
	private PraAnestesiDokterVO praAnestesiDokter;

	/**
	 * Maps the same column as praAnestesiDokter but is excluded from inserts and updates, so the
	 * key can be read as a plain string without loading the linked record, while a value set here
	 * is never written back.
	 */
	@Column(name = "ObjectPraAnestesiDokterFk", insertable = false, updatable = false)
	private String praAnestesiDokterId;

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
	 * mappedBy hands ownership of the foreign key to each child's perencanaanAnestesi field, so a
	 * child added here must also point back to this plan or the link is not saved; CascadeType.ALL
	 * passes persist, merge and remove to every child. The five sets below follow the same rules.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<MonitoringVO> monitoring = new HashSet<MonitoringVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<TeknikKhususVO> teknikKhusus = new HashSet<TeknikKhususVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<AlatKhususVO> alatKhusus = new HashSet<AlatKhususVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<RawatKhususVO> rawatKhusus = new HashSet<RawatKhususVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<PersiapanPraAnestesiVO> persiapanPraAnestesi = new HashSet<PersiapanPraAnestesiVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "perencanaanAnestesi")
	private Set<RegionalVO> regional = new HashSet<RegionalVO>();

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	/**
	 * Returns the live set rather than a copy, and with lazy fetching its contents may be loaded
	 * only on first access.
	 */
	public Set<MonitoringVO> getMonitoring() {
		return monitoring;
	}

	/**
	 * Replaces the whole set reference; passing null makes the getter return null instead of the
	 * empty set from the field initialiser.
	 */
	public void setMonitoring(Set<MonitoringVO> monitoring) {
		this.monitoring = monitoring;
	}

	public PraAnestesiDokterVO getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiDokterVO praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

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

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	/**
	 * Changes only the in-memory value; the column is written from praAnestesiDokter.
	 */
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

	public Set<RawatKhususVO> getRawatKhusus() {
		return rawatKhusus;
	}

	public void setRawatKhusus(Set<RawatKhususVO> rawatKhusus) {
		this.rawatKhusus = rawatKhusus;
	}

	public Set<PersiapanPraAnestesiVO> getPersiapanPraAnestesi() {
		return persiapanPraAnestesi;
	}

	public void setPersiapanPraAnestesi(Set<PersiapanPraAnestesiVO> persiapanPraAnestesi) {
		this.persiapanPraAnestesi = persiapanPraAnestesi;
	}

	public Set<RegionalVO> getRegional() {
		return regional;
	}

	public void setRegional(Set<RegionalVO> regional) {
		this.regional = regional;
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

}
