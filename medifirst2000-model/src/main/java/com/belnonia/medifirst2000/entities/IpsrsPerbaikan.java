/*
 * Holds one repair request in IpsrsPerbaikan_T. It carries an optional order number, a required
 * request timestamp and complaint text, an optional asset and the reporting employee. It is the
 * inverse side of two one-to-one links, to IpsrsStatusPerbaikan and IpsrsPelaksanaanPerbaikan,
 * whose own ipsrsPerbaikan fields hold the foreign keys. Persist, merge and remove on this entity
 * cascade to both linked records.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name ="IpsrsPerbaikan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPerbaikan  extends BaseTransaction {
	@Caption("No Order")
	@Column(name = "NoOrder", nullable = true)
	private String noOrder;

	// TIMESTAMP keeps the time of day as well as the date.
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Tanggal Pesan")
	@NotNull(message = "Tanggal Pesan tidak boleh kosong")
	@Column(name = "TanggalPesan", nullable = false)
	private Date tglPesan;

	// Optional: both the reference and its CHAR(32) id column allow null.
	@ManyToOne(fetch = FetchType.LAZY) @Caption("Registrasi Aset")
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	private RegistrasiAset registrasiAset;
	@Column(name = "ObjectRegistrasiAsetFk", columnDefinition = "CHAR(32)",
	nullable = true, insertable = false, updatable = false)
	private String registrasiAsetId;

	@Caption("Keluhan")
	@NotNull(message = "Keluhan tidak boleh kosong")
	@Column(name = "Keluhan", nullable = false)
	private String keluhan;

	// pelapor = pegawai
	@ManyToOne(fetch = FetchType.LAZY) @Caption("Pelapor")
	@JoinColumn(name = "ObjectPelaporFk")
	private Pegawai pelapor;
	// The column is marked not null but is written only from the pelapor reference, so pelapor
	// must be set before saving. Calling setPelaporId alone is not persisted.
	@Column(name = "ObjectPelaporFk", nullable = false, insertable = false, updatable = false)
	private Integer pelaporId;

	// Because of mappedBy, setting this field alone stores no link, so the IpsrsStatusPerbaikan
	// side must point back to this record. @JsonBackReference leaves the field out when this
	// entity is serialized, which keeps the two sides from recursing into each other.
	@JsonBackReference
	@OneToOne(cascade= CascadeType.ALL, fetch = FetchType.LAZY,
	mappedBy ="ipsrsPerbaikan")
	private IpsrsStatusPerbaikan ipsrsStatusPerbaikan;

	// Same inverse mapping as ipsrsStatusPerbaikan. With CascadeType.ALL, removing this request
	// also removes its linked IpsrsPelaksanaanPerbaikan row.
	@JsonBackReference
	@OneToOne(cascade= CascadeType.ALL, fetch = FetchType.LAZY,
	mappedBy ="ipsrsPerbaikan")
	private IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan;

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglPesan() {
		return tglPesan;
	}

	public void setTglPesan(Date tglPesan) {
		this.tglPesan = tglPesan;
	}

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public String getKeluhan() {
		return keluhan;
	}

	public void setKeluhan(String keluhan) {
		this.keluhan = keluhan;
	}

	public Pegawai getPelapor() {
		return pelapor;
	}

	public void setPelapor(Pegawai pelapor) {
		this.pelapor = pelapor;
	}

	public Integer getPelaporId() {
		return pelaporId;
	}

	public void setPelaporId(Integer pelaporId) {
		this.pelaporId = pelaporId;
	}

	public IpsrsStatusPerbaikan getIpsrsStatusPerbaikan() {
		return ipsrsStatusPerbaikan;
	}

	public void setIpsrsStatusPerbaikan(IpsrsStatusPerbaikan ipsrsStatusPerbaikan) {
		this.ipsrsStatusPerbaikan = ipsrsStatusPerbaikan;
	}

	public IpsrsPelaksanaanPerbaikan getIpsrsPelaksanaanPerbaikan() {
		return ipsrsPelaksanaanPerbaikan;
	}

	public void setIpsrsPelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan) {
		this.ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikan;
	}
}
