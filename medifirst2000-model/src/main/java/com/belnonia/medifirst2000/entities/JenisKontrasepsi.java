/*
 * Maps a row of JenisKontrasepsi_M as a JPA entity with three required values: a name of up to 30
 * characters, a byte code and a byte Q value. It has no relations to other entities. The id comes
 * from a sequence declared in this class.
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
@Table(name = "JenisKontrasepsi_M")
public class JenisKontrasepsi extends BaseMaster{
	
    /**
     * Bean validation rejects null before persist; the length of 30 only affects the column
     * definition.
     */
    @NotNull(message = "Jenis Kontrasepsi tidak boleh kosong")
    @Column(name = "JenisKontrasepsi", nullable = false, length = 30)
    @Caption(value = "Jenis Kontrasepsi")
    private String jenisKontrasepsi;

    /**
     * Unlike the String codes of the other entities, this code is a Byte, so it holds only numbers
     * from -128 to 127.
     */
    @NotNull(message = "Kd Jenis Kontrasepsi tidak boleh kosong")
    @Column(name = "KdJenisKontrasepsi", nullable = false)
    @Caption(value = "Kode Jenis Kontrasepsi")
    private Byte kdJenisKontrasepsi;

    /**
     * Required Byte with the same range as the code.
     */
    @NotNull(message = "QJenis Kontrasepsi tidak boleh kosong")
    @Column(name = "QJenisKontrasepsi", nullable = false)
    @Caption(value = "QJenis Kontrasepsi")
    private Byte qJenisKontrasepsi;

    
    public void setJenisKontrasepsi(String jenisKontrasepsi){
        this.jenisKontrasepsi = jenisKontrasepsi;
    }

    public String getJenisKontrasepsi(){
        return this.jenisKontrasepsi;
    }

    public void setKdJenisKontrasepsi(Byte kdJenisKontrasepsi){
        this.kdJenisKontrasepsi = kdJenisKontrasepsi;
    }

    public Byte getKdJenisKontrasepsi(){
        return this.kdJenisKontrasepsi;
    }

    /**
     * The lowercase q after set and get keeps the JavaBeans property name equal to
     * qJenisKontrasepsi.
     */
    public void setqJenisKontrasepsi(Byte qJenisKontrasepsi){
        this.qJenisKontrasepsi = qJenisKontrasepsi;
    }

    public Byte getqJenisKontrasepsi(){
        return this.qJenisKontrasepsi;
    }

  
   /**
    * allocationSize=1 makes each new row take exactly one value from the sequence.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskontrasepsi_m_id_seq")
   @SequenceGenerator(name = "public.jeniskontrasepsi_m_id_seq", sequenceName = "public.jeniskontrasepsi_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
