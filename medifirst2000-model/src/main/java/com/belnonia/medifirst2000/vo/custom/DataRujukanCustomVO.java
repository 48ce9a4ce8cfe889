/*
 * Pairs one PasienVO with a set of DataRujukanVO and extends BaseTransactionVO. The JPA and
 * validation annotations describe the relations, and the class itself only stores and returns the
 * values.
 */
package com.belnonia.medifirst2000.vo.custom;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.DataRujukanVO;
import com.belnonia.medifirst2000.vo.PasienVO;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class DataRujukanCustomVO extends BaseTransactionVO {
	
	/**
	 * The set starts as an empty HashSet, so a new object never returns null here. The setter
	 * keeps the given set by reference, and a null passed in is returned later. mappedBy names the
	 * nocm property on the DataRujukanVO side.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "nocm")
	@Caption("")
	private Set<DataRujukanVO> dataRujukan = new HashSet<DataRujukanVO>();
	
	/**
	 * Bean validation rejects a null pasien with the message shown, and the many-to-one link uses
	 * the join column NoCMFk.
	 */
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
	@ManyToOne
	  @JoinColumn(name="NoCMFk")
	private PasienVO pasien;

	public Set<DataRujukanVO> getDataRujukan() {
		return dataRujukan;
	}

	public void setDataRujukan(Set<DataRujukanVO> dataRujukan) {
		this.dataRujukan = dataRujukan;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}
}
