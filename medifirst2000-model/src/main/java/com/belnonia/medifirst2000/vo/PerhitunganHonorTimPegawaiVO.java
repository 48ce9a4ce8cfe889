/*
 * Holds a team honorarium calculation header: its number, processing date, free-text description
 * and a required link to a JenisHonorVO honorarium type, mapped to columns through JPA
 * annotations.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PerhitunganHonorTimPegawaiVO extends BaseTransactionVO {

	@Column(name = "NomorHonor" , nullable = false , length = 100)
	@Caption(value = "NomorHonor")
	private String nomorHonor;

	@Column(name = "TanggalProses" , nullable = false , length = 100)
	@Caption(value = "TanggalProses")
	private Date tanggalProses;

	@ManyToOne
	@JoinColumn(name = "JenisHonorFk")
	@NotNull(message = "Jenis Honor Harus Diisi")
	@Caption(value = "Jenis Honor")
	private JenisHonorVO jenisHonor;

	/**
	 * Shares JenisHonorFk with jenisHonor but is excluded from inserts and updates, so the key can
	 * change only by assigning a different JenisHonorVO.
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

	public JenisHonorVO getJenisHonor() {
		return jenisHonor;
	}

	public void setJenisHonor(JenisHonorVO jenisHonor) {
		this.jenisHonor = jenisHonor;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
