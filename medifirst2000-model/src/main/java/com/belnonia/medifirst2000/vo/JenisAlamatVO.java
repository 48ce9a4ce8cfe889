/*
 * Master record for jenisAlamat with a name of up to 30 characters and two Byte codes, with column
 * mappings placed on the getters and captions on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class JenisAlamatVO extends BaseMasterVO {

 	@Caption(value="Jenis Alamat")
	private String jenisAlamat;
	
 	/**
 	 * Byte limits this code to the range -128 to 127.
 	 */
 	@Caption(value="Kode Jenis Alamat")
	private Byte kdJenisAlamat;

 	@Caption(value="QJenis Alamat")
	private Byte qJenisAlamat;

 	public void setJenisAlamat(String jenisAlamat) {
 		this.jenisAlamat = jenisAlamat;
 	}
 	
 	/**
 	 * A non-null column that caps the name at 30 characters.
 	 */
 	@Column(name="JenisAlamat", nullable=false, length=30)
 	public String getJenisAlamat() {
 		return jenisAlamat;
 	}
 	
 	public void setKdJenisAlamat(Byte kdJenisAlamat) {
 		this.kdJenisAlamat = kdJenisAlamat;
 	}
	
 	@Column(name="KdJenisAlamat", nullable=false)
 	public Byte getKdJenisAlamat() {
 		return kdJenisAlamat;
 	}

 	/**
 	 * The lowercase q in the accessor names follows the field name qJenisAlamat.
 	 */
 	public void setqJenisAlamat(Byte qJenisAlamat) {
 		this.qJenisAlamat = qJenisAlamat;
 	}
	
 	@Column(name="QJenisAlamat", nullable=false)
 	public Byte getqJenisAlamat() {
 		return qJenisAlamat;
 	}

}
