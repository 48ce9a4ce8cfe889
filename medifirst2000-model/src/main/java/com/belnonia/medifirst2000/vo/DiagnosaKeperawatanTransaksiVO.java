/*
 * Groups a DiagnosaKeperawatanVO with EvaluasiVO, ImplementasiVO and IntervensiVO references, two
 * AntrianPasienDiPeriksaVO references, a PegawaiVO, a RuanganVO and three dates into one
 * BaseTransactionVO subclass. Each reference is paired with a separate id field. Every accessor
 * simply stores or returns the value it is given, with no checks, copying or syncing between the
 * two halves of a pair.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class DiagnosaKeperawatanTransaksiVO extends BaseTransactionVO {

	/**
	 * Object and id are held apart: setDiagnosaKeperawatan leaves diagnosaKeperawatanId as it was,
	 * and the reverse is also true. Code that reads the id must therefore set it itself. The same
	 * holds for every object and id pair below.
	 */
	@Caption(value = "Diagnosa Keperawatan")
	private DiagnosaKeperawatanVO diagnosaKeperawatan;

	@Caption(value = "Diagnosa Keperawatan Id")
	private Integer diagnosaKeperawatanId;

	@Caption(value = "Evaluasi")
	private EvaluasiVO evaluasi;

	@Caption(value = "Evaluasi Id")
	private Integer evaluasiId;

	@Caption(value = "Implementasi")
	private ImplementasiVO implementasi;

	@Caption(value = "Implementasi Id")
	private Integer implementasiId;

	@Caption(value = "Intervensi")
	private IntervensiVO intervensi;

	@Caption(value = "Intervensi Id")
	private Integer intervensiId;

	/**
	 * pasien and pasienDaftar have the same AntrianPasienDiPeriksaVO type but are distinct fields.
	 * Their ids are Strings, while the other ids in this class are Integers.
	 */
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private String pasienId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	/**
	 * The three Date fields are mutable java.util.Date objects kept by reference. Changing a Date
	 * after passing it to a setter, or one taken from a getter, changes what this object holds.
	 */
	@Caption(value = "Tgl Ditemukan")
	private Date tglDitemukan;

	@Caption(value = "Tgl Input")
	private Date tglInput;

	@Caption(value = "Tgl Teratasi")
	private Date tglTeratasi;

	/**
	 * Returns null until setDiagnosaKeperawatan is called, since no field in this class has an
	 * initial value.
	 */
	public DiagnosaKeperawatanVO getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatanVO diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public Integer getDiagnosaKeperawatanId() {
		return diagnosaKeperawatanId;
	}

	public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
		this.diagnosaKeperawatanId = diagnosaKeperawatanId;
	}

	public EvaluasiVO getEvaluasi() {
		return evaluasi;
	}

	public void setEvaluasi(EvaluasiVO evaluasi) {
		this.evaluasi = evaluasi;
	}

	public Integer getEvaluasiId() {
		return evaluasiId;
	}

	public void setEvaluasiId(Integer evaluasiId) {
		this.evaluasiId = evaluasiId;
	}

	public ImplementasiVO getImplementasi() {
		return implementasi;
	}

	public void setImplementasi(ImplementasiVO implementasi) {
		this.implementasi = implementasi;
	}

	public Integer getImplementasiId() {
		return implementasiId;
	}

	public void setImplementasiId(Integer implementasiId) {
		this.implementasiId = implementasiId;
	}

	public IntervensiVO getIntervensi() {
		return intervensi;
	}

	public void setIntervensi(IntervensiVO intervensi) {
		this.intervensi = intervensi;
	}

	public Integer getIntervensiId() {
		return intervensiId;
	}

	public void setIntervensiId(Integer intervensiId) {
		this.intervensiId = intervensiId;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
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

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Date getTglDitemukan() {
		return tglDitemukan;
	}

	public void setTglDitemukan(Date tglDitemukan) {
		this.tglDitemukan = tglDitemukan;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglTeratasi() {
		return tglTeratasi;
	}

	/**
	 * Accepts null, which clears the date. No ordering against tglDitemukan or tglInput is
	 * checked.
	 */
	public void setTglTeratasi(Date tglTeratasi) {
		this.tglTeratasi = tglTeratasi;
	}
}
