/*
 * Maps a BaseMaster subtype that links each row to a Departemen, a MerkProduk and a KelompokProduk
 * and carries a sequence-generated Integer id, two short codes and a name of up to 30 characters.
 * Each link owns its foreign key column and has a read-only Integer mirror over the same column.
 * The Departemen and MerkProduk links carry Bean Validation NotNull constraints, while the
 * KelompokProduk link does not.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table TypeProduk_M, the persistent side of TypeProdukVO (same field names).
 */
@Entity
@Table(name = "TypeProduk_M")
public class TypeProduk extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TypeProduk_M_id_seq")
	@SequenceGenerator(name = "public.TypeProduk_M_id_seq", sequenceName = "public.TypeProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * When Bean Validation runs on this entity, a null departemen fails with the message given;
	 * the constraint is on the association, not on departemenId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private Departemen departemen;

	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * Required in the same way as departemen, with its own message.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMerkProdukFk")
	@NotNull(message = "Object Merk ProdukVO Harus Diisi")
	@Caption("Object Merk Produk")
	private MerkProduk merkProduk;

	@Column(name = "ObjectMerkProdukFk", insertable = false, updatable = false)
	private Integer merkProdukId;

	/**
	 * Carries no NotNull, so a row may be saved without a KelompokProduk link, and the mirror then
	 * reads null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProduk kelompokProduk;

	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;

	/**
	 * Primitive short, unlike the Byte codes of the other masters: it can never be null and a new
	 * instance holds 0 until set, so an unset code is saved as 0 rather than rejected by the NOT
	 * NULL column.
	 */
	@Column(name = "KdTypeProduk",nullable = false)
	@Caption("Kode " +"Type Produk")
	private short kdTypeProduk;

	/**
	 * Same primitive behaviour: an unset value is 0, and values run from -32768 to 32767.
	 */
	@Column(name = "QTypeProduk",nullable = false)
	@Caption("Q"+"Type Produk")
	private short qTypeProduk;

	@Column(name = "TypeProduk", nullable = false, length = 30)
	@Caption("Type Produk")
	private String typeProduk;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public MerkProduk getMerkProduk() {
		return merkProduk;
	}

	public void setMerkProduk(MerkProduk merkProduk) {
		this.merkProduk = merkProduk;
	}

	public Integer getMerkProdukId() {
		return merkProdukId;
	}

	public void setMerkProdukId(Integer merkProdukId) {
		this.merkProdukId = merkProdukId;
	}

	public KelompokProduk getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProduk kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Integer getKelompokProdukId() {
		return kelompokProdukId;
	}

	public void setKelompokProdukId(Integer kelompokProdukId) {
		this.kelompokProdukId = kelompokProdukId;
	}

	public short getKdTypeProduk() {
		return kdTypeProduk;
	}

	public void setKdTypeProduk(short kdTypeProduk) {
		this.kdTypeProduk = kdTypeProduk;
	}

	public short getQTypeProduk() {
		return qTypeProduk;
	}

	public void setQTypeProduk(short qTypeProduk) {
		this.qTypeProduk = qTypeProduk;
	}

	public String getTypeProduk() {
		return typeProduk;
	}

	public void setTypeProduk(String typeProduk) {
		this.typeProduk = typeProduk;
	}
}
