/*
 * Joins a MappingDiagnosaKeperawatan record to an Implementasi record in DetailImplementasi_T.
 * Each side is a writable association plus a read-only key on the same column. Neither side has a
 * null check, so a row may hold either link alone or neither.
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
@Table(name = "DetailImplementasi_T")
public class DetailImplementasi extends BaseTransaction {

    /**
     * Eager by default, so fetching this row also fetches the mapped diagnosis. The join column
     * name carries no Fk suffix.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDiagnosaKeperawatan")
    @Caption(value = "DiagnosaKeperawatan")
    private MappingDiagnosaKeperawatan mappingDiagnosaKeperawatan;

    /**
     * Mirrors the join column as a string key without writing it. Change the stored link through
     * setMappingDiagnosaKeperawatan, not through this field's setter.
     */
    @Column(name = "ObjectDiagnosaKeperawatan", insertable = false, updatable = false)
    private String mappingDiagnosaKeperawatanId;

    @ManyToOne
    @JoinColumn(name = "ObjectImplementasi")
    @Caption(value = "Implementasi")
    private Implementasi implementasi;

    /**
     * Integer key of the Implementasi link. Like the mirror above, it is only read from the
     * database.
     */
    @Column(name = "ObjectImplementasi", insertable = false, updatable = false)
    private Integer implementasiId;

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

    public Implementasi getImplementasi() {
        return implementasi;
    }

    public void setImplementasi(Implementasi implementasi) {
        this.implementasi = implementasi;
    }

    public Integer getImplementasiId() {
        return implementasiId;
    }

    public void setImplementasiId(Integer implementasiId) {
        this.implementasiId = implementasiId;
    }
}
