/*
 * Groups the B3DaftarBahanBerbahayaVO lines entered for one ruangan by one petugas.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

public class B3RuanganInputDataVO extends BaseTransactionVO {

	@Caption("Ruangan")
	private RuanganVO ruangan;
	
	@Caption("Petugas")
	private PegawaiVO petugas;
	
	/**
	 * Starts as an empty HashSet, so the getter returns null only after a caller passes null to
	 * the setter. mappedBy names the child's b3RuanganInputData field, which owns the link, and
	 * CascadeType.ALL carries persist, merge and remove on to the lines.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "b3RuanganInputData")
	private Set<B3DaftarBahanBerbahayaVO> b3DaftarBahanBerbahaya = new HashSet<B3DaftarBahanBerbahayaVO>();

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Set<B3DaftarBahanBerbahayaVO> getB3DaftarBahanBerbahaya() {
		return b3DaftarBahanBerbahaya;
	}

	public void setB3DaftarBahanBerbahaya(
			Set<B3DaftarBahanBerbahayaVO> b3DaftarBahanBerbahaya) {
		this.b3DaftarBahanBerbahaya = b3DaftarBahanBerbahaya;
	}
}
