/*
 * Master record for jenisAccount with a name of up to 20 characters and two Byte codes. The column
 * mappings sit on the getters while @Caption sits on the fields, so mapping and caption are read
 * from different places.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class JenisAccountVO extends BaseMasterVO {

 	@Caption(value="Jenis Account")
	private String jenisAccount;
	
 	/**
 	 * Byte holds -128 to 127, so codes outside that range cannot be stored here.
 	 */
 	@Caption(value="Kode Jenis Account")
	private Byte kdJenisAccount;

 	@Caption(value="QJenis Account")
	private Byte qJenisAccount;

 	public void setJenisAccount(String jenisAccount) {
 		this.jenisAccount = jenisAccount;
 	}
 	
 	@Column(name="JenisAccount", nullable=false, length=20)
 	public String getJenisAccount() {
 		return jenisAccount;
 	}
 	
 	public void setKdJenisAccount(Byte kdJenisAccount) {
 		this.kdJenisAccount = kdJenisAccount;
 	}
	
 	@Column(name="KdJenisAccount", nullable=false)
 	public Byte getKdJenisAccount() {
 		return kdJenisAccount;
 	}

 	/**
 	 * The lowercase q after set and get follows the field name qJenisAccount.
 	 */
 	public void setqJenisAccount(Byte qJenisAccount) {
 		this.qJenisAccount = qJenisAccount;
 	}
	
 	@Column(name="QJenisAccount", nullable=false)
 	public Byte getqJenisAccount() {
 		return qJenisAccount;
 	}

}
