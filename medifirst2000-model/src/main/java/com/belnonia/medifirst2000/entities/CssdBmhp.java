/*
 * Maps one consumable line of a CssdSetAlat in table CssdBmhp_M: a Produk, an optional quantity
 * and a SatuanStandar unit. The set's cssdBmhp collection is mapped by this class's cssdSetAlat
 * field, which owns the foreign key. Each association also has a read-only integer twin over the
 * same join column.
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
@Table(name = "CssdBmhp_M")
public class CssdBmhp extends BaseMaster {
    
    /**
     * Writes ObjectCssdSetAlatFk, so the parent must be set here for the link to be stored.
     * Jackson leaves this property out of serialized output.
     */
    @JsonBackReference
    @Caption(value = "Cssd Alat")
    @ManyToOne
    @JoinColumn(name = "ObjectCssdSetAlatFk")
    private CssdSetAlat cssdSetAlat;
    /**
     * None of the three read-only id fields in this class has accessors, so callers reach keys
     * through the associations.
     */
    @Column(name = "ObjectCssdSetAlatFk",insertable = false, updatable = false)
    private Integer cssdSetAlatId;
    
    /**
     * With the default eager fetch, the Produk is loaded together with every line.
     */
    @Caption(value = "Nama Barang")
    @ManyToOne
    @JoinColumn(name = "ObjectNamaBarangFk")
    private Produk namaBarang;
    @Column(name = "ObjectNamaBarangFk",insertable = false, updatable = false)
    private Integer namaBarangId;
    
    /**
     * Nullable, so a line may be saved with no quantity. The code applies no range or sign check.
     */
    @Caption(value = "Jumlah")
    @Column(name = "Jumlah",nullable = true)
    private Integer jumlah;
    
    @Caption(value = "Satuan")
    @ManyToOne
    @JoinColumn(name = "ObjectSatuanFk")
    private SatuanStandar satuan;
    @Column(name = "ObjectSatuanFk",insertable = false, updatable = false)
    private Integer satuanId;
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.cssdbmhp_m_id_seq")
    @SequenceGenerator(name = "public.cssdbmhp_m_id_seq", sequenceName = "public.cssdbmhp_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public CssdBmhp() {
    }

    public SatuanStandar getSatuan() {
        return satuan;
    }

    public void setSatuan(SatuanStandar satuan) {
        this.satuan = satuan;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

    public CssdSetAlat getCssdSetAlat() {
        return cssdSetAlat;
    }

    public void setCssdSetAlat(CssdSetAlat cssdSetAlat) {
        this.cssdSetAlat = cssdSetAlat;
    }

    public Produk getNamaBarang() {
        return namaBarang;
    }

    public void setNamaBarang(Produk namaBarang) {
        this.namaBarang = namaBarang;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }    
}
