/*
 * Plain holder for an attachment (lampiran) with a noRec key, a room id and a document id; it
 * extends no base VO.
 */
package com.belnonia.medifirst2000.vo;

public class VerbalKonsepVO {
	
	private String lampiran;
	/**
	 * noRec is a String key while the room and document ids are Integer, so they are not
	 * interchangeable.
	 */
	private String noRec;
	private Integer idRuangan;
	private Integer idDokumen;
	
	public String getLampiran() {
		return lampiran;
	}
	public void setLampiran(String lampiran) {
		this.lampiran = lampiran;
	}
	public String getNoRec() {
		return noRec;
	}
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	public Integer getIdRuangan() {
		return idRuangan;
	}
	public void setIdRuangan(Integer idRuangan) {
		this.idRuangan = idRuangan;
	}
	public Integer getIdDokumen() {
		return idDokumen;
	}
	public void setIdDokumen(Integer idDokumen) {
		this.idDokumen = idDokumen;
	}
	

}
