/*
 * Holds one assessment record on top of MedicalRecordTransactionVO: an optional link to a
 * TransferPasienInternalVO and thirteen StatusMandiriVO ratings. Every rating field carries
 * @NotNull, so Bean Validation reports each one left null with its own message, while the transfer
 * link may stay null. Each hP-prefixed field has two getter/setter pairs that read and write that
 * one field. The setters only assign, so the order of calls does not matter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity StatusKemandirian (same field names; the converters copy one into the
 * other by field name).
 */
public class StatusKemandirianVO extends MedicalRecordTransactionVO {

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectTransferPasienInternalFk")
	@Caption("Transfer Pasien Internal")
	private TransferPasienInternalVO transferPasienInternal;

	/**
	 * All thirteen StatusMandiriVO fields from here down share one type and differ only by join
	 * column, so any StatusMandiriVO instance is accepted in any of them; nothing in the class
	 * checks which value suits which field.
	 */
	@ManyToOne
	@JoinColumn(name = "BergulingFk")
	@NotNull(message = "Berguling Harus Diisi")
	@Caption("Berguling")
	private StatusMandiriVO berguling;

	@ManyToOne
	@JoinColumn(name = "DudukFk")
	@NotNull(message = "Duduk Harus Diisi")
	@Caption("Duduk")
	private StatusMandiriVO duduk;

	/**
	 * The name starts with lowercase h then uppercase P; the two accessor pairs below cover both
	 * bean-name spellings of that prefix.
	 */
	@ManyToOne
	@JoinColumn(name = "HPWajahRambutTanganFK")
	@NotNull(message = "HP Wajah Rambut Tangan Harus Diisi")
	@Caption("HPWajahRambutTangan")
	private StatusMandiriVO hPWajahRambutTangan;

	@ManyToOne
	@JoinColumn(name = "HPBatangTubuhDanPerineumFK")
	@NotNull(message = "HP BatangTubuhDanPerineum Harus Diisi")
	@Caption("HPBatangTubuhDanPerineum")
	private StatusMandiriVO hPBatangTubuhDanPerineum;

	/**
	 * Separate from ekstremitasBawah further down, with a different join column
	 * (HPEkstremitasBawahFk versus EkstremitasBawahFk), so setting one leaves the other null.
	 */
	@ManyToOne
	@JoinColumn(name = "HPEkstremitasBawahFk")
	@NotNull(message = "HPEkstremitas Bawah Harus Diisi")
	@Caption("HPEkstremitas Bawah")
	private StatusMandiriVO hPEkstremitasBawah;

	@ManyToOne
	@JoinColumn(name = "HPTraktusDigestivusFK")
	@NotNull(message = "HP TraktusDigestivus Tangan Harus Diisi")
	@Caption("HPTraktusDigestivus")
	private StatusMandiriVO hPTraktusDigestivus;

	@ManyToOne
	@JoinColumn(name = "HPTraktusUrinariusFK")
	@NotNull(message = "HPTraktusUrinarius Tangan Harus Diisi")
	@Caption("HPTraktusUrinarius")
	private StatusMandiriVO hPTraktusUrinarius;

	@ManyToOne
	@JoinColumn(name = "EkstremitasAtasFk")
	@NotNull(message = "Ekstremitas Atas Harus Diisi")
	@Caption("Ekstremitas Atas")
	private StatusMandiriVO ekstremitasAtas;

	@ManyToOne
	@JoinColumn(name = "BatangTumbuhFk")
	@NotNull(message = "Batang Tumbuh Harus Diisi")
	@Caption("Batang Tumbuh")
	private StatusMandiriVO batangTumbuh;

	/**
	 * Distinct from hPEkstremitasBawah; both must be set separately to pass validation.
	 */
	@ManyToOne
	@JoinColumn(name = "EkstremitasBawahFk")
	@NotNull(message = "Ekstremitas Bawah Harus Diisi")
	@Caption("Ekstremitas Bawah")
	private StatusMandiriVO ekstremitasBawah;

	@ManyToOne
	@JoinColumn(name = "MakananFk")
	@NotNull(message = "Makanan Harus Diisi")
	@Caption("Makanan")
	private StatusMandiriVO makanan;

	@ManyToOne
	@JoinColumn(name = "JalanKakiFk")
	@NotNull(message = "Jalan Kaki Harus Diisi")
	@Caption("Jalan Kaki")
	private StatusMandiriVO jalanKaki;

	@ManyToOne
	@JoinColumn(name = "KursiRodaFk")
	@NotNull(message = "Kursi Roda Harus Diisi")
	@Caption("Kursi Roda")
	private StatusMandiriVO kursiRoda;

	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}

	public StatusMandiriVO getBerguling() {
		return berguling;
	}

	public void setBerguling(StatusMandiriVO berguling) {
		this.berguling = berguling;
	}

	public StatusMandiriVO getDuduk() {
		return duduk;
	}

	public void setDuduk(StatusMandiriVO duduk) {
		this.duduk = duduk;
	}

	/**
	 * JavaBeans introspection derives the property name HPWajahRambutTangan from this getter,
	 * because its first two letters after get are uppercase.
	 */
	public StatusMandiriVO getHPWajahRambutTangan() {
		return hPWajahRambutTangan;
	}

	/**
	 * This lowercase-h getter yields the property name hPWajahRambutTangan, which matches the
	 * field name exactly; both getters return the same field.
	 */
	public StatusMandiriVO gethPWajahRambutTangan() {
		return hPWajahRambutTangan;
	}

	public void setHPWajahRambutTangan(StatusMandiriVO hPWajahRambutTangan) {
		this.hPWajahRambutTangan = hPWajahRambutTangan;
	}

	/**
	 * Writes the same field as setHPWajahRambutTangan, so whichever setter is called last wins.
	 */
	public void sethPWajahRambutTangan(StatusMandiriVO hPWajahRambutTangan) {
		this.hPWajahRambutTangan = hPWajahRambutTangan;
	}

	/**
	 * Same dual-accessor arrangement as hPWajahRambutTangan: both getters below return this one
	 * field.
	 */
	public StatusMandiriVO getHPBatangTubuhDanPerineum() {
		return hPBatangTubuhDanPerineum;
	}

	public StatusMandiriVO gethPBatangTubuhDanPerineum() {
		return hPBatangTubuhDanPerineum;
	}

	public void setHPBatangTubuhDanPerineum(StatusMandiriVO hPBatangTubuhDanPerineum) {
		this.hPBatangTubuhDanPerineum = hPBatangTubuhDanPerineum;
	}

	public void sethPBatangTubuhDanPerineum(StatusMandiriVO hPBatangTubuhDanPerineum) {
		this.hPBatangTubuhDanPerineum = hPBatangTubuhDanPerineum;
	}

	/**
	 * Both getter spellings here read hPEkstremitasBawah, never ekstremitasBawah.
	 */
	public StatusMandiriVO getHPEkstremitasBawah() {
		return hPEkstremitasBawah;
	}

	public StatusMandiriVO gethPEkstremitasBawah() {
		return hPEkstremitasBawah;
	}

	public void setHPEkstremitasBawah(StatusMandiriVO hPEkstremitasBawah) {
		this.hPEkstremitasBawah = hPEkstremitasBawah;
	}

	public void sethPEkstremitasBawah(StatusMandiriVO hPEkstremitasBawah) {
		this.hPEkstremitasBawah = hPEkstremitasBawah;
	}

	/**
	 * Dual accessor pairs again; either setter overwrites hPTraktusDigestivus.
	 */
	public StatusMandiriVO getHPTraktusDigestivus() {
		return hPTraktusDigestivus;
	}

	public StatusMandiriVO gethPTraktusDigestivus() {
		return hPTraktusDigestivus;
	}

	public void setHPTraktusDigestivus(StatusMandiriVO hPTraktusDigestivus) {
		this.hPTraktusDigestivus = hPTraktusDigestivus;
	}

	public void sethPTraktusDigestivus(StatusMandiriVO hPTraktusDigestivus) {
		this.hPTraktusDigestivus = hPTraktusDigestivus;
	}

	/**
	 * Dual accessor pairs again; either setter overwrites hPTraktusUrinarius.
	 */
	public StatusMandiriVO getHPTraktusUrinarius() {
		return hPTraktusUrinarius;
	}

	public StatusMandiriVO gethPTraktusUrinarius() {
		return hPTraktusUrinarius;
	}

	public void setHPTraktusUrinarius(StatusMandiriVO hPTraktusUrinarius) {
		this.hPTraktusUrinarius = hPTraktusUrinarius;
	}

	public void sethPTraktusUrinarius(StatusMandiriVO hPTraktusUrinarius) {
		this.hPTraktusUrinarius = hPTraktusUrinarius;
	}

	/**
	 * From here on each field has a single accessor pair, since these names begin with two
	 * lowercase letters.
	 */
	public StatusMandiriVO getEkstremitasAtas() {
		return ekstremitasAtas;
	}

	public void setEkstremitasAtas(StatusMandiriVO ekstremitasAtas) {
		this.ekstremitasAtas = ekstremitasAtas;
	}

	public StatusMandiriVO getBatangTumbuh() {
		return batangTumbuh;
	}

	public void setBatangTumbuh(StatusMandiriVO batangTumbuh) {
		this.batangTumbuh = batangTumbuh;
	}

	public StatusMandiriVO getEkstremitasBawah() {
		return ekstremitasBawah;
	}

	public void setEkstremitasBawah(StatusMandiriVO ekstremitasBawah) {
		this.ekstremitasBawah = ekstremitasBawah;
	}

	public StatusMandiriVO getMakanan() {
		return makanan;
	}

	public void setMakanan(StatusMandiriVO makanan) {
		this.makanan = makanan;
	}

	public StatusMandiriVO getJalanKaki() {
		return jalanKaki;
	}

	public void setJalanKaki(StatusMandiriVO jalanKaki) {
		this.jalanKaki = jalanKaki;
	}

	public StatusMandiriVO getKursiRoda() {
		return kursiRoda;
	}

	public void setKursiRoda(StatusMandiriVO kursiRoda) {
		this.kursiRoda = kursiRoda;
	}
}
