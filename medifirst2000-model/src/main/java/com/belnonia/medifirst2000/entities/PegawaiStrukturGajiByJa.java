/*
 * Maps one row of table PegawaiStrukturGajiByJa_M, which ties a Jabatan and a KomponenHarga to a
 * unit price, a factor rate and an operator string, all declared as required columns. Each foreign
 * key is mapped twice. The ManyToOne association writes the column, and a read-only Integer field
 * exposes the same key without touching the related entity. The accessors only read and write
 * fields, and JPA does the persistence.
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

@Entity
@Table(name = "PegawaiStrukturGajiByJa_M")
public class PegawaiStrukturGajiByJa extends BaseMaster {
	

	/**
	 * Only this association is written on insert or update, so changing the stored key means
	 * setting a different Jabatan here.
	 */
	@ManyToOne
	@JoinColumn(name = "kdJabatanfk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * Second, read-only mapping of kdJabatanfk. Without insertable and updatable set to false,
	 * Hibernate rejects a column that is mapped twice as writable. The value comes from the
	 * database when the row is loaded.
	 */
	@Column(name = "kdJabatanfk", nullable = false, insertable = false, updatable = false)
	private Integer jabatanId;
	
	@ManyToOne
	@JoinColumn(name = "kdKomponenHargafk")
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;

	@Column(name = "kdKomponenHargafk", nullable = false, insertable = false, updatable = false)
	private Integer komponenHargaId;

	@Column(name = "HargaSatuan", nullable=false)
	@Caption("Harga Satuan")
	private Double hargaSatuan;
	
	@Column(name = "factorRate", nullable=false)
	@Caption("Factor Rate")
	private Double factorRate;
	
	@Column(name = "operatorfactorRate", nullable=false)
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;
	
	/**
	 * With allocationSize 1, each new row takes the next sequence value on its own, one fetch per
	 * insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaistrukturgajibyja_m_id_seq")
	@SequenceGenerator(name = "public.pegawaistrukturgajibyja_m_id_seq", sequenceName = "public.pegawaistrukturgajibyja_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	/**
	 * Changing this value alone does not change the stored key, because its column is never
	 * written from this field.
	 */
	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
