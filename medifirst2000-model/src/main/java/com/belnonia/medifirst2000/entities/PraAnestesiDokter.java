/*
 * Maps PraAnestesiDokter_T rows. Each row links to one AntrianPasienDiPeriksa record and holds a
 * registration date.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PraAnestesiDokter_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiDokter extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Many rows may point at the same AntrianPasienDiPeriksa. Only this mapping writes
	// ObjectPasienFk.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksa pasien;

	// Mirror of ObjectPasienFk that is filled on read. Inserts and updates ignore values set here,
	// so change the link through setPasien.
	@Column(name = "ObjectPasienFk", insertable = false, updatable = false)
	private String pasienId;

	@Column(name = "TglRegistrasi")
	@Caption(value = "Tgl Registrasi")
	private Date tglRegistrasi;

	public AntrianPasienDiPeriksa getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksa pasien) {
		this.pasien = pasien;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglRegistrasi() {
		return tglRegistrasi;
	}

	public void setTglRegistrasi(Date tglRegistrasi) {
		this.tglRegistrasi = tglRegistrasi;
	}

}
