/*
 * Carries a JenisPetugasPelaksana record over BaseMasterVO. It holds a required name, Byte code
 * and Byte q value, and an optional KomponenHargaVO link. The q value has two setters that write
 * the same field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisPetugasPelaksana (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisPetugasPelaksanaVO extends BaseMasterVO {

	@NotNull(message = "Jenis Petugas Pe tidak boleh kosong")
	@Caption(value = "Jenis Petugas Pe")
	private String jenisPetugasPe;

	@NotNull(message = "Kd Jenis Petugas Pe tidak boleh kosong")
	@Caption(value = "Kode Jenis Petugas Pe")
	private Byte kdJenisPetugasPe;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenHargaFk")
	@Caption(value = "Object Komponen Harga")
	private KomponenHargaVO komponenHarga;

	@NotNull(message = "QJenis Petugas Pe tidak boleh kosong")
	@Caption(value = "QJenis Petugas Pe")
	private Byte qJenisPetugasPe;

	public String getJenisPetugasPe() {
		return jenisPetugasPe;
	}

	public void setJenisPetugasPe(String jenisPetugasPe) {
		this.jenisPetugasPe = jenisPetugasPe;
	}

	public Byte getKdJenisPetugasPe() {
		return kdJenisPetugasPe;
	}

	public void setKdJenisPetugasPe(Byte kdJenisPetugasPe) {
		this.kdJenisPetugasPe = kdJenisPetugasPe;
	}

	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Byte getQJenisPetugasPe() {
		return qJenisPetugasPe;
	}

	/**
	 * Paired with getQJenisPetugasPe, this forms the bean property QJenisPetugasPe, because
	 * introspection keeps a name whose first two letters are capitals.
	 */
	public void setQJenisPetugasPe(Byte qJenisPetugasPe) {
		this.qJenisPetugasPe = qJenisPetugasPe;
	}

	/**
	 * Writes the same field as setQJenisPetugasPe. Introspection reads this name as property
	 * qJenisPetugasPe, which matches the field name, so binders using either spelling reach the
	 * field.
	 */
	public void setqJenisPetugasPe(Byte qJenisPetugasPe) {
		this.qJenisPetugasPe = qJenisPetugasPe;
	}
}
