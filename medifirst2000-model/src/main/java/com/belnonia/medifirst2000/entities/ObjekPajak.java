/*
 * Maps ObjekPajak_M rows that tie a tax record to a required Pajak, a KomponenHarga and an
 * optional Produk, together with a byte code, a name, a byte quantity and a description. Each
 * foreign key column is mapped twice: the @ManyToOne association writes it, and a matching Integer
 * field reads it back with insertable and updatable set to false. Only the associations decide
 * what is stored. For example, setPajakId(5) on an object whose pajak has id 3 still saves 3, and
 * pajakId shows 3 after reload.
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
@Table(name = "ObjekPajak_M")
public class ObjekPajak extends BaseMaster {
	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setKdObjekPajak(Byte kdObjekPajak) {
		this.kdObjekPajak = kdObjekPajak;
	}

	public Byte getKdObjekPajak() {
		return kdObjekPajak;
	}

	public void setPajak(Pajak pajak) {
		this.pajak = pajak;
	}

	public Pajak getPajak() {
		return pajak;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setObjekPajak(String objekPajak) {
		this.objekPajak = objekPajak;
	}

	public String getObjekPajak() {
		return objekPajak;
	}

	public void setqObjekPajak(Byte qObjekPajak) {
		this.qObjekPajak = qObjekPajak;
	}

	public Byte getqObjekPajak() {
		return qObjekPajak;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "Deskripsi", nullable = true, length = 300)
	@Caption("Deskripsi")
	private String deskripsi;

	/**
	 * Java Byte limits the code to -128 through 127. Both bean validation and the NOT NULL column
	 * reject a missing value.
	 */
	@NotNull(message = "Kd Objek Pajak tidak boleh kosong")
	@Column(name = "KdObjekPajak", nullable = false)
	@Caption("Kode Objek Pajak")
	private Byte kdObjekPajak;

	@ManyToOne
	@JoinColumn(name = "ObjectPajakFk")
	@NotNull(message = "Kd Pajak tidak boleh kosong")
	@Caption("Object Pajak")
	private Pajak pajak;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenHargaFk", nullable = true)
	@NotNull(message = "Kd KomponenHarga tidak boleh kosong")
	@Caption("Object KomponenHarga")
	private KomponenHarga komponenHarga;
	
	/**
	 * Read-only copy of ObjectKomponenHargaFk, filled on load. setKomponenHargaId does not change
	 * what is saved.
	 */
	@Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false)
	private Integer komponenHargaId;
	
	@Column(name = "ObjectPajakFk", insertable = false, updatable = false)
	private Integer pajakId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Object Produk")
	private Produk produk;

	/**
	 * Mirrors ObjectProdukFk and is never written by this field. The nullable = false here sits on
	 * a read-only mapping, while the writable association above carries no such rule.
	 */
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer produkId;

	@NotNull(message = "Objek Pajak tidak boleh kosong")
	@Column(name = "ObjekPajak", nullable = false, length = 100)
	@Caption("Objek Pajak")
	private String objekPajak;

	/**
	 * A Byte like kdObjekPajak, so the quantity is limited to -128 through 127, and a null value
	 * is rejected before writing.
	 */
	@NotNull(message = "QObjek Pajak tidak boleh kosong")
	@Column(name = "QObjekPajak", nullable = false)
	@Caption("QObjek Pajak")
	private Byte qObjekPajak;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.objekpajak_m_id_seq")
	@SequenceGenerator(name = "public.objekpajak_m_id_seq", sequenceName = "public.objekpajak_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * @return the komponenHarga
	 */
	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	/**
	 * @param komponenHarga
	 *            the komponenHarga to set
	 */
	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	/**
	 * The id setters below change only the in-memory copy. Persisted keys follow the
	 * setKomponenHarga, setPajak and setProduk associations.
	 */
	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}

	public Integer getPajakId() {
		return pajakId;
	}

	public void setPajakId(Integer pajakId) {
		this.pajakId = pajakId;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

}
