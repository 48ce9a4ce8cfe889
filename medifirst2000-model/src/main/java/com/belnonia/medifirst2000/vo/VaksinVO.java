/*
 * Vaccination record for one staff member, holding a Pegawai entity rather than a PegawaiVO, plus
 * a set of DataVaksinVO rows. The rows are declared as the inverse side, mapped by their vaksinVO
 * field. The staff link is mapped twice to the column ObjectPegawaiFk: the object writes it, and
 * pegawaiId is read-only.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class VaksinVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Pegawai tidak boleh kosong")
	@Caption("Pegawai")
	private Pegawai pegawai;
	
	/**
	 * insertable and updatable are false, so under this mapping setPegawaiId changes only the
	 * in-memory value and is never written to the column.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "vaksinVO")
	@Caption("dataVaksinSet")
	private Set<DataVaksinVO> dataVaksinSet = new HashSet<DataVaksinVO>();

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Set<DataVaksinVO> getDataVaksinSet() {
		return dataVaksinSet;
	}

	public void setDataVaksinSet(Set<DataVaksinVO> dataVaksinSet) {
		this.dataVaksinSet = dataVaksinSet;
	}
	
}
