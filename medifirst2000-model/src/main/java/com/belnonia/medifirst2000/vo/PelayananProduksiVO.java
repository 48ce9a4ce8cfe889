/*
 * Holds one production service record: a production number, expiry and service dates, a required
 * storage reference, and volume, unit cost and service values kept as Strings, plus three child
 * collections. The two ProduksiDetailVO sets hold the same element type and differ only in the
 * back-reference property that their mappedBy value names. The PelayananTpnVO set names
 * pelayananProduksi, a field that PelayananTpnVO declares. All state sits in plain fields reached
 * through getters and setters, with no logic between them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananProduksi (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananProduksiVO extends MedicalRecordTransactionVO {

	@Caption(value = "noProduksi")
	private String noProduksi;

	@Caption(value = "expired")
	@NotNull(message = "expired tidak boleh kosong")
	private Date tglExpired;

	/**
	 * storage must be set for validation to pass, and its join column is named ObjectStorageFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStorageFk")
	@NotNull(message = "Storage tidak boleh kosong")
	private StorageVO storage;

	@Caption(value = "volume")
	@NotNull(message = "volume tidak boleh kosong")
	private String volume;

	@Caption(value = "osm")
	private String osm;

	@Caption(value = "Tanggal")
	@NotNull(message = "Tanggal tidak boleh kosong")
	private Date tanggal;

	@Caption(value = "unitCost")
	@NotNull(message = "unitCost tidak boleh kosong")
	private String unitCost;

	@Caption(value = "Jasa")
	@NotNull(message = "Jasa tidak boleh kosong")
	private String jasa;

	/**
	 * Starts as an empty HashSet, so the getter returns an empty set rather than null unless a
	 * caller passes null to the setter. Duplicates are judged by the element's equals and
	 * hashCode.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananAdmixture")
	@Caption(value = "pelayananAdmixture")
	private Set<ProduksiDetailVO> pelayananAdmixture = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananCytotoxic")
	@Caption(value = "pelayananCytotoxic")
	private Set<ProduksiDetailVO> pelayananCytotoxic = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pelayananProduksi")
	@Caption(value = "pelayananTpnSet")
	private Set<PelayananTpnVO> pelayananTpnSet = new HashSet<>();

	public String getNoProduksi() {
		return noProduksi;
	}

	public void setNoProduksi(String noProduksi) {
		this.noProduksi = noProduksi;
	}

	public Date getTglExpired() {
		return tglExpired;
	}

	public void setTglExpired(Date tglExpired) {
		this.tglExpired = tglExpired;
	}

	public StorageVO getStorage() {
		return storage;
	}

	public void setStorage(StorageVO storage) {
		this.storage = storage;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getOsm() {
		return osm;
	}

	public void setOsm(String osm) {
		this.osm = osm;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getUnitCost() {
		return unitCost;
	}

	public void setUnitCost(String unitCost) {
		this.unitCost = unitCost;
	}

	public String getJasa() {
		return jasa;
	}

	public void setJasa(String jasa) {
		this.jasa = jasa;
	}

	/**
	 * Returns the live set rather than a copy, so adding to it or removing from it changes this
	 * object's children directly.
	 */
	public Set<ProduksiDetailVO> getPelayananAdmixture() {
		return pelayananAdmixture;
	}

	/**
	 * Replaces the whole set with the caller's reference, and the earlier set is dropped from this
	 * object rather than merged.
	 */
	public void setPelayananAdmixture(Set<ProduksiDetailVO> pelayananAdmixture) {
		this.pelayananAdmixture = pelayananAdmixture;
	}

	public Set<ProduksiDetailVO> getPelayananCytotoxic() {
		return pelayananCytotoxic;
	}

	public void setPelayananCytotoxic(Set<ProduksiDetailVO> pelayananCytotoxic) {
		this.pelayananCytotoxic = pelayananCytotoxic;
	}

	public Set<PelayananTpnVO> getPelayananTpnSet() {
		return pelayananTpnSet;
	}

	public void setPelayananTpnSet(Set<PelayananTpnVO> pelayananTpnSet) {
		this.pelayananTpnSet = pelayananTpnSet;
	}
}
