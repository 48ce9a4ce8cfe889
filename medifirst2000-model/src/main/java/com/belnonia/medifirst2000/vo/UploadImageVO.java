/*
 * Pairs an image held as a String with a registration number, adding both to the fields from
 * BaseModelVO; the accessors store and return values unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseModelVO;

public class UploadImageVO extends BaseModelVO{
	
	private String imageEncode;
	
	private String noRegistrasi;

	public String getImageEncode() {
		return imageEncode;
	}

	public void setImageEncode(String imageEncode) {
		this.imageEncode = imageEncode;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

}
