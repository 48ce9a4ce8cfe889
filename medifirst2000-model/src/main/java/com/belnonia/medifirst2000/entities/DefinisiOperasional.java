/*
 * Maps one row of DefinisiOperasional_M as a single text column plus a sequence-assigned id,
 * exposed through plain getters and setters.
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
 * Master text for an operational definition; the column is declared NOT NULL, so the text must be
 * set before saving. MappingDO points here.
 */
@Entity
@Table(name = "DefinisiOperasional_M")
public class DefinisiOperasional extends BaseMaster {

    @Column(name = "definisiOperasional", nullable = false)
    @Caption(value= "Definisi Operasional")
    private String definisiOperasional;

    public String getDefinisiOperasional() {
        return definisiOperasional;
    }

    public void setDefinisiOperasional(String definisiOperasional) {
        this.definisiOperasional = definisiOperasional;
    }

    /**
     * Assigned from the sequence when the row is persisted, one value per insert because
     * allocationSize is 1. Leave it null for new rows.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DefinisiOperasional_M_id_seq")
    @SequenceGenerator(name = "public.DefinisiOperasional_M_id_seq", sequenceName = "public.DefinisiOperasional_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
