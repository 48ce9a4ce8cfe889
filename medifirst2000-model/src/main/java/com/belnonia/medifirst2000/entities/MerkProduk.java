/*
 * Maps one product brand row of the MerkProduk_M table, owned by a Departemen, for JPA persistence
 * and Jackson output. The department link loads eagerly with the brand. Its key is also held as a
 * read-only integer mirror of the same column, which the relationship alone writes.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * Jackson skips the Hibernate proxy internals named here, so a brand reached through a lazy proxy
 * can still be serialized without tripping over those properties.
 */
@Entity
@Table(name = "MerkProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MerkProduk extends BaseMaster {
	// No fetch type is given, so JPA's many-to-one default of eager loading applies and the
	// department is read with every brand. This join column is the only writable mapping of
	// ObjectDepartemenFk.
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;

	/** Departemen Relationship's Id */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	// As a primitive short this code can never be null and holds -32768 to 32767. An unset code is
	// stored as 0.
	@NotNull(message = "Kd Merk Produk tidak boleh kosong")
	@Column(name = "KdMerkProduk", nullable = false)
	@Caption("Kode Merk Produk")
	private short kdMerkProduk;

	@NotNull(message = "Merk Produk tidak boleh kosong")
	@Column(name = "MerkProduk", nullable = false, length = 30)
	@Caption("Merk Produk")
	private String merkProduk;
	
	// Also a primitive short, so a brand saved without setting it gets 0 here.
	@NotNull(message = "QMerk Produk tidak boleh kosong")
	@Column(name = "QMerkProduk", nullable = false)
	@Caption("QMerk Produk")
	private short qMerkProduk;
	
	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.merkproduk_m_id_seq")
	@SequenceGenerator(name = "public.merkproduk_m_id_seq", sequenceName = "public.merkproduk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public MerkProduk() {
		super();
	}


	/** Method Set & Get **/
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKdMerkProduk(short kdMerkProduk) {
		this.kdMerkProduk = kdMerkProduk;
	}

	public short getKdMerkProduk() {
		return kdMerkProduk;
	}

	public void setMerkProduk(String merkProduk) {
		this.merkProduk = merkProduk;
	}

	public String getMerkProduk() {
		return merkProduk;
	}

	public void setqMerkProduk(short qMerkProduk) {
		this.qMerkProduk = qMerkProduk;
	}



	public short getqMerkProduk() {
		return qMerkProduk;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
