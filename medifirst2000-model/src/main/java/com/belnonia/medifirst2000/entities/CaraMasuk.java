/*
 * Maps each row of the CaraMasuk_M table to a master record with a required name of up to 30
 * characters and two required byte values. The id is assigned from the table's own database
 * sequence at persist time, and the fields are plain properties exposed through getters and
 * setters.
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

@Entity
@Table(name = "CaraMasuk_M")
public class CaraMasuk extends BaseMaster {

    /**
     * Bean Validation rejects a null name with this message. An empty string is not null, so it
     * still passes.
     */
    @NotNull(message = "Cara Masuk tidak boleh kosong")
    @Column(name = "CaraMasuk", nullable = false, length = 30)
    @Caption("Cara Masuk")
    private String caraMasuk;

    /**
     * The code is a Byte, so only -128 to 127 fit; 128 overflows the type.
     */
    @NotNull(message = "Kd Cara Masuk tidak boleh kosong")
    @Column(name = "KdCaraMasuk", nullable = false)
    @Caption("Kode Cara Masuk")
    private Byte kdCaraMasuk;

    @NotNull(message = "QCara Masuk tidak boleh kosong")
    @Column(name = "QCaraMasuk", nullable = false)
    @Caption("QCara Masuk")
    private Byte qCaraMasuk;

    public void setCaraMasuk(String caraMasuk) {
        this.caraMasuk = caraMasuk;
    }

    public String getCaraMasuk() {
        return caraMasuk;
    }

    public void setKdCaraMasuk(Byte kdCaraMasuk) {
        this.kdCaraMasuk = kdCaraMasuk;
    }

    public Byte getKdCaraMasuk() {
        return kdCaraMasuk;
    }

    public void setqCaraMasuk(Byte qCaraMasuk) {
        this.qCaraMasuk = qCaraMasuk;
    }

    public Byte getqCaraMasuk() {
        return qCaraMasuk;
    }

    /**
     * allocationSize 1 keeps id allocation in step with the sequence: one sequence call per new
     * row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.caramasuk_m_id_seq")
    @SequenceGenerator(name = "public.caramasuk_m_id_seq", sequenceName = "public.caramasuk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
