/*
 * Records a room's request for goods: order number, order date, goods status, requesting room, and
 * the set of detail lines. The detail lines own the link back to this request through their
 * permintaanBarangDariRuangan field. Every persistence operation on the request cascades to those
 * lines.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * PermintaanBarangDariRuangan Value Object
 */
public class PermintaanBarangDariRuanganVO extends BaseTransactionVO {

	/**
	 * This field carries no column annotation. The column name and the non-null rule for this
	 * value sit on its getter below, and the same holds for tglOrder.
	 */
	@Caption("No Order")
	private String noOrder;
	
	@Caption("Tgl Order")
	private Date tglOrder;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusBarangFk")
	@Caption("Object Status Barang")
	private StatusBarangVO statusBarang;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	/**
	 * Starts as an empty HashSet, so callers can add lines without a null check. Because of
	 * mappedBy, the relation is stored through each line's own reference, so a line added here
	 * must also point back to this request.
	 */
	@OneToMany(cascade=CascadeType.ALL,mappedBy="permintaanBarangDariRuangan")
	@Caption("permintaanBarangDariRuanganSet")
	private Set<PermintaanBarangDariRuanganSetVO> permintaanBarangDariRuanganSet=new HashSet<PermintaanBarangDariRuanganSetVO>();
	
	@Column(name = "NoOrder", nullable = false)
	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	@Column(name = "TglOrder", nullable = false)
	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public StatusBarangVO getStatusBarang() {
		return statusBarang;
	}

	public void setStatusBarang(StatusBarangVO statusBarang) {
		this.statusBarang = statusBarang;
	}
	
	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Set<PermintaanBarangDariRuanganSetVO> getPermintaanBarangDariRuanganSet() {
		return permintaanBarangDariRuanganSet;
	}

	/**
	 * Replaces the whole set reference rather than copying into it, so passing null makes the
	 * getter return null.
	 */
	public void setPermintaanBarangDariRuanganSet(
			Set<PermintaanBarangDariRuanganSetVO> permintaanBarangDariRuanganSet) {
		this.permintaanBarangDariRuanganSet = permintaanBarangDariRuanganSet;
	}
}
