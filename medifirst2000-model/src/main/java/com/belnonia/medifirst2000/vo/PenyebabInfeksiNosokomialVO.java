/*
 * Holds one cause entry with a short code kdPenyebabIN, a penyebabIN text of up to 100 characters
 * and a short qPenyebabIN value, with column mappings declared on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PenyebabInfeksiNosokomialVO extends BaseMasterVO{
		/**
		 * Both short fields are primitives, so they read as 0 until set.
		 */
		@Caption(value="Kode Penyebab I N")
		private short kdPenyebabIN;
		@Caption(value="Penyebab I N")
		private String penyebabIN;
		@Caption(value="QPenyebab I N")
		private short qPenyebabIN;

public void setKdPenyebabIN(short kdPenyebabIN){
	this.kdPenyebabIN = kdPenyebabIN;
}
@Column(name = "KdPenyebabIN", nullable = false)
public short getKdPenyebabIN(){
	return this.kdPenyebabIN;
}

public void setPenyebabIN(String penyebabIN){
	this.penyebabIN = penyebabIN;
}
@Column(name = "PenyebabIN", nullable = false,length=100)
public String getPenyebabIN(){
	return this.penyebabIN;
}

public void setqPenyebabIN(short qPenyebabIN){
	this.qPenyebabIN = qPenyebabIN;
}
@Column(name = "QPenyebabIN", nullable = false)
public short getqPenyebabIN(){
	return this.qPenyebabIN;
}
}
