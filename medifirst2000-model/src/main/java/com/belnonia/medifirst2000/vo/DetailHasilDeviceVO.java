/*
 * A standalone holder with no base class, so it has only these five fields: result text, comment,
 * an Integer detail number and String order and sample numbers.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class DetailHasilDeviceVO {

	@Caption(value = "Hasil")
	private String hasil;

	@Caption(value = "Komen")
	private String komen;

	/**
	 * noDetail is the only numeric field; noOrder and noSample are Strings, so leading zeros in
	 * them are kept as typed.
	 */
	@Caption(value = "No Detail")
	private Integer noDetail;

	@Caption(value = "No Order")
	private String noOrder;

	@Caption(value = "No Sample")
	private String noSample;

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public String getKomen() {
		return komen;
	}

	public void setKomen(String komen) {
		this.komen = komen;
	}

	public Integer getNoDetail() {
		return noDetail;
	}

	public void setNoDetail(Integer noDetail) {
		this.noDetail = noDetail;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public String getNoSample() {
		return noSample;
	}

	public void setNoSample(String noSample) {
		this.noSample = noSample;
	}
}
