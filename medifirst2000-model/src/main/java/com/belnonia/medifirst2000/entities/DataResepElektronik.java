/*
 * Maps one row of RM_DataResepElektronik_M as a JPA entity: ten required String columns plus an
 * integer id drawn from a database sequence. Each column is written through its plain setter and
 * read back unchanged. Values are checked only for null, by Bean Validation, before the provider
 * writes them.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RM_DataResepElektronik_M")
public class DataResepElektronik extends BaseMaster {
	@NotNull(message = "NoMR tidak boleh kosong")
	@Column(name = "NoMR", nullable = false, length = 100)
	@Caption("NoMR")
	private String noMR;
	@NotNull(message = "NamaPasien tidak boleh kosong")
	@Column(name = "NamaPasien", nullable = false, length = 100)
	@Caption("NamaPasien")
	private String namaPasien;
	@NotNull(message = "JenisKelamin tidak boleh kosong")
	@Column(name = "JenisKelamin", nullable = false, length = 100)
	@Caption("JenisKelamin")
	private String jenisKelamin;
	@NotNull(message = "UnitLayanan tidak boleh kosong")
	@Column(name = "UnitLayanan", nullable = false, length = 100)
	@Caption("UnitLayanan")
	private String unitLayanan;
	/**
	 * tanggal is kept as text rather than a date type, so no format is checked here; whatever
	 * string the caller sets is stored as given.
	 */
	@NotNull(message = "Tanggal tidak boleh kosong")
	@Column(name = "Tanggal", nullable = false, length = 100)
	@Caption("Tanggal")
	private String tanggal;
	@NotNull(message = "Dokter tidak boleh kosong")
	@Column(name = "Dokter", nullable = false, length = 100)
	@Caption("Dokter")
	private String dokter;
	@NotNull(message = "TipePasien tidak boleh kosong")
	@Column(name = "TipePasien", nullable = false, length = 100)
	@Caption("TipePasien")
	private String tipePasien;
	@NotNull(message = "StatusResep tidak boleh kosong")
	@Column(name = "StatusResep", nullable = false, length = 100)
	@Caption("StatusResep")
	private String statusResep;
	@NotNull(message = "Depo tidak boleh kosong")
	@Column(name = "Depo", nullable = false, length = 100)
	@Caption("Depo")
	private String depo;
	@NotNull(message = "LamaRawat tidak boleh kosong")
	@Column(name = "LamaRawat", nullable = false, length = 100)
	@Caption("LamaRawat")
	private String lamaRawat;

	/**
	 * allocationSize = 1 makes the provider fetch a fresh sequence value for every insert instead
	 * of caching a block, so it has to match a sequence that steps by one. Keep id null on new
	 * objects so the sequence supplies it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.RM_DataResepElektronik_M_id_seq")
	@SequenceGenerator(name = "public.RM_DataResepElektronik_M_id_seq", sequenceName = "public.RM_DataResepElektronik_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setNoMR(String value) {
		this.noMR = value;
	}

	public String getNoMR() {
		return noMR;
	}

	public void setNamaPasien(String value) {
		this.namaPasien = value;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setJenisKelamin(String value) {
		this.jenisKelamin = value;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setUnitLayanan(String value) {
		this.unitLayanan = value;
	}

	public String getUnitLayanan() {
		return unitLayanan;
	}

	public void setTanggal(String value) {
		this.tanggal = value;
	}

	public String getTanggal() {
		return tanggal;
	}

	public void setDokter(String value) {
		this.dokter = value;
	}

	public String getDokter() {
		return dokter;
	}

	public void setTipePasien(String value) {
		this.tipePasien = value;
	}

	public String getTipePasien() {
		return tipePasien;
	}

	public void setStatusResep(String value) {
		this.statusResep = value;
	}

	public String getStatusResep() {
		return statusResep;
	}

	public void setDepo(String value) {
		this.depo = value;
	}

	public String getDepo() {
		return depo;
	}

	public void setLamaRawat(String value) {
		this.lamaRawat = value;
	}

	public String getLamaRawat() {
		return lamaRawat;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
