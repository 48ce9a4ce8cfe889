/*
 * Maps one row of MapAccountToProdukPelayanan_M, a mapping that links a ChartOfAccount, a
 * KomponenHarga and a Produk. All three references are required by @NotNull, and each is mirrored
 * by a read-only Integer field on its foreign key column. Only the object references have
 * accessors, so code that uses this class sets and reads whole entities.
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

//Kelas MapAccountToProdukPelayanan adalah kelas tabel mapping antara table Account
//dengan Produk.

@Entity
@Table(name = "MapAccountToProdukPelayanan_M")
public class MapAccountToProdukPelayanan extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@NotNull(message = "Kd Account tidak boleh kosong")
	@Caption("Object Account")
	private ChartOfAccount account;

	/**
	 * Filled from ObjectAccountFk when a row is loaded; setAccount is the only way to change the
	 * stored key.
	 */
	@Column(name = "ObjectAccountFk" , insertable = false, updatable = false)
	private java.lang.Integer accountId;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenHargaFk")
	@NotNull(message = "Kd Komponen Harga tidak boleh kosong")
	@Caption("Object Komponen Harga")
	private KomponenHarga komponenHarga;

	@Column(name = "ObjectKomponenHargaFk" , nullable = false, insertable = false, updatable = false)
	private java.lang.Integer komponenHargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk" , nullable = false, insertable = false, updatable = false)
	private java.lang.Integer produkId;
		/**
		 * Each new mapping takes the next value of public.mapaccounttoprodukpelayanan_m_id_seq,
		 * one per insert.
		 */
		@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapaccounttoprodukpelayanan_m_id_seq")
	@SequenceGenerator(name = "public.mapaccounttoprodukpelayanan_m_id_seq", sequenceName = "public.mapaccounttoprodukpelayanan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	//Getter Setter Objek MapAccountprodukPelayanan
	public void setAccount(ChartOfAccount account) {
		this.account = account;
	}

	public ChartOfAccount getAccount() {
		return account;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Produk getProduk() {
		return produk;
	}

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
