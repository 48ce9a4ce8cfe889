/*
 * Records one equipment loan in IpsrsPeminjamanAlat_T. It holds the asset and product involved, a
 * quantity, the rooms ruanganPeminjam and ruanganAsal, the employees peminjam and petugas, loan
 * and return dates, and a status string. Each linked entity is held as a lazy reference, which
 * decides the stored foreign key, plus a read-only id on the same column that reflects the loaded
 * row. The class only holds and maps data, and no method in it checks the dates, quantity or
 * status.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsPeminjamanAlat_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class IpsrsPeminjamanAlat  extends BaseTransaction {

	// The column is declared not null but the field has no @NotNull. A missing number therefore
	// passes bean validation and is left to the database column constraint.
	@Caption("No Peminjaman")
	@Column(name = "NoPeminjaman", nullable = false)
	private String noPeminjaman;

	@NotNull(message = "Tanggal Peminjaman tidak boleh kososng")
	@Caption("Tanggal Peminjaman")
	@Column(name = "TglPeminjaman", nullable = false)
	private Date tglPeminjaman;

	// ruanganPeminjam and ruanganAsal both reference Ruangan through different columns. Nothing
	// here requires them to differ.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPeminjamFk")
	@Caption("RuanganPeminjam")
	private Ruangan ruanganPeminjam;
	@Column(name = "ObjectRuanganPeminjamFk", insertable = false, updatable = false)
	private Integer ruanganPeminjamId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption("RuanganAsal")
	private Ruangan ruanganAsal;
	@Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
	private Integer ruanganAsalId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPeminjamFk")
	@Caption("Peminjam")
	private Pegawai peminjam;
	@Column(name = "ObjectPeminjamFk", insertable = false, updatable = false)
	private Integer peminjamId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRegisterAssetFk")
	@Caption("register aset")
	private RegistrasiAset registrasiAset;
	// The asset key is a CHAR(32) string, while the other foreign keys in this class are Integer.
	@Column(name = "ObjectRegisterAssetFk", columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String registrasiAsetId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// Only presence is checked, so zero or negative quantities pass validation.
	@Caption("Jumlah")
	@NotNull(message = "Jumlah tidak boleh kososng")
	@Column(name = "Jumlah", nullable = false)
	private Integer jumlah;

	// Must be set together with tglPeminjaman before saving. Nothing in this class checks that it
	// is not earlier than tglPeminjaman.
	@NotNull(message = "Tanggal Pengembalian tidak boleh kososng")
	@Caption("Tanggal Pengembalian")
	@Column(name = "TglPengembalian", nullable = false)
	private Date tglPengembalian;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption("Petugas")
	private Pegawai petugas;
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	// Free-form string with a not-null column but no @NotNull, like noPeminjaman. Its allowed
	// values are not defined in this class.
	@Caption("Status")
	@Column(name = "Status", nullable = false)
	private String status;

	public String getNoPeminjaman() {
		return noPeminjaman;
	}

	public void setNoPeminjaman(String noPeminjaman) {
		this.noPeminjaman = noPeminjaman;
	}

	public Date getTglPeminjaman() {
		return tglPeminjaman;
	}

	public void setTglPeminjaman(Date tglPeminjaman) {
		this.tglPeminjaman = tglPeminjaman;
	}

	public Ruangan getRuanganPeminjam() {
		return ruanganPeminjam;
	}

	public void setRuanganPeminjam(Ruangan ruanganPeminjam) {
		this.ruanganPeminjam = ruanganPeminjam;
	}

	public Integer getRuanganPeminjamId() {
		return ruanganPeminjamId;
	}

	// Setting the id alone does not change the stored room, since the column is written only from
	// ruanganPeminjam. The same holds for every *Id setter in this class.
	public void setRuanganPeminjamId(Integer ruanganPeminjamId) {
		this.ruanganPeminjamId = ruanganPeminjamId;
	}

	public Pegawai getPeminjam() {
		return peminjam;
	}

	public void setPeminjam(Pegawai peminjam) {
		this.peminjam = peminjam;
	}

	public Integer getPeminjamId() {
		return peminjamId;
	}

	public void setPeminjamId(Integer peminjamId) {
		this.peminjamId = peminjamId;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public Date getTglPengembalian() {
		return tglPengembalian;
	}

	public void setTglPengembalian(Date tglPengembalian) {
		this.tglPengembalian = tglPengembalian;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(Ruangan ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public Produk getProduk() {
		return produk;
	}
	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
}
