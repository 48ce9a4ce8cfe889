/*
 * Carries one letter handover record as a transaction value object whose fields hold JPA mapping
 * annotations and @Caption labels. Links to other records use @ManyToOne with a named @JoinColumn,
 * while the dates and the subject text use @Column with nullable = true. Every accessor only reads
 * or overwrites a field, with no checks or derived values, so any field may be left null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class CetakPengantarSuratVO extends BaseTransactionVO {
	/**
	 * Each relation names its own foreign key column here; changing a JoinColumn name changes
	 * which column the mapping reads and writes.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Dokumen")
	private DokumenVO dokumen;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTipePengirimSuratFk")
	@Caption("Tipe Pengirim Surat")
	private TipePengirimSuratVO tipePengirimSurat;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusBerkasFk")
	@Caption("StatusBerkas")
	private StatusBerkasVO statusBerkas;
	
	@Column(name = "TanggalSuratDiserahkan", nullable = true)
	@Caption("tanggalSuratDiserahkan")
	private Date tanggalSuratDiserahkan;
	
	@Column(name = "SampaiTanggal", nullable = true)
	@Caption("sampaiTanggal")
	private Date sampaiTanggal;
	
	@Column(name = "PerihalSurat", nullable = true)
	@Caption("PerihalSurat")
	private String perihalSurat;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusDiterimaFk")
	@Caption("StatusDiterima")
	private StatusYaTidakVO statusDiterima;
	
	/**
	 * Sender and receiver both point to PegawaiVO but through separate columns,
	 * ObjectNamaPengantarFk and ObjectNamaPenerimaFk, so they are set independently and may refer
	 * to the same employee.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNamaPengantarFk")
	@Caption("namaPengantar")
	private PegawaiVO namaPengantar;
	
	/**
	 * Handover and receipt each keep a date field and a separate time field, all java.util.Date;
	 * nothing here keeps the pairs consistent or checks that receipt comes after handover.
	 */
	@Column(name = "JamDiserahkan", nullable = true)
	@Caption("jamDiserahkan")
	private Date jamDiserahkan;
	
	@ManyToOne
	@JoinColumn(name = "ObjectNamaPenerimaFk")
	@Caption("namaPenerima")
	private PegawaiVO namaPenerima;
	
	@Column(name = "JamDiterima", nullable = true)
	@Caption("jamDiterima")
	private Date jamDiterima;

	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}

	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}

	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public Date getTanggalSuratDiserahkan() {
		return tanggalSuratDiserahkan;
	}

	public void setTanggalSuratDiserahkan(Date tanggalSuratDiserahkan) {
		this.tanggalSuratDiserahkan = tanggalSuratDiserahkan;
	}

	public Date getSampaiTanggal() {
		return sampaiTanggal;
	}

	public void setSampaiTanggal(Date sampaiTanggal) {
		this.sampaiTanggal = sampaiTanggal;
	}

	public String getPerihalSurat() {
		return perihalSurat;
	}

	public void setPerihalSurat(String perihalSurat) {
		this.perihalSurat = perihalSurat;
	}

	public StatusYaTidakVO getStatusDiterima() {
		return statusDiterima;
	}

	public void setStatusDiterima(StatusYaTidakVO statusDiterima) {
		this.statusDiterima = statusDiterima;
	}

	public PegawaiVO getNamaPengantar() {
		return namaPengantar;
	}

	public void setNamaPengantar(PegawaiVO namaPengantar) {
		this.namaPengantar = namaPengantar;
	}

	public Date getJamDiserahkan() {
		return jamDiserahkan;
	}

	public void setJamDiserahkan(Date jamDiserahkan) {
		this.jamDiserahkan = jamDiserahkan;
	}

	public PegawaiVO getNamaPenerima() {
		return namaPenerima;
	}

	public void setNamaPenerima(PegawaiVO namaPenerima) {
		this.namaPenerima = namaPenerima;
	}

	public Date getJamDiterima() {
		return jamDiterima;
	}

	public void setJamDiterima(Date jamDiterima) {
		this.jamDiterima = jamDiterima;
	}

	/**
	 * The dokumen accessors come last but behave like the others, returning or replacing the field
	 * without checks.
	 */
	public DokumenVO getDokumen() {
		return dokumen;
	}

	public void setDokumen(DokumenVO dokumen) {
		this.dokumen = dokumen;
	}
}
