/*
 * Links a sent asset product to its shipment header and asset registration records, along with a
 * product quantity. Each reference sits next to a String id field that is set separately.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KirimProdukAsetVO extends BaseTransactionVO {

	@Caption(value = "No Kirim")
	private StrukKirimVO noKirim;

	/**
	 * Setting noKirim does not set this id, so both must be filled for them to agree.
	 */
	@Caption(value = "No Kirim Id")
	private String noKirimId;

	/**
	 * A String id only, with no matching object field in this class.
	 */
	@Caption(value = "No Konfirmasi Id")
	private String noKonfirmasiId;

	/**
	 * noRegisterAset and registrasiAset share the RegistrasiAsetVO type but are stored apart, so
	 * they may point at different records; nothing here keeps them in step.
	 */
	@Caption(value = "No Register Aset")
	private RegistrasiAsetVO noRegisterAset;

	@Caption(value = "No Register Aset Id")
	private String noRegisterAsetId;

	/**
	 * A Double, so fractional quantities are possible; null means no quantity was given.
	 */
	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;

	@Caption(value = "Registrasi Aset Id")
	private String registrasiAsetId;

	public StrukKirimVO getNoKirim() {
		return noKirim;
	}

	public void setNoKirim(StrukKirimVO noKirim) {
		this.noKirim = noKirim;
	}

	public String getNoKirimId() {
		return noKirimId;
	}

	public void setNoKirimId(String noKirimId) {
		this.noKirimId = noKirimId;
	}

	public String getNoKonfirmasiId() {
		return noKonfirmasiId;
	}

	public void setNoKonfirmasiId(String noKonfirmasiId) {
		this.noKonfirmasiId = noKonfirmasiId;
	}

	public RegistrasiAsetVO getNoRegisterAset() {
		return noRegisterAset;
	}

	public void setNoRegisterAset(RegistrasiAsetVO noRegisterAset) {
		this.noRegisterAset = noRegisterAset;
	}

	public String getNoRegisterAsetId() {
		return noRegisterAsetId;
	}

	public void setNoRegisterAsetId(String noRegisterAsetId) {
		this.noRegisterAsetId = noRegisterAsetId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}
}
