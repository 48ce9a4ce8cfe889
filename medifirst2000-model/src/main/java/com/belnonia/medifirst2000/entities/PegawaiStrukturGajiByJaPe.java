/*
 * Maps one row of table PegawaiStrukturGajiByJaPe_M, which keys a price entry by Jabatan,
 * Pendidikan and KomponenHarga, and stores a unit price, a factor rate and an operator string. It
 * follows the same pattern as the other salary-structure entities. Each key has a writable
 * ManyToOne association and a read-only Integer mirror of the same column, so callers can read the
 * raw key without loading the related row. The class holds no logic beyond plain accessors.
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
@Table(name = "PegawaiStrukturGajiByJaPe_M")
public class PegawaiStrukturGajiByJaPe extends BaseMaster {
	
	/**
	 * The association is the only writer of kdJabatanfk, so set a Jabatan to change the stored
	 * key.
	 */
	@ManyToOne
	@JoinColumn(name = "kdJabatanfk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * Read-only mirror of kdJabatanfk. Insertable and updatable are false so Hibernate accepts the
	 * column being mapped twice.
	 */
	@Column(name = "kdJabatanfk", nullable = false, insertable = false, updatable = false)
	private Integer jabatanId;

	/**
	 * The join column here is kdPendidikan, without the fk suffix the other keys use. A query or
	 * migration must use that exact name.
	 */
	@ManyToOne
	@JoinColumn(name = "kdPendidikan")
	@Caption("Pendidikan")
	private Pendidikan pendidikan;

	/**
	 * Mirrors kdPendidikan read-only. Setting it does not alter the stored key; only setPendidikan
	 * does.
	 */
	@Column(name = "kdPendidikan", nullable = false, insertable = false, updatable = false)
	private Integer pendidikanId;

	@ManyToOne
	@JoinColumn(name = "kdKomponenHargafk")
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;

	@Column(name = "kdKomponenHargafk", nullable = false, insertable = false, updatable = false)
	private Integer komponenHargaId;

	/**
	 * HargaSatuan, factorRate and operatorfactorRate are all declared not null, so a new row needs
	 * all three set before it is flushed.
	 */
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
	 * allocationSize 1 fetches one sequence value per insert, so each id is the sequence's next
	 * value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaistrukturgajibyjape_m_id_seq")
	@SequenceGenerator(name = "public.pegawaistrukturgajibyjape_m_id_seq", sequenceName = "public.pegawaistrukturgajibyjape_m_id_seq", allocationSize = 1)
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

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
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
