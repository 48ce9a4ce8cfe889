/*
 * Maps RiwayatKehamilanObstetri_T rows, each tied to a required PapObstetri and carrying a
 * required name and an optional isNilai flag. A RiwayatKehamilanVO can be attached to an instance,
 * but it is never stored.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.RiwayatKehamilanVO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

/**
 * Entity for table RiwayatKehamilanObstetri_T, the persistent side of RiwayatKehamilanObstetriVO (same field names).
 */
@Entity
@Table(name = "RiwayatKehamilanObstetri_T")
public class RiwayatKehamilanObstetri extends BaseTransaction {

	/**
	 * Bean validation rejects a null papObstetri with "Obstetri Harus Diisi". This relation is
	 * what writes ObjectPapObstetriFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPapObstetriFk")
	@Caption("Obstetri")
	@NotNull(message = "Obstetri Harus Diisi")
	private PapObstetri papObstetri;

	/**
	 * This is a read-only String copy of the foreign key. It is filled when the row is loaded and
	 * ignored on insert and update.
	 */
	@Column(name = "ObjectPapObstetriFk", insertable = false, updatable = false)
	private String papObstetriId;

	@Column(name = "Name", nullable = false, length = 100)
	@NotNull(message = "Name tidak boleh kosong")
	@Caption("Name")
	private String name;

	@Transient
	@Caption("Riwayat Kehamilan")
	private RiwayatKehamilanVO riwayatKehamilan;

	@Column(name = "isNilai" ,nullable = true)
	@Caption("Is Nilai")
	private Boolean isNilai;

	public PapObstetri getPapObstetri() {
		return papObstetri;
	}

	public void setPapObstetri(PapObstetri papObstetri) {
		this.papObstetri = papObstetri;
	}

	public String getPapObstetriId() {
		return papObstetriId;
	}

	public void setPapObstetriId(String papObstetriId) {
		this.papObstetriId = papObstetriId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public RiwayatKehamilanVO getRiwayatKehamilan() {
		return riwayatKehamilan;
	}

	public void setRiwayatKehamilan(RiwayatKehamilanVO riwayatKehamilan) {
		this.riwayatKehamilan = riwayatKehamilan;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
