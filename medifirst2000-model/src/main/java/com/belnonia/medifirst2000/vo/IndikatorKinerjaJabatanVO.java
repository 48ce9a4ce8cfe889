/*
 * Links an IndikatorKinerjaVO to a JabatanVO and keeps each one's Integer id in a separate field.
 * It adds two Dates plus loginUserId and responseMessage, and no code here ties any of these
 * together.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IndikatorKinerjaJabatan (same field names; the converters copy one into the
 * other by field name).
 */
public class IndikatorKinerjaJabatanVO extends BaseTransactionVO {

	@ManyToOne
	@NotNull(message = "Indikator kinerja tidak boleh kosong")
	@JoinColumn(name = "objectindikatorkinerjafk")
	@Caption("Indikator Kinerja")
	private IndikatorKinerjaVO indikatorKinerja;

	/**
	 * This is not synchronized with indikatorKinerja: each setter touches only its own field, so
	 * the id and the object can name different rows. The same holds for jabatanId and jabatan.
	 */
	private Integer indikatorKinerjaId;

	@ManyToOne
	@NotNull(message = "Jabatan tidak boleh kosong")
	@JoinColumn(name = "objectjabatanfk")
	@Caption("Jabatan")
	private JabatanVO jabatan;

	private Integer jabatanId;

	/**
	 * TemporalType.DATE marks only the calendar date of this value as meaningful to JPA, while the
	 * TIMESTAMP on tanggalPembaharuanData keeps the time of day as well; both are java.util.Date
	 * here.
	 */
	@Caption("Tanggal Mulai Berlaku")
	@Temporal(TemporalType.DATE)
	private Date tanggalMulaiBerlaku;

	@Caption("Tanggal Pembaharuan Data")
	@Temporal(TemporalType.TIMESTAMP)
	private Date tanggalPembaharuanData;

	/**
	 * loginUserId and responseMessage carry no caption, JPA or validation annotation; they are
	 * plain values set by the caller.
	 */
	private Integer loginUserId;

	private String responseMessage;

	public IndikatorKinerjaVO getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerjaVO indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public Integer getIndikatorKinerjaId() {
		return indikatorKinerjaId;
	}

	public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
		this.indikatorKinerjaId = indikatorKinerjaId;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Date getTanggalMulaiBerlaku() {
		return tanggalMulaiBerlaku;
	}

	public void setTanggalMulaiBerlaku(Date tanggalMulaiBerlaku) {
		this.tanggalMulaiBerlaku = tanggalMulaiBerlaku;
	}

	public Date getTanggalPembaharuanData() {
		return tanggalPembaharuanData;
	}

	public void setTanggalPembaharuanData(Date tanggalPembaharuanData) {
		this.tanggalPembaharuanData = tanggalPembaharuanData;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
