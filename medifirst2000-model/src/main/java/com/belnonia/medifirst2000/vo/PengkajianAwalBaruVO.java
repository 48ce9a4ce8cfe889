package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class PengkajianAwalBaruVO extends BaseTransactionVO {
	
	
	@Caption("KdPap")
	private String kdPap;
	@Caption("Tanggal Registrasi")
	private Date tglRegistrasi;
	/**
	 * These references are lazy. Read them while the persistence session is open, or fetch them
	 * explicitly, before handing the object on.
	 */
	@Caption("Object Ruangan Fk")
	@ManyToOne(fetch=FetchType.LAZY)
	private RuanganVO ruangan;
	@Caption("Object Pasien Fk")
	@ManyToOne(fetch=FetchType.LAZY)
	private PasienVO pasien;	
	/**
	 * Holds an AntrianPasienDiPeriksaVO reference, not a plain number.
	 */
	@Caption("Object No Registrasi")
	@ManyToOne(fetch=FetchType.LAZY)
	private AntrianPasienDiPeriksaVO noRegistrasi;	
	/**
	 * @return the kdPap
	 */
	public String getKdPap() {
		return kdPap;
	}
	/**
	 * @param kdPap the kdPap to set
	 */
	public void setKdPap(String kdPap) {
		this.kdPap = kdPap;
	}
	/**
	 * @return the tglRegistrasi
	 */
	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}
	/**
	 * @param tglRegistrasi the tglRegistrasi to set
	 */
	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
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
	 * @return the noRegistrasi
	 */
	public AntrianPasienDiPeriksaVO getNoRegistrasi() {
		return noRegistrasi;
	}
	/**
	 * @param noRegistrasi the noRegistrasi to set
	 */
	public void setNoRegistrasi(AntrianPasienDiPeriksaVO noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	


}
