/*
 * Maps a RincianKegiatan_M master row: a text of up to 8000 characters, a unit as plain text, a
 * verification status number and a link to a SatuanIndikator, keyed by its own sequence. The
 * indicator unit is written through the @ManyToOne and only mirrored by satuanIndikatorId, so
 * callers set the object to change it. The plain satuan text and the SatuanIndikator link are
 * separate columns, and nothing here keeps them in agreement.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table RincianKegiatan_M, the persistent side of RincianKegiatanVO (same field names).
 */
@Entity
@Table(name = "RincianKegiatan_M")
public class RincianKegiatan extends BaseMaster {

	/**
	 * Each insert takes the next value of this sequence; allocationSize 1 reserves no ids ahead.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.RincianKegiatan_M_id_seq")
	@SequenceGenerator(name = "public.RincianKegiatan_M_id_seq", sequenceName = "public.RincianKegiatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Length 8000 sets the declared column size; nothing in the class checks or trims the text,
	 * and null is allowed.
	 */
	@Column(name = "RincianKegiatan", nullable = true, length = 8000)
	@Caption("Rincian Kegiatan")
	private String rincianKegiatan;

	@Column(name = "Satuan")
	@Caption("Satuan")
	private String satuan;

	/**
	 * Boxed and nullable; no values are defined or checked here, so callers decide what each
	 * number means.
	 */
	@Column(name = "statusVerifikasi", nullable = true)
	@Caption("statusVerifikasi")
	private Integer statusVerifikasi;

	/**
	 * Fetched eagerly by default, so loading this row also loads its SatuanIndikator.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanIndikatorFk")
	@Caption("Satuan Indikator")
	private SatuanIndikator satuanIndikator;

	/**
	 * Read-only mirror of ObjectSatuanIndikatorFk; filled on load, and values given through
	 * setSatuanIndikatorId are never saved.
	 */
	@Column(name = "ObjectSatuanIndikatorFk", insertable = false, updatable = false)
	private Integer satuanIndikatorId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public Integer getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Integer statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public SatuanIndikator getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikator satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public Integer getSatuanIndikatorId() {
		return satuanIndikatorId;
	}

	public void setSatuanIndikatorId(Integer satuanIndikatorId) {
		this.satuanIndikatorId = satuanIndikatorId;
	}
}
