/*
 * Maps one row of SkalaNyeri_M pairing a text label with an integer value, keyed by a number from
 * its own sequence.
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
@Table(name = "SkalaNyeri_M")
public class SkalaNyeri extends BaseMaster {
    /**
     * Ids come one at a time from the sequence named here, since allocationSize is 1; renaming it
     * breaks inserts unless the database sequence is renamed too.
     */
    @Id    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sekalaNyeri_m_id_seq")
    @SequenceGenerator(name = "public.sekalaNyeri_m_id_seq", sequenceName = "public.sekalaNyeri_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    @Column(name = "SkalaNyeri")
    @Caption("SkalaNyeri")
    private String skalaNyeri;
    @Column(name = "Nilai")
    @Caption("Nilai")
    private Integer nilai;

    public Integer getId(){
        return this.id;
    }
    public void setId(Integer id){
        this.id = id;
    }
    public String getSkalaNyeri(){
        return this.skalaNyeri;
    }
    public void setSkalaNyeri(String skalaNyeri){
        this.skalaNyeri = skalaNyeri;
    }
    public Integer getNilai(){
        return this.nilai;
    }
    public void setNilai(Integer nilai){
        this.nilai = nilai;
    }
}
