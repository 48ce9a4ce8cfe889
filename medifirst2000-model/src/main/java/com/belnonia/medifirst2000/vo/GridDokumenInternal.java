/*
 * Extends BaseTransactionVO with four text fields and the tglTerima Date for one grid row. Unlike
 * the other grid holders, its class name has no VO suffix.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class GridDokumenInternal extends BaseTransactionVO {

	@Caption(value = "No Kirim")
	private String noKirim;

	@Caption(value = "No Surat")
	private String noSurat;

	@Caption(value = "Penerima Surat")
	private String penerimaSurat;

	@Caption(value = "Ruangan Penerima")
	private String ruanganPenerima;

	/**
	 * The Date is kept by reference: the getter returns the same instance the setter received, so
	 * mutating it elsewhere shows up here.
	 */
	@Caption(value = "Tgl Terima")
	private Date tglTerima;

	public String getNoKirim() {
		return noKirim;
	}

	public void setNoKirim(String noKirim) {
		this.noKirim = noKirim;
	}

	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public String getPenerimaSurat() {
		return penerimaSurat;
	}

	public void setPenerimaSurat(String penerimaSurat) {
		this.penerimaSurat = penerimaSurat;
	}

	public String getRuanganPenerima() {
		return ruanganPenerima;
	}

	public void setRuanganPenerima(String ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}

	public Date getTglTerima() {
		return tglTerima;
	}

	public void setTglTerima(Date tglTerima) {
		this.tglTerima = tglTerima;
	}
}
