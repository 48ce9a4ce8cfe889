/*
 * Wraps a set of RencanaVO. The set starts empty, and setRencana replaces it with the caller's
 * set, which may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.HashSet;
import java.util.Set;

public class RencanaCustomVO extends BaseTransactionVO{

	private Set<RencanaVO> rencana = new HashSet<RencanaVO>();

	public Set<RencanaVO> getRencana() {
		return rencana;
	}

	public void setRencana(Set<RencanaVO> rencana) {
		this.rencana = rencana;
	}
	
	
}
