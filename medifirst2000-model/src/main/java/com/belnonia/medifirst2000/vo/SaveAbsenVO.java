/*
 * Wraps a Set of AbsensiPegawaiVO in one BaseTransactionVO. The set starts null, and the setter
 * keeps the caller's reference without copying.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class SaveAbsenVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Data")
	private Set<AbsensiPegawaiVO> data;

	public Set<AbsensiPegawaiVO> getData() {
		return data;
	}

	public void setData(Set<AbsensiPegawaiVO> data) {
		this.data = data;
	}

}
