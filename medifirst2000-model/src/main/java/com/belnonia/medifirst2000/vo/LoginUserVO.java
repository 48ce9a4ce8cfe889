/*
 * Describes a login account: a password, a user group, a linked employee, a user name and a login
 * status, plus two sets of mappings, one to rooms and one to application modules. Bean Validation
 * @NotNull marks the first five as required, each with its own message. Both sets start as empty
 * HashSets, so their getters return an empty set rather than null until a setter replaces them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

/**
 * Table Login User
 *
 * @see com.belnonia.medifirst2000.vo.LoginUserVO
 *
 */
public class LoginUserVO extends BaseMasterVO{
	@NotNull(message="Kata Sandi tidak boleh kosong")
	@Caption("Kata Sandi")
	private String kataSandi;
	
	@ManyToOne
	@NotNull(message="Kd Kelompok User tidak boleh kosong")
	@Caption("Object Kelompok User")
	private KelompokUserVO kelompokUser;
	
	@ManyToOne
	@NotNull(message="Kd Pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;
	
	@NotNull(message="Nama User tidak boleh kosong")
	@Caption("Nama User")
	private String namaUser;
	
	@NotNull(message="Status Login tidak boleh kosong")
	@Caption("Status Login")
	private Byte statusLogin;
	
	
	/**
	 * Under JPA, mappedBy="loginUser" makes MapLoginUserToRuanganVO's loginUser field the owning
	 * side, and CascadeType.ALL passes persist, merge and remove on this user to its mappings.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="loginUser")
	private Set<MapLoginUserToRuanganVO> mapLoginUserToRuanganSet = new HashSet<>();
	
	/**
	 * Has no mapping annotation, unlike the room set, so it is only a plain collection field.
	 */
	private Set<MapPegawaiToModulAplikasiVO> mapPegawaiToModulAplikasiSet = new HashSet<>();
	
	
	public String getKataSandi() {
		return kataSandi;
	}
	public void setKataSandi(String kataSandi) {
		this.kataSandi = kataSandi;
	}
	
	public KelompokUserVO getKelompokUser() {
		return kelompokUser;
	}
	public void setKelompokUser(KelompokUserVO kelompokUser) {
		this.kelompokUser = kelompokUser;
	}
	public PegawaiVO getPegawai() {
		return pegawai;
	}
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	public String getNamaUser() {
		return namaUser;
	}
	public void setNamaUser(String namaUser) {
		this.namaUser = namaUser;
	}
	public Byte getStatusLogin() {
		return statusLogin;
	}
	public void setStatusLogin(Byte statusLogin) {
		this.statusLogin = statusLogin;
	}
	public Set<MapLoginUserToRuanganVO> getMapLoginUserToRuanganSet() {
		return mapLoginUserToRuanganSet;
	}
	/**
	 * Swaps the set reference itself; passing null makes the getter return null from then on, and
	 * this holds for the module set too.
	 */
	public void setMapLoginUserToRuanganSet(Set<MapLoginUserToRuanganVO> mapLoginUserToRuanganSet) {
		this.mapLoginUserToRuanganSet = mapLoginUserToRuanganSet;
	}
	public Set<MapPegawaiToModulAplikasiVO> getMapPegawaiToModulAplikasiSet() {
		return mapPegawaiToModulAplikasiSet;
	}
	public void setMapPegawaiToModulAplikasiSet(Set<MapPegawaiToModulAplikasiVO> mapPegawaiToModulAplikasiSet) {
		this.mapPegawaiToModulAplikasiSet = mapPegawaiToModulAplikasiSet;
	}
	
	
	
	
}
