/*
 * Records one infusion line: an amount, the infusion kind as an object and as an Integer id, a
 * surgery-and-instruction id, and the drip rate. The fields are independent, so setting the object
 * does not update its id, and setting the id does not update the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class InfusDetailVO extends BaseTransactionVO {

	@Caption(value = "Jumlah")
	private Integer jumlah;

	@Caption(value = "Macam Infus")
	private InfusVO macamInfus;

	@Caption(value = "Macam Infus Id")
	private Integer macamInfusId;

	/**
	 * This id is a String while macamInfusId is an Integer, so comparing the two keys needs a
	 * conversion.
	 */
	@Caption(value = "Pembedahan Dan Instruksi Id")
	private String pembedahanDanInstruksiId;

	@Caption(value = "Tetesan")
	private String tetesan;

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public InfusVO getMacamInfus() {
		return macamInfus;
	}

	public void setMacamInfus(InfusVO macamInfus) {
		this.macamInfus = macamInfus;
	}

	public Integer getMacamInfusId() {
		return macamInfusId;
	}

	public void setMacamInfusId(Integer macamInfusId) {
		this.macamInfusId = macamInfusId;
	}

	public String getPembedahanDanInstruksiId() {
		return pembedahanDanInstruksiId;
	}

	public void setPembedahanDanInstruksiId(String pembedahanDanInstruksiId) {
		this.pembedahanDanInstruksiId = pembedahanDanInstruksiId;
	}

	public String getTetesan() {
		return tetesan;
	}

	public void setTetesan(String tetesan) {
		this.tetesan = tetesan;
	}
}
