/*
 * Holds one weighting entry for an indicator type: a month, an indicator type code, a
 * KelompokJabatanVO link, a percentage and a last-update timestamp. The class has only getter and
 * setter pairs that pass references through unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Value object mirroring the entity BobotJenisIndikator (same field names; the converters copy one into the
 * other by field name).
 */
public class BobotJenisIndikatorVO extends BaseTransactionVO {

	@Caption("Bulan")
	@Temporal(TemporalType.DATE)
	private Date bulan;

	/**
	 * A plain Integer code rather than a link to another object; unlike kelompokJabatan, it has no
	 * join column.
	 */
	@Caption("Jenis Indikator")
	private Integer jenisIndikator;

	@ManyToOne
	@JoinColumn(name = "objectkelompokjabatanfk")
	@Caption("Kelompok Jabatan")
	private KelompokJabatanVO kelompokJabatan;

	/**
	 * A Double is binary floating point, so 0.1 + 0.2 gives 0.30000000000000004, and no 0 to 100
	 * range is enforced here.
	 */
	@Caption("Persentase")
	private Double persentase;

	@Caption("Tanggal Pembaharuan Data")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Integer getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(Integer jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}

	public KelompokJabatanVO getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(KelompokJabatanVO kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Double getPersentase() {
		return persentase;
	}

	public void setPersentase(Double persentase) {
		this.persentase = persentase;
	}

	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}

	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}
}
