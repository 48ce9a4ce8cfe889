/*
 * Maps an entity on table AsesmenGiziAwal_T that extends BaseTransactionVO. It links one
 * RisikoGizi and one AntrianPasienDiPeriksaVO, keeps a registration date, and holds sets of
 * PreskripsiDietVO and TindakLanjutGiziVO objects. The risk link is stored twice: as the object
 * through RisikoFk, and as its raw key read from that same column. The patient link and the date
 * are both required by validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.RisikoGizi;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "AsesmenGiziAwal_T")
public class AsesmenGiziAwalVO extends BaseTransactionVO {

	/**
	 * Only REFRESH cascades. Refreshing this entity re-reads the linked RisikoGizi, but persist,
	 * merge and remove are not passed on to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "RisikoFk")
	@Caption("Risiko")
	private RisikoGizi risiko;
	// read-only view of the risiko foreign key
	@Column(name = "RisikoFk", insertable = false, updatable = false, nullable = true)
	private Integer risikoId;

	public RisikoGizi getRisiko() {
		return risiko;
	}

	public void setRisiko(RisikoGizi risiko) {
		this.risiko = risiko;
	}
	

	/**
	 * Starts as an empty HashSet, so a new object returns an empty set rather than null. The
	 * setter can replace it with any set, including null.
	 */
	@OneToMany
	private Set<PreskripsiDietVO> preskripsiDiet = new HashSet<>();
	public Set<PreskripsiDietVO> getPreskripsiDiet() {
		return preskripsiDiet;
	}

	public void setPreskripsiDiet(Set<PreskripsiDietVO> preskripsiDiet) {
		this.preskripsiDiet = preskripsiDiet;
	}

	@OneToMany
	private Set<TindakLanjutGiziVO> tindakLanjutGizi = new HashSet<>();
	public Set<TindakLanjutGiziVO> getTindakLanjutGizi() {
		return tindakLanjutGizi;
	}

	public void setTindakLanjutGizi(Set<TindakLanjutGiziVO> tindakLanjutGizi) {
		this.tindakLanjutGizi = tindakLanjutGizi;
	}
	
	
	
	/**
	 * The accessors below are named getPasien and setPasien, although the field is pasienDaftar.
	 * With no JoinColumn declared, the JPA default join column name applies.
	 */
	@ManyToOne
	@NotNull(message = "No C M Harus Diisi")
	@Caption("No C M")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasienDaftar = pasien;
	}

	/**
	 * Both the non-null column and the NotNull constraint reject a missing date.
	 */
	@Column(name = "TanggalPendaftaran", nullable = false)
	@NotNull(message = "Tgl Pendaftaran tidak boleh kosong")
	@Caption("Tanggal Registrasi")
	private Date tanggalPendaftaran;

	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}

	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}
	
}
