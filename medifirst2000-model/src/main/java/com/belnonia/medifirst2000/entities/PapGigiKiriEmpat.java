/*
 * Maps one PapGigiKiriEmpat_T row that hangs off a single PapGigiMulut record and stores eight
 * optional text values, empatsatu to empatdelapan. This entity owns the link: it writes the
 * parent's key into ObjectPapGigiMulutFk from its papGigiMulut field, while the parent only
 * mirrors the link through mappedBy. A row is usually saved through the parent's CascadeType.ALL
 * once both sides point at each other, and its JSON form leaves out the parent.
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
@Table(name = "PapGigiKiriEmpat_T")
public class PapGigiKiriEmpat extends BaseTransaction {
	
	/**
	 * Jackson leaves this field out of JSON, which breaks the cycle with the managed reference in
	 * PapGigiMulut. Persist, merge, refresh and detach on this row also reach the linked
	 * PapGigiMulut; remove does not.
	 */
	@JsonBackReference
	@OneToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "ObjectPapGigiMulutFk")
	@NotNull(message = "PapGigiMulut tidak boleh kosong")
	private PapGigiMulut papGigiMulut;
	
	/**
	 * Shares the join column above as a read-only copy. JPA fills it when loading but never writes
	 * it, so the link can only be changed through setPapGigiMulut.
	 */
	@Column(name = "ObjectPapGigiMulutFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String papGigiMulutId;
	
	/**
	 * Each text column from here to empatdelapan may be null and uses a caption equal to its
	 * column name, and no length or format check applies.
	 */
	@Column(name = "empatsatu", nullable = true)
	@Caption(value = "empatsatu")
	private String empatsatu;
	
	@Column(name = "empatdua", nullable = true)
	@Caption(value = "empatdua")
	private String empatdua;
	
	@Column(name = "empattiga", nullable = true)
	@Caption(value = "empattiga")
	private String empattiga;
	
	@Column(name = "empatempat", nullable = true)
	@Caption(value = "empatempat")
	private String empatempat;
	
	@Column(name = "empatlima", nullable = true)
	@Caption(value = "empatlima")
	private String empatlima;
	
	@Column(name = "empatenam", nullable = true)
	@Caption(value = "empatenam")
	private String empatenam;
	
	@Column(name = "empattujuh", nullable = true)
	@Caption(value = "empattujuh")
	private String empattujuh;
	
	@Column(name = "empatdelapan", nullable = true)
	@Caption(value = "empatdelapan")
	private String empatdelapan;

	public String getEmpatsatu() {
		return empatsatu;
	}

	public void setEmpatsatu(String empatsatu) {
		this.empatsatu = empatsatu;
	}

	public String getEmpatdua() {
		return empatdua;
	}

	public void setEmpatdua(String empatdua) {
		this.empatdua = empatdua;
	}

	public String getEmpattiga() {
		return empattiga;
	}

	public void setEmpattiga(String empattiga) {
		this.empattiga = empattiga;
	}

	public String getEmpatempat() {
		return empatempat;
	}

	public void setEmpatempat(String empatempat) {
		this.empatempat = empatempat;
	}

	public String getEmpatlima() {
		return empatlima;
	}

	public void setEmpatlima(String empatlima) {
		this.empatlima = empatlima;
	}

	public String getEmpatenam() {
		return empatenam;
	}

	public void setEmpatenam(String empatenam) {
		this.empatenam = empatenam;
	}

	public String getEmpattujuh() {
		return empattujuh;
	}

	public void setEmpattujuh(String empattujuh) {
		this.empattujuh = empattujuh;
	}

	public String getEmpatdelapan() {
		return empatdelapan;
	}

	public void setEmpatdelapan(String empatdelapan) {
		this.empatdelapan = empatdelapan;
	}

	public PapGigiMulut getPapGigiMulut() {
		return papGigiMulut;
	}

	/**
	 * Sets only this side of the link. The key column is written from this field alone, so a row
	 * with a null parent fails validation on save. The parent's setPapGigiKiriEmpat should also
	 * get this row, so that the loaded object graph agrees.
	 */
	public void setPapGigiMulut(PapGigiMulut papGigiMulut) {
		this.papGigiMulut = papGigiMulut;
	}
	
	

}
