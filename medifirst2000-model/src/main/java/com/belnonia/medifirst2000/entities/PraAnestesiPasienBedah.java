/*
 * Maps PraAnestesiPasienBedah_T rows, shaped like PraAnestesiDokterBedah but with two more note
 * columns. Each row belongs to a PraAnestesiPasienHeader, points at one PraAnestesi item, and
 * stores a yes/no text plus up to three extra notes. The header's set is mappedBy the
 * praAnestesiPasienHeader field here, so this row owns the header foreign key and is saved through
 * the header's cascade.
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
@Table(name = "PraAnestesiPasienBedah_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiPasienBedah extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@Column(name = "KetTambahan")
	@Caption(value = "Ket Tambahan")
	private String ketTambahan;

	// KetTambahan2 and KetTambahan3 are separate text columns next to KetTambahan. Nothing here
	// ties their contents together.
	@Column(name = "KetTambahan2")
	@Caption(value = "Ket Tambahan2")
	private String ketTambahan2;

	@Column(name = "KetTambahan3")
	@Caption(value = "Ket Tambahan3")
	private String ketTambahan3;

	// The target type is PraAnestesi, the same entity PraAnestesiDokterBedah references.
	// ObjectPraAnestesiPasienFk is written from the referenced entity's key.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiPasienFk")
	@Caption(value = "Pra Anestesi Pasien")
	private PraAnestesi praAnestesiPasien;

	// Owning side for PraAnestesiPasienHeader.praAnestesiPasienBedah. This field, not the header's
	// set, decides the stored header key.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiPasienHeaderFk")
	@Caption(value = "Pra Anestesi Pasien Header")
	private PraAnestesiPasienHeader praAnestesiPasienHeader;

	// Read-only mirror of ObjectPraAnestesiPasienHeaderFk, filled on load.
	// setPraAnestesiPasienHeaderId changes only the in-memory value.
	@Column(name = "ObjectPraAnestesiPasienHeaderFk", insertable = false, updatable = false)
	private String praAnestesiPasienHeaderId;

	// Same for ObjectPraAnestesiPasienFk. After a new link is set, this field keeps its old value
	// until the row is reloaded.
	@Column(name = "ObjectPraAnestesiPasienFk", insertable = false, updatable = false)
	private String praAnestesiPasienId;

	// Free text column. No set of allowed values is enforced in this class.
	@Column(name = "YesNo")
	@Caption(value = "Yes No")
	private String yesNo;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKetTambahan() {
		return ketTambahan;
	}

	public void setKetTambahan(String ketTambahan) {
		this.ketTambahan = ketTambahan;
	}

	public String getKetTambahan2() {
		return ketTambahan2;
	}

	public void setKetTambahan2(String ketTambahan2) {
		this.ketTambahan2 = ketTambahan2;
	}

	public String getKetTambahan3() {
		return ketTambahan3;
	}

	public void setKetTambahan3(String ketTambahan3) {
		this.ketTambahan3 = ketTambahan3;
	}

	public PraAnestesi getPraAnestesiPasien() {
		return praAnestesiPasien;
	}

	public void setPraAnestesiPasien(PraAnestesi praAnestesiPasien) {
		this.praAnestesiPasien = praAnestesiPasien;
	}

	public PraAnestesiPasienHeader getPraAnestesiPasienHeader() {
		return praAnestesiPasienHeader;
	}

	public void setPraAnestesiPasienHeader(PraAnestesiPasienHeader praAnestesiPasienHeader) {
		this.praAnestesiPasienHeader = praAnestesiPasienHeader;
	}

	public String getPraAnestesiPasienHeaderId() {
		return praAnestesiPasienHeaderId;
	}

	public void setPraAnestesiPasienHeaderId(String praAnestesiPasienHeaderId) {
		this.praAnestesiPasienHeaderId = praAnestesiPasienHeaderId;
	}

	public String getPraAnestesiPasienId() {
		return praAnestesiPasienId;
	}

	public void setPraAnestesiPasienId(String praAnestesiPasienId) {
		this.praAnestesiPasienId = praAnestesiPasienId;
	}

	public String getYesNo() {
		return yesNo;
	}

	public void setYesNo(String yesNo) {
		this.yesNo = yesNo;
	}

}
