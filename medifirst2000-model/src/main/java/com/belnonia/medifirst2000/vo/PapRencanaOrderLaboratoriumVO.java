/*
 * Holds one transaction record with a PasienVO link, a set of ProdukVO items, a StrukOrderVO link,
 * their separate ids and a tglInput date. The accessors hold no logic.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PapRencanaOrderLaboratoriumVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	/**
	 * Starts null, and the setter keeps the caller's set itself, so later changes to it show
	 * through getProdukSet.
	 */
	@Caption(value = "Produk Set")
	private Set<ProdukVO> produkSet;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * String id kept apart from strukOrder, while pasienId is Integer; neither id is read from its
	 * object.
	 */
	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	@Caption(value = "Tgl Input")
	private Date tglInput;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Set<ProdukVO> getProdukSet() {
		return produkSet;
	}

	public void setProdukSet(Set<ProdukVO> produkSet) {
		this.produkSet = produkSet;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

}
