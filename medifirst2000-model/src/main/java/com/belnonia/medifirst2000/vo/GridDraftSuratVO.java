/*
 * Carries one grid row with text fields, an Integer idRuangan and two Boolean flags. There is no
 * base class, no validation, and no logic beyond the getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

public class GridDraftSuratVO {

	@Caption(value = "File Name")
	private String fileName;

	/**
	 * idRuangan and namaRuangan are set independently; nothing here checks that the name belongs
	 * to the id.
	 */
	@Caption(value = "Id Ruangan")
	private Integer idRuangan;

	/**
	 * isVerifikasi and status are boxed Booleans, so each can be true, false or null. A reader
	 * testing them in an if needs a null check first, because unboxing null throws
	 * NullPointerException.
	 */
	@Caption(value = "Is Verifikasi")
	private Boolean isVerifikasi;

	@Caption(value = "Judul Surat")
	private String judulSurat;

	@Caption(value = "Nama Ruangan")
	private String namaRuangan;

	@Caption(value = "No Draft Surat")
	private String noDraftSurat;

	@Caption(value = "No Rec")
	private String noRec;

	@Caption(value = "Status")
	private Boolean status;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getIdRuangan() {
		return idRuangan;
	}

	public void setIdRuangan(Integer idRuangan) {
		this.idRuangan = idRuangan;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	public String getJudulSurat() {
		return judulSurat;
	}

	public void setJudulSurat(String judulSurat) {
		this.judulSurat = judulSurat;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getNoDraftSurat() {
		return noDraftSurat;
	}

	public void setNoDraftSurat(String noDraftSurat) {
		this.noDraftSurat = noDraftSurat;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
