/*
 * Maps a row of DataPemeriksaanPraKerja_T that links to one HasilPemeriksaanPraKerja; its
 * identifier comes from BaseTransaction. The link column is mapped twice: an association that
 * writes it and a String that only reads it.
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
@Table(name = "DataPemeriksaanPraKerja_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataPemeriksaanPraKerja extends BaseTransaction {

	// Setting a different HasilPemeriksaanPraKerja and flushing rewrites
	// ObjectHasilPemeriksaanPraKerjaFk. Setting null clears it.
	@ManyToOne
	@JoinColumn(name = "ObjectHasilPemeriksaanPraKerjaFk")
	@Caption(value = "Hasil Pemeriksaan Pra Kerja")
	private HasilPemeriksaanPraKerja hasilPemeriksaanPraKerja;

	@Column(name = "ObjectHasilPemeriksaanPraKerjaFk", nullable = true, insertable = false, updatable = false)
	private String hasilPemeriksaanPraKerjaId;

	public HasilPemeriksaanPraKerja getHasilPemeriksaanPraKerja() {
		return hasilPemeriksaanPraKerja;
	}

	public void setHasilPemeriksaanPraKerja(HasilPemeriksaanPraKerja hasilPemeriksaanPraKerja) {
		this.hasilPemeriksaanPraKerja = hasilPemeriksaanPraKerja;
	}

	public String getHasilPemeriksaanPraKerjaId() {
		return hasilPemeriksaanPraKerjaId;
	}

	// Does not change the stored link. Call setHasilPemeriksaanPraKerja instead, or the two fields
	// differ until reload.
	public void setHasilPemeriksaanPraKerjaId(String hasilPemeriksaanPraKerjaId) {
		this.hasilPemeriksaanPraKerjaId = hasilPemeriksaanPraKerjaId;
	}
}
