/*
 * Stores one row of table KirimBarang_T as a JPA entity. The row holds links to a
 * PermintaanBarangDariRuangan, a Ruangan and a LoginUser, plus plain item, price, quantity, stock
 * and order columns. Each association is paired with a scalar field on the same foreign-key
 * column. That field only reads the stored key without loading the related entity, and the
 * association alone writes the column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "KirimBarang_T")
public class KirimBarang extends BaseTransaction {

	private static final long serialVersionUID = 4583936895020107430L;

	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectPermintaanBarangDariRuanganFk")
	@Caption("Object Permintaan Barang Dari Ruangan")
	private PermintaanBarangDariRuangan permintaanBarangDariRuangan;

	/**
	 * Mirrors the request key as fixed-width CHAR(32) text. With insertable and updatable false,
	 * only the association writes this column, so the two mappings of one column never compete on
	 * insert or update.
	 */
	@Column(name = "ObjectPermintaanBarangDariRuanganFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String permintaanBarangDariRuanganId;

	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	/**
	 * Read-only copy of the room key. Reassigning ruangan does not change this field in memory; it
	 * shows the new key only once the row is saved and loaded again.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	@Getter
	@Setter
	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@Caption("Object Login User")
	private LoginUser namaPemesan;

	/**
	 * The key of the LoginUser held in namaPemesan. Like the other mirrors, it is never written
	 * from this field.
	 */
	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer namaPemesanId;

	@Getter
	@Setter
	@Column(name = "TglKirim", nullable = false)
	@Caption("Tgl Kirim")
	private Date tglKirim;

	@Getter
	@Setter
	@Column(name = "KodeBarang", nullable = false)
	@Caption("Kode Barang")
	private String kodeBarang;

	@Getter
	@Setter
	@Column(name = "SumberDana", nullable = false)
	@Caption("Sumber Dana")
	private String sumberDana;

	@Getter
	@Setter
	@Column(name = "HargaSatuan", nullable = false)
	@Caption("Harga Satuan")
	private Double hargaSatuan;

	@Getter
	@Setter
	@Column(name = "Kirim", nullable = false)
	@Caption("Kirim")
	private Integer kirim;

	/**
	 * Stored exactly as set. Nothing in this entity computes it from hargaSatuan and kirim.
	 */
	@Getter
	@Setter
	@Column(name = "TotalHarga", nullable = false)
	@Caption("Total Harga")
	private Double totalHarga;

	@Getter
	@Setter
	@Column(name = "NamaBarang", nullable = false)
	@Caption("Nama Harga")
	private String namaBarang;

	@Getter
	@Setter
	@Column(name = "Stok", nullable = false)
	@Caption("Stok")
	private Integer stok;

	@Getter
	@Setter
	@Column(name = "NoOrder", nullable = false)
	@Caption("No Order")
	private String noOrder;

	@Getter
	@Setter
	@Column(name = "TglOrder", nullable = false)
	@Caption("Tgl Order")
	private Date tglOrder;

}
