/*
 * JPA entity mapped to RencanaKinerjaOperasional_T that stores a triwulan number, a target and a
 * realisasi for one RencanaKinerjaTahunan row, which lists these rows in its rko set. The link is
 * written through the association field, and a second field reads the same foreign-key column back
 * as a String.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RencanaKinerjaOperasional_T")
public class RencanaKinerjaOperasional extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectRencanaKinerjaTahunanFK")
    @NotNull(message = "Rencana Kinerja Tahunan tidak boleh kosong")
    @Caption("Rencana Kinerja Tahunan")
    private RencanaKinerjaTahunan rencanaKinerjaTahunan;

    /**
     * Read-only mirror of the join column. JPA skips it on insert and update, so it is filled only
     * when the row is loaded, and setRencanaKinerjaTahunanId never changes the stored key.
     */
    @Column(name = "ObjectRencanaKinerjaTahunanFK", insertable = false, updatable = false, nullable = false)
    private String rencanaKinerjaTahunanId;

    @Column(name = "triwulan", nullable = false)
    @Caption("Triwulan")
    private Integer triwulan;

    @Column(name = "target", nullable = false)
    @Caption("Target")
    private String target;

    /**
     * This is the only column here that allows null, so a row can be saved with a target before
     * any realisasi is entered.
     */
    @Column(name = "realisasi", nullable = true)
    @Caption("Realisasi")
    private String realisasi;

    public RencanaKinerjaTahunan getRencanaKinerjaTahunan() {
        return rencanaKinerjaTahunan;
    }

    public void setRencanaKinerjaTahunan(RencanaKinerjaTahunan rencanaKinerjaTahunan) {
        this.rencanaKinerjaTahunan = rencanaKinerjaTahunan;
    }

    public String getRencanaKinerjaTahunanId() {
        return rencanaKinerjaTahunanId;
    }

    public void setRencanaKinerjaTahunanId(String rencanaKinerjaTahunanId) {
        this.rencanaKinerjaTahunanId = rencanaKinerjaTahunanId;
    }

    public Integer getTriwulan() {
        return triwulan;
    }

    public void setTriwulan(Integer triwulan) {
        this.triwulan = triwulan;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRealisasi() {
        return realisasi;
    }

    public void setRealisasi(String realisasi) {
        this.realisasi = realisasi;
    }

}
