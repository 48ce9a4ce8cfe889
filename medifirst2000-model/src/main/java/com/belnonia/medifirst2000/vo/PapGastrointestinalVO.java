/*
 * Carries one gastrointestinal assessment entry. It has a required patient and input date, an
 * optional service registration, a group of presence/absence lookups, free-text measurements and a
 * normal flag. The fields are independent and are reached only through plain getters and setters,
 * and the @NotNull rules apply only when a Bean Validation validator runs on the instance. The
 * references mix VO types with entity classes, so callers must supply exactly the type each setter
 * declares.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataMulut;
import com.belnonia.medifirst2000.entities.StatusBaikKurang;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapGastrointestinal (same field names; the converters copy one into the
 * other by field name).
 */
public class PapGastrointestinalVO extends BaseTransactionVO {

	@ManyToOne(optional = true)
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	@ManyToOne(optional = true)
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	@ManyToOne
	@JoinColumn(name = "ObjectMulutFk")
	@Caption("Object Mulut")
	private DataMulut mulut;

	/**
	 * muntah, mual, nyeriUluHati and ascites all use the StatusAdaTidakAdaVO type, each with its
	 * own join column, so one lookup instance may be referenced by several of them at once.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMuntahFk")
	@Caption("Object Muntah")
	private StatusAdaTidakAdaVO muntah;

	@ManyToOne
	@JoinColumn(name = "ObjectMualFk")
	@Caption("Object Mual")
	private StatusAdaTidakAdaVO mual;

	@ManyToOne
	@JoinColumn(name = "ObjectNyeriUluHatiFk")
	@Caption("Object Nyeri Ulu Hati")
	private StatusAdaTidakAdaVO nyeriUluHati;

	@ManyToOne
	@JoinColumn(name = "ObjectAscitesFk")
	@Caption("Object Ascites")
	private StatusAdaTidakAdaVO ascites;

	/**
	 * Stored as free text, so no numeric range or unit is enforced here; the same holds for
	 * lingkarPerut below.
	 */
	@Caption("Peristaltik Usus")
	private String peristaltikUsus;

	@Caption("Lingkar Perut")
	private String lingkarPerut;

	/**
	 * Null means the flag is unset; unboxing a null value into a primitive boolean throws.
	 */
	@Caption("Is Normal")
	private Boolean isNormal;

	@ManyToOne
	@JoinColumn(name = "ObjectPolaMakanFk")
	@Caption("Object PolaMakan")
	private StatusTeraturTidakVO polaMakan;

	/**
	 * Typed with the entity StatusBaikKurang, while polaMakan above uses a VO type.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNafsuMakanFk")
	@Caption("Object NafsuMakan")
	private StatusBaikKurang nafsuMakan;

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

	public DataMulut getMulut() {
		return mulut;
	}

	public void setMulut(DataMulut mulut) {
		this.mulut = mulut;
	}

	public StatusAdaTidakAdaVO getMuntah() {
		return muntah;
	}

	public void setMuntah(StatusAdaTidakAdaVO muntah) {
		this.muntah = muntah;
	}

	public StatusAdaTidakAdaVO getMual() {
		return mual;
	}

	public void setMual(StatusAdaTidakAdaVO mual) {
		this.mual = mual;
	}

	public StatusAdaTidakAdaVO getNyeriUluHati() {
		return nyeriUluHati;
	}

	public void setNyeriUluHati(StatusAdaTidakAdaVO nyeriUluHati) {
		this.nyeriUluHati = nyeriUluHati;
	}

	public StatusAdaTidakAdaVO getAscites() {
		return ascites;
	}

	public void setAscites(StatusAdaTidakAdaVO ascites) {
		this.ascites = ascites;
	}

	public String getPeristaltikUsus() {
		return peristaltikUsus;
	}

	public void setPeristaltikUsus(String peristaltikUsus) {
		this.peristaltikUsus = peristaltikUsus;
	}

	public String getLingkarPerut() {
		return lingkarPerut;
	}

	public void setLingkarPerut(String lingkarPerut) {
		this.lingkarPerut = lingkarPerut;
	}

	/**
	 * Bean introspection reads this getter as the property isNormal.
	 */
	public Boolean getIsNormal() {
		return isNormal;
	}

	public void setIsNormal(Boolean isNormal) {
		this.isNormal = isNormal;
	}

	public StatusTeraturTidakVO getPolaMakan() {
		return polaMakan;
	}

	public void setPolaMakan(StatusTeraturTidakVO polaMakan) {
		this.polaMakan = polaMakan;
	}

	public StatusBaikKurang getNafsuMakan() {
		return nafsuMakan;
	}

	public void setNafsuMakan(StatusBaikKurang nafsuMakan) {
		this.nafsuMakan = nafsuMakan;
	}
}
