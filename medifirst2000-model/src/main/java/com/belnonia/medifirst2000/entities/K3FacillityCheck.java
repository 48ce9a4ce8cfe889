/*
 * Maps one row of K3FacillityCheck_M as a JPA entity. Each row holds a required facility-check
 * label, its id, and a lazily loaded set of the K3KelompokLpjGedung groups that point to it. The
 * group side owns the foreign key, so a link is stored by setting a group's k3FacillityCheck
 * field, not only by adding the group to this set.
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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "K3FacillityCheck_M")
public class K3FacillityCheck extends BaseMaster {

    @Caption("Facillity Check")
    @Column(name = "FacillityCheck", length = 50, nullable = false)
    private String facillityCheck;

    /**
     * Cascade ALL passes persist, merge and remove from this check to each group in the set, so
     * deleting a check also deletes its groups.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3FacillityCheck")
    private Set<K3KelompokLpjGedung> k3KelompokLpjGedung = new HashSet<>();

    /**
     * allocationSize 1 makes each insert take the next value of the sequence in turn, so ids
     * follow a sequence that steps by one.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.k3facillitycheck_m_id_seq")
    @SequenceGenerator(name = "public.k3facillitycheck_m_id_seq", sequenceName = "public.k3facillitycheck_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public String getFacillityCheck() {
        return facillityCheck;
    }

    public void setFacillityCheck(String facillityCheck) {
        this.facillityCheck = facillityCheck;
    }

    public Set<K3KelompokLpjGedung> getK3KelompokLpjGedung() {
        return k3KelompokLpjGedung;
    }

    public void setK3KelompokLpjGedung(Set<K3KelompokLpjGedung> k3KelompokLpjGedung) {
        this.k3KelompokLpjGedung = k3KelompokLpjGedung;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
