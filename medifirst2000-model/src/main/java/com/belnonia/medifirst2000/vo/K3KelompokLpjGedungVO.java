/*
 * Holds one named group row that belongs to a K3FacillityCheckVO and owns a set of
 * K3ItemPeriksaGedungVO items, with JPA mapping annotations over plain getters and setters that
 * add no logic of their own.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class K3KelompokLpjGedungVO extends BaseMasterVO {

	/**
	 * Lazy many-to-one link to the parent check; it stays null until a caller sets it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @Caption("K3 Facillity Check")
    private K3FacillityCheckVO k3FacillityCheck;

    /**
     * Declared as a non-nullable column of at most 50 characters.
     */
    @Caption("Nama Kelompok")
    @Column(name = "NamaKelompok", length = 50, nullable = false)
    private String namaKelompok;

    /**
     * The items' k3KelompokLpjGedung field owns this link, and cascade ALL carries persist and
     * remove on to them; the set starts empty rather than null.
     */
    @OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "k3KelompokLpjGedung")
    private Set<K3ItemPeriksaGedungVO>k3ItemPeriksaGedung=new HashSet<K3ItemPeriksaGedungVO>();

	public K3FacillityCheckVO getK3FacillityCheck(){
		return k3FacillityCheck;
	}

	public void setK3FacillityCheck(K3FacillityCheckVO k3FacillityCheck){
		this.k3FacillityCheck=k3FacillityCheck;
	}

	public String getNamaKelompok(){
		return namaKelompok;
	}

	public void setNamaKelompok(String namaKelompok){
		this.namaKelompok=namaKelompok;
	}

	public Set<K3ItemPeriksaGedungVO> getK3ItemPeriksaGedung(){
		return k3ItemPeriksaGedung;
	}

	/**
	 * Replaces the whole set reference; the getter returns the live set, so adding to the returned
	 * set changes this object's items directly.
	 */
	public void setK3ItemPeriksaGedung(Set<K3ItemPeriksaGedungVO> k3ItemPeriksaGedung){
		this.k3ItemPeriksaGedung=k3ItemPeriksaGedung;
	}

}
