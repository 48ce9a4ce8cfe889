/*
 * Maps table ProduksiNonSteril_M as a JPA entity for one production record. It holds a production
 * number, a date, a Produk, and three Pegawai links (pegawaiYgMemberikan, pegawaiYgMeminta,
 * pegawaiYgMengetahui), plus its ProduksiDetail lines. The lines are the inverse side of
 * ProduksiDetail.produksiNonSteril and cascade all operations from here, so persisting or removing
 * this record does the same to its lines. Each single-valued link shares its foreign-key column
 * with a read-only Integer mirror.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import java.util.Date;

@Entity
@Table(name = "ProduksiNonSteril_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProduksiNonSteril extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// The three Pegawai associations target the same entity type through three separate columns,
	// so one Pegawai row can fill any or all of them.
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiYgMemberikanFk")
	@Caption(value = "Pegawai Yg Memberikan")
	private Pegawai pegawaiYgMemberikan;

	// Read-only mirror; setPegawaiYgMemberikanId does not change ObjectPegawaiYgMemberikanFk.
	@Column(name = "ObjectPegawaiYgMemberikanFk", insertable = false, updatable = false)
	private Integer pegawaiYgMemberikanId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiYgMemintaFk")
	@Caption(value = "Pegawai Yg Meminta")
	private Pegawai pegawaiYgMeminta;

	// Read-only mirror of ObjectPegawaiYgMemintaFk; only setPegawaiYgMeminta writes that column.
	@Column(name = "ObjectPegawaiYgMemintaFk", insertable = false, updatable = false)
	private Integer pegawaiYgMemintaId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiYgMengetahuiFk")
	@Caption(value = "Pegawai Yg Mengetahui")
	private Pegawai pegawaiYgMengetahui;

	// Read-only mirror of ObjectPegawaiYgMengetahuiFk, filled when the row is loaded.
	@Column(name = "ObjectPegawaiYgMengetahuiFk", insertable = false, updatable = false)
	private Integer pegawaiYgMengetahuiId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Filled from ObjectProdukFk on load; the product is changed through setProduk.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@Column(name = "NoProduksi")
	@Caption(value = "No Produksi")
	private String noProduksi;

	// mappedBy makes ProduksiDetail.produksiNonSteril the owner, so a detail added here is linked
	// in the database only if its produksiNonSteril is also set to this record. LAZY loads the
	// lines on first access inside an open session. CascadeType.ALL passes persist, merge, remove,
	// refresh and detach on to them.
	@OneToMany(mappedBy = "produksiNonSteril", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Produksi Detail Set")
	private Set<ProduksiDetail> produksiDetailSet = new HashSet<>();

	// allocationSize = 1 gives one sequence value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProduksiNonSteril_M_id_seq")
	@SequenceGenerator(name = "public.ProduksiNonSteril_M_id_seq", sequenceName = "public.ProduksiNonSteril_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "Tanggal")
	@Caption("Tanggal")
	private Date tanggal;

	public Pegawai getPegawaiYgMemberikan() {
		return pegawaiYgMemberikan;
	}

	public void setPegawaiYgMemberikan(Pegawai pegawaiYgMemberikan) {
		this.pegawaiYgMemberikan = pegawaiYgMemberikan;
	}

	public Integer getPegawaiYgMemberikanId() {
		return pegawaiYgMemberikanId;
	}

	public void setPegawaiYgMemberikanId(Integer pegawaiYgMemberikanId) {
		this.pegawaiYgMemberikanId = pegawaiYgMemberikanId;
	}

	public Pegawai getPegawaiYgMeminta() {
		return pegawaiYgMeminta;
	}

	public void setPegawaiYgMeminta(Pegawai pegawaiYgMeminta) {
		this.pegawaiYgMeminta = pegawaiYgMeminta;
	}

	public Integer getPegawaiYgMemintaId() {
		return pegawaiYgMemintaId;
	}

	public void setPegawaiYgMemintaId(Integer pegawaiYgMemintaId) {
		this.pegawaiYgMemintaId = pegawaiYgMemintaId;
	}

	public Pegawai getPegawaiYgMengetahui() {
		return pegawaiYgMengetahui;
	}

	public void setPegawaiYgMengetahui(Pegawai pegawaiYgMengetahui) {
		this.pegawaiYgMengetahui = pegawaiYgMengetahui;
	}

	public Integer getPegawaiYgMengetahuiId() {
		return pegawaiYgMengetahuiId;
	}

	public void setPegawaiYgMengetahuiId(Integer pegawaiYgMengetahuiId) {
		this.pegawaiYgMengetahuiId = pegawaiYgMengetahuiId;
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

	public String getNoProduksi() {
		return noProduksi;
	}

	public void setNoProduksi(String noProduksi) {
		this.noProduksi = noProduksi;
	}

	public Set<ProduksiDetail> getProduksiDetailSet() {
		return produksiDetailSet;
	}

	// Replaces the collection reference as a whole. Because the field starts as an empty HashSet,
	// a new record's getter returns an empty set rather than null unless null is passed here.
	public void setProduksiDetailSet(Set<ProduksiDetail> produksiDetailSet) {
		this.produksiDetailSet = produksiDetailSet;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
