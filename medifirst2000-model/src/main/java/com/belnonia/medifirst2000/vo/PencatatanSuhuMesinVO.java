/*
 * Records one entry for a MesinVO as a transaction value: the mesin and a petugas, each stored as
 * an object plus an Integer id, a tanggal Date, and String fields for suhu, tekanan, programMesin,
 * lamaProses, waktuMulai, waktuSelesai and keterangan. Every reading is stored as text, so no
 * unit, numeric range or ordering is enforced here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PencatatanSuhuMesinVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Lama Proses")
	private String lamaProses;

	/**
	 * setMesin does not fill mesinId; set both when they must agree.
	 */
	@Caption(value = "Mesin")
	private MesinVO mesin;

	@Caption(value = "Mesin Id")
	private Integer mesinId;

	/**
	 * petugas is a PegawaiVO, and petugasId is not filled from it.
	 */
	@Caption(value = "Petugas")
	private PegawaiVO petugas;

	@Caption(value = "Petugas Id")
	private Integer petugasId;

	@Caption(value = "Program Mesin")
	private String programMesin;

	/**
	 * suhu is kept as text, so "121" and "121.0" are different values, and any arithmetic requires
	 * the caller to parse it first.
	 */
	@Caption(value = "Suhu")
	private String suhu;

	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Tekanan")
	private String tekanan;

	/**
	 * waktuMulai and waktuSelesai are Strings, not Dates. lamaProses is stored separately rather
	 * than derived from them, so the three can disagree unless the caller keeps them aligned.
	 */
	@Caption(value = "Waktu Mulai")
	private String waktuMulai;

	@Caption(value = "Waktu Selesai")
	private String waktuSelesai;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getLamaProses() {
		return lamaProses;
	}

	public void setLamaProses(String lamaProses) {
		this.lamaProses = lamaProses;
	}

	public MesinVO getMesin() {
		return mesin;
	}

	public void setMesin(MesinVO mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public String getProgramMesin() {
		return programMesin;
	}

	public void setProgramMesin(String programMesin) {
		this.programMesin = programMesin;
	}

	public String getSuhu() {
		return suhu;
	}

	public void setSuhu(String suhu) {
		this.suhu = suhu;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getTekanan() {
		return tekanan;
	}

	public void setTekanan(String tekanan) {
		this.tekanan = tekanan;
	}

	public String getWaktuMulai() {
		return waktuMulai;
	}

	public void setWaktuMulai(String waktuMulai) {
		this.waktuMulai = waktuMulai;
	}

	public String getWaktuSelesai() {
		return waktuSelesai;
	}

	public void setWaktuSelesai(String waktuSelesai) {
		this.waktuSelesai = waktuSelesai;
	}

}
