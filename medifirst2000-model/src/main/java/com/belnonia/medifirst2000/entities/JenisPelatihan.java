/*
 * Maps rows of JenisPelatihan_M to an entity with one text value and a sequence-generated id; none
 * of its fields carries a Bean Validation constraint.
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
@Table(name = "JenisPelatihan_M")
public class JenisPelatihan extends BaseMaster {

    @Column(name = "JenisPelatihan", nullable = false, length = 100)
    @Caption("JenisPelatihan")
    private String jenisPelatihan;

    /**
     * allocationSize 1 means one sequence call per inserted row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisPelatihan_m_id_seq")
    @SequenceGenerator(name = "public.JenisPelatihan_m_id_seq", sequenceName = "public.JenisPelatihan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPelatihan(){
        super();
    }

    public String getJenisPelatihan() {
        return this.jenisPelatihan;
    }

    public void setJenisPelatihan(final String jenisPelatihan) {
        this.jenisPelatihan = jenisPelatihan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
