/*
 * Defines a set of instruments in table CssdSetAlat_M: a Paket link plus the CssdAlat and CssdBmhp
 * entries that belong to it. The child entities own the foreign key, so both collections are the
 * inverse side and are loaded lazily. CascadeType.ALL carries persist, merge and remove from a set
 * to its entries.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CssdSetAlat_M")
public class CssdSetAlat extends BaseMaster {
    
    @Caption(value = "Set Alat")
    @ManyToOne
    @JoinColumn(name = "ObjectPaketFk")
    private Paket paket;
    /**
     * paketId has no accessor, so read the key through getPaket.
     */
    @Column(name = "ObjectPaketFk", insertable = false, updatable = false)
    private Integer paketId;
   
    /**
     * mappedBy makes CssdAlat.cssdSetAlat the owner. Adding an entry here without setting its
     * cssdSetAlat leaves its foreign key unset. The field starts as an empty set, so a new
     * instance returns an empty set rather than null.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "cssdSetAlat")
    private Set<CssdAlat> cssdAlat = new HashSet<>();
    
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "cssdSetAlat")
    private Set<CssdBmhp> cssdBmhp = new HashSet<>();
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.cssdsetalat_m_id_seq")
    @SequenceGenerator(name = "public.cssdsetalat_m_id_seq", sequenceName = "public.cssdsetalat_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public CssdSetAlat() {
    }

    public Paket getPaket() {
        return paket;
    }

    public void setPaket(Paket paket) {
        this.paket = paket;
    }

    public Set<CssdAlat> getCssdAlat() {
        return cssdAlat;
    }

    /**
     * Replaces the whole set object. Under cascade ALL, entries reached through the new set are
     * persisted or merged along with the parent.
     */
    public void setCssdAlat(Set<CssdAlat> cssdAlat) {
        this.cssdAlat = cssdAlat;
    }

    public Set<CssdBmhp> getCssdBmhp() {
        return cssdBmhp;
    }

    public void setCssdBmhp(Set<CssdBmhp> cssdBmhp) {
        this.cssdBmhp = cssdBmhp;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    
}
