/*
 * Holds one transaction record with PasienVO and RuanganVO links, each beside its own Integer id,
 * plus tglInput and tglRegistrasi dates; the accessors only store and return fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PapRencanaKonsultasiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	/**
	 * Like pasienId, kept apart from its object: setRuangan leaves ruanganId unchanged, so both
	 * are set by the caller.
	 */
	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * Independent of tglInput; nothing here checks the order of the two dates.
	 */
	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
