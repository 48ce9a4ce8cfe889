/*
 * JPA entity mapped to PapSirkulasi_T that records, for one Pasien and optionally one
 * RegistrasiPelayananPasien, an input date, a Boolean isNormal flag and a series of lookup
 * references, most of them StatusAdaTidakAda. Every association is mapped twice: the @ManyToOne
 * with its @JoinColumn writes the foreign-key column, and a second field maps the same column
 * read-only. Callers fill the record through the association setters, since the id fields have no
 * setters and their columns are neither insertable nor updatable.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapSirkulasi_T")
public class PapSirkulasi extends BaseTransaction {
	
	/**
	 * Optional link to the registration; its key column is a 32-character string, unlike the
	 * integer keys of the other references here.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRegistrasiPelayananPasienFk")
    private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	/**
	 * Read-only copy of the registration key: JPA writes this column only through
	 * registrasiPelayananPasien, so this field is filled only when the row is read back from the
	 * database.
	 */
	@Column(name="ObjectRegistrasiPelayananPasienFk", columnDefinition="CHAR(32)", updatable=false, insertable=false, nullable= true)
	private String registrasiPelayananPasienId;
	
	/**
	 * Required patient; Bean Validation rejects a null value with the message given here, so set
	 * it before the entity is validated and saved.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private Pasien pasien;
	
	@Column(name="ObjectPasienFk", updatable=false, insertable=false, nullable= false)
	private Integer pasienId;
	
	@Column(name = "tglInput", nullable = false)
	@NotNull(message = "Tgl Input tidak boleh kosong")	
	@Caption("Tgl Input")
	private Date tglInput;
	
	@ManyToOne
	@JoinColumn(name="ObjectSianosisFk")
	private StatusAdaTidakAda sianosis;
	
	@Column(name="ObjectSianosisFk", updatable=false, insertable=false, nullable= false)
	private Integer sianosisId;
	
	@ManyToOne
	@JoinColumn(name="ObjectPucatFk")
	@NotNull(message = "Pucat tidak boleh kosong")
	private StatusAdaTidakAda pucat;
	
	@Column(name="ObjectPucatFk", updatable=false, insertable=false, nullable= false)
	private Integer pucatId;
	
	@ManyToOne
	@JoinColumn(name="ObjectIntensitasNadiFk")
	@Caption("Object Intensitas Nadi")
	private DataIntensitasNadi intensitasNadi;
	
	@Column(name="ObjectIntensitasNadiFk", updatable=false, insertable=false)
	private Integer intensitasNadiId;
	
	@ManyToOne
	@JoinColumn(name="ObjectIramaNadiFk")
	@Caption("Object Irama Nadi")
	private StatusAdaTidakAda iramaNadi;
	
	@Column(name="ObjectIramaNadiFk", updatable=false, insertable=false)
	private Integer iramaNadiId;
	
	@ManyToOne
	@JoinColumn(name="ObjectEdemaFk")
	@Caption("Object Edema Nadi")
	private StatusAdaTidakAda edema;
	
	@Column(name="ObjectEdemaFk", updatable=false, insertable=false)
	private Integer edemaId;
	
	@ManyToOne
	@JoinColumn(name="ObjectAkralFk")
	@Caption("Object Akral")
	private StatusHangatDingin akral;
	
	@Column(name="ObjectAkralFk", updatable=false, insertable=false)
	private Integer akralId;
	
	@ManyToOne
	@JoinColumn(name="ObjectCrtFk")
	@Caption("Object Crt")
	private DataCRT crt;
	
	@Column(name="ObjectCrtFk", updatable=false, insertable=false)
	private Integer crtId;
	
	@ManyToOne
	@JoinColumn(name="ObjectClubbingFingerFk")
	@Caption("Object ClubbingFinger")
	private StatusAdaTidakAda clubbingFinger;
	
	@Column(name="ObjectClubbingFingerFk", updatable=false, insertable=false)
	private Integer clubbingFingerId;
	
	@Column(name = "isNormal", nullable = false)
	@Caption("Is Normal")
	private Boolean isNormal;
	
	@ManyToOne
	@JoinColumn(name="ObjectTurgorKulitFk")
	@Caption("Object TurgorKulit")
	private StatusTurgorKulit turgorKulit;
	
	@Column(name="ObjectTurgorKulitFk", updatable=false, insertable=false)
	private Integer turgorKulitId;
	
	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasien registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public StatusAdaTidakAda getSianosis() {
		return sianosis;
	}

	public void setSianosis(StatusAdaTidakAda sianosis) {
		this.sianosis = sianosis;
	}

	public StatusAdaTidakAda getPucat() {
		return pucat;
	}

	public void setPucat(StatusAdaTidakAda pucat) {
		this.pucat = pucat;
	}

	public DataIntensitasNadi getIntensitasNadi() {
		return intensitasNadi;
	}

	public void setIntensitasNadi(DataIntensitasNadi intensitasNadi) {
		this.intensitasNadi = intensitasNadi;
	}

	public StatusAdaTidakAda getIramaNadi() {
		return iramaNadi;
	}

	public void setIramaNadi(StatusAdaTidakAda iramaNadi) {
		this.iramaNadi = iramaNadi;
	}

	public StatusAdaTidakAda getEdema() {
		return edema;
	}

	public void setEdema(StatusAdaTidakAda edema) {
		this.edema = edema;
	}

	public StatusHangatDingin getAkral() {
		return akral;
	}

	public void setAkral(StatusHangatDingin akral) {
		this.akral = akral;
	}

	public DataCRT getCrt() {
		return crt;
	}

	public void setCrt(DataCRT crt) {
		this.crt = crt;
	}

	public StatusAdaTidakAda getClubbingFinger() {
		return clubbingFinger;
	}

	public void setClubbingFinger(StatusAdaTidakAda clubbingFinger) {
		this.clubbingFinger = clubbingFinger;
	}

	public StatusTurgorKulit getTurgorKulit() {
		return turgorKulit;
	}

	public void setTurgorKulit(StatusTurgorKulit turgorKulit) {
		this.turgorKulit = turgorKulit;
	}

	/**
	 * Named getIsNormal rather than isNormal, so bean-style tools such as Jackson see the property
	 * as isNormal.
	 */
	public Boolean getIsNormal() {
		return isNormal;
	}

	public void setIsNormal(Boolean isNormal) {
		this.isNormal = isNormal;
	}	
}
