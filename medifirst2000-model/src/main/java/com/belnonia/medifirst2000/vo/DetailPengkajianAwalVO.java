/*
 * Records a numeric nilai against both a pengkajianAwal and a pengkajianAwalTransaksi, each held
 * as an object and as a separate id. The id types differ: pengkajianAwalId is an Integer, while
 * pengkajianAwalTransaksiId is a String.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class DetailPengkajianAwalVO extends BaseTransactionVO {

	/**
	 * Double wrapper: null when unset, which is distinct from a stored 0.0.
	 */
	@Caption(value = "Nilai")
	private Double nilai;

	@Caption(value = "Pengkajian Awal")
	private PengkajianAwalVO pengkajianAwal;

	/**
	 * Kept separately from pengkajianAwal; the setters never copy one into the other.
	 */
	@Caption(value = "Pengkajian Awal Id")
	private Integer pengkajianAwalId;

	@Caption(value = "Pengkajian Awal Transaksi")
	private PengkajianAwalTransaksiVO pengkajianAwalTransaksi;

	/**
	 * Likewise independent of pengkajianAwalTransaksi, so both must be set to keep them in step.
	 */
	@Caption(value = "Pengkajian Awal Transaksi Id")
	private String pengkajianAwalTransaksiId;

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public PengkajianAwalVO getPengkajianAwal() {
		return pengkajianAwal;
	}

	public void setPengkajianAwal(PengkajianAwalVO pengkajianAwal) {
		this.pengkajianAwal = pengkajianAwal;
	}

	public Integer getPengkajianAwalId() {
		return pengkajianAwalId;
	}

	public void setPengkajianAwalId(Integer pengkajianAwalId) {
		this.pengkajianAwalId = pengkajianAwalId;
	}

	public PengkajianAwalTransaksiVO getPengkajianAwalTransaksi() {
		return pengkajianAwalTransaksi;
	}

	public void setPengkajianAwalTransaksi(PengkajianAwalTransaksiVO pengkajianAwalTransaksi) {
		this.pengkajianAwalTransaksi = pengkajianAwalTransaksi;
	}

	public String getPengkajianAwalTransaksiId() {
		return pengkajianAwalTransaksiId;
	}

	public void setPengkajianAwalTransaksiId(String pengkajianAwalTransaksiId) {
		this.pengkajianAwalTransaksiId = pengkajianAwalTransaksiId;
	}
}
