/*
 * Maps each row of StatusFungsional_M to a master entity with one required name and a
 * sequence-generated integer key. The accessors are plain field reads and writes, and validation
 * plus column constraints guard the name before and at the database.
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
@Table(name = "StatusFungsional_M")
public class StatusFungsional extends BaseMaster {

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
     * The provider fetches exactly one value from this named sequence per insert (allocationSize =
     * 1), so no ids are pre-reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statusfungsional_m_id_seq")
    @SequenceGenerator(name = "public.statusfungsional_m_id_seq", sequenceName = "public.statusfungsional_m_id_seq", allocationSize = 1)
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
