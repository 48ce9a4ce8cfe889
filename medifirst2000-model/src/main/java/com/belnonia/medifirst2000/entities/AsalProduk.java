/*
 * Master list of product origins, each with a name of up to 30 characters, a required Byte code, a
 * required department, an optional product group and an optional Q value. Both links follow one
 * pattern: the @ManyToOne object owns its foreign-key column, and a read-only Integer reflects
 * that column after a load. The id comes from a dedicated sequence, one value per insert.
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
 * Entity for table AsalProduk_M, the persistent side of AsalProdukVO (same field names).
 */
@Entity
@Table(name = "AsalProduk_M")
public class AsalProduk extends BaseMaster {

	/**
	 * allocationSize = 1: each new row takes exactly one value from public.AsalProduk_M_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsalProduk_M_id_seq")
	@SequenceGenerator(name = "public.AsalProduk_M_id_seq", sequenceName = "public.AsalProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Required, at most 30 characters.
	 */
	@Column(name = "AsalProduk", nullable = false, length = 30)
	@Caption("Asal Produk")
	private String asalProduk;

	@Column(name = "KdAsalProduk", nullable = false)
	@Caption("Kode Asal Produk")
	private Byte kdAsalProduk;

	/**
	 * The department is required only through Bean Validation. The join column itself allows null,
	 * so validation is the only check in this mapping.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private Departemen departemen;

	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * Optional product group on its own foreign key, fetched eagerly by default.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;

	/**
	 * Nullable, unlike kdAsalProduk, and as a Byte limited to -128 through 127.
	 */
	@Column(name = "QAsalProduk")
	@Caption("QAsal Produk")
	private Byte qAsalProduk;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(String asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Byte getKdAsalProduk() {
		return kdAsalProduk;
	}

	public void setKdAsalProduk(Byte kdAsalProduk) {
		this.kdAsalProduk = kdAsalProduk;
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

	public Byte getQAsalProduk() {
		return qAsalProduk;
	}

	public void setQAsalProduk(Byte qAsalProduk) {
		this.qAsalProduk = qAsalProduk;
	}
}
