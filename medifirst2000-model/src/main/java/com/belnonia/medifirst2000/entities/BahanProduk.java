/*
 * Master row of table BahanProduk_M: a byte code, a name of at most 30 characters, a byte
 * quantity, a required Departemen and a KelompokProduk. Both links are lazy, so loaded instances
 * may hold Hibernate proxies. @JsonIgnoreProperties drops the proxy fields
 * hibernateLazyInitializer and handler when Jackson serializes an instance. Each link also has a
 * read-only Integer id over the same column with no getter or setter, so only the associations are
 * reachable from outside.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "BahanProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class BahanProduk extends BaseMaster {

    // Byte limits codes to -128..127; a larger code needs a change of field type.
    @NotNull(message = "Kd Bahan Produk tidak boleh kosong")
    @Column(name = "KdBahanProduk", nullable = false)
    @Caption(value = "Kode Bahan Produk")
    private Byte kdBahanProduk;

    // The required check comes only from Bean Validation, because the JoinColumn itself keeps the
    // default nullable=true.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption(value = "Object Departemen")
    private Departemen departemen;

    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption(value = "Object Kelompok Produk")
    private KelompokProduk kelompokProduk;

    @Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer kelompokProdukId;

    @NotNull(message = "Nama Bahan Produk tidak boleh kosong")
    @Column(name = "NamaBahanProduk", nullable = false, length = 30)
    @Caption(value = "Nama Bahan Produk")
    private String namaBahanProduk;

    // Also a Byte, so the quantity lies in -128..127.
    @NotNull(message = "QBahan Produk tidak boleh kosong")
    @Column(name = "QBahanProduk", nullable = false)
    @Caption(value = "QBahan Produk")
    private Byte qBahanProduk;

    // With allocationSize=1 each new row costs one sequence call, and no block of ids is reserved
    // in memory.
    @Id
    @GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.bahanproduk_m_id_seq")
    @SequenceGenerator(name="public.bahanproduk_m_id_seq", sequenceName="public.bahanproduk_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    // No-argument constructor that JPA uses to instantiate loaded rows.
    public BahanProduk() {}

    public void setKdBahanProduk(Byte kdBahanProduk) {
        this.kdBahanProduk = kdBahanProduk;
    }

    public Byte getKdBahanProduk() {
        return kdBahanProduk;
    }

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setKelompokProduk(KelompokProduk kelompokProduk) {
        this.kelompokProduk = kelompokProduk;
    }

    public KelompokProduk getKelompokProduk() {
        return kelompokProduk;
    }

    public void setNamaBahanProduk(String namaBahanProduk) {
        this.namaBahanProduk = namaBahanProduk;
    }

    public String getNamaBahanProduk() {
        return namaBahanProduk;
    }

    public void setqBahanProduk(Byte qBahanProduk) {
        this.qBahanProduk = qBahanProduk;
    }

    public Byte getqBahanProduk() {
        return qBahanProduk;
    }

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
