/*
 * Maps a RangeKmk_T transaction row linking a NilaiKelompokJabatan to a minimum and maximum kept
 * as text. The relation and its Integer id share one column: the relation writes it, and the id
 * field only mirrors it when the row is read.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "RangeKmk_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class RangeKmk extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// This association is what writes ObjectKelompokJabatanFk; to change the stored link, set the
	// object rather than the id.
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokJabatanFk")
	@Caption(value = "Kelompok Jabatan")
	private NilaiKelompokJabatan kelompokJabatan;

	// Read-only mirror of the same column (insertable and updatable false): filled when the row is
	// loaded, and values given through its setter are never saved.
	@Column(name = "ObjectKelompokJabatanFk", insertable = false, updatable = false)
	private Integer kelompokJabatanId;

	// Stored as text, so any ordering or comparison must parse it first; as strings "9" sorts
	// after "10".
	@Column(name = "Maximal")
	@Caption(value = "Maximal")
	private String maximal;

	@Column(name = "Minimal")
	@Caption(value = "Minimal")
	private String minimal;

	public NilaiKelompokJabatan getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(NilaiKelompokJabatan kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}

	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}

	public String getMaximal() {
		return maximal;
	}

	public void setMaximal(String maximal) {
		this.maximal = maximal;
	}

	public String getMinimal() {
		return minimal;
	}

	public void setMinimal(String minimal) {
		this.minimal = minimal;
	}

}
