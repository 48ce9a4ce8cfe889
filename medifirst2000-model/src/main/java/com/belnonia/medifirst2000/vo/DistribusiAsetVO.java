/*
 * Holds a set of DistribusiAsetDetailVO entries with two RuanganVO fields, ruanganAsal and
 * ruanganTujuan, and a tglKirim date, as one BaseTransactionVO subclass with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DistribusiAsetVO extends BaseTransactionVO {

	/**
	 * Starts as an empty HashSet rather than null. The getter returns the live set, and duplicates
	 * follow DistribusiAsetDetailVO's equals and hashCode.
	 */
	@Caption(value = "Distribusi Aset Detail")
	private Set<DistribusiAsetDetailVO> distribusiAsetDetail = new HashSet<>();

	/**
	 * ruanganAsal and ruanganTujuan are independent. Nothing here requires either to be set or the
	 * two to differ.
	 */
	@Caption(value = "Ruangan Asal")
	private RuanganVO ruanganAsal;

	@Caption(value = "Ruangan Tujuan")
	private RuanganVO ruanganTujuan;

	@Caption(value = "Tgl Kirim")
	private Date tglKirim;

	public Set<DistribusiAsetDetailVO> getDistribusiAsetDetail() {
		return distribusiAsetDetail;
	}

	public void setDistribusiAsetDetail(Set<DistribusiAsetDetailVO> distribusiAsetDetail) {
		this.distribusiAsetDetail = distribusiAsetDetail;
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

	public Date getTglKirim() {
		return tglKirim;
	}

	public void setTglKirim(Date tglKirim) {
		this.tglKirim = tglKirim;
	}
}
