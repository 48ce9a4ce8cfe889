/*
 * Maps one row of the KomponenIndex_M table as a JPA entity, keyed by an id drawn from its own
 * database sequence. Each of its three links (jenis komponen index, pendidikan, jabatan) is held
 * twice. One copy is a lazily loaded many-to-one object, and setting it is what writes the
 * foreign-key column on insert and update. The other is a read-only Integer mapped to the same
 * column, which lets callers read the key without loading the linked row. Bean Validation rejects
 * the entity if the jenis link, code, name, noUrut or qKomponenIndex is null, while every other
 * column may be empty.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KomponenIndex_M")
public class KomponenIndex extends BaseMaster {

	/**
	 * Lazy fetch means the JenisKomponenIndex row is loaded only on first access, so reading it
	 * after the persistence context has closed can fail. Use jenisKomponenIndexId when only the
	 * key is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKomponenIndexFk")
	@NotNull(message = "Kd Jenis Komponen Index tidak boleh kosong")
	@Caption("Object Jenis Komponen Index")
	private JenisKomponenIndex jenisKomponenIndex;

	/**
	 * Mapped to the same column as jenisKomponenIndex but left out of INSERT and UPDATE, so the
	 * stored key changes only through the relationship. This field holds whatever was loaded or
	 * set in memory.
	 */
	@Column(name = "ObjectJenisKomponenIndexFk", insertable = false, updatable = false)
	private Integer jenisKomponenIndexId;

	/**
	 * Length 2 sizes the column at two characters when the schema is generated from this mapping,
	 * so a two-character code fits and a three-character one exceeds it.
	 */
	@NotNull(message = "Kd Komponen Index tidak boleh kosong")
	@Column(name = "KdKomponenIndex", nullable = false, length = 2)
	@Caption("Kode Komponen Index")
	private String kdKomponenIndex;

	@NotNull(message = "Komponen Index tidak boleh kosong")
	@Column(name = "KomponenIndex", nullable = false, length = 50)
	@Caption("Komponen Index")
	private String komponenIndex;

	/**
	 * Byte holds -128 to 127, so an order number of 128 or more cannot be represented.
	 */
	@NotNull(message = "No Urut tidak boleh kosong")
	@Column(name = "NoUrut", nullable = false)
	@Caption("No Urut")
	private Byte noUrut;

	@NotNull(message = "QKomponen Index tidak boleh kosong")
	@Column(name = "QKomponenIndex", nullable = false)
	@Caption("QKomponen Index")
	private Byte qKomponenIndex;

	/**
	 * Nullable, unlike the Byte fields above, so a row may carry no standard value at all.
	 */
	@Column(name = "NilaiStandar", nullable = true)
	@Caption("Nilai Standar")
	private Integer nilaiStandar;

	@Column(name = "FactorRate")
	@Caption("Factor Rate")
	private Float factorRate;

	@Column(name = "OperatorFactorRate")
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPendidikanFk")
	@Caption("Kd Pendidikan")
	private Pendidikan pendidikan;

	@Column(name = "ObjectPendidikanFk", insertable = false, updatable = false, nullable = true)
	private Integer pendidikanId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false, nullable = true)
	private Integer jabatanId;

	/**
	 * Assigned from the komponenindex_m sequence when the entity is persisted, and null before
	 * that. allocationSize 1 makes each new row fetch one value from the database instead of
	 * reserving a block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.komponenindex_m_id_seq")
	@SequenceGenerator(name = "public.komponenindex_m_id_seq", sequenceName = "public.komponenindex_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public JenisKomponenIndex getJenisKomponenIndex() {
		return jenisKomponenIndex;
	}

	public void setJenisKomponenIndex(JenisKomponenIndex jenisKomponenIndex) {
		this.jenisKomponenIndex = jenisKomponenIndex;
	}

	public Integer getJenisKomponenIndexId() {
		return jenisKomponenIndexId;
	}

	/**
	 * Changes only the in-memory mirror: because the column is read-only in this mapping,
	 * persisting after this call does not change the stored foreign key.
	 */
	public void setJenisKomponenIndexId(Integer jenisKomponenIndexId) {
		this.jenisKomponenIndexId = jenisKomponenIndexId;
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

	public Byte getqKomponenIndex() {
		return qKomponenIndex;
	}

	public void setqKomponenIndex(Byte qKomponenIndex) {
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

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	/**
	 * Setting the object here is what writes ObjectPendidikanFk. This call does not update
	 * pendidikanId.
	 */
	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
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

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
