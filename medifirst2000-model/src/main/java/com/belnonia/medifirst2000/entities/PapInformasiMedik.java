/*
 * JPA entity for table PapInformasiMedik_T that holds five Boolean flags on top of the fields of
 * BaseTransaction, each read and written through a plain getter and setter pair.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PapInformasiMedik_T")
public class PapInformasiMedik extends BaseTransaction {

    /**
     * None of these fields has a mapping annotation, so JPA's default rules choose their column
     * names and types. The wrapper type Boolean lets a flag stay null when it was never set.
     */
    private Boolean isDisabilitas;
    private Boolean isAmputasi;
    private Boolean isParalisis;
    private Boolean isKontraktur;
    private Boolean isUkurDekubitus;

    public Boolean getIsDisabilitas() {
        return isDisabilitas;
    }

    public void setIsDisabilitas(Boolean isDisabilitas) {
        this.isDisabilitas = isDisabilitas;
    }

    public Boolean getIsAmputasi() {
        return isAmputasi;
    }

    public void setIsAmputasi(Boolean isAmputasi) {
        this.isAmputasi = isAmputasi;
    }

    public Boolean getIsParalisis() {
        return isParalisis;
    }

    public void setIsParalisis(Boolean isParalisis) {
        this.isParalisis = isParalisis;
    }

    public Boolean getIsKontraktur() {
        return isKontraktur;
    }

    public void setIsKontraktur(Boolean isKontraktur) {
        this.isKontraktur = isKontraktur;
    }

    public Boolean getIsUkurDekubitus() {
        return isUkurDekubitus;
    }

    public void setIsUkurDekubitus(Boolean isUkurDekubitus) {
        this.isUkurDekubitus = isUkurDekubitus;
    }
}
