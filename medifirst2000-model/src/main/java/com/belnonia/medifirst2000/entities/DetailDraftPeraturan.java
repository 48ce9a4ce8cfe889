/*
 * Maps a master row in DetailDraftPeraturan_M that records, for one regulation draft, the position
 * it is addressed to, along with a correction note and a status string. Unlike the transaction
 * entities, it declares its own sequence-generated id. The draft and the target position are
 * written through their @ManyToOne fields and read back as integer keys.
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
 * Class representation of DetailDraftPeraturan_M
 * 
 */
@Entity
@Table(name = "DetailDraftPeraturan_M")
public class DetailDraftPeraturan extends BaseMaster {

	@ManyToOne
	@JoinColumn(name = "ObjectDraftPeraturanFk")
	@NotNull(message = "Draft Peraturan tidak boleh kosong")
	@Caption("Draft Peraturan")
	private DraftPeraturan draftPeraturan;
	@Column(name = "ObjectDraftPeraturanFk", insertable = false, updatable = false, nullable = false)
	private Integer draftPeraturanId;

	/**
	 * The target is required and stored as a Jabatan key, which is read back into tujuanId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTujuanDraftFk")
	@NotNull(message = "Tujuan Draft tidak boleh kosong")
	@Caption("Tujuan Draft")
	private Jabatan tujuanDraft;
	@Column(name = "ObjectTujuanDraftFk", insertable = false, updatable = false, nullable = false)
	private Integer tujuanId;

	/**
	 * The correction note is optional free text.
	 */
	@Column(name = "koreksi", nullable = true)
	@Caption("Koreksi")
	private String koreksi;

	/**
	 * The status is free text; no set of allowed values is checked here.
	 */
	@Column(name = "statusDraft", nullable = true)
	@Caption("Status Draft")
	private String statusDraft;

	/**
	 * Ids come from the named database sequence. allocationSize 1 means each insert asks the
	 * sequence for one value rather than reserving a block in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.detaildraftperaturan_m_id_seq")
	@SequenceGenerator(name = "public.detaildraftperaturan_m_id_seq", sequenceName = "public.detaildraftperaturan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public DraftPeraturan getDraftPeraturan() {
		return draftPeraturan;
	}

	public void setDraftPeraturan(DraftPeraturan draftPeraturan) {
		this.draftPeraturan = draftPeraturan;
	}

	public Integer getDraftPeraturanId() {
		return draftPeraturanId;
	}

	public void setDraftPeraturanId(Integer draftPeraturanId) {
		// Only the in-memory copy changes; the stored key follows draftPeraturan.
		this.draftPeraturanId = draftPeraturanId;
	}

	public Jabatan getTujuanDraft() {
		return tujuanDraft;
	}

	public void setTujuanDraft(Jabatan tujuanDraft) {
		this.tujuanDraft = tujuanDraft;
	}

	public Integer getTujuanId() {
		return tujuanId;
	}

	public void setTujuanId(Integer tujuanId) {
		this.tujuanId = tujuanId;
	}

	public String getKoreksi() {
		return koreksi;
	}

	public void setKoreksi(String koreksi) {
		this.koreksi = koreksi;
	}

	public String getStatusDraft() {
		return statusDraft;
	}

	public void setStatusDraft(String statusDraft) {
		this.statusDraft = statusDraft;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Ids are normally left to the sequence generator, which assigns them when the entity is
	 * persisted.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

}
