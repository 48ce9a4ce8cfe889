/*
 * Holds one participant record on top of BaseMasterVO: nama, alamat, email and noTelp as strings,
 * plus the participant's origin kept both as a linked AsalPesertaVO and as a separate Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RegistrasiPesertaDiseminasiVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Alamat")
	private String alamat;

	@Caption(value = "Asal Peserta")
	private AsalPesertaVO asalPeserta;

	/**
	 * Held apart from asalPeserta: neither setter updates the other field, so the two can
	 * disagree, or one can be null while the other is set; callers that set one must set the other
	 * themselves.
	 */
	@Caption(value = "Asal Peserta Id")
	private Integer asalPesertaId;

	@Caption(value = "Email")
	private String email;

	@Caption(value = "Nama")
	private String nama;

	@Caption(value = "No Telp")
	private String noTelp;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public AsalPesertaVO getAsalPeserta() {
		return asalPeserta;
	}

	public void setAsalPeserta(AsalPesertaVO asalPeserta) {
		this.asalPeserta = asalPeserta;
	}

	public Integer getAsalPesertaId() {
		return asalPesertaId;
	}

	public void setAsalPesertaId(Integer asalPesertaId) {
		this.asalPesertaId = asalPesertaId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public String getNoTelp() {
		return noTelp;
	}

	public void setNoTelp(String noTelp) {
		this.noTelp = noTelp;
	}

}
