/*
 * Carries a prescription-only drug service: the list of drug lines, the patient, the prescriber,
 * the room, the order and prescription receipts, a count and a registration date. Like
 * PelayananObatLuarVO, it pairs each reference object with a separate id field, and nothing here
 * keeps the pair in step. There are no validation annotations, so every field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.List;

public class PelayananObatOnlyResepVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The getter and setter pass the same list reference through, so changes a caller makes to the
	 * returned list show up in this object.
	 */
	@Caption(value = "List Obat")
	private List<PelayananPasienVO> listObat;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Penulis Resep")
	private PegawaiVO penulisResep;

	/**
	 * Integer, matching pasienId and ruanganId, while the order and prescription ids are Strings.
	 */
	@Caption(value = "Penulis Resep Id")
	private Integer penulisResepId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	@Caption(value = "Struk Resep")
	private StrukResepVO strukResep;

	@Caption(value = "Struk Resep Id")
	private String strukResepId;

	/**
	 * Not computed from listObat; it holds whatever a caller sets and stays null otherwise.
	 */
	@Caption(value = "Sum Rekap")
	private Integer sumRekap;

	@Caption(value = "Tanggal Registrasi")
	private Date tanggalRegistrasi;

	/**
	 * Returns null until setListObat is called, because the field has no initializer.
	 */
	public List<PelayananPasienVO> getListObat() {
		return listObat;
	}

	public void setListObat(List<PelayananPasienVO> listObat) {
		this.listObat = listObat;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public PegawaiVO getPenulisResep() {
		return penulisResep;
	}

	public void setPenulisResep(PegawaiVO penulisResep) {
		this.penulisResep = penulisResep;
	}

	public Integer getPenulisResepId() {
		return penulisResepId;
	}

	public void setPenulisResepId(Integer penulisResepId) {
		this.penulisResepId = penulisResepId;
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

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public StrukResepVO getStrukResep() {
		return strukResep;
	}

	public void setStrukResep(StrukResepVO strukResep) {
		this.strukResep = strukResep;
	}

	public String getStrukResepId() {
		return strukResepId;
	}

	public void setStrukResepId(String strukResepId) {
		this.strukResepId = strukResepId;
	}

	public Integer getSumRekap() {
		return sumRekap;
	}

	public void setSumRekap(Integer sumRekap) {
		this.sumRekap = sumRekap;
	}

	public Date getTanggalRegistrasi() {
		return tanggalRegistrasi;
	}

	public void setTanggalRegistrasi(Date tanggalRegistrasi) {
		this.tanggalRegistrasi = tanggalRegistrasi;
	}

}
