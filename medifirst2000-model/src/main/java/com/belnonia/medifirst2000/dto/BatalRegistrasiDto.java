/*
 * Holds alasanBatal, noRegistrasi and tanggalBatal as independent properties with no checks or
 * defaults.
 */
package com.belnonia.medifirst2000.dto;

import java.util.Date;

public class BatalRegistrasiDto {

	private String alasanBatal;

	private String noRegistrasi;

	private Date tanggalBatal;

	public String getAlasanBatal() {
		return alasanBatal;
	}

	public void setAlasanBatal(String alasanBatal) {
		this.alasanBatal = alasanBatal;
	}

	public String getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	/**
	 * The Date is shared, not copied, so changing the returned object changes this field too.
	 */
	public Date getTanggalBatal() {
		return tanggalBatal;
	}

	public void setTanggalBatal(Date tanggalBatal) {
		this.tanggalBatal = tanggalBatal;
	}
}
