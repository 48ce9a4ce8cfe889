/*
 * Maps master table IndikatorRensar_M. Each row is optionally linked to a SasaranStrategis and
 * keyed by an id drawn from its own database sequence. The link is written through
 * sasaranStrategis, and sasaranStrategisId only reflects the stored column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "IndikatorRensar_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IndikatorRensar extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectSasaranStrategisFk")
	@Caption(value = "Sasaran Strategis")
	private SasaranStrategis sasaranStrategis;

	// Filled from ObjectSasaranStrategisFk on load and left out of inserts and updates. After
	// setSasaranStrategis it keeps its old value until the row is read again.
	@Column(name = "ObjectSasaranStrategisFk", nullable = true, insertable = false, updatable = false)
	private Integer sasaranStrategisId;

	// With allocationSize 1, the provider fetches one value from public.IndikatorRensar_M_id_seq
	// for each new row instead of reserving a block of ids in advance.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.IndikatorRensar_M_id_seq")
	@SequenceGenerator(name = "public.IndikatorRensar_M_id_seq", sequenceName = "public.IndikatorRensar_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public SasaranStrategis getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategis sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public Integer getSasaranStrategisId() {
		return sasaranStrategisId;
	}

	public void setSasaranStrategisId(Integer sasaranStrategisId) {
		this.sasaranStrategisId = sasaranStrategisId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
