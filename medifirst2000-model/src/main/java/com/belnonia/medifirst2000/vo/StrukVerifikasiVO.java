/*
 * Holds a verification record: links to a KelompokTransaksiVO, a RuanganVO and a LoginUserVO, name
 * and numbering strings, verification and execution dates, plus a single StrukVerifikasiVO
 * reference and a set of them, so verifications can point to one another. Unlike the other Struk
 * classes, it carries no mapping, caption or validation annotations, so nothing here enforces
 * required fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class StrukVerifikasiVO  extends BaseTransactionVO{
	
	private KelompokTransaksiVO kelompokTransaksi;
	
	private RuanganVO ruangan;
	
	private LoginUserVO loginUser;
	
	private String keteranganlainnya;
	
	private String namaVerifikasi;
	
	private String noUrutLogin;
	
	private String noUrutRuangan;
	
	private String noverifikasi;
	
	private Date tglverifikasi;
	
	private Date tglEksekusi;
	
	/**
	 * A reference to another instance of this same class; nothing stops it from pointing back to
	 * this object itself.
	 */
	private StrukVerifikasiVO strukVerifikasi;
	
	/**
	 * HashSet membership depends on the equals and hashCode that StrukVerifikasiVO inherits or
	 * defines, so changing a member's identity fields after adding it can hide that member from
	 * lookups.
	 */
	private Set<StrukVerifikasiVO> strukVerifikasiSet= new HashSet<StrukVerifikasiVO>();;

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

	public LoginUserVO getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUserVO loginUser) {
		this.loginUser = loginUser;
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

	public StrukVerifikasiVO getStrukVerifikasi() {
		return strukVerifikasi;
	}

	public void setStrukVerifikasi(StrukVerifikasiVO strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	/**
	 * Returns the live set, initially empty, so changes made by callers go straight into this
	 * object.
	 */
	public Set<StrukVerifikasiVO> getStrukVerifikasiSet() {
		return strukVerifikasiSet;
	}

	/**
	 * Replaces the set reference without copying; passing null makes the getter return null
	 * afterwards.
	 */
	public void setStrukVerifikasiSet(Set<StrukVerifikasiVO> strukVerifikasiSet) {
		this.strukVerifikasiSet = strukVerifikasiSet;
	}
	
	

	
}
