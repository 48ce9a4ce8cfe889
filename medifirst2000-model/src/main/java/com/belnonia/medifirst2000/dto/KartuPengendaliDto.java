package com.belnonia.medifirst2000.dto;

import java.util.List;

/**
 * Aggregates two String selectors, four Direktur references, one KartuPengendaliHeader and a list
 * of KartuPengendaliDetail rows into one object. The header and detail types are defined alongside
 * it in this package. Nothing here ties the selectors to which Direktur fields are filled.
 */
public class KartuPengendaliDto {
	private String jenisDirektur;
	private String jenisPengendali;
	/**
	 * Four fields of the same Direktur type, distinguished only by field name; swapping setter
	 * calls would go unnoticed by the compiler.
	 */
	private Direktur ppk;
	private Direktur pengendali;
	private Direktur direkturKeuangan;
	private Direktur direkturTerkait;
	/**
	 * No default list is created, so this is null until setKartuPengendaliDetail is called. The
	 * setter stores the reference it is given.
	 */
	private List<KartuPengendaliDetail> kartuPengendaliDetail;
	private KartuPengendaliHeader kartuPengendaliHeader;
	
	
	public String getJenisDirektur() {
		return jenisDirektur;
	}
	public void setJenisDirektur(String jenisDirektur) {
		this.jenisDirektur = jenisDirektur;
	}
	public String getJenisPengendali() {
		return jenisPengendali;
	}
	public void setJenisPengendali(String jenisPengendali) {
		this.jenisPengendali = jenisPengendali;
	}
	public Direktur getPpk() {
		return ppk;
	}
	public void setPpk(Direktur ppk) {
		this.ppk = ppk;
	}
	public Direktur getPengendali() {
		return pengendali;
	}
	public void setPengendali(Direktur pengendali) {
		this.pengendali = pengendali;
	}
	public Direktur getDirekturKeuangan() {
		return direkturKeuangan;
	}
	public void setDirekturKeuangan(Direktur direkturKeuangan) {
		this.direkturKeuangan = direkturKeuangan;
	}
	public Direktur getDirekturTerkait() {
		return direkturTerkait;
	}
	public void setDirekturTerkait(Direktur direkturTerkait) {
		this.direkturTerkait = direkturTerkait;
	}
	public List<KartuPengendaliDetail> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}
	public void setKartuPengendaliDetail(List<KartuPengendaliDetail> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}
	public KartuPengendaliHeader getKartuPengendaliHeader() {
		return kartuPengendaliHeader;
	}
	public void setKartuPengendaliHeader(KartuPengendaliHeader kartuPengendaliHeader) {
		this.kartuPengendaliHeader = kartuPengendaliHeader;
	}
}
