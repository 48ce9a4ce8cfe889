/*
 * Carries a facility check master record with its text and the set of K3KelompokLpjGedungVO groups
 * under it. K3ItemPeriksaGedungVO items, in turn, reference those groups.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity K3FacillityCheck (same field names; the converters copy one into the
 * other by field name).
 */
public class K3FacillityCheckVO extends BaseMasterVO {

	@Caption("Facillity Check")
	private String facillityCheck;

	/**
	 * mappedBy names the k3FacillityCheck field on the group type as the owning side. The set
	 * starts empty, and the getter returns the live set itself.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3FacillityCheck")
	private Set<K3KelompokLpjGedungVO> k3KelompokLpjGedung = new HashSet<>();

	public String getFacillityCheck() {
		return facillityCheck;
	}

	public void setFacillityCheck(String facillityCheck) {
		this.facillityCheck = facillityCheck;
	}

	public Set<K3KelompokLpjGedungVO> getK3KelompokLpjGedung() {
		return k3KelompokLpjGedung;
	}

	public void setK3KelompokLpjGedung(Set<K3KelompokLpjGedungVO> k3KelompokLpjGedung) {
		this.k3KelompokLpjGedung = k3KelompokLpjGedung;
	}
}
