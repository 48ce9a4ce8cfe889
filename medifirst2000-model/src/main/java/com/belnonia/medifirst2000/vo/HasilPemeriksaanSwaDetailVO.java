/*
 * Maps one row of table HasilPemeriksaanSwaDetail_T as a JPA entity that records a numeric value
 * against a required ParameterVO, with an optional SatuanStandarVO unit reference.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HasilPemeriksaanSwaDetail_T")
public class HasilPemeriksaanSwaDetailVO extends BaseTransaction {
	/**
	 * Stored in foreign key ObjectParameterFk; bean validation rejects a row without a parameter.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectParameterFk")
	@NotNull(message = "Parameter tidak boleh kosong")
	@Caption("Object Parameter")
	private ParameterVO parameter;
	
	/**
	 * Has no NotNull, so the unit may be absent and ObjectSatuanStandarFk left null.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectSatuanStandarFk")
	@Caption("Satuan")
	private SatuanStandarVO satuanStandar;
	
	/**
	 * Boxed Double, so an unset value maps to SQL NULL rather than 0.0.
	 */
	@Column(name="Nilai")
	@Caption("nilai")
	private Double nilai;

	public ParameterVO getParameter() {
		return parameter;
	}

	public void setParameter(ParameterVO parameter) {
		this.parameter = parameter;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Double getNilai() {
		return nilai;
	}

	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}
	
	
}
