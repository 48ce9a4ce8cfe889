/*
 * Holds per-period score totals for one employee over BaseTransactionVO: quantity, quality,
 * behaviour and innovation totals, plus totalIKI and a separate iki value. The employee is linked
 * by a many-to-one join on ObjectPegawaiFk, and pegawaiId mirrors that same column read-only.
 * Nothing here computes totalIKI or iki from the other totals, so callers must fill them
 * consistently.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class NilaiIndexKinerjaIndividuVO extends BaseTransactionVO {

	/**
	 * Owns the ObjectPegawaiFk join column. Changing this reference is what alters the stored key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Maps the same column as the join above, with insertable and updatable false, so both fields
	 * can coexist. setPegawaiId changes only this field and never the relation.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;

	@Caption("periode")
	@NotNull(message = "Periode tidak boleh kosong")
	@Column(name = "periode", nullable = false)
	private String periode;

	/**
	 * The four totals are nullable Doubles with no range checks, so null means unset rather than
	 * zero.
	 */
	@Caption("totalKuantitas")
	@Column(name = "totalKuantitas", nullable = true)
	private Double totalKuantitas;

	@Caption("totalKualitas")
	@Column(name = "totalKualitas", nullable = true)
	private Double totalKualitas;

	@Caption("totalPerilaku")
	@Column(name = "totalPerilaku", nullable = true)
	private Double totalPerilaku;

	@Caption("totalInovasi")
	@Column(name = "totalInovasi", nullable = true)
	private Double totalInovasi;
	
	/**
	 * Has no column mapping or caption, unlike totalIKI, and is stored independently of it.
	 * Setting one never updates the other.
	 */
	private Double iki;
	@Caption("totalIKI")
	@Column(name = "totalIKI", nullable = true)
	private Double totalIKI;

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

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public Double getTotalKuantitas() {
		return totalKuantitas;
	}

	public void setTotalKuantitas(Double totalKuantitas) {
		this.totalKuantitas = totalKuantitas;
	}

	public Double getTotalKualitas() {
		return totalKualitas;
	}

	public void setTotalKualitas(Double totalKualitas) {
		this.totalKualitas = totalKualitas;
	}

	public Double getTotalPerilaku() {
		return totalPerilaku;
	}

	public void setTotalPerilaku(Double totalPerilaku) {
		this.totalPerilaku = totalPerilaku;
	}

	public Double getTotalInovasi() {
		return totalInovasi;
	}

	public void setTotalInovasi(Double totalInovasi) {
		this.totalInovasi = totalInovasi;
	}

	/**
	 * Returns whatever the caller stored. No sum of the component totals is taken here.
	 */
	public Double getTotalIKI() {
		return totalIKI;
	}

	public void setTotalIKI(Double totalIKI) {
		this.totalIKI = totalIKI;
	}

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}
}
