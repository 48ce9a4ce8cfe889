/*
 * Maps one row of Skoring_M, a named integer value with a sequence key; SkoringDetail rows point
 * to it through ObjectSkoringFk.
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
@Table(name = "Skoring_M")
public class Skoring extends BaseMaster{
    @Column(name = "Skoring", nullable = false, length = 100)
    @Caption("Skoring")
    private Integer skoring;

    @Column(name = "Nama", nullable = false, length = 100)
    @Caption("Nama")
    private String nama;

    /**
     * allocationSize 1 draws one id per insert from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.skoring_m_id_seq")
    @SequenceGenerator(name = "public.skoring_m_id_seq", sequenceName = "public.skoring_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setSkoring (Integer skoring){
        this.skoring = skoring;
    }

    public Integer getSkoring(){
        return this.skoring;
    }

    public void setNama (String nama){
        this.nama = nama;
    }

    public String getNama(){
        return this.nama;
    }

    public Integer getId (){
        return this.id;
    }
    public void setId (Integer Id){
        this.id = Id;
    }

}
