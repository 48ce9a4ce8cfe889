/*
 * Carries one partner contract decree record between layers as a plain bean, on top of the fields
 * inherited from BaseTransactionVO. Each getter returns the stored reference and each setter
 * replaces it with no checks or conversion, so any field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class RekananSkKontrakVO extends BaseTransactionVO{

	private RekananVO rekanan;
	private String noSk;
	/**
	 * This object and pegawaiRekananId below are set separately, and neither setter updates the
	 * other, so a caller that changes one must also set the other to keep them matching.
	 */
	private PegawaiVO pegawaiRekanan;
	private Integer pegawaiRekananId;
	private JabatanVO jabatanPegawaiRekanan;
	private String keterangan;
	
	/**
	 * Document name, location and format are three independent strings, and nothing here checks
	 * that the format matches the location.
	 */
	private String namaKontrak;
	private String urlDokumen;
	private String formatFile;
	
	public RekananSkKontrakVO() {
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}


	public String getNoSk() {
		return noSk;
	}

	public void setNoSk(String noSk) {
		this.noSk = noSk;
	}

	public PegawaiVO getPegawaiRekanan() {
		return pegawaiRekanan;
	}

	public void setPegawaiRekanan(PegawaiVO pegawaiRekanan) {
		this.pegawaiRekanan = pegawaiRekanan;
	}

	public Integer getPegawaiRekananId() {
		return pegawaiRekananId;
	}

	public void setPegawaiRekananId(Integer pegawaiRekananId) {
		this.pegawaiRekananId = pegawaiRekananId;
	}

	public JabatanVO getJabatanPegawaiRekanan() {
		return jabatanPegawaiRekanan;
	}

	public void setJabatanPegawaiRekanan(JabatanVO jabatanPegawaiRekanan) {
		this.jabatanPegawaiRekanan = jabatanPegawaiRekanan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getNamaKontrak() {
		return namaKontrak;
	}

	public void setNamaKontrak(String namaKontrak) {
		this.namaKontrak = namaKontrak;
	}

	public String getUrlDokumen() {
		return urlDokumen;
	}

	public void setUrlDokumen(String urlDokumen) {
		this.urlDokumen = urlDokumen;
	}

	public String getFormatFile() {
		return formatFile;
	}

	public void setFormatFile(String formatFile) {
		this.formatFile = formatFile;
	}

	
	
	
}
