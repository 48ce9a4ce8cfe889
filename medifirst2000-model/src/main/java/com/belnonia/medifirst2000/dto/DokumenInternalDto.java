/*
 * Carries one internal document record for transfer: a noKirim string and a DokumenInternal entity
 * passed to the constructor, plus seven more string fields filled through setters. Nothing is
 * validated or derived, and each getter returns exactly what was last stored.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.entities.DokumenInternal;

public class DokumenInternalDto {
	/**
	 * Unlike the other fields this one has no access modifier, so any class in the dto package can
	 * read or write it directly without going through the accessors.
	 */
	String noKirim;
	private String noSuratExsternal;
	private String perihal;
	private String sifatSurat;
	private String statusBerkas;
	private String jenisSurat;
	private String tujuan;
	private String namaPengirim;
	private DokumenInternal dokumenInternal;

	/**
	 * This is the only constructor, so every instance starts with these two values, and either may
	 * be null. The seven other string fields stay null until their setters are called.
	 */
	public DokumenInternalDto(String noKirim, DokumenInternal dokumenInternal){
		this.noKirim = noKirim;
		this.dokumenInternal = dokumenInternal;
	}

	public String getNoKirim() {
		return noKirim;
	}

	public void setNoKirim(String noKirim) {
		this.noKirim = noKirim;
	}

	public String getNoSuratExsternal() {
		return noSuratExsternal;
	}

	public void setNoSuratExsternal(String noSuratExsternal) {
		this.noSuratExsternal = noSuratExsternal;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public String getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(String sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public String getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(String statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public String getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(String jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public String getTujuan() {
		return tujuan;
	}

	public void setTujuan(String tujuan) {
		this.tujuan = tujuan;
	}

	public String getNamaPengirim() {
		return namaPengirim;
	}

	public void setNamaPengirim(String namaPengirim) {
		this.namaPengirim = namaPengirim;
	}

	public DokumenInternal getDokumenInternal() {
		return dokumenInternal;
	}

	/**
	 * The entity reference is stored as given, so later changes made through that object show up
	 * through getDokumenInternal.
	 */
	public void setDokumenInternal(DokumenInternal dokumenInternal) {
		this.dokumenInternal = dokumenInternal;
	}
}
