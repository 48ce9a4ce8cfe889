/*
 * Links a pegawai to two other PegawaiVO records, atasanLangsung and atasanPejabatPenilai, each
 * also kept as an Integer id. All six fields are plain get and set with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiToAtasanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Atasan Langsung")
	private PegawaiVO atasanLangsung;

	@Caption(value = "Atasan Langsung Id")
	private Integer atasanLangsungId;

	/**
	 * Nothing here prevents atasanLangsung and atasanPejabatPenilai from being the same PegawaiVO,
	 * or either of them from being the pegawai itself.
	 */
	@Caption(value = "Atasan Pejabat Penilai")
	private PegawaiVO atasanPejabatPenilai;

	@Caption(value = "Atasan Pejabat Penilai Id")
	private Integer atasanPejabatPenilaiId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Independent of pegawai: setPegawai(p) leaves pegawaiId unchanged, so a reader of the id sees
	 * the old value until setPegawaiId is called.
	 */
	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	public PegawaiVO getAtasanLangsung() {
		return atasanLangsung;
	}

	public void setAtasanLangsung(PegawaiVO atasanLangsung) {
		this.atasanLangsung = atasanLangsung;
	}

	public Integer getAtasanLangsungId() {
		return atasanLangsungId;
	}

	public void setAtasanLangsungId(Integer atasanLangsungId) {
		this.atasanLangsungId = atasanLangsungId;
	}

	public PegawaiVO getAtasanPejabatPenilai() {
		return atasanPejabatPenilai;
	}

	public void setAtasanPejabatPenilai(PegawaiVO atasanPejabatPenilai) {
		this.atasanPejabatPenilai = atasanPejabatPenilai;
	}

	public Integer getAtasanPejabatPenilaiId() {
		return atasanPejabatPenilaiId;
	}

	public void setAtasanPejabatPenilaiId(Integer atasanPejabatPenilaiId) {
		this.atasanPejabatPenilaiId = atasanPejabatPenilaiId;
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
