/*
 * Maps one row of table SiklusPengobatanBayiTabung_M to a persistent entity with two small numeric
 * codes, a text label of up to 75 characters and a key drawn from its own database sequence, on
 * top of what BaseMaster adds. Values move only through the plain getters and setters, and the
 * three @NotNull fields must be set before validation runs.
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
@Table(name = "SiklusPengobatanBayiTabung_M")
public class SiklusPengobatanBayiTabung extends BaseMaster{
    /**
     * Byte holds -128 to 127, so a code such as 200 cannot be stored in this field; the database
     * column is also declared non-null.
     */
    @NotNull(message = "Kd Siklus Pengobatan B T tidak boleh kosong")
    @Column(name = "KdSiklusPengobatanBT", nullable = false)
    @Caption("Kode Siklus Pengobatan B T")
    private Byte kdSiklusPengobatanBT;

    @NotNull(message = "QSiklus Pengobatan B T tidak boleh kosong")
    @Column(name = "QSiklusPengobatanBT", nullable = false)
    @Caption("QSiklus Pengobatan B T")
    private Byte qSiklusPengobatanBT;

    @NotNull(message = "Siklus Pengobatan B T tidak boleh kosong")
    @Column(name = "SiklusPengobatanBT", nullable = false, length = 75)
    @Caption("Siklus Pengobatan B T")
    private String siklusPengobatanBT;

    /**
     * With allocationSize 1 each new row takes the next value of the named sequence directly, with
     * no block of ids reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sikluspengobatanbayitabung_m_id_seq")
    @SequenceGenerator(name = "public.sikluspengobatanbayitabung_m_id_seq", sequenceName = "public.sikluspengobatanbayitabung_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setKdSiklusPengobatanBT (Byte kdSiklusPengobatanBT){
        this.kdSiklusPengobatanBT = kdSiklusPengobatanBT;
    }

    public Byte getKdSiklusPengobatanBT (){
        return kdSiklusPengobatanBT;
    }

    public void setqSiklusPengobatanBT (Byte qSiklusPengobatanBT){
        this.qSiklusPengobatanBT = qSiklusPengobatanBT;
    }

    /**
     * The JavaBeans property name taken from this getter is qSiklusPengobatanBT, the same as the
     * field name.
     */
    public Byte getqSiklusPengobatanBT (){
        return qSiklusPengobatanBT;
    }

    public void setSiklusPengobatanBT (String siklusPengobatanBT){
        this.siklusPengobatanBT = siklusPengobatanBT;
    }

    public String getSiklusPengobatanBT (){
        return siklusPengobatanBT;
    }

    public Integer getId (){
        return this.id;
    }
    public void setId (Integer Id){
        this.id = Id;
    }

}
