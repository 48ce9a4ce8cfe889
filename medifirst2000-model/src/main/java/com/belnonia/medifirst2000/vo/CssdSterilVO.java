/*
 * Groups CssdSterilDetailVO lines under one record with a date, start and end times, two free-text
 * String fields, an Integer siklus and a StrukPelayananVO link. The class only stores values. The
 * order of the times, the range of siklus and the content of the text fields are all left to
 * callers.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdSterilVO extends BaseTransactionVO {

	@Caption(value = "Cssd Steril Detail")
	private Set<CssdSterilDetailVO> cssdSterilDetail = new HashSet<>();

	@Caption(value = "Jam Mulai")
	private Date jamMulai;

	@Caption(value = "Jam Selesai")
	private Date jamSelesai;

	@Caption(value = "Jenis Harga")
	private String jenisHarga;

	@Caption(value = "Jenis Sterilisasi")
	private String jenisSterilisasi;

	@Caption(value = "Siklus")
	private Integer siklus;

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<CssdSterilDetailVO> getCssdSterilDetail() {
		return cssdSterilDetail;
	}

	public void setCssdSterilDetail(Set<CssdSterilDetailVO> cssdSterilDetail) {
		this.cssdSterilDetail = cssdSterilDetail;
	}

	public Date getJamMulai() {
		return jamMulai;
	}

	public void setJamMulai(Date jamMulai) {
		this.jamMulai = jamMulai;
	}

	public Date getJamSelesai() {
		return jamSelesai;
	}

	public void setJamSelesai(Date jamSelesai) {
		this.jamSelesai = jamSelesai;
	}

	public String getJenisHarga() {
		return jenisHarga;
	}

	public void setJenisHarga(String jenisHarga) {
		this.jenisHarga = jenisHarga;
	}

	public String getJenisSterilisasi() {
		return jenisSterilisasi;
	}

	public void setJenisSterilisasi(String jenisSterilisasi) {
		this.jenisSterilisasi = jenisSterilisasi;
	}

	public Integer getSiklus() {
		return siklus;
	}

	public void setSiklus(Integer siklus) {
		this.siklus = siklus;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
