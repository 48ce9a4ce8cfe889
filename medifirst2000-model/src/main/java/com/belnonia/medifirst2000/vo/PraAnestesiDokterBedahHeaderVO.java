/*
 * Holds a parent record that owns a Set of PraAnestesiDokterBedahVO children and points at an
 * AntrianPasienDiPeriksaVO, whose id is also kept in a separate String field. The getters and
 * setters store and return references as given. The Set returned by the getter is therefore the
 * live one held here, and it is null rather than empty until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PraAnestesiDokterBedahHeaderVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	/**
	 * This String id and the pasienDaftar object are set independently; nothing derives one from
	 * the other.
	 */
	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pra Anestesi Dokter Bedah")
	private Set<PraAnestesiDokterBedahVO> praAnestesiDokterBedah;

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

	public Set<PraAnestesiDokterBedahVO> getPraAnestesiDokterBedah() {
		return praAnestesiDokterBedah;
	}

	public void setPraAnestesiDokterBedah(Set<PraAnestesiDokterBedahVO> praAnestesiDokterBedah) {
		this.praAnestesiDokterBedah = praAnestesiDokterBedah;
	}

}
