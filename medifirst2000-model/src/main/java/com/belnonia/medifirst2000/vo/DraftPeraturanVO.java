/*
 * Carries one regulation draft: its number, name, draft text, the regulation date, the
 * ratification date, two employee references and a set of detail rows. The fields are plain state
 * behind getters and setters, with no logic. The JPA and validation annotations declare how each
 * field maps and which ones must be present. The detail set is the inverse side of a one-to-many
 * keyed on the draftPeraturan property of each detail.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.DetailDraftPeraturan;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DraftPeraturan (same field names; the converters copy one into the
 * other by field name).
 */
public class DraftPeraturanVO extends BaseMasterVO {

	/**
	 * Required: Bean Validation rejects a null user with the message given on the annotation. The
	 * reference joins through column ObjectUserFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUserFk")
	@NotNull(message = "User tidak boleh kosong")
	@Caption(value = "User")
	private PegawaiVO user;

	@Caption(value = "No Peraturan")
	private String noPeraturan;

	@Caption(value = "Nama Peraturan")
	private String namaPeraturan;

	@Caption(value = "Tanggal Peraturan")
	private Date tglPeraturan;

	@Caption(value = "Draft Peraturan")
	private String draftPeraturan;

	@Caption(value = "Tanggal Pengesahan")
	private Date tglPengesahan;

	/**
	 * Also required, and mapped through its own column, so it can point at a different employee
	 * than user.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPenanggungJawabFk")
	@NotNull(message = "Penanggung Jawab tidak boleh kosong")
	@Caption(value = "Penanggung Jawab")
	private PegawaiVO penanggungJawab;

	/**
	 * mappedBy makes the draftPeraturan field on each detail the owning side. Cascade ALL carries
	 * every entity operation down to the details, and LAZY defers loading them. No default set is
	 * created, so the getter returns null until a set is assigned.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "draftPeraturan")
	@Caption(value = "detailDraftSet")
	private Set<DetailDraftPeraturan> detailDraftSet;

	public PegawaiVO getUser() {
		return user;
	}

	public void setUser(PegawaiVO user) {
		this.user = user;
	}

	public String getNoPeraturan() {
		return noPeraturan;
	}

	public void setNoPeraturan(String noPeraturan) {
		this.noPeraturan = noPeraturan;
	}

	public String getNamaPeraturan() {
		return namaPeraturan;
	}

	public void setNamaPeraturan(String namaPeraturan) {
		this.namaPeraturan = namaPeraturan;
	}

	public Date getTglPeraturan() {
		return tglPeraturan;
	}

	public void setTglPeraturan(Date tglPeraturan) {
		this.tglPeraturan = tglPeraturan;
	}

	public String getDraftPeraturan() {
		return draftPeraturan;
	}

	public void setDraftPeraturan(String draftPeraturan) {
		this.draftPeraturan = draftPeraturan;
	}

	public Date getTglPengesahan() {
		return tglPengesahan;
	}

	public void setTglPengesahan(Date tglPengesahan) {
		this.tglPengesahan = tglPengesahan;
	}

	public PegawaiVO getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(PegawaiVO penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	/**
	 * Returns the same set reference that was stored, so changes a caller makes to it show up in
	 * this object.
	 */
	public Set<DetailDraftPeraturan> getDetailDraftSet() {
		return detailDraftSet;
	}

	public void setDetailDraftSet(Set<DetailDraftPeraturan> detailDraftSet) {
		this.detailDraftSet = detailDraftSet;
	}
}
