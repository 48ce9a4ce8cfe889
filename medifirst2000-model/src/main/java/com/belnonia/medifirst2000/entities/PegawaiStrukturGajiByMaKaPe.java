/*
 * Maps one row of table PegawaiStrukturGajiByMaKaPe_M, which keys a price entry by
 * DetailKategoryPegawai, RangeMasaKerja, Pendidikan and KomponenHarga, and stores a unit price, a
 * factor rate and an operator string. As in the sibling salary-structure entities, each foreign
 * key has a writable ManyToOne association plus a read-only Integer mirror of the same column. The
 * masa-kerja key is the only one of the four mirrors declared nullable, so rows may exist without
 * a work-period range. The class adds no behaviour beyond accessors.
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

@Entity
@Table(name = "PegawaiStrukturGajiByMaKaPe_M")
public class PegawaiStrukturGajiByMaKaPe extends BaseMaster {

	/**
	 * The field name uses Kategori while its type and column use Kategory. Accessors follow the
	 * field spelling, so getDetailKategoriPegawai is the name to call.
	 */
	@ManyToOne
	@JoinColumn(name = "kdDetailKategoryPegawaifk")
	@Caption("Kategory Pegawai")
	private DetailKategoryPegawai detailKategoriPegawai;

	/**
	 * Read-only mirror of kdDetailKategoryPegawaifk. Because it is neither inserted nor updated,
	 * only setDetailKategoriPegawai changes the stored key.
	 */
	@Column(name = "kdDetailKategoryPegawaifk", nullable = false, insertable = false, updatable = false)
	private Integer detailKategoriPegawaiId;

	/**
	 * Writable side of kdRangeMasaKerjafk. Leaving it null stores no range, which the mirror below
	 * allows.
	 */
	@ManyToOne
	@JoinColumn(name = "kdRangeMasaKerjafk")
	@Caption("Masa Kerja")
	private RangeMasaKerja rangeMasaKerja;

	/**
	 * Declared nullable true, unlike the other three key mirrors here, so a null value after load
	 * means the row has no range.
	 */
	@Column(name = "kdRangeMasaKerjafk", nullable = true, insertable = false, updatable = false)
	private Integer rangeMasaKerjaId;

	/**
	 * Writes kdPendidikanfk. Note that the Pendidikan key in the ByJaPe entity uses a column
	 * without the fk suffix.
	 */
	@ManyToOne
	@JoinColumn(name = "kdPendidikanfk")
	@Caption("Pendidikan")
	private Pendidikan pendidikan;

	/**
	 * Read-only mirror, filled from the database when the row is loaded. Setting it in code does
	 * not change the stored key.
	 */
	@Column(name = "kdPendidikanfk", nullable = false, insertable = false, updatable = false)
	private Integer pendidikanId;

	@ManyToOne
	@JoinColumn(name = "kdKomponenHargafk")
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;

	@Column(name = "kdKomponenHargafk", nullable = false, insertable = false, updatable = false)
	private Integer komponenHargaId;

	/**
	 * The three value columns are declared not null, so a row needs a price, a rate and an
	 * operator string before it is flushed.
	 */
	@Column(name = "HargaSatuan", nullable=false)
	@Caption("Harga Satuan")
	private Double hargaSatuan;
	
	@Column(name = "factorRate", nullable=false)
	@Caption("Factor Rate")
	private Double factorRate;
	
	@Column(name = "operatorfactorRate", nullable=false)
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;
	
	/**
	 * One sequence value is fetched per insert because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pegawaistrukturgajibymakape_m_id_seq")
	@SequenceGenerator(name = "public.pegawaistrukturgajibymakape_m_id_seq", sequenceName = "public.pegawaistrukturgajibymakape_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public DetailKategoryPegawai getDetailKategoriPegawai() {
		return detailKategoriPegawai;
	}

	public void setDetailKategoriPegawai(DetailKategoryPegawai detailKategoriPegawai) {
		this.detailKategoriPegawai = detailKategoriPegawai;
	}

	public Integer getDetailKategoriPegawaiId() {
		return detailKategoriPegawaiId;
	}

	public void setDetailKategoriPegawaiId(Integer detailKategoriPegawaiId) {
		this.detailKategoriPegawaiId = detailKategoriPegawaiId;
	}

	public RangeMasaKerja getRangeMasaKerja() {
		return rangeMasaKerja;
	}

	public void setRangeMasaKerja(RangeMasaKerja rangeMasaKerja) {
		this.rangeMasaKerja = rangeMasaKerja;
	}

	public Integer getRangeMasaKerjaId() {
		return rangeMasaKerjaId;
	}

	/**
	 * Has no effect on the stored key; set rangeMasaKerja instead.
	 */
	public void setRangeMasaKerjaId(Integer rangeMasaKerjaId) {
		this.rangeMasaKerjaId = rangeMasaKerjaId;
	}

	public Pendidikan getPendidikan() {
		return pendidikan;
	}

	public void setPendidikan(Pendidikan pendidikan) {
		this.pendidikan = pendidikan;
	}

	public Integer getPendidikanId() {
		return pendidikanId;
	}

	public void setPendidikanId(Integer pendidikanId) {
		this.pendidikanId = pendidikanId;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}

	public Double getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
