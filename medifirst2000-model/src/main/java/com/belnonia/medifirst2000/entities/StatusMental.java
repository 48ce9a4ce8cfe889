/*
 * Maps RM_StatusMental_M, a master table whose rows hold one required name of up to 100 characters
 * and an id drawn from a database sequence.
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
@Table(name = "RM_StatusMental_M")
public class StatusMental extends BaseMaster {

    /**
     * Null is rejected by Bean Validation before any write; too long a value is left to the
     * 100-character column.
     */
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * Each insert draws one value from public.statusmental_m_id_seq, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statusmental_m_id_seq")
    @SequenceGenerator(name = "public.statusmental_m_id_seq", sequenceName = "public.statusmental_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
