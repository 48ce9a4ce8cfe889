/*
 * Maps one record in NeracaLimbah_T for the period from periodeAwal to periodeAhir. It holds
 * Double totals for residu, jumlahYangBelumTerkelola, kinerjaPengelolaan and totalLimbahMasuk,
 * plus a free-text note. It owns two child collections, DetailPerlakuan and DetailJenisLimbah
 * rows. Both are mapped back through the child's neracaLimbah field, cascaded for every operation
 * and loaded lazily. No value is computed here; the totals are stored as the caller sets them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table NeracaLimbah_T, the persistent side of NeracaLimbahVO (same field names).
 */
@Entity
@Table(name = "NeracaLimbah_T")
public class NeracaLimbah extends BaseTransaction {

	/**
	 * Date order is not checked, so a periodeAwal after periodeAhir still passes validation.
	 */
	@Column(name = "PeriodeAwal")
	@Caption("Periode Awal")
	@NotNull(message = "Periode Awal harus Disi")
	private Date periodeAwal;

	@Column(name = "PeriodeAhir")
	@Caption("Periode Ahir")
	@NotNull(message = "Periode Ahir harus Disi")
	private Date periodeAhir;

	@Column(name = "Residu")
	@Caption("Residu")
	@NotNull(message = "residu Harus Diisi")
	private Double residu;

	@Column(name = "JumlahYangBelumTerkelola")
	@Caption("Jumlah Yang Belum terkelola")
	@NotNull(message = "Jumlah Yang Belum terkelola harus diisi")
	private Double jumlahYangBelumTerkelola;

	@Column(name = "KinerjaPengelolaan")
	@Caption("kinerja Pengelolaan")
	@NotNull(message = "kinerja Pengelolaan harus diisi")
	private Double kinerjaPengelolaan;

	@Column(name = "Catatan")
	@Caption("kinerja Pengelolaan")
	private String Catatan;

	@Column(name = "TotalLimbahMasuk")
	@Caption("Total Limbah Masuk")
	private Double totalLimbahMasuk;

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "neracaLimbah")
	@Caption("Detail Perlakuan")
	private Set<DetailPerlakuan> detailPerlakuan = new HashSet<DetailPerlakuan>();

	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "neracaLimbah")
	@NotNull(message = "Silahkan Pilih Periode Detail Jenis Limbah")
	@Caption("Detail Jenis Limbah")
	private Set<DetailJenisLimbah> detailJenisLimbah = new HashSet<DetailJenisLimbah>();

	public Date getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(Date periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	public Date getPeriodeAhir() {
		return periodeAhir;
	}

	public void setPeriodeAhir(Date periodeAhir) {
		this.periodeAhir = periodeAhir;
	}

	public Double getResidu() {
		return residu;
	}

	public void setResidu(Double residu) {
		this.residu = residu;
	}

	public Double getJumlahYangBelumTerkelola() {
		return jumlahYangBelumTerkelola;
	}

	public void setJumlahYangBelumTerkelola(Double jumlahYangBelumTerkelola) {
		this.jumlahYangBelumTerkelola = jumlahYangBelumTerkelola;
	}

	public Double getKinerjaPengelolaan() {
		return kinerjaPengelolaan;
	}

	public void setKinerjaPengelolaan(Double kinerjaPengelolaan) {
		this.kinerjaPengelolaan = kinerjaPengelolaan;
	}

	public String getCatatan() {
		return Catatan;
	}

	public void setCatatan(String Catatan) {
		this.Catatan = Catatan;
	}

	public Double getTotalLimbahMasuk() {
		return totalLimbahMasuk;
	}

	public void setTotalLimbahMasuk(Double totalLimbahMasuk) {
		this.totalLimbahMasuk = totalLimbahMasuk;
	}

	public Set<DetailPerlakuan> getDetailPerlakuan() {
		return detailPerlakuan;
	}

	public void setDetailPerlakuan(Set<DetailPerlakuan> detailPerlakuan) {
		this.detailPerlakuan = detailPerlakuan;
	}

	public Set<DetailJenisLimbah> getDetailJenisLimbah() {
		return detailJenisLimbah;
	}

	public void setDetailJenisLimbah(Set<DetailJenisLimbah> detailJenisLimbah) {
		this.detailJenisLimbah = detailJenisLimbah;
	}
}
