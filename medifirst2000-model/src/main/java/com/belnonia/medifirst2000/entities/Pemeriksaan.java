/*
 * Records in table Pemeriksaan_T one check tied to a StrukOrder and a PengecekanPeralatanMapping.
 * It also holds two separate IpsrsPemeriksaanAlat results, one in the fisik column and one in the
 * fungsi column. Every link is an owning many-to-one that writes its Fk column, paired with a
 * read-only key field on that same column.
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
@Table(name = "Pemeriksaan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Pemeriksaan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning association for ObjectPemeriksaanFisikFk; the stored key is taken from this
	// reference.
	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanFisikFk")
	@Caption(value = "Pemeriksaan Fisik")
	private IpsrsPemeriksaanAlat pemeriksaanFisik;

	// Read-only Integer mirror of ObjectPemeriksaanFisikFk, updated in the database only through
	// setPemeriksaanFisik.
	@Column(name = "ObjectPemeriksaanFisikFk", insertable = false, updatable = false)
	private Integer pemeriksaanFisikId;

	// Same target type as pemeriksaanFisik but a separate column, so the two may point at the same
	// IpsrsPemeriksaanAlat row or at different ones, and each can be null on its own.
	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanFungsiFk")
	@Caption(value = "Pemeriksaan Fungsi")
	private IpsrsPemeriksaanAlat pemeriksaanFungsi;

	@Column(name = "ObjectPemeriksaanFungsiFk", insertable = false, updatable = false)
	private Integer pemeriksaanFungsiId;

	// Owning side of ObjectPengecekanPeralatanMappingFk; the mapping reference, not the Integer
	// beside it, sets the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectPengecekanPeralatanMappingFk")
	@Caption(value = "Pengecekan Peralatan Mapping")
	private PengecekanPeralatanMapping pengecekanPeralatanMapping;

	@Column(name = "ObjectPengecekanPeralatanMappingFk", insertable = false, updatable = false)
	private Integer pengecekanPeralatanMappingId;

	// Links the check to a StrukOrder through ObjectStrukOrderFk; the key written is taken from
	// this object.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// String mirror of the order key, never inserted or updated from this field.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	public IpsrsPemeriksaanAlat getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(IpsrsPemeriksaanAlat pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public Integer getPemeriksaanFisikId() {
		return pemeriksaanFisikId;
	}

	public void setPemeriksaanFisikId(Integer pemeriksaanFisikId) {
		this.pemeriksaanFisikId = pemeriksaanFisikId;
	}

	public IpsrsPemeriksaanAlat getPemeriksaanFungsi() {
		return pemeriksaanFungsi;
	}

	public void setPemeriksaanFungsi(IpsrsPemeriksaanAlat pemeriksaanFungsi) {
		this.pemeriksaanFungsi = pemeriksaanFungsi;
	}

	public Integer getPemeriksaanFungsiId() {
		return pemeriksaanFungsiId;
	}

	public void setPemeriksaanFungsiId(Integer pemeriksaanFungsiId) {
		this.pemeriksaanFungsiId = pemeriksaanFungsiId;
	}

	public PengecekanPeralatanMapping getPengecekanPeralatanMapping() {
		return pengecekanPeralatanMapping;
	}

	public void setPengecekanPeralatanMapping(PengecekanPeralatanMapping pengecekanPeralatanMapping) {
		this.pengecekanPeralatanMapping = pengecekanPeralatanMapping;
	}

	public Integer getPengecekanPeralatanMappingId() {
		return pengecekanPeralatanMappingId;
	}

	public void setPengecekanPeralatanMappingId(Integer pengecekanPeralatanMappingId) {
		this.pengecekanPeralatanMappingId = pengecekanPeralatanMappingId;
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

}
