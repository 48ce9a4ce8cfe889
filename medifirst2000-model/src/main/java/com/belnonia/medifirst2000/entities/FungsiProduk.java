/*
 * Master entity for FungsiProduk_M rows. Each row links a product-function code and text to a
 * required Departemen and an optional KelompokProduk. Each reference has a read-only Integer
 * mirror of its foreign-key column, filled on load, while the key itself is written only through
 * the association. The id comes from public.fungsiproduk_m_id_seq, one value per insert.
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
@Table(name = "FungsiProduk_M")
public class FungsiProduk extends BaseMaster{
	@Caption(value="Fungsi Produk")
	private String fungsiProduk;
	
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message="Object Departemen Harus Diisi")
	@Caption(value="Object Departemen")
	private Departemen departemen;
	
	/**
	 * This is a read-only mirror of ObjectDepartemenFk with no accessor, so setDepartemen is the
	 * only way in this class to change the stored key.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	
	/**
	 * Because this is a primitive short, a new instance holds 0 until it is set and the field can
	 * never be null; the same holds for qFungsiProduk.
	 */
	@Caption(value="Kode Fungsi Produk")
	private short kdFungsiProduk;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption(value="Object Kelompok Produk")
	private KelompokProduk kelompokProduk;
	
	/**
	 * This is a read-only mirror of ObjectKelompokProdukFk with no accessor. When the row has no
	 * kelompokProduk, it loads as null.
	 */
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;
	
	@Caption(value="QFungsi Produk")
	private short qFungsiProduk;
	
	public void setFungsiProduk(String fungsiProduk) {
		this.fungsiProduk = fungsiProduk;
	}
	
	@NotNull(message = "Fungsi Produk tidak boleh kosong")
	@Column(name = "FungsiProduk", nullable = false, length = 100)
	public String getFungsiProduk() {
		return fungsiProduk;
	}
	
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}
	
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	public Departemen getDepartemen() {
		return departemen;
	}
	
	public void setKdFungsiProduk(short kdFungsiProduk) {
		this.kdFungsiProduk = kdFungsiProduk;
	}
	
	@NotNull(message = "Kd Fungsi Produk tidak boleh kosong")
	@Column(name = "KdFungsiProduk", nullable = false)
	public short getKdFungsiProduk() {
		return kdFungsiProduk;
	}
	
	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}
	
	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}
	
	public void setqFungsiProduk(short qFungsiProduk) {
		this.qFungsiProduk = qFungsiProduk;
	}
	
	@NotNull(message = "QFungsi Produk tidak boleh kosong")
	@Column(name = "QFungsiProduk", nullable = false)
	public short getqFungsiProduk() {
		return qFungsiProduk;
	}
	
	/**
	 * JPA needs this no-argument constructor to instantiate loaded rows; it only delegates to
	 * BaseMaster.
	 */
	public FungsiProduk() {
		super();
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.fungsiproduk_m_id_seq")
	@SequenceGenerator(name = "public.fungsiproduk_m_id_seq", sequenceName = "public.fungsiproduk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
