/*
 * Maps one row of table Hari_M to a JPA entity. The row holds a Byte code, a name of up to ten
 * characters, an ordering number and a Byte named qHari, and all four are required by both column
 * and validation. Hand-written accessors cover these fields, and Lombok generates the accessors
 * for the sequence-backed id.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "Hari_M")
public class Hari extends BaseMaster {

    @Column(name = "KdHari", nullable = false)
    @NotNull(message = "Kd Hari tidak boleh kosong")
    @Caption("Kode Hari")
    private Byte kdHari;

    @Column(name = "NamaHari", length = 10, nullable = false)
    @NotNull(message = "Nama Hari tidak boleh kosong")
    @Caption("Nama Hari")
    private String namaHari;

    @Column(name = "NoUrutHariKe", nullable = false)
    @NotNull(message = "No Urut Hari Ke tidak boleh kosong")
    @Caption("No Urut Hari Ke")
    private Byte noUrutHariKe;

    @Column(name = "QHari", nullable = false)
    @NotNull(message = "QHari tidak boleh kosong")
    @Caption("QHari")
    private Byte qHari;


    public void setKdHari(Byte kdHari) {
        this.kdHari = kdHari;
    }

    public Byte getKdHari() {
        return kdHari;
    }

    public void setNamaHari(String namaHari) {
        this.namaHari = namaHari;
    }

    public String getNamaHari() {
        return namaHari;
    }

    public void setNoUrutHariKe(Byte noUrutHariKe) {
        this.noUrutHariKe = noUrutHariKe;
    }

    public Byte getNoUrutHariKe() {
        return noUrutHariKe;
    }

    /**
     * Under the JavaBeans naming rules, the accessor names setqHari and getqHari give the property
     * name qHari, matching the field. The form getQHari would instead give QHari.
     */
    public void setqHari(Byte qHari) {
        this.qHari = qHari;
    }

    public Byte getqHari() {
        return qHari;
    }

    /**
     * The id is drawn one value at a time from this table's own sequence because allocationSize is
     * 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.hari_m_id_seq")
    @SequenceGenerator(name = "public.hari_m_id_seq", sequenceName = "public.hari_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    @Getter
    @Setter
    protected Integer id;
}
