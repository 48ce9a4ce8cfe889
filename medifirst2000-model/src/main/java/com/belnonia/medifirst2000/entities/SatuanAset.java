/*
 * Maps table SatuanAset_M to a JPA entity with one text name and a sequence-generated id.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "SatuanAset_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class SatuanAset extends BaseMaster {
    // The column is nullable = false, but there is no @NotNull, so bean validation does not check
    // this field before a save.
    @Column(name = "SatuanAset", nullable = false, length = 100)
    @Caption("Satuan")
    private String satuanAset;

    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuanaset_m_id_seq")
    @SequenceGenerator(name = "public.satuanaset_m_id_seq", sequenceName = "public.satuanaset_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getSatuanAset() {
        return satuanAset;
    }

    public void setSatuanAset(String satuan) {
        this.satuanAset = satuan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
