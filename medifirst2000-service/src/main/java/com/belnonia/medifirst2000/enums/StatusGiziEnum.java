package com.belnonia.medifirst2000.enums;

/**
 * Steps of a nutrition (diet) order, stored as codes "1".."5" in workflow order; "0" is read as no
 * status.
 */
public enum StatusGiziEnum {
	MENUNGGU("1"), VERIFIKASI("2"), PESAN_BAHAN("3"), PRODUKSI("4"), KIRIM_MENU("5");

	private final String val;

	StatusGiziEnum(String val) {
		this.val = val;
	}

	public String getVal() {
		return val;
	}
}
