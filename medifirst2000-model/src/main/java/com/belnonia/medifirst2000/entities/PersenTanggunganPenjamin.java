/*
 * Maps one row of table PersenTanggunganPenjamin_M. The row holds several percentages
 * (persenTPenjamin, persenTProfile, persenDiscount and the two drSelisih variants), optional
 * maximums, a visit count and a package flag. These values apply to one combination of product
 * origin, insurance group, participant relationship, transaction type, class, patient group and
 * guarantor code, valid from tglBerlakuAwal to an optional tglBerlakuAkhir. Each reference is an
 * owning ManyToOne plus a read-only Integer mirror over the same foreign-key column, filled only
 * when the row is loaded. The class is a plain holder with accessors.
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
@Table(name = "PersenTanggunganPenjamin_M")
public class PersenTanggunganPenjamin extends BaseMaster {
	@NotNull(message="Is Paket tidak boleh kosong")
	@Column(name = "isPaket", nullable = false)
	@Caption(value="Is Paket")
    private Byte isPaket;
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Kd Asal Produk tidak boleh kosong")
	@Caption(value="Object Asal Produk")
	private AsalProduk asalProduk;
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;
	/**
	 * The field is named kdGolonganAsuransi, but its accessors are getGolonganAsuransi and
	 * setGolonganAsuransi. The mapping annotations sit on fields, so the persistence provider and
	 * JPQL queries use the field name, while Java callers use the accessor name.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	@NotNull(message = "Kd Golongan Asuransi tidak boleh kosong")
	@Caption(value="Object Golongan Asuransi")
	private GolonganAsuransi kdGolonganAsuransi;
	/**
	 * Read-only mirror of ObjectGolonganAsuransiFk. setGolonganAsuransi does not touch it, so
	 * after the association changes it keeps the previously loaded id until the row is read again.
	 */
	@Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false, nullable = false)
	private Integer golonganAsuransiId;
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
	@Caption(value="Object Hubungan Peserta")
	private HubunganPesertaAsuransi hubunganPeserta;
	@Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false, nullable = false)
	private Integer hubunganPesertaId;
	@ManyToOne
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@NotNull(message = "Kd Jenis Transaksi tidak boleh kosong")
	@Caption(value="Object Jenis Transaksi")
	private JenisTransaksi jenisTransaksi;
	@Column(name = "ObjectJenisTransaksiFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisTransaksiId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption(value="Object Kelas")
	private DetailKamar kelas;
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelasSelisihBerlakuFk")
	@Caption(value="Object Kelas Selisih Berlaku")
	private DetailKamar kelasSelisihBerlaku;
	@Column(name = "ObjectKelasSelisihBerlakuFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasSelisihBerlakuId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
	@Caption(value="Object Kelompok Pasien")
	private KelompokPasien kelompokPasien;
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;
	@NotNull(message="Kd Penjamin Pasien tidak boleh kosong")
	@Column(name = "KdPenjaminPasien", nullable = false)
	@Caption(value="Kode Penjamin Pasien")
    private Integer kdPenjaminPasien;
	/**
	 * Both maximums are optional Doubles. A stored null is a distinct value from 0, so readers
	 * must check for null before unboxing.
	 */
	@Column(name = "MaxTPenjamin", nullable = true)
	@Caption(value="Max T Penjamin")
    private Double maxTPenjamin;
	@Column(name = "MaxTPenjaminAll", nullable = true)
	@Caption(value="Max T Penjamin All")
    private Double maxTPenjaminAll;
	@Column(name = "NoUrutKelasSelisihBerlaku", nullable = true)
	@Caption(value="No Urut Kelas Selisih Berlaku")
    private Byte noUrutKelasSelisihBerlaku;
	/**
	 * Each percentage field from here through persenTProfiledrSelisih is required and has no
	 * default. No range constraint is declared, so any Double passes validation, including
	 * negative values or values above 100.
	 */
	@NotNull(message="Persen Discount tidak boleh kosong")
	@Column(name = "PersenDiscount", nullable = false)
	@Caption(value="Persen Discount")
    private Double persenDiscount;
	@NotNull(message="Persen T Penjamin tidak boleh kosong")
	@Column(name = "PersenTPenjamin", nullable = false)
	@Caption(value="Persen T Penjamin")
    private Double persenTPenjamin;
	@NotNull(message="Persen T Penjamindr Selisih tidak boleh kosong")
	@Column(name = "PersenTPenjamindrSelisih", nullable = false)
	@Caption(value="Persen T Penjamindr Selisih")
    private Double persenTPenjamindrSelisih;
	@NotNull(message="Persen T Profile tidak boleh kosong")
	@Column(name = "PersenTProfile", nullable = false)
	@Caption(value="Persen T Profile")
    private Double persenTProfile;
	@NotNull(message="Persen T Profiledr Selisih tidak boleh kosong")
	@Column(name = "PersenTProfiledrSelisih", nullable = false)
	@Caption(value="Persen T Profiledr Selisih")
    private Double persenTProfiledrSelisih;
	@NotNull(message="Qty Max Kunjungan tidak boleh kosong")
	@Column(name = "QtyMaxKunjungan", nullable = false)
	@Caption(value="Qty Max Kunjungan")
    private short qtyMaxKunjungan;
	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption(value="Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;
	@NotNull(message="Tgl Berlaku Awal tidak boleh kosong")
	@Column(name = "TglBerlakuAwal", nullable = false)
	@Caption(value="Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;
        
        /**
         * With allocationSize = 1, each inserted row draws exactly one value from the sequence, so
         * ids come straight from the database with no block reserved in memory.
         */
        @Id
 	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.persentanggunganpenjamin_m_id_seq")
 	@SequenceGenerator(name = "public.persentanggunganpenjamin_m_id_seq", sequenceName = "public.persentanggunganpenjamin_m_id_seq", allocationSize = 1)
 	@Column(name = "id")
         protected Integer  id;
        
	
	/**
	 * JPA uses this no-argument constructor to create the instance before it fills the fields from
	 * a loaded row.
	 */
	public  PersenTanggunganPenjamin() {
		super();
	}
	
	public void setIsPaket(Byte isPaket) {
		this.isPaket = isPaket;
	}
	
	public Byte getIsPaket() {
		return isPaket;
	}
	
	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}
	
	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	
	/**
	 * Stores into kdGolonganAsuransi, the field behind the property golonganAsuransi. If either
	 * name is renamed alone, Java callers and queries fall out of step.
	 */
	public void setGolonganAsuransi(GolonganAsuransi golonganAsuransi) {
		this.kdGolonganAsuransi = golonganAsuransi;
	}

	public GolonganAsuransi getGolonganAsuransi() {
		return this.kdGolonganAsuransi;
	}
	
	public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	public HubunganPesertaAsuransi getHubunganPeserta() {
		return this.hubunganPeserta;
	}
	
	public void setJenisTransaksi(JenisTransaksi jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}
	
	public JenisTransaksi getJenisTransaksi() {
		return this.jenisTransaksi;
	}
	
	public void setKelas(DetailKamar kelas) {
		this.kelas = kelas;
	}

	public DetailKamar getKelas() {
		return this.kelas;
	}
	
	public void setKelasSelisihBerlaku(DetailKamar kelasSelisihBerlaku) {
		this.kelasSelisihBerlaku = kelasSelisihBerlaku;
	}

	public DetailKamar getKelasSelisihBerlaku() {
		return this.kelasSelisihBerlaku;
	}
	
	public void setKelompokPasien(KelompokPasien kelPasien) {
		this.kelompokPasien = kelPasien;
	}

	public KelompokPasien getKelompokPasien() {
		return this.kelompokPasien;
	}
	
	public void setKdPenjaminPasien(Integer kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	public Integer getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}
	
	public void setMaxTPenjamin(Double maxTPenjamin) {
		this.maxTPenjamin = maxTPenjamin;
	}
	
	public Double getMaxTPenjamin() {
		return maxTPenjamin;
	}
	
	public void setMaxTPenjaminAll(Double maxTPenjaminAll) {
		this.maxTPenjaminAll = maxTPenjaminAll;
	}
	
	public Double getMaxTPenjaminAll() {
		return maxTPenjaminAll;
	}
	
	public void setNoUrutKelasSelisihBerlaku(Byte noUrutKelasSelisihBerlaku) {
		this.noUrutKelasSelisihBerlaku = noUrutKelasSelisihBerlaku;
	}
	
	public Byte getNoUrutKelasSelisihBerlaku() {
		return noUrutKelasSelisihBerlaku;
	}
	
	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}
	
	public Double getPersenDiscount() {
		return persenDiscount;
	}
	
	public void setPersenTPenjamin(Double persenTPenjamin) {
		this.persenTPenjamin = persenTPenjamin;
	}
	
	public Double getPersenTPenjamin() {
		return persenTPenjamin;
	}
	
	public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih) {
		this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
	}
	
	public Double getPersenTPenjamindrSelisih() {
		return persenTPenjamindrSelisih;
	}
	
	public void setPersenTProfile(Double persenTProfile) {
		this.persenTProfile = persenTProfile;
	}
	
	public Double getPersenTProfile() {
		return persenTProfile;
	}
	
	public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih) {
		this.persenTProfiledrSelisih = persenTProfiledrSelisih;
	}
	
	public Double getPersenTProfiledrSelisih() {
		return persenTProfiledrSelisih;
	}
	
	/**
	 * After get or set, these accessor names continue with a lower-case q. Callers and any code
	 * that derives property names from accessors must use setqtyMaxKunjungan and
	 * getqtyMaxKunjungan exactly.
	 */
	public void setqtyMaxKunjungan(short qtyMaxKunjungan) {
		this.qtyMaxKunjungan = qtyMaxKunjungan;
	}
	
	public short getqtyMaxKunjungan() {
		return qtyMaxKunjungan;
	}
	
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}
	
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
	
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
        
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
