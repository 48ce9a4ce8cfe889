/*
 * Holds a product brand: its departemen, a brand code, a name and a short value qMerkProduk, with
 * getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MerkProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class MerkProdukVO extends BaseMasterVO {

	/**
	 * Bean Validation reports the given message when departemen is null. The JPA annotations
	 * describe a many-to-one link through ObjectDepartemenFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	/**
	 * A primitive short defaults to 0 and ranges from -32768 to 32767. Passing 40000 to the setter
	 * does not compile without a cast, and with a cast it wraps to -25536.
	 */
	@NotNull(message = "Kd Merk Produk tidak boleh kosong")
	@Caption("Kode Merk Produk")
	private short kdMerkProduk;

	@NotNull(message = "Merk Produk tidak boleh kosong")
	@Caption("Merk Produk")
	private String merkProduk;

	@NotNull(message = "QMerk Produk tidak boleh kosong")
	@Caption("QMerk Produk")
	private short qMerkProduk;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public short getKdMerkProduk() {
		return kdMerkProduk;
	}

	public void setKdMerkProduk(short kdMerkProduk) {
		this.kdMerkProduk = kdMerkProduk;
	}

	public String getMerkProduk() {
		return merkProduk;
	}

	public void setMerkProduk(String merkProduk) {
		this.merkProduk = merkProduk;
	}

	public short getQMerkProduk() {
		return qMerkProduk;
	}

	public void setQMerkProduk(short qMerkProduk) {
		this.qMerkProduk = qMerkProduk;
	}
}
