/*
 * Holds only a TipeKoleksiVO reference and its Integer id, side by side. Neither setter updates
 * the other field, so a caller that fills just one leaves the other null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DaftarKeanggotaanVO extends BaseTransactionVO {

	@Caption(value = "Tipe Koleksi")
	private TipeKoleksiVO tipeKoleksi;

	@Caption(value = "Tipe Koleksi Id")
	private Integer tipeKoleksiId;

	public TipeKoleksiVO getTipeKoleksi() {
		return tipeKoleksi;
	}

	public void setTipeKoleksi(TipeKoleksiVO tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}

	public Integer getTipeKoleksiId() {
		return tipeKoleksiId;
	}

	public void setTipeKoleksiId(Integer tipeKoleksiId) {
		this.tipeKoleksiId = tipeKoleksiId;
	}
}
