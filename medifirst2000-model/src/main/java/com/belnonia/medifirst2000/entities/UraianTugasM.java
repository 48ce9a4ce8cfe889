/*
 * A master row that ties a period string to one Jabatan, one RincianKegiatan, one Dokumen and one
 * PelaksanaanTugas. Each link is held twice: the association object writes its foreign key column,
 * and a read-only Integer over the same column gives the raw id. All four many-to-one links use
 * the default eager fetch, so loading a row also loads the four referenced rows.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table UraianTugasM_M, the persistent side of UraianTugasMVO (same field names).
 */
@Entity
@Table(name = "UraianTugasM_M")
public class UraianTugasM extends BaseMaster {

	/**
	 * Ids are taken one per insert from public.UraianTugasM_M_id_seq, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UraianTugasM_M_id_seq")
	@SequenceGenerator(name = "public.UraianTugasM_M_id_seq", sequenceName = "public.UraianTugasM_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "periode", nullable = true)
	@Caption("periode")
	@NotNull(message = "Periode tidak boleh kosong")
	private String periode;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Object Jabatan")
	private Jabatan jabatan;

	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	/**
	 * The field is named rincianKegiatan but its column is ObjectRincianTugasFk, and queries by
	 * column name must use the latter.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatan rincianKegiatan;

	/**
	 * Read-only like the other id mirrors: setRincianKegiatanId does not move the link, and
	 * setRincianKegiatan does.
	 */
	@Column(name = "ObjectRincianTugasFk", insertable = false, updatable = false)
	private Integer rincianKegiatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Object Dokumen Tugas")
	private Dokumen dokumen;

	@Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
	private Integer dokumenId;

	/**
	 * pelaksanaanTugasId is filled on load from ObjectPelaksanaanTugasFk. On a new entity it stays
	 * null after setPelaksanaanTugas until the row is reloaded.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPelaksanaanTugasFk")
	@Caption("Object Pelaksanaan Tugas")
	private PelaksanaanTugas pelaksanaanTugas;

	@Column(name = "ObjectPelaksanaanTugasFk", insertable = false, updatable = false)
	private Integer pelaksanaanTugasId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public RincianKegiatan getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(RincianKegiatan rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public Integer getRincianKegiatanId() {
		return rincianKegiatanId;
	}

	public void setRincianKegiatanId(Integer rincianKegiatanId) {
		this.rincianKegiatanId = rincianKegiatanId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public PelaksanaanTugas getPelaksanaanTugas() {
		return pelaksanaanTugas;
	}

	public void setPelaksanaanTugas(PelaksanaanTugas pelaksanaanTugas) {
		this.pelaksanaanTugas = pelaksanaanTugas;
	}

	public Integer getPelaksanaanTugasId() {
		return pelaksanaanTugasId;
	}

	public void setPelaksanaanTugasId(Integer pelaksanaanTugasId) {
		this.pelaksanaanTugasId = pelaksanaanTugasId;
	}
}
