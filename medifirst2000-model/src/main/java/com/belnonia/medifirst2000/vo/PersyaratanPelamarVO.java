/*
 * A master-data value object holding a numbered item with an Integer number and a text
 * description, both in non-null columns, read and written through plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PersyaratanPelamarVO extends BaseMasterVO {

	/**
	 * Integer wrapper, so an unset number stays null, which the non-null column refuses.
	 */
	@Column(name = "No", nullable = false, length = 100)
	@Caption(value = "No")
	private Integer no;

    
    @Column(name = "Uraian", nullable = false, length = 100)
	@Caption(value = "Uraian")
	private String uraian;

	public Integer getNo() {
		return no;
	}

	public void setNo(Integer no) {
		this.no = no;
	}

	public String getUraian() {
		return uraian;
	}

	public void setUraian(String uraian) {
		this.uraian = uraian;
	}
    
}
