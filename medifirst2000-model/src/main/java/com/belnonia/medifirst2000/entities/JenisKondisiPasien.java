/*
 * Maps a row of JenisKondisiPasien_M as a JPA entity with three required values: a name of up to
 * 30 characters, a one-character String code and a byte Q value. It has no relations to other
 * entities. The id is drawn from a database sequence declared in this class.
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
@Table(name = "JenisKondisiPasien_M")
public class JenisKondisiPasien extends BaseMaster{
	
    /**
     * Bean validation rejects null; the length of 30 only shapes the column and is not checked
     * here.
     */
    @NotNull(message = "Jenis Kondisi Pasien tidak boleh kosong")
    @Column(name = "JenisKondisiPasien", nullable = false, length = 30)
    @Caption(value = "Jenis Kondisi Pasien")
    private String jenisKondisiPasien;

    @NotNull(message = "Kd Jenis Kondisi Pasien tidak boleh kosong")
    @Column(name = "KdJenisKondisiPasien", nullable = false, length = 1)
    @Caption(value = "Kode Jenis Kondisi Pasien")
    private String kdJenisKondisiPasien;

    /**
     * Stored as a Byte, so only -128 to 127 fit.
     */
    @NotNull(message = "QJenis Kondisi Pasien tidak boleh kosong")
    @Column(name = "QJenisKondisiPasien", nullable = false)
    @Caption(value = "QJenis Kondisi Pasien")
    private Byte qJenisKondisiPasien;

    
    public void setJenisKondisiPasien(String jenisKondisiPasien){
        this.jenisKondisiPasien = jenisKondisiPasien;
    }

    public String getJenisKondisiPasien(){
        return this.jenisKondisiPasien;
    }

    public void setKdJenisKondisiPasien(String kdJenisKondisiPasien){
        this.kdJenisKondisiPasien = kdJenisKondisiPasien;
    }

    public String getKdJenisKondisiPasien(){
        return this.kdJenisKondisiPasien;
    }

    /**
     * The lowercase q after set and get gives the bean property the same name as the field.
     */
    public void setqJenisKondisiPasien(Byte qJenisKondisiPasien){
        this.qJenisKondisiPasien = qJenisKondisiPasien;
    }

    public Byte getqJenisKondisiPasien(){
        return this.qJenisKondisiPasien;
    }

  
   /**
    * With allocationSize=1 every insert draws exactly one sequence value, with no ids reserved in
    * advance.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskondisipasien_m_id_seq")
   @SequenceGenerator(name = "public.jeniskondisipasien_m_id_seq", sequenceName = "public.jeniskondisipasien_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
