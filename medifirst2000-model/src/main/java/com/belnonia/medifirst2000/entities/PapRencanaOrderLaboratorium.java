/*
 * Holds one PapRencanaOrderLaboratorium_T row that links a Pasien to a StrukOrder and carries a
 * transient set of Produk. Of the fields declared here, only the two foreign keys and TglInput
 * reach the database; the product set lives in memory only.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "PapRencanaOrderLaboratorium_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapRencanaOrderLaboratorium extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	// Not persisted. A loaded instance always starts with an empty set, and anything placed here
	// is dropped when the entity is reloaded.
	@Transient
	@Caption(value = "Produk Set")
	private Set<Produk> produkSet = new HashSet<>();

	// The order header link. Its foreign key ObjectStrukOrderFk is written only through this
	// field.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// Read-only String copy of that key, readable without touching the StrukOrder object.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	@Column(name = "TglInput")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Set<Produk> getProdukSet() {
		return produkSet;
	}

	// Replaces the in-memory set. Passing null here makes getProdukSet return null.
	public void setProdukSet(Set<Produk> produkSet) {
		this.produkSet = produkSet;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

}
