/*
 * Detail row of a VariabelVO that holds two input values and a result, all as strings, plus a link
 * back to its parent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class VariabelDVO extends BaseTransactionVO{

	/**
	 * Back-link to the parent; setting it does not add this row to the parent's variabelDetail
	 * set, so both sides must be set.
	 */
	private VariabelVO variabel;
	
	private String valueI;
	
	private String valueII;
	
	private String hasil;

	public VariabelVO getVariabel() {
		return variabel;
	}

	public void setVariabel(VariabelVO variabel) {
		this.variabel = variabel;
	}

	public String getValueI() {
		return valueI;
	}

	public void setValueI(String valueI) {
		this.valueI = valueI;
	}

	public String getValueII() {
		return valueII;
	}

	public void setValueII(String valueII) {
		this.valueII = valueII;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}
	
	
	
}
