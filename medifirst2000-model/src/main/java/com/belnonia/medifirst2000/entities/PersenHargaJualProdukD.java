/*
 * Maps one row of table PersenHargaJualProdukD_M. The row holds the Double persenUpHargaSatuan and
 * the byte jenisHargaNetto for one combination of product origin, product type, class, comparison
 * class, tariff class, patient group, range and guarantor code, valid from tglBerlakuAwal to an
 * optional tglBerlakuAkhir. Each referenced row is held twice. A ManyToOne object writes the
 * foreign-key column, and a read-only Integer over the same column is filled only when the row is
 * loaded. The class holds state behind accessors and has no other logic.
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
@Table(name = "PersenHargaJualProdukD_M")
public class PersenHargaJualProdukD extends BaseMaster {
	/**
	 * Required by both Bean Validation and the column's NOT NULL. A null is rejected with this
	 * message when the entity is validated, and it starts as null after the no-argument
	 * constructor.
	 */
	@NotNull(message="Jenis Harga Netto tidak boleh kosong")
	@Column(name = "JenisHargaNetto", nullable = false)
	@Caption(value="Jenis Harga Netto")
    private Byte jenisHargaNetto;
	/**
	 * This association owns ObjectAsalProdukFk. Assigning an AsalProduk whose id is 5 writes 5
	 * into that column when the entity is flushed.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@NotNull(message = "Kd Asal Produk tidak boleh kosong")
	@Caption(value="Object Asal Produk")
	private AsalProduk asalProduk;
	/**
	 * Shares ObjectAsalProdukFk with asalProduk but is left out of INSERT and UPDATE.
	 * setAsalProduk therefore leaves it unchanged, and it shows the column only as last loaded. It
	 * has no accessor in this class.
	 */
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;
	@ManyToOne
	@JoinColumn(name = "ObjectJenisProdukFk")
	@NotNull(message = "Kd Jenis Produk tidak boleh kosong")
	@Caption(value="Object Jenis Produk")
	private JenisProduk jenisProduk;
	@Column(name = "ObjectJenisProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer jenisProdukId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@NotNull(message = "Kd Kelas tidak boleh kosong")
	@Caption(value="Object Kelas")
	private DetailKamar kelas;
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelasPembandingFk")
	@Caption(value="Object Kelas Pembanding")
	private DetailKamar kelasPembanding;
	@Column(name = "ObjectKelasPembandingFk", insertable = false, updatable = false, nullable = false)
	private Integer kelasPembandingId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelasTarifFk")
	@NotNull(message = "Kd Kelas Tarif tidak boleh kosong")
	@Caption(value="Object Kelas Tarif")
	private DetailKamar kelasTarif;
	@Column(name = "ObjectKelasTarifFk", insertable = false, updatable = false)
	private Integer kelasTarifId;
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
	@Caption(value="Object Kelompok Pasien")
	private KelompokPasien kelompokPasien;
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = false)
	private Integer kelompokPasienId;
	@NotNull(message="Kd Penjamin Pasien tidak boleh kosong")
	@Column(name = "KdPenjaminPasien", nullable = false)
	@Caption(value="Kode Penjamin Pasien")
    private short kdPenjaminPasien;
	@ManyToOne
	@JoinColumn(name = "ObjectRangeFk")
	@NotNull(message = "Kd Range tidak boleh kosong")
	@Caption(value="Object Range")
	private Range range;
	@Column(name = "ObjectRangeFk", insertable = false, updatable = false, nullable = false)
	private Integer rangeId;
	@NotNull(message="Persen Up Harga Satuan tidak boleh kosong")
	@Column(name = "PersenUpHargaSatuan", nullable = false)
	@Caption(value="Persen Up Harga Satuan")
    private Double persenUpHargaSatuan;
	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption(value="Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;
	@NotNull(message="Tgl Berlaku Awal tidak boleh kosong")
	@Column(name = "TglBerlakuAwal", nullable = false)
	@Caption(value="Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;
        
        /**
         * With allocationSize = 1, each new row takes exactly one value from the database
         * sequence. The provider reserves no block of ids in memory.
         */
        @Id
 	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.persenhargajualprodukd_m_id_seq")
 	@SequenceGenerator(name = "public.persenhargajualprodukd_m_id_seq", sequenceName = "public.persenhargajualprodukd_m_id_seq", allocationSize = 1)
 	@Column(name = "id")
         protected Integer  id;
        
	
	/**
	 * JPA calls this no-argument constructor to create the instance before it copies column values
	 * into the fields on load.
	 */
	public  PersenHargaJualProdukD() {
		super();
	}
	
	public void setJenisHargaNetto(Byte jenisHargaNetto) {
		this.jenisHargaNetto = jenisHargaNetto;
	}
	
	public Byte getJenisHargaNetto() {
		return jenisHargaNetto;
	}
	
	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public AsalProduk getAsalProduk() {
		return this.asalProduk;
	}
	
	public void setJenisProduk(JenisProduk jenisProduk) {
		this.jenisProduk = jenisProduk;
	}

	public JenisProduk getJenisProduk() {
		return this.jenisProduk;
	}
	
	public void setKelas(DetailKamar kelas) {
		this.kelas = kelas;
	}

	public DetailKamar getKelas() {
		return this.kelas;
	}
	
	public void setKelasPembanding(DetailKamar kelasPembanding) {
		this.kelasPembanding = kelasPembanding;
	}

	public DetailKamar getKelasPembanding() {
		return this.kelasPembanding;
	}
	
	public void setKelasTarif(DetailKamar kelasTarif) {
		this.kelasTarif = kelasTarif;
	}

	public DetailKamar getKelasTarif() {
		return this.kelasTarif;
	}
	
	public void setKelompokPasien(KelompokPasien kelPasien) {
		this.kelompokPasien = kelPasien;
	}

	public KelompokPasien getKelompokPasien() {
		return this.kelompokPasien;
	}
	
	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}
	
	public void setRange(Range range) {
		this.range = range;
	}

	public Range getRange() {
		return this.range;
	}
	
	public void setPersenUpHargaSatuan(Double persenUpHargaSatuan) {
		this.persenUpHargaSatuan = persenUpHargaSatuan;
	}
	
	public Double getPersenUpHargaSatuan() {
		return persenUpHargaSatuan;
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
