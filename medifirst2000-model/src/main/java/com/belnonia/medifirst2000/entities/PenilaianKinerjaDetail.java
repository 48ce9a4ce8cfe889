/*
 * Holds one indicator line of a performance assessment in sdm_penilaiankinerjadetail_t. It points
 * back to its parent PenilaianKinerja and carries the indicator, its unit, and the bobot, target,
 * realisasi, nilai and hasil numbers. The parent, the indicator and the unit are each mapped as an
 * eager association that writes the foreign key, plus a read-only scalar copy of that column.
 * Every association and value field has a NotNull rule. None of the numbers is derived here: the
 * caller supplies nilai and hasil alongside target and realisasi.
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
@Table(name = "sdm_penilaiankinerjadetail_t")
public class PenilaianKinerjaDetail extends BaseTransaction
{

	private static final long serialVersionUID = 3594531795669754275L;

	/**
	 * Many detail lines may point to one PenilaianKinerja. PenilaianKinerja maps no collection
	 * back to them, so the lines of an assessment are found by querying on this key.
	 */
	@Caption("Penilaian Kinerja")
	@NotNull(message = "Penilaian kinerja wajib diisi")
	@ManyToOne
	@JoinColumn(name = "penilaiankinerjafk")
	private PenilaianKinerja penilaianKinerja;

	/**
	 * The parent key is stored as a fixed-width 32-character string column. Being read-only, it is
	 * filled on load, and setPenilaianKinerjaId does not change what is saved.
	 */
	@Column(name = "penilaiankinerjafk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String penilaianKinerjaId;

	/**
	 * A plain Short column rather than a join, so the mapping itself does not tie this code to any
	 * other entity.
	 */
	@Caption("Jenis Indikator")
	@NotNull(message = "Jenis indikator wajib diisi")
	@Column(name = "jenisindikatorid", nullable = false)
	private Short jenisIndikatorId;

	@Caption("Indikator Kinerja")
	@NotNull(message = "Indikator kinerja wajib diisi")
	@ManyToOne
	@JoinColumn(name = "indikatorkinerjafk")
	private IndikatorKinerja indikatorKinerja;

	/**
	 * Read-only copy of indikatorkinerjafk; set indikatorKinerja to change it.
	 */
	@Column(name = "indikatorkinerjafk", insertable = false, updatable = false, nullable = false)
	private Integer indikatorKinerjaId;

	/**
	 * An Integer here, while PenilaianKinerja.bobot is a Double, so a detail line cannot hold a
	 * fractional weight such as 2.5.
	 */
	@Caption("Bobot")
	@NotNull(message = "Bobot wajib diisi")
	@Column(name = "bobot", nullable = false)
	private Integer bobot;

	@Caption("Target")
	@NotNull(message = "Target wajib diisi")
	@Column(name = "target", nullable = false)
	private Double target;

	/**
	 * Stored as given; nothing in this class compares realisasi with target.
	 */
	@Caption("Realisasi")
	@NotNull(message = "Realisasi wajib diisi")
	@Column(name = "realisasi", nullable = false)
	private Double realisasi;

	@Caption("Satuan")
	@NotNull(message = "Satuan wajib diisi")
	@ManyToOne
	@JoinColumn(name = "satuanfk")
	private SatuanIndikator satuan;

	/**
	 * Read-only copy of satuanfk, filled on load; setSatuanId does not change the stored unit.
	 */
	@Column(name = "satuanfk", insertable = false, updatable = false, nullable = false)
	private Integer satuanId;

	@Caption("Nilai")
	@NotNull(message = "Nilai wajib diisi")
	@Column(name = "nilai", nullable = false)
	private Double nilai;

	/**
	 * Stored as the caller sets it. Nothing here derives it from nilai or bobot.
	 */
	@Caption("Hasil")
	@NotNull(message = "Hasil wajib diisi")
	@Column(name = "hasil", nullable = false)
	private Double hasil;

	public PenilaianKinerja getPenilaianKinerja() {
		return penilaianKinerja;
	}

	public void setPenilaianKinerja(PenilaianKinerja penilaianKinerja) {
		this.penilaianKinerja = penilaianKinerja;
	}

	public String getPenilaianKinerjaId() {
		return penilaianKinerjaId;
	}

	public void setPenilaianKinerjaId(String penilaianKinerjaId) {
		this.penilaianKinerjaId = penilaianKinerjaId;
	}

	public Short getJenisIndikatorId() {
		return jenisIndikatorId;
	}

	public void setJenisIndikatorId(Short jenisIndikatorId) {
		this.jenisIndikatorId = jenisIndikatorId;
	}

	public IndikatorKinerja getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerja indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public Integer getIndikatorKinerjaId() {
		return indikatorKinerjaId;
	}

	public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
		this.indikatorKinerjaId = indikatorKinerjaId;
	}

	public Integer getBobot() {
		return bobot;
	}

	public void setBobot(Integer bobot) {
		this.bobot = bobot;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getRealisasi() {
		return realisasi;
	}

	public void setRealisasi(Double realisasi) {
		this.realisasi = realisasi;
	}

	public SatuanIndikator getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanIndikator satuan) {
		this.satuan = satuan;
	}

	public Integer getSatuanId() {
		return satuanId;
	}

	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	public Double getHasil() {
		return hasil;
	}

	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

}
