/*
 * Holds the values one upload form sends: three number strings, three dates, a Double total, a
 * RekananVO and a RuanganVO link, and the file as a string. The class has no logic; each setter
 * stores its argument unchanged and each getter returns it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.ManyToOne;

public class UploadExcelVO {
	
@Caption("no Sppb")
private String noSppb;

@Caption("no Kontrak")
private String noKontrak;
@Caption("Tanggal Terima")
private Date tanggalTerima;
@Caption("no Faktur")
private String noFaktur;
@Caption("Tanggal Faktur")
private Date tanggalFaktur;
@Caption("Tanggal Jatuh Tempo")
private Date tanggalJatuhTempo;
@Caption("Tanggal Jatuh Tempo")
private Double totalBeaMaterai;
@ManyToOne
@Caption("Supplier")
private RekananVO supplier;
@ManyToOne
@Caption("ruangan")
private RuanganVO ruangan;


private String fileInput;
public String getFileInput() {
	return fileInput;
}
public void setFileInput(String fileInput) {
	this.fileInput = fileInput;
}
public String getNoSppb() {
	return noSppb;
}
public void setNoSppb(String noSppb) {
	this.noSppb = noSppb;
}
public String getNoKontrak() {
	return noKontrak;
}
public void setNoKontrak(String noKontrak) {
	this.noKontrak = noKontrak;
}
public Date getTanggalTerima() {
	return tanggalTerima;
}
public void setTanggalTerima(Date tanggalTerima) {
	this.tanggalTerima = tanggalTerima;
}
public String getNoFaktur() {
	return noFaktur;
}
public void setNoFaktur(String noFaktur) {
	this.noFaktur = noFaktur;
}
public Date getTanggalFaktur() {
	return tanggalFaktur;
}
public void setTanggalFaktur(Date tanggalFaktur) {
	this.tanggalFaktur = tanggalFaktur;
}
public Date getTanggalJatuhTempo() {
	return tanggalJatuhTempo;
}
public void setTanggalJatuhTempo(Date tanggalJatuhTempo) {
	this.tanggalJatuhTempo = tanggalJatuhTempo;
}
public Double getTotalBeaMaterai() {
	return totalBeaMaterai;
}
public void setTotalBeaMaterai(Double totalBeaMaterai) {
	this.totalBeaMaterai = totalBeaMaterai;
}
public RekananVO getSupplier() {
	return supplier;
}
public void setSupplier(RekananVO supplier) {
	this.supplier = supplier;
}
public RuanganVO getRuangan() {
	return ruangan;
}
public void setRuangan(RuanganVO ruangan) {
	this.ruangan = ruangan;
}
}
