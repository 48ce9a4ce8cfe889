/*
 * Holds a Byte code, a Byte Q value and a name on top of BaseMasterVO, with the JPA column
 * mappings placed on the getters and the Caption labels on the fields. All three columns are
 * declared not-null and the name column holds at most 30 characters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class TypePegawaiVO extends BaseMasterVO {
	
	/**
	 * The Caption values are concatenated literals, which still form the compile-time constants
	 * that annotation values require.
	 */
	@Caption("Kode " +"Type Pegawai")
	private Byte kdTypePegawai;
	@Caption("Q"+"Type Pegawai")
	private Byte qTypePegawai;
	@Caption("Type Pegawai")
	private String typePegawai;
	
	public void setKdTypePegawai(Byte kdTypePegawai) {
		this.kdTypePegawai = kdTypePegawai;
	}
	@Column(name = "KdTypePegawai",nullable = false)
	public Byte getKdTypePegawai() {
		return kdTypePegawai;
	}
	
	public void setqTypePegawai(Byte qTypePegawai) {
		this.qTypePegawai = qTypePegawai;
	}
	@Column(name = "QTypePegawai",nullable = false)
	public Byte getqTypePegawai() {
		return qTypePegawai;
	}
	
	/**
	 * setypePegawai writes the same field as setTypePegawai, so either name changes typePegawai.
	 */
	public void setypePegawai(String typePegawai) {
		this.typePegawai = typePegawai;
	}
	
	public void setTypePegawai(String typePegawai) {
		this.typePegawai = typePegawai;
	}
	@Column(name = "TypePegawai", nullable = false, length = 30)
	public String getTypePegawai() {
		return typePegawai;
	}
	
	


}
