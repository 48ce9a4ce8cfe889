/*
 * JPA entity for rows of JenisKeputusan_M, built on BaseMaster, holding a required name of at most
 * 50 characters, two required Byte codes, an optional link to another row of the same type, and an
 * id drawn from a database sequence. The head link is written only through the jenisKeputusanHead
 * object, while jenisKeputusanHeadId reads the same foreign key column back when the row is
 * loaded. The accessors just read and write fields, with no checks of their own.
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

/**
 * Decision types form a hierarchy through jenisKeputusanHead, which points back to this same
 * entity.
 */
@Entity
@Table(name = "JenisKeputusan_M")
public class JenisKeputusan extends BaseMaster{
	
    @NotNull(message = "Jenis Keputusan tidak boleh kosong")
    @Column(name = "JenisKeputusan", nullable = false, length = 50)
    @Caption(value = "Jenis Keputusan")
    private String jenisKeputusan;

    /**
     * The kd and q values are Byte, limited to -128 to 127.
     */
    @NotNull(message = "Kd Jenis Keputusan tidak boleh kosong")
    @Column(name = "KdJenisKeputusan", nullable = false)
    @Caption(value = "Kode Jenis Keputusan")
    private Byte kdJenisKeputusan;

    /**
     * No fetch type is given, so JPA's ManyToOne default loads the head eagerly, and each loaded
     * head may pull in its own head in turn; a null head stores null in
     * ObjectJenisKeputusanHeadFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisKeputusanHeadFk")
    @Caption(value = "Object Jenis Keputusan Head")
    private JenisKeputusan jenisKeputusanHead;


    /**
     * Read-only mirror of ObjectJenisKeputusanHeadFk. Change the link through jenisKeputusanHead;
     * this id reflects the change only after a reload.
     */
    @Column(name = "ObjectJenisKeputusanHeadFk", insertable = false, updatable = false)
    private Integer jenisKeputusanHeadId;

    /**
     * Same required Byte rule as kdJenisKeputusan; a null value fails validation.
     */
    @NotNull(message = "QJenis Keputusan tidak boleh kosong")
    @Column(name = "QJenisKeputusan", nullable = false)
    @Caption(value = "QJenis Keputusan")
    private Byte qJenisKeputusan;

    
    public void setJenisKeputusan(String jenisKeputusan){
        this.jenisKeputusan = jenisKeputusan;
    }

    public String getJenisKeputusan(){
        return this.jenisKeputusan;
    }

    public void setKdJenisKeputusan(Byte kdJenisKeputusan){
        this.kdJenisKeputusan = kdJenisKeputusan;
    }

    public Byte getKdJenisKeputusan(){
        return this.kdJenisKeputusan;
    }

    /**
     * This setter is the only way to change ObjectJenisKeputusanHeadFk; jenisKeputusanHeadId has
     * no accessor here.
     */
    public void setJenisKeputusanHead(JenisKeputusan jenisKeputusanHead){
        this.jenisKeputusanHead = jenisKeputusanHead;
    }

    public JenisKeputusan getJenisKeputusanHead(){
        return this.jenisKeputusanHead;
    }

    /**
     * With a lowercase q after set and get, the bean property name stays qJenisKeputusan, matching
     * the field.
     */
    public void setqJenisKeputusan(Byte qJenisKeputusan){
        this.qJenisKeputusan = qJenisKeputusan;
    }

    public Byte getqJenisKeputusan(){
        return this.qJenisKeputusan;
    }

  
   /**
    * One sequence call per insert, since allocationSize is 1.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskeputusan_m_id_seq")
   @SequenceGenerator(name = "public.jeniskeputusan_m_id_seq", sequenceName = "public.jeniskeputusan_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   /**
    * Null on a new instance until persist assigns the next sequence value.
    */
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
