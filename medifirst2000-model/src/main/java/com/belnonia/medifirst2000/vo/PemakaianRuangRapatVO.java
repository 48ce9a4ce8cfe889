/*
 * Ties a StrukOrderVO reference to a set of MappingPegawaiPemakaianRuangRapatVO rows whose
 * back-reference property is named pemakaianRuangRapat.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity PemakaianRuangRapat (same field names; the converters copy one into the
 * other by field name).
 */
public class PemakaianRuangRapatVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	private StrukOrderVO strukOrder;

	/**
	 * Starts as an empty HashSet, so the getter returns an empty set rather than null unless null
	 * is passed to the setter. The cascade is ALL, and since no fetch type is given, the JPA
	 * one-to-many default, lazy, applies.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "pemakaianRuangRapat")
	@Caption("mapPegawaiRuangRapat")
	private Set<MappingPegawaiPemakaianRuangRapatVO> mapPegawaiRuangRapat = new HashSet<>();

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public Set<MappingPegawaiPemakaianRuangRapatVO> getMapPegawaiRuangRapat() {
		return mapPegawaiRuangRapat;
	}

	/**
	 * Replaces the set with the caller's reference instead of merging into the old one.
	 */
	public void setMapPegawaiRuangRapat(Set<MappingPegawaiPemakaianRuangRapatVO> mapPegawaiRuangRapat) {
		this.mapPegawaiRuangRapat = mapPegawaiRuangRapat;
	}
}
