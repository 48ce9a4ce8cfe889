/*
 * Maps the rm_jenisobstetrik_m table as a master entity with a required name and a
 * sequence-generated integer id, read and written through plain getters and setters.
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
@Table(name = "rm_jenisobstetrik_m")
public class JenisObstetri extends BaseMaster {
    /**
     * Name is required at validation and NOT NULL in the schema, up to 100 characters.
     */
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * With allocationSize 1, each new row draws its own value from the sequence, so ids are not
     * reserved in blocks.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.rm_jenisobstetrik_m_id_seq")
    @SequenceGenerator(name="public.rm_jenisobstetrik_m_id_seq", sequenceName="public.rm_jenisobstetrik_m_id_seq", allocationSize = 1)
    @Column(name="id")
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

    /**
     * Leave the id null on new rows so the generator fills it at insert.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
