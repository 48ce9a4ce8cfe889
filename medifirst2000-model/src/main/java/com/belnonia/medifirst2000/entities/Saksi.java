/*
 * A transaction entity for Saksi_T that records a required name, an optional pekerjaan and an
 * optional phone number against one KecelakaanKerja. The KecelakaanKerja link is held both as an
 * object, which owns the foreign-key column, and as a read-only string id on that same column.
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
@Table(name = "Saksi_T")
public class Saksi extends BaseTransaction {

	// Start KecelakaanKerja
	@ManyToOne
	@JoinColumn(name = "ObjectKecelakaanKerjaFk")
	@NotNull(message = "KecelakaanKerja tidak boleh kosong")
	@Caption("Kecelakaan Kerja")
	private KecelakaanKerja kecelakaanKerja;
	/**
	 * Shares ObjectKecelakaanKerjaFk with the relation above but is never inserted or updated, so
	 * it only reflects what was loaded.
	 */
	@Column(name = "ObjectKecelakaanKerjaFk", insertable = false, updatable = false, nullable = false)
	private String kecelakaanKerjaId;
	// End KecelakaanKerja

	// Start NamaSaksi
	@Column(name = "namaSaksi", nullable = false)
	@Caption("Nama Saksi")
	private String namaSaksi;

	// End NamaSaksi

	// Start Pekerjaan
	@Column(name = "pekerjaan", nullable = true)
	@Caption("Pekerjaan")
	private String Pekerjaan;

	// End Pekerjaan

	// Start No. Telephone
	@Column(name = "noTelp", nullable = true, length = 20)
	@Caption("Nomor Telepon")
	private String noTelp;

	// End No. Telephone

	public String getNamaSaksi() {
		// The namaSaksi column is declared non-null in the schema.
		return namaSaksi;
	}

	public void setNamaSaksi(String namaSaksi) {
		this.namaSaksi = namaSaksi;
	}

	/**
	 * The ManyToOne uses the default eager fetch, so this object is loaded together with the row.
	 */
	public KecelakaanKerja getKecelakaanKerja() {
		return kecelakaanKerja;
	}

	public void setKecelakaanKerja(KecelakaanKerja kecelakaanKerja) {
		this.kecelakaanKerja = kecelakaanKerja;
	}

	public String getKecelakaanKerjaId() {
		return kecelakaanKerjaId;
	}

	/**
	 * Changing this value does not move the row to another KecelakaanKerja; only
	 * setKecelakaanKerja changes the stored link.
	 */
	public void setKecelakaanKerjaId(String kecelakaanKerjaId) {
		this.kecelakaanKerjaId = kecelakaanKerjaId;
	}

	public String getPekerjaan() {
		return Pekerjaan;
	}

	/**
	 * The parameter differs from the field Pekerjaan only in case, so the plain assignment writes
	 * the field.
	 */
	public void setPekerjaan(String pekerjaan) {
		Pekerjaan = pekerjaan;
	}

	public String getNoTelp() {
		return noTelp;
	}

	/**
	 * The column holds at most 20 characters.
	 */
	public void setNoTelp(String noTelp) {
		this.noTelp = noTelp;
	}

}
