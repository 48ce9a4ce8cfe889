/*
 * Maps one ambulance usage record to PemakaianAmbulance_T. It has lazy links to an Asset, an
 * OrderPelayanan, a Pegawai as supir and a Produk. Staff assignments live in
 * MappingPegawaiPemakaianAmbulance rows, which own the FK back to this record and are saved and
 * removed with it through the cascade. None of the links is marked required, so a record can be
 * saved with any of them null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "PemakaianAmbulance_T")
public class PemakaianAmbulance extends BaseTransaction {
	
	
	private static final long serialVersionUID = 8877669282215586583L;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectAssetFk")
	@Caption("Asset")
	private Asset asset;
	/**
	 * The four Id fields are read-only mirrors that show the stored key after load; the key is
	 * written only from the matching entity field. For example, setSupir with a Pegawai of id 12
	 * stores 12 in ObjectSupirFk.
	 */
	@Column(name = "ObjectAssetFk", insertable = false, updatable = false)
	private String assetId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectOrderPelayananFk")
	private OrderPelayanan orderPelayanan;
	@Column(name = "ObjectOrderPelayananFk", insertable = false, updatable = false)
	private String orderPelayananId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSupirFk")
	private Pegawai supir;
	@Column(name = "ObjectSupirFk", insertable = false, updatable = false)
	private Integer supirId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectNamaAssetFk")
	private Produk namaAsset;
	@Column(name = "ObjectNamaAssetFk", insertable = false, updatable = false)
	private Integer namaAssetId;
	
	/**
	 * A mapping row is linked only when its pemakaianAmbulance field points at this record,
	 * because mappedBy leaves the FK write to that side.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pemakaianAmbulance")
	@Caption("mapPegawaiAmbulance")
	private Set<MappingPegawaiPemakaianAmbulance> mapPegawaiAmbulance = new HashSet<MappingPegawaiPemakaianAmbulance>();
	
	public Produk getNamaAsset() {
		return namaAsset;
	}
	public void setNamaAsset(Produk namaAsset) {
		this.namaAsset = namaAsset;
	}
	public Asset getAsset() {
		return asset;
	}
	public void setAsset(Asset asset) {
		this.asset = asset;
	}
	public OrderPelayanan getOrderPelayanan() {
		return orderPelayanan;
	}
	public void setOrderPelayanan(OrderPelayanan orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}
	public Set<MappingPegawaiPemakaianAmbulance> getMapPegawaiAmbulance() {
		return mapPegawaiAmbulance;
	}
	public void setMapPegawaiAmbulance(Set<MappingPegawaiPemakaianAmbulance> mapPegawaiAmbulance) {
		this.mapPegawaiAmbulance = mapPegawaiAmbulance;
	}
	public Pegawai getSupir() {
		return supir;
	}
	public void setSupir(Pegawai supir) {
		this.supir = supir;
	}
	
}
