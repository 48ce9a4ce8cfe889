/*
 * Maps one InfusDetail_T row: a count, an optional Infus chosen as macamInfus, a text tetesan, and
 * a text reference in ObjectPembedahanDanInstruksiFk. Only macamInfus is a JPA relation. The two
 * Id fields are handled differently: one is a read-only mirror and the other is stored directly.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "InfusDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class InfusDetail extends BaseTransaction {

	// A nullable Integer, so an unset count is stored as NULL, not 0.
	@Column(name = "Jumlah", nullable = true)
	@Caption(value = "Jumlah")
	private Integer jumlah;

	@ManyToOne
	@JoinColumn(name = "ObjectMacamInfusFk")
	@Caption(value = "Macam Infus")
	private Infus macamInfus;

	// Mirrors ObjectMacamInfusFk and is never inserted or updated, so change the link through
	// setMacamInfus.
	@Column(name = "ObjectMacamInfusFk", nullable = true, insertable = false, updatable = false)
	private Integer macamInfusId;

	// Stored as ordinary text of at most 100 characters, not as a relation. No join is made, and
	// setPembedahanDanInstruksiId alone decides the stored value.
	@Column(name = "ObjectPembedahanDanInstruksiFk", nullable = true, length = 100)
	@Caption(value = "Pembedahan Dan Instruksi Id")
	private String pembedahanDanInstruksiId;

	@Column(name = "Tetesan", nullable = true, length = 100)
	@Caption(value = "Tetesan")
	private String tetesan;

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public Infus getMacamInfus() {
		return macamInfus;
	}

	public void setMacamInfus(Infus macamInfus) {
		this.macamInfus = macamInfus;
	}

	public Integer getMacamInfusId() {
		return macamInfusId;
	}

	public void setMacamInfusId(Integer macamInfusId) {
		this.macamInfusId = macamInfusId;
	}

	public String getPembedahanDanInstruksiId() {
		return pembedahanDanInstruksiId;
	}

	public void setPembedahanDanInstruksiId(String pembedahanDanInstruksiId) {
		this.pembedahanDanInstruksiId = pembedahanDanInstruksiId;
	}

	public String getTetesan() {
		return tetesan;
	}

	public void setTetesan(String tetesan) {
		this.tetesan = tetesan;
	}
}
