/*
 * Ties a PegawaiVO, held as perawat, to both a PemakaianAmbulanceVO and a StrukOrderVO, with a
 * separate id next to each of the three. It extends BaseTransactionVO rather than BaseMasterVO,
 * unlike the similar MappingPegawaiKendaraanDinasVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiPemakaianAmbulanceVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pemakaian Ambulance")
	private PemakaianAmbulanceVO pemakaianAmbulance;

	/**
	 * pemakaianAmbulanceId and strukOrderId are both Strings while perawatId is an Integer, so the
	 * id fields are not interchangeable.
	 */
	@Caption(value = "Pemakaian Ambulance Id")
	private String pemakaianAmbulanceId;

	@Caption(value = "Perawat")
	private PegawaiVO perawat;

	@Caption(value = "Perawat Id")
	private Integer perawatId;

	/**
	 * Holding both the ambulance usage and the order lets one record point to two parents; no code
	 * here checks that they agree.
	 */
	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public PemakaianAmbulanceVO getPemakaianAmbulance() {
		return pemakaianAmbulance;
	}

	public void setPemakaianAmbulance(PemakaianAmbulanceVO pemakaianAmbulance) {
		this.pemakaianAmbulance = pemakaianAmbulance;
	}

	public String getPemakaianAmbulanceId() {
		return pemakaianAmbulanceId;
	}

	public void setPemakaianAmbulanceId(String pemakaianAmbulanceId) {
		this.pemakaianAmbulanceId = pemakaianAmbulanceId;
	}

	public PegawaiVO getPerawat() {
		return perawat;
	}

	public void setPerawat(PegawaiVO perawat) {
		this.perawat = perawat;
	}

	public Integer getPerawatId() {
		return perawatId;
	}

	public void setPerawatId(Integer perawatId) {
		this.perawatId = perawatId;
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

}
