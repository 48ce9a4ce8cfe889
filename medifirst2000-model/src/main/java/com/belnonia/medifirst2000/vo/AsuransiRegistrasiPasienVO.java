/*
 * Pairs a RegistrasiPelayananVO with an AsuransiPasienVO so both travel as one object; the two
 * fields start null and are set independently.
 */
package com.belnonia.medifirst2000.vo;

public class AsuransiRegistrasiPasienVO {

	private RegistrasiPelayananVO registrasiPelayanan;
	private AsuransiPasienVO asuransiPasien;

	public RegistrasiPelayananVO getRegistrasiPelayanan() {
		return registrasiPelayanan;
	}

	public void setRegistrasiPelayanan(
			RegistrasiPelayananVO registrasiPelayanan) {
		this.registrasiPelayanan = registrasiPelayanan;
	}

	public AsuransiPasienVO getAsuransiPasien() {
		return asuransiPasien;
	}

	public void setAsuransiPasien(AsuransiPasienVO asuransiPasien) {
		this.asuransiPasien = asuransiPasien;
	}
}
