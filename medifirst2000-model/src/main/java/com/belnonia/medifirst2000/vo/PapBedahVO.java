/*
 * Transaction value object for a surgery entry: the patient, an optional registration, the input
 * date, the required order, a set of products, and two rooms. Bean Validation rejects a null
 * patient, date or order. The products and both rooms carry no constraints.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapBedah (same field names; the converters copy one into the
 * other by field name).
 */
public class PapBedahVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@NotNull(message = "StrukOrder tidak boleh kosong")
	private StrukOrderVO strukOrder;

	/**
	 * The set starts as an empty HashSet, so callers can add products without creating it first.
	 * Membership follows ProdukVO's equals and hashCode, so equal products are held once. Unlike
	 * the other relations here, it has no JPA mapping annotation.
	 */
	private Set<ProdukVO> produkSet = new HashSet<ProdukVO>();

	/**
	 * ruangan and ruanganTujuan share the type RuanganVO, so the compiler cannot catch a room
	 * passed to the wrong setter.
	 */
	@Caption("Ruangan")
	private RuanganVO ruangan;

	@Caption("Ruangan Tujuan")
	private RuanganVO ruanganTujuan;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	/**
	 * The getter returns the live set, and it returns null after setProdukSet(null).
	 */
	public Set<ProdukVO> getProdukSet() {
		return produkSet;
	}

	public void setProdukSet(Set<ProdukVO> produkSet) {
		this.produkSet = produkSet;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
}
