/*
 * Holds one transaction record on top of BaseTransactionVO: a required pasienDaftar link, a
 * required tglInput, two child sets and an optional pengkajianAwalBaru link. No method computes or
 * checks anything, and every setter accepts null, so the @NotNull rules only act when a Bean
 * Validation validator is run over the object. getPasien/setPasien and
 * getPasienDaftar/setPasienDaftar both read and write the one pasienDaftar field, so callers using
 * either naming see the same value.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapKebutuhanEdukasi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapKebutuhanEdukasiVO extends BaseTransactionVO {

	/**
	 * Target of both accessor pairs below; a validator reports 'Pasien tidak boleh kosong' while
	 * it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * Starts as an empty HashSet, so the getter returns an empty set rather than null until a
	 * caller passes null to the setter; mappedBy names kebutuhanEdukasi on the element type as the
	 * side that holds the link.
	 */
	@OneToMany(mappedBy = "kebutuhanEdukasi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<PapTransaksiHambatanPembelajaranVO> hambatanPembelajaran = new HashSet<>();

	/**
	 * Same setup as hambatanPembelajaran: empty by default, lazily fetched, cascading, and linked
	 * back through kebutuhanEdukasi.
	 */
	@OneToMany(mappedBy = "kebutuhanEdukasi", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<PapTransaksiEdukasiVO> edukasiYgDiperlukan = new HashSet<>();

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "pengkajianAwalBaru")
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	private PengkajianAwalBaruVO pengkajianAwalBaru;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	/**
	 * Second name for getPasienDaftar; both return pasienDaftar.
	 */
	public AntrianPasienDiPeriksaVO getPasien() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	/**
	 * Second name for setPasienDaftar; whichever of the two setters runs last decides the value.
	 */
	public void setPasien(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Set<PapTransaksiHambatanPembelajaranVO> getHambatanPembelajaran() {
		return hambatanPembelajaran;
	}

	/**
	 * Stores the caller's set itself in place of the default empty one, so later changes to that
	 * set show through the getter.
	 */
	public void setHambatanPembelajaran(Set<PapTransaksiHambatanPembelajaranVO> hambatanPembelajaran) {
		this.hambatanPembelajaran = hambatanPembelajaran;
	}

	public Set<PapTransaksiEdukasiVO> getEdukasiYgDiperlukan() {
		return edukasiYgDiperlukan;
	}

	public void setEdukasiYgDiperlukan(Set<PapTransaksiEdukasiVO> edukasiYgDiperlukan) {
		this.edukasiYgDiperlukan = edukasiYgDiperlukan;
	}

	public PengkajianAwalBaruVO getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}
}
