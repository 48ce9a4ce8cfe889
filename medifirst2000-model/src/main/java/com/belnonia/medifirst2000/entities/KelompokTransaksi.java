/*
 * Entity for the KelompokTransaksi_M table, built on BaseMaster. It holds an optional Byte flag
 * plus a required Byte code, a required name of up to 50 characters and a required Byte q value.
 * The accessors only copy fields. The @NotNull rules and non-null columns reject missing values
 * when the entity is validated or inserted, and the id comes from a sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "KelompokTransaksi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelompokTransaksi extends BaseMaster{
    // This is the only column here that is not required, so null is accepted by validation and by
    // the database.
    @Column(name="isCostInOut", nullable=true)
    @Caption("Is Cost In Out")
    private Byte isCostInOut;

    @NotNull(message = "Kd Kelompok Transaksi tidak boleh kosong")
    @Column(name = "KdKelompokTransaksi", nullable = false)
    @Caption("Kode Kelompok Transaksi")
    private Byte kdKelompokTransaksi;

    @NotNull(message = "Kelompok Transaksi tidak boleh kosong")
    @Column(name = "KelompokTransaksi", nullable = false, length = 50)
    @Caption("Kelompok Transaksi")
    private String kelompokTransaksi;

    @NotNull(message = "QKelompok Transaksi tidak boleh kosong")
    @Column(name = "QKelompokTransaksi", nullable = false)
    @Caption("QKelompok Transaksi")
    private Byte qKelompokTransaksi;

    public Byte getIsCostInOut() {
        return isCostInOut;
    }

    public void setIsCostInOut(Byte isCostInOut){
    	this.isCostInOut = isCostInOut;
    }

    public Byte getKdKelompokTransaksi(){
        return  kdKelompokTransaksi;
    }

    public void setKdKelompokTransaksi(Byte kdKelompokTransaksi){
        this.kdKelompokTransaksi = kdKelompokTransaksi;
    }

    public String getKelompokTransaksi(){
        return kelompokTransaksi;
    }

    public void setKelompokTransaksi(String kelompokTransaksi){
        this.kelompokTransaksi = kelompokTransaksi;
    }

    public Byte getqKelompokTransaksi(){
        return qKelompokTransaksi;
    }

    public void setqKelompokTransaksi(Byte qKelompokTransaksi){
        this.qKelompokTransaksi = qKelompokTransaksi;
    }

    // allocationSize 1 means one sequence call for each insert, so no preallocated block of ids is
    // kept in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.kelompoktransaksi_m_id_seq")
    @SequenceGenerator(name = "public.kelompoktransaksi_m_id_seq", sequenceName = "public.kelompoktransaksi_m_id_seq", allocationSize = 1)
    @javax.persistence.Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return this.id;
    }
    public void setId(Integer objectValue) {
        this.id = objectValue;
    }
}
