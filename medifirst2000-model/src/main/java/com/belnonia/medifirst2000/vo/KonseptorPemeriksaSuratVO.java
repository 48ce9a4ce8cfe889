/*
 * Transaction value object that links an outgoing document and an employee, keeping each both as a
 * nested VO and as a plain id. The object and its id are separate fields, so setting one leaves
 * the other unchanged; callers must keep them in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KonseptorPemeriksaSuratVO extends BaseTransactionVO {

	@Caption(value = "Dokumen Keluar")
	private DokumenKeluarVO dokumenKeluar;

	/**
	 * This id is a String, while pegawaiId below is an Integer, matching the different id types of
	 * the two linked records.
	 */
	@Caption(value = "Dokumen Keluar Id")
	private String dokumenKeluarId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	/**
	 * A boxed Integer, so null means no employee id was given.
	 */
	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	public DokumenKeluarVO getDokumenKeluar() {
		return dokumenKeluar;
	}

	public void setDokumenKeluar(DokumenKeluarVO dokumenKeluar) {
		this.dokumenKeluar = dokumenKeluar;
	}

	public String getDokumenKeluarId() {
		return dokumenKeluarId;
	}

	public void setDokumenKeluarId(String dokumenKeluarId) {
		this.dokumenKeluarId = dokumenKeluarId;
	}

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
}
