/*
 * Persists a MapKalenderToHariLibur_M row that links a HariLibur to a Kalender entry. Both foreign
 * keys are written through @ManyToOne associations and mirrored read-only as Integers. The id
 * comes from a sequence.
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
@Table(name = "MapKalenderToHariLibur_M")
public class MapKalenderToHariLibur extends BaseMaster
{
    @ManyToOne
    @JoinColumn(name = "ObjectHariLiburFk")
    @NotNull(message = "Kd Hari Libur tidak boleh kosong")
    @Caption("Object Hari Libur")
    private HariLibur hariLibur;

    /**
     * Read-only mirror of ObjectHariLiburFk, filled on load; the key is written only through
     * hariLibur.
     */
    @Column(name = "ObjectHariLiburFk", insertable = false, updatable = false)
    private Integer hariLiburId;



    @ManyToOne
    @JoinColumn(name = "ObjectTanggalFk")
    @Caption("Object Tanggal")
    private Kalender tanggal;

    @Column(name = "ObjectTanggalFk", insertable = false, updatable = false, nullable = false)
    private Integer tanggalId;



    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapkalendertoharilibur_m_id_seq")
    @SequenceGenerator(name = "public.mapkalendertoharilibur_m_id_seq", sequenceName = "public.mapkalendertoharilibur_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setHariLibur(HariLibur hariLibur) {this.hariLibur = hariLibur;} 
    
    public HariLibur getHariLibur() {return hariLibur;} 

    /**
     * The accessors are named Tgl while the field is tanggal. Bean-style tools therefore see a
     * property called tgl, whereas JPQL, which reads fields here, uses tanggal.
     */
    public void setTgl(Kalender tanggal) {this.tanggal = tanggal;} 
    
    public Kalender getTgl() {return tanggal;} 

    public Integer getId() {return id;} 

    public void setId(Integer id) {this.id = id;}
}
