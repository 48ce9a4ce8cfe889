/*
 * Carries a dated facility safety checklist for one room, together with its detail lines. The
 * details refer back to this object through their k3CheckListFacillitySefety field.
 * CascadeType.ALL marks them to follow this object's persistence operations.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity K3CheckListFacillitySefety (same field names; the converters copy one into the
 * other by field name).
 */
public class K3CheckListFacillitySefetyVO extends BaseTransactionVO {

	@NotNull(message = "Tanggal tidak boleh Kosong")
	@Caption(value = "Tanggal")
	private Date tanggal;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Ruangan")
	@JoinColumn(name = "ObjectRuanganFK")
	private RuanganVO ruangan;

	/**
	 * The set starts as an empty HashSet, so the getter returns non-null until the setter is given
	 * null. The getter returns the live set rather than a copy, so adding to it changes this
	 * object. Membership depends on the detail type's equals and hashCode.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3CheckListFacillitySefety")
	private Set<K3CheckListFacillitySefetyDetailVO> k3CheckListFacillitySefetyDetail = new HashSet<>();

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Set<K3CheckListFacillitySefetyDetailVO> getK3CheckListFacillitySefetyDetail() {
		return k3CheckListFacillitySefetyDetail;
	}

	public void setK3CheckListFacillitySefetyDetail(Set<K3CheckListFacillitySefetyDetailVO> k3CheckListFacillitySefetyDetail) {
		this.k3CheckListFacillitySefetyDetail = k3CheckListFacillitySefetyDetail;
	}
}
