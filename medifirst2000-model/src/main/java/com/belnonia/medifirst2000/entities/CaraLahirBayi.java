/*
 * Maps each row of the CaraLahirBayi_M table to a master record with three required values: a name
 * of up to 30 characters, a byte code and a second byte value. The id comes from its own database
 * sequence when the entity is persisted, and all fields move in and out through plain getters and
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
@Table(name = "CaraLahirBayi_M")
public class CaraLahirBayi extends BaseMaster {

    /**
     * The NotNull message is what Bean Validation reports for a missing name. Length 30 is used
     * only for the column definition and is not enforced by this annotation.
     */
    @NotNull(message = "Cara Lahir Bayi tidak boleh kosong")
    @Column(name = "CaraLahirBayi", nullable = false, length = 30)
    @Caption("Cara Lahir Bayi")
    private String caraLahirBayi;

    /**
     * As a Byte, the code is limited to -128 through 127, so a code of 130 would need a wider
     * type.
     */
    @NotNull(message = "Kd Cara Lahir Bayi tidak boleh kosong")
    @Column(name = "KdCaraLahirBayi", nullable = false)
    @Caption("Kode Cara Lahir Bayi")
    private Byte kdCaraLahirBayi;

    @NotNull(message = "QCara Lahir Bayi tidak boleh kosong")
    @Column(name = "QCaraLahirBayi", nullable = false)
    @Caption("QCara Lahir Bayi")
    private Byte qCaraLahirBayi;

    public void setCaraLahirBayi(String caraLahirBayi) {
        this.caraLahirBayi = caraLahirBayi;
    }

    public String getCaraLahirBayi() {
        return caraLahirBayi;
    }

    public void setKdCaraLahirBayi(Byte kdCaraLahirBayi) {
        this.kdCaraLahirBayi = kdCaraLahirBayi;
    }

    public Byte getKdCaraLahirBayi() {
        return kdCaraLahirBayi;
    }

    public void setqCaraLahirBayi(Byte qCaraLahirBayi) {
        this.qCaraLahirBayi = qCaraLahirBayi;
    }

    public Byte getqCaraLahirBayi() {
        return qCaraLahirBayi;
    }

    /**
     * With allocationSize 1, no block of ids is reserved ahead, so each insert asks the sequence
     * for exactly the next value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.caralahirbayi_m_id_seq")
    @SequenceGenerator(name = "public.caralahirbayi_m_id_seq", sequenceName = "public.caralahirbayi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
