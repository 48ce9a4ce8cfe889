/*
 * Holds a year, three Double amounts and links to a PegawaiVO and a JabatanVO, each link paired
 * with a separate Integer id, on top of BaseTransactionVO. Nothing is derived: the amounts are
 * stored as given and no relation between them is enforced.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AnggaranRemunerasiVO extends BaseTransactionVO {

	/**
	 * Java serialization compares this value when reading; a different value makes older
	 * serialized objects fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Jabatan")
	private JabatanVO jabatan;

	@Caption(value = "Jabatan Id")
	private Integer jabatanId;

	/**
	 * A String, so the year is stored as text with no numeric or format check.
	 */
	@Caption(value = "Tahun")
	private String tahun;

	/**
	 * Double is binary floating point, so amounts such as 0.1 are not exact and sums of many
	 * values can drift in the last digits.
	 */
	@Caption(value = "Pir")
	private Double pir;

	@Caption(value = "Plafon Gaji")
	private Double plafonGaji;

	@Caption(value = "Plafon Insentif")
	private Double plafonInsentif;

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

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public String getTahun() {
		return tahun;
	}

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	public Double getPir() {
		return pir;
	}

	public void setPir(Double pir) {
		this.pir = pir;
	}

	public Double getPlafonGaji() {
		return plafonGaji;
	}

	public void setPlafonGaji(Double plafonGaji) {
		this.plafonGaji = plafonGaji;
	}

	public Double getPlafonInsentif() {
		return plafonInsentif;
	}

	public void setPlafonInsentif(Double plafonInsentif) {
		this.plafonInsentif = plafonInsentif;
	}
}
