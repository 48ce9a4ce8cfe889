/*
 * JPA entity that stores one required history number in PegawaiHistoriAbsensi_T, a table whose
 * name differs from the class name.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiHistoriAbsensi_T")
public class HistoriAbsensiPegawai extends BaseTransaction {

	/**
	 * NotNull makes Bean Validation reject a null value before the insert, and nullable=false
	 * makes the generated column NOT NULL as well.
	 */
	@NotNull(message = "Nomor Histori tidak boleh kosong")
	@Column(name = "NoHistori", nullable = false)
	@Caption("Nomor Histori")
	private String noHistori;

	public String getNoHistori() {
		return noHistori;
	}

	public void setNoHistori(String noHistori) {
		this.noHistori = noHistori;
	}

}
