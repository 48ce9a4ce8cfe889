/*
 * Maps one row of IndikatorKinerjaUtama_M as a single indicator-name column plus a
 * sequence-assigned id, with plain getters and setters.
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
 * Master name of a key performance indicator; the column is declared NOT NULL. MappingDO points
 * here through indikatorKinerjaUtamaFk.
 */
@Entity
@Table(name = "IndikatorKinerjaUtama_M")
public class IndikatorKinerjaUtama extends BaseMaster {

    @Column(name = "IndikatorKinerjaUtama", nullable = false)
    @Caption(value= "Indikator Kinerja Utama")
    private String indikatorKinerjaUtama;

    public String getIndikatorKinerjaUtama() {
        return indikatorKinerjaUtama;
    }

    public void setIndikatorKinerjaUtama(String indikatorKinerjaUtama) {
        this.indikatorKinerjaUtama = indikatorKinerjaUtama;
    }

    /**
     * Drawn from the sequence at persist time, one value per insert since allocationSize is 1. It
     * is null on a row that has not yet been saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.IndikatorKinerjaUtama_M_id_seq")
    @SequenceGenerator(name = "public.IndikatorKinerjaUtama_M_id_seq", sequenceName = "public.IndikatorKinerjaUtama_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
