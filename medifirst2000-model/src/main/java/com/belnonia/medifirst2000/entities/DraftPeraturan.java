/*
 * Maps a regulation draft in DraftPeraturan_M: number, name, draft text, regulation and
 * ratification dates, a Pegawai user, a Pegawai responsible person and a set of
 * DetailDraftPeraturan children. Both Pegawai links are required by Bean Validation and written
 * through their join columns, with read-only Integer fields mirroring the keys. Detail rows are
 * owned by the child side and cascade with this entity, and the id comes from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DraftPeraturan_M")
public class DraftPeraturan extends BaseMaster{
	
	@ManyToOne
	@JoinColumn(name = "ObjectUserFk")
	@NotNull(message = "User tidak boleh kosong")
	@Caption(value = "User")
	private Pegawai user;

	/**
	 * nullable=false describes the column as NOT NULL, but the field is neither insertable nor
	 * updatable, so its value comes only from user and setUserId never reaches the database.
	 */
	@Column(name = "ObjectUserFk", insertable = false, updatable = false,nullable=false)
	private Integer userId;
	
	@Column(name = "noPeraturan")
	@Caption(value = "No Peraturan")
	private String noPeraturan;
	
	@Column(name = "namaPeraturan", nullable = true)
	@Caption(value = "Nama Peraturan")
	private String namaPeraturan;
	
	@Column(name = "tglPeraturan")
	@Caption(value = "Tanggal Peraturan")
	private Date tglPeraturan;
	
	@Column(name = "draftPeraturan")
	@Caption(value = "Draft Peraturan")
	private String draftPeraturan;
	
	@Column(name = "tglPengesahan")
	@Caption(value = "Tanggal Pengesahan")
	private Date tglPengesahan;
	
	/**
	 * A second Pegawai relation on its own column; user and penanggungJawab may reference the same
	 * employee.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPenanggungJawabFk")
	@NotNull(message = "Penanggung Jawab tidak boleh kosong")
	@Caption(value = "Penanggung Jawab")
	private Pegawai penanggungJawab;

	/**
	 * Same read-only rule as userId: set penanggungJawab to change the stored key.
	 */
	@Column(name = "ObjectPenanggungJawabFk", insertable = false, updatable = false,nullable=false)
	private Integer penanggungJawabId;
	
	/**
	 * DetailDraftPeraturan owns the foreign key through its draftPeraturan field, so a child must
	 * point back here to be linked; the ALL cascade saves, merges and deletes children with this
	 * draft, and Jackson writes them while skipping their back reference.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "draftPeraturan")
	@Caption(value = "detailDraftSet") 
	private Set<DetailDraftPeraturan> detailDraftSet;

	/**
	 * allocationSize 1 takes one sequence value per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.draftperaturan_m_id_seq")
	@SequenceGenerator(name = "public.draftperaturan_m_id_seq", sequenceName = "public.draftperaturan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Pegawai getUser() {
		return user;
	}

	public void setUser(Pegawai user) {
		this.user = user;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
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

	public Pegawai getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(Pegawai penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	public Integer getPenanggungJawabId() {
		return penanggungJawabId;
	}

	public void setPenanggungJawabId(Integer penanggungJawabId) {
		this.penanggungJawabId = penanggungJawabId;
	}

	public Set<DetailDraftPeraturan> getDetailDraftSet() {
		return detailDraftSet;
	}

	public void setDetailDraftSet(Set<DetailDraftPeraturan> detailDraftSet) {
		this.detailDraftSet = detailDraftSet;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
	

}
