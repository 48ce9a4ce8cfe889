/*
 * Carries one DetailJenisProduk record as a plain bean: three references (account, departemen,
 * jenisProduk), the text detailJenisProduk and its code kdDetailJenisProduk, a cito price
 * percentage, a registration flag and a short quantity. Bean Validation constraints mark which
 * values must be present. The JPA annotations give each reference its foreign-key column and lazy
 * fetching. Each getter and setter returns or stores its value unchanged, with no conversion or
 * cross-field check.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailJenisProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailJenisProdukVO extends BaseMasterVO {

	@NotNull(message = "Detail Jenis Produk tidak boleh kosong")
	@Caption(value = "Detail Jenis Produk")
	private String detailJenisProduk;

	/**
	 * Byte wrapper, so it can be null as well as hold a number; nothing here limits which numbers
	 * it takes.
	 */
	@Caption(value = "Is Registrasi Aset")
	private Byte isRegistrasiAset;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectAccountFk")
	@Caption(value = "Object Account")
	private ChartOfAccountVO account;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Detail Jenis Produk tidak boleh kosong")
	@Caption(value = "Kode Detail Jenis Produk")
	private String kdDetailJenisProduk;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisProdukFk")
	@NotNull(message = "Kd Jenis Produk tidak boleh kosong")
	@Caption(value = "Object Jenis Produk")
	private JenisProdukVO jenisProduk;

	@NotNull(message = "Persen Harga Cito tidak boleh kosong")
	@Caption(value = "Persen Harga Cito")
	private Double persenHargaCito;

	/**
	 * As a primitive short it is never null and reads 0 until set, so an unset value looks the
	 * same as an explicit 0.
	 */
	@NotNull(message = "QDetail Jenis Produk tidak boleh kosong")
	@Caption(value = "QDetail Jenis Produk")
	private short qDetailJenisProduk;

	public String getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(String detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public Byte getIsRegistrasiAset() {
		return isRegistrasiAset;
	}

	public void setIsRegistrasiAset(Byte isRegistrasiAset) {
		this.isRegistrasiAset = isRegistrasiAset;
	}

	public ChartOfAccountVO getAccount() {
		return account;
	}

	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public String getKdDetailJenisProduk() {
		return kdDetailJenisProduk;
	}

	public void setKdDetailJenisProduk(String kdDetailJenisProduk) {
		this.kdDetailJenisProduk = kdDetailJenisProduk;
	}

	public JenisProdukVO getJenisProduk() {
		return jenisProduk;
	}

	public void setJenisProduk(JenisProdukVO jenisProduk) {
		this.jenisProduk = jenisProduk;
	}

	public Double getPersenHargaCito() {
		return persenHargaCito;
	}

	public void setPersenHargaCito(Double persenHargaCito) {
		this.persenHargaCito = persenHargaCito;
	}

	public short getQDetailJenisProduk() {
		return qDetailJenisProduk;
	}

	public void setQDetailJenisProduk(short qDetailJenisProduk) {
		this.qDetailJenisProduk = qDetailJenisProduk;
	}
}
