/*
 * Master-data VO with Byte flag and code fields, a name String, and references to a DepartemenVO
 * and a JenisTransaksiVO. Only departemen is marked @NotNull.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KelompokProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class KelompokProdukVO extends BaseMasterVO {

	/**
	 * Byte rather than Boolean, so any value from -128 to 127 can be stored; this class does not
	 * limit it to particular flag values.
	 */
	@Caption("Is Having Price")
	private Byte isHavingPrice;

	@Caption("Is Having Stok")
	private Byte isHavingStok;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message="Object Departemen Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@Caption("Object Jenis Transaksi")
	private JenisTransaksiVO jenisTransaksi;

	/**
	 * A Byte, so a code above 127 cannot be held.
	 */
	@Caption("Kode Kelompok Produk")
	private Byte kdKelompokProduk;

	@Caption("Kelompok Produk")
	private String kelompokProduk;

	/**
	 * Under the JavaBeans rule, getQKelompokProduk yields the property name QKelompokProduk, not
	 * this field name.
	 */
	@Caption("QKelompok Produk")
	private Byte qKelompokProduk;

	public Byte getIsHavingPrice() {
		return isHavingPrice;
	}

	public void setIsHavingPrice(Byte isHavingPrice) {
		this.isHavingPrice = isHavingPrice;
	}

	public Byte getIsHavingStok() {
		return isHavingStok;
	}

	public void setIsHavingStok(Byte isHavingStok) {
		this.isHavingStok = isHavingStok;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public JenisTransaksiVO getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setJenisTransaksi(JenisTransaksiVO jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public Byte getKdKelompokProduk() {
		return kdKelompokProduk;
	}

	public void setKdKelompokProduk(Byte kdKelompokProduk) {
		this.kdKelompokProduk = kdKelompokProduk;
	}

	public String getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(String kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Byte getQKelompokProduk() {
		return qKelompokProduk;
	}

	public void setQKelompokProduk(Byte qKelompokProduk) {
		this.qKelompokProduk = qKelompokProduk;
	}
}
