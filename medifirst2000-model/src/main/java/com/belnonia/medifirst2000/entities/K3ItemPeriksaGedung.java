/*
 * Maps one row of K3ItemPeriksaGedung_M: an item to inspect, up to 100 characters, that belongs to
 * one K3KelompokLpjGedung group. The group can be read as a lazily loaded object or as its raw
 * key, and both come from the same ObjectK3KelompokLpjGedungFK column.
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
@Table(name = "K3ItemPeriksaGedung_M")
public class K3ItemPeriksaGedung extends BaseMaster {

    /**
     * Lazy fetch loads the group on first access, and that access needs an open persistence
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("K3 Kelompok Lpj Gedung")
    @JoinColumn(name = "ObjectK3KelompokLpjGedungFK")
    private K3KelompokLpjGedung k3KelompokLpjGedung;

    /**
     * Read-only mirror of the join column. Because insertable and updatable are false,
     * setK3KelompokLpjGedungId changes only this object, and the saved key comes from the
     * k3KelompokLpjGedung relation. The value is filled in when the row is loaded.
     */
    @Column(name = "ObjectK3KelompokLpjGedungFK", nullable = false, insertable = false, updatable = false)
    private Integer k3KelompokLpjGedungId;

    @Caption("Item Periksa")
    @Column(name = "ItemPeriksa", length = 100, nullable = false)
    private String itemPeriksa;

    /**
     * allocationSize 1 makes each insert draw a single value from k3itemperiksagedung_m_id_seq,
     * with no block of ids held in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.k3itemperiksagedung_m_id_seq")
    @SequenceGenerator(name = "public.k3itemperiksagedung_m_id_seq", sequenceName = "public.k3itemperiksagedung_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public K3KelompokLpjGedung getK3KelompokLpjGedung() {
        return k3KelompokLpjGedung;
    }

    public void setK3KelompokLpjGedung(K3KelompokLpjGedung k3KelompokLpjGedung) {
        this.k3KelompokLpjGedung = k3KelompokLpjGedung;
    }

    public Integer getK3KelompokLpjGedungId() {
        return k3KelompokLpjGedungId;
    }

    public void setK3KelompokLpjGedungId(Integer k3KelompokLpjGedungId) {
        this.k3KelompokLpjGedungId = k3KelompokLpjGedungId;
    }

    public String getItemPeriksa() {
        return itemPeriksa;
    }

    public void setItemPeriksa(String itemPeriksa) {
        this.itemPeriksa = itemPeriksa;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
