/*
 * Holds one room row: its code, name, kelas, ruangan, bed count, occupancy counts and optional
 * links, with bean validation messages on the required fields. Accessors only store and return
 * values, and nothing here computes or checks the counts against each other.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class KamarVO extends BaseMasterVO {
	/**
	 * Primitive short, so an unset code reads 0.
	 */
	@NotNull(message = "Kd Kamar tidak boleh kosong")
	@Caption("Kode Kamar")
	private short kdKamar;

	/**
	 * Lazy many-to-one links to kelas and ruangan; validation rejects a null in either with the
	 * messages shown.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption("Object Kelas")
	private KelasVO kelas;

	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@Caption("Keterangan")
	private String keterangan;

	@Caption("tglUpdate")
	private Date tglUpdate;
	
	/**
	 * The Isi and Kosong counts are independent boxed Integers; the class neither derives one from
	 * the other nor compares them with qtyBed.
	 */
	@Caption("Jumla Kamar Isi")
	private Integer jumlaKamarIsi;
	
	@Caption("Jumla Kamar Kosong")
	private Integer jumlaKamarKosong;
	
	/**
	 * Uses the Produk type from the entities package rather than a VO, and carries no mapping
	 * annotation or caption.
	 */
	private Produk produk;
	
	/**
	 * Lazy and optional, as it has no validation constraint.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("RuangPerawatanKemenkes")
	private RuangPerawatanKemenkesVO ruangPerawatanKemenkes;

	@NotNull(message = "Nama Kamar tidak boleh kosong")
	@Caption("Nama Kamar")
	private String namaKamar;

	/**
	 * Mapped to the non-nullable QKamar column; as a primitive it reads 0 when never set.
	 */
	@NotNull(message = "QKamar tidak boleh kosong")
	@Column(name="QKamar", nullable=false)
	private short qKamar;

	/**
	 * Boxed Byte, so null is possible and is rejected by validation; values above 127 do not fit.
	 */
	@NotNull(message = "Qty Bed tidak boleh kosong")
	@Caption("Qty Bed")
	private Byte qtyBed;

	public short getKdKamar() {
		return kdKamar;
	}

	public void setKdKamar(short kdKamar) {
		this.kdKamar = kdKamar;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getTglUpdate() {
		return tglUpdate;
	}

	public void setTglUpdate(Date tglUpdate) {
		this.tglUpdate = tglUpdate;
	}

	public Integer getJumlaKamarIsi() {
		return jumlaKamarIsi;
	}

	public void setJumlaKamarIsi(Integer jumlaKamarIsi) {
		this.jumlaKamarIsi = jumlaKamarIsi;
	}

	public Integer getJumlaKamarKosong() {
		return jumlaKamarKosong;
	}

	public void setJumlaKamarKosong(Integer jumlaKamarKosong) {
		this.jumlaKamarKosong = jumlaKamarKosong;
	}

	public RuangPerawatanKemenkesVO getRuangPerawatanKemenkes() {
		return ruangPerawatanKemenkes;
	}

	public void setRuangPerawatanKemenkes(
			RuangPerawatanKemenkesVO ruangPerawatanKemenkes) {
		this.ruangPerawatanKemenkes = ruangPerawatanKemenkes;
	}

	public String getNamaKamar() {
		return namaKamar;
	}

	public void setNamaKamar(String namaKamar) {
		this.namaKamar = namaKamar;
	}

	public short getqKamar() {
		return qKamar;
	}

	public void setqKamar(short qKamar) {
		this.qKamar = qKamar;
	}

	public Byte getQtyBed() {
		return qtyBed;
	}

	public void setQtyBed(Byte qtyBed) {
		this.qtyBed = qtyBed;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

}
