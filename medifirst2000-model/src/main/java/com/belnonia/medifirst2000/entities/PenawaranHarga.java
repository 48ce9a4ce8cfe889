/*
 * Maps table PenawaranHarga_T to a JPA entity dated by tanggal and linked to one Rekanan as
 * supplier, and it owns a set of PenawaranHargaSupplier rows. The foreign key lives on each
 * PenawaranHargaSupplier. A row is linked only when its penawaranHarga field is set; adding it to
 * this set alone stores no link.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "PenawaranHarga_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PenawaranHarga extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// cascade ALL carries persist, merge and remove of this entity to every row in the set. fetch
	// LAZY loads the set on first access, which needs an open persistence context. The field
	// starts as an empty HashSet, so the getter returns null only after setPenawaranHargaSupplier
	// is given null.
	@OneToMany(mappedBy = "penawaranHarga", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Penawaran Harga Supplier")
	private Set<PenawaranHargaSupplier> penawaranHargaSupplier = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectSupplierFk")
	@Caption(value = "Supplier")
	private Rekanan supplier;

	// Read-only mirror of ObjectSupplierFk; change the stored supplier through setSupplier.
	@Column(name = "ObjectSupplierFk", insertable = false, updatable = false)
	private Integer supplierId;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<PenawaranHargaSupplier> getPenawaranHargaSupplier() {
		return penawaranHargaSupplier;
	}

	public void setPenawaranHargaSupplier(Set<PenawaranHargaSupplier> penawaranHargaSupplier) {
		this.penawaranHargaSupplier = penawaranHargaSupplier;
	}

	public Rekanan getSupplier() {
		return supplier;
	}

	public void setSupplier(Rekanan supplier) {
		this.supplier = supplier;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
