/*
 * Links one applicant's IsianPelamar record to a StatusPelamar in table sdm_BerkasLamaran_T, with
 * an optional result flag. Validation requires both references, and each also has a read-only
 * mirror of its join column.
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
@Table(name = "sdm_BerkasLamaran_T")
public class BerkasLamaran extends BaseTransaction{
	
	@ManyToOne
	@JoinColumn(name = "NamaPelamarFk")
	@NotNull(message = "Nama Pelamar Harus Diisi")
	@Caption("Nama Pelamar")
	private IsianPelamar namaPelamar;
	/**
	 * columnDefinition fixes the join column to CHAR(32), so the key is read here as a
	 * 32-character String.
	 */
	@Column(name = "NamaPelamarFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String namaPelamarId;
	
	@ManyToOne
	@JoinColumn(name = "StatusPelamarFk")
	@NotNull(message = "Status Pelamar Harus Diisi")
	@Caption("Status Pelamar")
	private StatusPelamar statusPelamar;
	@Column(name = "StatusPelamarFk", insertable = false, updatable = false)
	private Integer statusPelamarId;
	
	/**
	 * The Boolean wrapper allows three states: true, false, or null when no result has been
	 * recorded.
	 */
	@Column(name = "Hasil", nullable = true)
	private Boolean hasil;

	public IsianPelamar getNamaPelamar() {
		return namaPelamar;
	}

	public void setNamaPelamar(IsianPelamar namaPelamar) {
		this.namaPelamar = namaPelamar;
	}


	public StatusPelamar getStatusPelamar() {
		return statusPelamar;
	}

	public void setStatusPelamar(StatusPelamar statusPelamar) {
		this.statusPelamar = statusPelamar;
	}

	public Boolean getHasil() {
		return hasil;
	}

	public void setHasil(Boolean hasil) {
		this.hasil = hasil;
	}
	
	
	
	
	

}
