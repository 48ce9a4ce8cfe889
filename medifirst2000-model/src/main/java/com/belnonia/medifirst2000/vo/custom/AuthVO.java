/*
 * Mutable holder of two strings, kataSandi and namaUser, with no checks: each setter stores its
 * argument as given, null included.
 */
package com.belnonia.medifirst2000.vo.custom;

public class AuthVO {

	private String kataSandi;

	private String namaUser;

	public String getKataSandi() {
		return kataSandi;
	}

	public void setKataSandi(String kataSandi) {
		this.kataSandi = kataSandi;
	}

	public String getNamaUser() {
		return namaUser;
	}

	public void setNamaUser(String namaUser) {
		this.namaUser = namaUser;
	}
}
