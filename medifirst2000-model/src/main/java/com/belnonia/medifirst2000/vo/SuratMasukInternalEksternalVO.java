/*
 * Groups a document's date, the DokumenVO it refers to, an attached file's name and body, an
 * attachment field and the sender type into one mutable bean. Each private field has a plain
 * getter and setter that store or return the value unchanged, and every field starts as null.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;

public class SuratMasukInternalEksternalVO {
	private Date tglDokumen;
	private DokumenVO dokumen;
	private	String fileName;
	private String bodyFile;
	private String lampiran;
	private TipePengirimSuratVO tipePengirimSurat;
	
	public Date getTglDokumen() {
		return tglDokumen;
	}
	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}
	public DokumenVO getDokumen() {
		return dokumen;
	}
	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getBodyFile() {
		return bodyFile;
	}
	public void setBodyFile(String bodyFile) {
		this.bodyFile = bodyFile;
	}
	public String getLampiran() {
		return lampiran;
	}
	public void setLampiran(String lampiran) {
		this.lampiran = lampiran;
	}
	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}
	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}
}
