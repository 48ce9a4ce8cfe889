/*
 * Maps table SatuanBesar_M to a JPA entity with a name, two Byte codes, and links to a Departemen
 * and a KelompokProduk. Both links load lazily. Each foreign key column is mapped a second time as
 * a read-only Integer that is filled from the row on load. The Jackson annotation keeps proxy
 * internals out of JSON when a lazily loaded instance is serialized.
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
@Table(name = "SatuanBesar_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class SatuanBesar extends BaseMaster {
    // LAZY means the Departemen row is fetched only when it is first used, which needs an open
    // persistence session. The departemenId field holds the key without that fetch.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption("Object Departemen")
    private Departemen departemen;

    // Shares ObjectDepartemenFk with the relation above. Because insertable and updatable are
    // false, every write of the key goes through setDepartemen.
    @Column(name = "ObjectDepartemenFk", nullable = true, insertable = false, updatable = false)
    private Integer departemenId;

    // Unlike departemen, this link has no @NotNull, so bean validation accepts a null
    // KelompokProduk. It is also lazy, so the row is read only on first use.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProduk kelompokProduk;

    // Read-only mirror of ObjectKelompokProdukFk, filled on load. setKelompokProduk is the only
    // way the key is written.
    @Column(name = "ObjectKelompokProdukFk", nullable = false, insertable = false, updatable = false)
    private Integer kelompokProdukId;

    // The Byte range of -128 to 127 bounds every code stored in this field.
    @NotNull(message = "Kd Satuan Besar tidak boleh kosong")
    @Column(name = "KdSatuanBesar", nullable = false)
    @Caption("Kode Satuan Besar")
    private Byte kdSatuanBesar;

    @NotNull(message = "QSatuan Besar tidak boleh kosong")
    @Column(name = "QSatuanBesar", nullable = false)
    @Caption("QSatuan Besar")
    private Byte qSatuanBesar;

    @NotNull(message = "Satuan Besar tidak boleh kosong")
    @Column(name = "SatuanBesar", nullable = false, length = 20)
    @Caption("Satuan Besar")
    private String satuanBesar;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuanbesar_m_id_seq")
    @SequenceGenerator(name = "public.satuanbesar_m_id_seq", sequenceName = "public.satuanbesar_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setDepartemen(Departemen value) {
        this.departemen = value;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setKelompokProduk(KelompokProduk value) {
        this.kelompokProduk = value;
    }

    public KelompokProduk getKelompokProduk() {
        return kelompokProduk;
    }

    public void setKdSatuanBesar(Byte value) {
        this.kdSatuanBesar = value;
    }

    public Byte getKdSatuanBesar() {
        return kdSatuanBesar;
    }

    public void setqSatuanBesar(Byte value) {
        this.qSatuanBesar = value;
    }

    public Byte getqSatuanBesar() {
        return qSatuanBesar;
    }

    public void setSatuanBesar(String value) {
        this.satuanBesar = value;
    }

    public String getSatuanBesar() {
        return satuanBesar;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
