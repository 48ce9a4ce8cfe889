/*
 * Maps the DetailAnggaran_T table: a dated entry tied to a MataAnggaran account, a product origin,
 * a KegiatanAnggaran and a Komponen, with its spec lines in DetailSpekAnggaran. The spec lines
 * hold the foreign key back here, and each many-to-one link writes through the object while a
 * paired id field mirrors the column read-only.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "DetailAnggaran_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailAnggaran extends BaseTransaction {

	// The field and column say akun, but the target type is MataAnggaran; ObjectAkunFk holds a
	// MataAnggaran key.
	@ManyToOne
	@JoinColumn(name = "ObjectAkunFk")
	@Caption(value = "Akun")
	private MataAnggaran akun;

	@Column(name = "ObjectAkunFk", nullable = true, insertable = false, updatable = false)
	private Integer akunId;

	@ManyToOne
	@JoinColumn(name = "ObjectAsalProdukFk")
	@Caption(value = "Asal Produk")
	private AsalProduk asalProduk;

	@Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false)
	private Integer asalProdukId;

	// Inverse side of DetailSpekAnggaran.detailAnggaran, which owns the key. Cascade ALL passes
	// saves and deletes of this row on to its spec lines. The set loads lazily and, as a Jackson
	// back reference, is left out of this entity's JSON. It starts empty, never null.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "detailAnggaran")
	@Caption(value = "Detail Spek Anggaran")
	private Set<DetailSpekAnggaran> detailSpekAnggaran = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectKegiatanAnggaranFk")
	@Caption(value = "Kegiatan Anggaran")
	private KegiatanAnggaran kegiatanAnggaran;

	// String mirror of ObjectKegiatanAnggaranFk, set only when the row is loaded.
	@Column(name = "ObjectKegiatanAnggaranFk", nullable = true, insertable = false, updatable = false)
	private String kegiatanAnggaranId;

	@ManyToOne
	@JoinColumn(name = "ObjectKomponenFk")
	@Caption(value = "Komponen")
	private Komponen komponen;

	@Column(name = "ObjectKomponenFk", nullable = true, insertable = false, updatable = false)
	private Integer komponenId;

	// Nullable date held as a mutable java.util.Date; the getter returns the stored instance, not
	// a copy.
	@Column(name = "TanggalPengajuan", nullable = true)
	@Caption(value = "Tanggal Pengajuan")
	private Date tanggalPengajuan;

	public MataAnggaran getAkun() {
		return akun;
	}

	public void setAkun(MataAnggaran akun) {
		this.akun = akun;
	}

	public Integer getAkunId() {
		return akunId;
	}

	public void setAkunId(Integer akunId) {
		this.akunId = akunId;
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

	public Set<DetailSpekAnggaran> getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	// Replaces the set object; each spec line must still have its own detailAnggaran set for its
	// key to be stored.
	public void setDetailSpekAnggaran(Set<DetailSpekAnggaran> detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public KegiatanAnggaran getKegiatanAnggaran() {
		return kegiatanAnggaran;
	}

	public void setKegiatanAnggaran(KegiatanAnggaran kegiatanAnggaran) {
		this.kegiatanAnggaran = kegiatanAnggaran;
	}

	public String getKegiatanAnggaranId() {
		return kegiatanAnggaranId;
	}

	public void setKegiatanAnggaranId(String kegiatanAnggaranId) {
		this.kegiatanAnggaranId = kegiatanAnggaranId;
	}

	public Komponen getKomponen() {
		return komponen;
	}

	public void setKomponen(Komponen komponen) {
		this.komponen = komponen;
	}

	public Integer getKomponenId() {
		return komponenId;
	}

	public void setKomponenId(Integer komponenId) {
		this.komponenId = komponenId;
	}

	public Date getTanggalPengajuan() {
		return tanggalPengajuan;
	}

	public void setTanggalPengajuan(Date tanggalPengajuan) {
		this.tanggalPengajuan = tanggalPengajuan;
	}
}
