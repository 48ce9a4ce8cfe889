/*
 * Holds one calendar row: a tanggal Date together with numeric position, fiscal and name fields
 * captioned as shown, plus four HistoryLoginModulAplikasiVO references. The class does no date
 * arithmetic, so every other field must be filled by the caller, and nothing here checks that they
 * agree with tanggal.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KalenderVO extends BaseMasterVO {

    @Caption("Bulan Fiscal")
    private java.lang.String bulanFiscal; 
    
	/**
	 * Byte fields hold -128 to 127 and start null until set; a value such as 200 does not fit in
	 * one but does fit in the short used for hariKeDlmTahun.
	 */
	@Caption("Bulan Ke Dlm Tahun")
    private java.lang.Byte bulanKeDlmTahun; 
    
	@Caption("Hari Ke Dlm Bulan")
    private java.lang.Byte hariKeDlmBulan; 
    
	@Caption("Hari Ke Dlm Minggu")
    private java.lang.Byte hariKeDlmMinggu; 
    
	/**
	 * Primitive short, so an unset row reads 0 rather than null and a caller cannot tell a missing
	 * value from zero; range -32768 to 32767.
	 */
	@Caption("Hari Ke Dlm Tahun")
    private short hariKeDlmTahun; 
    
	/**
	 * Four separate references, one for each suffix D, I, S and U, each null until set; the class
	 * does not relate them to each other.
	 */
	@Caption("Object History Login D")
    private HistoryLoginModulAplikasiVO historyLoginD; 
    
	@Caption("Object History Login I")
    private HistoryLoginModulAplikasiVO historyLoginI; 
    
	@Caption("Object History Login S")
    private HistoryLoginModulAplikasiVO historyLoginS; 
    
	@Caption("Object History Login U")
    private HistoryLoginModulAplikasiVO historyLoginU; 
    
	@Caption("Kode Tanggal")
    private java.lang.Integer kdTanggal; 
    
	@Caption("Nama Bulan")
    private java.lang.String namaBulan; 
    
	@Caption("Nama Hari")
    private java.lang.String namaHari; 
   
	/**
	 * The accessors are named getqTanggal and setqTanggal with a lowercase q, which bean
	 * introspection reads as the property qTanggal.
	 */
	@Caption("QTanggal")
    private java.lang.Integer qTanggal; 
    
	@Caption("Semester Ke Dlm Tahun")
    private java.lang.Byte semesterKeDlmTahun; 
    
	/**
	 * tahunFiscal and tahunKalender are primitive shorts like hariKeDlmTahun, so they read 0 when
	 * never set.
	 */
	@Caption("Tahun Fiscal")
    private short tahunFiscal; 
    
	@Caption("Tahun Kalender")
    private short tahunKalender; 
    
	@Caption("Tanggal")
    private java.util.Date tanggal; 
    
	@Caption("Triwulan Ke Dlm Tahun")
    private java.lang.Byte triwulanKeDlmTahun; 

	public java.lang.String getBulanFiscal() {
		return bulanFiscal;
	}

	public void setBulanFiscal(java.lang.String bulanFiscal) {
		this.bulanFiscal = bulanFiscal;
	}

	public java.lang.Byte getBulanKeDlmTahun() {
		return bulanKeDlmTahun;
	}

	public void setBulanKeDlmTahun(java.lang.Byte bulanKeDlmTahun) {
		this.bulanKeDlmTahun = bulanKeDlmTahun;
	}

	public java.lang.Byte getHariKeDlmBulan() {
		return hariKeDlmBulan;
	}

	public void setHariKeDlmBulan(java.lang.Byte hariKeDlmBulan) {
		this.hariKeDlmBulan = hariKeDlmBulan;
	}

	public java.lang.Byte getHariKeDlmMinggu() {
		return hariKeDlmMinggu;
	}

	public void setHariKeDlmMinggu(java.lang.Byte hariKeDlmMinggu) {
		this.hariKeDlmMinggu = hariKeDlmMinggu;
	}

	public short getHariKeDlmTahun() {
		return hariKeDlmTahun;
	}

	/**
	 * Takes a short, so an int argument needs an explicit cast, and a value above 32767 wraps, for
	 * example (short) 32768 gives -32768.
	 */
	public void setHariKeDlmTahun(short hariKeDlmTahun) {
		this.hariKeDlmTahun = hariKeDlmTahun;
	}

	public HistoryLoginModulAplikasiVO getHistoryLoginD() {
		return historyLoginD;
	}

	public void setHistoryLoginD(HistoryLoginModulAplikasiVO historyLoginD) {
		this.historyLoginD = historyLoginD;
	}

	public HistoryLoginModulAplikasiVO getHistoryLoginI() {
		return historyLoginI;
	}

	public void setHistoryLoginI(HistoryLoginModulAplikasiVO historyLoginI) {
		this.historyLoginI = historyLoginI;
	}

	public HistoryLoginModulAplikasiVO getHistoryLoginS() {
		return historyLoginS;
	}

	public void setHistoryLoginS(HistoryLoginModulAplikasiVO historyLoginS) {
		this.historyLoginS = historyLoginS;
	}

	public HistoryLoginModulAplikasiVO getHistoryLoginU() {
		return historyLoginU;
	}

	public void setHistoryLoginU(HistoryLoginModulAplikasiVO historyLoginU) {
		this.historyLoginU = historyLoginU;
	}

	public java.lang.Integer getKdTanggal() {
		return kdTanggal;
	}

	public void setKdTanggal(java.lang.Integer kdTanggal) {
		this.kdTanggal = kdTanggal;
	}

	public java.lang.String getNamaBulan() {
		return namaBulan;
	}

	public void setNamaBulan(java.lang.String namaBulan) {
		this.namaBulan = namaBulan;
	}

	public java.lang.String getNamaHari() {
		return namaHari;
	}

	public void setNamaHari(java.lang.String namaHari) {
		this.namaHari = namaHari;
	}

	public java.lang.Integer getqTanggal() {
		return qTanggal;
	}

	public void setqTanggal(java.lang.Integer qTanggal) {
		this.qTanggal = qTanggal;
	}

	public java.lang.Byte getSemesterKeDlmTahun() {
		return semesterKeDlmTahun;
	}

	public void setSemesterKeDlmTahun(java.lang.Byte semesterKeDlmTahun) {
		this.semesterKeDlmTahun = semesterKeDlmTahun;
	}

	public short getTahunFiscal() {
		return tahunFiscal;
	}

	public void setTahunFiscal(short tahunFiscal) {
		this.tahunFiscal = tahunFiscal;
	}

	public short getTahunKalender() {
		return tahunKalender;
	}

	public void setTahunKalender(short tahunKalender) {
		this.tahunKalender = tahunKalender;
	}

	public java.util.Date getTanggal() {
		return tanggal;
	}

	/**
	 * Setting tanggal does not update any of the fields derived alongside it.
	 */
	public void setTanggal(java.util.Date tanggal) {
		this.tanggal = tanggal;
	}

	public java.lang.Byte getTriwulanKeDlmTahun() {
		return triwulanKeDlmTahun;
	}

	public void setTriwulanKeDlmTahun(java.lang.Byte triwulanKeDlmTahun) {
		this.triwulanKeDlmTahun = triwulanKeDlmTahun;
	}

}
