/*
 * Holds one row of settings as a serializable bean with JPA and Bean Validation annotations,
 * carrying the same mapped members as PersenHargaJualProdukDVO except that the JenisProdukVO link
 * is replaced by a JenisTransaksiVO link on ObjectJenisTransaksiFk. Every link pairs an
 * association object with an Integer on the same column that cannot be inserted or updated, so
 * keys are written only through the objects and the Integers are filled on load. Getters and
 * setters only move values in and out; requiredness is declared by @NotNull on fields and by
 * nullable flags on the getter column mappings, and nothing here runs those checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * No serialVersionUID is declared, so the serial warning is suppressed.
 */
@SuppressWarnings("serial")
public class PersenHargaJualProdukVO extends BaseMasterVO {

	
	/**
	 * A nullable Byte wrapper holding -128..127, though the getter maps its column as required.
	 */
	@Caption("Jenis Harga Netto")
	private Byte  jenisHargaNetto;  
	@ManyToOne
    @JoinColumn(name="ObjectAsalProdukFk") 
    @NotNull(message="Object Asal ProdukVO Harus Diisi")
    @Caption("Object Asal Produk")
	private AsalProdukVO asalProduk;
    /**
     * Filled from the join column when loaded and ignored when writing; to change the key, set
     * asalProduk.
     */
    @Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false) 
	private Integer asalProdukId;
	@ManyToOne
    @JoinColumn(name="ObjectJenisTransaksiFk") 
    @NotNull(message="Object Jenis Transaksi Harus Diisi")
    @Caption("Object Jenis Transaksi")
	private JenisTransaksiVO jenisTransaksi;
    /**
     * Same read-only pattern: its value follows jenisTransaksi only after a reload, not right
     * after setJenisTransaksi.
     */
    @Column(name = "ObjectJenisTransaksiFk", nullable = true, insertable = false, updatable = false) 
	private Integer jenisTransaksiId;
	@ManyToOne
    @JoinColumn(name="ObjectKelasFk") 
    @NotNull(message="Object KelasVO Harus Diisi")
    @Caption("Object Kelas")
	private DetailKamarVO kelas;
    @Column(name = "ObjectKelasFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasId;
    @ManyToOne
    @JoinColumn(name="ObjectKelasPembandingFk") 
    @Caption("Object KelasVO Pembanding")
	private DetailKamarVO kelasPembanding;
    @Column(name = "ObjectKelasPembandingFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasPembandingId;
	@ManyToOne
    @JoinColumn(name="ObjectKelasTarifFk") 
    @NotNull(message="Object KelasVO Tarif Harus Diisi")
    @Caption("Object KelasVO Tarif")
	private DetailKamarVO kelasTarif;
    @Column(name = "ObjectKelasTarifFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasTarifId;
	@ManyToOne
    @JoinColumn(name="ObjectKelompokPasienFk") 
    @NotNull(message="Object Kelompok PasienVO Harus Diisi")
    @Caption("Object Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;
    @Column(name = "ObjectKelompokPasienFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelompokPasienId;
	/**
	 * Defaults to 0 as a primitive; passing an int needs a cast, and (short) 40000 becomes -25536
	 * through wraparound.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;
	@ManyToOne
    @JoinColumn(name="ObjectRangeFk") 
    @NotNull(message="Object RangeVO Harus Diisi")
    @Caption("Object Range")
	private RangeVO range;
    @Column(name = "ObjectRangeFk", nullable = true, insertable = false, updatable = false) 
	private Integer rangeId;
	/**
	 * May be null in memory, while its column is declared non-nullable on the getter.
	 */
	@Caption("Persen Up Harga Satuan")
	private Double persenUpHargaSatuan; 
	/**
	 * The end date is the one date allowed to be null; the start date is declared required, and
	 * their order is not checked.
	 */
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	
	public void setJenisHargaNetto(Byte jenisHargaNetto) {
		this.jenisHargaNetto = jenisHargaNetto;
	}
	
	@Column(name = "JenisHargaNetto", nullable = false)
	public Byte getJenisHargaNetto() {
		return jenisHargaNetto;
	}
	
	
	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}
	
	@Column(name = "KdAsalProduk", nullable = false)
	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}
	
	
	/**
	 * Direct assignment with no check; a null stays until Bean Validation is run on this object.
	 */
	public void setJenisTransaksi(JenisTransaksiVO jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}
	
	@Column(name = "KdJenisTransaksi", nullable = false)
	public JenisTransaksiVO getJenisTransaksi() {
		return jenisTransaksi;
	}
	
	
	public void setKelas(DetailKamarVO kelas) {
		this.kelas = kelas;
	}
	
	@Column(name = "KdKelas", length = 2, nullable = false)
	public DetailKamarVO getKelas() {
		return kelas;
	}
	
	
	public void setKelasPembanding(DetailKamarVO kelasPembanding) {
		this.kelasPembanding = kelasPembanding;
	}
	
	@Column(name = "KdKelasPembanding", length = 2, nullable = true)
	public DetailKamarVO getKelasPembanding() {
		return kelasPembanding;
	}
	
	
	public void setKelasTarif(DetailKamarVO kelasTarif) {
		this.kelasTarif = kelasTarif;
	}
	
	@Column(name = "KdKelasTarif", length = 2, nullable = false)
	public DetailKamarVO getKelasTarif() {
		return kelasTarif;
	}
	
	
	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}
	
	@Column(name = "KdKelompokPasien", nullable = false)
	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}
	
	
	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}
	
	
	/**
	 * Swapping the RangeVO is what changes the saved ObjectRangeFk; rangeId lags behind until
	 * reload.
	 */
	public void setRange(RangeVO range) {
		this.range = range;
	}
	
	@Column(name = "KdRange", nullable = false)
	public RangeVO getRange() {
		return range;
	}
	
	
	public void setPersenUpHargaSatuan(Double persenUpHargaSatuan) {
		this.persenUpHargaSatuan = persenUpHargaSatuan;
	}
	
	@Column(name = "PersenUpHargaSatuan", nullable = false)
	public Double getPersenUpHargaSatuan() {
		return persenUpHargaSatuan;
	}
	
	
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}
	
	@Column(name = "TglBerlakuAkhir", nullable = true)
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	
	
	/**
	 * Stores the same Date object the caller passed, so mutating it afterwards also alters this
	 * field.
	 */
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
	
	@Column(name = "TglBerlakuAwal", nullable = false)
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
}
