/*
 * Holds one elimination assessment entry for a patient: a required patient and input date, an
 * optional service registration, several lookup references, and free-text and Boolean findings.
 * Every member is a private field with a plain getter and setter, so the class enforces no rule
 * linking one field to another. The @NotNull constraints take effect only when a Bean Validation
 * validator is run on the instance. The @JoinColumn names record the foreign-key column used for
 * each reference.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.KarakteristikFeses;
import com.belnonia.medifirst2000.entities.Pengeluaran;
import com.belnonia.medifirst2000.entities.StatusKonsistensi;
import com.belnonia.medifirst2000.entities.Urin;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapEliminasi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapEliminasiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	/**
	 * A validator reports this message when pasien is null; the getter and setter below do no
	 * check of their own.
	 */
	@ManyToOne
	@NotNull(message = "Pasien tidak boleh kosong")
	@JoinColumn(name = "ObjectPasienFk")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * Typed with the entity class Pengeluaran rather than a VO, so whatever instance is set is
	 * carried inside this VO as is.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPengeluaranDefeaksiFk")
	@Caption(value = "Object PengeluaranDefeaksi")
	private Pengeluaran pengeluaranDefeaksi;

	/**
	 * The field is named pengeluaranUrin but typed Urin, so code that fills it must pass an Urin
	 * instance.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPengeluaranUrinFk")
	@Caption(value = "Object PengeluaranUrin")
	private Urin pengeluaranUrin;

	@ManyToOne
	@JoinColumn(name = "ObjectKarakteristikFesesFk")
	@Caption(value = "Object Karakteristik Feses")
	private KarakteristikFeses karakteristikFeses;

	@Caption(value = "Frekuensi Defeaksi")
	private String frekuensiDefeaksi;

	@Caption(value = "Konsistensi Defeaksi")
	private String konsistensiDefeaksi;

	/**
	 * Unlike the neighbouring references, which use entity classes, this one is a VO type.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelainanUrinFk")
	@Caption(value = "Object Kelainan Urin")
	private StatusAdaTidakAdaVO kelainanUrin;

	@Caption(value = "Diuresis Urin")
	private String diuresisUrin;

	/**
	 * A Boolean wrapper, so null means not yet set, alongside true and false. Unboxing a null
	 * value into a primitive boolean throws a NullPointerException.
	 */
	@Caption(value = "Is Normal")
	private Boolean isNormal;

	@ManyToOne
	@JoinColumn(name = "ObjectKonsistensiFk")
	@Caption(value = "Object Konsistensi")
	private StatusKonsistensi konsistensi;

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

	public Pengeluaran getPengeluaranDefeaksi() {
		return pengeluaranDefeaksi;
	}

	public void setPengeluaranDefeaksi(Pengeluaran pengeluaranDefeaksi) {
		this.pengeluaranDefeaksi = pengeluaranDefeaksi;
	}

	public Urin getPengeluaranUrin() {
		return pengeluaranUrin;
	}

	public void setPengeluaranUrin(Urin pengeluaranUrin) {
		this.pengeluaranUrin = pengeluaranUrin;
	}

	public KarakteristikFeses getKarakteristikFeses() {
		return karakteristikFeses;
	}

	public void setKarakteristikFeses(KarakteristikFeses karakteristikFeses) {
		this.karakteristikFeses = karakteristikFeses;
	}

	public String getFrekuensiDefeaksi() {
		return frekuensiDefeaksi;
	}

	public void setFrekuensiDefeaksi(String frekuensiDefeaksi) {
		this.frekuensiDefeaksi = frekuensiDefeaksi;
	}

	public String getKonsistensiDefeaksi() {
		return konsistensiDefeaksi;
	}

	public void setKonsistensiDefeaksi(String konsistensiDefeaksi) {
		this.konsistensiDefeaksi = konsistensiDefeaksi;
	}

	public StatusAdaTidakAdaVO getKelainanUrin() {
		return kelainanUrin;
	}

	public void setKelainanUrin(StatusAdaTidakAdaVO kelainanUrin) {
		this.kelainanUrin = kelainanUrin;
	}

	public String getDiuresisUrin() {
		return diuresisUrin;
	}

	public void setDiuresisUrin(String diuresisUrin) {
		this.diuresisUrin = diuresisUrin;
	}

	/**
	 * Bean introspection reads this getter as the property isNormal, which matches the field name.
	 */
	public Boolean getIsNormal() {
		return isNormal;
	}

	public void setIsNormal(Boolean isNormal) {
		this.isNormal = isNormal;
	}

	public StatusKonsistensi getKonsistensi() {
		return konsistensi;
	}

	public void setKonsistensi(StatusKonsistensi konsistensi) {
		this.konsistensi = konsistensi;
	}
}
