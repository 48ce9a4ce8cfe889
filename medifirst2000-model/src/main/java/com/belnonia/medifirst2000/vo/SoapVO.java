/*
 * Holds a patient queue reference, four free-text strings s, o, a and p, an input date, a linked
 * employee and a verification flag. Only the patient reference and the input date are marked
 * required; the strings and the rest may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Soap (same field names; the converters copy one into the
 * other by field name).
 */
public class SoapVO extends BaseTransactionVO {

	/**
	 * Joined through NoRegistrasiFk. A null value fails validation with the given message.
	 */
	@ManyToOne
	@JoinColumn(name="NoRegistrasiFk")
	@NotNull(message="No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption("s")
	private String s;

	@Caption("o")
	private String o;

	@Caption("a")
	private String a;

	@Caption("p")
	private String p;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@Caption("ObjectPegawaiFk")
	private PegawaiVO pegawai;

	/**
	 * The accessors are getIsVerifikasi and setIsVerifikasi, so JavaBeans introspection names the
	 * property isVerifikasi. A boxed Boolean does not take the plain isX getter form.
	 */
	@Caption("isVerifikasi")
	private Boolean isVerifikasi;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getS() {
		return s;
	}

	public void setS(String s) {
		this.s = s;
	}

	public String getO() {
		return o;
	}

	public void setO(String o) {
		this.o = o;
	}

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
}
