/*
 * Gathers a check-out record: a time string, a patient queue entry with its id as a separate
 * String, and four sets of detail VOs. Each set starts as an empty HashSet, so its getter returns
 * a non-null set until a setter replaces it. Setters store the given set itself, so a null can
 * still be put in.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class CheckOutOperationVO extends BaseTransactionVO {

	/**
	 * jam is a String, not a Date, so no time format is checked.
	 */
	@Caption(value = "Jam")
	private String jam;

	/**
	 * HashSet removes duplicates through the elements' equals and hashCode; if those are not
	 * overridden, two identical-looking details are both kept.
	 */
	@Caption(value = "Kelengkapan Check Out Detail")
	private Set<KelengkapanCheckOutDetailVO> kelengkapanCheckOutDetail = new HashSet<>();

	@Caption(value = "Kesadaran Check Out Detail")
	private Set<KesadaranCheckOutDetailVO> kesadaranCheckOutDetail = new HashSet<>();

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	/**
	 * Nothing here keeps pasienDaftarId in step with pasienDaftar, so setting one leaves the other
	 * unchanged.
	 */
	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pemasangan Check Out Detail")
	private Set<PemasanganCheckOutDetailVO> pemasanganCheckOutDetail = new HashSet<>();

	@Caption(value = "Pemeriksaan Check Out Detail")
	private Set<PemeriksaanCheckOutDetailVO> pemeriksaanCheckOutDetail = new HashSet<>();

	public String getJam() {
		return jam;
	}

	public void setJam(String jam) {
		this.jam = jam;
	}

	public Set<KelengkapanCheckOutDetailVO> getKelengkapanCheckOutDetail() {
		return kelengkapanCheckOutDetail;
	}

	/**
	 * Stores the caller's set itself, so later changes to that set show up here.
	 */
	public void setKelengkapanCheckOutDetail(Set<KelengkapanCheckOutDetailVO> kelengkapanCheckOutDetail) {
		this.kelengkapanCheckOutDetail = kelengkapanCheckOutDetail;
	}

	public Set<KesadaranCheckOutDetailVO> getKesadaranCheckOutDetail() {
		return kesadaranCheckOutDetail;
	}

	public void setKesadaranCheckOutDetail(Set<KesadaranCheckOutDetailVO> kesadaranCheckOutDetail) {
		this.kesadaranCheckOutDetail = kesadaranCheckOutDetail;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public Set<PemasanganCheckOutDetailVO> getPemasanganCheckOutDetail() {
		return pemasanganCheckOutDetail;
	}

	public void setPemasanganCheckOutDetail(Set<PemasanganCheckOutDetailVO> pemasanganCheckOutDetail) {
		this.pemasanganCheckOutDetail = pemasanganCheckOutDetail;
	}

	public Set<PemeriksaanCheckOutDetailVO> getPemeriksaanCheckOutDetail() {
		return pemeriksaanCheckOutDetail;
	}

	public void setPemeriksaanCheckOutDetail(Set<PemeriksaanCheckOutDetailVO> pemeriksaanCheckOutDetail) {
		this.pemeriksaanCheckOutDetail = pemeriksaanCheckOutDetail;
	}
}
