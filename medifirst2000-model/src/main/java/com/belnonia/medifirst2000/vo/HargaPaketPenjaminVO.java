/*
 * Value object holding rates, percentages, a guarantor code and a start and end date, plus five
 * required many-to-one links: insurance group, participant relationship, class, patient group and
 * package. Each link has a matching Integer field on the same join column that JPA reads but never
 * writes, so callers change a key by setting the linked object through its setter. Every method
 * simply stores or returns one field, and every link must be non-null before Bean Validation
 * passes.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

@SuppressWarnings("serial")
public class HargaPaketPenjaminVO extends BaseMasterVO {

	/**
	 * Non-null in its getter's column mapping, though the setter accepts any Double including
	 * null.
	 */
	@Caption("Factor Rate")
	private Double factorRate;

	@Caption("Harga Satuan")
	private Double hargaSatuan;

	/**
	 * Stored through ObjectGolonganAsuransiFk; reached via setGolonganAsuransi and
	 * getGolonganAsuransi rather than a kd-prefixed accessor.
	 */
	@ManyToOne
	@NotNull(message="Object Golongan Asuransi Harus Diisi")
	@Caption("Object Golongan Asuransi")
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	private GolonganAsuransiVO kdGolonganAsuransi;

	/**
	 * Read-only mirror of the join column above, filled on load and ignored on insert and update.
	 */
	@Column(name="ObjectGolonganAsuransiFk", insertable=false, updatable=false)
	private Integer golonganAsuransiId;

	@ManyToOne
	@NotNull(message="Object Hubungan Peserta Harus Diisi")
	@Caption("Object Hubungan Peserta")
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	private HubunganPesertaAsuransiVO hubunganPeserta;

	@Column(name="ObjectHubunganPesertaFk", insertable=false, updatable=false)
	private Integer hubunganPesertaId;

	@ManyToOne
	@NotNull(message="Object KelasVO Harus Diisi")
	@Caption("Object Kelas")
	@JoinColumn(name = "ObjectKelasFk")
	private DetailKamarVO kelas;

	@Column(name="ObjectKelasFk", insertable=false, updatable=false)
	private Integer kelasId;

	@ManyToOne
	@NotNull(message="Object Kelompok PasienVO Harus Diisi")
	@Caption("Object Kelompok Pasien")
	@JoinColumn(name = "ObjectKelompokPasienFk")
	private KelompokPasienVO kelompokPasien;

	@Column(name="ObjectKelompokPasienFk", insertable=false, updatable=false)
	private Integer kelompokPasienId;

	/**
	 * Package link; unlike HargaPaketPenjaminLuarPaketVO, this class has no product link, so a row
	 * here is tied to the package alone.
	 */
	@ManyToOne
	@NotNull(message="Object PaketVO Harus Diisi")
	@Caption("Object Paket")
	@JoinColumn(name = "ObjectPaketFk")
	private PaketVO paket;

	@Column(name="ObjectPaketFk", insertable=false, updatable=false)
	private Integer paketId;

	/**
	 * Primitive short; reads 0 until set and can never be null.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;

	@Caption("Max T Penjamin")
	private Double maxTPenjamin;

	@Caption("Persen Harga Satuan")
	private Double persenHargaSatuan;

	@Caption("Persen T Penjamindr Selisih")
	private Double persenTPenjamindrSelisih;

	@Caption("Persen T Profiledr Selisih")
	private Double persenTProfiledrSelisih;

	/**
	 * End date mapped as nullable, while the start date below must be present.
	 */
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;

	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	public void setFactorRate(Double value) {
		this.factorRate=value;
	}

	@Column(name = "FactorRate", nullable = false)
	public Double getFactorRate() {
		return this.factorRate;
	}

	public void setHargaSatuan(Double value) {
		this.hargaSatuan=value;
	}

	@Column(name = "HargaSatuan", nullable = true)
	public Double getHargaSatuan() {
		return this.hargaSatuan;
	}

	public void setGolonganAsuransi(GolonganAsuransiVO value) {
		this.kdGolonganAsuransi=value;
	}

	/**
	 * The getter maps the link under KdGolonganAsuransi, a different name from the field's join
	 * column.
	 */
	@Column(name = "KdGolonganAsuransi", nullable = false)
	public GolonganAsuransiVO getGolonganAsuransi() {
		return this.kdGolonganAsuransi;
	}

	public void setHubunganPeserta(HubunganPesertaAsuransiVO value) {
		this.hubunganPeserta=value;
	}

	@Column(name = "KdHubunganPeserta", nullable = false)
	public HubunganPesertaAsuransiVO getHubunganPeserta() {
		return this.hubunganPeserta;
	}

	public void setKelas(DetailKamarVO value) {
		this.kelas=value;
	}

	@Column(name = "KdKelas", nullable = false, length=2)
	public DetailKamarVO getKelas() {
		return this.kelas;
	}

	public void setKelompokPasien(KelompokPasienVO value) {
		this.kelompokPasien=value;
	}

	@Column(name = "KdKelompokPasien", nullable = false)
	public KelompokPasienVO getKelompokPasien() {
		return this.kelompokPasien;
	}

	public void setPaket(PaketVO value) {
		this.paket=value;
	}

	@Column(name = "KdPaket", nullable = false)
	public PaketVO getPaket() {
		return this.paket;
	}

	public void setKdPenjaminPasien(short value) {
		this.kdPenjaminPasien=value;
	}

	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return this.kdPenjaminPasien;
	}

	public void setMaxTPenjamin(Double value) {
		this.maxTPenjamin=value;
	}

	@Column(name = "MaxTPenjamin", nullable = true)
	public Double getMaxTPenjamin() {
		return this.maxTPenjamin;
	}

	public void setPersenHargaSatuan(Double value) {
		this.persenHargaSatuan=value;
	}

	@Column(name = "PersenHargaSatuan", nullable = true)
	public Double getPersenHargaSatuan() {
		return this.persenHargaSatuan;
	}

	public void setPersenTPenjamindrSelisih(Double value) {
		this.persenTPenjamindrSelisih=value;
	}

	/**
	 * Nullable here, unlike the non-null mapping of this column in HargaPaketPenjaminLuarPaketVO.
	 */
	@Column(name = "PersenTPenjamindrSelisih", nullable = true)
	public Double getPersenTPenjamindrSelisih() {
		return this.persenTPenjamindrSelisih;
	}

	public void setPersenTProfiledrSelisih(Double value) {
		this.persenTProfiledrSelisih=value;
	}

	@Column(name = "PersenTProfiledrSelisih", nullable = true)
	public Double getPersenTProfiledrSelisih() {
		return this.persenTProfiledrSelisih;
	}

	public void setTglBerlakuAkhir(Date value) {
		this.tglBerlakuAkhir=value;
	}

	@Column(name = "TglBerlakuAkhir", nullable = true)
	public Date getTglBerlakuAkhir() {
		return this.tglBerlakuAkhir;
	}

	public void setTglBerlakuAwal(Date value) {
		this.tglBerlakuAwal=value;
	}

	@Column(name = "TglBerlakuAwal", nullable = false)
	public Date getTglBerlakuAwal() {
		return this.tglBerlakuAwal;
	}
}
