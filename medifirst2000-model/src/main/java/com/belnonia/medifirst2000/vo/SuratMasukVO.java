/*
 * Transaction record on top of BaseTransactionVO that links to four other records, each held both
 * as a VO reference and as a separate id field that the setters do not synchronise.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class SuratMasukVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Dokumen")
	private DokumenVO dokumen;

	/**
	 * dokumenId is an Integer, while the three other id fields are Strings, so code that copies
	 * ids between them must convert types.
	 */
	@Caption(value = "Dokumen Id")
	private Integer dokumenId;

	@Caption(value = "Dokumen Masuk")
	private DokumenMasukVO dokumenMasuk;

	/**
	 * Like the other ids, this is set independently: setDokumenMasuk(d) leaves getDokumenMasukId()
	 * null on a new object.
	 */
	@Caption(value = "Dokumen Masuk Id")
	private String dokumenMasukId;

	@Caption(value = "Struk Kirim")
	private StrukKirimVO strukKirim;

	@Caption(value = "Struk Kirim Id")
	private String strukKirimId;

	/**
	 * Plain field with a plain accessor pair; no fetch or validation annotations apply, so it may
	 * be null.
	 */
	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Struk Pelayanan Id")
	private String strukPelayananId;

	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public DokumenMasukVO getDokumenMasuk() {
		return dokumenMasuk;
	}

	public void setDokumenMasuk(DokumenMasukVO dokumenMasuk) {
		this.dokumenMasuk = dokumenMasuk;
	}

	public String getDokumenMasukId() {
		return dokumenMasukId;
	}

	public void setDokumenMasukId(String dokumenMasukId) {
		this.dokumenMasukId = dokumenMasukId;
	}

	public StrukKirimVO getStrukKirim() {
		return strukKirim;
	}

	public void setStrukKirim(StrukKirimVO strukKirim) {
		this.strukKirim = strukKirim;
	}

	public String getStrukKirimId() {
		return strukKirimId;
	}

	public void setStrukKirimId(String strukKirimId) {
		this.strukKirimId = strukKirimId;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

}
