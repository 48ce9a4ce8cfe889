/*
 * Holds a golonganPegawai entry: a 20-character name and three Byte numbers, a code, noUrut and a
 * q value. Every column is declared non-null on its getter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class GolonganPegawaiVO extends BaseMasterVO {

	
	@Caption("Golongan Pegawai")
	private String golonganPegawai;
	@Caption("Kode Golongan Pegawai")
	private Byte kdGolonganPegawai;
	/**
	 * Byte limits noUrut to the range -128 through 127. Casting 128 with (byte)128 yields -128, so
	 * an order number above 127 cannot be kept as is.
	 */
	@Caption("No Urut")
	private Byte noUrut;
	@Caption("QGolongan Pegawai")
	private Byte qGolonganPegawai;
	
	public void setGolonganPegawai(String golonganPegawai) {
		this.golonganPegawai = golonganPegawai;
	}
	
	@Column(name = "GolonganPegawai", nullable = false, length = 20)
	public String getGolonganPegawai() {
		return golonganPegawai;
	}
	
	public void setKdGolonganPegawai(Byte kdGolonganPegawai) {
		this.kdGolonganPegawai = kdGolonganPegawai;
	}
	
	@Column(name = "KdGolonganPegawai", nullable = false)
	public Byte getKdGolonganPegawai() {
		return kdGolonganPegawai;
	}
	
	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}
	
	@Column(name = "NoUrut", nullable = false)
	public Byte getNoUrut() {
		return noUrut;
	}
	
	public void setqGolonganPegawai(Byte qGolonganPegawai) {
		this.qGolonganPegawai = qGolonganPegawai;
	}
	
	@Column(name = "QGolonganPegawai", nullable = false)
	public Byte getqGolonganPegawai() {
		return qGolonganPegawai;
	}

}
