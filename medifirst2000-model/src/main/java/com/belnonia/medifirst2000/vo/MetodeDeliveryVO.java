/*
 * Describes a delivery method within a departemen. It holds a Byte code, a name, a second Byte
 * value, and an optional parent method of the same type, so methods can form a tree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MetodeDelivery (same field names; the converters copy one into the
 * other by field name).
 */
public class MetodeDeliveryVO extends BaseMasterVO {

	/**
	 * Bean Validation reports the given message when departemen is null. The mapping is lazy,
	 * through ObjectDepartemenFk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	/**
	 * A Byte code, limited to -128 to 127.
	 */
	@NotNull(message = "Kd Metode Delivery tidak boleh kosong")
	@Caption("Kode Metode Delivery")
	private Byte kdMetodeDelivery;

	/**
	 * Not validated, so null marks a method with no parent. Code that follows this chain upward
	 * ends when it meets null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectMetodeDeliveryHeadFk")
	@Caption("Object Metode Delivery Head")
	private MetodeDeliveryVO metodeDeliveryHead;

	@NotNull(message = "Metode Delivery tidak boleh kosong")
	@Caption("Metode Delivery")
	private String metodeDelivery;

	@NotNull(message = "QJenis Delivery tidak boleh kosong")
	@Caption("QJenis Delivery")
	private Byte qJenisDelivery;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public Byte getKdMetodeDelivery() {
		return kdMetodeDelivery;
	}

	public void setKdMetodeDelivery(Byte kdMetodeDelivery) {
		this.kdMetodeDelivery = kdMetodeDelivery;
	}

	public MetodeDeliveryVO getMetodeDeliveryHead() {
		return metodeDeliveryHead;
	}

	/**
	 * Stores the given parent instance itself, not a copy.
	 */
	public void setMetodeDeliveryHead(MetodeDeliveryVO metodeDeliveryHead) {
		this.metodeDeliveryHead = metodeDeliveryHead;
	}

	public String getMetodeDelivery() {
		return metodeDelivery;
	}

	public void setMetodeDelivery(String metodeDelivery) {
		this.metodeDelivery = metodeDelivery;
	}

	public Byte getQJenisDelivery() {
		return qJenisDelivery;
	}

	public void setQJenisDelivery(Byte qJenisDelivery) {
		this.qJenisDelivery = qJenisDelivery;
	}
}
