/*
 * Maps a row of JenisKomponenHarga_M: a required name, byte code, order number and Q value, an
 * optional Departemen and an optional parent of the same type. Through the parent link, rows form
 * a tree, with a row that has no parent at the top. Each foreign key column is mapped twice, once
 * as the relation that JPA writes and once as a read-only Integer filled when the row is loaded.
 * The id comes from a sequence declared in this class.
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
@Table(name = "JenisKomponenHarga_M")
public class JenisKomponenHarga extends BaseMaster{ 
	
    @NotNull(message = "Jenis Komponen Harga tidak boleh kosong")
    @Column(name = "JenisKomponenHarga", nullable = false, length = 30)
    @Caption(value = "Jenis Komponen Harga")
    private String jenisKomponenHarga;

    /**
     * Optional; a null departemen writes null into ObjectDepartemenFk.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk", nullable = true)
    @Caption(value = "Object Departemen")
    private Departemen departemen;


    /**
     * Read-only mirror of ObjectDepartemenFk; setDepartemen does not change it until the entity is
     * reloaded.
     */
    @Column(name = "ObjectDepartemenFk", nullable = true, insertable = false, updatable = false)
    private Integer departemenId;

    @NotNull(message = "Kd Jenis Komponen Harga tidak boleh kosong")
    @Column(name = "KdJenisKomponenHarga", nullable = false)
    @Caption(value = "Kode Jenis Komponen Harga")
    private Byte kdJenisKomponenHarga;

    /**
     * Self-reference into the same table. ManyToOne fetches eagerly by default, so reading a row
     * also loads its chain of parents; a row two levels below the top brings two parent rows with
     * it.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisKomponenHargaHeadFk", nullable = true)
    @Caption(value = "Object Jenis Komponen Harga Head")
    private JenisKomponenHarga jenisKomponenHargaHead;


    /**
     * Read-only mirror of the parent key; null for a top-level row.
     */
    @Column(name = "ObjectJenisKomponenHargaHeadFk", nullable = true, insertable = false, updatable = false)
    private Integer jenisKomponenHargaHeadId;

    /**
     * Required order number stored as a Byte, so only values from -128 to 127 fit.
     */
    @NotNull(message = "No Urut tidak boleh kosong")
    @Column(name = "NoUrut", nullable = false)
    @Caption(value = "No Urut")
    private Byte noUrut;

    /**
     * The accessors use a lowercase q after get and set, so the bean property name matches this
     * field.
     */
    @NotNull(message = "QJenis Komponen Harga tidak boleh kosong")
    @Column(name = "QJenisKomponenHarga", nullable = false)
    @Caption(value = "QJenis Komponen Harga")
    private Byte qJenisKomponenHarga;

    
    public void setJenisKomponenHarga(String jenisKomponenHarga){
        this.jenisKomponenHarga = jenisKomponenHarga;
    }

    public String getJenisKomponenHarga(){
        return this.jenisKomponenHarga;
    }

    public void setDepartemen(Departemen departemen){
        this.departemen = departemen;
    }

    public Departemen getDepartemen(){
        return this.departemen;
    }

    public void setKdJenisKomponenHarga(Byte kdJenisKomponenHarga){
        this.kdJenisKomponenHarga = kdJenisKomponenHarga;
    }

    public Byte getKdJenisKomponenHarga(){
        return this.kdJenisKomponenHarga;
    }

    public void setJenisKomponenHargaHead(JenisKomponenHarga jenisKomponenHargaHead){
        this.jenisKomponenHargaHead = jenisKomponenHargaHead;
    }

    public JenisKomponenHarga getJenisKomponenHargaHead(){
        return this.jenisKomponenHargaHead;
    }

    public void setNoUrut(Byte noUrut){
        this.noUrut = noUrut;
    }

    public Byte getNoUrut(){
        return this.noUrut;
    }

    public void setqJenisKomponenHarga(Byte qJenisKomponenHarga){
        this.qJenisKomponenHarga = qJenisKomponenHarga;
    }

    public Byte getqJenisKomponenHarga(){
        return this.qJenisKomponenHarga;
    }


  
   /**
    * allocationSize=1 means each insert draws exactly one value from the sequence.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskomponenharga_m_id_seq")
   @SequenceGenerator(name = "public.jeniskomponenharga_m_id_seq", sequenceName = "public.jeniskomponenharga_m_id_seq",  allocationSize=1)
   @Column(name = "id")
   protected Integer id;
   
   public Integer getId() {
        return this.id;
   }
    
   public void setId(Integer id){
        this.id = id;
   }

}
