/*
 * Holds five nullable Boolean flags for impairment types (mental, hearing, sensation, speech,
 * vision) on top of BaseTransaction. Unlike the other classes here, it has no @Entity or @Table,
 * so JPA does not map it to a table by itself.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

public class PapGangguan extends BaseTransaction {

    /**
     * Each flag is a Boolean object, so null (not set) is distinct from false; callers that unbox
     * these values must handle null.
     */
    private Boolean isMental;
    private Boolean isPendengaran;
    private Boolean isSensasi;
    private Boolean isBicara;
    private Boolean isPenglihatan;

    public Boolean getIsMental() {
        return isMental;
    }

    public void setIsMental(Boolean isMental) {
        this.isMental = isMental;
    }

    public Boolean getIsPendengaran() {
        return isPendengaran;
    }

    public void setIsPendengaran(Boolean isPendengaran) {
        this.isPendengaran = isPendengaran;
    }

    public Boolean getIsSensasi() {
        return isSensasi;
    }

    public void setIsSensasi(Boolean isSensasi) {
        this.isSensasi = isSensasi;
    }

    public Boolean getIsBicara() {
        return isBicara;
    }

    public void setIsBicara(Boolean isBicara) {
        this.isBicara = isBicara;
    }

    public Boolean getIsPenglihatan() {
        return isPenglihatan;
    }

    public void setIsPenglihatan(Boolean isPenglihatan) {
        this.isPenglihatan = isPenglihatan;
    }

}
