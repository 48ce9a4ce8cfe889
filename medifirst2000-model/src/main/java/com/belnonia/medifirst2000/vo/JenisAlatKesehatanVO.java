/*
 * Master record for jenisAlkes that belongs to a departemen and has a Byte code. The departemen
 * link is required by bean validation and is mapped twice: the object writes ObjectDepartemenFk,
 * and departemenId only reads that same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class JenisAlatKesehatanVO extends BaseMasterVO {

 	@Caption(value="Jenis Alkes")
	private String jenisAlkes;
	
 	/**
 	 * A null departemen fails validation with the message given here, so every jenisAlkes needs
 	 * one before it is checked.
 	 */
 	@ManyToOne
 	@JoinColumn(name="ObjectDepartemenFk")
 	@NotNull(message="Object DepartemenVO Harus Diisi")
 	@Caption(value="Object Departemen")
 	private DepartemenVO departemen;
 	
 	/**
 	 * Insertable and updatable are false, so this field only reflects the key from the join
 	 * column, and no getter or setter in this class exposes it.
 	 */
 	@Column(name="ObjectDepartemenFk", insertable=false, updatable=false)
 	private Integer departemenId;

 	/**
 	 * Byte limits this code to the range -128 to 127.
 	 */
 	@Caption(value="Kode Jenis Alkes")
	private Byte kdJenisAlkes;

 	public void setJenisAlkes(String jenisAlkes) {
 		this.jenisAlkes = jenisAlkes;
 	}
 	
 	@Column(name="JenisAlkes", nullable=false, length=100)
 	public String getJenisAlkes() {
 		return jenisAlkes;
 	}
 	
 	public void setDepartemen(DepartemenVO departemen) {
 		this.departemen = departemen;
 	}
 	
 	@Column(name="KdDepartemen", nullable=false, length=1)
 	public DepartemenVO getDepartemen() {
 		return departemen;
 	}

 	public void setKdJenisAlkes(Byte kdJenisAlkes) {
 		this.kdJenisAlkes = kdJenisAlkes;
 	}
	
 	@Column(name="KdJenisAlkes", nullable=false)
 	public Byte getKdJenisAlkes() {
 		return kdJenisAlkes;
 	}

}
