/*
 * Holds one record with a list of pegawai entries, noRec, noOrder, a start and end date, the
 * ordering unit as id and name, and a destination address. Its get/set pairs store and return
 * values unchanged.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PemakaianKendaraanDinasDto {

	/**
	 * Each entry is an untyped Map<String, Object>, so keys and value types are not checked here.
	 * The list starts null, not empty, so callers must check it before looping.
	 */
	private List<Map<String, Object>> listPegawai;
	private String noRec;
	private String noOrder;
	/**
	 * Both Dates are kept as the passed reference with no order check between awal and akhir, and
	 * either may be null.
	 */
	private Date tglPelayananAwal;
	private Date tglPelayananAkhir;
	/**
	 * unitPemesanId and unitPemesan are set separately, so this class does not keep the id and
	 * name consistent.
	 */
	private Integer unitPemesanId;
	private String unitPemesan;
	private String alamatTempatTujuan;

	public Integer getUnitPemesanId() {
		return unitPemesanId;
	}

	public void setUnitPemesanId(Integer unitPemesanId) {
		this.unitPemesanId = unitPemesanId;
	}

	public List<Map<String, Object>> getListPegawai() {
		return listPegawai;
	}

	public void setListPegawai(List<Map<String, Object>> listPegawai) {
		this.listPegawai = listPegawai;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public Date getTglPelayananAwal() {
		return tglPelayananAwal;
	}

	public void setTglPelayananAwal(Date tglPelayananAwal) {
		this.tglPelayananAwal = tglPelayananAwal;
	}

	public Date getTglPelayananAkhir() {
		return tglPelayananAkhir;
	}

	public void setTglPelayananAkhir(Date tglPelayananAkhir) {
		this.tglPelayananAkhir = tglPelayananAkhir;
	}

	public String getUnitPemesan() {
		return unitPemesan;
	}

	public void setUnitPemesan(String unitPemesan) {
		this.unitPemesan = unitPemesan;
	}

	public String getAlamatTempatTujuan() {
		return alamatTempatTujuan;
	}

	public void setAlamatTempatTujuan(String alamatTempatTujuan) {
		this.alamatTempatTujuan = alamatTempatTujuan;
	}

}
