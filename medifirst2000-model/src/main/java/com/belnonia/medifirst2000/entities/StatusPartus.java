/*
 * Maps rm_StatusPartus_m, a master table whose rows hold one required name of up to 100 characters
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
@Table(name = "rm_StatusPartus_m")
public class StatusPartus extends BaseMaster {

    /**
     * Both Bean Validation and the nullable=false column refuse a missing name; length 100 is
     * enforced only by the column.
     */
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * With allocationSize 1, every insert draws exactly one value from
     * public.statuspartus_m_id_seq.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statuspartus_m_id_seq")
    @SequenceGenerator(name = "public.statuspartus_m_id_seq", sequenceName = "public.statuspartus_m_id_seq", allocationSize = 1)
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
