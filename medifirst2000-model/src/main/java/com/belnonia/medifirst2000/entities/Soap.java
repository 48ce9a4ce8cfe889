/*
 * Maps rows of soap_t as a JPA entity. Four free-text columns, s, o, a and p, hang off one
 * AntrianPasienDiPeriksa through NoRegistrasiFk, along with a required tglInput, an optional
 * Pegawai and an optional isVerifikasi flag. Each foreign-key column is mapped twice: once as the
 * relation that writes it, and once as a read-only scalar. Callers set the relation and can read
 * the key back after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "soap_t")
public class Soap extends BaseTransaction{

	/**
	 * This relation is what writes NoRegistrasiFk: the stored key is taken from the referenced
	 * object's id. Bean Validation reports a null value here with the given message.
	 */
	@ManyToOne
	@JoinColumn(name="NoRegistrasiFk")
	@NotNull(message="No Registrasi Harus Diisi")
	@Caption("No Registrasi")
	private AntrianPasienDiPeriksa pasienDaftar;

	/**
	 * Read-only copy of NoRegistrasiFk. With insertable and updatable off, JPA fills it on load
	 * and ignores it on write, and this class gives it no accessor.
	 */
	@Column(name="NoRegistrasiFk", nullable=false, insertable=false, updatable=false)
	private String pasienDaftarId;

	@Column(name = "s")
	@Caption("s")
	private String s;

	@Column(name = "o")
	@Caption("o")
	private String o;

	@Column(name = "a")
	@Caption("a")
	private String a;

	@Column(name = "p")
	@Caption("p")
	private String p;
	
	/**
	 * Required both by Bean Validation and by the column definition. No default is set in this
	 * class, so callers must supply the date before saving.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiFk")
	@Caption("ObjectPegawaiFk")
	private Pegawai pegawai;
	
	@Column(name="ObjectPegawaiFk", insertable=false, updatable=false, nullable=true)
	private Integer pegawaiId;
	
	/**
	 * Boxed Boolean, so it can hold true, false or null; unboxing it without a null check throws
	 * on null.
	 */
	@Column(name = "isVerifikasi", nullable = true)
	@Caption("isVerifikasi")
	private Boolean isVerifikasi;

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

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public String getS() {
		return s;
	}

	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
}
