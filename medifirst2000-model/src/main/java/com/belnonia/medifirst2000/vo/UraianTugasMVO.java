package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Each relation here is paired with an Integer field mapped to the same foreign-key column, with
 * insertable and updatable set to false. Only the relation object is written; the Integer just
 * mirrors the stored key.
 */
public class UraianTugasMVO extends BaseMasterVO {
	@Caption("periode")
	@NotNull(message = "Periode tidak boleh kosong")
	@Column(name = "periode", nullable = true)
	private String periode;
	
	/**
	 * The relation uses the default eager loading, so reading this object also loads its jabatan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Object Jabatan")
	private JabatanVO jabatan;

	/**
	 * Mirrors ObjectJabatanFk, so setting it does not move the link to another jabatan.
	 */
	@Column(name = "ObjectJabatanFk", insertable = false
	, updatable = false, nullable = true)
	private Integer jabatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatanVO rincianKegiatan;

	/**
	 * Follows the same pattern as jabatanId, for ObjectRincianTugasFk.
	 */
	@Column(name = "ObjectRincianTugasFk", insertable = false
	, updatable = false, nullable = true)
	private Integer rincianKegiatanId;
	
	
	/**
	 * dokumen and pelaksanaanTugas use the same pairing: change the relation object, not dokumenId
	 * or pelaksanaanTugasId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Object Dokumen Tugas")
	private DokumenVO dokumen;

	@Column(name = "ObjectDokumenFk", insertable = false
	, updatable = false, nullable = true)
	private Integer dokumenId;
	
	
	@ManyToOne
	@JoinColumn(name = "ObjectPelaksanaanTugasFk")
	@Caption("Object Pelaksanaan Tugas")
	private PelaksanaanTugasVO pelaksanaanTugas;
	
	@Column(name = "ObjectPelaksanaanTugasFk", insertable = false
	, updatable = false, nullable = true)
	private Integer pelaksanaanTugasId;

	/**
	 * @return the periode
	 */
	public String getPeriode() {
		return periode;
	}

	/**
	 * @param periode the periode to set
	 */
	public void setPeriode(String periode) {
		this.periode = periode;
	}

	/**
	 * @return the jabatan
	 */
	public JabatanVO getJabatan() {
		return jabatan;
	}

	/**
	 * @param jabatan the jabatan to set
	 */
	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	/**
	 * @return the jabatanId
	 */
	public Integer getJabatanId() {
		return jabatanId;
	}

	/**
	 * @param jabatanId the jabatanId to set
	 */
	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	/**
	 * @return the rincianKegiatan
	 */
	public RincianKegiatanVO getRincianKegiatan() {
		return rincianKegiatan;
	}

	/**
	 * @param rincianKegiatan the rincianKegiatan to set
	 */
	public void setRincianKegiatan(RincianKegiatanVO rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	/**
	 * @return the rincianKegiatanId
	 */
	public Integer getRincianKegiatanId() {
		return rincianKegiatanId;
	}

	/**
	 * @param rincianKegiatanId the rincianKegiatanId to set
	 */
	public void setRincianKegiatanId(Integer rincianKegiatanId) {
		this.rincianKegiatanId = rincianKegiatanId;
	}
	
	/**
	 * @return the dokumen
	 */
	public DokumenVO getDokumen() {
		return dokumen;
	}

	/**
	 * @param dokumen the dokumen to set
	 */
	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	/**
	 * @return the dokumenId
	 */
	public Integer getDokumenId() {
		return dokumenId;
	}

	/**
	 * @param dokumenId the dokumenId to set
	 */
	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	/**
	 * @return the pelaksanaanTugas
	 */
	public PelaksanaanTugasVO getPelaksanaanTugas() {
		return pelaksanaanTugas;
	}

	/**
	 * @param pelaksanaanTugas the pelaksanaanTugas to set
	 */
	public void setPelaksanaanTugas(PelaksanaanTugasVO pelaksanaanTugas) {
		this.pelaksanaanTugas = pelaksanaanTugas;
	}

	/**
	 * @return the pelaksanaanTugasId
	 */
	public Integer getPelaksanaanTugasId() {
		return pelaksanaanTugasId;
	}

	/**
	 * @param pelaksanaanTugasId the pelaksanaanTugasId to set
	 */
	public void setPelaksanaanTugasId(Integer pelaksanaanTugasId) {
		this.pelaksanaanTugasId = pelaksanaanTugasId;
	}

	
}
