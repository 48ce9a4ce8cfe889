/*
 * A JPA entity for one row of table PegawaiHistoriPekerjaan_T. It links the row to one Pegawai and
 * one StrukHistori through many-to-one associations and holds the row's own text, Double and date
 * columns. Each foreign key is mapped twice: once as the association that JPA writes, and once as
 * a read-only scalar field filled on load, so code can read the key without touching the linked
 * entity. There is no logic beyond plain getters and setters, so values reach the database exactly
 * as set, with no checks in between.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiHistoriPekerjaan_T")
public class PegawaiHistoriPekerjaan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption(value = "pegawaiFk")
	private Pegawai pegawai;
	
	/**
	 * Read-only mirror of the same pegawaiFk column. Insertable and updatable are false so only
	 * the association above writes it, which keeps two fields from both writing one column. It
	 * gets its value when the row is loaded from the database.
	 */
	@Column(name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	/**
	 * Second owning association, writing strukHistoriFk from the StrukHistori identifier; like
	 * pegawai it is fetched eagerly by default.
	 */
	@ManyToOne
	@JoinColumn(name = "strukHistoriFk")
	@Caption(value = "strukHistoriFk")
	private StrukHistori strukHistori;
	
	/**
	 * Read-only copy of strukHistoriFk, held as a String rather than an Integer, so the key is
	 * read back as text; it changes only through strukHistori and a reload.
	 */
	@Column(name = "strukHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;

	/**
	 * The one plain column of this entity declared nullable = false; every other plain column
	 * below accepts null.
	 */
	@Column(name = "instansiPerusahaan", nullable = false)
	@Caption(value = "instansiPerusahaan")
	private String instansiPerusahaan;

	@Column(name = "alamatInstansiPerusahaan", nullable = true)
	@Caption(value = "alamatInstansiPerusahaan")
	private String alamatInstansiPerusahaan;

	@Column(name = "teleponInstansiPerusahaan", nullable = true)
	@Caption(value = "teleponInstansiPerusahaan")
	private String teleponInstansiPerusahaan;

	@Column(name = "namaPegawaiReference", nullable = true)
	@Caption(value = "namaPegawaiReference")
	private String namaPegawaiReference;

	@Column(name = "jabatanPegawaiReference", nullable = true)
	@Caption(value = "jabatanPegawaiReference")
	private String jabatanPegawaiReference;

	@Column(name = "departemenUnitBagian", nullable = true)
	@Caption(value = "departemenUnitBagian")
	private String departemenUnitBagian;

	@Column(name = "jabatanStruktural", nullable = true)
	@Caption(value = "jabatanStruktural")
	private String jabatanStruktural;

	@Column(name = "jabatanFungsional", nullable = true)
	@Caption(value = "jabatanFungsional")
	private String jabatanFungsional;

	@Column(name = "deskripsiPekerjaan", nullable = true)
	@Caption(value = "deskripsiPekerjaan")
	private String deskripsiPekerjaan;

	/**
	 * Monthly and yearly amounts are separate Double values; nothing here converts or totals them,
	 * so callers must keep the period of each in mind.
	 */
	@Column(name = "gajiTotalPerBulan", nullable = true)
	@Caption(value = "gajiTotalPerBulan")
	private Double gajiTotalPerBulan;

	@Column(name = "bonusTotalPerTahun", nullable = true)
	@Caption(value = "bonusTotalPerTahun")
	private Double bonusTotalPerTahun;

	@Column(name = "totalSalesPeriodeKerja", nullable = true)
	@Caption(value = "totalSalesPeriodeKerja")
	private Double totalSalesPeriodeKerja;

	/**
	 * tglMasuk and tglKeluar are independent nullable dates; no check here keeps tglKeluar at or
	 * after tglMasuk, and a null tglKeluar is stored as null.
	 */
	@Column(name = "tglMasuk", nullable = true)
	@Caption(value = "tglMasuk")
	private Date tglMasuk;

	@Column(name = "tglKeluar", nullable = true)
	@Caption(value = "tglKeluar")
	private Date tglKeluar;

	@Column(name = "alasanKeteranganKeluar", nullable = true)
	@Caption(value = "alasanKeteranganKeluar")
	private String alasanKeteranganKeluar;

	/**
	 * noSk, tglSk and namaPegawaiTtsk are free, nullable values with no link to another entity,
	 * unlike pegawai and strukHistori.
	 */
	@Column(name = "noSk", nullable = true)
	@Caption(value = "noSk")
	private String noSk;

	@Column(name = "tglSk", nullable = true)
	@Caption(value = "tglSk")
	private Date tglSk;

	@Column(name = "namaPegawaiTtsk", nullable = true)
	@Caption(value = "namaPegawaiTtsk")
	private String namaPegawaiTtsk;

	@Column(name = "keteranganLainnya", nullable = true)
	@Caption(value = "keteranganLainnya")
	private String keteranganLainnya; 	
	
	public Pegawai getPegawai() {
		return pegawai;
	}


	/**
	 * Changing the association is what rewrites pegawaiFk on the next flush; pegawaiId keeps its
	 * old value in memory until the entity is loaded again. For example, after setPegawai with a
	 * Pegawai whose id is 7 on a new entity and a persist, getPegawaiId still returns null until
	 * the row is re-read.
	 */
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}


	public Integer getPegawaiId() {
		return pegawaiId;
	}


	/**
	 * Only updates the in-memory field; because the column is mapped insertable = false and
	 * updatable = false, the value set here is never written to pegawaiFk.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}


	public StrukHistori getStrukHistori() {
		return strukHistori;
	}


	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}


	public String getStrukHistoriId() {
		return strukHistoriId;
	}


	/**
	 * Same rule as setPegawaiId: the value stays in memory and never reaches strukHistoriFk; use
	 * setStrukHistori to change the stored key.
	 */
	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}


	public String getInstansiPerusahaan() {
		return instansiPerusahaan;
	}


	/**
	 * No check here: a null or empty value is kept as given, so the nullable = false declaration
	 * on the column is the only guard against null.
	 */
	public void setInstansiPerusahaan(String instansiPerusahaan) {
		this.instansiPerusahaan = instansiPerusahaan;
	}


	public String getAlamatInstansiPerusahaan() {
		return alamatInstansiPerusahaan;
	}


	public void setAlamatInstansiPerusahaan(String alamatInstansiPerusahaan) {
		this.alamatInstansiPerusahaan = alamatInstansiPerusahaan;
	}


	public String getTeleponInstansiPerusahaan() {
		return teleponInstansiPerusahaan;
	}


	public void setTeleponInstansiPerusahaan(String teleponInstansiPerusahaan) {
		this.teleponInstansiPerusahaan = teleponInstansiPerusahaan;
	}


	public String getNamaPegawaiReference() {
		return namaPegawaiReference;
	}


	public void setNamaPegawaiReference(String namaPegawaiReference) {
		this.namaPegawaiReference = namaPegawaiReference;
	}


	public String getJabatanPegawaiReference() {
		return jabatanPegawaiReference;
	}


	public void setJabatanPegawaiReference(String jabatanPegawaiReference) {
		this.jabatanPegawaiReference = jabatanPegawaiReference;
	}


	public String getJabatanStruktural() {
		return jabatanStruktural;
	}


	public void setJabatanStruktural(String jabatanStruktural) {
		this.jabatanStruktural = jabatanStruktural;
	}


	public String getJabatanFungsional() {
		return jabatanFungsional;
	}


	public void setJabatanFungsional(String jabatanFungsional) {
		this.jabatanFungsional = jabatanFungsional;
	}


	public String getDeskripsiPekerjaan() {
		return deskripsiPekerjaan;
	}


	public void setDeskripsiPekerjaan(String deskripsiPekerjaan) {
		this.deskripsiPekerjaan = deskripsiPekerjaan;
	}


	public Double getGajiTotalPerBulan() {
		return gajiTotalPerBulan;
	}


	/**
	 * Stores the Double as passed, including null or negative values; no rounding happens here.
	 */
	public void setGajiTotalPerBulan(Double gajiTotalPerBulan) {
		this.gajiTotalPerBulan = gajiTotalPerBulan;
	}


	public Double getBonusTotalPerTahun() {
		return bonusTotalPerTahun;
	}


	public void setBonusTotalPerTahun(Double bonusTotalPerTahun) {
		this.bonusTotalPerTahun = bonusTotalPerTahun;
	}


	public Double getTotalSalesPeriodeKerja() {
		return totalSalesPeriodeKerja;
	}


	public void setTotalSalesPeriodeKerja(Double totalSalesPeriodeKerja) {
		this.totalSalesPeriodeKerja = totalSalesPeriodeKerja;
	}


	public Date getTglMasuk() {
		return tglMasuk;
	}


	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}


	public Date getTglKeluar() {
		return tglKeluar;
	}


	/**
	 * Setting null stores a null tglKeluar; no ordering against tglMasuk is enforced.
	 */
	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}


	public String getAlasanKeteranganKeluar() {
		return alasanKeteranganKeluar;
	}


	public void setAlasanKeteranganKeluar(String alasanKeteranganKeluar) {
		this.alasanKeteranganKeluar = alasanKeteranganKeluar;
	}


	public String getNoSk() {
		return noSk;
	}


	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}


	public Date getTglSk() {
		return tglSk;
	}


	public void setTglSk(Date tglSk) {
		this.tglSk = tglSk;
	}


	public String getNamaPegawaiTtsk() {
		return namaPegawaiTtsk;
	}


	public void setNamaPegawaiTtsk(String namaPegawaiTtsk) {
		this.namaPegawaiTtsk = namaPegawaiTtsk;
	}


	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}


	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}


	public String getDepartemenUnitBagian() {
		return departemenUnitBagian;
	}


	/**
	 * Plain setter like the rest: no trimming or validation, so an empty string is stored as an
	 * empty string, distinct from null.
	 */
	public void setDepartemenUnitBagian(String departemenUnitBagian) {
		this.departemenUnitBagian = departemenUnitBagian;
	}

	

	

}
