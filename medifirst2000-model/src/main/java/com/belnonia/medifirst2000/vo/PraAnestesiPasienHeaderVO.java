/*
 * Holds a parent record owning a Set of PraAnestesiPasienBedahVO rows, plus an
 * AntrianPasienDiPeriksaVO reference and its separate String id. The shape matches
 * PraAnestesiDokterBedahHeaderVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PraAnestesiPasienHeaderVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	/**
	 * The getter returns the live Set, so callers that add or remove rows change this VO directly.
	 * The field is null, not empty, until a setter runs.
	 */
	@Caption(value = "Pra Anestesi Pasien Bedah")
	private Set<PraAnestesiPasienBedahVO> praAnestesiPasienBedah;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Set<PraAnestesiPasienBedahVO> getPraAnestesiPasienBedah() {
		return praAnestesiPasienBedah;
	}

	public void setPraAnestesiPasienBedah(Set<PraAnestesiPasienBedahVO> praAnestesiPasienBedah) {
		this.praAnestesiPasienBedah = praAnestesiPasienBedah;
	}

}
