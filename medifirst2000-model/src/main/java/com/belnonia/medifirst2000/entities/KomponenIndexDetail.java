/*
 * Maps one row of KomponenIndexDetail_M, which points to one KomponenIndex and carries a name, a
 * standard index value, a factor rate and an order number. It may also point to a Jabatan and a
 * Pendidikan. Its many-to-one links use the JPA default eager fetch, so loading a detail also
 * loads the linked KomponenIndex, Jabatan and Pendidikan rows. Each link is paired with a
 * read-only Integer over the same column, and only the object side is written. The id comes from
 * the komponenindexdetail_m sequence, one value per insert.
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
@Table(name = "KomponenIndexDetail_M")
public class KomponenIndexDetail extends BaseMaster {

	/**
	 * Required by validation and stored as a Double, whereas KomponenIndex keeps its own factor
	 * rate as an optional Float.
	 */
	@NotNull(message = "Factor Rate Index tidak boleh kosong")
	@Column(name = "FactorRateIndex", nullable = false)
	@Caption("Factor Rate Index")
	private Double factorRateIndex;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanStrukturalFk")
	@Caption("Object Jabatan Struktural")
	private Jabatan jabatanStruktural;

	/**
	 * Read-only mirror of ObjectJabatanStrukturalFk, filled from the loaded row. Set
	 * jabatanStruktural to change the stored key.
	 */
	@Column(name = "ObjectJabatanStrukturalFk", insertable = false, updatable = false)
	private Integer jabatanStrukturalId;

	/**
	 * Required: validation fails if no KomponenIndex is set, and setting it is what writes
	 * ObjectKomponenIndexFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKomponenIndexFk")
	@NotNull(message = "Kd Komponen Index tidak boleh kosong")
	@Caption("Object Komponen Index")
	private KomponenIndex komponenIndex;

	@Column(name = "ObjectKomponenIndexFk", insertable = false, updatable = false)
	private Integer komponenIndexId;

	@ManyToOne
	@JoinColumn(name = "ObjectPendidikanFk")
	@Caption("Object Pendidikan")
	private Pendidikan pendidikan;

	@Column(name = "ObjectPendidikanFk", insertable = false, updatable = false, nullable = false)
	private Integer pendidikanId;

	/**
	 * The field name differs from the column name KomponenIndexDetail. Queries written against
	 * entity fields must use namaKomponenIndexDetail.
	 */
	@NotNull(message = "Komponen Index Detail tidak boleh kosong")
	@Column(name = "KomponenIndexDetail", nullable = false, length = 50)
	@Caption("Komponen Index Detail")
	private String namaKomponenIndexDetail;

	@NotNull(message = "Nilai Index Standar tidak boleh kosong")
	@Column(name = "NilaiIndexStandar", nullable = false)
	@Caption("Nilai Index Standar")
	private Double nilaiIndexStandar;

	/**
	 * Byte, so order numbers range from -128 to 127.
	 */
	@NotNull(message = "No Urut tidak boleh kosong")
	@Column(name = "NoUrut", nullable = false)
	@Caption("No Urut")
	private Byte noUrut;

	/**
	 * Primitive short, so it is never null and a new instance starts at 0. A value never set is
	 * therefore saved as 0.
	 */
	@NotNull(message = "QKomponen Index Detail tidak boleh kosong")
	@Column(name = "QKomponenIndexDetail", nullable = false)
	@Caption("QKomponen Index Detail")
	private short qKomponenIndexDetail;

	/**
	 * Assigned from the komponenindexdetail_m sequence at persist time. allocationSize 1 means one
	 * database round trip per new id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.komponenindexdetail_m_id_seq")
	@SequenceGenerator(name = "public.komponenindexdetail_m_id_seq", sequenceName = "public.komponenindexdetail_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setFactorRateIndex(Double factorRateIndex) {
		this.factorRateIndex = factorRateIndex;
	}

	public Double getFactorRateIndex() {
		return this.factorRateIndex;
	}

	public void setJabatanStruktural(Jabatan jabatanStruktural) {
		this.jabatanStruktural = jabatanStruktural;
	}

	public Jabatan getJabatanStruktural() {
		return this.jabatanStruktural;
	}

	public void setKomponenIndex(KomponenIndex komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public KomponenIndex getKomponenIndex() {
		return this.komponenIndex;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Pendidikan getPendidikan() {
		return this.pendidikan;
	}

	public String getNamaKomponenIndexDetail() {
		return this.namaKomponenIndexDetail;
	}

	public void setNamaKomponenIndexDetail(String namaKomponenIndexDetail) {
		this.namaKomponenIndexDetail = namaKomponenIndexDetail;
	}

	public void setNilaiIndexStandar(Double nilaiIndexStandar) {
		this.nilaiIndexStandar = nilaiIndexStandar;
	}

	public Double getNilaiIndexStandar() {
		return this.nilaiIndexStandar;
	}

	public void setNoUrut(Byte noUrut) {
		this.noUrut = noUrut;
	}

	public Byte getNoUrut() {
		return this.noUrut;
	}

	public void setqKomponenIndexDetail(short qKomponenIndexDetail) {
		this.qKomponenIndexDetail = qKomponenIndexDetail;
	}

	public short getqKomponenIndexDetail() {
		return this.qKomponenIndexDetail;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
