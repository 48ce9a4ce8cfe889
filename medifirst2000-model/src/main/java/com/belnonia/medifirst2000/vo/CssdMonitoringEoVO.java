/*
 * Groups detail rows into one record with a date and a StrukPelayananVO reference. The rows sit in
 * a HashSet that starts empty, so a new instance returns a usable set until the setter is given
 * null. The setter keeps the caller's set itself rather than a copy.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdMonitoringEoVO extends BaseTransactionVO {

	@Caption(value = "Cssd Monitoring Eo Detail VO")
	private Set<CssdMonitoringEoDetailVO> cssdMonitoringEoDetailVO = new HashSet<>();

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<CssdMonitoringEoDetailVO> getCssdMonitoringEoDetailVO() {
		return cssdMonitoringEoDetailVO;
	}

	public void setCssdMonitoringEoDetailVO(Set<CssdMonitoringEoDetailVO> cssdMonitoringEoDetailVO) {
		this.cssdMonitoringEoDetailVO = cssdMonitoringEoDetailVO;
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
