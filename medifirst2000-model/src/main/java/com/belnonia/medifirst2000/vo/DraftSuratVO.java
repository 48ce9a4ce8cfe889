/*
 * Holds a letter draft: a required document reference, number, title, concept and note text,
 * letter type, body, remark, date, a letter link and the set of room links. The room set is the
 * inverse side of DraftSuratRuanganVO.draftSurat. It starts as an empty HashSet, so callers can
 * add to it without a null check unless a setter replaces it with null. Everything else is plain
 * state behind getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DraftSurat (same field names; the converters copy one into the
 * other by field name).
 */
public class DraftSuratVO extends BaseTransactionVO {

	/**
	 * Required: validation fails with the annotation's message when no document is set.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@NotNull(message = "Object Dokumen Harus Diisi")
	@Caption(value = "Object Dokumen")
	private DokumenVO dokumen;

	@Caption(value = "noSurat")
	private String noSurat;

	@Caption(value = "judul")
	private String judul;

	@Caption(value = "verbal Konsep")
	private String verbalKonsep;

	@Caption(value = "Lembar Catatan")
	private String lembarCatatan;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisSuratFk")
	@Caption(value = "JenisSurat")
	private JenisSuratVO jenisSurat;

	@Caption(value = "isiSurat")
	private String isiSurat;

	/**
	 * Initialised at construction, so getDraftSuratRuangan never returns null on a fresh object.
	 * mappedBy names the draftSurat field of the room link as owner, and cascade ALL carries every
	 * entity operation down to the links.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "draftSurat")
	private Set<DraftSuratRuanganVO> draftSuratRuangan = new HashSet<DraftSuratRuanganVO>();

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	/**
	 * Unlike the other references, surat carries no relationship or join annotation, only a
	 * caption.
	 */
	@Caption("Surat")
	private SuratVO surat;

	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}

	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public String getJudul() {
		return judul;
	}

	public void setJudul(String judul) {
		this.judul = judul;
	}

	public String getVerbalKonsep() {
		return verbalKonsep;
	}

	public void setVerbalKonsep(String verbalKonsep) {
		this.verbalKonsep = verbalKonsep;
	}

	public String getLembarCatatan() {
		return lembarCatatan;
	}

	public void setLembarCatatan(String lembarCatatan) {
		this.lembarCatatan = lembarCatatan;
	}

	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public String getIsiSurat() {
		return isiSurat;
	}

	public void setIsiSurat(String isiSurat) {
		this.isiSurat = isiSurat;
	}

	public Set<DraftSuratRuanganVO> getDraftSuratRuangan() {
		return draftSuratRuangan;
	}

	/**
	 * Replaces the set reference outright rather than copying its entries; passing null discards
	 * the empty default.
	 */
	public void setDraftSuratRuangan(Set<DraftSuratRuanganVO> draftSuratRuangan) {
		this.draftSuratRuangan = draftSuratRuangan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public SuratVO getSurat() {
		return surat;
	}

	public void setSurat(SuratVO surat) {
		this.surat = surat;
	}
}
