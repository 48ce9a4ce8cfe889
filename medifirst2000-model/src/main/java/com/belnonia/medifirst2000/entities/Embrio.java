/*
 * JPA entity for master table Embrio_M that stores an embryo count and a quality label, with its
 * id taken from its own database sequence.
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
@Table(name = "Embrio_M")
public class Embrio extends BaseMaster {
    /**
     * Jumlah and Kualitas are both NOT NULL columns, so both must be set before an Embrio is
     * persisted.
     */
    @Column(name = "Jumlah", nullable = false)
    @Caption("Jumlah")
    private Integer jumlah;

    @Column(name = "Kualitas", nullable = false)
    @Caption("Kualitas")
    private String kualitas;

    /**
     * With allocationSize=1, each insert pulls a single value from embrio_m_id_seq.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.embrio_m_id_seq")
    @SequenceGenerator(name = "public.embrio_m_id_seq", sequenceName = "public.embrio_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

    public String getKualitas() {
        return kualitas;
    }

    public void setKualitas(String kualitas) {
        this.kualitas = kualitas;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * No-argument constructor that JPA uses when loading rows.
     */
    public Embrio(){

    }


}
