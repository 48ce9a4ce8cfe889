/*
 * Carries a transaction-type master record with its name, Byte code and cito percentage type. It
 * also holds five Byte settings named after net price and discount handling and a tariff start
 * date. It links to a default class, a service group, and three products for cito, deposit and
 * return. Only the five references, tglBerlakuTarif and sistemDiscount lack NotNull. A validator
 * run on the object reports each other null field with its own message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.KelompokPelayanan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisTransaksi (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisTransaksiVO extends BaseMasterVO {

	/**
	 * This is free text, so any string, including an empty one, satisfies NotNull.
	 */
	@NotNull(message = "Jenis Persen Cito tidak boleh kosong")
	@Caption(value = "Jenis Persen Cito")
	private String jenisPersenCito;

	@NotNull(message = "Jenis Transaksi tidak boleh kosong")
	@Caption(value = "Jenis Transaksi")
	private String jenisTransaksi;

	@NotNull(message = "Kd Jenis Transaksi tidak boleh kosong")
	@Caption(value = "Kode Jenis Transaksi")
	private Byte kdJenisTransaksi;

	/**
	 * The default class is typed DetailKamarVO and may stay null, since it declares no NotNull.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelasDefaultFk")
	@Caption(value = "Object Kelas Default")
	private DetailKamarVO kelasDefault;

	/**
	 * This reference is typed with the entity class KelompokPelayanan rather than a VO, so the
	 * object holds an entity instance directly.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPelayananFk")
	@Caption(value = "Object Kelompok Pelayanan")
	private KelompokPelayanan kelompokPelayanan;

	/**
	 * Three fields share the ProdukVO type, each with its own join column: ObjectProdukCitoFk,
	 * ObjectProdukDepositFk and ObjectProdukReturFk. Nothing here stops the same product from
	 * being set in more than one of them.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukCitoFk")
	@Caption(value = "Object Produk Cito")
	private ProdukVO produkCito;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukDepositFk")
	@Caption(value = "Object Produk Deposit")
	private ProdukVO produkDeposit;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukReturFk")
	@Caption(value = "Object Produk Retur")
	private ProdukVO produkRetur;

	/**
	 * This setting, like metodeHargaNetto, metodeStokHargaNetto, sistemHargaNetto and
	 * sistemDiscount, is a boxed Byte that is null until set and then holds -128 to 127. Unboxing
	 * an unset one into a byte throws NullPointerException.
	 */
	@NotNull(message = "Metode Ambil Harga Netto tidak boleh kosong")
	@Caption(value = "Metode Ambil Harga Netto")
	private Byte metodeAmbilHargaNetto;

	@NotNull(message = "Metode Harga Netto tidak boleh kosong")
	@Caption(value = "Metode Harga Netto")
	private Byte metodeHargaNetto;

	@NotNull(message = "Metode Stok Harga Netto tidak boleh kosong")
	@Caption(value = "Metode Stok Harga Netto")
	private Byte metodeStokHargaNetto;

	@NotNull(message = "QJenis Transaksi tidak boleh kosong")
	@Caption(value = "QJenis Transaksi")
	private Byte qJenisTransaksi;

	@NotNull(message = "Sistem Harga Netto tidak boleh kosong")
	@Caption(value = "Sistem Harga Netto")
	private Byte sistemHargaNetto;

	/**
	 * java.util.Date is mutable, and the getter and setter pass the same instance along. Changing
	 * a returned Date therefore changes this object's tariff date.
	 */
	@Caption(value = "Tanggal Berlaku Tarif")
	private Date tglBerlakuTarif;

	/**
	 * Unlike sistemHargaNetto, this has no NotNull, so null is a valid value.
	 */
	@Caption(value = "Sistem Discount")
	private Byte sistemDiscount;

	public String getJenisPersenCito() {
		return jenisPersenCito;
	}

	public void setJenisPersenCito(String jenisPersenCito) {
		this.jenisPersenCito = jenisPersenCito;
	}

	public String getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setJenisTransaksi(String jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public Byte getKdJenisTransaksi() {
		return kdJenisTransaksi;
	}

	public void setKdJenisTransaksi(Byte kdJenisTransaksi) {
		this.kdJenisTransaksi = kdJenisTransaksi;
	}

	public DetailKamarVO getKelasDefault() {
		return kelasDefault;
	}

	public void setKelasDefault(DetailKamarVO kelasDefault) {
		this.kelasDefault = kelasDefault;
	}

	public KelompokPelayanan getKelompokPelayanan() {
		return kelompokPelayanan;
	}

	public void setKelompokPelayanan(KelompokPelayanan kelompokPelayanan) {
		this.kelompokPelayanan = kelompokPelayanan;
	}

	public ProdukVO getProdukCito() {
		return produkCito;
	}

	public void setProdukCito(ProdukVO produkCito) {
		this.produkCito = produkCito;
	}

	public ProdukVO getProdukDeposit() {
		return produkDeposit;
	}

	public void setProdukDeposit(ProdukVO produkDeposit) {
		this.produkDeposit = produkDeposit;
	}

	public ProdukVO getProdukRetur() {
		return produkRetur;
	}

	public void setProdukRetur(ProdukVO produkRetur) {
		this.produkRetur = produkRetur;
	}

	public Byte getMetodeAmbilHargaNetto() {
		return metodeAmbilHargaNetto;
	}

	public void setMetodeAmbilHargaNetto(Byte metodeAmbilHargaNetto) {
		this.metodeAmbilHargaNetto = metodeAmbilHargaNetto;
	}

	public Byte getMetodeHargaNetto() {
		return metodeHargaNetto;
	}

	public void setMetodeHargaNetto(Byte metodeHargaNetto) {
		this.metodeHargaNetto = metodeHargaNetto;
	}

	public Byte getMetodeStokHargaNetto() {
		return metodeStokHargaNetto;
	}

	public void setMetodeStokHargaNetto(Byte metodeStokHargaNetto) {
		this.metodeStokHargaNetto = metodeStokHargaNetto;
	}

	/**
	 * JavaBeans reads this pair as a property named QJenisTransaksi, with a capital Q.
	 */
	public Byte getQJenisTransaksi() {
		return qJenisTransaksi;
	}

	public void setQJenisTransaksi(Byte qJenisTransaksi) {
		this.qJenisTransaksi = qJenisTransaksi;
	}

	public Byte getSistemHargaNetto() {
		return sistemHargaNetto;
	}

	public void setSistemHargaNetto(Byte sistemHargaNetto) {
		this.sistemHargaNetto = sistemHargaNetto;
	}

	public Date getTglBerlakuTarif() {
		return tglBerlakuTarif;
	}

	public void setTglBerlakuTarif(Date tglBerlakuTarif) {
		this.tglBerlakuTarif = tglBerlakuTarif;
	}

	public Byte getSistemDiscount() {
		return sistemDiscount;
	}

	public void setSistemDiscount(Byte sistemDiscount) {
		this.sistemDiscount = sistemDiscount;
	}
}
