package com.belnonia.medifirst2000.vo;

import java.util.Date;

/**
 * Row holder with no base class or annotations; every field defaults to null until set.
 */
public class GridStrukOrder {
	/**
	 * noRec, noOrder and noKirim are kept as strings, so they compare as text, keep leading zeros
	 * and are never parsed as numbers here.
	 */
	private String noRec;
	private String noOrder;
	private Date tanggalOrder;
	private String ruanganPemesan;
	private String userPemesan;
	private String ruanganTujuan;
	private String noKirim;
	
	/**
	 * jenisPermintaan is free text; no fixed set of values is enforced by this class.
	 */
	private String jenisPermintaan;

	
	/**
	 * @return the noOrder
	 */
	public String getNoOrder() {
		return noOrder;
	}
	/**
	 * @param noOrder the noOrder to set
	 */
	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}
	/**
	 * @return the tanggalOrder
	 */
	public Date getTanggalOrder() {
		return tanggalOrder;
	}
	/**
	 * @param tanggalOrder the tanggalOrder to set
	 */
	public void setTanggalOrder(Date tanggalOrder) {
		this.tanggalOrder = tanggalOrder;
	}
	/**
	 * @return the ruanganPemesan
	 */
	public String getRuanganPemesan() {
		return ruanganPemesan;
	}
	/**
	 * @param ruanganPemesan the ruanganPemesan to set
	 */
	public void setRuanganPemesan(String ruanganPemesan) {
		this.ruanganPemesan = ruanganPemesan;
	}
	/**
	 * @return the userPemesan
	 */
	public String getUserPemesan() {
		return userPemesan;
	}
	/**
	 * @param userPemesan the userPemesan to set
	 */
	public void setUserPemesan(String userPemesan) {
		this.userPemesan = userPemesan;
	}
	/**
	 * @return the ruanganTujuan
	 */
	public String getRuanganTujuan() {
		return ruanganTujuan;
	}
	/**
	 * @param ruanganTujuan the ruanganTujuan to set
	 */
	public void setRuanganTujuan(String ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
	/**
	 * @return the noKirim
	 */
	public String getNoKirim() {
		return noKirim;
	}
	/**
	 * @param noKirim the noKirim to set
	 */
	public void setNoKirim(String noKirim) {
		this.noKirim = noKirim;
	}
	/**
	 * @return the jenisPermintaan
	 */
	public String getJenisPermintaan() {
		return jenisPermintaan;
	}
	/**
	 * @param jenisPermintaan the jenisPermintaan to set
	 */
	public void setJenisPermintaan(String jenisPermintaan) {
		this.jenisPermintaan = jenisPermintaan;
	}
	/**
	 * @return the noRec
	 */
	public String getNoRec() {
		return noRec;
	}
	/**
	 * @param noRec the noRec to set
	 */
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	
}
