/*
 * Maps StrukRetur_T as a JPA entity for a return record. The record has a number, a date, reasons,
 * sequence numbers and links to a transaction group, a responsible LoginUser, a required room, a
 * Pegawai and a lazily loaded StrukBuktiPengeluaran. Most links also have a read-only Integer id
 * mapped onto the same foreign key column. It owns two inverse collections, KirimProduk and
 * StrukPelayananDetail rows. The child side holds those foreign keys, and every persist, merge or
 * remove on the return cascades to them. Jackson skips both collections when it serialises this
 * entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table StrukRetur_T, the persistent side of StrukReturVO (same field names).
 */
@Entity
@Table(name = "StrukRetur_T")
public class StrukRetur extends BaseTransaction {

	/**
	 * Optional transaction group; this field writes ObjectKelompokTransaksiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;

	/**
	 * Read-only mirror of ObjectKelompokTransaksiFk, filled on load.
	 */
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false)
	private Integer kelompokTransaksiId;

	/**
	 * The responsible person is typed as LoginUser, not Pegawai, so this key points at a login
	 * account.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPJawabFk")
	@Caption("Object Pegawai P Jawab")
	private LoginUser pegawaiPJawab;

	/**
	 * Read-only Integer mirror of ObjectPegawaiPJawabFk.
	 */
	@Column(name = "ObjectPegawaiPJawabFk", insertable = false, updatable = false)
	private Integer pegawaiPJawabId;

	/**
	 * Required: Bean Validation rejects a return with no room, using the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	/**
	 * Read-only mirror of ObjectRuanganFk; set the room through setRuangan.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@Column(name = "KeteranganAlasan", nullable = true, length = 150)
	@Caption("Keterangan Alasan")
	private String keteranganAlasan;

	@Column(name = "KeteranganLainnya", nullable = true, length = 100)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;

	@Column(name = "NoRetur", nullable = false, length = 10)
	@Caption("No Retur")
	private String noRetur;

	/**
	 * Lazy link with no id mirror, so reading even its key goes through the proxy and needs an
	 * open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoSBKFk")
	@Caption("No S B K")
	private StrukBuktiPengeluaran noSBK;

	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	@Caption("No Urut Login")
	private String noUrutLogin;

	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	@Caption("No Urut Ruangan")
	private String noUrutRuangan;

	/**
	 * Required column only; no Bean Validation check.
	 */
	@Column(name = "TglRetur", nullable = false)
	@Caption("Tanggal Retur")
	private Date tglRetur;

	/**
	 * Optional employee link, kept separate from pegawaiPJawab; this field writes ObjectPegawaiFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noRetur")
	@Caption("Kirim Produk")
	private Set<KirimProduk> kirimProduk = new HashSet<KirimProduk>();

	/**
	 * Inverse side keyed by the child's noretur property; as with kirimProduk, the child must
	 * reference this return for the link to be saved, and removing the return also removes these
	 * rows.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "noretur")
	@Caption("Struk Pelayanan Detail")
	private Set<StrukPelayananDetail> strukPelayananDetail = new HashSet<StrukPelayananDetail>();

	public KelompokTransaksi getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public Integer getKelompokTransaksiId() {
		return kelompokTransaksiId;
	}

	public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
		this.kelompokTransaksiId = kelompokTransaksiId;
	}

	public LoginUser getPegawaiPJawab() {
		return pegawaiPJawab;
	}

	public void setPegawaiPJawab(LoginUser pegawaiPJawab) {
		this.pegawaiPJawab = pegawaiPJawab;
	}

	public Integer getPegawaiPJawabId() {
		return pegawaiPJawabId;
	}

	public void setPegawaiPJawabId(Integer pegawaiPJawabId) {
		this.pegawaiPJawabId = pegawaiPJawabId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}

	public void setKeteranganAlasan(String keteranganAlasan) {
		this.keteranganAlasan = keteranganAlasan;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public StrukBuktiPengeluaran getNoSBK() {
		return noSBK;
	}

	public void setNoSBK(StrukBuktiPengeluaran noSBK) {
		this.noSBK = noSBK;
	}

	public String getNoUrutLogin() {
		return noUrutLogin;
	}

	public void setNoUrutLogin(String noUrutLogin) {
		this.noUrutLogin = noUrutLogin;
	}

	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}

	public void setNoUrutRuangan(String noUrutRuangan) {
		this.noUrutRuangan = noUrutRuangan;
	}

	public Date getTglRetur() {
		return tglRetur;
	}

	public void setTglRetur(Date tglRetur) {
		this.tglRetur = tglRetur;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	/**
	 * Returns the live set, not a copy, so a caller's changes go straight into the managed
	 * collection.
	 */
	public Set<KirimProduk> getKirimProduk() {
		return kirimProduk;
	}

	/**
	 * Replaces the whole collection; the children's own noRetur references still decide what is
	 * stored.
	 */
	public void setKirimProduk(Set<KirimProduk> kirimProduk) {
		this.kirimProduk = kirimProduk;
	}

	public Set<StrukPelayananDetail> getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(Set<StrukPelayananDetail> strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}
}
