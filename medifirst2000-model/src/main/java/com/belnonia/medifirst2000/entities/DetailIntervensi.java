/*
 * Joins a MappingDiagnosaKeperawatan record to an Intervensi record in DetailIntervensi_T. Each
 * link uses the same pair as DetailImplementasi: a writable association plus a read-only key. No
 * field has a null check, so partial rows are accepted.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DetailIntervensi_T")
public class DetailIntervensi extends BaseTransaction {

    @ManyToOne
    @JoinColumn(name = "ObjectDiagnosaKeperawatan")
    @Caption(value = "DiagnosaKeperawatan")
    private MappingDiagnosaKeperawatan mappingDiagnosaKeperawatan;

    /**
     * String key mirror of the diagnosis link. It is never written; the stored link follows
     * setMappingDiagnosaKeperawatan.
     */
    @Column(name = "ObjectDiagnosaKeperawatan", insertable = false, updatable = false)
    private String mappingDiagnosaKeperawatanId;

    @ManyToOne
    @JoinColumn(name = "ObjectIntervensi")
    @Caption(value = "Intervensi")
    private Intervensi intervensi;

    /**
     * Read-only mirror of ObjectIntervensi. The field name starts with a capital letter, but bean
     * tools derive the property name objectIntervensiId from getObjectIntervensiId and
     * setObjectIntervensiId.
     */
    @Column(name = "ObjectIntervensi", insertable = false, updatable = false)
    private Integer ObjectIntervensiId;

    public MappingDiagnosaKeperawatan getMappingDiagnosaKeperawatan() {
        return mappingDiagnosaKeperawatan;
    }

    public void setMappingDiagnosaKeperawatan(MappingDiagnosaKeperawatan mappingDiagnosaKeperawatan) {
        this.mappingDiagnosaKeperawatan = mappingDiagnosaKeperawatan;
    }

    public String getMappingDiagnosaKeperawatanId() {
        return mappingDiagnosaKeperawatanId;
    }

    public void setMappingDiagnosaKeperawatanId(String mappingDiagnosaKeperawatanId) {
        this.mappingDiagnosaKeperawatanId = mappingDiagnosaKeperawatanId;
    }

    public Intervensi getIntervensi() {
        return intervensi;
    }

    public void setIntervensi(Intervensi intervensi) {
        this.intervensi = intervensi;
    }

    public Integer getObjectIntervensiId() {
        return ObjectIntervensiId;
    }

    public void setObjectIntervensiId(Integer objectIntervensiId) {
        // Assigns the field without this., which works because the parameter name differs from the
        // field in its first letter.
        ObjectIntervensiId = objectIntervensiId;
    }
}
