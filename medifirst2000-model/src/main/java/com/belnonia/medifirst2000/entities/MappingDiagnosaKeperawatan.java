/*
 * Links one nursing diagnosis to its implementation and intervention detail rows in
 * MappingDiagnosaKeperawatan_T. The diagnosis is a many-to-one reference. The two detail sets are
 * the inverse side, so their foreign keys live on the detail rows rather than in this table.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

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
@Table(name = "MappingDiagnosaKeperawatan_T")
public class MappingDiagnosaKeperawatan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaKeperawatan")
	@Caption(value = "DiagnosaKeperawatan")
	private DiagnosaKeperawatan diagnosaKeperawatan;
	
	/**
	 * Mirror of the diagnosis foreign key. Because it is neither inserted nor updated,
	 * setDiagnosaKeperawatanId changes only the in-memory value, not the stored link.
	 */
	@Column(name = "ObjectDiagnosaKeperawatan", insertable = false, updatable = false)
	private Integer diagnosaKeperawatanId;
	
	/**
	 * Cascade ALL carries persist, merge and remove on to each detail. The detail's
	 * mappingDiagnosaKeperawatan field owns the key, so a detail added here must also point back
	 * to this object, or its row is saved without the link.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mappingDiagnosaKeperawatan", cascade = CascadeType.ALL)
	private Set<DetailImplementasi> implementasi = new HashSet<>();
	
	/**
	 * Follows the same cascade and ownership rule as implementasi. Both sets start empty rather
	 * than null and load lazily on first access within an open session.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mappingDiagnosaKeperawatan", cascade = CascadeType.ALL)
	private Set<DetailIntervensi> intervensi = new HashSet<>();

	public DiagnosaKeperawatan getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatan diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public Set<DetailImplementasi> getImplementasi() {
		return implementasi;
	}

	public void setImplementasi(Set<DetailImplementasi> implementasi) {
		this.implementasi = implementasi;
	}

	public Set<DetailIntervensi> getIntervensi() {
		return intervensi;
	}

	public void setIntervensi(Set<DetailIntervensi> intervensi) {
		this.intervensi = intervensi;
	}

}
