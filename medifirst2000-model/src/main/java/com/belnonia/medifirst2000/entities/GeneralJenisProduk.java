/*
 * Persists one entry of a product-type master table, GeneralJenisProduk_M, as a JPA entity. Each
 * row is tied to a required Departemen, to a required GeneralKelompokProduk and optionally to a
 * parent entry of the same class, so entries can form a tree. Each foreign key column is mapped
 * twice: the writable @ManyToOne association sets it, and an Integer field on the same column is
 * marked insertable and updatable false, so it only carries the value read from the database.
 * Fields marked @NotNull are checked by Bean Validation before the row reaches the database.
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

@Entity
@Table(name = "GeneralJenisProduk_M")
public class GeneralJenisProduk extends BaseMaster {

	@NotNull(message = "GJenis Produk tidak boleh kosong")
	@Column(name = "GJenisProduk", nullable = false, length = 30)
	@Caption(value = "GJenis Produk")
	private String gJenisProduk;

	public void setGJenisProduk(String gJenisProduk) {
		this.gJenisProduk = gJenisProduk;
	}

	public String getGJenisProduk() {
		return gJenisProduk;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private Departemen departemen;

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	/**
	 * This field shares the ObjectDepartemenFk column with departemen. JPA writes that column only
	 * through the association, so assigning this field never changes the stored key.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@NotNull(message = "Kd G Jenis Produk tidak boleh kosong")
	@Column(name = "KdGJenisProduk", nullable = false, length = 2)
	@Caption(value = "Kode G Jenis Produk")
	private String kdGJenisProduk;

	public void setKdGJenisProduk(String kdGJenisProduk) {
		this.kdGJenisProduk = kdGJenisProduk;
	}

	public String getKdGJenisProduk() {
		return kdGJenisProduk;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectGJenisProdukHeadFk")
	@Caption(value = "Object G Jenis Produk Head")
	private GeneralJenisProduk gJenisProdukHead;

	public void setGJenisProdukHead(GeneralJenisProduk gJenisProdukHead) {
		this.gJenisProdukHead = gJenisProdukHead;
	}

	public GeneralJenisProduk getGJenisProdukHead() {
		return gJenisProdukHead;
	}

	/**
	 * This is the read-only view of the parent key; it is null whenever the row has no head.
	 */
	@Column(name = "ObjectGJenisProdukHeadFk", insertable = false, updatable = false, nullable = true)
	private Integer gJenisProdukHeadId;

	@ManyToOne
	@JoinColumn(name = "ObjectGKelompokProdukFk")
	@NotNull(message = "Kd G Kelompok Produk tidak boleh kosong")
	@Caption(value = "Object G Kelompok Produk")
	private GeneralKelompokProduk gKelompokProduk;

	public void setGKelompokProduk(GeneralKelompokProduk gKelompokProduk) {
		this.gKelompokProduk = gKelompokProduk;
	}

	public GeneralKelompokProduk getGKelompokProduk() {
		return gKelompokProduk;
	}

	@Column(name = "ObjectGKelompokProdukFk", insertable = false, updatable = false)
	private Integer gKelompokProdukId;

	@NotNull(message = "QG Jenis Produk tidak boleh kosong")
	@Column(name = "QGJenisProduk", nullable = false)
	@Caption(value = "QG Jenis Produk")
	private short qGJenisProduk;

	public void setqGJenisProduk(short qGJenisProduk) {
		this.qGJenisProduk = qGJenisProduk;
	}

	public short getqGJenisProduk() {
		return qGJenisProduk;
	}

    /**
     * allocationSize 1 makes the provider take one sequence value per new row, so each id is
     * exactly the value the sequence returned.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.generaljenisproduk_m_id_seq")
    @SequenceGenerator(name = "public.generaljenisproduk_m_id_seq", sequenceName = "public.generaljenisproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
