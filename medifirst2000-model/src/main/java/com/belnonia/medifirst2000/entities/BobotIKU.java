/*
 * Maps one row of BobotIKU_M: an integer weight and a sequence-assigned id, read and written only
 * through plain getters and setters.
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

/**
 * Master row holding one required integer weight, which KamusIKU references through bobotIKUFk.
 */
@Entity
@Table(name = "BobotIKU_M")
public class BobotIKU extends BaseMaster {

    /**
     * NOT NULL is declared only on the column and there is no validation annotation, so a null
     * weight is rejected only when the insert reaches the database.
     */
    @Column(name = "bobotIKU", nullable = false)
    @Caption(value= "Bobot IKU")
    private Integer bobotIKU;

    public Integer getBobotIKU() {
        return bobotIKU;
    }
    public void setBobotIKU(Integer bobotIKU) {
        this.bobotIKU = bobotIKU;
    }

    /**
     * This stays null until the row is persisted. With allocationSize 1, each new row draws
     * exactly one value from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.BobotIKU_M_id_seq")
    @SequenceGenerator(name = "public.BobotIKU_M_id_seq", sequenceName = "public.BobotIKU_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
