/*
 * Maps one instrument entry of a CssdSetAlat in table CssdAlat_M, naming it through a
 * MapPaketToProduk record. The parent set's cssdAlat collection is mapped by this class's
 * cssdSetAlat field, so this side holds the foreign key that JPA writes.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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

@Entity
@Table(name = "CssdAlat_M")
public class CssdAlat extends BaseMaster {
    
    /**
     * This is the owning side: ObjectCssdSetAlatFk is written from this field. A new entry must
     * have its set assigned here, not just be added to the parent's collection. Jackson omits this
     * property when serializing.
     */
    @JsonBackReference
    @Caption(value = "Cssd Alat")
    @ManyToOne
    @JoinColumn(name = "ObjectCssdSetAlatFk")
    private CssdSetAlat cssdSetAlat;
    /**
     * A read-only copy of the parent key, filled on load. It has no getter or setter in this
     * class.
     */
    @Column(name = "ObjectCssdSetAlatFk", insertable = false, updatable = false)
    private Integer cssdSetAlatId;
    
    /**
     * No fetch type is given, so JPA's default eager fetch loads the MapPaketToProduk with each
     * row.
     */
    @Caption(value = "Nama Alat")
    @ManyToOne
    @JoinColumn(name = "ObjectNamaAlatFk")
    private MapPaketToProduk namaAlat;
    @Column(name = "ObjectNamaAlatFk", insertable = false, updatable = false)
    private Integer namaAlatId;
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.cssdalat_m_id_seq")
    @SequenceGenerator(name = "public.cssdalat_m_id_seq", sequenceName = "public.cssdalat_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public CssdAlat() {
    }

    public CssdSetAlat getCssdSetAlat() {
        return cssdSetAlat;
    }

    public void setCssdSetAlat(CssdSetAlat cssdSetAlat) {
        this.cssdSetAlat = cssdSetAlat;
    }

    public MapPaketToProduk getNamaAlat() {
        return namaAlat;
    }

    public void setNamaAlat(MapPaketToProduk namaAlat) {
        this.namaAlat = namaAlat;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
