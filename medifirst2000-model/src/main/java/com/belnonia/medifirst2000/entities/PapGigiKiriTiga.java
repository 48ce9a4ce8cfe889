/*
 * Maps one PapGigiKiriTiga_T row holding five optional text values, delapansatu to delapanlima,
 * for a single PapGigiMulut. The link column is written from this side, and the parent saves or
 * deletes this row together with itself through cascading.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGigiKiriTiga_T")
public class PapGigiKiriTiga extends BaseTransaction {
	
	/**
	 * Holds the foreign key for the one-to-one with PapGigiMulut and is hidden from JSON output.
	 * Every cascade except remove runs from this row to the parent.
	 */
	@JsonBackReference
	@OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulut papGigiMulut;
	
	/**
	 * Read-only view of the link key, loaded from the database and ignored on insert and update.
	 */
	@Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String papGigiMulutId;
	
	/**
	 * This and the four text columns below accept null and take their caption from the column
	 * name.
	 */
	@Column(name = "delapansatu", nullable = true)
	@Caption(value = "delapansatu")
	private String delapansatu;
	
	@Column(name = "delapandua", nullable = true)
	@Caption(value = "delapandua")
	private String delapandua;
	
	@Column(name = "delapantiga", nullable = true)
	@Caption(value = "delapantiga")
	private String delapantiga;
	
	@Column(name = "delapanempat", nullable = true)
	@Caption(value = "delapanempat")
	private String delapanempat;
	
	@Column(name = "delapanlima", nullable = true)
	@Caption(value = "delapanlima")
	private String delapanlima;

	public String getDelapansatu() {
		return delapansatu;
	}

	public void setDelapansatu(String delapansatu) {
		this.delapansatu = delapansatu;
	}

	public String getDelapandua() {
		return delapandua;
	}

	public void setDelapandua(String delapandua) {
		this.delapandua = delapandua;
	}

	public String getDelapantiga() {
		return delapantiga;
	}

	public void setDelapantiga(String delapantiga) {
		this.delapantiga = delapantiga;
	}

	public String getDelapanempat() {
		return delapanempat;
	}

	public void setDelapanempat(String delapanempat) {
		this.delapanempat = delapanempat;
	}

	public String getDelapanlima() {
		return delapanlima;
	}

	public void setDelapanlima(String delapanlima) {
		this.delapanlima = delapanlima;
	}

	public PapGigiMulut getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * On a managed row, changing the parent here moves the row to another PapGigiMulut on the next
	 * flush. The old and new parents' papGigiKiriTiga fields stay as they were until the caller
	 * updates them.
	 */
	public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}

	
	

}
