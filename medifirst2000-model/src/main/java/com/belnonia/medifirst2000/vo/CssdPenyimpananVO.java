/*
 * Stores a dated record linked to a StrukPelayananVO that owns a set of CssdPenyimpananDetailVO
 * lines, each read and replaced only through getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdPenyimpananVO extends BaseTransactionVO {

	@Caption(value = "Cssd Penyimpanan Detail")
	private Set<CssdPenyimpananDetailVO> cssdPenyimpananDetail = new HashSet<>();

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<CssdPenyimpananDetailVO> getCssdPenyimpananDetail() {
		return cssdPenyimpananDetail;
	}

	public void setCssdPenyimpananDetail(Set<CssdPenyimpananDetailVO> cssdPenyimpananDetail) {
		this.cssdPenyimpananDetail = cssdPenyimpananDetail;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
