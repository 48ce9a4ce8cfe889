/*
 * Holds a return transaction: number, date, free-text reasons, and references to a
 * KelompokTransaksiVO, a LoginUserVO, a RuanganVO and a StrukBuktiPengeluaranVO. Each reference is
 * paired with a read-only Integer that maps the same foreign-key column, so the key can be read
 * without loading the related object while writes go only through the reference. Scalar column
 * details are declared on the getters, and reference mappings on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StrukReturVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kelompokTransaksi;

	/**
	 * Mirrors ObjectKelompokTransaksiFk read-only; it stays null when no group is linked, because
	 * the column is nullable.
	 */
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer kelompokTransaksiId;


	/**
	 * Typed as LoginUserVO, so setPegawaiPJawab accepts a login user rather than a PegawaiVO.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPJawabFk")
	@Caption("Object Pegawai P Jawab")
	private LoginUserVO pegawaiPJawab;

	@Column(name = "ObjectPegawaiPJawabFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiPJawabId;

	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message="Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	private Integer ruanganId;
	
	@Caption("Keterangan Alasan")
	private String keteranganAlasan;
	
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	
	@Caption("No Retur")
	private String noRetur;
	
	@ManyToOne
	@JoinColumn(name = "NoSBKFk")
	@Caption("No S B K")
	private StrukBuktiPengeluaranVO noSBK;

	/**
	 * Read-only copy of NoSBKFk; it is null for returns that have no linked
	 * StrukBuktiPengeluaranVO.
	 */
	@Column(name = "NoSBKFk", insertable = false, updatable = false, nullable = true)
	private Integer noSBKId;
	
	@Caption("No Urut Login")
	private String noUrutLogin;
	
	@Caption("No Urut Ruangan")
	private String noUrutRuangan;
	
	@Caption("Tanggal Retur")
	private Date tglRetur;

	public void setKeteranganAlasan(String keteranganalasan) {
		this.keteranganAlasan = keteranganalasan;
	}

	/**
	 * Column details sit on the getter; the limit is 150 characters, while KeteranganLainnya
	 * allows only 100.
	 */
	@Column(name = "KeteranganAlasan", nullable = true, length = 150)
	public String getKeteranganAlasan() {
		return keteranganAlasan;
	}
	
	public void setKeteranganLainnya(String keteranganlainnya) {
		this.keteranganLainnya = keteranganlainnya;
	}

	@Column(name = "KeteranganLainnya", nullable = true, length = 100)
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setNoRetur(String noretur) {
		this.noRetur = noretur;
	}

	/**
	 * NoRetur is non-nullable with at most 10 characters, so an 11-character number does not fit
	 * the column.
	 */
	@Column(name = "NoRetur", nullable = false, length = 10)
	public String getNoRetur() {
		return noRetur;
	}

	public void setNoUrutLogin(String nourutlogin) {
		this.noUrutLogin = nourutlogin;
	}

	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	public String getNoUrutLogin() {
		return noUrutLogin;
	}

	public void setNoUrutRuangan(String nourutruangan) {
		this.noUrutRuangan = nourutruangan;
	}

	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}

	public void setTglRetur (Date tglretur) {
		this.tglRetur = tglretur;
	}

	/**
	 * TglRetur is declared non-nullable, so a return needs its date set before it is stored.
	 */
	@Column(name = "TglRetur", nullable = false)
	public Date getTglRetur() {
		return tglRetur;
	}


	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public LoginUserVO getPegawaiPJawab() {
		return pegawaiPJawab;
	}

	public void setPegawaiPJawab(LoginUserVO pegawaiPJawab) {
		this.pegawaiPJawab = pegawaiPJawab;
	}

	public StrukBuktiPengeluaranVO getNoSBK() {
		return noSBK;
	}

	public void setNoSBK(StrukBuktiPengeluaranVO noSBK) {
		this.noSBK = noSBK;
	}

	
}
