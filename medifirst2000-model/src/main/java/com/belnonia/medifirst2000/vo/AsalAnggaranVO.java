/*
 * Holds a master record as a bean that extends BaseMasterVO, with a String name, a Byte code, an
 * optional String description and a second Byte field. Captions label each field for display. The
 * column mappings sit on the getters, not the fields or setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class AsalAnggaranVO extends BaseMasterVO {

	@Caption("Asal Anggaran")
	private String asalAnggaran;
	@Caption("Kode Asal Anggaran")
	private Byte kdAsalAnggaran;
	@Caption("Keterangan")
	private String keterangan;
	@Caption("QAsal Anggaran")
	private Byte qAsalAnggaran;

	public void setAsalAnggaran(String asalAnggaran) {
		this.asalAnggaran = asalAnggaran;
	}

	/**
	 * The column is declared non-null and at most 50 characters long, so a value should fit both
	 * limits before it is persisted.
	 */
	@Column(name = "AsalAnggaran", nullable = false, length = 50)
	public String getAsalAnggaran() {
		return asalAnggaran;
	}

	@Column(name = "KdAsalAnggaran", nullable = false)
	public Byte getKdAsalAnggaran() {
		return kdAsalAnggaran;
	}

	public void setKdAsalAnggaran(Byte kdAsalAnggaran) {
		this.kdAsalAnggaran = kdAsalAnggaran;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	@Column(name = "Keterangan", nullable = true, length = 100)
	public String getKeterangan() {
		return keterangan;
	}

	/**
	 * A Byte holds only -128 to 127, so any code set here must fit that range. The column also
	 * rejects null.
	 */
	@Column(name = "QAsalAnggaran", nullable = false)
	public Byte getqAsalAnggaran() {
		return qAsalAnggaran;
	}

	public void setqAsalAnggaran(Byte qAsalAnggaran) {
		this.qAsalAnggaran = qAsalAnggaran;
	}

}
