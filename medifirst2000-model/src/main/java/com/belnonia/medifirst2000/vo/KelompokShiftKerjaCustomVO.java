/*
 * Plain holder with no base VO for one set of FactoRateKelompokShiftVO entries that starts empty.
 * The getter returns the live set, and the setter stores the given reference, null included.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class KelompokShiftKerjaCustomVO {

	@Caption(value = "Factor Rate Kelompok Shift")
	private Set<FactoRateKelompokShiftVO> factorRateKelompokShift = new HashSet<>();

	public Set<FactoRateKelompokShiftVO> getFactorRateKelompokShift() {
		return factorRateKelompokShift;
	}

	public void setFactorRateKelompokShift(Set<FactoRateKelompokShiftVO> factorRateKelompokShift) {
		this.factorRateKelompokShift = factorRateKelompokShift;
	}
}
