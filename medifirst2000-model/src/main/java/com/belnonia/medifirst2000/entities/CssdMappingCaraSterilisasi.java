/*
 * Links a StrukPelayanan, by its NoStrukFk key, to a CssdCaraSterilisasi in table
 * CssdMappingCaraSterilisasi_t. It is a BaseTransaction entity. Both links are lazy and must be
 * non-null under Bean Validation. Each has a read-only id twin over its join column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "CssdMappingCaraSterilisasi_t")
public class CssdMappingCaraSterilisasi extends BaseTransaction {

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NoStrukFk")
    @NotNull(message = "No Struk Harus Diisi")
    private StrukPelayanan strukPelayanan;

    /**
     * A string key, filled on load only. Setting it does not change NoStrukFk.
     */
    @Column(name = "NoStrukFk", insertable = false, updatable = false, nullable = false)
    private String strukPelayananId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectProsesSterilisasiFk")
    @NotNull(message = "Cssd Proses Sterilisasi")
    private CssdCaraSterilisasi cssdCaraSterilisasi;

    /**
     * Holds the key behind cssdCaraSterilisasi despite its different name. Only the association
     * writes ObjectProsesSterilisasiFk.
     */
    @Column(name = "ObjectProsesSterilisasiFk", insertable = false, updatable = false, nullable = false)
    private Integer cssdProsesSterilisasiId;

    public StrukPelayanan getStrukPelayanan() {
        return strukPelayanan;
    }

    public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
        this.strukPelayanan = strukPelayanan;
    }

    public String getStrukPelayananId() {
        return strukPelayananId;
    }

    public void setStrukPelayananId(String strukPelayananId) {
        this.strukPelayananId = strukPelayananId;
    }

    public Integer getCssdProsesSterilisasiId() {
        return cssdProsesSterilisasiId;
    }

    public void setCssdProsesSterilisasiId(Integer cssdProsesSterilisasiId) {
        this.cssdProsesSterilisasiId = cssdProsesSterilisasiId;
    }

    public CssdCaraSterilisasi getCssdCaraSterilisasi() {
        return cssdCaraSterilisasi;
    }

    public void setCssdCaraSterilisasi(CssdCaraSterilisasi cssdCaraSterilisasi) {
        this.cssdCaraSterilisasi = cssdCaraSterilisasi;
    }
}
