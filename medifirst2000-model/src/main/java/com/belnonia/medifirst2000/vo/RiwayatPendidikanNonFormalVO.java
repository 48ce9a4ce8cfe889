/*
 * Holds one non-formal education entry, a course type with a remark. The entry is attached to an
 * initial psychological assessment record rather than directly to an employee. The two text
 * columns set no nullability, and plain getters and setters read and write all three fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RiwayatPendidikanNonFormalVO extends BaseTransactionVO {
	@Column(name = "jenisKursus")
	@Caption(value = "Jenis Kursus")
	private String jenisKursus;

	@Column(name = "keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name = "PengkajianAwalPsikologiFk")
	@NotNull(message = "Pengkajian Awal Psikologi tidak boleh kosong")
	private PengkajianAwalPsikologiVO pengkajianAwalPsikologi;

	public String getJenisKursus() {
		return jenisKursus;
	}

	public void setJenisKursus(String jenisKursus) {
		this.jenisKursus = jenisKursus;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PengkajianAwalPsikologiVO getPengkajianAwalPsikologi() {
		return pengkajianAwalPsikologi;
	}

	public void setPengkajianAwalPsikologi(PengkajianAwalPsikologiVO pengkajianAwalPsikologi) {
		this.pengkajianAwalPsikologi = pengkajianAwalPsikologi;
	}

}
