/*
 * Persists a MapJenisPetugasPToProduk_M row that links one JenisPetugasPelaksana to one Produk.
 * Both associations carry @NotNull and write their foreign keys, read-only Integer fields mirror
 * those keys, and the id comes from a sequence.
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
@Table(name = "MapJenisPetugasPToProduk_M")
public class MapJenisPetugasPToProduk extends BaseMaster
{
    /**
     * JPQL paths use the field name jenisPetugasPe, not the type name JenisPetugasPelaksana.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPetugasPeFk")
    @NotNull(message = "Kd Jenis Petugas Pe tidak boleh kosong")
    @Caption("Object Jenis Petugas Pe")
    private JenisPetugasPelaksana jenisPetugasPe;

    /**
     * Read-only mirror of ObjectJenisPetugasPeFk. It is set when the row is loaded, and the key is
     * written only through jenisPetugasPe.
     */
    @Column(name = "ObjectJenisPetugasPeFk", insertable = false, updatable = false)
    private Integer jenisPetugasPeId;



    @ManyToOne
    @JoinColumn(name = "ObjectProdukFk")
    @NotNull(message = "Kd Produk tidak boleh kosong")
    @Caption("Object Produk")
    private Produk produk;

    /**
     * Same read-only mirror for ObjectProdukFk. nullable = false matters only for generated
     * schema, because this field never writes the column.
     */
    @Column(name = "ObjectProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer produkId;



    /**
     * Each insert draws exactly one id from the sequence, because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapjenispetugasptoproduk_m_id_seq")
    @SequenceGenerator(name = "public.mapjenispetugasptoproduk_m_id_seq", sequenceName = "public.mapjenispetugasptoproduk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setJenisPetugasPe(JenisPetugasPelaksana jenisPetugasPelaksana) {this.jenisPetugasPe = jenisPetugasPelaksana;} 
    
    public JenisPetugasPelaksana getJenisPetugasPe() {return this.jenisPetugasPe;} 

    public void setProduk(Produk produk) {this.produk = produk; } 
    
    public Produk getProduk() {return produk; } 

    public Integer getId() {return id;} 

    public void setId(Integer id) {this.id = id;}
}
