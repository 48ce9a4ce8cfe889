/*
 * Maps a ParameterCheckSanitasiDetail_M master row: a named item belonging to one
 * ParameterCheckSanitasi parent through ObjectParameterCheckSanitasiFk. This side owns the foreign
 * key, so setParameterCheckSanitasi decides the stored link. parameterCheckSanitasiId only mirrors
 * that link for reads. The id comes from this class's own sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "ParameterCheckSanitasiDetail_M")
public class ParameterCheckSanitasiDetail extends BaseMaster {
    /**
     * The parent loads on first access, which needs an open persistence session. It has no
     * validation annotation; only the NOT NULL mirror column demands a parent at insert.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectParameterCheckSanitasiFk")
    private ParameterCheckSanitasi parameterCheckSanitasi;

    /**
     * Lets callers read the parent key without loading the lazy parent. NOT NULL means a detail
     * cannot be stored without a parent.
     */
    @Column(name = "ObjectParameterCheckSanitasiFk", nullable = false, insertable = false, updatable = false)
    private Integer parameterCheckSanitasiId;

    @Caption(value = "Name")
    @Column(name = "Name", nullable = false, length = 100)
    private String name;

    /**
     * The same pattern as the parent's key, on a separate sequence, one value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.parameterchecksanitasidetail_m_id_seq")
    @SequenceGenerator(name="public.parameterchecksanitasidetail_m_id_seq", sequenceName="public.parameterchecksanitasidetail_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public ParameterCheckSanitasi getParameterCheckSanitasi() {
        return parameterCheckSanitasi;
    }

    public void setParameterCheckSanitasi(ParameterCheckSanitasi parameterCheckSanitasi) {
        this.parameterCheckSanitasi = parameterCheckSanitasi;
    }

    public Integer getParameterCheckSanitasiId() {
        return parameterCheckSanitasiId;
    }

    /**
     * Changes only the in-memory value. The column is neither insertable nor updatable, so the
     * stored key follows parameterCheckSanitasi.
     */
    public void setParameterCheckSanitasiId(Integer parameterCheckSanitasiId) {
        this.parameterCheckSanitasiId = parameterCheckSanitasiId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
