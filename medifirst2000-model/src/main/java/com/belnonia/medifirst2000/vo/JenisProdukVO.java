/*
 * Carries a product-type master record with its name, code and Q value. It has required links to a
 * department and a product group, an optional account, and an optional parent of the same type, so
 * records can chain up to a head. The NotNull rules are checked only when a Bean Validation
 * validator runs on the object. The setters store whatever they are given without checking it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity JenisProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisProdukVO extends BaseMasterVO {

	@NotNull(message = "Jenis Produk tidak boleh kosong")
	@Caption(value = "Jenis Produk")
	private String jenisProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@Caption(value = "Object Account")
	private ChartOfAccountVO account;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object Departemen Harus Diisi")
	@Caption(value = "Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd Jenis Produk tidak boleh kosong")
	@Caption(value = "Kode Jenis Produk")
	private String kdJenisProduk;

	/**
	 * Points to another JenisProdukVO as this record's head, so repeated calls to
	 * getJenisProdukHead walk up the chain. It has no NotNull, so null is accepted.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisProdukHeadFk")
	@Caption(value = "Object Jenis Produk Head")
	private JenisProdukVO jenisProdukHead;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@NotNull(message = "Object Kelompok Produk Harus Diisi")
	@Caption(value = "Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	/**
	 * As a primitive short, this holds 0 until it is set and can never be null. It stores values
	 * from -32768 to 32767.
	 */
	@NotNull(message = "QJenis Produk tidak boleh kosong")
	@Caption(value = "QJenis Produk")
	private short qJenisProduk;

	public String getJenisProduk() {
		return jenisProduk;
	}

	public void setJenisProduk(String jenisProduk) {
		this.jenisProduk = jenisProduk;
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

	public String getKdJenisProduk() {
		return kdJenisProduk;
	}

	public void setKdJenisProduk(String kdJenisProduk) {
		this.kdJenisProduk = kdJenisProduk;
	}

	public JenisProdukVO getJenisProdukHead() {
		return jenisProdukHead;
	}

	public void setJenisProdukHead(JenisProdukVO jenisProdukHead) {
		this.jenisProdukHead = jenisProdukHead;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	/**
	 * Under JavaBeans naming, this accessor pair describes a property called QJenisProduk with a
	 * capital Q, which is not the field name qJenisProduk.
	 */
	public short getQJenisProduk() {
		return qJenisProduk;
	}

	public void setQJenisProduk(short qJenisProduk) {
		this.qJenisProduk = qJenisProduk;
	}
}
