/*
 * Holds one usulan record: the submitting PegawaiVO, its number, date, text fields and a cascaded
 * set of DetailKajianEvaluasiVO rows. The user relation and userId both map the ObjectUserFk
 * column, so the relation writes that column and userId only mirrors it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class KajianEvaluasiVO extends BaseMasterVO {
	/**
	 * Eager many-to-one, the JPA default when no fetch type is given; validation rejects a null
	 * user with the message shown.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUserFk")
	@NotNull(message = "User tidak boleh kosong")
	@Caption("Kajian Evaluasi")
	private PegawaiVO user;

	/**
	 * Shares ObjectUserFk with user but is neither inserted nor updated, so changing the stored
	 * key goes through setUser, not this field.
	 */
	@Column(name = "ObjectUserFk", insertable = false, updatable = false, nullable = false)
	private java.lang.Integer userId;

	@Column(name = "noUsulan")
	@Caption("Nomor Usulan")
	private java.lang.String noUsulan;
	
	@Column(name = "tglUsulan")
	@Caption("Tanggal Usulan")
	private java.util.Date tglUsulan;
	
	@Column(name = "kajian")
	@Caption("Kajian")
	private java.lang.String kajian;
	
	@Column(name = "usulan")
	@Caption("Usulan")
	private java.lang.String usulan;
	
	/**
	 * Children reference this record through their kajianId field, which owns the link; cascade
	 * ALL carries saves and deletes to them, and the set starts empty.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "kajianId")
	@Caption("detailKajianSet")
	private Set<DetailKajianEvaluasiVO> detailKajianSet = new HashSet<DetailKajianEvaluasiVO>();

	public PegawaiVO getUser() {
		return user;
	}

	public void setUser(PegawaiVO user) {
		this.user = user;
	}

	public java.lang.Integer getUserId() {
		return userId;
	}

	/**
	 * Only changes the in-memory value, because the column is read-only from this side.
	 */
	public void setUserId(java.lang.Integer userId) {
		this.userId = userId;
	}

	public java.lang.String getNoUsulan() {
		return noUsulan;
	}

	public void setNoUsulan(java.lang.String noUsulan) {
		this.noUsulan = noUsulan;
	}

	public java.util.Date getTglUsulan() {
		return tglUsulan;
	}

	public void setTglUsulan(java.util.Date tglUsulan) {
		this.tglUsulan = tglUsulan;
	}

	public java.lang.String getKajian() {
		return kajian;
	}

	public void setKajian(java.lang.String kajian) {
		this.kajian = kajian;
	}

	public java.lang.String getUsulan() {
		return usulan;
	}

	public void setUsulan(java.lang.String usulan) {
		this.usulan = usulan;
	}

	public Set<DetailKajianEvaluasiVO> getDetailKajianSet() {
		return detailKajianSet;
	}

	/**
	 * Swaps the whole set; the getter returns the live set, which callers can fill directly.
	 */
	public void setDetailKajianSet(Set<DetailKajianEvaluasiVO> detailKajianSet) {
		this.detailKajianSet = detailKajianSet;
	}
	
}
