/*
 * Maps rows of table GolonganAsuransi_M to a BaseMaster entity holding a name, two required Byte
 * codes and two optional Double premium totals. Bean Validation rejects a null in any required
 * field when it validates the entity. The id comes from a database sequence on insert. The
 * accessors only store and return values.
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
@Table(name = "GolonganAsuransi_M")
public class GolonganAsuransi extends BaseMaster {
    /**
     * The length of 20 shapes only the generated column, not the Java value. A longer name passes
     * this class and is caught only by the database.
     */
    @NotNull(message = "Golongan Asuransi tidak boleh kosong")
    @Column(name = "GolonganAsuransi", nullable = false, length = 20)
    @Caption("Golongan Asuransi")
    private String golonganAsuransi;

    /**
     * A Byte holds -128 to 127, so a code outside that range cannot be set here. No uniqueness is
     * declared, so duplicate codes are allowed unless the table forbids them.
     */
    @NotNull(message = "Kd Golongan Asuransi tidak boleh kosong")
    @Column(name = "KdGolonganAsuransi", nullable = false)
    @Caption("Kode Golongan Asuransi")
    private Byte kdGolonganAsuransi;

    @NotNull(message = "QGolongan Asuransi tidak boleh kosong")
    @Column(name = "QGolonganAsuransi", nullable = false)
    @Caption("QGolongan Asuransi")
    private Byte qGolonganAsuransi;

    /**
     * Both premium totals are nullable and unvalidated. Nothing in this class derives the yearly
     * figure from the monthly one, so the two can differ.
     */
    @Column(name = "TotalPremiBulan", nullable = true)
    @Caption("Total Premi Bulan")
    private Double totalPremiBulan;

    @Column(name = "TotalPremiTahun", nullable = true)
    @Caption("Total Premi Tahun")
    private Double totalPremiTahun;
    
    /**
     * With allocationSize 1, each insert draws exactly one value from
     * public.golonganasuransi_m_id_seq. This matches a sequence that increments by one, and no
     * block of ids is reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.golonganasuransi_m_id_seq")
    @SequenceGenerator(name = "public.golonganasuransi_m_id_seq", sequenceName = "public.golonganasuransi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    
    public void setGolonganAsuransi(String golonganAsuransi){
        this.golonganAsuransi = golonganAsuransi;
    }

    public String getGolonganAsuransi(){
        return golonganAsuransi;
    }

    public void setKdGolonganAsuransi(Byte kdGolonganAsuransi){
        this.kdGolonganAsuransi = kdGolonganAsuransi;
    }

    public Byte getKdGolonganAsuransi(){
        return kdGolonganAsuransi;
    }

    public void setqGolonganAsuransi(Byte qGolonganAsuransi){
        this.qGolonganAsuransi = qGolonganAsuransi;
    }

    public Byte getqGolonganAsuransi(){
        return qGolonganAsuransi;
    }
    
    public void setTotalPremiBulan(Double totalPremiBulan){
        this.totalPremiBulan = totalPremiBulan;
    }

    public Double getTotalPremiBulan(){
        return totalPremiBulan;
    }
    
    public void setTotalPremiTahun(Double totalPremiTahun){
        this.totalPremiTahun = totalPremiTahun;
    }

    public Double getTotalPremiTahun(){
        return totalPremiTahun;
    }

    public Integer getId(){
        return id;
    }

    public void setId(Integer id){
        this.id=id;
    }  
}
