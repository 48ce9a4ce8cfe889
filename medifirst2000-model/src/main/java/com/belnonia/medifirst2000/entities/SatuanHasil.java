/*
 * Maps table SatuanHasil_M to a JPA entity with a name, two Byte codes and a required link to a
 * Departemen. The Departemen is loaded eagerly by JPA default, and its foreign key column is also
 * mapped as a read-only Integer. Ids are taken from a database sequence one at a time.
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
@Table(name = "SatuanHasil_M")
public class SatuanHasil extends BaseMaster {
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption("Object Departemen")
    private Departemen departemen;

    /**
     * Read-only mirror of ObjectDepartemenFk. Only the departemen relation writes that column.
     */
    @Column(name = "ObjectDepartemenFk", nullable = true, insertable = false, updatable = false)
    private Integer departemenId;

    /**
     * Values outside -128 to 127 do not fit the Byte type.
     */
    @NotNull(message = "Kd Satuan Hasil tidak boleh kosong")
    @Column(name = "KdSatuanHasil", nullable = false)
    @Caption("Kode Satuan Hasil")
    private Byte kdSatuanHasil;

    @NotNull(message = "QSatuan Hasil tidak boleh kosong")
    @Column(name = "QSatuanHasil", nullable = false)
    @Caption("QSatuan Hasil")
    private Byte qSatuanHasil;

    /**
     * length = 30 applies to generated schema only. Longer text reaches the database unchecked by
     * Java.
     */
    @NotNull(message = "Satuan Hasil tidak boleh kosong")
    @Column(name = "SatuanHasil", nullable = false, length = 30)
    @Caption("Satuan Hasil")
    private String satuanHasil;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuanhasil_m_id_seq")
    @SequenceGenerator(name = "public.satuanhasil_m_id_seq", sequenceName = "public.satuanhasil_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setDepartemen(Departemen value) {
        this.departemen = value;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setKdSatuanHasil(Byte value) {
        this.kdSatuanHasil = value;
    }

    public Byte getKdSatuanHasil() {
        return kdSatuanHasil;
    }

    public void setqSatuanHasil(Byte value) {
        this.qSatuanHasil = value;
    }

    public Byte getqSatuanHasil() {
        return qSatuanHasil;
    }

    public void setSatuanHasil(String value) {
        this.satuanHasil = value;
    }

    public String getSatuanHasil() {
        return satuanHasil;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
