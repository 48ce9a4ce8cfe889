/*
 * Holds one period's values over BaseTransactionVO: start and end dates, required Double figures,
 * a note, a total, and two one-to-many detail sets. Both sets start as empty HashSets, and the
 * getters return those live sets. Callers therefore add details by mutating the returned set, or
 * they replace it through the setter, which stores the given reference as is. No value is computed
 * from another, so residu, jumlahYangBelumTerkelola and kinerjaPengelolaan must be supplied by the
 * caller.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Mapped as a JPA entity on table NeracaLimbah_T, so its fields are persisted through field access
 * unless the base class decides otherwise.
 */
@Entity
@Table(name = "NeracaLimbah_T")
public class NeracaLimbahVO extends BaseTransactionVO {
	@Caption("Periode Awal")
	@NotNull(message = "Periode Awal harus Disi")
	private Date periodeAwal;
	@Caption("Periode Ahir")
	@NotNull(message = "Periode Ahir harus Disi")
	private Date periodeAhir;
	@Caption("Residu")
	@NotNull(message = "residu Harus Diisi")
	private Double residu;
	@Caption("Jumlah Yang Belum terkelola")
	@NotNull(message = "Jumlah Yang Belum terkelola harus diisi")
	private Double jumlahYangBelumTerkelola;
	@Caption("kinerja Pengelolaan")
	@NotNull(message = "kinerja Pengelolaan harus diisi")
	private Double kinerjaPengelolaan;
	/**
	 * The field name is capitalized, so setCatatan assigns it without this because the parameter
	 * name differs by case.
	 */
	@Caption("kinerja Pengelolaan")
	private String Catatan;
	/**
	 * Has no caption and no constraint, so it may stay null. No code here sums detail values into
	 * it.
	 */
	private Double totalLimbahMasuk;
	
	/**
	 * Initialized to an empty set so the getter returns non-null until setDetailPerlakuan is given
	 * null.
	 */
	@OneToMany
	private Set<DetailPerlakuanVO> detailPerlakuan = new HashSet<DetailPerlakuanVO>();
	
	@NotNull(message = "Silahkan Pilih Periode Detail Jenis Limbah")
	@OneToMany
	private Set<DetailJenisLimbahVO> detailJenisLimbah = new HashSet<DetailJenisLimbahVO>();

	/**
	 * @return the periodeAwal
	 */
	
	public Date getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(Date periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	/**
	 * @return the periodeAhir
	 */
	
	public Date getPeriodeAhir() {
		return periodeAhir;
	}

	public void setPeriodeAhir(Date periodeAhir) {
		this.periodeAhir = periodeAhir;
	}

	/**
	 * @return the residu
	 */
	
	public Double getResidu() {
		return residu;
	}

	public void setResidu(Double residu) {
		this.residu = residu;
	}

	/**
	 * @return the jumlahYangBelumTerkelola
	 */
	
	public Double getJumlahYangBelumTerkelola() {
		return jumlahYangBelumTerkelola;
	}

	public void setJumlahYangBelumTerkelola(Double jumlahYangBelumTerkelola) {
		this.jumlahYangBelumTerkelola = jumlahYangBelumTerkelola;
	}

	/**
	 * @return the kinerjaPengelolaan
	 */
	
	public Double getKinerjaPengelolaan() {
		return kinerjaPengelolaan;
	}

	public void setKinerjaPengelolaan(Double kinerjaPengelolaan) {
		this.kinerjaPengelolaan = kinerjaPengelolaan;
	}

	/**
	 * @return the catatan
	 */
	public String getCatatan() {
		return Catatan;
	}

	public void setCatatan(String catatan) {
		Catatan = catatan;
	}

	/**
	 * @return the detailPerlakuan
	 */
	public Set<DetailPerlakuanVO> getDetailPerlakuan() {
		// Returns the stored set itself, so changes made through it change this object.
		return detailPerlakuan;
	}

	public void setDetailPerlakuan(Set<DetailPerlakuanVO> detailPerlakuan) {
		this.detailPerlakuan = detailPerlakuan;
	}

	/**
	 * @return the detailJenisLimbah
	 */
	public Set<DetailJenisLimbahVO> getDetailJenisLimbah() {
		return detailJenisLimbah;
	}

	public void setDetailJenisLimbah(Set<DetailJenisLimbahVO> detailJenisLimbah) {
		this.detailJenisLimbah = detailJenisLimbah;
	}

	public Double getTotalLimbahMasuk() {
		return totalLimbahMasuk;
	}

	public void setTotalLimbahMasuk(Double totalLimbahMasuk) {
		this.totalLimbahMasuk = totalLimbahMasuk;
	}
	
	
}
