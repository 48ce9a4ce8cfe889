/*
 * Detail line of a repair request that names one room, one registered asset and free-text notes.
 * Neither relation declares a JoinColumn, so under JPA defaults their foreign-key column names
 * come from the field names. No field is marked required.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.ManyToOne;

/**
 * PermintaanPerbaikanDetail Value Object
 */
public class PermintaanPerbaikanDetailVO extends BaseTransactionVO {

	@Caption("Ruangan")
	@ManyToOne
	private RuanganVO ruangan;
	
	@Caption("Registrasi Aset")
	@ManyToOne
	private RegistrasiAsetVO registrasiAset;
	
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;
	
	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	
}
