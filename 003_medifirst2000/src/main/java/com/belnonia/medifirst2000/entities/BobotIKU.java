package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Master row holding one required integer weight, which KamusIKU references through bobotIKUFk.
 */
@Entity
@Table(name = "BobotIKU_M")
public class BobotIKU extends BaseMaster {

    @Column(name = "bobotIKU", nullable = false)
    @Caption(value= "Bobot IKU")
    private Integer bobotIKU;

    public Integer getBobotIKU() {
        return bobotIKU;
    }
    public void setBobotIKU(Integer bobotIKU) {
        this.bobotIKU = bobotIKU;
    }
}
