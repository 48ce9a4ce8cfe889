/*
 * Groups several PapPengambilanSpesimenVO entries under one MedicalRecordTransactionVO. The set
 * starts empty, and every operation on the wrapper cascades to its entries.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class PapPengambilanSpesimenCustomVO extends MedicalRecordTransactionVO {

	/**
	 * Without mappedBy, this side owns the relation, so under JPA defaults the links are kept in a
	 * join table rather than in the entries.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Caption("Object PengambilanSpesimen")
	private Set<PapPengambilanSpesimenVO> pengambilanSpesimen = new HashSet<PapPengambilanSpesimenVO>();

	public Set<PapPengambilanSpesimenVO> getPengambilanSpesimen() {
		return pengambilanSpesimen;
	}

	public void setPengambilanSpesimen(
			Set<PapPengambilanSpesimenVO> pengambilanSpesimen) {
		this.pengambilanSpesimen = pengambilanSpesimen;
	}
	
}
