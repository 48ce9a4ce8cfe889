/*
 * Maps one row of KomponenKlinis_M: a named clinical component with a Byte code, an optional
 * free-text normal value, an order number and a Byte q field. It may be linked to an
 * AsKepJenisKajian and a SatuanHasil. Both links are eager many-to-one associations, each paired
 * with a read-only Integer over the same foreign-key column, so the key can be read but is written
 * only by setting the object. Ids come from the komponenklinis_m sequence, one per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KomponenKlinis_M")
public class KomponenKlinis extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKajianFk")
	@Caption("Object Jenis Kajian")
	private AsKepJenisKajian jenisKajian;

	/**
	 * Read-only mirror of ObjectJenisKajianFk. Call setJenisKajian to change the stored key.
	 */
	@Column(name = "ObjectJenisKajianFk", insertable = false, updatable = false)
	private Integer jenisKajianId;

	/**
	 * Unlike the two-character String code in KomponenIndex, this code is a Byte, so it ranges
	 * from -128 to 127.
	 */
	@NotNull(message = "Kd Komponen Klinis tidak boleh kosong")
	@Column(name = "KdKomponenKlinis", nullable = false)
	@Caption("Kode Komponen Klinis")
	private Byte kdKomponenKlinis;

	/**
	 * Optional unit link, loaded eagerly with the component when set.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanHasilFk")
	@Caption("Object Satuan Hasil")
	private SatuanHasil satuanHasil;

	@Column(name = "ObjectSatuanHasilFk", insertable = false, updatable = false)
	private Integer satuanHasilId;

	@NotNull(message = "Komponen Klinis tidak boleh kosong")
	@Column(name = "KomponenKlinis", nullable = false, length = 50)
	@Caption("Komponen Klinis")
	private String komponenKlinis;

	/**
	 * Free text up to 150 characters and nullable. This class does not parse or check it.
	 */
	@Column(name = "NilaiNormal", nullable = true, length = 150)
	@Caption("Nilai Normal")
	private String nilaiNormal;

	@NotNull(message = "No Urut tidak boleh kosong")
	@Column(name = "NoUrut", nullable = false)
	@Caption("No Urut")
	private Byte noUrut;

	@NotNull(message = "QKomponen Klinis tidak boleh kosong")
	@Column(name = "QKomponenKlinis", nullable = false)
	@Caption("QKomponen Klinis")
	private Byte qKomponenKlinis;

	/**
	 * Assigned from the komponenklinis_m sequence at persist time, one database call per id
	 * because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.komponenklinis_m_id_seq")
	@SequenceGenerator(name = "public.komponenklinis_m_id_seq", sequenceName = "public.komponenklinis_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setJenisKajian(AsKepJenisKajian jenisKajian) {
		this.jenisKajian = jenisKajian;
	}

	public AsKepJenisKajian getJenisKajian() {
		return this.jenisKajian;
	}

	public void setKdKomponenKlinis(Byte kdKomponenKlinis) {
		this.kdKomponenKlinis = kdKomponenKlinis;
	}

	public Byte getKdKomponenKlinis() {
		return this.kdKomponenKlinis;
	}

	public void setSatuanHasil(SatuanHasil satuanHasil) {
		this.satuanHasil = satuanHasil;
	}

	public SatuanHasil getSatuanHasil() {
		return this.satuanHasil;
	}

	public void setKomponenKlinis(String komponenKlinis) {
		this.komponenKlinis = komponenKlinis;
	}

	public String getKomponenKlinis() {
		return this.komponenKlinis;
	}

	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public String getNilaiNormal() {
		return this.nilaiNormal;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getNoUrut() {
		return this.noUrut;
	}

	public void setqKomponenKlinis(Byte qKomponenKlinis) {
		this.qKomponenKlinis = qKomponenKlinis;
	}

	public Byte getqKomponenKlinis() {
		return this.qKomponenKlinis;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
