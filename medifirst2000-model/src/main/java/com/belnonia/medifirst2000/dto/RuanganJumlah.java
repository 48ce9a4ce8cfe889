/*
 * Holds one aggregated row: a room's id and name, a registration date string, and a count, set
 * through plain accessors.
 */
package com.belnonia.medifirst2000.dto;

public class RuanganJumlah {

	/**
	 * A Long, wide enough to hold the result of a count query directly. It stays null until set.
	 */
	private Long count;

	private Integer idRuangan;

	private String namaRuangan;

	/**
	 * Stays a String, so grouping or sorting by it is textual, not chronological, unless the
	 * format sorts that way.
	 */
	private String tglRegistrasi;

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Integer getIdRuangan() {
		return idRuangan;
	}

	public void setIdRuangan(Integer idRuangan) {
		this.idRuangan = idRuangan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(String tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
