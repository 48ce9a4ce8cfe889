/*
 * JPA entity for table BobotIndikator_M: one required integer weight per row, keyed by its own
 * sequence-generated id, with plain getters and setters for both fields.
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

@Entity
@Table(name = "BobotIndikator_M")
public class BobotIndikator extends BaseMaster {

    @Column(name = "bobotIndikator", nullable = false)
    @Caption("Bobot Indikator")
    private Integer bobotIndikator;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.bobotindikator_m_id_seq")
    @SequenceGenerator(name = "public.bobotindikator_m_id_seq", sequenceName = "public.bobotindikator_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getBobotIndikator() {
        return bobotIndikator;
    }

    public void setBobotIndikator(Integer bobotIndikator) {
        this.bobotIndikator = bobotIndikator;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
