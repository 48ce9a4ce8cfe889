/*
 * Describes a kind of compensation tied to a StatusMeninggalDuniaVO. It holds a letter number, two
 * compensation-type texts and an aid amount kept as text. Only the status reference carries
 * validation and mapping annotations.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MasterJenisSantunan (same field names; the converters copy one into the
 * other by field name).
 */
public class MasterJenisSantunanVO extends BaseTransactionVO {

	@Caption("NomorSurat")
	private Integer nomorSurat;

	/**
	 * Bean Validation reports the message given here when statusMeninggal is null. The JPA
	 * annotations map it as a many-to-one link through the StatusMeninggalFk column wherever the
	 * class is mapped as an entity.
	 */
	@ManyToOne
	@JoinColumn(name = "StatusMeninggalFk")
	@NotNull(message = "Status Meninggal Harus Diisi")
	@Caption("Status Meninggal")
	private StatusMeninggalDuniaVO statusMeninggal;

	@Caption("JenisSantunan1")
	private String jenisSantunan1;

	@Caption("JenisSantunan2")
	private String jenisSantunan2;

	/**
	 * A String, so the amount is not checked as a number.
	 */
	@Caption("BesaranBantuan")
	private String besaranBantuan;

	public Integer getNomorSurat() {
		return nomorSurat;
	}

	public void setNomorSurat(Integer nomorSurat) {
		this.nomorSurat = nomorSurat;
	}

	public StatusMeninggalDuniaVO getStatusMeninggal() {
		return statusMeninggal;
	}

	public void setStatusMeninggal(StatusMeninggalDuniaVO statusMeninggal) {
		this.statusMeninggal = statusMeninggal;
	}

	public String getJenisSantunan1() {
		return jenisSantunan1;
	}

	public void setJenisSantunan1(String jenisSantunan1) {
		this.jenisSantunan1 = jenisSantunan1;
	}

	public String getJenisSantunan2() {
		return jenisSantunan2;
	}

	public void setJenisSantunan2(String jenisSantunan2) {
		this.jenisSantunan2 = jenisSantunan2;
	}

	public String getBesaranBantuan() {
		return besaranBantuan;
	}

	public void setBesaranBantuan(String besaranBantuan) {
		this.besaranBantuan = besaranBantuan;
	}
}
