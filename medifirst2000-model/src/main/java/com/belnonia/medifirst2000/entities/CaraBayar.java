/*
 * Maps each row of the CaraBayar_M table to a master record with a required name, a required byte
 * code and a required second byte value, identified by an id drawn from a database sequence.
 * Callers set the three values through the setters, and the JPA provider fills the id when the
 * entity is persisted.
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
@Table(name = "CaraBayar_M")
public class CaraBayar extends BaseMaster {

    /**
     * NotNull is checked by Bean Validation and reports this message when it fails. Length 20 only
     * shapes the generated column, so a longer name passes this check.
     */
    @NotNull(message = "Cara Bayar tidak boleh kosong")
    @Column(name = "CaraBayar", nullable = false, length = 20)
    @Caption("Cara Bayar")
    private String caraBayar;

    /**
     * Byte holds -128 to 127, so a code such as 200 cannot be placed in this field at all.
     */
    @NotNull(message = "Kd Cara Bayar tidak boleh kosong")
    @Column(name = "KdCaraBayar", nullable = false)
    @Caption("Kode Cara Bayar")
    private Byte kdCaraBayar;

    @NotNull(message = "QCara Bayar tidak boleh kosong")
    @Column(name = "QCaraBayar", nullable = false)
    @Caption("QCara Bayar")
    private Byte qCaraBayar;

    public String getCaraBayar() {
        return caraBayar;
    }

    public void setCaraBayar(String caraBayar) {
        this.caraBayar = caraBayar;
    }

    public Byte getKdCaraBayar() {
        return kdCaraBayar;
    }

    public void setKdCaraBayar(Byte kdCaraBayar) {
        this.kdCaraBayar = kdCaraBayar;
    }

    public Byte getqCaraBayar() {
        return qCaraBayar;
    }

    public void setqCaraBayar(Byte qCaraBayar) {
        this.qCaraBayar = qCaraBayar;
    }

    /**
     * allocationSize 1 makes every persisted row fetch its own value from the sequence, so ids
     * follow the sequence one for one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.carabayar_m_id_seq")
    @SequenceGenerator(name = "public.carabayar_m_id_seq", sequenceName = "public.carabayar_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
