/*
 * Associates a JenisProdukVO with a user, each held as an object plus an Integer id, on a
 * BaseTransactionVO base.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapPegawaiIpsrsVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Jenis Produk")
	private JenisProdukVO jenisProduk;

	@Caption(value = "Jenis Produk Id")
	private Integer jenisProdukId;

	/**
	 * Though named pegawai, the field is typed LoginUserVO, not PegawaiVO, so callers pass a login
	 * user here.
	 */
	@Caption(value = "Pegawai")
	private LoginUserVO pegawai;

	/**
	 * pegawaiId is not derived from pegawai; set both if both are read.
	 */
	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	public JenisProdukVO getJenisProduk() {
		return jenisProduk;
	}

	public void setJenisProduk(JenisProdukVO jenisProduk) {
		this.jenisProduk = jenisProduk;
	}

	public Integer getJenisProdukId() {
		return jenisProdukId;
	}

	public void setJenisProdukId(Integer jenisProdukId) {
		this.jenisProdukId = jenisProdukId;
	}

	public LoginUserVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(LoginUserVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

}
