/*
 * Holds one index line for an employee under a history record. It carries a component reference, a
 * whole-number index value and a Double total, plus an optional verification link and two
 * free-text numbers. Only strukHistory is marked @NotNull; every other field may stay null when
 * validated. The employee appears twice, as a lazily fetched object and as pegawaiId, and each
 * setter writes only its own field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiHistoriRekapIndex (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiHistoriRekapIndexVO extends BaseTransactionVO {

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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKomponenIndexFk")
	@Caption(value = "Object Komponen Index")
	private KomponenIndexVO komponenIndex;

	/**
	 * nilaiIndex is an Integer but nilaiIndexTotal is a Double, so a total such as 2.5 can hold a
	 * fraction the per-line value cannot. Neither is derived from the other here.
	 */
	@Caption(value = "Nilai Index")
	private Integer nilaiIndex;

	@Caption(value = "Nilai Index Total")
	private Double nilaiIndexTotal;

	@ManyToOne
	@JoinColumn(name = "strukVerifikasiFK")
	@Caption(value = "strukVerifikasi")
	private StrukVerifikasiVO strukVerifikasi;

	@Caption(value = "No Closing")
	private String noClosing;

	/**
	 * Plain text with no mapped relation, unlike strukVerifikasi above.
	 */
	@Caption(value = "No noRecPlanningPerubahanStatus")
	private String noRecPlanningPerubahanStatus;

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

	public KomponenIndexVO getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(KomponenIndexVO komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Integer getNilaiIndex() {
		return nilaiIndex;
	}

	public void setNilaiIndex(Integer nilaiIndex) {
		this.nilaiIndex = nilaiIndex;
	}

	public Double getNilaiIndexTotal() {
		return nilaiIndexTotal;
	}

	public void setNilaiIndexTotal(Double nilaiIndexTotal) {
		this.nilaiIndexTotal = nilaiIndexTotal;
	}

	public StrukVerifikasiVO getStrukVerifikasi() {
		return strukVerifikasi;
	}

	public void setStrukVerifikasi(StrukVerifikasiVO strukVerifikasi) {
		this.strukVerifikasi = strukVerifikasi;
	}

	public String getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
	}

	public String getNoRecPlanningPerubahanStatus() {
		return noRecPlanningPerubahanStatus;
	}

	public void setNoRecPlanningPerubahanStatus(String noRecPlanningPerubahanStatus) {
		this.noRecPlanningPerubahanStatus = noRecPlanningPerubahanStatus;
	}
}
