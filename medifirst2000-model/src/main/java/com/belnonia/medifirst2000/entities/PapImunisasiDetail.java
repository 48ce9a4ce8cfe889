/*
 * Maps one immunization line of a PapRiwayatImunisasi to the table PapImunisasiDetail_T on
 * BaseTransaction. It names the Imunisasi and holds a required Boolean flag. The back link to the
 * parent is left out of JSON output.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapImunisasiDetail_T")
public class PapImunisasiDetail extends BaseTransaction {
	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectPapRiwayatImunisasiFk")
	private PapRiwayatImunisasi papRiwayatImunisasi;
	
	@Column(name = "ObjectPapRiwayatImunisasiFk", columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=false)
	private String papRiwayatImunisasiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectImunisasiFk")
	@NotNull(message = "Imunisasi tidak boleh kosong")
	private Imunisasi imunisasi;
	
	@Column(name = "ObjectImunisasiFk", insertable=false, updatable=false, nullable=false)
	private Integer imunisasiId;
	
	/**
	 * Only validation makes this required; the column is not marked nullable=false.
	 */
	@NotNull(message = "Is Nilai tidak boleh kosong")
	@Column(name = "isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;

	public PapRiwayatImunisasi getPapRiwayatImunisasi() {
		return papRiwayatImunisasi;
	}

	/**
	 * Sets the owning side of the parent link; this call does not change papRiwayatImunisasiId.
	 */
	public void setPapRiwayatImunisasi(PapRiwayatImunisasi papRiwayatImunisasi) {
		this.papRiwayatImunisasi = papRiwayatImunisasi;
	}

	public Imunisasi getImunisasi() {
		return imunisasi;
	}

	public void setImunisasi(Imunisasi imunisasi) {
		this.imunisasi = imunisasi;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	
	
}
