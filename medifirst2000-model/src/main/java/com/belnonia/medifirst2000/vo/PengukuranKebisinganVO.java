/*
 * Holds one measurement reading: a date, a lazily loaded room and BakuMutuVO, an integer result, a
 * separate integer nilaiBakuMutu, a note and a menutype string. The class does no arithmetic, and
 * nothing here compares hasilPengukuran with nilaiBakuMutu or bakuMutu, so any such comparison is
 * up to the caller.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class PengukuranKebisinganVO extends BaseMasterVO {
	
	@Caption("Tanggal")
	private Date tanggal;
	
	/**
	 * Lazy loading means the room is not fetched until it is first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Tanggal")
	private RuanganVO namaRuangan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Tanggal")
	private BakuMutuVO bakuMutu;
	
	@Caption("Hasil Pengukuran")
	private Integer hasilPengukuran;
	
	private Integer nilaiBakuMutu;
	
	private String keterangan;
	
	private String menutype;
	

	public Date getTanggal() {
		return tanggal;
	}


	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}


	public RuanganVO getNamaRuangan() {
		return namaRuangan;
	}


	public void setNamaRuangan(RuanganVO namaRuangan) {
		this.namaRuangan = namaRuangan;
	}


	public BakuMutuVO getBakuMutu() {
		return bakuMutu;
	}


	public void setBakuMutu(BakuMutuVO bakuMutu) {
		this.bakuMutu = bakuMutu;
	}


	public Integer getHasilPengukuran() {
		return hasilPengukuran;
	}


	public void setHasilPengukuran(Integer hasilPengukuran) {
		this.hasilPengukuran = hasilPengukuran;
	}


	public Integer getNilaiBakuMutu() {
		return nilaiBakuMutu;
	}


	public void setNilaiBakuMutu(Integer nilaiBakuMutu) {
		this.nilaiBakuMutu = nilaiBakuMutu;
	}


	public String getKeterangan() {
		return keterangan;
	}


	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}


	public String getMenutype() {
		return menutype;
	}


	public void setMenutype(String menutype) {
		this.menutype = menutype;
	}
	
}
