package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Grid row built on BaseMasterVO. All fields start null, and totalSkor is a boxed Float, so any
 * sum or comparison of scores has to handle a row with no score yet.
 */
public class GridSkriningGiziSkorVO extends BaseMasterVO{
	
	@Caption("noRec")
	private String noRec;
	
	@Caption("Pasien")
	private PasienVO pasien;

	@Caption("AntrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	
	@Caption("totalSkor")
	private Float totalSkor;
	
	/**
	 * This is the only field in this class without a Caption annotation, so it carries no label
	 * when labels are read from Caption.
	 */
	private Date tglRegistrasi;
	
	@Caption("tglInputData")
	private Date tglInputData;
	
	@Caption("warna")
	private String warna;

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

	/**
	 * @return the totalSkor
	 */
	public Float getTotalSkor() {
		return totalSkor;
	}

	/**
	 * @param totalSkor the totalSkor to set
	 */
	public void setTotalSkor(Float totalSkor) {
		this.totalSkor = totalSkor;
	}

	/**
	 * @return the tglRegistrasi
	 */
	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	/**
	 * @param tglRegistrasi the tglRegistrasi to set
	 */
	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	/**
	 * @return the pasien
	 */
	public PasienVO getPasien() {
		return pasien;
	}

	/**
	 * @param pasien the pasien to set
	 */
	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	/**
	 * @return the tglInputData
	 */
	public Date getTglInputData() {
		return tglInputData;
	}

	/**
	 * @param tglInputData the tglInputData to set
	 */
	public void setTglInputData(Date tglInputData) {
		this.tglInputData = tglInputData;
	}

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getWarna() {
		return warna;
	}

	public void setWarna(String warna) {
		this.warna = warna;
	}

}
