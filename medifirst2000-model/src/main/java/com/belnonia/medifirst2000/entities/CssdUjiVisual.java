/*
 * Maps a row of table CssdUjiVisual_T: text columns on an instrument's state and indicator
 * results, two sterilization time stamps, the Tindakan text and a link to a PlanningPelayanan row.
 * All columns are nullable and no setter checks its input, so any subset of fields may be filled
 * before saving. The link to PlanningPelayanan uses one column mapped twice. The association
 * writes it, and planningPelayananId only reads it back. The identifier is not declared here and
 * comes from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The JSON annotation skips the hibernateLazyInitializer and handler properties that Hibernate
 * lazy proxies carry, so a proxied instance serializes without tripping over them.
 */
@Entity
@Table(name = "CssdUjiVisual_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class CssdUjiVisual extends BaseTransaction {

	// The length of 100 sets the column size for schema generation. The String field accepts any
	// length, so a longer value is not checked in this class and meets the limit at the database
	// when flushed.
	@Column(name = "AlatBerkarat", nullable = true, length = 100)
	@Caption(value = "Alat Berkarat")
	private String alatBerkarat;

	// These two result columns, like KondisiAlat, allow 255 characters rather than 100.
	@Column(name = "HasilChemicalIndikator", nullable = true, length = 255)
	@Caption(value = "Hasil Chemical Indikator")
	private String hasilChemicalIndikator;

	@Column(name = "HasilLabelIndikator", nullable = true, length = 255)
	@Caption(value = "Hasil Label Indikator")
	private String hasilLabelIndikator;

	// No order is enforced between start and end time. A row may hold either, both or neither, and
	// an end earlier than the start is stored as given.
	@Column(name = "JamMulaiSterilisasi", nullable = true)
	@Caption(value = "Jam Mulai Sterilisasi")
	private Date jamMulaiSterilisasi;

	@Column(name = "JamSelesaiSterilisasi", nullable = true)
	@Caption(value = "Jam Selesai Sterilisasi")
	private Date jamSelesaiSterilisasi;

	@Column(name = "KebersihanAlat", nullable = true, length = 100)
	@Caption(value = "Kebersihan Alat")
	private String kebersihanAlat;

	@Column(name = "KelayakanAlat", nullable = true, length = 100)
	@Caption(value = "Kelayakan Alat")
	private String kelayakanAlat;

	@Column(name = "KelenturanAlat", nullable = true, length = 100)
	@Caption(value = "Kelenturan Alat")
	private String kelenturanAlat;

	@Column(name = "KemampuanMenjepit", nullable = true, length = 100)
	@Caption(value = "Kemampuan Menjepit")
	private String kemampuanMenjepit;

	@Column(name = "KetajamanAlat", nullable = true, length = 100)
	@Caption(value = "Ketajaman Alat")
	private String ketajamanAlat;

	@Column(name = "KeutuhanAlat", nullable = true, length = 100)
	@Caption(value = "Keutuhan Alat")
	private String keutuhanAlat;

	@Column(name = "KondisiAlat", nullable = true, length = 255)
	@Caption(value = "Kondisi Alat")
	private String kondisiAlat;

	@Column(name = "LinenYangdikemas", nullable = true, length = 100)
	@Caption(value = "Linen Yangdikemas")
	private String linenYangdikemas;

	// The association owns ObjectPlanningPelayananFk: on flush the key of the referenced
	// PlanningPelayanan is written there, and setting null clears it. With no fetch setting, JPA
	// loads a many-to-one eagerly.
	@ManyToOne
	@JoinColumn(name = "ObjectPlanningPelayananFk")
	@Caption(value = "Planning Pelayanan")
	private PlanningPelayanan planningPelayanan;

	// Read-only mirror of the same column. Because insertable and updatable are false, this String
	// only holds what was loaded and never reaches the database.
	@Column(name = "ObjectPlanningPelayananFk", nullable = true, insertable = false, updatable = false)
	private String planningPelayananId;

	@Column(name = "Tindakan", nullable = true, length = 100)
	@Caption(value = "Tindakan")
	private String tindakan;

	@Column(name = "WarnaAlat", nullable = true, length = 100)
	@Caption(value = "Warna Alat")
	private String warnaAlat;

	public String getAlatBerkarat() {
		return alatBerkarat;
	}

	public void setAlatBerkarat(String alatBerkarat) {
		this.alatBerkarat = alatBerkarat;
	}

	public String getHasilChemicalIndikator() {
		return hasilChemicalIndikator;
	}

	public void setHasilChemicalIndikator(String hasilChemicalIndikator) {
		this.hasilChemicalIndikator = hasilChemicalIndikator;
	}

	public String getHasilLabelIndikator() {
		return hasilLabelIndikator;
	}

	public void setHasilLabelIndikator(String hasilLabelIndikator) {
		this.hasilLabelIndikator = hasilLabelIndikator;
	}

	public Date getJamMulaiSterilisasi() {
		return jamMulaiSterilisasi;
	}

	public void setJamMulaiSterilisasi(Date jamMulaiSterilisasi) {
		this.jamMulaiSterilisasi = jamMulaiSterilisasi;
	}

	public Date getJamSelesaiSterilisasi() {
		return jamSelesaiSterilisasi;
	}

	public void setJamSelesaiSterilisasi(Date jamSelesaiSterilisasi) {
		this.jamSelesaiSterilisasi = jamSelesaiSterilisasi;
	}

	public String getKebersihanAlat() {
		return kebersihanAlat;
	}

	public void setKebersihanAlat(String kebersihanAlat) {
		this.kebersihanAlat = kebersihanAlat;
	}

	public String getKelayakanAlat() {
		return kelayakanAlat;
	}

	public void setKelayakanAlat(String kelayakanAlat) {
		this.kelayakanAlat = kelayakanAlat;
	}

	public String getKelenturanAlat() {
		return kelenturanAlat;
	}

	public void setKelenturanAlat(String kelenturanAlat) {
		this.kelenturanAlat = kelenturanAlat;
	}

	public String getKemampuanMenjepit() {
		return kemampuanMenjepit;
	}

	public void setKemampuanMenjepit(String kemampuanMenjepit) {
		this.kemampuanMenjepit = kemampuanMenjepit;
	}

	public String getKetajamanAlat() {
		return ketajamanAlat;
	}

	public void setKetajamanAlat(String ketajamanAlat) {
		this.ketajamanAlat = ketajamanAlat;
	}

	public String getKeutuhanAlat() {
		return keutuhanAlat;
	}

	public void setKeutuhanAlat(String keutuhanAlat) {
		this.keutuhanAlat = keutuhanAlat;
	}

	public String getKondisiAlat() {
		return kondisiAlat;
	}

	public void setKondisiAlat(String kondisiAlat) {
		this.kondisiAlat = kondisiAlat;
	}

	public String getLinenYangdikemas() {
		return linenYangdikemas;
	}

	public void setLinenYangdikemas(String linenYangdikemas) {
		this.linenYangdikemas = linenYangdikemas;
	}

	// Returns the associated entity as loaded or as last set; it does not follow a later change
	// made through setPlanningPelayananId.
	public PlanningPelayanan getPlanningPelayanan() {
		return planningPelayanan;
	}

	public void setPlanningPelayanan(PlanningPelayanan planningPelayanan) {
		this.planningPelayanan = planningPelayanan;
	}

	public String getPlanningPelayananId() {
		return planningPelayananId;
	}

	// Changes only the in-memory value. The stored key stays tied to planningPelayanan, so the two
	// can disagree until the row is reloaded.
	public void setPlanningPelayananId(String planningPelayananId) {
		this.planningPelayananId = planningPelayananId;
	}

	public String getTindakan() {
		return tindakan;
	}

	public void setTindakan(String tindakan) {
		this.tindakan = tindakan;
	}

	public String getWarnaAlat() {
		return warnaAlat;
	}

	public void setWarnaAlat(String warnaAlat) {
		this.warnaAlat = warnaAlat;
	}
}
