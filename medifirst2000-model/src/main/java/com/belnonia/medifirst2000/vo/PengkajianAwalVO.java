/*
 * Models a tree of items: each node may point to a parent through headPengkajianAwal and lists its
 * children in pengkajianAwal, the inverse side of that same link. A node whose parent is null sits
 * at the top of the tree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * PengkajianAwalVO
 *
 */
public class PengkajianAwalVO extends BaseMasterVO {

	@Caption("Nama")
	private String nama;
	
	@Caption("Head Pengkajian Awal")
	@ManyToOne(fetch=FetchType.LAZY)
	private PengkajianAwalVO headPengkajianAwal;
	
	@Caption("Desc/Nilai")
	private String descNilai;
	
	@Caption("NoUrut")
	private Integer noUrut;



	/**
	 * Cascading ALL means saving or removing a node carries on through its whole subtree. A child
	 * joins this set in storage only when its headPengkajianAwal is set to this node. The HashSet
	 * keeps no order, so any display order must be applied by the caller.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "headPengkajianAwal")
	private Set<PengkajianAwalVO> pengkajianAwal = new HashSet<PengkajianAwalVO>(0);

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public PengkajianAwalVO getHeadPengkajianAwal() {
		return headPengkajianAwal;
	}

	public void setHeadPengkajianAwal(PengkajianAwalVO headPengkajianAwal) {
		this.headPengkajianAwal = headPengkajianAwal;
	}

	public String getDescNilai() {
		return descNilai;
	}

	public void setDescNilai(String descNilai) {
		this.descNilai = descNilai;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public Set<PengkajianAwalVO> getPengkajianAwal() {
		return pengkajianAwal;
	}

	public void setPengkajianAwal(Set<PengkajianAwalVO> pengkajianAwal) {
		this.pengkajianAwal = pengkajianAwal;
	}
	
	 
}
