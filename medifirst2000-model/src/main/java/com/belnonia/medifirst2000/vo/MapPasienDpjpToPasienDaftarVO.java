/*
 * Links a JadwalDpjpRawatInapVO to a PasienDaftarVO and stamps the link with an input date; each
 * side is held as an object and, separately, as a String id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class MapPasienDpjpToPasienDaftarVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jadwal Dpjp")
	private JadwalDpjpRawatInapVO jadwalDpjp;

	/**
	 * The ids are Strings and nothing fills them from the jadwalDpjp or pasienDaftar objects;
	 * callers set them directly.
	 */
	@Caption(value = "Jadwal Dpjp Id")
	private String jadwalDpjpId;

	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	/**
	 * tglInput is a mutable Date stored by reference; nothing sets it automatically.
	 */
	@Caption(value = "Tgl Input")
	private Date tglInput;

	public JadwalDpjpRawatInapVO getJadwalDpjp() {
		return jadwalDpjp;
	}

	public void setJadwalDpjp(JadwalDpjpRawatInapVO jadwalDpjp) {
		this.jadwalDpjp = jadwalDpjp;
	}

	public String getJadwalDpjpId() {
		return jadwalDpjpId;
	}

	public void setJadwalDpjpId(String jadwalDpjpId) {
		this.jadwalDpjpId = jadwalDpjpId;
	}

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

}
