/*
 * Carries one index component between layers. It holds a required type link, code, name, order
 * number and q value, plus an optional standard value, a factor rate with its operator, and links
 * to education and position. Five fields carry @NotNull, so a Bean Validation run reports each
 * missing one with its own message. The accessors are plain reads and writes; nothing is checked
 * until a validator is run on the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisKomponenIndex;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KomponenIndex (same field names; the converters copy one into the
 * other by field name).
 */
public class KomponenIndexVO extends BaseMasterVO {

	/**
	 * Typed as the entity JenisKomponenIndex, not as a VO like pendidikan and jabatan below, so
	 * whatever fills this object hands it an entity instance.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKomponenIndexFk")
	@NotNull(message = "Kd Jenis Komponen Index tidak boleh kosong")
	@Caption("Object Jenis Komponen Index")
	private JenisKomponenIndex jenisKomponenIndex;

	/**
	 * The code is a String here, so leading zeros and letters are kept as typed.
	 */
	@NotNull(message = "Kd Komponen Index tidak boleh kosong")
	@Caption("Kode Komponen Index")
	private String kdKomponenIndex;

	@NotNull(message = "Komponen Index tidak boleh kosong")
	@Caption("Komponen Index")
	private String komponenIndex;

	/**
	 * A Byte holds only -128 to 127, so an order number above 127 cannot be stored in this field.
	 */
	@NotNull(message = "No Urut tidak boleh kosong")
	@Caption("No Urut")
	private Byte noUrut;

	/**
	 * Also a Byte, with the same -128 to 127 range as noUrut.
	 */
	@NotNull(message = "QKomponen Index tidak boleh kosong")
	@Caption("QKomponen Index")
	private Byte qKomponenIndex;

	@Caption("Nilai Standar")
	private Integer nilaiStandar;

	/**
	 * A boxed Float, so it is optional and null when unset; its meaning alongside
	 * operatorFactorRate is left to the code that reads both.
	 */
	@Caption("Factor Rate")
	private Float factorRate;

	/**
	 * Free text with no constraint; nothing here limits which operator strings are allowed.
	 */
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPendidikanFk")
	@Caption("Kd Pendidikan")
	private PendidikanVO pendidikan;

	/**
	 * Optional link like pendidikan, joined through ObjectJabatanFk with lazy fetching.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private JabatanVO jabatan;

	public JenisKomponenIndex getJenisKomponenIndex() {
		return jenisKomponenIndex;
	}

	public void setJenisKomponenIndex(JenisKomponenIndex jenisKomponenIndex) {
		this.jenisKomponenIndex = jenisKomponenIndex;
	}

	public String getKdKomponenIndex() {
		return kdKomponenIndex;
	}

	public void setKdKomponenIndex(String kdKomponenIndex) {
		this.kdKomponenIndex = kdKomponenIndex;
	}

	public String getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(String komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Byte getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	/**
	 * Under JavaBeans naming this getter and setter pair names the property QKomponenIndex, with
	 * both leading letters upper-case, while the field is qKomponenIndex; code that matches
	 * properties by name sees the upper-case spelling.
	 */
	public Byte getQKomponenIndex() {
		return qKomponenIndex;
	}

	public void setQKomponenIndex(Byte qKomponenIndex) {
		this.qKomponenIndex = qKomponenIndex;
	}

	public Integer getNilaiStandar() {
		return nilaiStandar;
	}

	public void setNilaiStandar(Integer nilaiStandar) {
		this.nilaiStandar = nilaiStandar;
	}

	public Float getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Float factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public PendidikanVO getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(PendidikanVO pendidikan) {
		this.pendidikan = pendidikan;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}
}
