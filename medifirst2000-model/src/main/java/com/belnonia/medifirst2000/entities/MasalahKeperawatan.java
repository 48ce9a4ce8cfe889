/*
 * Stores a header row in table MasalahKeperawatan_T, tied to one AntrianPasienDiPeriksa and one
 * PasienDaftar and stamped with an input date, that owns a set of MasalahKeperawatanDetail rows.
 * The detail side holds the foreign key, so a detail is linked only when its masalahKeperawatan
 * field points at this header. CascadeType.ALL then carries persist, merge and remove from the
 * header on to those details.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Entity
@Table(name = "MasalahKeperawatan_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MasalahKeperawatan extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// mappedBy makes this the inverse side, so adding a detail to the set writes no key by itself.
	// The set loads lazily on first access, which needs an open persistence session. It starts as
	// an empty HashSet, so a newly built header returns an empty set rather than null.
	@OneToMany(mappedBy = "masalahKeperawatan", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Masalah Keperawatan Detail")
	private Set<MasalahKeperawatanDetail> masalahKeperawatanDetail = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private PasienDaftar pasienDaftar;

	// This is a read-only String copy of ObjectPasienDaftarFk. The stored value is written only
	// from pasienDaftar.
	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// This is a read-only String copy of ObjectPasienFk. The stored value is written only from
	// pasien.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@Column(name = "TglInput")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	public Set<MasalahKeperawatanDetail> getMasalahKeperawatanDetail() {
		return masalahKeperawatanDetail;
	}

	// This replaces the whole collection object. The key of each detail still depends on that
	// detail's own masalahKeperawatan field.
	public void setMasalahKeperawatanDetail(Set<MasalahKeperawatanDetail> masalahKeperawatanDetail) {
		this.masalahKeperawatanDetail = masalahKeperawatanDetail;
	}

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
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

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

}
