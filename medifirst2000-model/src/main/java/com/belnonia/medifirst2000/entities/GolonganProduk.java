/*
 * Maps table GolonganProduk_M to a BaseMaster entity linked to a Departemen and a KelompokProduk
 * through foreign-key columns. Each of those columns is mapped twice: the association writes it,
 * and a read-only Integer mirrors it after loading. Required fields are checked by Bean
 * Validation, and the id comes from a sequence.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "GolonganProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class GolonganProduk extends BaseMaster {
    @NotNull(message = "Golongan Produk tidak boleh kosong")
    @Column(name = "GolonganProduk", nullable = false, length = 30)
    @Caption("Golongan Produk")
    private String golonganProduk;

    // @ManyToOne fetches eagerly by default, so loading a GolonganProduk also loads its
    // Departemen. This association is the only mapping that writes ObjectDepartemenFk.
    @ManyToOne
    @JoinColumn(name="ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption("Object Departemen")
    private Departemen departemen;

    // This field is filled on load and never written. After setDepartemen it keeps the old value
    // until a reload. For example, switching from department 3 to department 7 stores 7, but
    // departemenId still reads 3.
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;

    @NotNull(message = "Kd Golongan Produk tidak boleh kosong")
    @Column(name = "KdGolonganProduk", nullable = false)
    @Caption("Kode Golongan Produk")
    private Byte kdGolonganProduk;

    @ManyToOne
    @JoinColumn(name="ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProduk kelompokProduk;

    // nullable = false here affects only the generated schema. The kelompokProduk association
    // carries no @NotNull, so a null link passes validation and is stopped only by the database.
    @Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer kelompokProdukId;

    // All three Byte codes cap at 127 and must be non-null to pass validation.
    @NotNull(message = "QGolongan Produk tidak boleh kosong")
    @Column(name = "QGolonganProduk", nullable = false)
    @Caption("QGolongan Produk")
    private Byte qGolonganProduk;
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.golonganproduk_m_id_seq")
    @SequenceGenerator(name = "public.golonganproduk_m_id_seq", sequenceName = "public.golonganproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
    
    public void setGolonganProduk(String golonganProduk){
        this.golonganProduk = golonganProduk;
    }

    public String getGolonganProduk(){
        return golonganProduk;
    }

    public void setDepartemen(Departemen departemen){
        this.departemen = departemen;
    }

    public Departemen getDepartemen(){
        return departemen;
    }

    public void setKdGolonganProduk(Byte kdGolonganProduk){
        this.kdGolonganProduk = kdGolonganProduk;
    }

    public Byte getKdGolonganProduk(){
        return kdGolonganProduk;
    }

    public void setKelompokProduk(KelompokProduk kelompokProduk){
        this.kelompokProduk = kelompokProduk;
    }

    public KelompokProduk getKelompokProduk(){
        return kelompokProduk;
    }

    public void setqGolonganProduk(Byte qGolonganProduk){
        this.qGolonganProduk = qGolonganProduk;
    }

    public Byte getqGolonganProduk(){
        return qGolonganProduk;
    }

    public Integer getId(){
        return id;
    }

    public void setId(Integer id){
        this.id=id;
    }  
}
