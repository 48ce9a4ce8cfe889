/*
 * Records one detail row per pairing of a gynecology status with a lab anatomy product detail,
 * plus a yes/no flag, in StatusGinekologiDetail_T. Each foreign key column is mapped twice: once
 * as a writable many-to-one association and once as a read-only raw id field. Changes to a link
 * must go through the association setters, while the id getters give the stored key without
 * loading the related entity.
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
@Table(name = "StatusGinekologiDetail_T")
public class StatusGinekologiDetail extends BaseTransaction {
    @ManyToOne
    @JoinColumn(name = "ObjectprodukDetailLabAnatomiFk")
    @Caption(value = "Object produkDetailLabAnatomi")
    private ProdukDetailLabAnatomi produkDetailLabAnatomi;
    /**
     * Reads the same column as the association above, which JPA allows only because this mapping
     * is marked non-insertable and non-updatable. Its nullable=false affects only generated DDL.
     */
    @Column(name = "ObjectprodukDetailLabAnatomiFk", insertable = false, updatable = false, nullable = false)
    private String produkDetailLabAnatomiId;
    /**
     * Unlike the product link, this one is required: persisting a detail with a null status fails
     * validation with this message.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectstatusGinekologiFk")
    @NotNull(message = "Object statusGinekologi Harus Diisi")
    @Caption(value = "Object statusGinekologi")
    private StatusGinekologi statusGinekologi;
    /**
     * Read-only mirror of the status key column. It is filled when the row is loaded, and setting
     * it never changes what is stored.
     */
    @Column(name = "ObjectstatusGinekologiFk", insertable = false, updatable = false, nullable = false)
    private Integer statusGinekologiId;
    /**
     * A Boolean wrapper, so the flag has three states: null, true and false. The column has no
     * not-null constraint.
     */
    @Column(name = "isNilai")
    @Caption(value = "Is Nilai")
    private Boolean isNilai;

    /**
     * Set Object ProdukDetailLabAnatomi
     *
     * @param produkDetailLabAnatomi
     */
    public void setProdukDetailLabAnatomi(ProdukDetailLabAnatomi produkDetailLabAnatomi) {
        this.produkDetailLabAnatomi = produkDetailLabAnatomi;
    }

    /**
     * Mendapatkan data produkDetailLabAnatomi
     *
     * @return
     */
    public ProdukDetailLabAnatomi getProdukDetailLabAnatomi() {
        return produkDetailLabAnatomi;
    }

    /**
     * Set produkDetailLabAnatomiId
     *
     * @param produkDetailLabAnatomiId
     */
    public void setProdukDetailLabAnatomiId(String produkDetailLabAnatomiId) {
        // Changes only the in-memory copy. To change the stored key, assign a different object
        // through setProdukDetailLabAnatomi.
        this.produkDetailLabAnatomiId = produkDetailLabAnatomiId;
    }

    /**
     * produkDetailLabAnatomiId
     *
     * @return
     */
    public String getProdukDetailLabAnatomiId() {
        return produkDetailLabAnatomiId;
    }

    /**
     * Set Object StatusGinekologi
     *
     * @param statusGinekologi
     */
    public void setStatusGinekologi(StatusGinekologi statusGinekologi) {
        this.statusGinekologi = statusGinekologi;
    }

    /**
     * Mendapatkan data statusGinekologi
     *
     * @return
     */
    public StatusGinekologi getStatusGinekologi() {
        return statusGinekologi;
    }

    /**
     * Set statusGinekologiId
     *
     * @param statusGinekologiId
     */
    public void setStatusGinekologiId(Integer statusGinekologiId) {
        // Has no effect on the saved row; the stored status key comes from the statusGinekologi
        // association.
        this.statusGinekologiId = statusGinekologiId;
    }

    /**
     * statusGinekologiId
     *
     * @return
     */
    public Integer getStatusGinekologiId() {
        return statusGinekologiId;
    }

    /**
     * Set isNilai
     *
     * @param isNilai
     */
    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }

    /**
     * isNilai
     *
     * @return
     */
    public Boolean getIsNilai() {
        return isNilai;
    }

}
