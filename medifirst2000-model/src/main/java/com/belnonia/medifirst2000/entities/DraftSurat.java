/*
 * Maps a letter draft in DraftSurat_T: a required Dokumen, an optional JenisSurat, number, title,
 * body, verbal concept, note sheet, remark and date, plus DraftSuratRuangan children. Dokumen and
 * JenisSurat are written through their join columns, each with a read-only Integer mirror of its
 * key. Child rows are owned by DraftSuratRuangan and cascade with the draft.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DraftSurat_T")
public class DraftSurat extends BaseTransaction{

	/**
	 * Required by Bean Validation, so a draft with no Dokumen fails validation before save.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@NotNull(message = "Object Dokumen Harus Diisi")
	@Caption(value = "Object Dokumen")
	private Dokumen dokumen;
	
	/**
	 * Read-only mirror of ObjectDokumenFk, so setObjectDokumenId changes only the in-memory value;
	 * the stored key follows dokumen.
	 */
	@Column(name = "ObjectDokumenFk", insertable=false, updatable=false )
	private Integer ObjectDokumenId;
	
	@Column(name = "NoSurat", nullable = true)
	@Caption(value = "noSurat")
	private String noSurat;
	
	@Column(name = "Judul", nullable = true)
	@Caption(value = "judul")
	private String judul;
	
	@Column(name = "verbalKonsep", nullable = true)
	@Caption(value = "verbal Konsep")
	private String verbalKonsep;
	
	@Column(name = "lembarCatatan", nullable = true)
	@Caption(value = "Lembar Catatan")
	private String lembarCatatan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisSuratFk")
	@Caption(value = "JenisSurat")
	private JenisSurat jenisSurat;
	
	@Column(name = "ObjectJenisSuratFk", insertable=false, updatable=false, nullable = true  )
	private Integer jenisSuratId;
	
	@Column(name = "IsiSurat", nullable = true)
	@Caption(value = "isiSurat")
	private String isiSurat;
	
	/**
	 * mappedBy puts the foreign key in the draftSurat field of DraftSuratRuangan; a child added
	 * here is saved by the cascade but linked only if that field references this draft. Jackson
	 * writes the children and omits their back reference.
	 */
	@JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "draftSurat")
    private Set<DraftSuratRuangan> draftSuratRuangan = new HashSet<DraftSuratRuangan>();
	
	@Column(name = "Keterangan", nullable = true)
	@Caption(value = "Keterangan")
	private String keterangan;
	
	@Column(name = "tanggal", nullable = true)
	@Caption(value = "Tanggal")
	private Date tanggal;
	
	

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Set<DraftSuratRuangan> getDraftSuratRuangan() {
		return draftSuratRuangan;
	}

	public void setDraftSuratRuangan(Set<DraftSuratRuangan> draftSuratRuangan) {
		this.draftSuratRuangan = draftSuratRuangan;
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

	public JenisSurat getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSurat jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public String getIsiSurat() {
		return isiSurat;
	}

	public void setIsiSurat(String isiSurat) {
		this.isiSurat = isiSurat;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Integer getObjectDokumenId() {
		return ObjectDokumenId;
	}

	public void setObjectDokumenId(Integer objectDokumenId) {
		// Assigns without this because the field and parameter differ only in the case of their
		// first letter.
		ObjectDokumenId = objectDokumenId;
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

	public Integer getJenisSuratId() {
		return jenisSuratId;
	}

	/**
	 * Not persisted, since the column is read-only; set jenisSurat to change the stored key.
	 */
	public void setJenisSuratId(Integer jenisSuratId) {
		this.jenisSuratId = jenisSuratId;
	}	
	
	
}
