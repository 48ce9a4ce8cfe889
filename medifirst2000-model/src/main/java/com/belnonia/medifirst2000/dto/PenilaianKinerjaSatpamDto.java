/*
 * Holds one scored assessment: three lists of string-keyed maps, a record number, three dates, two
 * names, three parallel groups each with its own record number, text, score and total, and a grand
 * total. Every accessor only reads or writes its own field. Nothing here sums scores into totals,
 * sums totals into grandTotal, or checks that tglPeriodeAwal comes before tglPeriodeAkhir, so each
 * value is exactly what its setter last received.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class PenilaianKinerjaSatpamDto {

	/**
	 * Each list holds maps with String keys and Object values; this class fixes no key names,
	 * values must be cast when read back, and the list is kept by reference, not copied.
	 */
	private List<Map<String,Object>> listMappingUraianTugas;
	private List<Map<String,Object>> listMappingKualitas;
	private List<Map<String,Object>> listMappingSikapPerilaku;
	private String noRecPenilaian;
	/**
	 * java.util.Date is mutable and the getters return the stored instance, so calling setTime on
	 * a returned Date changes the value held here.
	 */
	private Date tglPenilaian;
	private Date tglPeriodeAwal;
	private Date tglPeriodeAkhir;
	private String namaSatpam;
	private String namaPemberiNilai;
	private String noRecUraian;
	private String uraianTugas;
	/**
	 * Scores and totals are boxed Integer and read back null when unset; in that case unboxing one
	 * into an int, as in getNilaiUraianTugas() + 1, throws NullPointerException.
	 */
	private Integer nilaiUraianTugas;
	private Integer totalUraianTugas;
	private String noRecKualitas;
	private String kualitas;
	private Integer nilaiKualitas;
	private Integer totalKualitas;
	private String noRecSikapPerilaku;
	private String sikapPerilaku;
	private Integer nilaiSikapPerilaku;
	private Integer totalSikapPerilaku;
	/**
	 * grandTotal is stored, not derived: with the three totals set to 10, 20 and 30, getGrandTotal
	 * still returns null until setGrandTotal is called, for example with 60.
	 */
	private Integer grandTotal;
	
	public Integer getGrandTotal() {
		return grandTotal;
	}
	public void setGrandTotal(Integer grandTotal) {
		this.grandTotal = grandTotal;
	}
	public List<Map<String, Object>> getListMappingUraianTugas() {
		return listMappingUraianTugas;
	}
	public void setListMappingUraianTugas(
			List<Map<String, Object>> listMappingUraianTugas) {
		this.listMappingUraianTugas = listMappingUraianTugas;
	}
	
	
	public List<Map<String, Object>> getListMappingKualitas() {
		return listMappingKualitas;
	}
	public void setListMappingKualitas(
			List<Map<String, Object>> listMappingKualitas) {
		this.listMappingKualitas = listMappingKualitas;
	}
	public List<Map<String, Object>> getListMappingSikapPerilaku() {
		return listMappingSikapPerilaku;
	}
	public void setListMappingSikapPerilaku(
			List<Map<String, Object>> listMappingSikapPerilaku) {
		this.listMappingSikapPerilaku = listMappingSikapPerilaku;
	}
	public Date getTglPeriodeAwal() {
		return tglPeriodeAwal;
	}
	public void setTglPeriodeAwal(Date tglPeriodeAwal) {
		this.tglPeriodeAwal = tglPeriodeAwal;
	}
	public Date getTglPeriodeAkhir() {
		return tglPeriodeAkhir;
	}
	public void setTglPeriodeAkhir(Date tglPeriodeAkhir) {
		this.tglPeriodeAkhir = tglPeriodeAkhir;
	}
	public String getNoRecPenilaian() {
		return noRecPenilaian;
	}
	public void setNoRecPenilaian(String noRecPenilaian) {
		this.noRecPenilaian = noRecPenilaian;
	}
	public Date getTglPenilaian() {
		return tglPenilaian;
	}
	public void setTglPenilaian(Date tglPenilaian) {
		this.tglPenilaian = tglPenilaian;
	}
	public String getNamaSatpam() {
		return namaSatpam;
	}
	public void setNamaSatpam(String namaSatpam) {
		this.namaSatpam = namaSatpam;
	}
	public String getNamaPemberiNilai() {
		return namaPemberiNilai;
	}
	public void setNamaPemberiNilai(String namaPemberiNilai) {
		this.namaPemberiNilai = namaPemberiNilai;
	}
	public String getNoRecUraian() {
		return noRecUraian;
	}
	public void setNoRecUraian(String noRecUraian) {
		this.noRecUraian = noRecUraian;
	}
	
	public String getUraianTugas() {
		return uraianTugas;
	}
	public void setUraianTugas(String uraianTugas) {
		this.uraianTugas = uraianTugas;
	}
	public Integer getNilaiUraianTugas() {
		return nilaiUraianTugas;
	}
	public void setNilaiUraianTugas(Integer nilaiUraianTugas) {
		this.nilaiUraianTugas = nilaiUraianTugas;
	}
	public String getNoRecKualitas() {
		return noRecKualitas;
	}
	public void setNoRecKualitas(String noRecKualitas) {
		this.noRecKualitas = noRecKualitas;
	}
	public String getKualitas() {
		return kualitas;
	}
	public void setKualitas(String kualitas) {
		this.kualitas = kualitas;
	}
	public Integer getNilaiKualitas() {
		return nilaiKualitas;
	}
	
	public Integer getTotalUraianTugas() {
		return totalUraianTugas;
	}
	public void setTotalUraianTugas(Integer totalUraianTugas) {
		this.totalUraianTugas = totalUraianTugas;
	}
	public Integer getTotalKualitas() {
		return totalKualitas;
	}
	public void setTotalKualitas(Integer totalKualitas) {
		this.totalKualitas = totalKualitas;
	}
	/**
	 * This setter sits apart from getNilaiKualitas, after the total accessors, but it writes the
	 * same nilaiKualitas field that the getter reads.
	 */
	public void setNilaiKualitas(Integer nilaiKualitas) {
		this.nilaiKualitas = nilaiKualitas;
	}
	public String getNoRecSikapPerilaku() {
		return noRecSikapPerilaku;
	}
	public void setNoRecSikapPerilaku(String noRecSikapPerilaku) {
		this.noRecSikapPerilaku = noRecSikapPerilaku;
	}
	public String getSikapPerilaku() {
		return sikapPerilaku;
	}
	public void setSikapPerilaku(String sikapPerilaku) {
		this.sikapPerilaku = sikapPerilaku;
	}
	public Integer getNilaiSikapPerilaku() {
		return nilaiSikapPerilaku;
	}
	public void setNilaiSikapPerilaku(Integer nilaiSikapPerilaku) {
		this.nilaiSikapPerilaku = nilaiSikapPerilaku;
	}
	public Integer getTotalSikapPerilaku() {
		return totalSikapPerilaku;
	}
	public void setTotalSikapPerilaku(Integer totalSikapPerilaku) {
		this.totalSikapPerilaku = totalSikapPerilaku;
	}

}
