/*
 * Holds one detail line with a free-text jenisLimbahYangDikelola, an Integer jumlah, and
 * references to neracaLimbah, perizinanLimbah and perlakuan. Each reference comes as an object
 * plus an id field, which the setters store separately. The object and its id can therefore
 * disagree unless the caller sets both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailPerlakuanVO extends BaseTransactionVO {

	/**
	 * Free text with no constraint, so null and empty are both accepted.
	 */
	@Caption(value = "Jenis Limbah Yang Dikelola")
	private String jenisLimbahYangDikelola;

	/**
	 * Integer wrapper: null when unset, with no range check, so a negative count is stored as
	 * given.
	 */
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@Caption(value = "Neraca Limbah")
	private NeracaLimbahVO neracaLimbah;

	/**
	 * Both limbah ids are Strings while perlakuanId is an Integer, so code building these ids must
	 * use the matching type.
	 */
	@Caption(value = "Neraca Limbah Id")
	private String neracaLimbahId;

	@Caption(value = "Perizinan Limbah")
	private PerizinanLimbahVO perizinanLimbah;

	@Caption(value = "Perizinan Limbah Id")
	private String perizinanLimbahId;

	@Caption(value = "Perlakuan")
	private PerlakuanVO perlakuan;

	@Caption(value = "Perlakuan Id")
	private Integer perlakuanId;

	public String getJenisLimbahYangDikelola() {
		return jenisLimbahYangDikelola;
	}

	public void setJenisLimbahYangDikelola(String jenisLimbahYangDikelola) {
		this.jenisLimbahYangDikelola = jenisLimbahYangDikelola;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public NeracaLimbahVO getNeracaLimbah() {
		return neracaLimbah;
	}

	public void setNeracaLimbah(NeracaLimbahVO neracaLimbah) {
		this.neracaLimbah = neracaLimbah;
	}

	public String getNeracaLimbahId() {
		return neracaLimbahId;
	}

	public void setNeracaLimbahId(String neracaLimbahId) {
		this.neracaLimbahId = neracaLimbahId;
	}

	public PerizinanLimbahVO getPerizinanLimbah() {
		return perizinanLimbah;
	}

	public void setPerizinanLimbah(PerizinanLimbahVO perizinanLimbah) {
		this.perizinanLimbah = perizinanLimbah;
	}

	public String getPerizinanLimbahId() {
		return perizinanLimbahId;
	}

	public void setPerizinanLimbahId(String perizinanLimbahId) {
		this.perizinanLimbahId = perizinanLimbahId;
	}

	public PerlakuanVO getPerlakuan() {
		return perlakuan;
	}

	public void setPerlakuan(PerlakuanVO perlakuan) {
		this.perlakuan = perlakuan;
	}

	public Integer getPerlakuanId() {
		return perlakuanId;
	}

	public void setPerlakuanId(Integer perlakuanId) {
		this.perlakuanId = perlakuanId;
	}
}
