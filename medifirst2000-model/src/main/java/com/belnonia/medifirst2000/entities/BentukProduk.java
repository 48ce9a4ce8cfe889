/*
 * Master record for a product form in table BentukProduk_M. It holds a Byte code, a Byte quantity
 * and a name of up to 30 characters, and links to one Departemen and one KelompokProduk. Bean
 * validation requires the code, departemen, the name and qBentukProduk. @JsonIgnoreProperties
 * leaves out the hibernateLazyInitializer and handler properties that appear on Hibernate proxies,
 * so Jackson can serialize a proxied instance.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "BentukProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class BentukProduk extends BaseMaster {

	// A Byte holds only -128 to 127, so any code outside that range cannot be set on this field.
	@NotNull(message = "Kd Bentuk Produk tidak boleh kosong")
	@Column(name = "KdBentukProduk", nullable = false)
	@Caption("Kode Bentuk Produk")
	private Byte kdBentukProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;

	// This read-only mirror of the department join column is filled on load; set the department
	// through setDepartemen.
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	// The column is declared nullable=false, but the kelompokProduk reference has no @NotNull.
	// Validation therefore accepts a null group, and only the column definition requires a value.
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer kelompokProdukId;

	@NotNull(message = "Nama Bentuk Produk tidak boleh kosong")
	@Column(name = "NamaBentukProduk", nullable = false, length = 30)
	@Caption("Nama Bentuk Produk")
	private String namaBentukProduk;

	// Like the code, this quantity is a Byte limited to -128 to 127, and validation rejects null.
	@NotNull(message = "QBentuk Produk tidak boleh kosong")
	@Column(name = "QBentukProduk", nullable = false)
	@Caption("QBentuk Produk")
	private Byte qBentukProduk;
	// The id comes from the sequence named below, one value per insert because allocationSize is
	// 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.bentukproduk_m_id_seq")
	@SequenceGenerator(name = "public.bentukproduk_m_id_seq", sequenceName = "public.bentukproduk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setKdBentukProduk(Byte kdBentukProduk) {
		this.kdBentukProduk = kdBentukProduk;
	}

	public Byte getKdBentukProduk() {
		return this.kdBentukProduk;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Departemen getDepartemen() {
		return this.departemen;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public KelompokProduk getKelompokProduk() {
		return this.kelompokProduk;
	}

	public void setNamaBentukProduk(String namaBentukProduk) {
		this.namaBentukProduk = namaBentukProduk;
	}

	public String getNamaBentukProduk() {
		return this.namaBentukProduk;
	}

	public void setqBentukProduk(Byte qBentukProduk) {
		this.qBentukProduk = qBentukProduk;
	}

	public Byte getqBentukProduk() {
		return this.qBentukProduk;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
