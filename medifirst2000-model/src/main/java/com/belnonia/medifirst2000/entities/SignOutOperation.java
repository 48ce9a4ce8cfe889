/*
 * Maps a SignOutOperation_T record tied to one required AntrianPasienDiPeriksa row. It owns two
 * cascaded child sets, CekKelengkapanAlkesDetail and PemeriksaanJaringanCairanTubuhDetail, each
 * keyed by the child's signOutOperation field. It also carries a nullable yes-or-no flag, readable
 * as a primitive where unset means false or as the stored Boolean where unset stays null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SignOutOperation_T")
public class SignOutOperation extends BaseTransaction {

	/**
	 * Required link that writes ObjectPasienFk; its 32-character key is mirrored read-only in
	 * pasienId.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksa pasienDaftar;
	@Column(name = "ObjectPasienFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String pasienId;

	
	/**
	 * Cascades every entity operation to the children, whose own signOutOperation field holds the
	 * foreign key; Jackson leaves the set out of output.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signOutOperation")
	private Set<CekKelengkapanAlkesDetail> cekKelengkapanAlkesDetail = new HashSet<CekKelengkapanAlkesDetail>();
	
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "signOutOperation")
	private Set<PemeriksaanJaringanCairanTubuhDetail> pemeriksaanJaringanCairanTubuhDetail = new HashSet<PemeriksaanJaringanCairanTubuhDetail>();
	
	
	/**
	 * Three states: true, false, or null when never set.
	 */
	@Column(name = "statusperawatmembicarakantindakan", nullable = true)
	@Caption("statusperawatmembicarakantindakan")
	private Boolean statusperawatmembicarakantindakan;

	public Set<CekKelengkapanAlkesDetail> getCekKelengkapanAlkesDetail() {
		return cekKelengkapanAlkesDetail;
	}

	public void setCekKelengkapanAlkesDetail(Set<CekKelengkapanAlkesDetail> cekKelengkapanAlkesDetail) {
		this.cekKelengkapanAlkesDetail = cekKelengkapanAlkesDetail;
	}

	public boolean isStatusperawatmembicarakantindakan() {
		// the column is nullable; an unset status counts as false
		return statusperawatmembicarakantindakan != null && statusperawatmembicarakantindakan;
	}

	/**
	 * Overloads the Boolean setter: a primitive argument resolves here and stores true or false,
	 * while only the Boolean overload can store null.
	 */
	public void setStatusperawatmembicarakantindakan(boolean statusperawatmembicarakantindakan) {
		this.statusperawatmembicarakantindakan = statusperawatmembicarakantindakan;
	}

	public Set<PemeriksaanJaringanCairanTubuhDetail> getPemeriksaanJaringanCairanTubuhDetail() {
		return pemeriksaanJaringanCairanTubuhDetail;
	}

	public void setPemeriksaanJaringanCairanTubuhDetail(
			Set<PemeriksaanJaringanCairanTubuhDetail> pemeriksaanJaringanCairanTubuhDetail) {
		this.pemeriksaanJaringanCairanTubuhDetail = pemeriksaanJaringanCairanTubuhDetail;
	}

	/**
	 * Returns null for an unset flag, so unboxing the result directly throws NullPointerException.
	 * isStatusperawatmembicarakantindakan is the read that tolerates null.
	 */
	public Boolean getStatusperawatmembicarakantindakan() {
		return statusperawatmembicarakantindakan;
	}

	public void setStatusperawatmembicarakantindakan(Boolean statusperawatmembicarakantindakan) {
		this.statusperawatmembicarakantindakan = statusperawatmembicarakantindakan;
	}
	
	
	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienId() {
		return pasienId;
	}

	/**
	 * Changes only the mirror; the stored patient key follows setPasienDaftar.
	 */
	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
