/*
 * Carries a JenisPengadaan record over BaseMasterVO as three strings: a code, a name and a
 * keterangan text. All three are @NotNull, so validation reports each missing one with its
 * message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPengadaan (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPengadaanVO extends BaseMasterVO {

	@NotNull(message = "Kode Jenis Pengadaan tidak boleh kosong")
	@Caption("Kode Jenis Pengadaan")
	private String kodeJenisPengadaan;

	@NotNull(message = "Nama Jenis Pengadaan tidak boleh kosong")
	@Caption("Nama Jenis Pengadaan")
	private String namaJenisPengadaan;

	/**
	 * The keterangan text is required as well, so a record with only a code and a name fails
	 * validation.
	 */
	@NotNull(message = "Keterangan Jenis Pengadaan tidak boleh kosong")
	@Caption("Keterangan Jenis Pengadaan")
	private String ketJenisPengadaan;

	public String getKodeJenisPengadaan() {
		return kodeJenisPengadaan;
	}

	public void setKodeJenisPengadaan(String kodeJenisPengadaan) {
		this.kodeJenisPengadaan = kodeJenisPengadaan;
	}

	public String getNamaJenisPengadaan() {
		return namaJenisPengadaan;
	}

	public void setNamaJenisPengadaan(String namaJenisPengadaan) {
		this.namaJenisPengadaan = namaJenisPengadaan;
	}

	public String getKetJenisPengadaan() {
		return ketJenisPengadaan;
	}

	public void setKetJenisPengadaan(String ketJenisPengadaan) {
		this.ketJenisPengadaan = ketJenisPengadaan;
	}
}
