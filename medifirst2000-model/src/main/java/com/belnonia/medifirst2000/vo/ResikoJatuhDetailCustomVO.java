/*
 * Transaction value object that groups fall-risk detail rows under either an internal or an
 * external patient transfer. Each part is a plain reference or collection with a getter and
 * setter, and nothing here checks which transfer is set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class ResikoJatuhDetailCustomVO extends BaseTransactionVO {

    @ManyToOne
    @Caption("Transfer Pasien Internal")
    private TransferPasienInternalVO transferPasienInternal;

    @ManyToOne
    @Caption("Transfer Pasien Exsternal")
    private TransferPasienExsternalVO transferPasienExsternal;


    /**
     * Without mappedBy, JPA maps this one-to-many through a join table by default. Cascade ALL
     * persists, merges and removes the details together with this object, and lazy fetch loads
     * them on first access. The set starts empty, so the getter does not return null unless
     * setResikoJatuhDetail was given null.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @Caption("Object Resiko Jatuh")
    private Set<ResikoJatuhDetailVO> resikoJatuhDetail = new HashSet<ResikoJatuhDetailVO>();


    public Set<ResikoJatuhDetailVO> getResikoJatuhDetail() {
        return resikoJatuhDetail;
    }

    public void setResikoJatuhDetail(Set<ResikoJatuhDetailVO> resikoJatuhDetail) {
        this.resikoJatuhDetail = resikoJatuhDetail;
    }

    public TransferPasienInternalVO getTransferPasienInternal() {
        return transferPasienInternal;
    }

    public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
        this.transferPasienInternal = transferPasienInternal;
    }

    public TransferPasienExsternalVO getTransferPasienExsternal() {
        return transferPasienExsternal;
    }

    public void setTransferPasienExsternal(TransferPasienExsternalVO transferPasienExsternal) {
        this.transferPasienExsternal = transferPasienExsternal;
    }
}
