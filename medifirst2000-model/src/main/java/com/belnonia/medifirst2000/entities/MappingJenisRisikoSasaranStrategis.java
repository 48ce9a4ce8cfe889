/*
 * Master record in MappingJenisRisikoSasaranStrategis_M pairing a SasaranStrategis with a Risiko,
 * keyed by its own sequence. Bean Validation requires both references to be set. Each reference
 * also has a read-only integer copy of its foreign key column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MappingJenisRisikoSasaranStrategis_M")
public class MappingJenisRisikoSasaranStrategis extends BaseMaster {

	/**
	 * A null target fails validation with the given message before any insert. The join column
	 * itself carries no nullable setting here.
	 */
	@ManyToOne
	@JoinColumn(name = "sasaranStrategisFk")
	@NotNull(message = "Sasaran Strategis Harus Diisi")
	@Caption(value = "Sasaran Strategis")
	private SasaranStrategis sasaranStrategis;
	
	@Column(name = "sasaranStrategisFk", insertable = false, updatable = false)
	private Integer sasaranStrategisId;
	
	@ManyToOne
	@JoinColumn(name = "risikoFk")
	@NotNull(message = "Risiko Harus Diisi")
	@Caption(value = "Risiko")
	private Risiko risiko;
	
	/**
	 * Loaded from risikoFk but never written, so calling setRisikoId alone leaves the stored risk
	 * unchanged.
	 */
	@Column(name = "risikoFk", insertable = false, updatable = false)
	private Integer risikoId;
	
	/**
	 * allocationSize 1 means one sequence call per new row, so ids follow the database sequence
	 * one value at a time.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mappingjenisrisikosasaranstrategis_m_id_seq")
    @SequenceGenerator(name = "public.mappingjenisrisikosasaranstrategis_m_id_seq", sequenceName = "public.mappingjenisrisikosasaranstrategis_m_id_seq", allocationSize = 1)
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

	public Risiko getRisiko() {
		return risiko;
	}

	public void setRisiko(Risiko risiko) {
		this.risiko = risiko;
	}

	public Integer getRisikoId() {
		return risikoId;
	}

	public void setRisikoId(Integer risikoId) {
		this.risikoId = risikoId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
    
}
