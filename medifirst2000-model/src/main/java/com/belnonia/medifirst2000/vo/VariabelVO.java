/*
 * Observation entry for a registered patient. It holds the observation type, the recording staff
 * member, an input date, an observation date and a variabel text. It also keeps a set of
 * VariabelDVO detail rows that point back to it. The class has no annotations and only getters and
 * setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class VariabelVO extends BaseTransactionVO {
	
	private PasienDaftarVO noRegistrasi;
	
	private PegawaiVO pegawai;
	
	private JenisObservasiVO jenisObservasi;
	
	private Date tglInput;
	
	private Date tglObservasi;
	
	/**
	 * A plain String, distinct from the VariabelDVO rows that refer to this object through their
	 * own variabel field.
	 */
	private String variabel;

	/**
	 * Package-private rather than private, so classes in this package can reach the set without
	 * the getter; it starts empty.
	 */
	Set<VariabelDVO> variabelDetail = new HashSet<VariabelDVO>();

	public PasienDaftarVO getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(PasienDaftarVO noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public JenisObservasiVO getJenisObservasi() {
		return jenisObservasi;
	}

	public void setJenisObservasi(JenisObservasiVO jenisObservasi) {
		this.jenisObservasi = jenisObservasi;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public Date getTglObservasi() {
		return tglObservasi;
	}

	public void setTglObservasi(Date tglObservasi) {
		this.tglObservasi = tglObservasi;
	}

	public String getVariabel() {
		return variabel;
	}

	public void setVariabel(String variabel) {
		this.variabel = variabel;
	}

	public Set<VariabelDVO> getVariabelDetail() {
		return variabelDetail;
	}

	public void setVariabelDetail(Set<VariabelDVO> variabelDetail) {
		this.variabelDetail = variabelDetail;
	}
	
}
