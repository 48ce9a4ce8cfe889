/*
 * Holds three values over BaseMasterVO, with @Column placed on the getters rather than on the
 * fields, so under JPA property access the getter and setter pairs define the mapping. Both codes
 * are Byte, limited to -128 through 127.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class NegaraVO extends BaseMasterVO {
	@Caption("Kode Negara")
	private Byte kdNegara;
	@Caption("Nama Negara")
	private String namaNegara;
	@Caption("QNegara")
	private Byte qNegara;
	
	public void setKdNegara(Byte kdNegara) {
		this.kdNegara = kdNegara;
	}
	@Column(name = "KdNegara", nullable = false)	
	public Byte getKdNegara() {
		return kdNegara;
	}
	public void setNamaNegara(String namaNegara) {
		this.namaNegara = namaNegara;
	}
	@Column(name = "NamaNegara", nullable = false, length=50)	
	public String getNamaNegara() {
		return namaNegara;
	}
	/**
	 * The lowercase q in setqNegara and getqNegara yields the bean property name qNegara. Renaming
	 * them to getQNegara would make the derived name QNegara.
	 */
	public void setqNegara(Byte qNegara) {
		this.qNegara = qNegara;
	}
	@Column(name = "QNegara", nullable = false)	
	public Byte getqNegara() {
		return qNegara;
	}
	
	
}
