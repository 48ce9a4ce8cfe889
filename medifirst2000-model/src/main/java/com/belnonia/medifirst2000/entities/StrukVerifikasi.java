/*
 * Holds one verification record from StrukVerifikasi_T with links to a transaction group, a room
 * and a login user, plus text numbers, a name, remarks and two timestamps. A record can point to a
 * parent StrukVerifikasi through ObjectStrukVerifikasiFk. The parent reaches its children through
 * strukVerifikasiSet, and the child's strukVerifikasi field is the side that owns that link. Each
 * of the four foreign-key columns is mapped twice. The object field is the one JPA writes, and the
 * id field is a read-only copy that only reflects what was loaded.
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

/**
 * Entity for table StrukVerifikasi_T, the persistent side of StrukVerifikasiVO (same field names).
 */
@Entity
@Table(name = "StrukVerifikasi_T")
public class StrukVerifikasi extends BaseTransaction {

	/**
	 * This is the writable side of ObjectKelompokTransaksiFk. To change the stored group, assign a
	 * KelompokTransaksi here rather than setting kelompokTransaksiId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;

	/**
	 * Because insertable and updatable are false, this field is filled only when a row is read.
	 * After setKelompokTransaksi it keeps its old value in memory until the entity is reloaded.
	 */
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false)
	private Integer kelompokTransaksiId;

	/**
	 * Owns ObjectRuanganFk. The ruanganId field below mirrors the same column without writing it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	/**
	 * Owns ObjectLoginUserFk. As with the other links, a null here stores NULL in the column.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@Caption("Login User")
	private LoginUser loginUser;

	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer loginUserId;

	/**
	 * Free text with no length or format rule in this mapping.
	 */
	@Column(name = "Keteranganlainnya")
	@Caption("Keteranganlainnya")
	private String keteranganlainnya;

	@Column(name = "NamaVerifikasi")
	@Caption("Nama Verifikasi")
	private String namaVerifikasi;

	/**
	 * Stored as text, not as a number. Sorting on this column is lexical, so "10" comes before "9"
	 * unless the values are zero-padded.
	 */
	@Column(name = "NoUrutLogin")
	@Caption("No Urut Login")
	private String noUrutLogin;

	/**
	 * Also text, so the same lexical ordering applies as for noUrutLogin.
	 */
	@Column(name = "NoUrutRuangan")
	@Caption("No Urut Ruangan")
	private String noUrutRuangan;

	@Column(name = "Noverifikasi")
	@Caption("Noverifikasi")
	private String noverifikasi;

	/**
	 * The two dates are kept independently, and nothing here relates tglverifikasi to tglEksekusi.
	 */
	@Column(name = "Tglverifikasi")
	@Caption("Tglverifikasi")
	private Date tglverifikasi;

	@Column(name = "TglEksekusi")
	@Caption("Tgl Eksekusi")
	private Date tglEksekusi;

	/**
	 * Points from a child record to its parent in the same table. This field owns the
	 * ObjectStrukVerifikasiFk column, so setting it is what links a child.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStrukVerifikasiFk")
	@Caption("Struk Verifikasi")
	private StrukVerifikasi strukVerifikasi;

	/**
	 * A read-only mirror of the parent column, held as a String, unlike the Integer mirrors above.
	 * It is filled on load and ignored on insert and update.
	 */
	@Column(name = "ObjectStrukVerifikasiFk", insertable = false, updatable = false)
	private String strukVerifikasiId;

	/**
	 * This is the inverse side of strukVerifikasi. Adding a child here without also calling the
	 * child's setStrukVerifikasi stores no link. Persist, merge and remove cascade to the
	 * children. The set loads lazily and Jackson leaves it out of serialized output. A newly
	 * constructed instance starts with an empty set rather than null.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukVerifikasi")
	@Caption("Struk Verifikasi Set")
	private Set<StrukVerifikasi> strukVerifikasiSet = new HashSet<StrukVerifikasi>();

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

	public LoginUser getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUser loginUser) {
		this.loginUser = loginUser;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamaVerifikasi() {
		return namaVerifikasi;
	}

	public void setNamaVerifikasi(String namaVerifikasi) {
		this.namaVerifikasi = namaVerifikasi;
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

	public String getNoverifikasi() {
		return noverifikasi;
	}

	public void setNoverifikasi(String noverifikasi) {
		this.noverifikasi = noverifikasi;
	}

	public Date getTglverifikasi() {
		return tglverifikasi;
	}

	public void setTglverifikasi(Date tglverifikasi) {
		this.tglverifikasi = tglverifikasi;
	}

	public Date getTglEksekusi() {
		return tglEksekusi;
	}

	public void setTglEksekusi(Date tglEksekusi) {
		this.tglEksekusi = tglEksekusi;
	}

	public StrukVerifikasi getStrukVerifikasi() {
		return strukVerifikasi;
	}

	/**
	 * This is the call that actually writes the parent column on flush. Keep strukVerifikasiSet on
	 * the parent in step by hand if both sides are used in the same session.
	 */
	public void setStrukVerifikasi(StrukVerifikasi strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public String getStrukVerifikasiId() {
		return strukVerifikasiId;
	}

	/**
	 * Has no effect on the database, because the mapped column is read-only. Use
	 * setStrukVerifikasi to relink a record.
	 */
	public void setStrukVerifikasiId(String strukVerifikasiId) {
		this.strukVerifikasiId = strukVerifikasiId;
	}

	public Set<StrukVerifikasi> getStrukVerifikasiSet() {
		return strukVerifikasiSet;
	}

	public void setStrukVerifikasiSet(Set<StrukVerifikasi> strukVerifikasiSet) {
		this.strukVerifikasiSet = strukVerifikasiSet;
	}
}
