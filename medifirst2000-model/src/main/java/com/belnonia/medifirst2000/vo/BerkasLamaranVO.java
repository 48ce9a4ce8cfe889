/*
 * Holds one applicant file: a required IsianPelamarVO link, a required StatusPelamarVO link, a
 * Boolean result and a list of DetailBerkasLamaranVO rows. Each getter and setter stores or
 * returns the reference as given, with no checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.List;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity BerkasLamaran (same field names; the converters copy one into the
 * other by field name).
 */
public class BerkasLamaranVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "NamaPelamarFk")
	@NotNull(message = "Nama Pelamar Harus Diisi")
	@Caption("Nama Pelamar")
	private IsianPelamarVO namaPelamar;

	@ManyToOne
	@JoinColumn(name = "StatusPelamarFk")
	@NotNull(message = "Status Pelamar Harus Diisi")
	@Caption("Status Pelamar")
	private StatusPelamarVO statusPelamar;

	/**
	 * A boxed Boolean has three states: true, false, and null when never set.
	 */
	private Boolean hasil;

	/**
	 * Starts as null, not as an empty list, so callers must handle null before iterating.
	 */
	private List<DetailBerkasLamaranVO> details;

	public IsianPelamarVO getNamaPelamar() {
		return namaPelamar;
	}

	public void setNamaPelamar(IsianPelamarVO namaPelamar) {
		this.namaPelamar = namaPelamar;
	}

	public StatusPelamarVO getStatusPelamar() {
		return statusPelamar;
	}

	public void setStatusPelamar(StatusPelamarVO statusPelamar) {
		this.statusPelamar = statusPelamar;
	}

	public Boolean getHasil() {
		return hasil;
	}

	public void setHasil(Boolean hasil) {
		this.hasil = hasil;
	}

	public List<DetailBerkasLamaranVO> getDetails() {
		return details;
	}

	public void setDetails(List<DetailBerkasLamaranVO> details) {
		this.details = details;
	}
}
