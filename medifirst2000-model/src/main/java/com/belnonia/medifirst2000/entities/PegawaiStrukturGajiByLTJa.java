/*
 * Maps one row of table PegawaiStrukturGajiByLTJa_M, which keys a price entry by LevelTingkat,
 * Jabatan and KomponenHarga, and stores a unit price, a factor rate and an operator string. Every
 * key column is mapped twice. The ManyToOne association is the writable side, and a read-only
 * Integer field returns the raw key value after load. Apart from the JPA mapping, the class is
 * plain state with getters and setters.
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
@Table(name = "PegawaiStrukturGajiByLTJa_M")
public class PegawaiStrukturGajiByLTJa extends BaseMaster {

	/**
	 * Writes kdLevelTingkatfk on insert and update. This association, not levelTingkatId, decides
	 * the stored key.
	 */
	@ManyToOne
	@JoinColumn(name = "kdLevelTingkatfk")
	@Caption("Level Tingkat")
	private LevelTingkat levelTingkat;

	/**
	 * Read-only duplicate of kdLevelTingkatfk. Insertable and updatable false avoid Hibernate's
	 * repeated-column error. The value is filled when the entity is read from the database.
	 */
	@Column(name = "kdLevelTingkatfk", nullable = false, insertable = false, updatable = false)
	private Integer levelTingkatId;
	
	@ManyToOne
	@JoinColumn(name = "kdJabatanfk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * Same read-only pattern as levelTingkatId, here for kdJabatanfk.
	 */
	@Column(name = "kdJabatanfk", nullable = false, insertable = false, updatable = false)
	private Integer jabatanId;

	@ManyToOne
	@JoinColumn(name = "kdKomponenHargafk")
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;

	/**
	 * Read-only key of the price component, so callers can read it without loading the
	 * KomponenHarga row.
	 */
	@Column(name = "kdKomponenHargafk", nullable = false, insertable = false, updatable = false)
	private Integer komponenHargaId;

	@Column(name = "HargaSatuan", nullable=false)
	@Caption("Harga Satuan")
	private Double hargaSatuan;
	
	@Column(name = "factorRate", nullable=false)
	@Caption("Factor Rate")
	private Double factorRate;
	
	/**
	 * Stored as a required String. Nothing in this class checks its content or applies it to
	 * factorRate.
	 */
	@Column(name = "operatorfactorRate", nullable=false)
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;
	
	/**
	 * allocationSize 1 means one sequence call per new row, and each id is exactly the next
	 * sequence value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaistrukturgajibyltja_m_id_seq")
	@SequenceGenerator(name = "public.pegawaistrukturgajibyltja_m_id_seq", sequenceName = "public.pegawaistrukturgajibyltja_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public LevelTingkat getLevelTingkat() {
		return levelTingkat;
	}

	public void setLevelTingkat(LevelTingkat levelTingkat) {
		this.levelTingkat = levelTingkat;
	}

	public Integer getLevelTingkatId() {
		return levelTingkatId;
	}

	public void setLevelTingkatId(Integer levelTingkatId) {
		this.levelTingkatId = levelTingkatId;
	}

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
	 * Changing jabatanId alone is not persisted, because its column mapping is neither insertable
	 * nor updatable.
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
