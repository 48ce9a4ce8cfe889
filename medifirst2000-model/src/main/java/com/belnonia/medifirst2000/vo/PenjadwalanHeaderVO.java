/*
 * Holds a scheduling order header: the order date, the origin and destination rooms, the asset
 * involved, a note and a list of PenjadwalanDetailVO rows. Fields are set and read only through
 * plain accessors, with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PenjadwalanHeaderVO extends BaseTransactionVO{
	@Caption(value="Tgl Order")
	private Date tglOrder;
	@Caption(value="Ruangan")
	@ManyToOne
	private RuanganVO ruanganAsal;
	@Caption(value="Ruangan")
	@ManyToOne
	private RuanganVO ruanganTujuan;
	@Caption(value="Registrasi Aset")
	@ManyToOne
	private RegistrasiAsetVO registrasiAset;
	@Caption(value="Keterangan Order")
	private String keteranganOrder;
	/**
	 * This is declared without mappedBy, and PenjadwalanDetailVO has no field pointing back to a
	 * header, so the link exists only from this side. The list starts empty, and the getter
	 * returns the live list, so adding to it changes this object directly.
	 */
	@OneToMany
	private List<PenjadwalanDetailVO> penjadwalanKerjaDetail = new ArrayList<>();
	public Date getTglOrder() {
		return tglOrder;
	}
	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}
	public RuanganVO getRuanganAsal() {
		return ruanganAsal;
	}
	public void setRuanganAsal(RuanganVO ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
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
	public List<PenjadwalanDetailVO> getPenjadwalanKerjaDetail() {
		return penjadwalanKerjaDetail;
	}
	public void setPenjadwalanKerjaDetail(List<PenjadwalanDetailVO> penjadwalanKerjaDetail) {
		this.penjadwalanKerjaDetail = penjadwalanKerjaDetail;
	}
	
}
