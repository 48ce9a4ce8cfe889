/*
 * Each constant stores the text getVal returns. For the VERIF_ constants that text differs from
 * the constant name, so Enum.valueOf on a stored value such as "VERIFIKASI_PP" throws
 * IllegalArgumentException.
 */
package com.belnonia.medifirst2000.enums;

/**
 * Verification steps of budget, procurement (SPPB) and letter records, stored as text.
 */
public enum VerifikasiEnum {
	PENGAJUAN("PENGAJUAN"),
	VERIFIKASI("VERIFIKASI"),
	/**
	 * VERIF_PENGENDALI and VERIFIKASI_PENGENDALI store the same text, so a stored value alone does
	 * not tell them apart.
	 */
	VERIF_PENGENDALI("VERIFIKASI_PENGENDALI"),
	VERIFIKASI_PENGENDALI("VERIFIKASI_PENGENDALI"),
	UNVERIFIKASI_PENGENDALI("UNVERIFIKASI_PENGENDALI"),
	VERIF_ANGGARAN("VERIFIKASI_ANGGARAN"),
	VERIF_PP("VERIFIKASI_PP"),
	VERIF_PPK("VERIFIKASI_PPK"),
	VERIF_ULP("VERIFIKASI_ULP"),
	VERIF_DIREKTUR("VERIFIKASI_DIREKTUR"),
	NEW_SPPB("NEW_SPPB"),
	VERIF_SPPB_PPK("VERIFIKASI_SPPB_PPK"),
	UNVERIF_SPPB_PPK("UNVERIFIKASI_SPPB_PPK");

	private final String val;

	VerifikasiEnum(String val) {
		this.val = val;
	}

	public String getVal() {
		return val;
	}
}
