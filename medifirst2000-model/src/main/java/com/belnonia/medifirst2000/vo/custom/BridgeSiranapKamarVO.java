/*
 * Holds one record's bed count, filled and empty counts, and class and room ids with their text;
 * each getter returns what its setter last stored, with no checks or derived values.
 */
package com.belnonia.medifirst2000.vo.custom;

/**
 * Wrapper types leave unset fields null rather than zero, so check them before unboxing.
 */
public class BridgeSiranapKamarVO {
	private Integer id;
	/**
	 * Byte holds only -128 to 127, so a bed count of 200 cast from int reads back as -56.
	 */
	private Byte qtyBed;
	private Integer jumlaKamarIsi;
	/**
	 * The filled and empty counts are stored separately, so nothing here makes them sum to qtyBed
	 * or stay non-negative.
	 */
	private Integer jumlaKamarKosong;
	/**
	 * Setting an id does not update its text in kelasPerawatan; the same holds for ruanganId and
	 * ruangPerawatan.
	 */
	private Integer kelasId;
	private String kelasPerawatan;
	private Integer ruanganId;
	private String ruangPerawatan;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getQtyBed() {
		return qtyBed;
	}

	/**
	 * Stores the value as given, null included, with no range check.
	 */
	public void setQtyBed(Byte qtyBed) {
		this.qtyBed = qtyBed;
	}

	public Integer getJumlaKamarIsi() {
		return jumlaKamarIsi;
	}

	public void setJumlaKamarIsi(Integer jumlaKamarIsi) {
		this.jumlaKamarIsi = jumlaKamarIsi;
	}

	public Integer getJumlaKamarKosong() {
		return jumlaKamarKosong;
	}

	public void setJumlaKamarKosong(Integer jumlaKamarKosong) {
		this.jumlaKamarKosong = jumlaKamarKosong;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public String getKelasPerawatan() {
		return kelasPerawatan;
	}

	public void setKelasPerawatan(String kelasPerawatan) {
		this.kelasPerawatan = kelasPerawatan;
	}

	public String getRuangPerawatan() {
		return ruangPerawatan;
	}

	public void setRuangPerawatan(String ruangPerawatan) {
		this.ruangPerawatan = ruangPerawatan;
	}
	

}
