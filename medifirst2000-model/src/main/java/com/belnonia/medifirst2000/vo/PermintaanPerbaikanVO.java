/*
 * Repair-request header holding the order date, the asset to repair, free-text notes, and two
 * separate room references for origin and destination. Neither room relation names a JoinColumn,
 * so each gets its own default foreign-key column derived from its field name, which keeps the two
 * rooms apart in storage.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.ManyToOne;

/**
 * PermintaanPerbaikan Value Object
 */
public class PermintaanPerbaikanVO extends BaseTransactionVO {

	@Caption("Tgl Order")
	private Date tglOrder;
	
	/**
	 * Has the same target type as ruanganAsal. Calling the two setters the wrong way round swaps
	 * origin and destination, and no error is raised.
	 */
	@Caption("Ruangan Tujuan")
	@ManyToOne
	private RuanganVO ruanganTujuan;
	
	@Caption("Ruangan Asal")
	@ManyToOne
	private RuanganVO ruanganAsal;
	
	@Caption("Registrasi Aset")
	@ManyToOne
	private RegistrasiAsetVO registrasiAset;
	
	@Caption("Keterangan Order")
	private String keteranganOrder;
	
	//Getter and Setter
	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getKeteranganOrder() {
		return keteranganOrder;
	}

	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}

	public RuanganVO getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(RuanganVO ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}
}
