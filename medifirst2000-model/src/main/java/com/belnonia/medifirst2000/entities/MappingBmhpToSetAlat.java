/*
 * A transaction-table entity for MappingBmhpToSetAlat_T that attaches a bmhp item, typed as Alat,
 * to a BundleSetAlat with a Jumlah quantity. It extends BaseTransaction rather than BaseMaster,
 * and its id is an ordinary column rather than a generated key. Both foreign keys are exposed as
 * associations and as read-only Integer copies of the same columns.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MappingBmhpToSetAlat_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingBmhpToSetAlat extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The field type is Alat, so the ObjectBmhpFk key refers to a row of the Alat entity.
	@ManyToOne
	@JoinColumn(name = "ObjectBmhpFk")
	@Caption(value = "Bmhp")
	private Alat bmhp;

	// This is a read-only view of ObjectBmhpFk, and setBmhpId never reaches the database.
	@Column(name = "ObjectBmhpFk", insertable = false, updatable = false)
	private Integer bmhpId;

	@ManyToOne
	@JoinColumn(name = "ObjectBundleSetAlatFk")
	@Caption(value = "Bundle Set Alat")
	private BundleSetAlat bundleSetAlat;

	@Column(name = "ObjectBundleSetAlatFk", insertable = false, updatable = false)
	private Integer bundleSetAlatId;

	// A plain column with no @Id and no generator. The stored value is exactly what setId was
	// given, and it stays null on insert if setId was never called.
	@Column(name = "Id")
	@Caption(value = "Id")
	private Integer id;

	@Column(name = "Jumlah")
	@Caption(value = "Jumlah")
	private Double jumlah;

	public Alat getBmhp() {
		return bmhp;
	}

	public void setBmhp(Alat bmhp) {
		this.bmhp = bmhp;
	}

	public Integer getBmhpId() {
		return bmhpId;
	}

	public void setBmhpId(Integer bmhpId) {
		this.bmhpId = bmhpId;
	}

	public BundleSetAlat getBundleSetAlat() {
		return bundleSetAlat;
	}

	public void setBundleSetAlat(BundleSetAlat bundleSetAlat) {
		this.bundleSetAlat = bundleSetAlat;
	}

	public Integer getBundleSetAlatId() {
		return bundleSetAlatId;
	}

	public void setBundleSetAlatId(Integer bundleSetAlatId) {
		this.bundleSetAlatId = bundleSetAlatId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

}
