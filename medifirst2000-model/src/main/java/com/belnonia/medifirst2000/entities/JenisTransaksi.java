/*
 * Maps one row of JenisTransaksi_M to a JPA entity that holds a transaction type's name and code,
 * a set of required Byte settings for netto pricing, and optional links to a default DetailKamar,
 * a KelompokPelayanan and three Produk rows. Each link is mapped as a writable many-to-one
 * relation plus a read-only Integer copy of the same foreign key column. These copies have no
 * accessors here and are filled only when a row is read. Only the identifier is generated; every
 * other field is set through its plain setter.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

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
@Table(name = "JenisTransaksi_M")
public class JenisTransaksi extends BaseMaster {

	/**
	 * A required single-character value. The length of 1 only sizes the generated column, and
	 * nothing in this class checks it.
	 */
	@NotNull(message = "Jenis Persen Cito tidak boleh kosong")
	@Column(name = "JenisPersenCito", nullable = false, length = 1)
	@Caption(value = "Jenis Persen Cito")
	private String jenisPersenCito;

	@NotNull(message = "Jenis Transaksi tidak boleh kosong")
	@Column(name = "JenisTransaksi", nullable = false, length = 50)
	@Caption(value = "Jenis Transaksi")
	private String jenisTransaksi;

	/**
	 * Unlike the string code in JenisTindakanMedis, this code is a Byte, so it is limited to -128
	 * to 127.
	 */
	@NotNull(message = "Kd Jenis Transaksi tidak boleh kosong")
	@Column(name = "KdJenisTransaksi", nullable = false)
	@Caption(value = "Kode Jenis Transaksi")
	private Byte kdJenisTransaksi;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasDefaultFk")
	@Caption(value = "Object Kelas Default")
	private DetailKamar kelasDefault;

	/**
	 * Read-only mirror of ObjectKelasDefaultFk. Changing kelasDefault changes what is saved, but
	 * this value keeps the old id until the entity is loaded again.
	 */
	@Column(name = "ObjectKelasDefaultFk", insertable = false, updatable = false)
	private Integer kelasDefaultId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPelayananFk")
	@Caption(value = "Object Kelompok Pelayanan")
	private KelompokPelayanan kelompokPelayanan;

	@Column(name = "ObjectKelompokPelayananFk", insertable = false, updatable = false)
	private Integer kelompokPelayananId;

	/**
	 * The cito, deposit and retur roles are three separate Produk relations, each with its own
	 * column, so they can point to the same product or to different ones. All three are optional.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukCitoFk")
	@Caption(value = "Object Produk Cito")
	private Produk produkCito;

	@Column(name = "ObjectProdukCitoFk", insertable = false, updatable = false)
	private Integer produkCitoId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukDepositFk")
	@Caption(value = "Object Produk Deposit")
	private Produk produkDeposit;

	@Column(name = "ObjectProdukDepositFk", insertable = false, updatable = false)
	private Integer produkDepositId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukReturFk")
	@Caption(value = "Object Produk Retur")
	private Produk produkRetur;

	@Column(name = "ObjectProdukReturFk", insertable = false, updatable = false)
	private Integer produkReturId;

	/**
	 * This setting and the three netto settings and qJenisTransaksi below are all required Bytes.
	 * A null in any of them fails Bean Validation with that field's own message.
	 */
	@NotNull(message = "Metode Ambil Harga Netto tidak boleh kosong")
	@Column(name = "MetodeAmbilHargaNetto", nullable = false)
	@Caption(value = "Metode Ambil Harga Netto")
	private Byte metodeAmbilHargaNetto;

	@NotNull(message = "Metode Harga Netto tidak boleh kosong")
	@Column(name = "MetodeHargaNetto", nullable = false)
	@Caption(value = "Metode Harga Netto")
	private Byte metodeHargaNetto;

	@NotNull(message = "Metode Stok Harga Netto tidak boleh kosong")
	@Column(name = "MetodeStokHargaNetto", nullable = false)
	@Caption(value = "Metode Stok Harga Netto")
	private Byte metodeStokHargaNetto;

	@NotNull(message = "QJenis Transaksi tidak boleh kosong")
	@Column(name = "QJenisTransaksi", nullable = false)
	@Caption(value = "QJenis Transaksi")
	private Byte qJenisTransaksi;

	@NotNull(message = "Sistem Harga Netto tidak boleh kosong")
	@Column(name = "SistemHargaNetto", nullable = false)
	@Caption(value = "Sistem Harga Netto")
	private Byte sistemHargaNetto;

	/**
	 * Optional, so a transaction type may be stored without a tariff start date.
	 */
	@Column(name = "TglBerlakuTarif", nullable = true)
	@Caption(value = "Tanggal Berlaku Tarif")
	private Date tglBerlakuTarif;
	
	/**
	 * Unlike the netto settings, this field is optional, so null is allowed both in the field and
	 * in the column.
	 */
	@Column(name = "sistemDiscount", nullable = true)
	@Caption(value = "Sistem Discount")
	private Byte sistemDiscount;

	public void setJenisPersenCito(String jenisPersenCito){
		this.jenisPersenCito = jenisPersenCito;
	}

	public String getJenisPersenCito(){
		return jenisPersenCito;
	}

	public void setJenisTransaksi(String jenisTransaksi){
		this.jenisTransaksi = jenisTransaksi;
	}

	public String getJenisTransaksi(){
		return jenisTransaksi;
	}

	public void setKdJenisTransaksi(Byte kdJenisTransaksi){
		this.kdJenisTransaksi = kdJenisTransaksi;
	}

	public Byte getKdJenisTransaksi(){
		return kdJenisTransaksi;
	}

	public void setKelasDefault(DetailKamar kelasDefault){
		this.kelasDefault = kelasDefault;
	}

	public DetailKamar getKelasDefault(){
		return kelasDefault;
	}

	public void setKelompokPelayanan(KelompokPelayanan kelompokPelayanan){
		this.kelompokPelayanan = kelompokPelayanan;
	}

	public KelompokPelayanan getKelompokPelayanan(){
		return kelompokPelayanan;
	}

	public void setProdukCito(Produk produkCito){
		this.produkCito = produkCito;
	}

	public Produk getProdukCito(){
		return produkCito;
	}

	public void setProdukDeposit(Produk produkDeposit){
		this.produkDeposit = produkDeposit;
	}

	public Produk getProdukDeposit(){
		return produkDeposit;
	}

	public void setProdukRetur(Produk produkRetur){
		this.produkRetur = produkRetur;
	}

	public Produk getProdukRetur(){
		return produkRetur;
	}

	public void setMetodeAmbilHargaNetto(Byte metodeAmbilHargaNetto){
		this.metodeAmbilHargaNetto = metodeAmbilHargaNetto;
	}

	public Byte getMetodeAmbilHargaNetto(){
		return metodeAmbilHargaNetto;
	}

	public void setMetodeHargaNetto(Byte metodeHargaNetto){
		this.metodeHargaNetto = metodeHargaNetto;
	}

	public Byte getMetodeHargaNetto(){
		return metodeHargaNetto;
	}

	public void setMetodeStokHargaNetto(Byte metodeStokHargaNetto){
		this.metodeStokHargaNetto = metodeStokHargaNetto;
	}

	public Byte getMetodeStokHargaNetto(){
		return metodeStokHargaNetto;
	}

	public void setqJenisTransaksi(Byte qJenisTransaksi){
		this.qJenisTransaksi = qJenisTransaksi;
	}

	public Byte getqJenisTransaksi(){
		return qJenisTransaksi;
	}

	public void setSistemHargaNetto(Byte sistemHargaNetto){
		this.sistemHargaNetto = sistemHargaNetto;
	}

	public Byte getSistemHargaNetto(){
		return sistemHargaNetto;
	}

	public void setTglBerlakuTarif(Date tglBerlakuTarif){
		this.tglBerlakuTarif = tglBerlakuTarif;
	}

	public Date getTglBerlakuTarif(){
		return tglBerlakuTarif;
	}
	
	public Byte getSistemDiscount() {
		return sistemDiscount;
	}

	public void setSistemDiscount(Byte sistemDiscount) {
		this.sistemDiscount = sistemDiscount;
	}

	/**
	 * The id comes from the named sequence when the entity is persisted. With allocationSize 1,
	 * each insert takes exactly one value from the database sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenistransaksi_m_id_seq")
	@SequenceGenerator(name = "public.jenistransaksi_m_id_seq", sequenceName = "public.jenistransaksi_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId(){
		return id;
	}

	public void setId(Integer id){
		this.id = id;
	}
}
