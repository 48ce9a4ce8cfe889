/*
 * Holds a HasilPemeriksaanPraKerjaVO object and a String id for it as two separate fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DataPemeriksaanPraKerjaVO extends BaseTransactionVO {

	@Caption(value = "Hasil Pemeriksaan Pra Kerja")
	private HasilPemeriksaanPraKerjaVO hasilPemeriksaanPraKerja;

	@Caption(value = "Hasil Pemeriksaan Pra Kerja Id")
	private String hasilPemeriksaanPraKerjaId;

	public HasilPemeriksaanPraKerjaVO getHasilPemeriksaanPraKerja() {
		return hasilPemeriksaanPraKerja;
	}

	public void setHasilPemeriksaanPraKerja(HasilPemeriksaanPraKerjaVO hasilPemeriksaanPraKerja) {
		this.hasilPemeriksaanPraKerja = hasilPemeriksaanPraKerja;
	}

	public String getHasilPemeriksaanPraKerjaId() {
		return hasilPemeriksaanPraKerjaId;
	}

	public void setHasilPemeriksaanPraKerjaId(String hasilPemeriksaanPraKerjaId) {
		this.hasilPemeriksaanPraKerjaId = hasilPemeriksaanPraKerjaId;
	}
}
