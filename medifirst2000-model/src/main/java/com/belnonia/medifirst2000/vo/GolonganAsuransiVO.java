/*
 * Holds one golongan asuransi entry: a name of up to 20 characters, a required Byte code and Byte
 * q value, and two optional Double totals, totalPremiBulan and totalPremiTahun. Mapping
 * annotations sit on the getters. Nothing here links the two totals, so setting totalPremiBulan to
 * 100.0 leaves totalPremiTahun unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class GolonganAsuransiVO extends BaseMasterVO {

	@Caption("Golongan Asuransi")
	private String golonganAsuransi;
	@Caption("Kode Golongan Asuransi")
	private Byte kdGolonganAsuransi;
	@Caption("QGolongan Asuransi")
	private Byte qGolonganAsuransi;
	@Caption("Total Premi Bulan")
	private Double totalPremiBulan;
	@Caption("Total Premi Tahun")
	private Double totalPremiTahun;
	
	public void setGolonganAsuransi(String golonganAsuransi) {
		this.golonganAsuransi = golonganAsuransi;
	}
	
	@Column(name = "GolonganAsuransi", nullable = false, length = 20)
	public String getGolonganAsuransi() {
		return golonganAsuransi;
	}
	
	public void setKdGolonganAsuransi(Byte kdGolonganAsuransi) {
		this.kdGolonganAsuransi = kdGolonganAsuransi;
	}
	
	@Column(name = "KdGolonganAsuransi", nullable = false)
	public Byte getKdGolonganAsuransi() {
		return kdGolonganAsuransi;
	}
	
	public void setqGolonganAsuransi(Byte qGolonganAsuransi) {
		this.qGolonganAsuransi = qGolonganAsuransi;
	}
	
	@Column(name = "QGolonganAsuransi", nullable = false)
	public Byte getqGolonganAsuransi() {
		return qGolonganAsuransi;
	}
	
	public void setTotalPremiBulan(Double totalPremiBulan) {
		this.totalPremiBulan = totalPremiBulan;
	}
	
	/**
	 * The column is declared nullable, so an entry can exist with no total set.
	 */
	@Column(name = "TotalPremiBulan", nullable = true)
	public Double getTotalPremiBulan() {
		return totalPremiBulan;
	}
	
	public void setTotalPremiTahun(Double totalPremiTahun) {
		this.totalPremiTahun = totalPremiTahun;
	}
	
	@Column(name = "TotalPremiTahun", nullable = true)
	public Double getTotalPremiTahun() {
		return totalPremiTahun;
	}

}
