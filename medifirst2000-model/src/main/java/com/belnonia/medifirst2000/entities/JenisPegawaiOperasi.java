/*
 * Maps rows of RM_JenisPegawaiOperasi_M to an entity holding one required text value and a
 * sequence-generated id.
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
@Table(name = "RM_JenisPegawaiOperasi_M")
public class JenisPegawaiOperasi extends BaseMaster {

    @NotNull(message = "JenisPegawai tidak boleh kosong")
    @Column(name = "JenisPegawai", nullable = false, length = 100)
    @Caption("JenisPegawai")
    private String jenisPegawai;

    /**
     * Draws from its own sequence, one value per insert since allocationSize is 1, so its ids run
     * independently of the other master tables.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispegawaioperasi_m_id_seq")
    @SequenceGenerator(name = "public.jenispegawaioperasi_m_id_seq", sequenceName = "public.jenispegawaioperasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * JPA uses this no-argument constructor to instantiate the rows it loads.
     */
    public JenisPegawaiOperasi(){
        super();
    }

    public void setJenisPegawai(final String jenisPegawai) { 
        this.jenisPegawai = jenisPegawai;
    }

    public String getJenisPegawai() {
        return this.jenisPegawai;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
