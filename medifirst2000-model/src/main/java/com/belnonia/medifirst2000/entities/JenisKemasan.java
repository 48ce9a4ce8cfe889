/*
 * Maps one row of the JenisKemasan_M table as a JPA entity that holds a required name, byte code
 * and byte Q value, an optional IsRacikan flag and an optional link to a Produk. The Produk
 * relation and the produkId field share the ObjectProdukFk column. JPA writes that column only
 * through the relation, and fills produkId when the row is read. The primary key is declared in
 * this class and drawn from a database sequence.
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
@Table(name = "JenisKemasan_M")
public class JenisKemasan extends BaseMaster{ 
	
    /**
     * Bean validation rejects a null name before persist; the length of 30 only shapes the column
     * definition and is not checked by this annotation.
     */
    @NotNull(message = "Jenis Kemasan tidak boleh kosong")
    @Column(name = "JenisKemasan", nullable = false, length = 30)
    @Caption(value = "Jenis Kemasan")
    private String jenisKemasan;

    @NotNull(message = "Kd Jenis Kemasan tidak boleh kosong")
    @Column(name = "KdJenisKemasan", nullable = false)
    @Caption(value = "Kode Jenis Kemasan")
    private Byte kdJenisKemasan;

    /**
     * Optional link; a null produk stores null in ObjectProdukFk, which the mapping allows.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk", nullable = true)
    @Caption(value = "Object Produk")
    private Produk produk;


    /**
     * Read-only mirror of the foreign key. With insertable and updatable set to false it is never
     * written, so after setProduk it keeps its old value until the entity is reloaded.
     */
    @Column(name = "ObjectProdukFk", nullable = true, insertable = false, updatable = false)
    private Integer produkId;

    @Column(name = "IsRacikan", nullable = true)
    @Caption(value = "Is Racikan")
    private Boolean isRacikan;

    @NotNull(message = "QJenis Kemasan tidak boleh kosong")
    @Column(name = "QJenisKemasan", nullable = false)
    @Caption(value = "QJenis Kemasan")
    private Byte qJenisKemasan;

    
    public void setJenisKemasan(String jenisKemasan){
        this.jenisKemasan = jenisKemasan;
    }

    public String getJenisKemasan(){
        return this.jenisKemasan;
    }

    public void setKdJenisKemasan(Byte kdJenisKemasan){
        this.kdJenisKemasan = kdJenisKemasan;
    }

    public Byte getKdJenisKemasan(){
        return this.kdJenisKemasan;
    }

    public void setProduk(Produk produk){
        this.produk = produk;
    }

    public Produk getProduk(){
        return this.produk;
    }

    public Boolean getIsRacikan(){
        return this.isRacikan;
    }

    public void setIsRacikan(Boolean isRacikan){
        this.isRacikan  = isRacikan;
    }

    /**
     * The lowercase q after set and get makes the JavaBeans property name qJenisKemasan, the same
     * as the field.
     */
    public void setqJenisKemasan(Byte qJenisKemasan){
        this.qJenisKemasan = qJenisKemasan;
    }

    public Byte getqJenisKemasan(){
        return this.qJenisKemasan;
    }


  
   /**
    * With allocationSize=1 each insert takes exactly one value from the sequence, so no block of
    * ids is reserved in memory.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskemasan_m_id_seq")
   @SequenceGenerator(name = "public.jeniskemasan_m_id_seq", sequenceName = "public.jeniskemasan_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
