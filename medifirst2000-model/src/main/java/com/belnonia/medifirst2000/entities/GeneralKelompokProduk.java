/*
 * Maps the product-group master table GeneralKelompokProduk_M, the type that GeneralJenisProduk
 * points to through its gKelompokProduk association. Each row holds a required name, a Byte code,
 * a Byte QG value and a required Departemen. The department key is also mapped as a read-only
 * Integer on the same column, and the id comes from a database sequence.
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
@Table(name = "GeneralKelompokProduk_M")
public class GeneralKelompokProduk extends BaseMaster {

	@NotNull(message = "GKelompok Produk tidak boleh kosong")
	@Column(name = "GKelompokProduk", nullable = false, length = 30)
	@Caption(value = "GKelompok Produk")
	private String gKelompokProduk;

	public void setGKelompokProduk(String gKelompokProduk) {
		this.gKelompokProduk = gKelompokProduk;
	}

	public String getGKelompokProduk() {
		return gKelompokProduk;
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
	 * This field is read-only because it shares the join column of departemen; only the
	 * association writes ObjectDepartemenFk.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * A Byte holds only -128 to 127, so no code outside that range can be assigned. No length is
	 * set, so the column width follows the type.
	 */
	@NotNull(message = "Kd G Kelompok Produk tidak boleh kosong")
	@Column(name = "KdGKelompokProduk", nullable = false)
	@Caption(value = "Kode G Kelompok Produk")
	private Byte kdGKelompokProduk;

	public void setKdGKelompokProduk(Byte kdGKelompokProduk) {
		this.kdGKelompokProduk = kdGKelompokProduk;
	}

	public Byte getKdGKelompokProduk() {
		return kdGKelompokProduk;
	}

	@NotNull(message = "QG Kelompok Produk tidak boleh kosong")
	@Column(name = "QGKelompokProduk", nullable = false)
	@Caption(value = "QG Kelompok Produk")
	private Byte qGKelompokProduk;

	public void setqGKelompokProduk(Byte qGKelompokProduk) {
		this.qGKelompokProduk = qGKelompokProduk;
	}

	public Byte getqGKelompokProduk() {
		return qGKelompokProduk;
	}

    /**
     * allocationSize 1 means one sequence call per inserted row, with no block of ids reserved
     * ahead.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.generalkelompokproduk_m_id_seq")
    @SequenceGenerator(name = "public.generalkelompokproduk_m_id_seq", sequenceName = "public.generalkelompokproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
