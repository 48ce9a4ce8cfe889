/*
 * Holds one logged data-change entry tied to a login history record. Each field has a plain getter
 * and setter with no checks or conversion, so any value set, including null, comes back unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.Date;

/**
 * Jackson writes every property to JSON even when its value is null, so clients always get the
 * full set of keys.
 */
@JsonInclude(value=JsonInclude.Include.ALWAYS)
public class HistoryLoginUserVO extends BaseMasterVO  {

	private static final long serialVersionUID = -6774220356263220981L;
	/**
	 * The linked object and historyLoginId are stored separately. Setting one leaves the other
	 * untouched, so callers must keep the two consistent.
	 */
	private HistoryLoginModulAplikasiVO historyLogin;
	private Integer historyLoginId;
	private String isCRUD;
	private String namaObjekCRUD;
	private String noRecord;
	private Date tglCRUDin;
	private Date tglCRUDout;
	private String detailDataCRUD;
	
	public void setIsCRUD(String isCRUD) {
		this.isCRUD = isCRUD;
	}
	
	public String getIsCRUD() {
		return isCRUD;
	}
	
	public void setHistoryLogin(HistoryLoginModulAplikasiVO historyLogin) {
		this.historyLogin = historyLogin;
	}
	
	public HistoryLoginModulAplikasiVO getHistoryLogin() {
		return historyLogin;
	}
	
	public Integer getHistoryLoginId() {
		return historyLoginId;
	}
	
	public void setHistoryLoginId(Integer historyLoginId) {
		this.historyLoginId = historyLoginId;
	}

	public void setNamaObjekCRUD(String namaObjekCRUD) {
		this.namaObjekCRUD = namaObjekCRUD;
	}

	public String getNamaObjekCRUD() {
		return namaObjekCRUD;
	}

	public void setNoRecord(String noRecord) {
		this.noRecord = noRecord;
	}

	public String getNoRecord() {
		return noRecord;
	}

	public void setTglCRUDin(Date tglCRUDin) {
		this.tglCRUDin = tglCRUDin;
	}

	public Date getTglCRUDin() {
		return tglCRUDin;
	}

	public void setTglCRUDout(Date tglCRUDout) {
		this.tglCRUDout = tglCRUDout;
	}

	public Date getTglCRUDout() {
		return tglCRUDout;
	}

	public String getDetailDataCRUD() {
		return detailDataCRUD;
	}

	public void setDetailDataCRUD(String detailDataCRUD) {
		this.detailDataCRUD = detailDataCRUD;
	}
	
}
