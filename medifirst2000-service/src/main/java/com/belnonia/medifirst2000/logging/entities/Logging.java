package com.belnonia.medifirst2000.logging.entities;

/**
 * One row of the Logging table, read and written through LoggingJdbcDao.
 */
public class Logging {

	private Integer id;

	private String nama;

	private String deskripsi;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}
}
