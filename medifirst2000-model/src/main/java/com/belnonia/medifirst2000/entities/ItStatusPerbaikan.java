/*
 * A JPA entity for table ItStatusPerbaikan_T holding status data for one ItPerbaikan: two nullable
 * integer codes, a nullable Long in WaktuRespon and a free-text note. It owns the one-to-one
 * foreign key ObjectItPerbaikanFk, which ItPerbaikan maps back through its itStatusPerbaikan
 * field. Saving an ItPerbaikan cascades to this record, but the key is stored only once the link
 * is set here.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ItStatusPerbaikan_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class ItStatusPerbaikan extends BaseTransaction {
    // This is the owning side, so this field alone decides the stored ObjectItPerbaikanFk.
    @OneToOne(fetch = FetchType.LAZY)
    @Caption("It Perbaikan")
    @JoinColumn(name = "ObjectItPerbaikanFk")
    private ItPerbaikan itPerbaikan;
    
    // A read-only CHAR(32) mirror declared not null, so itPerbaikan must be set before insert.
    @Column(name = "ObjectItPerbaikanFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
    private String itPerbaikanId;
    
    // Boxed and nullable, so an unset status reads back as null rather than 0.
    @Caption("Status Pengerjaan")
    @Column(name = "StatusPengerjaan", nullable = true)
    private Integer statusPengerjaan;  
    
    @Caption("Status Respon")
    @Column(name = "StatusRespon", nullable = true)
    private Integer statusRespon;
    
    // A Long rather than an Integer, so values beyond the int range fit, and null marks an unset
    // value.
    @Caption("WaktuRespon")
    @Column(name = "WaktuRespon", nullable = true)
    private Long waktuRespon;
    
    @Caption("Ket Status Respon")
    @Column(name = "KetStatusRespon", nullable = true)
    private String ketStatusRespon;

    public ItPerbaikan getItPerbaikan() {
        return itPerbaikan;
    }

    public void setItPerbaikan(ItPerbaikan itPerbaikan) {
        this.itPerbaikan = itPerbaikan;
    }

    public String getItPerbaikanId() {
        return itPerbaikanId;
    }

    // Changes only the in-memory value; assign itPerbaikan to change the stored key.
    public void setItPerbaikanId(String itPerbaikanId) {
        this.itPerbaikanId = itPerbaikanId;
    }

    public Integer getStatusPengerjaan() {
        return statusPengerjaan;
    }

    public void setStatusPengerjaan(Integer statusPengerjaan) {
        this.statusPengerjaan = statusPengerjaan;
    }

    public Integer getStatusRespon() {
        return statusRespon;
    }

    public void setStatusRespon(Integer statusRespon) {
        this.statusRespon = statusRespon;
    }

    public Long getWaktuRespon() {
        return waktuRespon;
    }

    public void setWaktuRespon(Long waktuRespon) {
        this.waktuRespon = waktuRespon;
    }

    public String getKetStatusRespon() {
        return ketStatusRespon;
    }

    public void setKetStatusRespon(String ketStatusRespon) {
        this.ketStatusRespon = ketStatusRespon;
    }

}
