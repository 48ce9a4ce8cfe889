/*
 * Holds one transaction record with a set of PapProsedurePenanggungJawabVO children, a PasienVO
 * link with its own Integer id, and a tglInput date; the accessors only store and return fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;
import java.util.Date;

public class PapRehabilitasiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts null; the setter stores the caller's set itself and does not set papRehabilitasi on
	 * the elements, so each child's back link is assigned separately.
	 */
	@Caption(value = "Pap Prosedure Penanggung Jawab Set")
	private Set<PapProsedurePenanggungJawabVO> papProsedurePenanggungJawabSet;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Tgl Input")
	private Date tglInput;

	public Set<PapProsedurePenanggungJawabVO> getPapProsedurePenanggungJawabSet() {
		return papProsedurePenanggungJawabSet;
	}

	public void setPapProsedurePenanggungJawabSet(Set<PapProsedurePenanggungJawabVO> papProsedurePenanggungJawabSet) {
		this.papProsedurePenanggungJawabSet = papProsedurePenanggungJawabSet;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
