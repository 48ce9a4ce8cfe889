/*
 * A JPA entity for the PemakaianKendaraanDinas_T table that links one use of a registered asset to
 * an OrderPelayanan and to a Pegawai in the driver role. All three links are loaded lazily, and
 * none is marked as required.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PemakaianKendaraanDinas_T")
public class PemakaianKendaraanDinas extends BaseTransaction {

	private static final long serialVersionUID = 2550059845860386007L;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectAssetFk")
	@Caption("Asset")
	private RegistrasiAset asset;
	/**
	 * These are read-only mirrors of the three foreign keys and are filled on load. The asset and
	 * order keys are 32-character strings while the driver key is an Integer, and none of the
	 * three has an accessor.
	 */
	@Column(name="ObjectAssetFk",columnDefinition = "CHAR(32)",insertable=false,updatable=false)
	private String assetId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectOrderPelayananFk")
	private OrderPelayanan orderPelayanan;

	@Column(name="ObjectOrderPelayananFk",columnDefinition = "CHAR(32)",insertable=false,updatable=false)
	private String orderPelayananId;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectSupirFk")
	private Pegawai supir;

	@Column(name="ObjectSupirFk",insertable=false,updatable=false)
	private Integer supirId;

	public OrderPelayanan getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayanan orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public Pegawai getSupir() {
		return supir;
	}

	public void setSupir(Pegawai supir) {
		this.supir = supir;
	}

	public RegistrasiAset getAsset() {
		return asset;
	}

	public void setAsset(RegistrasiAset asset) {
		this.asset = asset;
	}

}
