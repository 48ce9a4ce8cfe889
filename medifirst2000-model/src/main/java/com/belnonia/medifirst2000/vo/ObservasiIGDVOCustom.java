/*
 * Wraps a set of ObservasiIGDVO records in one transaction object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class ObservasiIGDVOCustom extends BaseTransactionVO {
    
    /**
     * Starting with an empty HashSet lets the getter return a non-null set unless a setter passes
     * null. Duplicates are found through ObservasiIGDVO's equals and hashCode, and the mapping
     * cascades all operations with lazy loading.
     */
    @OneToMany(cascade=CascadeType.ALL,fetch = FetchType.LAZY)
    @Caption(value = "Object ObservasiIGD")
    private Set<ObservasiIGDVO> observasiIGD = new HashSet<ObservasiIGDVO>();

    
    public ObservasiIGDVOCustom() {
    }

    public Set<ObservasiIGDVO> getObservasiIGD() {
        return observasiIGD;
    }

    public void setObservasiIGD(Set<ObservasiIGDVO> observasiIGD) {
        this.observasiIGD = observasiIGD;
    }

    
}
