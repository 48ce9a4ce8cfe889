/*
 * Maps table GolonganDarah_M to a BaseMaster entity with a two-character name, two required Byte
 * codes and a sequence-generated id. The setters only store values. The @NotNull checks run when
 * Bean Validation validates the entity, and their messages are what a failure reports.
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
@Table(name = "GolonganDarah_M")
public class GolonganDarah extends BaseMaster {
    /**
     * The length of 2 bounds only the generated column. For example, a three-character value
     * passes Java and is stopped by the database.
     */
    @NotNull(message = "Golongan Darah tidak boleh kosong")
    @Column(name = "GolonganDarah", nullable = false, length = 2)
    @Caption("Golongan Darah")
    private String golonganDarah;

    /**
     * Both Byte codes are limited to -128 to 127. Nothing here enforces uniqueness.
     */
    @NotNull(message = "Kd Golongan Darah tidak boleh kosong")
    @Column(name = "KdGolonganDarah", nullable = false)
    @Caption("Kode Golongan Darah")
    private Byte kdGolonganDarah;

    @NotNull(message = "QGolongan Darah tidak boleh kosong")
    @Column(name = "QGolonganDarah", nullable = false)
    @Caption("QGolongan Darah")
    private Byte qGolonganDarah;
    
    /**
     * allocationSize 1 makes each insert take the next value of public.golongandarah_m_id_seq
     * directly, so the mapping agrees with a sequence stepping by one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.golongandarah_m_id_seq")
    @SequenceGenerator(name = "public.golongandarah_m_id_seq", sequenceName = "public.golongandarah_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    
    public void setGolonganDarah(String golonganDarah){
        this.golonganDarah = golonganDarah;
    }

    public String getGolonganDarah(){
        return golonganDarah;
    }

    public void setKdGolonganDarah(Byte kdGolonganDarah){
        this.kdGolonganDarah = kdGolonganDarah;
    }

    public Byte getKdGolonganDarah(){
        return kdGolonganDarah;
    }

    public void setqGolonganDarah(Byte qGolonganDarah){
        this.qGolonganDarah = qGolonganDarah;
    }

    public Byte getqGolonganDarah(){
        return qGolonganDarah;
    }

    public Integer getId(){
        return id;
    }

    public void setId(Integer id){
        this.id=id;
    }  
}
