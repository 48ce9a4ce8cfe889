/*
 * Holds one scored event within an HVAVO: the event text plus seven Integer scores for
 * probability, three impacts, preparedness and internal and external response. The class stores
 * the scores as given and computes no total or risk value from them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailHVA (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailHVAVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectHVAFk")
	@Caption(value = "Object HVA")
	private HVAVO hva;

	@NotNull(message = "Event tidak boleh kosong")
	@Caption(value = "Event")
	private String event;

	/**
	 * The seven scores are boxed Integers with no range check, so any value, null, zero or
	 * negative included, is kept; code that sums them must handle null before unboxing.
	 */
	@Caption(value = "Probability")
	private Integer probability;

	@Caption(value = "Human Impact")
	private Integer humanImpact;

	@Caption(value = "Property Impact")
	private Integer propertyImpact;

	@Caption(value = "Business Impact")
	private Integer businessImpact;

	@Caption(value = "Preparedness")
	private Integer preparedness;

	@Caption(value = "Internal Response")
	private Integer internalResponse;

	@Caption(value = "External Response")
	private Integer externalResponse;

	public HVAVO getHva() {
		return hva;
	}

	public void setHva(HVAVO hva) {
		this.hva = hva;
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
