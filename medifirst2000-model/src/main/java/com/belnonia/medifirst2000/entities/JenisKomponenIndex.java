/*
 * Maps a row of JenisKomponenIndex_M: a required name, a one-character String code, an order
 * number and a Q value, plus an optional parent of the same type. Through the parent link, rows
 * form a tree in which a row without a parent sits at the top. The parent key column is mapped
 * twice: JPA writes it through the relation, and jenisKomponenIndexHeadId only reflects what was
 * read. The id comes from a sequence declared here.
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
@Table(name = "JenisKomponenIndex_M")
public class JenisKomponenIndex extends BaseMaster{ 
	
    @NotNull(message = "Jenis Komponen Index tidak boleh kosong")
    @Column(name = "JenisKomponenIndex", nullable = false, length = 50)
    @Caption(value = "Jenis Komponen Index")
    private String jenisKomponenIndex;

    @NotNull(message = "Kd Jenis Komponen Index tidak boleh kosong")
    @Column(name = "KdJenisKomponenIndex", nullable = false, length = 1)
    @Caption(value = "Kode Jenis Komponen Index")
    private String kdJenisKomponenIndex;

    /**
     * Self-reference loaded eagerly by the ManyToOne default, so loading a row also loads every
     * ancestor up to the top.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisKomponenIndexHeadFk", nullable = true)
    @Caption(value = "Object Jenis Komponen Index Head")
    private JenisKomponenIndex jenisKomponenIndexHead;


    /**
     * Read-only; after setJenisKomponenIndexHead it keeps the old key until the entity is
     * reloaded.
     */
    @Column(name = "ObjectJenisKomponenIndexHeadFk", nullable = true, insertable = false, updatable = false)
    private Integer jenisKomponenIndexHeadId;

    /**
     * Required Byte, so ordering values are limited to -128 through 127.
     */
    @NotNull(message = "No Urut tidak boleh kosong")
    @Column(name = "NoUrut", nullable = false)
    @Caption(value = "No Urut")
    private Byte noUrut;

    @NotNull(message = "QJenis Komponen Index tidak boleh kosong")
    @Column(name = "QJenisKomponenIndex", nullable = false)
    @Caption(value = "QJenis Komponen Index")
    private Byte qJenisKomponenIndex;

    
    public void setJenisKomponenIndex(String jenisKomponenIndex){
        this.jenisKomponenIndex = jenisKomponenIndex;
    }

    public String getJenisKomponenIndex(){
        return this.jenisKomponenIndex;
    }

    public void setKdJenisKomponenIndex(String kdJenisKomponenIndex){
        this.kdJenisKomponenIndex = kdJenisKomponenIndex;
    }

    public String getKdJenisKomponenIndex(){
        return this.kdJenisKomponenIndex;
    }

    public void setJenisKomponenIndexHead(JenisKomponenIndex jenisKomponenIndexHead){
        this.jenisKomponenIndexHead = jenisKomponenIndexHead;
    }

    public JenisKomponenIndex getJenisKomponenIndexHead(){
        return this.jenisKomponenIndexHead;
    }

    public void setNoUrut(Byte noUrut){
        this.noUrut = noUrut;
    }

    public Byte getNoUrut(){
        return this.noUrut;
    }

    /**
     * The lowercase q after set and get keeps the bean property name equal to the field name
     * qJenisKomponenIndex.
     */
    public void setqJenisKomponenIndex(Byte qJenisKomponenIndex){
        this.qJenisKomponenIndex = qJenisKomponenIndex;
    }

    public Byte getqJenisKomponenIndex(){
        return this.qJenisKomponenIndex;
    }


  
   /**
    * allocationSize=1 takes one sequence value per inserted row.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskomponenindex_m_id_seq")
   @SequenceGenerator(name = "public.jeniskomponenindex_m_id_seq", sequenceName = "public.jeniskomponenindex_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
