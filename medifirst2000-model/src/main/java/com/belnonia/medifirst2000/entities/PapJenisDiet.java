/*
 * Links one PapAssesmentGizi to one JenisDiet, with optional free-text keterangan, in
 * PapJenisDiet_T. Because both links are @ManyToOne, one assessment can have several diet rows.
 * Each reference is paired with a read-only key field over the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapJenisDiet_T")
public class PapJenisDiet extends BaseTransaction {

    /**
     * Required parent assessment. Its key is a CHAR(32) string, mirrored read-only below, and
     * validation rejects a null value before insert.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPapAssesmentGiziFk")
    @NotNull(message = "PapAssesmentGizi tidak boleh kosong")
    private PapAssesmentGizi papAssesmentGizi;
    @Column(name = "ObjectPapAssesmentGiziFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
    private String papAssesmentGiziId;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisDietFk")
    @NotNull(message = "Jenis Diet tidak boleh kosong")
    private JenisDiet jenisDiet;
    /**
     * Read-only integer copy of ObjectJenisDietFk. JPA never writes this field, so set jenisDiet
     * to change the stored value.
     */
    @Column(name = "ObjectJenisDietFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisDietId;

    @Column(name = "keterangan")
    @Caption(value = "Keterangan")
    private String keterangan;

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public PapAssesmentGizi getPapAssesmentGizi() {
        return papAssesmentGizi;
    }

    public void setPapAssesmentGizi(PapAssesmentGizi papAssesmentGizi) {
        this.papAssesmentGizi = papAssesmentGizi;
    }

    public JenisDiet getJenisDiet() {
        return jenisDiet;
    }

    public void setJenisDiet(JenisDiet jenisDiet) {
        this.jenisDiet = jenisDiet;
    }

}
