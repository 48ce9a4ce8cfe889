/*
 * JPA entity for table KelahiranYangLalu_T, built on BaseTransaction, linking each row to one
 * RiwayatKelahiranYangLalu. The link is held as a writable @ManyToOne relation and a read-only
 * String copy of the same foreign key column.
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
@Table(name = "KelahiranYangLalu_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelahiranYangLalu extends BaseTransaction {

	// The relation owns ObjectRiwayatKelahiranYangLaluFk, and setting it to null clears the stored
	// link on the next flush.
	@ManyToOne
	@JoinColumn(name = "ObjectRiwayatKelahiranYangLaluFk")
	@Caption(value = "Riwayat Kelahiran Yang Lalu")
	private RiwayatKelahiranYangLalu riwayatKelahiranYangLalu;

	// Loaded from the foreign key column but never written: insertable and updatable are false, so
	// a value set here is lost on reload.
	@Column(name = "ObjectRiwayatKelahiranYangLaluFk", nullable = true, insertable = false, updatable = false)
	private String riwayatKelahiranYangLaluId;

	public RiwayatKelahiranYangLalu getRiwayatKelahiranYangLalu() {
		return riwayatKelahiranYangLalu;
	}

	public void setRiwayatKelahiranYangLalu(RiwayatKelahiranYangLalu riwayatKelahiranYangLalu) {
		this.riwayatKelahiranYangLalu = riwayatKelahiranYangLalu;
	}

	public String getRiwayatKelahiranYangLaluId() {
		return riwayatKelahiranYangLaluId;
	}

	public void setRiwayatKelahiranYangLaluId(String riwayatKelahiranYangLaluId) {
		this.riwayatKelahiranYangLaluId = riwayatKelahiranYangLaluId;
	}
}
