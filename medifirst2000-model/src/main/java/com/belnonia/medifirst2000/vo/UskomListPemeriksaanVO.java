/*
 * Holds one dated Uskom examination reading. The reading has blood pressure, pulse, saturation and
 * hemoglobin as free text, plus the staff member who recorded it and a set of
 * UskomJenisPemeriksaanVO children. It is the child side of UskomPemeriksaanVO, whose
 * uskomListPemeriksaan set is mapped by the uskomPemeriksaan field here. It is in turn the parent
 * named by mappedBy in its own child set. Only getters and setters move data, so nothing keeps the
 * two sides of either link in step and callers must set both.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class UskomListPemeriksaanVO extends BaseTransactionVO {
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value="Uskom Pemeriksaan FK")
	private UskomPemeriksaanVO uskomPemeriksaan;
	
	@Caption(value="Tanggal")
	private Date tanggal;
	
	/**
	 * Kept as a single string, so a reading such as 120/80 is stored exactly as typed; no parsing
	 * or range check happens in this class.
	 */
	@Caption(value="Sistole/Distole")
	private String sistoleDistole;
	
	@Caption(value="FrekuensiNadi")
	private String frekuensiNadi;
	
	@Caption(value="Saturasi")
	private String saturasi;
	
	@Caption(value="Hemoglobin")
	private String hemoglobin;
	
	/**
	 * Starts as an empty set, so the getter returns a usable set unless setUskomJenisPemeriksaan
	 * has been given null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "uskomListPemeriksaan")
	private Set<UskomJenisPemeriksaanVO> uskomJenisPemeriksaan = new HashSet<UskomJenisPemeriksaanVO>();
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value="Pegawai FK")
	private PegawaiVO pegawai;
	
	public UskomPemeriksaanVO getUskomPemeriksaan() {
		return uskomPemeriksaan;
	}

	public void setUskomPemeriksaan(UskomPemeriksaanVO uskomPemeriksaan) {
		this.uskomPemeriksaan = uskomPemeriksaan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getSistoleDistole() {
		return sistoleDistole;
	}

	public void setSistoleDistole(String sistoleDistole) {
		this.sistoleDistole = sistoleDistole;
	}

	public String getFrekuensiNadi() {
		return frekuensiNadi;
	}

	public void setFrekuensiNadi(String frekuensiNadi) {
		this.frekuensiNadi = frekuensiNadi;
	}

	public String getSaturasi() {
		return saturasi;
	}

	public void setSaturasi(String saturasi) {
		this.saturasi = saturasi;
	}

	public String getHemoglobin() {
		return hemoglobin;
	}

	public void setHemoglobin(String hemoglobin) {
		this.hemoglobin = hemoglobin;
	}

	/**
	 * Returns the stored set itself, not a copy, so adding or removing elements through it changes
	 * this object.
	 */
	public Set<UskomJenisPemeriksaanVO> getUskomJenisPemeriksaan() {
		return uskomJenisPemeriksaan;
	}

	public void setUskomJenisPemeriksaan(
			Set<UskomJenisPemeriksaanVO> uskomJenisPemeriksaan) {
		this.uskomJenisPemeriksaan = uskomJenisPemeriksaan;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	

}
