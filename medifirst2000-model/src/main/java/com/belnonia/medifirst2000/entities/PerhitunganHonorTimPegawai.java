/*
 * Stores one row of sdm_PerhitunganHonorTimPegawai_T: a nomorHonor string, a process date, a
 * required JenisHonor reference and a note. nomorHonor, tanggalProses and keterangan are declared
 * NOT NULL, and jenisHonor is checked by Bean Validation. The accessors only copy values and
 * perform no checks of their own.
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
@Table(name = "sdm_PerhitunganHonorTimPegawai_T")
public class PerhitunganHonorTimPegawai extends BaseTransaction {

	/**
	 * Length 100 sets the column size in the generated schema; the setter does not shorten longer
	 * strings.
	 */
	@Column(name = "NomorHonor" , nullable = false , length = 100)
	@Caption(value = "NomorHonor")
	private String nomorHonor;

	@Column(name = "TanggalProses" , nullable = false , length = 100)
	@Caption(value = "TanggalProses")
	private Date tanggalProses;

	/**
	 * A null jenisHonor fails Bean Validation with the message given here.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisHonorFk")
	@NotNull(message = "Jenis Honor Harus Diisi")
	@Caption(value = "Jenis Honor")
	private JenisHonor jenisHonor;

	/**
	 * This field maps the same column as jenisHonor and is read-only. The key is written only
	 * through the relation.
	 */
	@Column(name = "JenisHonorFk" , insertable = false , updatable = false)
	private String jenisHonorId;

	@Column(name = "Keterangan" , nullable = false , length = 100)
	@Caption(value = "Keterangan")
	private String keterangan;

	public String getNomorHonor() {
		return nomorHonor;
	}

	public void setNomorHonor(String nomorHonor) {
		this.nomorHonor = nomorHonor;
	}

	public Date getTanggalProses() {
		return tanggalProses;
	}

	public void setTanggalProses(Date tanggalProses) {
		this.tanggalProses = tanggalProses;
	}

	public JenisHonor getJenisHonor() {
		return jenisHonor;
	}

	public void setJenisHonor(JenisHonor jenisHonor) {
		this.jenisHonor = jenisHonor;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
