/*
 * Persists a MapJenisPetugasPToJenisPegawai_M row that pairs one JenisPegawai with one
 * JenisPetugasPelaksana. Both links carry @NotNull, each key column is also mapped read-only as an
 * Integer, and the id comes from a sequence.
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
@Table(name = "MapJenisPetugasPToJenisPegawai_M")
public class MapJenisPetugasPToJenisPegawai extends BaseMaster
{
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPegawaiFk")
    @NotNull(message = "Kd Jenis Pegawai tidak boleh kosong")
    @Caption("Object Jenis Pegawai")
    private JenisPegawai jenisPegawai;

    /**
     * Read-only mirror of ObjectJenisPegawaiFk. JPA fills it on load and never writes it; the key
     * is written only through jenisPegawai.
     */
    @Column(name = "ObjectJenisPegawaiFk", insertable = false, updatable = false)
    private Integer jenisPegawaiId;

    /**
     * The field is named jenisPetugasPe while its type is JenisPetugasPelaksana. JPQL paths use
     * the field name, jenisPetugasPe.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPetugasPeFk")
    @NotNull(message = "Kd Jenis Petugas Pe tidak boleh kosong")
    @Caption("Object Jenis Petugas Pe")
    private JenisPetugasPelaksana jenisPetugasPe;

    /**
     * nullable = false only shapes the column if the schema is generated from this mapping. The
     * stored value still comes from the jenisPetugasPe association.
     */
    @Column(name = "ObjectJenisPetugasPeFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisPetugasPeId;



    /**
     * allocationSize 1 means each new row takes one value straight from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapjenispetugasptojenispegawai_m_id_seq")
    @SequenceGenerator(name = "public.mapjenispetugasptojenispegawai_m_id_seq", sequenceName = "public.mapjenispetugasptojenispegawai_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setJenisPegawai(JenisPegawai jenisPegawai) {this.jenisPegawai = jenisPegawai; } 
    
    public JenisPegawai getJenisPegawai() {return jenisPegawai; } 

    public void setJenisPetugasPe(JenisPetugasPelaksana jenisPetugasPelaksana) {this.jenisPetugasPe = jenisPetugasPelaksana;} 
    
    public JenisPetugasPelaksana getJenisPetugasPe() {return this.jenisPetugasPe;} 

    public Integer getId() {return id;} 

    public void setId(Integer id) {this.id = id;}
}
