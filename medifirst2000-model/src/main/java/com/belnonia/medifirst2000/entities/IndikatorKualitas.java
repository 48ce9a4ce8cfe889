/*
 * Master-data entity for sdm_indikatorkualitas_m: a quality indicator with a name, an operational
 * definition and a target figure, optionally attached to an UraianKegiatan, with its own sequence
 * id. Every data column here is nullable and none has a @NotNull, so a row can be saved with any
 * of them missing.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "sdm_indikatorkualitas_m")
public class IndikatorKualitas extends BaseMaster {
    
    @Caption("Nama Indikator Kualitas")
    @Column(name="namaindikatorkualitas", nullable=true)
    private String namaIndikatorKualitas;
    
    @Caption("Definisi Operasional")
    @Column(name="definisioperasional", nullable=true)
    private String definisiOperasional;
    
    /**
     * Stored as an Integer, so a fractional target such as 87.5 cannot be kept. No range check
     * applies, so values such as 150 or -5 are accepted as they are.
     */
    @Caption("Persentase Target")
    @Column(name="target", nullable=true)
    private Integer target;
    
    /**
     * Lazy and optional: the row may have no UraianKegiatan, and when it has one, the field holds
     * a proxy until first access.
     */
    @ManyToOne(fetch=FetchType.LAZY, optional=true)
    @JoinColumn(name="objecturaiankegiatanfk", nullable=true)
    @Caption("Uraian Kegiatan")
    private UraianKegiatan uraianKegiatan;
    
	/**
	 * Lets callers read the UraianKegiatan key without touching the lazy proxy; null means no
	 * link. It is neither inserted nor updated, so the link is written only through
	 * setUraianKegiatan.
	 */
	@Column(name = "objecturaiankegiatanfk", insertable = false, updatable = false, nullable = true)
    private Integer idUraianKegiatan;

	/**
	 * With allocationSize = 1, each new row draws its id directly from
	 * public.sdm_indikatorkualitas_m_id_seq.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_indikatorkualitas_m_id_seq")
    @SequenceGenerator(name = "public.sdm_indikatorkualitas_m_id_seq", sequenceName = "public.sdm_indikatorkualitas_m_id_seq", allocationSize = 1)
    @Column(name = "id")
	protected Integer id;

    public String getNamaIndikatorKualitas() {
        return namaIndikatorKualitas;
    }

    public void setNamaIndikatorKualitas(String namaIndikatorKualitas) {
        this.namaIndikatorKualitas = namaIndikatorKualitas;
    }

    public String getDefinisiOperasional() {
        return definisiOperasional;
    }

    public void setDefinisiOperasional(String definisiOperasional) {
        this.definisiOperasional = definisiOperasional;
    }

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public UraianKegiatan getUraianKegiatan() {
        return uraianKegiatan;
    }

    public void setUraianKegiatan(UraianKegiatan uraianKegiatan) {
        this.uraianKegiatan = uraianKegiatan;
    }

    public Integer getIdUraianKegiatan() {
        return idUraianKegiatan;
    }

    public void setIdUraianKegiatan(Integer idUraianKegiatan) {
        this.idUraianKegiatan = idUraianKegiatan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
