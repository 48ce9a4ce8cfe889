/*
 * Holds one child row under a PraAnestesiPasienHeaderVO. Its shape matches
 * PraAnestesiDokterBedahVO, with Pasien in place of Dokter in the names, plus ketTambahan2 and
 * ketTambahan3. Each object reference is paired with a String id that is stored on its own, and
 * yesNo is plain text.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PraAnestesiPasienBedahVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Ket Tambahan")
	private String ketTambahan;

	/**
	 * ketTambahan, ketTambahan2 and ketTambahan3 are independent strings with no fill order. For
	 * example, ketTambahan3 can be set while ketTambahan2 is still null.
	 */
	@Caption(value = "Ket Tambahan2")
	private String ketTambahan2;

	@Caption(value = "Ket Tambahan3")
	private String ketTambahan3;

	@Caption(value = "Pra Anestesi Pasien")
	private PraAnestesiVO praAnestesiPasien;

	/**
	 * The header link and the header's Set are not kept in step, because
	 * setPraAnestesiPasienHeader only assigns this field; both sides need setting. Once they are,
	 * any code that walks the graph recursively must cut the resulting cycle.
	 */
	@Caption(value = "Pra Anestesi Pasien Header")
	private PraAnestesiPasienHeaderVO praAnestesiPasienHeader;

	@Caption(value = "Pra Anestesi Pasien Header Id")
	private String praAnestesiPasienHeaderId;

	@Caption(value = "Pra Anestesi Pasien Id")
	private String praAnestesiPasienId;

	@Caption(value = "Yes No")
	private String yesNo;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKetTambahan() {
		return ketTambahan;
	}

	public void setKetTambahan(String ketTambahan) {
		this.ketTambahan = ketTambahan;
	}

	public String getKetTambahan2() {
		return ketTambahan2;
	}

	public void setKetTambahan2(String ketTambahan2) {
		this.ketTambahan2 = ketTambahan2;
	}

	public String getKetTambahan3() {
		return ketTambahan3;
	}

	public void setKetTambahan3(String ketTambahan3) {
		this.ketTambahan3 = ketTambahan3;
	}

	public PraAnestesiVO getPraAnestesiPasien() {
		return praAnestesiPasien;
	}

	public void setPraAnestesiPasien(PraAnestesiVO praAnestesiPasien) {
		this.praAnestesiPasien = praAnestesiPasien;
	}

	public PraAnestesiPasienHeaderVO getPraAnestesiPasienHeader() {
		return praAnestesiPasienHeader;
	}

	public void setPraAnestesiPasienHeader(PraAnestesiPasienHeaderVO praAnestesiPasienHeader) {
		this.praAnestesiPasienHeader = praAnestesiPasienHeader;
	}

	public String getPraAnestesiPasienHeaderId() {
		return praAnestesiPasienHeaderId;
	}

	public void setPraAnestesiPasienHeaderId(String praAnestesiPasienHeaderId) {
		this.praAnestesiPasienHeaderId = praAnestesiPasienHeaderId;
	}

	public String getPraAnestesiPasienId() {
		return praAnestesiPasienId;
	}

	public void setPraAnestesiPasienId(String praAnestesiPasienId) {
		this.praAnestesiPasienId = praAnestesiPasienId;
	}

	public String getYesNo() {
		return yesNo;
	}

	public void setYesNo(String yesNo) {
		this.yesNo = yesNo;
	}

}
