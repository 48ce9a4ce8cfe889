/*
 * Maps StatusProduk_M to an entity that links each status to a Departemen and optionally a
 * KelompokProduk, besides byte codes, a label and a sequence-generated id. Each link is stored
 * twice: as a writable association and as a read-only integer copy of the same foreign key column.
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

/**
 * Entity for table StatusProduk_M, the persistent side of StatusProdukVO (same field names).
 */
@Entity
@Table(name = "StatusProduk_M")
public class StatusProduk extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusProduk_M_id_seq")
	@SequenceGenerator(name = "public.StatusProduk_M_id_seq", sequenceName = "public.StatusProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * A many-to-one with default eager fetching, so loading a status also loads its Departemen
	 * row; when Bean Validation runs on persist or update, a null departemen fails with the
	 * message given here.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private Departemen departemen;

	/**
	 * Read-only mirror of ObjectDepartemenFk: JPA accepts this second mapping of the column only
	 * because it neither inserts nor updates. The stored value always comes from departemen, so
	 * setDepartemenId(5) on an entity whose departemen has id 3 still saves 3.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	/**
	 * Same read-only mirror for ObjectKelompokProdukFk; after loading it is null when no
	 * KelompokProduk is linked.
	 */
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;

	/**
	 * Required in a generated schema and limited to the Byte range of -128 to 127, as is the
	 * QStatusProduk column below.
	 */
	@Column(name = "KdStatusProduk", nullable = false)
	@Caption("Kode Status Produk")
	private Byte kdStatusProduk;

	@Column(name = "QStatusProduk", nullable = false)
	@Caption("QStatus Produk")
	private Byte qStatusProduk;

	/**
	 * Required label capped at 30 characters in a generated schema.
	 */
	@Column(name = "StatusProduk", nullable = false, length = 30)
	@Caption("Status Produk")
	private String statusProduk;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Integer getKelompokProdukId() {
		return kelompokProdukId;
	}

	public void setKelompokProdukId(Integer kelompokProdukId) {
		this.kelompokProdukId = kelompokProdukId;
	}

	public Byte getKdStatusProduk() {
		return kdStatusProduk;
	}

	public void setKdStatusProduk(Byte kdStatusProduk) {
		this.kdStatusProduk = kdStatusProduk;
	}

	public Byte getQStatusProduk() {
		return qStatusProduk;
	}

	public void setQStatusProduk(Byte qStatusProduk) {
		this.qStatusProduk = qStatusProduk;
	}

	public String getStatusProduk() {
		return statusProduk;
	}

	public void setStatusProduk(String statusProduk) {
		this.statusProduk = statusProduk;
	}
}
