/*
 * Holds one PapRehabilitasi_T row for a Pasien, with an input date, and owns a set of
 * PapProsedurePenanggungJawab children. Persist, merge and remove on this entity cascade to those
 * children. Each child's own papRehabilitasi field decides which parent its foreign key points to.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import java.util.Date;

@Entity
@Table(name = "PapRehabilitasi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PapRehabilitasi extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Loaded on first access, which needs an open persistence context. It starts as an empty
	// HashSet, so callers can add to it without a null check.
	@OneToMany(mappedBy = "papRehabilitasi", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Pap Prosedure Penanggung Jawab Set")
	private Set<PapProsedurePenanggungJawab> papProsedurePenanggungJawabSet = new HashSet<>();

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private Pasien pasien;

	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private Integer pasienId;

	@Column(name = "TglInput")
	@Caption("Tgl Input")
	private Date tglInput;

	public Set<PapProsedurePenanggungJawab> getPapProsedurePenanggungJawabSet() {
		return papProsedurePenanggungJawabSet;
	}

	// Replacing the set does not update the children's back-references. Each element still needs
	// setPapRehabilitasi(this) for its key to be written.
	public void setPapProsedurePenanggungJawabSet(Set<PapProsedurePenanggungJawab> papProsedurePenanggungJawabSet) {
		this.papProsedurePenanggungJawabSet = papProsedurePenanggungJawabSet;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
