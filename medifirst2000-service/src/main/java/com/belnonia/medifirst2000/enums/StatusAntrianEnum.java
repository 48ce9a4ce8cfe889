package com.belnonia.medifirst2000.enums;

/**
 * Queue status of a patient in a room; stored as the constant's position ("0" = MENUNGGU), so the
 * order of the constants must not change.
 */
public enum StatusAntrianEnum {
	MENUNGGU, DIPANGGIL_SUSTER, DIPANGGIL_DOKTER, SELESAI_DIPERIKSA, PERSIAPAN, PERIKSA, HASIL, AMBIIL_HASIL,
	SELESAI_HASIL, SAMPLE_DI_AMBIL, SAMPLE_DI_TERIMA, SAMPLE_DI_VERIFIKASI, VALIDASI, STATUS_CETAK, VALIDASI_ANALIS,
	MASUK_KAMAR;

	public String getVal() {
		return String.valueOf(ordinal());
	}
}
