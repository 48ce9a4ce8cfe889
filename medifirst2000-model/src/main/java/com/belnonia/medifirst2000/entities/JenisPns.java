/*
 * Maps table SDM_JenisPns_M to a JPA entity with a required name of up to 100 characters and a
 * sequence-generated id, on top of the columns BaseMaster adds.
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
@Table(name = "SDM_JenisPns_M")
public class JenisPns extends BaseMaster {

    /**
     * Validation rejects a null name before insert, and the column also refuses null in the
     * database.
     */
    @NotNull(message = "Name tidak boleh kosong")
    @Column(name = "Name", nullable = false, length = 100)
    @Caption(value = "Name")
    private String name;

    /**
     * One sequence value is drawn per insert, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(
        generator = "public.SDM_JenisPns_M_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.SDM_JenisPns_M_id_seq",
        sequenceName = "public.SDM_JenisPns_M_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
