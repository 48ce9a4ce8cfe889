/*
 * Maps table GolonganPegawai_M to a BaseMaster entity with a name, a required code, a required
 * position number and another required Byte, all checked for null by Bean Validation before they
 * are written. The id is drawn from a database sequence on insert. The accessors only store and
 * return fields.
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
@Table(name = "GolonganPegawai_M")
public class GolonganPegawai extends BaseMaster {
    /**
     * The length of 20 limits only the generated column. A longer name is rejected or handled by
     * the database, not here.
     */
    @NotNull(message = "Golongan Pegawai tidak boleh kosong")
    @Column(name = "GolonganPegawai", nullable = false, length = 20)
    @Caption("Golongan Pegawai")
    private String golonganPegawai;

    @NotNull(message = "Kd Golongan Pegawai tidak boleh kosong")
    @Column(name = "KdGolonganPegawai", nullable = false)
    @Caption("Kode Golongan Pegawai")
    private Byte kdGolonganPegawai;

    /**
     * noUrut is required, but nothing here makes it unique or sorts by it. As a Byte it stops at
     * 127, so non-negative positions can number at most 128.
     */
    @NotNull(message = "No Urut tidak boleh kosong")
    @Column(name = "NoUrut", nullable = false)
    @Caption("No Urut")
    private Byte noUrut;

    @NotNull(message = "QGolongan Pegawai tidak boleh kosong")
    @Column(name = "QGolonganPegawai", nullable = false)
    @Caption("QGolongan Pegawai")
    private Byte qGolonganPegawai;
    
    /**
     * allocationSize 1 means one sequence call per insert with no preallocated block. The database
     * sequence should therefore step by one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.golonganpegawai_m_id_seq")
    @SequenceGenerator(name = "public.golonganpegawai_m_id_seq", sequenceName = "public.golonganpegawai_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    
    public void setGolonganPegawai(String golonganPegawai){
        this.golonganPegawai = golonganPegawai;
    }

    public String getGolonganPegawai(){
        return golonganPegawai;
    }

    public void setKdGolonganPegawai(Byte kdGolonganPegawai){
        this.kdGolonganPegawai = kdGolonganPegawai;
    }

    public Byte getKdGolonganPegawai(){
        return kdGolonganPegawai;
    }

    public void setNoUrut(Byte noUrut){
        this.noUrut = noUrut;
    }

    public Byte getNoUrut(){
        return noUrut;
    }

    public void setqGolonganPegawai(Byte qGolonganPegawai){
        this.qGolonganPegawai = qGolonganPegawai;
    }

    public Byte getqGolonganPegawai(){
        return qGolonganPegawai;
    }

    public Integer getId(){
        return id;
    }

    public void setId(Integer id){
        this.id=id;
    }  
}
