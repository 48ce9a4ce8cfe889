/*
 * Stores one row of DetailHVA_T: an event description tied to an HVA record, plus seven optional
 * integer scores. The HVA link and its key share the column ObjectHVAFk. The association is the
 * only writable mapping of that column, and hvafk mirrors it read-only. Callers set the link with
 * setHva and read the raw key with getHvafk. Validation requires only the event text; each score
 * may stay null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailHVA_T")
public class DetailHVA extends BaseTransaction {

    /**
     * Lazy fetch means getHva may return an uninitialised proxy. The proxy loads on first access
     * and needs an open persistence context at that moment. Reading hvafk avoids that load when
     * only the key is wanted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectHVAFk")
    @Caption(value = "Object HVA")
    private HVA hva;

    /**
     * Read-only mirror of the join column above. It is left out of INSERT and UPDATE, so setHvafk
     * changes only the in-memory value; the stored key follows setHva. This field holds the stored
     * value only after the row is loaded or refreshed. nullable = false affects only generated
     * schema.
     */
    @Column(name = "ObjectHVAFk", insertable = false, updatable = false, nullable = false)
    private String hvafk;

    @Column(name = "event", nullable = false)
    @NotNull(message = "Event tidak boleh kosong")
    @Caption(value = "Event")
    private String event;

    /**
     * The scores are Integer rather than int, so an unscored dimension stays null instead of
     * reading as 0. Code that adds or compares them must handle null before unboxing.
     */
    @Column(name = "probability", nullable = true)
    @Caption(value = "Probability")
    private Integer probability;

    @Column(name = "humanImpact", nullable = true)
    @Caption(value = "Human Impact")
    private Integer humanImpact;

    @Column(name = "propertyImpact", nullable = true)
    @Caption(value = "Property Impact")
    private Integer propertyImpact;

    @Column(name = "businessImpact", nullable = true)
    @Caption(value = "Business Impact")
    private Integer businessImpact;

    @Column(name = "preparedness", nullable = true)
    @Caption(value = "Preparedness")
    private Integer preparedness;

    @Column(name = "internalResponse", nullable = true)
    @Caption(value = "Internal Response")
    private Integer internalResponse;

    @Column(name = "externalResponse", nullable = true)
    @Caption(value = "External Response")
    private Integer externalResponse;

    public HVA getHva() {
        return hva;
    }

    public void setHva(HVA hva) {
        this.hva = hva;
    }

    public String getHvafk() {
        return hvafk;
    }

    public void setHvafk(String hvafk) {
        this.hvafk = hvafk;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public Integer getProbability() {
        return probability;
    }

    public void setProbability(Integer probability) {
        this.probability = probability;
    }

    public Integer getHumanImpact() {
        return humanImpact;
    }

    public void setHumanImpact(Integer humanImpact) {
        this.humanImpact = humanImpact;
    }

    public Integer getPropertyImpact() {
        return propertyImpact;
    }

    public void setPropertyImpact(Integer propertyImpact) {
        this.propertyImpact = propertyImpact;
    }

    public Integer getBusinessImpact() {
        return businessImpact;
    }

    public void setBusinessImpact(Integer businessImpact) {
        this.businessImpact = businessImpact;
    }

    public Integer getPreparedness() {
        return preparedness;
    }

    public void setPreparedness(Integer preparedness) {
        this.preparedness = preparedness;
    }

    public Integer getInternalResponse() {
        return internalResponse;
    }

    public void setInternalResponse(Integer internalResponse) {
        this.internalResponse = internalResponse;
    }

    public Integer getExternalResponse() {
        return externalResponse;
    }

    public void setExternalResponse(Integer externalResponse) {
        this.externalResponse = externalResponse;
    }

}
