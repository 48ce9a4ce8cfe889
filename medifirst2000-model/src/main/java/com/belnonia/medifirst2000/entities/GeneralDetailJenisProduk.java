/*
 * A JPA master entity on table GeneralDetailJenisProduk_M holding a name, a 4-character code, a
 * short quantity and required links to Departemen and GeneralJenisProduk. Each link is paired with
 * a read-only Integer id on the same column. The entity declares its own sequence-backed id, and
 * every method is a plain accessor.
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
@Table(name = "GeneralDetailJenisProduk_M")
public class GeneralDetailJenisProduk extends BaseMaster {

    @NotNull(message = "GDetail Jenis Produk tidak boleh kosong")
    @Column(name = "GDetailJenisProduk", nullable = false, length = 50)
    @Caption("GDetail Jenis Produk")
    private String gDetailJenisProduk;
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption("Object Departemen")
    private Departemen departemen;
    /**
     * Read-only mirror with no accessor; it is set only when the entity is loaded, never written
     * from this field.
     */
    @Column(name="ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;
    @NotNull(message = "Kd G Detail Jenis Produk tidak boleh kosong")
    @Column(name = "KdGDetailJenisProduk", nullable = false, length = 4)
    @Caption("Kode G Detail Jenis Produk")
    private String kdGDetailJenisProduk;
    @ManyToOne
    @JoinColumn(name = "ObjectGJenisProdukFk")
    @NotNull(message = "Kd G Jenis Produk tidak boleh kosong")
    @Caption("Object G Jenis Produk")
    private GeneralJenisProduk gJenisProduk;
    @Column(name="ObjectGJenisProdukFk",insertable = false ,updatable = false ,nullable = false)
    private Integer gJenisProdukId;

    @NotNull(message = "QG Detail Jenis Produk tidak boleh kosong")
    @Column(name = "QGDetailJenisProduk", nullable = false)
    @Caption("QG Detail Jenis Produk")
    private short qGDetailJenisProduk;

    /**
     * allocationSize = 1 makes each insert draw exactly one value from
     * public.generaldetailjenisproduk_m_id_seq, rather than reserving a block of values in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.generaldetailjenisproduk_m_id_seq")
    @SequenceGenerator(name = "public.generaldetailjenisproduk_m_id_seq", sequenceName = "public.generaldetailjenisproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setGDetailJenisProduk(String gDetailJenisProduk) {
            this.gDetailJenisProduk = gDetailJenisProduk;
    }

    public String getGDetailJenisProduk() {
        return gDetailJenisProduk;
    }

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setKdGDetailJenisProduk(String kdGDetailJenisProduk) {
        this.kdGDetailJenisProduk = kdGDetailJenisProduk;
    }

    public String getKdGDetailJenisProduk() {
        return kdGDetailJenisProduk;
    }

    public void setGJenisProduk(GeneralJenisProduk gJenisProduk) {
        this.gJenisProduk = gJenisProduk;
    }

    public GeneralJenisProduk getGJenisProduk() {
        return gJenisProduk;
    }

    public void setqGDetailJenisProduk(short qGDetailJenisProduk) {
        this.qGDetailJenisProduk = qGDetailJenisProduk;
    }

    public short getqGDetailJenisProduk() {
        return qGDetailJenisProduk;
    }

    /**
     * Null on a new object until persist assigns the next sequence value.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
