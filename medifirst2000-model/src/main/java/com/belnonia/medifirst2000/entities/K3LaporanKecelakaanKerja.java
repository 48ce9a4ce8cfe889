/*
 * Maps one row of K3LaporanKecelakaanKerja_T, whose id and shared columns come from
 * BaseTransaction. Each row links the reporting Pegawai and, on the inverse side, one
 * LkkIdentifikasiKejadian that holds the foreign key back to this row.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Ignoring hibernateLazyInitializer and handler stops Jackson from trying to write Hibernate proxy
 * internals when a lazily loaded instance is serialized.
 */
@Entity
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
@Table(name = "K3LaporanKecelakaanKerja_T")
public class K3LaporanKecelakaanKerja extends BaseTransaction {

    @Caption("Pelapor")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPelaporFk")
    private Pegawai pelapor;

    // Read-only copy of the reporter key. The saved value comes from pelapor, so setPelaporId on
    // its own does not change the stored column.
    @Column(name = "ObjectPelaporFk", nullable = false, insertable = false, updatable = false)
    private Integer pelaporId;

    // Cascade ALL passes save and delete from this row to its linked LkkIdentifikasiKejadian.
    @JsonBackReference
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "k3LaporanKecelakaanKerja")
    private LkkIdentifikasiKejadian lkkIdentifikasiKejadian;

    // A plain nullable integer; this class applies no range or relation to it.
    @Caption("Verifikasi")
    @Column(name = "Verifikasi")
    private Integer verifikasi;

    public Pegawai getPelapor() {
        return pelapor;
    }

    public void setPelapor(Pegawai pelapor) {
        this.pelapor = pelapor;
    }

    public Integer getPelaporId() {
        return pelaporId;
    }

    public void setPelaporId(Integer pelaporId) {
        this.pelaporId = pelaporId;
    }

    public LkkIdentifikasiKejadian getLkkIdentifikasiKejadian() {
        return lkkIdentifikasiKejadian;
    }

    public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadian lkkIdentifikasiKejadian) {
        this.lkkIdentifikasiKejadian = lkkIdentifikasiKejadian;
    }

    public Integer getVerifikasi() {
        return verifikasi;
    }

    public void setVerifikasi(Integer verifikasi) {
        this.verifikasi = verifikasi;
    }
}
