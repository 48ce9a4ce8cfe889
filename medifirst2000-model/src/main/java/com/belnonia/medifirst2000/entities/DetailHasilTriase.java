/*
 * Links a HasilTriase record to a PemeriksaanTriage record as one row of DetailHasilTriase_T. Each
 * link is mapped twice: once as a writable association and once as a read-only key field.
 * Validation requires both associations.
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
@Table(name = "DetailHasilTriase_T")
public class DetailHasilTriase extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectHasilTriaseFk")
    @Caption("ID HasilTriase")
    @NotNull(message = "ID HasilTriase tidak boleh kosong")
    private HasilTriase hasilTriase;

    /**
     * Read-only copy of the key, held as a 32-character string while the second link uses an
     * Integer key. Each mirror's type must match the key of the entity it points to.
     * setHasilTriaseId does not change what is stored.
     */
    @Column(name = "ObjectHasilTriaseFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String hasilTriaseId;

    @ManyToOne
    @JoinColumn(name = "ObjectPemeriksaanTriageFk")
    @Caption("ID PemeriksaanTriage")
    @NotNull(message = "ID PemeriksaanTriage tidak boleh kosong")
    private PemeriksaanTriage pemeriksaanTriage;

    /**
     * Filled from the stored column on load; the stored value follows setPemeriksaanTriage only.
     */
    @Column(name = "ObjectPemeriksaanTriageFk", insertable = false, updatable = false, nullable = false)
    private Integer pemeriksaanTriageId;

    public HasilTriase getHasilTriase() {
        return hasilTriase;
    }

    public void setHasilTriase(HasilTriase hasilTriase) {
        this.hasilTriase = hasilTriase;
    }

    public String getHasilTriaseId() {
        return hasilTriaseId;
    }

    public void setHasilTriaseId(String hasilTriaseId) {
        this.hasilTriaseId = hasilTriaseId;
    }

    public PemeriksaanTriage getPemeriksaanTriage() {
        return pemeriksaanTriage;
    }

    public void setPemeriksaanTriage(PemeriksaanTriage pemeriksaanTriage) {
        this.pemeriksaanTriage = pemeriksaanTriage;
    }

    public Integer getPemeriksaanTriageId() {
        return pemeriksaanTriageId;
    }

    public void setPemeriksaanTriageId(Integer pemeriksaanTriageId) {
        this.pemeriksaanTriageId = pemeriksaanTriageId;
    }

}
