/*
 * Transaction value object for one fall-risk answer. It links a fall-risk item and, optionally, an
 * internal patient transfer, and holds a Boolean flag. Each association also has a read-only id
 * field on the same column, so keys change only through the object references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class ResikoJatuhDetailVO extends BaseTransactionVO {

    /**
     * Bean Validation rejects a null reference with the message given. It is checked wherever
     * validation runs on this object.
     */
    @ManyToOne
    @JoinColumn(name = "ResikoJatuhFk")
    @NotNull(message = "Resiko Jatuh tidak boleh kosong")
    private ResikoJatuhVO resikoJatuh;

    /**
     * Mirrors ResikoJatuhFk for reading only. Because it is neither insertable nor updatable,
     * setResikoJatuhId changes just the in-memory value, never the stored key.
     */
    @Column(name = "ResikoJatuhFk", insertable = false, updatable = false)
    private Integer resikoJatuhId;

    @ManyToOne
    @JoinColumn(name = "TransferPasienInternalFk",nullable = true)
    private TransferPasienInternalVO transferPasienInternal;

    @Column(name = "TransferPasienInternalFk", insertable = false, updatable = false,nullable = true)
    private String transferPasienInternalId;

    @NotNull(message = "Is Nilai tidak boleh kosong")
    @Column(name = "isNilai" )
    @Caption(value = "Is Nilai")
    private Boolean isNilai;

    public ResikoJatuhVO getResikoJatuh() {
        return resikoJatuh;
    }

    public void setResikoJatuh(ResikoJatuhVO resikoJatuh) {
        this.resikoJatuh = resikoJatuh;
    }

    public Boolean getIsNilai() {
        return isNilai;
    }

    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }

    public TransferPasienInternalVO getTransferPasienInternal() {
        return transferPasienInternal;
    }

    public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
        this.transferPasienInternal = transferPasienInternal;
    }

    public Integer getResikoJatuhId() {
        return resikoJatuhId;
    }

    public void setResikoJatuhId(Integer resikoJatuhId) {
        this.resikoJatuhId = resikoJatuhId;
    }

    /**
     * Holds the transfer key as read, not derived from transferPasienInternal. The two can differ
     * in memory after setTransferPasienInternal until the object is reloaded.
     */
    public String getTransferPasienInternalId() {
        return transferPasienInternalId;
    }

    public void setTransferPasienInternalId(String transferPasienInternalId) {
        this.transferPasienInternalId = transferPasienInternalId;
    }
}
