package com.belnonia.medifirst2000.util;

import java.math.BigDecimal;
import java.util.List;

/**
 * One employee row of an imported salary spreadsheet. Each code in kodeKolom names a column of the
 * row; the import reads that column's amount from the public field of the same name ("bersih" is
 * the net pay).
 */
public class ExcelGajiPegawai {

	private String nip;
	private String bulan;
	private String tahun;
	private List<String> kodeKolom;

	public BigDecimal bersih;

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getBulan() {
		return bulan;
	}

	public void setBulan(String bulan) {
		this.bulan = bulan;
	}

	public String getTahun() {
		return tahun;
	}

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	public List<String> getKodeKolom() {
		return kodeKolom;
	}

	public void setKodeKolom(List<String> kodeKolom) {
		this.kodeKolom = kodeKolom;
	}
}
