/*
 * Holds a sign-out operation record: a required patient queue entry, two sets of detail rows that
 * point back through a signOutOperation field, and one Boolean flag. The patient reference is the
 * only field with a validation rule. The sets start empty, and the flag may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SignOutOperation (same field names; the converters copy one into the
 * other by field name).
 */
public class SignOutOperationVO extends BaseTransactionVO {

	/**
	 * Bean Validation rejects a null value here with the given message, but only when a validator
	 * is run on this object. The setter itself accepts null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	/**
	 * Empty HashSet at construction. The setter replaces the reference rather than copying, so the
	 * caller's set becomes the one held here. Duplicate elements are judged by the element
	 * classes' own equals and hashCode.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signOutOperation")
	private Set<CekKelengkapanAlkesDetailVO> cekKelengkapanAlkesDetail = new HashSet<CekKelengkapanAlkesDetailVO>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signOutOperation")
	private Set<PemeriksaanJaringanCairanTubuhDetailVO> pemeriksaanJaringanCairanTubuhDetail = new HashSet<PemeriksaanJaringanCairanTubuhDetailVO>();

	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	@Caption("statusperawatmembicarakantindakan")
	private Boolean statusperawatmembicarakantindakan;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Set<CekKelengkapanAlkesDetailVO> getCekKelengkapanAlkesDetail() {
		return cekKelengkapanAlkesDetail;
	}

	public void setCekKelengkapanAlkesDetail(Set<CekKelengkapanAlkesDetailVO> cekKelengkapanAlkesDetail) {
		this.cekKelengkapanAlkesDetail = cekKelengkapanAlkesDetail;
	}

	public Set<PemeriksaanJaringanCairanTubuhDetailVO> getPemeriksaanJaringanCairanTubuhDetail() {
		return pemeriksaanJaringanCairanTubuhDetail;
	}

	public void setPemeriksaanJaringanCairanTubuhDetail(Set<PemeriksaanJaringanCairanTubuhDetailVO> pemeriksaanJaringanCairanTubuhDetail) {
		this.pemeriksaanJaringanCairanTubuhDetail = pemeriksaanJaringanCairanTubuhDetail;
	}

	public Boolean getStatusperawatmembicarakantindakan() {
		return statusperawatmembicarakantindakan;
	}

	public void setStatusperawatmembicarakantindakan(Boolean statusperawatmembicarakantindakan) {
		this.statusperawatmembicarakantindakan = statusperawatmembicarakantindakan;
	}
}
