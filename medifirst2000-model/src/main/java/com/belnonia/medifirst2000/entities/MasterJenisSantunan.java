/*
 * Maps rows of sdm_MasterJenisSantunan_T: a letter number, two JenisSantunan text columns and a
 * BesaranBantuan text column, tied to one StatusMeninggalDunia record through the
 * StatusMeninggalFk foreign key. The association object is what writes that key; the separate
 * Integer field only mirrors it when a row is loaded.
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

@Entity
@Table(name = "sdm_MasterJenisSantunan_T")
public class MasterJenisSantunan extends BaseTransaction {
	@Column(name = "NomorSurat", nullable = false, length = 100)
	@Caption("NomorSurat")
	private Integer nomorSurat;
	/**
	 * Bean Validation reports the given message when validation runs and this reference is null;
	 * being many-to-one, many rows may point at the same status record.
	 */
	@ManyToOne
	@JoinColumn(name = "StatusMeninggalFk")
	@NotNull(message = "Status Meninggal Harus Diisi")
	@Caption("Status Meninggal")
	private StatusMeninggalDunia statusMeninggal;
	/**
	 * Read-only mirror of StatusMeninggalFk: with insertable and updatable false, JPA never writes
	 * it, so only setStatusMeninggal changes the stored link. This class gives it no accessor.
	 */
	@Column(name = "StatusMeninggalFk", insertable = false, updatable = false)
	private Integer statusMeninggalId;
	@Column(name = "JenisSantunan1", nullable = false, length = 100)
	@Caption("JenisSantunan1")
	private String jenisSantunan1;
	@Column(name = "JenisSantunan2", nullable = false, length = 100)
	@Caption("JenisSantunan2")
	private String jenisSantunan2;
	@Column(name = "BesaranBantuan", nullable = false, length = 100)
	@Caption("BesaranBantuan")
	
	private String besaranBantuan;

	public Integer getNomorSurat() {
		return nomorSurat;
	}

	public void setNomorSurat(Integer nomorSurat) {
		this.nomorSurat = nomorSurat;
	}

	public StatusMeninggalDunia getStatusMeninggal() {
		return statusMeninggal;
	}

	public void setStatusMeninggal(StatusMeninggalDunia statusMeninggal) {
		this.statusMeninggal = statusMeninggal;
	}

	public String getJenisSantunan1() {
		return jenisSantunan1;
	}

	public void setJenisSantunan1(String jenisSantunan1) {
		this.jenisSantunan1 = jenisSantunan1;
	}

	public String getJenisSantunan2() {
		return jenisSantunan2;
	}

	public void setJenisSantunan2(String jenisSantunan2) {
		this.jenisSantunan2 = jenisSantunan2;
	}

	public String getBesaranBantuan() {
		return besaranBantuan;
	}

	public void setBesaranBantuan(String besaranBantuan) {
		this.besaranBantuan = besaranBantuan;
	}

}
