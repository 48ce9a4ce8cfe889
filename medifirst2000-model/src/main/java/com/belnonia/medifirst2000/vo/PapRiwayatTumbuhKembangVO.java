/*
 * Stores one PapRiwayatTumbuhKembangVO entry: a required link to a queued patient, seven float
 * values each mapped to a column of the same name, and a required input date. Only getters and
 * setters act on the fields, with no derived values or checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PapRiwayatTumbuhKembangVO extends BaseTransactionVO {

	/*
	 * Property
	 */
	
	@ManyToOne
	@JoinColumn(name="ObjectPasienDaftarFk")
	@NotNull(message="PasienDaftar tidak boleh kosong")
	@Caption("Object PasienDaftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;
	
	/**
	 * Primitive float, so an unset value reads as 0.0 and cannot be told apart from a recorded
	 * zero; the same holds for the six float fields below.
	 */
	@Column(name="tengkurap")
	@Caption("tengkurap")
	private float tengkurap;
	
	@Column(name="tumbuhGigi")
	@Caption("tumbuhGigi")
	private float tumbuhGigi;
	
	@Column(name="bicara")
	@Caption("bicara")
	private float bicara;
	
	@Column(name="duduk")
	@Caption("duduk")
	private float duduk;
	
	@Column(name="berdiri")
	@Caption("berdiri")
	private float berdiri;
	
	@Column(name="berjalan")
	@Caption("berjalan")
	private float berjalan;
	
	@Column(name="merangkak")
	@Caption("merangkak")
	private float merangkak;
	
	@NotNull(message="Tgl Input tidak boleh kosong")
	@Column(name="tglInput", nullable=false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	/*
	 * Getter and Setter
	 */
	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}
	/**
	 * pasienDaftar is required, so setting null here fails at validation later rather than at this
	 * call.
	 */
	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}
	public float getTengkurap() {
		return tengkurap;
	}
	public void setTengkurap(float tengkurap) {
		this.tengkurap = tengkurap;
	}
	public float getTumbuhGigi() {
		return tumbuhGigi;
	}
	public void setTumbuhGigi(float tumbuhGigi) {
		this.tumbuhGigi = tumbuhGigi;
	}
	public float getBicara() {
		return bicara;
	}
	public void setBicara(float bicara) {
		this.bicara = bicara;
	}
	public float getDuduk() {
		return duduk;
	}
	public void setDuduk(float duduk) {
		this.duduk = duduk;
	}

	public float getBerdiri() {
		return berdiri;
	}
	public void setBerdiri(float berdiri) {
		this.berdiri = berdiri;
	}
	public float getBerjalan() {
		return berjalan;
	}
	public void setBerjalan(float berjalan) {
		this.berjalan = berjalan;
	}
	public float getMerangkak() {
		return merangkak;
	}
	public void setMerangkak(float merangkak) {
		this.merangkak = merangkak;
	}
	public Date getTglInput() {
		return tglInput;
	}
	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
