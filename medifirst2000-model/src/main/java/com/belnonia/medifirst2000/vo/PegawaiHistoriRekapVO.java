/*
 * Holds an employee's summary under a history record. It carries Double totals for index value and
 * index price, a period string, and two BigDecimal adjustment amounts. It also has optional links
 * to a verification record and a service receipt. Only strukHistory is required by @NotNull. The
 * employee is kept both as a lazily fetched object and as pegawaiId, and nothing here keeps the
 * two in step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiHistoriRekap (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiHistoriRekapVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "noHistoriFK")
	@NotNull(message = "noHistori Harus Diisi")
	@Caption(value = "noHistori")
	private StrukHistoriVO strukHistory;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Object Pegawai")
	private PegawaiVO pegawai;

	private Integer pegawaiId;

	/**
	 * Both index totals are Double, so they carry binary floating-point rounding, unlike the
	 * BigDecimal adjustment fields below.
	 */
	@Caption(value = "Total Nilai Index")
	private Double totalNilaiIndex;

	@Caption(value = "periode")
	private String periode;

	@Caption(value = "Total Harga Index")
	private Double totalHargaIndex;

	@ManyToOne
	@JoinColumn(name = "strukVerifikasiFK")
	@Caption(value = "strukVerifikasi")
	private StrukVerifikasiVO strukVerifikasi;

	/**
	 * Starts at zero rather than null, so a new object reports 0 for both adjustment totals and a
	 * caller can add to them at once. For example, getTotalHargaGajiAdd().add(new
	 * BigDecimal("150000")) gives 150000. Passing null to the setter removes that guarantee.
	 */
	private BigDecimal totalHargaGajiAdd = new BigDecimal(0);

	private BigDecimal totalHargaGajiMin = new BigDecimal(0);

	@ManyToOne
	@JoinColumn(name = "noStrukPelayananFK", nullable = true)
	@Caption(value = "noStrukPelayanan")
	private StrukPelayananVO noStrukPelayanan;

	public StrukHistoriVO getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistoriVO strukHistory) {
		this.strukHistory = strukHistory;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Double getTotalNilaiIndex() {
		return totalNilaiIndex;
	}

	public void setTotalNilaiIndex(Double totalNilaiIndex) {
		this.totalNilaiIndex = totalNilaiIndex;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Double getTotalHargaIndex() {
		return totalHargaIndex;
	}

	public void setTotalHargaIndex(Double totalHargaIndex) {
		this.totalHargaIndex = totalHargaIndex;
	}

	public StrukVerifikasiVO getStrukVerifikasi() {
		return strukVerifikasi;
	}

	public void setStrukVerifikasi(StrukVerifikasiVO strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public BigDecimal getTotalHargaGajiAdd() {
		return totalHargaGajiAdd;
	}

	public void setTotalHargaGajiAdd(BigDecimal totalHargaGajiAdd) {
		this.totalHargaGajiAdd = totalHargaGajiAdd;
	}

	public BigDecimal getTotalHargaGajiMin() {
		return totalHargaGajiMin;
	}

	public void setTotalHargaGajiMin(BigDecimal totalHargaGajiMin) {
		this.totalHargaGajiMin = totalHargaGajiMin;
	}

	public StrukPelayananVO getNoStrukPelayanan() {
		return noStrukPelayanan;
	}

	public void setNoStrukPelayanan(StrukPelayananVO noStrukPelayanan) {
		this.noStrukPelayanan = noStrukPelayanan;
	}
}
