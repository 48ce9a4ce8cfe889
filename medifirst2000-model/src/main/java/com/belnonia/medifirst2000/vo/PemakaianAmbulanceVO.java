/*
 * Maps one transaction record to an asset, a service order, a PegawaiVO kept in supir and a
 * ProdukVO kept in namaAsset through foreign-key columns, and holds a set of
 * MappingPegawaiPemakaianAmbulanceVO rows that point back at it. The plain getters and setters
 * pass the references in and out as they are.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PemakaianAmbulanceVO extends BaseTransactionVO {
	private static final long serialVersionUID = 8460479548287690536L;
	
	/**
	 * ManyToOne loads eagerly by default, so asset is fetched together with the record, while the
	 * other three references are LAZY and load only when first accessed.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAssetFk")
	@Caption("Asset")
	private AssetVO asset;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectOrderPelayananFk")
	private OrderPelayananVO orderPelayanan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSupirFk")
	private PegawaiVO supir;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectNamaAssetFk")
	private ProdukVO namaAsset;
	
	public ProdukVO getNamaAsset() {
		return namaAsset;
	}

	public void setNamaAsset(ProdukVO namaAsset) {
		this.namaAsset = namaAsset;
	}

	/**
	 * This is the inverse side of the link: the pemakaianAmbulance field of each mapping row holds
	 * the foreign key, so a row must have that field set to this record to be stored as linked.
	 * CascadeType.ALL applies persist, merge and remove on this record to every row in the set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pemakaianAmbulance")
	@Caption("mapPegawaiAmbulance")
	private Set<MappingPegawaiPemakaianAmbulanceVO> mapPegawaiAmbulance = new HashSet<>();

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public AssetVO getAsset() {
		return asset;
	}

	public void setAsset(AssetVO asset) {
		this.asset = asset;
	}

	public Set<MappingPegawaiPemakaianAmbulanceVO> getMapPegawaiAmbulance() {
		return mapPegawaiAmbulance;
	}

	public void setMapPegawaiAmbulance(Set<MappingPegawaiPemakaianAmbulanceVO> mapPegawaiAmbulance) {
		this.mapPegawaiAmbulance = mapPegawaiAmbulance;
	}

	public PegawaiVO getSupir() {
		return supir;
	}

	public void setSupir(PegawaiVO supir) {
		this.supir = supir;
	}
	
	
}
