/*
 * Holds one child row under a PraAnestesiDokterBedahHeaderVO. The row carries two text notes, a
 * yesNo value kept as a String, a PraAnestesiVO reference and the header, and each object is
 * accompanied by a separate String id field. It has no logic beyond storing and returning these
 * values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PraAnestesiDokterBedahVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Ket Tambahan")
	private String ketTambahan;

	@Caption(value = "Pra Anestesi Dokter")
	private PraAnestesiVO praAnestesiDokter;

	/**
	 * Setting the header here does not add this row to the header's Set, and adding the row to
	 * that Set does not set this field, so code that builds the tree must do both. Once both sides
	 * are set, the references form a cycle, and any recursive traversal must stop at one side.
	 */
	@Caption(value = "Pra Anestesi Dokter Bedah Header")
	private PraAnestesiDokterBedahHeaderVO praAnestesiDokterBedahHeader;

	@Caption(value = "Pra Anestesi Dokter Bedah Header Id")
	private String praAnestesiDokterBedahHeaderId;

	@Caption(value = "Pra Anestesi Dokter Id")
	private String praAnestesiDokterId;

	/**
	 * yesNo is a String, so it accepts any text; nothing limits it to two values.
	 */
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

	public PraAnestesiVO getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiVO praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public PraAnestesiDokterBedahHeaderVO getPraAnestesiDokterBedahHeader() {
		return praAnestesiDokterBedahHeader;
	}

	public void setPraAnestesiDokterBedahHeader(PraAnestesiDokterBedahHeaderVO praAnestesiDokterBedahHeader) {
		this.praAnestesiDokterBedahHeader = praAnestesiDokterBedahHeader;
	}

	public String getPraAnestesiDokterBedahHeaderId() {
		return praAnestesiDokterBedahHeaderId;
	}

	public void setPraAnestesiDokterBedahHeaderId(String praAnestesiDokterBedahHeaderId) {
		this.praAnestesiDokterBedahHeaderId = praAnestesiDokterBedahHeaderId;
	}

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	public void setPraAnestesiDokterId(String praAnestesiDokterId) {
		this.praAnestesiDokterId = praAnestesiDokterId;
	}

	public String getYesNo() {
		return yesNo;
	}

	public void setYesNo(String yesNo) {
		this.yesNo = yesNo;
	}

}
