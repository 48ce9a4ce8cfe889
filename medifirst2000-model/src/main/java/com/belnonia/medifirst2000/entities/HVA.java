/*
 * Maps table HVA_T as a BaseTransaction entity with a yearly period, a lazily loaded JenisHVA and
 * a set of DetailHVA children. The children own the link through their hva field. Every persist,
 * merge or remove of an HVA cascades to them.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "HVA_T")
public class HVA extends BaseTransaction {
   
    @Caption("periodeTahun")
    @Column(name = "periodeTahun")
    private Long periodeTahun;
    
    /**
     * Because the fetch is LAZY, jenisHVA may be a proxy that loads on first access, and that
     * access needs an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="ObjectJenisHVAFk")
    @Caption("Object Jenis HVA")
    private JenisHVA jenisHVA;
    
    /**
     * setJenisHVAId changes only this field. The column is written solely from jenisHVA.
     */
    @Column(name = "ObjectJenisHVAFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisHVAId;
   
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "hva")
    private Set<DetailHVA> detailHVA = new HashSet<DetailHVA>();

    public Long getPeriodeTahun() {
        return periodeTahun;
    }

    public void setPeriodeTahun(Long periodeTahun) {
        this.periodeTahun = periodeTahun;
    }

    public JenisHVA getJenisHVA() {
        return jenisHVA;
    }

    public void setJenisHVA(JenisHVA jenisHVA) {
        this.jenisHVA = jenisHVA;
    }

    public Integer getJenisHVAId() {
        return jenisHVAId;
    }

    public void setJenisHVAId(Integer jenisHVAId) {
        this.jenisHVAId = jenisHVAId;
    }

    public Set<DetailHVA> getDetailHVA() {
        return detailHVA;
    }

    public void setDetailHVA(Set<DetailHVA> detailHVA) {
        this.detailHVA = detailHVA;
    } 
    
}
