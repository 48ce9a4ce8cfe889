/*
 * Maps table SatuanIndikator_M to a JPA entity with one text name and an id drawn from a database
 * sequence, one value per insert.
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
@Table(name = "SatuanIndikator_M")
public class SatuanIndikator extends BaseMaster {
    /**
     * The column mapping requires a value, but bean validation does not. With no length given,
     * JPA's default column size of 255 applies to generated schema.
     */
    @Column(name = "satuanIndikator", nullable = false)
    @Caption("Satuan Indikator")
    private String satuanIndikator;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuanindikator_m_id_seq")
    @SequenceGenerator(name = "public.satuanindikator_m_id_seq", sequenceName = "public.satuanindikator_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getSatuanIndikator() {
        return satuanIndikator;
    }

    public void setSatuanIndikator(String si) {
        this.satuanIndikator = si;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
