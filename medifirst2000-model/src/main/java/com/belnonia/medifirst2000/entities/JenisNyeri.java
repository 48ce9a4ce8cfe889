/*
 * Maps rows of the RM_JenisNyeri_M table to a JPA entity that holds one required name of up to 100
 * characters and a sequence-generated id.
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
@Table(name = "RM_JenisNyeri_M")
public class JenisNyeri extends BaseMaster {
    /**
     * When the entity is validated, a null name fails Bean Validation with this message. nullable
     * false and length 100 shape the generated column, while setName itself accepts any value.
     */
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.jenisnyeri_m_id_seq")
    @SequenceGenerator(name="public.jenisnyeri_m_id_seq", sequenceName="public.jenisnyeri_m_id_seq", allocationSize = 1)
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

    public void setId(Integer id) {
        this.id = id;
    }
}
