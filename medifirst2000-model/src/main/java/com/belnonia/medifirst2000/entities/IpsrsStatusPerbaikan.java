/*
 * Maps the work status and response status of one repair record to IpsrsStatusPerbaikan_T, holding
 * integer status codes, a response time as a long and a free-text note about the response. It
 * links to exactly one IpsrsPerbaikan through a lazy one-to-one association that writes the
 * ObjectIpsrsPerbaikanFk column, with a read-only string id over the same column.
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
@Table(name = "IpsrsStatusPerbaikan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsStatusPerbaikan extends BaseTransaction
{
    // Owning side of the one-to-one: this field writes ObjectIpsrsPerbaikanFk, and it loads only
    // on first access, so it must be read while the session is open.
    @OneToOne(fetch = FetchType.LAZY)
    @Caption("Ipsrs Perbaikan")
    @JoinColumn(name = "ObjectIpsrsPerbaikanFk")
    private IpsrsPerbaikan ipsrsPerbaikan;

    // Not insertable or updatable, so the key is set only through ipsrsPerbaikan; the column is
    // declared not null, so a status row needs its repair record assigned before saving.
    @Column(name = "ObjectIpsrsPerbaikanFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
    private String ipsrsPerbaikanId;

    @Caption("Status Pengerjaan")
    @Column(name = "StatusPengerjaan", nullable = true)
    private Integer statusPengerjaan;

    @Caption("Status Respon")
    @Column(name = "StatusRespon", nullable = true)
    private Integer statusRespon;

    // Boxed Long so a missing response time stays null; this class does not fix its unit.
    @Caption("WaktuRespon")
    @Column(name = "WaktuRespon", nullable = true)
    private Long waktuRespon;

    @Caption("Ket Status Respon")
    @Column(name = "KetStatusRespon", nullable = true)
    private String ketStatusRespon;

    public IpsrsPerbaikan getIpsrsPerbaikan() {
        return ipsrsPerbaikan;
    }

    public void setIpsrsPerbaikan(IpsrsPerbaikan ipsrsPerbaikan) {
        this.ipsrsPerbaikan = ipsrsPerbaikan;
    }

    public String getIpsrsPerbaikanId() {
        return ipsrsPerbaikanId;
    }

    public void setIpsrsPerbaikanId(String ipsrsPerbaikanId) {
        this.ipsrsPerbaikanId = ipsrsPerbaikanId;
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
