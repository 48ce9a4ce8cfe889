/*
 * Maps table SatuanKecil_M to a JPA entity with a name, two Byte codes, and lazy links to a
 * Departemen and a KelompokProduk. Each foreign key column also appears as a read-only Integer
 * that is set from the row when loaded, while the relation fields alone write those columns. Bean
 * validation requires the Departemen, both codes and the name before a save. Ids come from a
 * database sequence one at a time.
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
@Table(name = "SatuanKecil_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class SatuanKecil extends BaseMaster {
    // The Departemen is not read with this entity but on first use, inside an open persistence
    // session. departemenId already carries its key without that extra query.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption("Object Departemen")
    private Departemen departemen;

    // Same column as the departemen join. With insertable and updatable false, any change to the
    // key must go through setDepartemen.
    @Column(name = "ObjectDepartemenFk", nullable = true, insertable = false, updatable = false)
    private Integer departemenId;

    // Lazy and optional for bean validation: a null KelompokProduk passes the checks here.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProduk kelompokProduk;

    // Read-only copy of ObjectKelompokProdukFk. It reflects the stored key only after a load, not
    // after setKelompokProduk on an unsaved instance.
    @Column(name = "ObjectKelompokProdukFk", nullable = false, insertable = false, updatable = false)
    private Integer kelompokProdukId;

    // A Byte code is limited to -128 through 127. For example, an int 150 cast to Byte becomes
    // -106.
    @NotNull(message = "Kd Satuan Kecil tidak boleh kosong")
    @Column(name = "KdSatuanKecil", nullable = false)
    @Caption("Kode Satuan Kecil")
    private Byte kdSatuanKecil;

    @NotNull(message = "QSatuan Kecil tidak boleh kosong")
    @Column(name = "QSatuanKecil", nullable = false)
    @Caption("QSatuan Kecil")
    private Byte qSatuanKecil;

    // length = 20 is a schema setting. Java does not trim or reject a longer name.
    @NotNull(message = "Satuan Kecil tidak boleh kosong")
    @Column(name = "SatuanKecil", nullable = false, length = 20)
    @Caption("Satuan Kecil")
    private String satuanKecil;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuankecil_m_id_seq")
    @SequenceGenerator(name = "public.satuankecil_m_id_seq", sequenceName = "public.satuankecil_m_id_seq", allocationSize = 1)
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

    public void setKdSatuanKecil(Byte value) {
        this.kdSatuanKecil = value;
    }

    public Byte getKdSatuanKecil() {
        return kdSatuanKecil;
    }

    public void setqSatuanKecil(Byte value) {
        this.qSatuanKecil = value;
    }

    public Byte getqSatuanKecil() {
        return qSatuanKecil;
    }

    public void setSatuanKecil(String value) {
        this.satuanKecil = value;
    }

    public String getSatuanKecil() {
        return satuanKecil;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
