/*
 * Maps one master row with a sequence-generated id, a Byte code, a second Byte value and a name of
 * up to 50 characters; the class only stores and returns these values and holds no logic linking
 * them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table UnitBagian_M, the persistent side of UnitBagianVO (same field names).
 */
@Entity
@Table(name = "UnitBagian_M")
public class UnitBagian extends BaseMaster {

	/**
	 * allocationSize = 1 makes each insert take the next value straight from
	 * public.UnitBagian_M_id_seq, so ids follow the sequence one for one; raising it requires the
	 * sequence's increment to match.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UnitBagian_M_id_seq")
	@SequenceGenerator(name = "public.UnitBagian_M_id_seq", sequenceName = "public.UnitBagian_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Java Byte limits both codes to -128..127, and nullable = false marks the column NOT NULL in
	 * the mapping.
	 */
	@Column(name = "KdUnitBagian", nullable = false)
	@Caption("Kode "+"Unit Bagian")
	private Byte kdUnitBagian;

	@Column(name = "QUnitBagian", nullable = false)
	@Caption("Q"+"Unit Bagian")
	private Byte qUnitBagian;

	@Column(name = "UnitBagian", nullable = false, length = 50)
	@Caption("Unit Bagian")
	private String unitBagian;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdUnitBagian() {
		return kdUnitBagian;
	}

	public void setKdUnitBagian(Byte kdUnitBagian) {
		this.kdUnitBagian = kdUnitBagian;
	}

	public Byte getQUnitBagian() {
		return qUnitBagian;
	}

	public void setQUnitBagian(Byte qUnitBagian) {
		this.qUnitBagian = qUnitBagian;
	}

	public String getUnitBagian() {
		return unitBagian;
	}

	public void setUnitBagian(String unitBagian) {
		this.unitBagian = unitBagian;
	}
}
