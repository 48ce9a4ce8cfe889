/*
 * Master value object for a package: its type, its transaction type, a byte code and quantity, a
 * name and a price. When the object is validated, Bean Validation rejects a null type, code, name
 * or quantity. The price and the transaction type may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisPaket;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Paket (same field names; the converters copy one into the
 * other by field name).
 */
public class PaketVO extends BaseMasterVO {

	/**
	 * The field is typed with the entity JenisPaket rather than a VO, so the entity instance
	 * itself is stored and returned. The JPA annotations name the join column ObjectJenisPaketFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisPaketFk")
	@NotNull(message = "Kd Jenis Paket tidak boleh kosong")
	@Caption("Object Jenis Paket")
	private JenisPaket jenisPaket;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisTransaksiFk")
	@Caption("Object Jenis Transaksi")
	private JenisTransaksiVO jenisTransaksi;

	/**
	 * Byte limits the code to the range -128..127, so a code such as 200 cannot be held. qPaket
	 * has the same bound.
	 */
	@NotNull(message = "Kd Paket tidak boleh kosong")
	@Caption("Kode Paket")
	private Byte kdPaket;

	@NotNull(message = "Nama Paket tidak boleh kosong")
	@Caption("Nama Paket")
	private String namaPaket;

	@NotNull(message = "QPaket tidak boleh kosong")
	@Caption("QPaket")
	private Byte qPaket;

	/**
	 * The price has no constraint or caption, so null is accepted.
	 */
	private Double harga;

	public JenisPaket getJenisPaket() {
		return jenisPaket;
	}

	public void setJenisPaket(JenisPaket jenisPaket) {
		this.jenisPaket = jenisPaket;
	}

	public JenisTransaksiVO getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setJenisTransaksi(JenisTransaksiVO jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public Byte getKdPaket() {
		return kdPaket;
	}

	public void setKdPaket(Byte kdPaket) {
		this.kdPaket = kdPaket;
	}

	public String getNamaPaket() {
		return namaPaket;
	}

	public void setNamaPaket(String namaPaket) {
		this.namaPaket = namaPaket;
	}

	public Byte getQPaket() {
		return qPaket;
	}

	public void setQPaket(Byte qPaket) {
		this.qPaket = qPaket;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}
}
