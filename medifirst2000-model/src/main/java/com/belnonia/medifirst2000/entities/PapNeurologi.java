/*
 * Maps a PapNeurologi_T record linked to one Pasien, with an input date. The Pasien relation
 * writes ObjectPasienFk, and pasienId mirrors it read-only. tglInput is a nullable column that the
 * class leaves for callers to set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import java.util.Date;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "PapNeurologi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapNeurologi extends BaseTransaction {

	// Pins the Java serialization version instead of deriving it from the class shape.
	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption("Pasien")
	private Pasien pasien;

	// Insertable and updatable are false, so setting it changes nothing that is stored.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	// No @Temporal is declared, so the provider's default mapping for java.util.Date applies.
	@Column(name = "TglInput")
	@Caption("Tgl Input")
	private Date tglInput;

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
