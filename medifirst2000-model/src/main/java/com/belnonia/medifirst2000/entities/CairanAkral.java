/*
 * JPA entity for lookup table rm_CairanAkral_M: a required name of up to 100 characters and a
 * sequence-generated id, with plain getters and setters.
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
@Table(name = "rm_CairanAkral_M")
public class CairanAkral extends BaseMaster {

    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * allocationSize = 1 means each new row takes exactly one value from
     * public.rm_CairanAkral_M_id_seq, with no block reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.rm_CairanAkral_M_id_seq")
    @SequenceGenerator(name = "public.rm_CairanAkral_M_id_seq", sequenceName = "public.rm_CairanAkral_M_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
