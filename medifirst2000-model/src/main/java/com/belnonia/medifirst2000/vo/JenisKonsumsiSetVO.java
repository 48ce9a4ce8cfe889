/*
 * Carries a JenisKonsumsiSet row over BaseTransactionVO. The row links a StrukOrderVO and a
 * JenisKonsumsi with an isNilai flag. No field is constrained, so any of them may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.JenisKonsumsi;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity JenisKonsumsiSet (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKonsumsiSetVO extends BaseTransactionVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukOrderFk")
	private StrukOrderVO strukOrder;

	/**
	 * Typed as the entity class JenisKonsumsi rather than a VO, unlike strukOrder above. Code
	 * filling it works with the entity type directly.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKonsumsiFk")
	private JenisKonsumsi jenisKonsumsi;

	/**
	 * A Boolean wrapper: null, true and false are all distinct states.
	 */
	@Caption(value="Is Nilai")
	private Boolean isNilai;

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public JenisKonsumsi getJenisKonsumsi() {
		return jenisKonsumsi;
	}

	public void setJenisKonsumsi(JenisKonsumsi jenisKonsumsi) {
		this.jenisKonsumsi = jenisKonsumsi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
