/*
 * An entity for MappingPasienPacs_M that pairs a PasienDaftar record with a NoMr string and a
 * StudyInstanceUid string, under a sequence-generated id. The PasienDaftar link is a many-to-one
 * association, and its key column is also mapped read-only as the String pasienDaftarId. NoMr and
 * StudyInstanceUid are plain text columns, not links to other entities.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MappingPasienPacs_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPasienPacs extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "NoMr")
	@Caption(value = "No Mr")
	private String noMr;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private PasienDaftar pasienDaftar;

	// Filled from ObjectPasienDaftarFk on load. Writes to that column go only through
	// setPasienDaftar.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Free text. Nothing in this class checks its format or uniqueness.
	@Column(name = "StudyInstanceUid")
	@Caption(value = "Study Instance Uid")
	private String studyInstanceUid;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingPasienPacs_M_id_seq")
	@SequenceGenerator(name = "public.MappingPasienPacs_M_id_seq", sequenceName = "public.MappingPasienPacs_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNoMr() {
		return noMr;
	}

	public void setNoMr(String noMr) {
		this.noMr = noMr;
	}

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	// The accessor pair is spelled with UID while the field is studyInstanceUid. Bean-based tools
	// such as Jackson therefore name this property studyInstanceUID, not studyInstanceUid.
	public String getStudyInstanceUID() {
		return studyInstanceUid;
	}

	public void setStudyInstanceUID(String studyInstanceUid) {
		this.studyInstanceUid = studyInstanceUid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
