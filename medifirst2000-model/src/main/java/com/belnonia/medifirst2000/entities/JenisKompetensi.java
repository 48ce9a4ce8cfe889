/*
 * Maps a row of sdm_JenisKompetensi_M: a JenisKompetensi name tied to a KelompokKompetensi through
 * the KelompokKompetensiFk column. That column is mapped twice: once as the relation that JPA
 * writes and once as a read-only Integer filled on load. The id comes from a sequence declared
 * here.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_JenisKompetensi_M")
public class JenisKompetensi extends BaseMaster{

    @ManyToOne
    @JoinColumn(name = "KelompokKompetensiFk")
    @NotNull(message = "Kelompok Kompetensi Harus Diisi")
    @Caption(value = "Kelompok Kompetensi")
    private KelompokKompetensi kelompokKompetensi;


    /**
     * Never inserted or updated, so it changes only when the entity is read again after
     * setKelompokKompetensi.
     */
    @Column(name = "KelompokKompetensiFk", insertable = false, updatable = false)
    private Integer kelompokKompetensiId;

    @Column(name = "JenisKompetensi", nullable = false, length = 100)
    @Caption(value = "JenisKompetensi")
    private String jenisKompetensi;

    public KelompokKompetensi getKelompokKompetensi() {
        return this.kelompokKompetensi;
    }

    public void setKelompokKompetensi(KelompokKompetensi kelompokKompetensi){
        this.kelompokKompetensi = kelompokKompetensi;
    }

    public String getJenisKompetensi(){
        return this.jenisKompetensi;
    }

    public void setJenisKompetensi(String jenisKompetensi){
        this.jenisKompetensi = jenisKompetensi;
    }

  
   /**
    * allocationSize=1 takes one sequence value per inserted row.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskompetensi_m_id_seq")
   @SequenceGenerator(name = "public.jeniskompetensi_m_id_seq", sequenceName = "public.jeniskompetensi_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
