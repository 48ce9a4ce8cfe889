/*
 * JPA entity mapped to PapSkriningGiziDetail_T holding one answer inside a PapSkriningGizi: the
 * DataPertanyaanSkriningGizi question, a StatusYaTidak answer and an integer nilai. It owns the
 * foreign key to its header, which is why the header's cascading set is stored through these rows.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapSkriningGiziDetail_T")
public class PapSkriningGiziDetail extends BaseTransaction {
	
	/**
	 * Owning side of the header link: setPapSkriningGizi is what fills ObjectPapSkriningGiziFk,
	 * while the papSkriningGiziId mirror below is only populated on load.
	 */
	@JsonManagedReference
	@ManyToOne
	@JoinColumn(name = "ObjectPapSkriningGiziFk")
	private PapSkriningGizi papSkriningGizi;
	
	@Column(name = "ObjectPapSkriningGiziFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String papSkriningGiziId;
	
	/**
	 * Both the question and the answer are required by validation, each with its own message.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSkriningGiziFk")
	@NotNull(message = "Skrining Gizi tidak boleh kosong")
	private DataPertanyaanSkriningGizi skriningGizi;
	
	@Column(name = "ObjectSkriningGiziFk", insertable = false, updatable = false, nullable = false)
	private Integer skriningGiziId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectYaTidakFk")
	@NotNull(message = "Ya Tidak tidak boleh kosong")
	private StatusYaTidak yaTidak;
	
	@Column(name = "ObjectYaTidakFk", insertable = false, updatable = false, nullable = false)
	private Integer yaTidakId;

	/**
	 * Optional score with no range checked in this class.
	 */
	@Column(name="nilai")
	@Caption("nilai")
	private Integer nilai;
	
	public PapSkriningGizi getPapSkriningGizi() {
		return papSkriningGizi;
	}

	public void setPapSkriningGizi(PapSkriningGizi papSkriningGizi) {
		this.papSkriningGizi = papSkriningGizi;
	}

	public DataPertanyaanSkriningGizi getSkriningGizi() {
		return skriningGizi;
	}

	public void setSkriningGizi(DataPertanyaanSkriningGizi skriningGizi) {
		this.skriningGizi = skriningGizi;
	}

	public StatusYaTidak getYaTidak() {
		return yaTidak;
	}

	public void setYaTidak(StatusYaTidak yaTidak) {
		this.yaTidak = yaTidak;
	}

	public Integer getNilai() {
		return nilai;
	}

	public void setNilai(Integer nilai) {
		this.nilai = nilai;
	}	
	
}
