/*
 * Holds one record with two strings, a short number, and links to a DepartemenVO and a
 * GeneralJenisProdukVO. Every field carries @NotNull, which is enforced whenever Bean Validation
 * runs on the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity GeneralDetailJenisProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class GeneralDetailJenisProdukVO extends BaseMasterVO {

	@NotNull(message = "GDetail Jenis Produk tidak boleh kosong")
	@Caption("GDetail Jenis Produk")
	private String gDetailJenisProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@NotNull(message = "Kd G Detail Jenis Produk tidak boleh kosong")
	@Caption("Kode G Detail Jenis Produk")
	private String kdGDetailJenisProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectGJenisProdukFk")
	@NotNull(message = "Kd G Jenis Produk tidak boleh kosong")
	@Caption("Object G Jenis Produk")
	private GeneralJenisProdukVO gJenisProduk;

	@NotNull(message = "QG Detail Jenis Produk tidak boleh kosong")
	@Caption("QG Detail Jenis Produk")
	private short qGDetailJenisProduk;

	/**
	 * Under the JavaBeans naming rule, getGDetailJenisProduk, getGJenisProduk and
	 * getQGDetailJenisProduk expose the properties GDetailJenisProduk, GJenisProduk and
	 * QGDetailJenisProduk, because a name whose first two letters are capitals is not
	 * decapitalized.
	 */
	public String getGDetailJenisProduk() {
		return gDetailJenisProduk;
	}

	public void setGDetailJenisProduk(String gDetailJenisProduk) {
		this.gDetailJenisProduk = gDetailJenisProduk;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public String getKdGDetailJenisProduk() {
		return kdGDetailJenisProduk;
	}

	public void setKdGDetailJenisProduk(String kdGDetailJenisProduk) {
		this.kdGDetailJenisProduk = kdGDetailJenisProduk;
	}

	public GeneralJenisProdukVO getGJenisProduk() {
		return gJenisProduk;
	}

	public void setGJenisProduk(GeneralJenisProdukVO gJenisProduk) {
		this.gJenisProduk = gJenisProduk;
	}

	public short getQGDetailJenisProduk() {
		return qGDetailJenisProduk;
	}

	public void setQGDetailJenisProduk(short qGDetailJenisProduk) {
		this.qGDetailJenisProduk = qGDetailJenisProduk;
	}
}
