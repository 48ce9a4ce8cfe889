/*
 * Describes one normal-value entry for an examination type: the normal value as text, a group name
 * and an age span from usiaAwal to usiaAkhir. It extends the master base VO and has no behaviour
 * beyond getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class UskomNilaiNormalVO extends BaseMasterVO {

	@Caption(value = "NilaiNormal")
	private String nilaiNormal;
	
	@Caption(value = "JenisPemeriksaan")
	private String jenisPemeriksaan;
	
	@Caption(value = "NamaKelompok")
	private String namaKelompok;
	
	/**
	 * Both ends of the age span are Integer and may be null; nothing here keeps usiaAwal at or
	 * below usiaAkhir.
	 */
	@Caption(value = "UsiaAwal")
	private Integer usiaAwal;
	
	@Caption(value = "UsiaAkhir")
	private Integer usiaAkhir;

	public String getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(String nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public String getJenisPemeriksaan() {
		return jenisPemeriksaan;
	}

	public void setJenisPemeriksaan(String jenisPemeriksaan) {
		this.jenisPemeriksaan = jenisPemeriksaan;
	}

	public String getNamaKelompok() {
		return namaKelompok;
	}

	public void setNamaKelompok(String namaKelompok) {
		this.namaKelompok = namaKelompok;
	}

	public Integer getUsiaAwal() {
		return usiaAwal;
	}

	public void setUsiaAwal(Integer usiaAwal) {
		this.usiaAwal = usiaAwal;
	}

	public Integer getUsiaAkhir() {
		return usiaAkhir;
	}

	public void setUsiaAkhir(Integer usiaAkhir) {
		this.usiaAkhir = usiaAkhir;
	}
	
	

}
