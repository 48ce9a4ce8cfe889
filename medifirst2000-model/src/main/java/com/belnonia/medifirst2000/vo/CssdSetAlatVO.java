/*
 * Master record for one set that references a PaketVO and holds two child collections, CssdAlatVO
 * and CssdBmhpVO entries. Both children map back through their own cssdSetAlat field, so the child
 * rows carry the key.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class CssdSetAlatVO extends BaseMasterVO {
	private static final long serialVersionUID = 5124847536933373103L;

	@ManyToOne
	@Caption("Set Alat")
	@JoinColumn(name="ObjectPaketFk")
	private PaketVO paket;

	/**
	 * Inverse side with CascadeType.ALL: persist, merge and remove on the set reach each
	 * CssdAlatVO, but each child's cssdSetAlat must still point here. LAZY lets contents load on
	 * first access.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="cssdSetAlat")
	private Set<CssdAlatVO> cssdAlat = new HashSet<CssdAlatVO>();

	/**
	 * Same cascade, lazy and ownership rules as cssdAlat, applied to CssdBmhpVO children.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="cssdSetAlat")
	private Set<CssdBmhpVO> cssdBmhp = new HashSet<CssdBmhpVO>();

	public PaketVO getPaket() {
		return paket;
	}

	public void setPaket(PaketVO paket) {
		this.paket = paket;
	}

	public Set<CssdAlatVO> getCssdAlat() {
		return cssdAlat;
	}

	/**
	 * Replaces the reference only; orphanRemoval is not set, so children dropped this way are not
	 * deleted.
	 */
	public void setCssdAlat(Set<CssdAlatVO> cssdAlat) {
		this.cssdAlat = cssdAlat;
	}

	public Set<CssdBmhpVO> getCssdBmhp() {
		return cssdBmhp;
	}

	public void setCssdBmhp(Set<CssdBmhpVO> cssdBmhp) {
		this.cssdBmhp = cssdBmhp;
	}


	
}
