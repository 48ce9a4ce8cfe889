/*
 * Holds one record with a date, a noOrder string, several free-text fields, a PegawaiVO in
 * petugasYangMenyerahkan, a RuanganVO with a separate ruanganAsalId, a CssdProsesSterilisasiVO,
 * and two sets: CssdCaraSterilisasiVO entries and CssdSterilisasiDetailVO item lines. All members
 * are plain accessors; nothing validates, counts or derives values. Every field stays null until
 * it is set, except the two sets, which start empty.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdSterilisasiVO extends BaseTransactionVO {

	@Caption(value = "Alamat")
	private String alamat;

	@Caption(value = "Cssd Cara Sterilisasi")
	private Set<CssdCaraSterilisasiVO> cssdCaraSterilisasi = new HashSet<>();

	@Caption(value = "Cssd Proses Sterilisasi")
	private CssdProsesSterilisasiVO cssdProsesSterilisasi;

	@Caption(value = "Cssd Sterilisasi Detail")
	private Set<CssdSterilisasiDetailVO> cssdSterilisasiDetail = new HashSet<>();

	@Caption(value = "Jenis Customer")
	private String jenisCustomer;

	@Caption(value = "Linen B")
	private String linenB;

	@Caption(value = "Linen Bs")
	private String linenBs;

	@Caption(value = "Linen K")
	private String linenK;

	@Caption(value = "Linen S")
	private String linenS;

	@Caption(value = "Nama Rumah Sakit")
	private String namaRumahSakit;

	@Caption(value = "No Order")
	private String noOrder;

	@Caption(value = "No Telepon")
	private String noTelepon;

	@Caption(value = "Petugas Yang Menyerahkan")
	private PegawaiVO petugasYangMenyerahkan;

	@Caption(value = "Pouces B")
	private String poucesB;

	@Caption(value = "Pouces Bs")
	private String poucesBs;

	@Caption(value = "Pouces K")
	private String poucesK;

	@Caption(value = "Pouces S")
	private String poucesS;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Asal Id")
	private Integer ruanganAsalId;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public Set<CssdCaraSterilisasiVO> getCssdCaraSterilisasi() {
		return cssdCaraSterilisasi;
	}

	public void setCssdCaraSterilisasi(Set<CssdCaraSterilisasiVO> cssdCaraSterilisasi) {
		this.cssdCaraSterilisasi = cssdCaraSterilisasi;
	}

	public CssdProsesSterilisasiVO getCssdProsesSterilisasi() {
		return cssdProsesSterilisasi;
	}

	public void setCssdProsesSterilisasi(CssdProsesSterilisasiVO cssdProsesSterilisasi) {
		this.cssdProsesSterilisasi = cssdProsesSterilisasi;
	}

	public Set<CssdSterilisasiDetailVO> getCssdSterilisasiDetail() {
		return cssdSterilisasiDetail;
	}

	public void setCssdSterilisasiDetail(Set<CssdSterilisasiDetailVO> cssdSterilisasiDetail) {
		this.cssdSterilisasiDetail = cssdSterilisasiDetail;
	}

	public String getJenisCustomer() {
		return jenisCustomer;
	}

	public void setJenisCustomer(String jenisCustomer) {
		this.jenisCustomer = jenisCustomer;
	}

	public String getLinenB() {
		return linenB;
	}

	public void setLinenB(String linenB) {
		this.linenB = linenB;
	}

	public String getLinenBs() {
		return linenBs;
	}

	public void setLinenBs(String linenBs) {
		this.linenBs = linenBs;
	}

	public String getLinenK() {
		return linenK;
	}

	public void setLinenK(String linenK) {
		this.linenK = linenK;
	}

	public String getLinenS() {
		return linenS;
	}

	public void setLinenS(String linenS) {
		this.linenS = linenS;
	}

	public String getNamaRumahSakit() {
		return namaRumahSakit;
	}

	public void setNamaRumahSakit(String namaRumahSakit) {
		this.namaRumahSakit = namaRumahSakit;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public PegawaiVO getPetugasYangMenyerahkan() {
		return petugasYangMenyerahkan;
	}

	public void setPetugasYangMenyerahkan(PegawaiVO petugasYangMenyerahkan) {
		this.petugasYangMenyerahkan = petugasYangMenyerahkan;
	}

	public String getPoucesB() {
		return poucesB;
	}

	public void setPoucesB(String poucesB) {
		this.poucesB = poucesB;
	}

	public String getPoucesBs() {
		return poucesBs;
	}

	public void setPoucesBs(String poucesBs) {
		this.poucesBs = poucesBs;
	}

	public String getPoucesK() {
		return poucesK;
	}

	public void setPoucesK(String poucesK) {
		this.poucesK = poucesK;
	}

	public String getPoucesS() {
		return poucesS;
	}

	public void setPoucesS(String poucesS) {
		this.poucesS = poucesS;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
