/*
 * Master value object for a rank, holding an employee group, a byte code, a name, an ordering
 * number, a quantity and an optional room text. The employee group is reachable under two property
 * names that share one field. Bean Validation rejects a null code, name, ordering number or
 * quantity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Pangkat (same field names; the converters copy one into the
 * other by field name).
 */
public class PangkatVO extends BaseMasterVO {

	/**
	 * getKdGolonganPegawai/setKdGolonganPegawai and getGolonganPegawai/setGolonganPegawai all read
	 * and write this one field. A group set through either name is returned by both getters, so
	 * renaming or retyping the field means updating all four methods.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGolonganPegawaiFk")
	@Caption("Object Golongan Pegawai")
	private GolonganPegawaiVO kdGolonganPegawai;

	@NotNull(message = "Kd Pangkat tidak boleh kosong")
	@Caption("Kode Pangkat")
	private Byte kdPangkat;

	@NotNull(message = "Nama Pangkat tidak boleh kosong")
	@Caption("Nama Pangkat")
	private String namaPangkat;

	/**
	 * Byte bounds the ordering number to -128..127, so 128 and above cannot be stored. kdPangkat
	 * and qPangkat share that range.
	 */
	@NotNull(message = "No Urut tidak boleh kosong")
	@Caption("No Urut")
	private Byte noUrut;

	@NotNull(message = "QPangkat tidak boleh kosong")
	@Caption("QPangkat")
	private Byte qPangkat;

	/**
	 * Like the employee group, the room text has no NotNull constraint and may stay null.
	 */
	@Caption("Ruang")
	private String ruang;

	public GolonganPegawaiVO getKdGolonganPegawai() {
		return kdGolonganPegawai;
	}

	public GolonganPegawaiVO getGolonganPegawai() {
		return kdGolonganPegawai;
	}

	public void setKdGolonganPegawai(GolonganPegawaiVO kdGolonganPegawai) {
		this.kdGolonganPegawai = kdGolonganPegawai;
	}

	public void setGolonganPegawai(GolonganPegawaiVO kdGolonganPegawai) {
		this.kdGolonganPegawai = kdGolonganPegawai;
	}

	public Byte getKdPangkat() {
		return kdPangkat;
	}

	public void setKdPangkat(Byte kdPangkat) {
		this.kdPangkat = kdPangkat;
	}

	public String getNamaPangkat() {
		return namaPangkat;
	}

	public void setNamaPangkat(String namaPangkat) {
		this.namaPangkat = namaPangkat;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getQPangkat() {
		return qPangkat;
	}

	public void setQPangkat(Byte qPangkat) {
		this.qPangkat = qPangkat;
	}

	public String getRuang() {
		return ruang;
	}

	public void setRuang(String ruang) {
		this.ruang = ruang;
	}
}
