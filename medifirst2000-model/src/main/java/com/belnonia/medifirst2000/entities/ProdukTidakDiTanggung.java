/*
 * Maps table ProdukTidakDiTanggung_M as a JPA entity holding four Double percentage columns and
 * the lookup keys they sit alongside. The keys are links to a KelompokPasien, a GolonganAsuransi,
 * a HubunganPesertaAsuransi, a Kelas and an AsalProduk row, plus a bare kdPenjaminPasien code.
 * Each of the five links is one foreign-key column shared by the association, which writes it, and
 * a read-only Integer field, which mirrors it after loading. The accessors only store and return
 * values, so no rule ties the percentages to each other or to the keys.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "ProdukTidakDiTanggung_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukTidakDiTanggung extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// The four percentages are nullable wrappers with no range check here. A value such as 12.5 is
	// stored exactly as given, and nothing in this class applies it to an amount.
	@Column(name = "PersenTPenjamin")
	@Caption(value = "Persen TPenjamin")
	private Double persenTPenjamin;

	@Column(name = "PersenTPenjamindrSelisih")
	@Caption(value = "Persen TPenjamindr Selisih")
	private Double persenTPenjamindrSelisih;

	@Column(name = "PersenTProfile")
	@Caption(value = "Persen TProfile")
	private Double persenTProfile;

	@Column(name = "PersenTProfiledrSelisih")
	@Caption(value = "Persen TProfiledr Selisih")
	private Double persenTProfiledrSelisih;

	// allocationSize = 1 makes each insert draw one value from the sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukTidakDiTanggung_M_id_seq")
	@SequenceGenerator(name = "public.ProdukTidakDiTanggung_M_id_seq", sequenceName = "public.ProdukTidakDiTanggung_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption("Kelompok Pasien")
	private KelompokPasien kelompokPasien;

	// Excluded from INSERT and UPDATE, so setKelompokPasienId does not move
	// ObjectKelompokPasienFk; setKelompokPasien has to be used.
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;

	// A plain Integer column with no association, so no foreign-key mapping in this class resolves
	// or checks it.
	@Column(name = "KdPenjaminPasien")
	@Caption("Kd Penjamin Pasien")
	private Integer kdPenjaminPasien;

	// The field named kdGolonganAsuransi holds a GolonganAsuransi entity, not a code; its key is
	// mirrored in kdGolonganAsuransiId.
	@ManyToOne
	@JoinColumn(name = "ObjectGolonganAsuransiFk")
	@Caption("Kd Golongan Asuransi")
	private GolonganAsuransi kdGolonganAsuransi;

	// Read-only like the other mirrors; only setKdGolonganAsuransi changes the stored key.
	@Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false)
	private Integer kdGolonganAsuransiId;

	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@Caption("Hubungan Peserta")
	private HubunganPesertaAsuransi hubunganPeserta;

	// Mirrors ObjectHubunganPesertaFk and is never written; setting hubunganPeserta changes the
	// link.
	@Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false)
	private Integer hubunganPesertaId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelasFk")
	@Caption("Kelas")
	private Kelas kelas;

	// Read-only copy of ObjectKelasFk. On a new entity that has not been reloaded, it stays null
	// even after setKelas.
	@Column(name = "ObjectKelasFk", insertable = false, updatable = false)
	private Integer kelasId;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption("Asal Produk")
	private AsalProduk asalProduk;

	// Read-only copy of ObjectAsalProdukFk; writes go through setAsalProduk.
	@Column(name = "ObjectAsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;

	public Double getPersenTPenjamin() {
		return persenTPenjamin;
	}

	public void setPersenTPenjamin(Double persenTPenjamin) {
		this.persenTPenjamin = persenTPenjamin;
	}

	public Double getPersenTPenjamindrSelisih() {
		return persenTPenjamindrSelisih;
	}

	public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih) {
		this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
	}

	public Double getPersenTProfile() {
		return persenTProfile;
	}

	public void setPersenTProfile(Double persenTProfile) {
		this.persenTProfile = persenTProfile;
	}

	public Double getPersenTProfiledrSelisih() {
		return persenTProfiledrSelisih;
	}

	public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih) {
		this.persenTProfiledrSelisih = persenTProfiledrSelisih;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	public Integer getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}

	public void setKdPenjaminPasien(Integer kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}

	public GolonganAsuransi getKdGolonganAsuransi() {
		return kdGolonganAsuransi;
	}

	public void setKdGolonganAsuransi(GolonganAsuransi kdGolonganAsuransi) {
		this.kdGolonganAsuransi = kdGolonganAsuransi;
	}

	public Integer getKdGolonganAsuransiId() {
		return kdGolonganAsuransiId;
	}

	public void setKdGolonganAsuransiId(Integer kdGolonganAsuransiId) {
		this.kdGolonganAsuransiId = kdGolonganAsuransiId;
	}

	public HubunganPesertaAsuransi getHubunganPeserta() {
		return hubunganPeserta;
	}

	public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	public Integer getHubunganPesertaId() {
		return hubunganPesertaId;
	}

	public void setHubunganPesertaId(Integer hubunganPesertaId) {
		this.hubunganPesertaId = hubunganPesertaId;
	}

	public Kelas getKelas() {
		return kelas;
	}

	public void setKelas(Kelas kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public AsalProduk getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}
}
