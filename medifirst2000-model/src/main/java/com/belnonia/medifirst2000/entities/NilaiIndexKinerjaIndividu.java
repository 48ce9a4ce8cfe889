/*
 * Stores one performance score row for a Pegawai and a required periode string, with nullable
 * Double totals for kuantitas, kualitas, perilaku and inovasi, plus iki and totalIKI. The class
 * derives none of these numbers from the others, so whatever fills totalIKI or iki must compute it
 * before saving. The employee link is written only through the pegawai relation. pegawaiId reads
 * the same column back after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table NilaiIndexKinerjaIndividu_T, the persistent side of NilaiIndexKinerjaIndividuVO (same field names).
 */
@Entity
@Table(name = "NilaiIndexKinerjaIndividu_T")
public class NilaiIndexKinerjaIndividu extends BaseTransaction {

	/**
	 * Owns the ObjectPegawaiFk column: the Pegawai assigned here is what gets written as the
	 * foreign key on insert or update.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk. Insertable and updatable are false because the pegawai
	 * relation already writes this column, and JPA providers such as Hibernate reject a column
	 * mapped as writable twice. On a new unsaved instance it stays null until set by hand or
	 * reloaded.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "periode", nullable = false)
	@Caption("periode")
	@NotNull(message = "Periode tidak boleh kosong")
	private String periode;

	@Column(name = "totalKuantitas", nullable = true)
	@Caption("totalKuantitas")
	private Double totalKuantitas;

	@Column(name = "totalKualitas", nullable = true)
	@Caption("totalKualitas")
	private Double totalKualitas;

	@Column(name = "totalPerilaku", nullable = true)
	@Caption("totalPerilaku")
	private Double totalPerilaku;

	@Column(name = "totalInovasi", nullable = true)
	@Caption("totalInovasi")
	private Double totalInovasi;

	/**
	 * The mapping goes by the name attribute, so iki and totalIKI are separate columns; nothing
	 * here links their values.
	 */
	@Column(name = "Iki")
	@Caption("Iki")
	private Double iki;

	@Column(name = "totalIKI", nullable = true)
	@Caption("totalIKI")
	private Double totalIKI;

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * This value is never written to the database; to relink the row, call setPegawai instead.
	 */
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

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}

	public Double getTotalIKI() {
		return totalIKI;
	}

	public void setTotalIKI(Double totalIKI) {
		this.totalIKI = totalIKI;
	}
}
