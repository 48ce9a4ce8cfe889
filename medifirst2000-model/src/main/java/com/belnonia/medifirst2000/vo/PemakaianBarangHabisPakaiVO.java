/*
 * Holds a keterangan note, a tanggalTerima date and a set of PemakaianBarangHabisPakaiDetailVO
 * lines, all reached through plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PemakaianBarangHabisPakaiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * This set is not initialised, so the getter returns null until setPemakaianBarangHabisPakai
	 * is called, and callers must check for null before iterating.
	 */
	@Caption(value = "Pemakaian Barang Habis Pakai")
	private Set<PemakaianBarangHabisPakaiDetailVO> pemakaianBarangHabisPakai;

	@Caption(value = "Tanggal Terima")
	private Date tanggalTerima;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	/**
	 * Returns the stored set itself, so changes a caller makes to it change this object.
	 */
	public Set<PemakaianBarangHabisPakaiDetailVO> getPemakaianBarangHabisPakai() {
		return pemakaianBarangHabisPakai;
	}

	public void setPemakaianBarangHabisPakai(Set<PemakaianBarangHabisPakaiDetailVO> pemakaianBarangHabisPakai) {
		this.pemakaianBarangHabisPakai = pemakaianBarangHabisPakai;
	}

	public Date getTanggalTerima() {
		return tanggalTerima;
	}

	public void setTanggalTerima(Date tanggalTerima) {
		this.tanggalTerima = tanggalTerima;
	}

}
