package com.belnonia.medifirst2000.vo;

/**
 * Row holder for a registration grid, with no base class and no annotations. Every field stays
 * null until its setter is called. noAntrian is a boxed Integer, so an unset queue number reads as
 * null rather than 0.
 */
public class GridRegistrasiPelayananPasienVO {
	
	private String noMasuk;
	private Integer noAntrian;
	private String noRegistrasi;
	private PasienVO pasien;
	private RuanganVO ruangan;
	
	/**
	 * @return the noMasuk
	 */
	public String getNoMasuk() {
		return noMasuk;
	}
	/**
	 * @param noMasuk the noMasuk to set
	 */
	public void setNoMasuk(String noMasuk) {
		this.noMasuk = noMasuk;
	}
	/**
	 * @return the noAntrian
	 */
	public Integer getNoAntrian() {
		return noAntrian;
	}
	/**
	 * @param noAntrian the noAntrian to set
	 */
	public void setNoAntrian(Integer noAntrian) {
		this.noAntrian = noAntrian;
	}
	/**
	 * @return the noRegistrasi
	 */
	public String getNoRegistrasi() {
		return noRegistrasi;
	}
	/**
	 * @param noRegistrasi the noRegistrasi to set
	 */
	public void setNoRegistrasi(String noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}
	/**
	 * @return the pasien
	 */
	public PasienVO getPasien() {
		return pasien;
	}
	/**
	 * @param pasien the pasien to set
	 */
	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}
	/**
	 * @return the ruangan
	 */
	public RuanganVO getRuangan() {
		return ruangan;
	}
	/**
	 * @param ruangan the ruangan to set
	 */
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}
	
	

}
