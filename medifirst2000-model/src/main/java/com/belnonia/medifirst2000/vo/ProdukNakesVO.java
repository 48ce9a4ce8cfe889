/*
 * A master record holding kdProduk and namaProduk as Strings, plus a ProfesiVO reference and its
 * separate Integer profesiId. Each setter assigns only its own field, so nothing ties the id to
 * the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ProdukNakesVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Kd Produk")
	private String kdProduk;

	@Caption(value = "Nama Produk")
	private String namaProduk;

	@Caption(value = "Profesi")
	private ProfesiVO profesi;

	/**
	 * Because this is an Integer, null means unset rather than zero.
	 */
	@Caption(value = "Profesi Id")
	private Integer profesiId;

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public ProfesiVO getProfesi() {
		return profesi;
	}

	public void setProfesi(ProfesiVO profesi) {
		this.profesi = profesi;
	}

	public Integer getProfesiId() {
		return profesiId;
	}

	public void setProfesiId(Integer profesiId) {
		this.profesiId = profesiId;
	}

}
