/*
 * Holds one planning history record and its execution details as a plain mutable bean. The
 * planning half keeps a number, a date, a response type, detail text, a product, an employee, an
 * isCito flag, a PasienDaftar, notes, a communication and two further numbers. The execution half
 * mirrors most of these in Exec fields and adds two Alamat references, return, entry and
 * verification numbers and a SurveyKepuasanPelanggan. Unlike the two annotated planning beans, its
 * fields point straight at entity classes and carry no persistence or Caption annotations. Each
 * accessor passes the value through unchanged, so any field may be null and setters can run in any
 * order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.JenisRespon;
import com.belnonia.medifirst2000.entities.Komunikasi;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.SurveyKepuasanPelanggan;

import java.util.Date;

/**
 * All other state comes from BaseTransactionVO. No constructor is declared, so every field starts
 * null.
 */
public class PlanningHistoryPelayananCSVO extends BaseTransactionVO {

	private String noPlanning;
	/**
	 * The getter and setter share this Date object with callers rather than copying it, so a
	 * caller mutating it changes this record.
	 */
	private Date tanggalPlanning;
	/**
	 * Holds the JenisRespon entity instance itself, so changes made to that instance elsewhere
	 * show through this field. jenisResponExec is a separate field of the same type and is never
	 * filled from this one.
	 */
	private JenisRespon jenisRespon;
	private String detailResponServicePlanning;
	private Produk produk;
	private Pegawai pegawaiPlanning;
	/**
	 * Boxed Boolean, so null means unset, and testing it directly in an if or unboxing it to
	 * boolean throws NullPointerException. Because the getter is named getIsCito, bean tools see a
	 * property called isCito.
	 */
	private Boolean isCito;
	/**
	 * Entity reference with no link to any other field. Nothing here derives a patient or room
	 * value from it.
	 */
	private PasienDaftar pasienDaftar;
	private String keteranganLainnyaPlanning;
	private Komunikasi komunikasi;
	private String noMasukPlanning;
	private String noHistoryPlanning;
	// eksekusi
	private String noPlanningRS;
	/**
	 * Execution date, set independently of tanggalPlanning. No rule makes it fall on or after the
	 * planning date.
	 */
	private Date tanggalPlanningExec;
	private JenisRespon jenisResponExec;
	private String detailResponServicePlanningExec;
	/**
	 * Kept apart from produk, so the executed product may differ from the planned one or stay
	 * null.
	 */
	private Produk produkExec;
	private Pegawai pegawaiPlanningExec;
	private Komunikasi komunikasiExec;
	/**
	 * Two independent Alamat references. Setting one never touches the other, and both may hold
	 * the same instance.
	 */
	private Alamat alamatCS;
	private Alamat alamatP;
	private String keteranganLainnyaExec;
	private String noRetur;
	private String noMasukExec;
	private String noVerifikasi;
	/**
	 * Appears only in the execution half. Nothing in this class sets it from other fields, so it
	 * stays null until setSurveyKepuasanPelanggan is called.
	 */
	private SurveyKepuasanPelanggan surveyKepuasanPelanggan;

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public Date getTanggalPlanning() {
		return tanggalPlanning;
	}

	public void setTanggalPlanning(Date tanggalPlanning) {
		this.tanggalPlanning = tanggalPlanning;
	}

	public JenisRespon getJenisRespon() {
		return jenisRespon;
	}

	public void setJenisRespon(JenisRespon jenisRespon) {
		this.jenisRespon = jenisRespon;
	}

	public String getDetailResponServicePlanning() {
		return detailResponServicePlanning;
	}

	/**
	 * Stores the text exactly as given, with no trimming or length check, so null and empty
	 * strings are both kept.
	 */
	public void setDetailResponServicePlanning(
			String detailResponServicePlanning) {
		this.detailResponServicePlanning = detailResponServicePlanning;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Pegawai getPegawaiPlanning() {
		return pegawaiPlanning;
	}

	public void setPegawaiPlanning(Pegawai pegawaiPlanning) {
		this.pegawaiPlanning = pegawaiPlanning;
	}

	/**
	 * Returns the boxed value as stored, so callers must treat a null result as unset before using
	 * it as a condition.
	 */
	public Boolean getIsCito() {
		return isCito;
	}

	public void setIsCito(Boolean isCito) {
		this.isCito = isCito;
	}

	public PasienDaftar getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftar pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getKeteranganLainnyaPlanning() {
		return keteranganLainnyaPlanning;
	}

	public void setKeteranganLainnyaPlanning(String keteranganLainnyaPlanning) {
		this.keteranganLainnyaPlanning = keteranganLainnyaPlanning;
	}

	public Komunikasi getKomunikasi() {
		return komunikasi;
	}

	public void setKomunikasi(Komunikasi komunikasi) {
		this.komunikasi = komunikasi;
	}

	public String getNoMasukPlanning() {
		return noMasukPlanning;
	}

	public void setNoMasukPlanning(String noMasukPlanning) {
		this.noMasukPlanning = noMasukPlanning;
	}

	public String getNoHistoryPlanning() {
		return noHistoryPlanning;
	}

	public void setNoHistoryPlanning(String noHistoryPlanning) {
		this.noHistoryPlanning = noHistoryPlanning;
	}

	public String getNoPlanningRS() {
		return noPlanningRS;
	}

	public void setNoPlanningRS(String noPlanningRS) {
		this.noPlanningRS = noPlanningRS;
	}

	public Date getTanggalPlanningExec() {
		return tanggalPlanningExec;
	}

	public void setTanggalPlanningExec(Date tanggalPlanningExec) {
		this.tanggalPlanningExec = tanggalPlanningExec;
	}

	public JenisRespon getJenisResponExec() {
		return jenisResponExec;
	}

	public void setJenisResponExec(JenisRespon jenisResponExec) {
		this.jenisResponExec = jenisResponExec;
	}

	public String getDetailResponServicePlanningExec() {
		return detailResponServicePlanningExec;
	}

	public void setDetailResponServicePlanningExec(
			String detailResponServicePlanningExec) {
		this.detailResponServicePlanningExec = detailResponServicePlanningExec;
	}

	public Produk getProdukExec() {
		return produkExec;
	}

	public void setProdukExec(Produk produkExec) {
		this.produkExec = produkExec;
	}

	public Pegawai getPegawaiPlanningExec() {
		return pegawaiPlanningExec;
	}

	public void setPegawaiPlanningExec(Pegawai pegawaiPlanningExec) {
		this.pegawaiPlanningExec = pegawaiPlanningExec;
	}

	public Komunikasi getKomunikasiExec() {
		return komunikasiExec;
	}

	public void setKomunikasiExec(Komunikasi komunikasiExec) {
		this.komunikasiExec = komunikasiExec;
	}

	public Alamat getAlamatCS() {
		return alamatCS;
	}

	public void setAlamatCS(Alamat alamatCS) {
		this.alamatCS = alamatCS;
	}

	public Alamat getAlamatP() {
		return alamatP;
	}

	public void setAlamatP(Alamat alamatP) {
		this.alamatP = alamatP;
	}

	public String getKeteranganLainnyaExec() {
		return keteranganLainnyaExec;
	}

	public void setKeteranganLainnyaExec(String keteranganLainnyaExec) {
		this.keteranganLainnyaExec = keteranganLainnyaExec;
	}

	public String getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoMasukExec() {
		return noMasukExec;
	}

	public void setNoMasukExec(String noMasukExec) {
		this.noMasukExec = noMasukExec;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public SurveyKepuasanPelanggan getSurveyKepuasanPelanggan() {
		return surveyKepuasanPelanggan;
	}

	public void setSurveyKepuasanPelanggan(
			SurveyKepuasanPelanggan surveyKepuasanPelanggan) {
		this.surveyKepuasanPelanggan = surveyKepuasanPelanggan;
	}
}
