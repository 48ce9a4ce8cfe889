/*
 * Maps rows of ActivityPegawai_H, each with an optional note, an event date, a free-text group
 * label of up to 250 characters and an optional link to a Pegawai, plus the BaseTransaction
 * fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="ActivityPegawai_H")
public class ActivityPegawai extends BaseTransaction{
	
	@Caption("keterangan")
	@Column(name="Keterangan",nullable=true)
	private String keterangan;
	
	@Caption("Tanggal Kejadian")
	@Column(name="tanggalKejadian",nullable=true)
	private Date tanggalKejadian;
	
	@ManyToOne
	@JoinColumn(name="PegawaiFK")
	@Caption("Pegawai")
	private Pegawai pegawai;
	/**
	 * Mirrors PegawaiFK read-only: setPegawaiId changes only the in-memory field and never the
	 * stored column, so the link changes only through setPegawai.
	 */
	@Column(name="PegawaiFK",insertable=false,updatable=false)
	private Integer pegawaiId;
	
	@Caption("group")
	@Column(name="GroupData",nullable=true,length=250)
	private String group;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getTanggalKejadian() {
		return tanggalKejadian;
	}

	public void setTanggalKejadian(Date tanggalKejadian) {
		this.tanggalKejadian = tanggalKejadian;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

}
