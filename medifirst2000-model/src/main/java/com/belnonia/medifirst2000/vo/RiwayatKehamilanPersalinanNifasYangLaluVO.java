/*
 * Holds one past pregnancy, delivery and postpartum record as JPA field mappings tied to a patient
 * examination queue entry, with plain getters and setters for each field. Each @ManyToOne relation
 * that shares its join column with a second field is paired so that the relation object writes the
 * foreign key and the second field only mirrors that key. Bean Validation @NotNull rules apply to
 * the queue entry and status relations, while the nullable flags on the columns shape the schema.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RiwayatKehamilanPersalinanNifasYangLaluVO extends BaseTransactionVO{
	
	@ManyToOne
	@JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
	@NotNull(message = "antrianPasienDiPeriksa tidak boleh kosong")
	@Caption("Object antrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	 
	/**
	 * Read-only copy of the same column: insertable and updatable are false, so JPA never writes
	 * it, and setting it changes only the in-memory value, not the stored link; it holds the key
	 * as a String.
	 */
	@Column(name = "ObjectantrianPasienDiPeriksaFk", insertable = false, updatable = false, nullable = false)
	private String antrianPasienDiPeriksaId;
	
	/**
	 * Declared nullable=false, so a schema generated from this mapping rejects a row without this
	 * date; the same holds for every plain column in this class.
	 */
	@Column(name = "tglPartus", nullable = false, length = 100)
	@Caption("tglPartus")
	private Date tglPartus;
	
	@Column(name = "tempatPartus", nullable = false, length = 100)
	@Caption("tempatPartus")
	private String tempatPartus;
	
	/**
	 * Stored as free text rather than a number, so whatever unit or format the caller supplies is
	 * kept unchanged, up to 100 characters.
	 */
	@Column(name = "umurHamil", nullable = false, length = 100)
	@Caption("umurHamil")
	private String umurHamil;
	
	@Column(name = "jenisPersalinan", nullable = false, length = 100)
	@Caption("jenisPersalinan")
	private String jenisPersalinan;
	
	@Column(name = "penolongPersalinan", nullable = false, length = 100)
	@Caption("penolongPersalinan")
	private String penolongPersalinan;
	
	@Column(name = "penyakit", nullable = false, length = 100)
	@Caption("penyakit")
	private String penyakit;
	
	/**
	 * Also free text capped at 100 characters; no numeric parsing or range check happens here.
	 */
	@Column(name = "beratBadanLahir", nullable = false, length = 100)
	@Caption("beratBadanLahir")
	private String beratBadanLahir;
	
	/**
	 * Owns ObjectstatusFk and must be non-null under Bean Validation; statusId below mirrors that
	 * column as an Integer.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectstatusFk")
	@NotNull(message = "status tidak boleh kosong")
	@Caption("Object status")
	private StatusHidupMatiVO status;
	 
	@Column(name = "ObjectstatusFk", insertable = false, updatable = false)
	private Integer statusId;
	
	@ManyToOne
	@Caption("Object Skala Nyeri Fk")
	private SkalaNyeriVO skalaNyeri;

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(
			AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public Date getTglPartus() {
		return tglPartus;
	}

	public void setTglPartus(Date tglPartus) {
		this.tglPartus = tglPartus;
	}

	public String getTempatPartus() {
		return tempatPartus;
	}

	public void setTempatPartus(String tempatPartus) {
		this.tempatPartus = tempatPartus;
	}

	public String getUmurHamil() {
		return umurHamil;
	}

	public void setUmurHamil(String umurHamil) {
		this.umurHamil = umurHamil;
	}

	public String getJenisPersalinan() {
		return jenisPersalinan;
	}

	public void setJenisPersalinan(String jenisPersalinan) {
		this.jenisPersalinan = jenisPersalinan;
	}

	public String getPenolongPersalinan() {
		return penolongPersalinan;
	}

	public void setPenolongPersalinan(String penolongPersalinan) {
		this.penolongPersalinan = penolongPersalinan;
	}

	public String getPenyakit() {
		return penyakit;
	}

	public void setPenyakit(String penyakit) {
		this.penyakit = penyakit;
	}

	public String getBeratBadanLahir() {
		return beratBadanLahir;
	}

	public void setBeratBadanLahir(String beratBadanLahir) {
		this.beratBadanLahir = beratBadanLahir;
	}

	public StatusHidupMatiVO getStatus() {
		return status;
	}

	public void setStatus(StatusHidupMatiVO status) {
		this.status = status;
	}

	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * Changing statusId does not move the stored foreign key; setStatus is the only way to change
	 * the linked status row.
	 */
	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}

	public SkalaNyeriVO getSkalaNyeri() {
		return skalaNyeri;
	}

	public void setSkalaNyeri(SkalaNyeriVO skalaNyeri) {
		this.skalaNyeri = skalaNyeri;
	}

	
	
}
