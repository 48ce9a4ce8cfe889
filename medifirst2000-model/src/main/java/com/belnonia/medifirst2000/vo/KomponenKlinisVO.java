/*
 * Carries one clinical component between layers. It holds an optional link to a care study type
 * and a result unit, a required byte code, name, order number and q value, and free-text normal
 * values. Four fields carry @NotNull, so only a Bean Validation run rejects them when they are
 * missing; the accessors themselves check nothing.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KomponenKlinis (same field names; the converters copy one into the
 * other by field name).
 */
public class KomponenKlinisVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKajianFk")
	@Caption("Object Jenis Kajian")
	private AsKepJenisKajianVO jenisKajian;

	/**
	 * Here the code is a Byte, not a String as in KomponenIndexVO, so it is limited to -128 to 127
	 * and cannot keep leading zeros.
	 */
	@NotNull(message = "Kd Komponen Klinis tidak boleh kosong")
	@Caption("Kode Komponen Klinis")
	private Byte kdKomponenKlinis;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanHasilFk")
	@Caption("Object Satuan Hasil")
	private SatuanHasilVO satuanHasil;

	@NotNull(message = "Komponen Klinis tidak boleh kosong")
	@Caption("Komponen Klinis")
	private String komponenKlinis;

	/**
	 * Normal values are kept as free text, so a range such as 70-110 is stored as one string and
	 * not checked.
	 */
	@Caption("Nilai Normal")
	private String nilaiNormal;

	/**
	 * Same -128 to 127 Byte range as the code field.
	 */
	@NotNull(message = "No Urut tidak boleh kosong")
	@Caption("No Urut")
	private Byte noUrut;

	@NotNull(message = "QKomponen Klinis tidak boleh kosong")
	@Caption("QKomponen Klinis")
	private Byte qKomponenKlinis;

	public AsKepJenisKajianVO getJenisKajian() {
		return jenisKajian;
	}

	public void setJenisKajian(AsKepJenisKajianVO jenisKajian) {
		this.jenisKajian = jenisKajian;
	}

	public Byte getKdKomponenKlinis() {
		return kdKomponenKlinis;
	}

	public void setKdKomponenKlinis(Byte kdKomponenKlinis) {
		this.kdKomponenKlinis = kdKomponenKlinis;
	}

	public SatuanHasilVO getSatuanHasil() {
		return satuanHasil;
	}

	public void setSatuanHasil(SatuanHasilVO satuanHasil) {
		this.satuanHasil = satuanHasil;
	}

	public String getKomponenKlinis() {
		return komponenKlinis;
	}

	public void setKomponenKlinis(String komponenKlinis) {
		this.komponenKlinis = komponenKlinis;
	}

	public String getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	/**
	 * JavaBeans naming reads this pair as the property QKomponenKlinis, with two upper-case
	 * letters, not as the field's qKomponenKlinis.
	 */
	public Byte getQKomponenKlinis() {
		return qKomponenKlinis;
	}

	public void setQKomponenKlinis(Byte qKomponenKlinis) {
		this.qKomponenKlinis = qKomponenKlinis;
	}
}
