/*
 * Persists a MapKasusPenyakitToDiagnosa_M row that links one Diagnosa to one KasusPenyakit. Both
 * associations carry @NotNull and write their foreign keys, while matching Integer fields mirror
 * those keys read-only. The id comes from a sequence.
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
@Table(name = "MapKasusPenyakitToDiagnosa_M")
public class MapKasusPenyakitToDiagnosa extends BaseMaster
{
    /**
     * Bean validation rejects a row whose diagnosa is null and reports the message given here;
     * kasusPenyakit is checked the same way.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDiagnosaFk")
    @NotNull(message = "Kd Diagnosa tidak boleh kosong")
    @Caption("Object Diagnosa")
    private Diagnosa diagnosa;

    /**
     * Read-only mirror of ObjectDiagnosaFk. JPA fills it on load, and only the diagnosa
     * association writes the column.
     */
    @Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
    private Integer diagnosaId;

    @ManyToOne
    @JoinColumn(name = "ObjectKasusPenyakitFk")
    @NotNull(message = "Kd Kasus Penyakit tidak boleh kosong")
    @Caption("Object Kasus Penyakit")
    private KasusPenyakit kasusPenyakit;

    /**
     * Same mirror for ObjectKasusPenyakitFk. nullable = false matters only if the schema is
     * generated from this mapping.
     */
    @Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false, nullable = false)
    private Integer kasusPenyakitId;



    /**
     * With allocationSize 1, each inserted row takes one value from the sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapkasuspenyakittodiagnosa_m_id_seq")
    @SequenceGenerator(name = "public.mapkasuspenyakittodiagnosa_m_id_seq", sequenceName = "public.mapkasuspenyakittodiagnosa_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setDiagnosa(Diagnosa diagnosa) {this.diagnosa = diagnosa; } 
    
    public Diagnosa getDiagnosa() {return diagnosa; } 

    public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {this.kasusPenyakit = kasusPenyakit; } 
    
    public KasusPenyakit getKasusPenyakit() {return kasusPenyakit; } 

    public Integer getId() {return id;} 

    public void setId(Integer id) {this.id = id;}
}
