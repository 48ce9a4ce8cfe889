/*
 * Maps master rows of WarnaProduk_M. Each row ties a kdWarnaProduk code, a qWarnaProduk value and
 * a warnaProduk name of up to 30 characters to a Departemen and a KelompokProduk. Both relations
 * load eagerly, the JPA default for @ManyToOne, and are written through their objects. The
 * departemenId and kelompokProdukId fields only mirror the foreign-key columns. Bean Validation
 * flags a null departemen, kdWarnaProduk, qWarnaProduk or warnaProduk with the message attached to
 * each field.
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

@Entity
@Table(name = "WarnaProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })

public class WarnaProduk extends BaseMaster{
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption(value = "Object Departemen")
    private Departemen departemen;

    // Read-only mirror of the departemen foreign key. No accessor exists for it in this class, and
    // the column is written only through departemen.
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption(value = "Object Kelompok Produk")
    private KelompokProduk kelompokProduk;

    // Like departemenId, it is filled only when a row is loaded. Assign kelompokProduk to change
    // the stored link.
    @Column(name = "ObjectKelompokProdukFk" ,insertable = false, updatable = false, nullable = false)
    private Integer kelompokProdukId;

    // A Byte holds -128 to 127, so a code outside that range cannot be put in this field.
    @NotNull(message = "Kd Warna Produk tidak boleh kosong")
    @Column(name = "KdWarnaProduk", nullable = false)
    @Caption(value = "Kode Warna Produk")
    private Byte kdWarnaProduk;

    @NotNull(message = "QWarna Produk tidak boleh kosong")
    @Column(name = "QWarnaProduk", nullable = false)
    @Caption(value = "QWarna Produk")
    private Byte qWarnaProduk;

    @NotNull(message = "Warna Produk tidak boleh kosong")
    @Column(name = "WarnaProduk", length = 30, nullable = false)
    @Caption(value = "Warna Produk")
    private String warnaProduk;

    // Each new row takes its id from the named sequence. With allocationSize 1, every insert makes
    // one sequence call and no block of ids is kept in memory.
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator = "public.warnaproduk_m_id_seq")
    @SequenceGenerator(name = "public.warnaproduk_m_id_seq", sequenceName = "public.warnaproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Departemen getDepartemen() {
        return this.departemen;
    }

    public void setKelompokProduk(KelompokProduk kelompokProduk) {
        this.kelompokProduk = kelompokProduk;
    }

    public KelompokProduk getKelompokProduk() {
        return this.kelompokProduk;
    }

    public void setKdWarnaProduk(Byte kdWarnaProduk) {
        this.kdWarnaProduk = kdWarnaProduk;
    }

    public Byte getKdWarnaProduk() {
        return this.kdWarnaProduk;
    }

    public void setqWarnaProduk(Byte qWarnaProduk) {
        this.qWarnaProduk = qWarnaProduk;
    }

    public Byte getqWarnaProduk() {
        return this.qWarnaProduk;
    }

    public void setWarnaProduk(String warnaProduk) {
        this.warnaProduk = warnaProduk;
    }

    public String getWarnaProduk() {
        return this.warnaProduk;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
