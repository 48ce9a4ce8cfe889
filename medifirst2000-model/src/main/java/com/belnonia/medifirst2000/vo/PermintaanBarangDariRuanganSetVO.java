/*
 * Links a transaction record to one PermintaanBarangDariRuanganVO, held both as the nested object
 * and as its id. The two fields are set independently, so a caller that changes one must also
 * change the other for them to agree.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PermintaanBarangDariRuanganSetVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Permintaan Barang Dari Ruangan")
	private PermintaanBarangDariRuanganVO permintaanBarangDariRuangan;

	/**
	 * Held as a String, so compare it with equals, not ==.
	 */
	@Caption(value = "Permintaan Barang Dari Ruangan Id")
	private String permintaanBarangDariRuanganId;

	public PermintaanBarangDariRuanganVO getPermintaanBarangDariRuangan() {
		return permintaanBarangDariRuangan;
	}

	public void setPermintaanBarangDariRuangan(PermintaanBarangDariRuanganVO permintaanBarangDariRuangan) {
		this.permintaanBarangDariRuangan = permintaanBarangDariRuangan;
	}

	public String getPermintaanBarangDariRuanganId() {
		return permintaanBarangDariRuanganId;
	}

	public void setPermintaanBarangDariRuanganId(String permintaanBarangDariRuanganId) {
		this.permintaanBarangDariRuanganId = permintaanBarangDariRuanganId;
	}

}
