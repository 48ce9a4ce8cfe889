/*
 * Carries one activity line of a performance logbook: the activity name, its achievement figure, a
 * note, the activity date and a verification flag. It links to a parent LogbookKinerjaVO, given
 * either as the whole object or as a bare id string. The object and the id are set independently,
 * and nothing here keeps them in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Table LogbookKinerja Detail
 *
 * @see com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO
 *
 */

public class LogbookKinerjaDetailVO extends BaseTransactionVO{
	
	@Caption("Nama Kegiatan")
	private String namaKegiatan;
	
	@Caption("Capaian")
	private Double capaian;
	
	@Caption("Catatan")
	private String catatan;

	@Caption("Tanggal Kegiatan")
	private Date tanggalKegiatan;

	/**
	 * Boxed Boolean with three states (null, true and false), so callers that unbox it must handle
	 * null.
	 */
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;
	
	@Caption("Logbook Kinerja")
	private LogbookKinerjaVO logbookKinerja;
	
	/**
	 * Kept as a String, unlike the Integer ids that the sibling logbook VOs use for pegawai and
	 * jabatan.
	 */
	private String logbookKinerjaId;

	
	public String getNamaKegiatan() {
		return namaKegiatan;
	}

	public void setNamaKegiatan(String namaKegiatan) {
		this.namaKegiatan = namaKegiatan;
	}

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public Date getTanggalKegiatan() {
		return tanggalKegiatan;
	}

	public void setTanggalKegiatan(Date tanggalKegiatan) {
		this.tanggalKegiatan = tanggalKegiatan;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public LogbookKinerjaVO getLogbookKinerja() {
		return logbookKinerja;
	}

	public void setLogbookKinerja(LogbookKinerjaVO logbookKinerja) {
		this.logbookKinerja = logbookKinerja;
	}

	public String getLogbookKinerjaId() {
		return logbookKinerjaId;
	}

	public void setLogbookKinerjaId(String logbookKinerjaId) {
		this.logbookKinerjaId = logbookKinerjaId;
	}
}
