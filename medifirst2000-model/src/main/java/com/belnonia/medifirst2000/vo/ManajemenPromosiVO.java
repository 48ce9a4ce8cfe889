/*
 * Holds one promotion-management record as a JPA-mapped transaction value object. It keeps an
 * agreement number with the name and path of its document, a location, a media type and the
 * schedules belonging to the record. The media type is kept both as a relation to JenisMediaVO and
 * as a free-text name column. Persistence and validation tooling read the annotations on the
 * fields, and the getters and setters only pass values through without checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class ManajemenPromosiVO extends BaseTransactionVO {
	@Column(name = "NoPks", nullable = true, length = 200)
	@Caption("noPks")
	private String noPks;

	/**
	 * This relation is written through the ObjectJenisMediaFk column and is independent of
	 * namaJenisMedia, so keeping the two in step is up to the caller.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisMediaFk")
	@Caption("Jenis Media")
	private JenisMediaVO jenisMedia;
	@Column(name = "JenisMedia", nullable = true, length = 200)
	@Caption("JenisMedia")
	private String namaJenisMedia;

	@Column(name = "Lokasi", nullable = true, length = 200)
	@Caption("Lokasi")
	private String lokasi;

	/**
	 * The JadwalPromosiVO side owns this link through its manajemenPromosi field, so a schedule
	 * added here is only stored against this record if its own manajemenPromosi is set too. With
	 * cascade ALL, persisting, merging or removing this record does the same to each schedule in
	 * the set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "manajemenPromosi")
	@Caption("jadwalPromosiSet")
	private Set<JadwalPromosiVO> jadwalPromosiSet = new HashSet<JadwalPromosiVO>();

	@Column(name = "NamaFilePks", nullable = true, length = 200)
	@Caption("Nama File Pks")
	private String namaFilePks;

	@Column(name = "PathFile", nullable = true, length = 200)
	@Caption("Path File")
	private String pathFile;

	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public String getNoPks() {
		return noPks;
	}

	public void setNoPks(String noPks) {
		this.noPks = noPks;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getNamaFilePks() {
		return namaFilePks;
	}

	public void setNamaFilePks(String namaFilePks) {
		this.namaFilePks = namaFilePks;
	}

	public Set<JadwalPromosiVO> getJadwalPromosiSet() {
		return jadwalPromosiSet;
	}

	/**
	 * Replaces the collection reference held here rather than copying elements into the existing
	 * set.
	 */
	public void setJadwalPromosiSet(Set<JadwalPromosiVO> jadwalPromosiSet) {
		this.jadwalPromosiSet = jadwalPromosiSet;
	}

	public JenisMediaVO getJenisMedia() {
		return jenisMedia;
	}

	public void setJenisMedia(JenisMediaVO jenisMedia) {
		this.jenisMedia = jenisMedia;
	}

	public String getNamaJenisMedia() {
		return namaJenisMedia;
	}

	public void setNamaJenisMedia(String namaJenisMedia) {
		this.namaJenisMedia = namaJenisMedia;
	}

}
