/*
 * Maps each row of the rm_StatusHidupMati_m table to a master entity with a single required name
 * and a sequence-generated integer key. Its accessors do nothing beyond reading and writing the
 * fields.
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
@Table(name = "rm_StatusHidupMati_m")
public class StatusHidupMati extends BaseMaster {

    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * Set Name
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Mendapatkan data Name
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * The sequence is named explicitly rather than derived from the table name, and one value is
     * fetched per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statushidupmati_m_id_seq")
    @SequenceGenerator(name = "public.statushidupmati_m_id_seq", sequenceName = "public.statushidupmati_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * The Id.
     *
     * @return Id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Set The Id.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
