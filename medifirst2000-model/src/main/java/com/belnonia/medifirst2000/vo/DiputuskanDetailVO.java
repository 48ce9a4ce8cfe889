/*
 * Links a DiputuskanVO and a PasienDaftarVO in one BaseTransactionVO entry. Each sits next to an
 * id field that the accessors store separately from the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DiputuskanDetailVO extends BaseTransactionVO {

	@Caption(value = "Diputuskan")
	private DiputuskanVO diputuskan;

	@Caption(value = "Diputuskan Id")
	private Integer diputuskanId;

	/**
	 * Typed PasienDaftarVO, whereas DiagnosaPasienVO and DiagnosaTindakanPasienVO use
	 * AntrianPasienDiPeriksaVO for their pasienDaftar. The id here stays a String.
	 */
	@Caption(value = "Pasien Daftar")
	private PasienDaftarVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	public DiputuskanVO getDiputuskan() {
		return diputuskan;
	}

	public void setDiputuskan(DiputuskanVO diputuskan) {
		this.diputuskan = diputuskan;
	}

	public Integer getDiputuskanId() {
		return diputuskanId;
	}

	public void setDiputuskanId(Integer diputuskanId) {
		this.diputuskanId = diputuskanId;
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
}
