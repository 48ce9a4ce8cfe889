/*
 * Records in MappingAlatToBundle_M that one Alat belongs to a BundleSetAlat, with a Jumlah
 * quantity. Both links are many-to-one associations that own their foreign-key columns. alatId and
 * bundleSetAlatId map the same columns read-only, so the keys are available without fetching Alat
 * or BundleSetAlat.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MappingAlatToBundle_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingAlatToBundle extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectAlatFk")
	@Caption(value = "Alat")
	private Alat alat;

	// Filled from ObjectAlatFk when the row is loaded. Setting it by hand does not change what is
	// saved.
	@Column(name = "ObjectAlatFk", insertable = false, updatable = false)
	private Integer alatId;

	@ManyToOne
	@JoinColumn(name = "ObjectBundleSetAlatFk")
	@Caption(value = "Bundle Set Alat")
	private BundleSetAlat bundleSetAlat;

	// Like alatId, this is filled on load and ignored on insert and update. setBundleSetAlat is
	// the only way to change the stored key.
	@Column(name = "ObjectBundleSetAlatFk", insertable = false, updatable = false)
	private Integer bundleSetAlatId;

	// A boxed Double, so it is null when the column holds no value. Unboxing that null into a
	// primitive double throws a NullPointerException.
	@Column(name = "Jumlah")
	@Caption(value = "Jumlah")
	private Double jumlah;

	// A sequence-generated key, with one value fetched per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingAlatToBundle_M_id_seq")
	@SequenceGenerator(name = "public.MappingAlatToBundle_M_id_seq", sequenceName = "public.MappingAlatToBundle_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Alat getAlat() {
		return alat;
	}

	public void setAlat(Alat alat) {
		this.alat = alat;
	}

	public Integer getAlatId() {
		return alatId;
	}

	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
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

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
