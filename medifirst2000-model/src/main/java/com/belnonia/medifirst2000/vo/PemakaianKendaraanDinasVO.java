/*
 * Links one record to three others through lazy many-to-one references, a RegistrasiAsetVO, an
 * OrderPelayananVO and a PegawaiVO, and holds no other fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PemakaianKendaraanDinas (same field names; the converters copy one into the
 * other by field name).
 */
public class PemakaianKendaraanDinasVO extends BaseTransactionVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectAssetFk")
	@Caption("Asset")
	private RegistrasiAsetVO asset;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectOrderPelayananFk")
	private OrderPelayananVO orderPelayanan;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectSupirFk")
	private PegawaiVO supir;

	public RegistrasiAsetVO getAsset() {
		return asset;
	}

	/**
	 * Each setter stores the reference as given, so passing null removes that link from this
	 * object.
	 */
	public void setAsset(RegistrasiAsetVO asset) {
		this.asset = asset;
	}

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public PegawaiVO getSupir() {
		return supir;
	}

	public void setSupir(PegawaiVO supir) {
		this.supir = supir;
	}
}
