/*
 * Holds the data tied to one PasienDaftarVO registration: referral and participation numbers,
 * several dates, a note, an Integer lakalantas value, and references to diagnosis and patient
 * insurance records. Each reference is declared lazy and many-to-one except asuransi, which
 * carries only a caption. No field is marked @NotNull, so any of them may be null, and each getter
 * returns exactly what its setter last stored.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PemakaianAsuransi (same field names; the converters copy one into the
 * other by field name).
 */
public class PemakaianAsuransiVO extends BaseTransactionVO {

	/**
	 * nullable=true on NoRegistrasiFk declares that the join column may hold no value, so a record
	 * need not be tied to a registration.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name="NoRegistrasiFk",nullable=true)
	@Caption("No Registrasi")
	private PasienDaftarVO pasienDaftar;

	@Caption("PpkRujukan")
	private String ppkRujukan;

	/**
	 * diagnosis and diagnosa are separate fields of the same type, mapped to different join
	 * columns, DiagnosisFk and ObjectDiagnosaFK; setting one leaves the other unchanged.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name="DiagnosisFk")
	@Caption("Diagnosis")
	private DiagnosaVO diagnosis;

	@Caption("NoKepesertaan")
	private String noKepesertaan;

	/**
	 * lakalantas is a boxed Integer that stays null until set, and unboxing that null into an int
	 * throws NullPointerException.
	 */
	@Caption("Lakalantas")
	private Integer lakalantas;

	/**
	 * tglRujukan, tglRegistrasi and tanggalSep are stored by reference, so later changes to the
	 * caller's Date objects show through the getters.
	 */
	@Caption("TglRujukan")
	private Date tglRujukan;

	@Caption("NoRujukan")
	private String noRujukan;

	@Caption("NoSep")
	private String noSep;

	/**
	 * asuransiPasien and asuransi both hold an AsuransiPasienVO but are set independently, and
	 * only asuransiPasien declares a join column.
	 */
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name = "ObjectAsuransiPasienFk")
	@Caption("Object Asuransi Pasien")
	private AsuransiPasienVO asuransiPasien;

	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;

	@Caption("Catatan")
	private String catatan;

	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumn(name = "ObjectDiagnosaFK")
	@Caption("ObjectDiagnosaFK")
	private DiagnosaVO diagnosa;

	@Caption("TanggalSep")
	private Date tanggalSep;

	@Caption("Asuransi")
	private AsuransiPasienVO asuransi;

	public PasienDaftarVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(PasienDaftarVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPpkRujukan() {
		return ppkRujukan;
	}

	public void setPpkRujukan(String ppkRujukan) {
		this.ppkRujukan = ppkRujukan;
	}

	public DiagnosaVO getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(DiagnosaVO diagnosis) {
		this.diagnosis = diagnosis;
	}

	public String getNoKepesertaan() {
		return noKepesertaan;
	}

	public void setNoKepesertaan(String noKepesertaan) {
		this.noKepesertaan = noKepesertaan;
	}

	public Integer getLakalantas() {
		return lakalantas;
	}

	public void setLakalantas(Integer lakalantas) {
		this.lakalantas = lakalantas;
	}

	public Date getTglRujukan() {
		return tglRujukan;
	}

	public void setTglRujukan(Date tglRujukan) {
		this.tglRujukan = tglRujukan;
	}

	public String getNoRujukan() {
		return noRujukan;
	}

	public void setNoRujukan(String noRujukan) {
		this.noRujukan = noRujukan;
	}

	public String getNoSep() {
		return noSep;
	}

	public void setNoSep(String noSep) {
		this.noSep = noSep;
	}

	public AsuransiPasienVO getAsuransiPasien() {
		return asuransiPasien;
	}

	public void setAsuransiPasien(AsuransiPasienVO asuransiPasien) {
		this.asuransiPasien = asuransiPasien;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Date getTanggalSep() {
		return tanggalSep;
	}

	public void setTanggalSep(Date tanggalSep) {
		this.tanggalSep = tanggalSep;
	}

	public AsuransiPasienVO getAsuransi() {
		return asuransi;
	}

	public void setAsuransi(AsuransiPasienVO asuransi) {
		this.asuransi = asuransi;
	}
}
