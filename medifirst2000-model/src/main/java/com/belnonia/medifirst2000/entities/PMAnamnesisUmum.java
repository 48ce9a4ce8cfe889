/*
 * Maps a general anamnesis record in PMAnamesia_T, extending BaseTransaction with four optional
 * free-text fields: nurse input, doctor input, illness history and treatment already received. No
 * validation is declared, so any or all of them may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PMAnamesia_T")
public class PMAnamnesisUmum extends BaseTransaction {

	/**
	 * No length is given, so each of these columns takes the persistence provider's default string
	 * length when the schema is generated.
	 */
	@Column(name ="inputanSuster" , nullable = true)
	@Caption("inputanSuster")
	private String inputanSuster;

	@Column(name ="inputanDokter" , nullable = true)
	@Caption("inputanDokter")
	private String inputanDokter;

	@Column(name ="riwayatPenyakit" , nullable = true)
	@Caption("riwayatPenyakit")
	private String riwayatPenyakit;

	@Column(name ="riwayatPengobatanYangDiterima" , nullable = true)
	@Caption("riwayatPengobatanYangDiterima")
	private String riwayatPengobatanYangDiterima;

	public String getInputanSuster() {
		return inputanSuster;
	}

	public void setInputanSuster(String inputanSuster) {
		this.inputanSuster = inputanSuster;
	}

	public String getInputanDokter() {
		return inputanDokter;
	}

	public void setInputanDokter(String inputanDokter) {
		this.inputanDokter = inputanDokter;
	}

	public String getRiwayatPenyakit() {
		return riwayatPenyakit;
	}

	public void setRiwayatPenyakit(String riwayatPenyakit) {
		this.riwayatPenyakit = riwayatPenyakit;
	}

	public String getRiwayatPengobatanYangDiterima() {
		return riwayatPengobatanYangDiterima;
	}

	public void setRiwayatPengobatanYangDiterima(String riwayatPengobatanYangDiterima) {
		this.riwayatPengobatanYangDiterima = riwayatPengobatanYangDiterima;
	}



}
