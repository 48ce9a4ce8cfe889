/*
 * Maps a row of DataAsuransi_T holding a No Kepesertaan text of up to 100 characters and a link to
 * one Pasien. The identifier is inherited from BaseTransaction. Nothing in this class ties
 * noKepesertaan to the linked patient.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DataAsuransi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataAsuransi extends BaseTransaction {

	@Column(name = "NoKepesertaan", nullable = true, length = 100)
	@Caption(value = "No Kepesertaan")
	private String noKepesertaan;

	// The association writes ObjectPasienFk, and pasienId below mirrors it read-only. Only
	// setPasien changes which patient a saved row points to.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", nullable = true, insertable = false, updatable = false)
	private Integer pasienId;

	public String getNoKepesertaan() {
		return noKepesertaan;
	}

	public void setNoKepesertaan(String noKepesertaan) {
		this.noKepesertaan = noKepesertaan;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	// Holds the loaded key; it is null for a new row and stays stale after setPasien until reload.
	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}
}
