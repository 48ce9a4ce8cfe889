/*
 * A transaction value object recording one assessment against a patient queue entry. It holds an
 * input date plus three references to StatusYaTidakVO for hearing, sight and memory, and every
 * field carries @NotNull. None of the references has a read-only id mirror, so the foreign keys
 * are reachable only through the linked objects, and the accessors just read and write the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PersepsiKognisiVO extends BaseTransactionVO{
	@ManyToOne()
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption(value = "PasienDaftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption(value = "Tgl Input")
	private Date tglInput;

	/**
	 * The three answer fields all point at the same StatusYaTidakVO type through separate columns,
	 * so any combination of answer rows can be stored.
	 */
	@ManyToOne()
	@JoinColumn(name = "ObjectPendengaranFk")
	@NotNull(message = "Object Pendengaran Harus Diisi")
	@Caption(value = "Object Pendengaran")
	private StatusYaTidakVO pendengaran;

	@ManyToOne()
	@JoinColumn(name = "ObjectPenglihatanFk")
	@NotNull(message = "Object Penglihatan Harus Diisi")
	@Caption(value = "Object Penglihatan")
	private StatusYaTidakVO penglihatan;

	@ManyToOne()
	@JoinColumn(name = "ObjectDayaIngatFk")
	@NotNull(message = "Object DayaIngat Harus Diisi")
	@Caption(value = "Object DayaIngat")
	private StatusYaTidakVO dayaIngat;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusYaTidakVO getPendengaran() {
		return pendengaran;
	}

	public void setPendengaran(StatusYaTidakVO pendengaran) {
		this.pendengaran = pendengaran;
	}

	public StatusYaTidakVO getPenglihatan() {
		return penglihatan;
	}

	public void setPenglihatan(StatusYaTidakVO penglihatan) {
		this.penglihatan = penglihatan;
	}

	public StatusYaTidakVO getDayaIngat() {
		return dayaIngat;
	}

	public void setDayaIngat(StatusYaTidakVO dayaIngat) {
		this.dayaIngat = dayaIngat;
	}
}
