/*
 * Carries a transaction value with a pegawai, its Integer id and a free-text reply, each behind a
 * plain getter and setter pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PenangananKeluhanPelangganVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * setPegawai does not fill pegawaiId; each of the two fields changes only through its own
	 * setter.
	 */
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Reply")
	private String reply;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

}
