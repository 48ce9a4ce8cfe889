/*
 * Maps a Refacking_T transaction with a production number and the ProduksiDetail rows that point
 * back to it through their refacking field. Persist, merge and remove on this entity cascade to
 * those details.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "Refacking_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Refacking extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "NoProduksi")
	@Caption(value = "No Produksi")
	private String noProduksi;

	// The detail side owns the foreign key, so a detail added here is linked only if its refacking
	// field is set too; removing it from the set deletes nothing since orphan removal is off.
	// Loaded lazily on first access, and starts as an empty set so the getter does not return null
	// unless null is set. Membership relies on ProduksiDetail's equals and hashCode.
	@OneToMany(mappedBy = "refacking", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Produksi Detail Set")
	private Set<ProduksiDetail> produksiDetailSet = new HashSet<>();

	public String getNoProduksi() {
		return noProduksi;
	}

	public void setNoProduksi(String noProduksi) {
		this.noProduksi = noProduksi;
	}

	public Set<ProduksiDetail> getProduksiDetailSet() {
		return produksiDetailSet;
	}

	public void setProduksiDetailSet(Set<ProduksiDetail> produksiDetailSet) {
		this.produksiDetailSet = produksiDetailSet;
	}

}
