/*
 * Maps one row of K3KelompokLpjGedung_M, a named group that sits between a K3FacillityCheck above
 * it and its K3ItemPeriksaGedung items below. The parent check is held as a lazy relation plus a
 * read-only copy of its key. The items come back through the k3KelompokLpjGedung field on the item
 * side, which holds their foreign key.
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
@Table(name = "K3KelompokLpjGedung_M")
public class K3KelompokLpjGedung extends BaseMaster {

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("K3 Facillity Check")
    @JoinColumn(name = "ObjectK3FacillityCheckFK")
    private K3FacillityCheck k3FacillityCheck;

    /**
     * Reads the same column as the k3FacillityCheck join but is never written by inserts or
     * updates. Set the relation to change the stored parent, and read this field to get the key
     * without loading the check.
     */
    @Column(name = "ObjectK3FacillityCheckFK", nullable = false, insertable = false, updatable = false)
    private Integer k3FacillityCheckId;

    @Caption("Nama Kelompok")
    @Column(name = "NamaKelompok", length = 50, nullable = false)
    private String namaKelompok;

    /**
     * The items' foreign key owns this link, and cascade ALL makes saving or deleting this group
     * do the same to each item in the set. The set starts empty, so the getter returns a set
     * unless setK3ItemPeriksaGedung was given null.
     */
    @JsonBackReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3KelompokLpjGedung")
    private Set<K3ItemPeriksaGedung> k3ItemPeriksaGedung = new HashSet<>();

    /**
     * Each insert takes one value from k3kelompoklpjgedung_m_id_seq because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.k3kelompoklpjgedung_m_id_seq")
    @SequenceGenerator(name = "public.k3kelompoklpjgedung_m_id_seq", sequenceName = "public.k3kelompoklpjgedung_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public K3FacillityCheck getK3FacillityCheck() {
        return k3FacillityCheck;
    }

    public void setK3FacillityCheck(K3FacillityCheck k3FacillityCheck) {
        this.k3FacillityCheck = k3FacillityCheck;
    }

    public Integer getK3FacillityCheckId() {
        return k3FacillityCheckId;
    }

    public void setK3FacillityCheckId(Integer k3FacillityCheckId) {
        this.k3FacillityCheckId = k3FacillityCheckId;
    }

    public String getNamaKelompok() {
        return namaKelompok;
    }

    public void setNamaKelompok(String namaKelompok) {
        this.namaKelompok = namaKelompok;
    }

    public Set<K3ItemPeriksaGedung> getK3ItemPeriksaGedung() {
        return k3ItemPeriksaGedung;
    }

    public void setK3ItemPeriksaGedung(Set<K3ItemPeriksaGedung> k3ItemPeriksaGedung) {
        this.k3ItemPeriksaGedung = k3ItemPeriksaGedung;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
