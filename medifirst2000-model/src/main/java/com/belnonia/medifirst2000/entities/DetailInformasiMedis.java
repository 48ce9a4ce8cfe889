/*
 * Records, for one InformasiMedis item, a checked flag and an optional TransferPasienExsternal it
 * belongs to, in DetailInformasiMedis_T. Both parents are Jackson back references. JSON written
 * from this entity therefore carries the parents' key fields but not the parent objects, which
 * keeps parent-child serialization from looping. The informasiMedis link is required; the transfer
 * link may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailInformasiMedis_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailInformasiMedis extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "objectTransferPasienExsternalFk")
    @Caption("Transfer Pasien Exsternal")
    @JsonBackReference(value = "transferPasienExsternal")
    private TransferPasienExsternal transferPasienExsternal;

    @Column(name = "objectTransferPasienExsternalFk", insertable = false, updatable = false, nullable = true)
    private String transferPasienExsternalId;

    @ManyToOne
    @JoinColumn(name = "objectInformasiMedisFk")
    @Caption("InformasiMedis Pasien")
    @JsonBackReference(value = "informasiMedis")
    @NotNull(message = "InformasiMedis Harus Diisi")
    private InformasiMedis informasiMedis;

    @Column(name = "objectInformasiMedisFk", insertable = false, updatable = false, nullable = false)
    private Integer informasiMedisId;

    // A Boolean has three states: true, false, or null when never set.
    @Column(name = "checked")
    private Boolean checked;

    public InformasiMedis getInformasiMedis() {
        return informasiMedis;
    }

    public void setInformasiMedis(InformasiMedis informasiMedis) {
        this.informasiMedis = informasiMedis;
    }

    public Integer getInformasiMedisId() {
        return informasiMedisId;
    }

    public void setInformasiMedisId(Integer informasiMedisId) {
        this.informasiMedisId = informasiMedisId;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public TransferPasienExsternal getTransferPasienExsternal() {
        return transferPasienExsternal;
    }

    public void setTransferPasienExsternal(TransferPasienExsternal transferPasienExsternal) {
        this.transferPasienExsternal = transferPasienExsternal;
    }

    public String getTransferPasienExsternalId() {
        return transferPasienExsternalId;
    }

    public void setTransferPasienExsternalId(String transferPasienExsternalId) {
        this.transferPasienExsternalId = transferPasienExsternalId;
    }

}
