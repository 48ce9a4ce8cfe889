/*
 * Maps one row of PemeriksaanFisisDokter_t: a transaction entity that belongs to one required
 * AntrianPasienDiPeriksa and records findings for each body area. Most areas follow the same
 * pattern. A @ManyToOne reference points to a master entity, a read-only Integer mirrors the same
 * foreign-key column, and one or more free-text columns hold up to 255 characters. Each foreign
 * key is written only through its association field, and the mirror fields are filled when a row
 * is loaded. The class has no logic beyond plain accessors, so every validation and persistence
 * rule comes from the annotations.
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
 * The table name differs from the class name, so native SQL must use PemeriksaanFisisDokter_t
 * while JPQL queries use FisisPemeriksaanDokter.
 */
@Entity
@Table(name = "PemeriksaanFisisDokter_t")
public class FisisPemeriksaanDokter extends BaseTransaction {
	
	/**
	 * This is the only required link. Bean Validation rejects the entity when this reference is
	 * null, using the message given here, and its foreign-key column is written from the
	 * referenced entity's key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectantrianPasienDiPeriksaFk")
	@NotNull(message = "antrianPasienDiPeriksa tidak boleh kosong")
	private AntrianPasienDiPeriksa antrianPasienDiPeriksa;	
	
	/**
	 * This is a read-only view of the same ObjectantrianPasienDiPeriksaFk column, mapped as
	 * CHAR(32), so this key is a 32-character string unlike the Integer keys of every other
	 * reference here. insertable and updatable are false so that only the association writes the
	 * column; nullable=false here only shapes generated DDL.
	 */
	@Column(name = "ObjectantrianPasienDiPeriksaFk", columnDefinition="CHAR(32)", insertable = false, updatable = false, nullable = false)	
	private String antrianPasienDiPeriksaId;
	
	/**
	 * This reference is optional, and null leaves ObjectneurologiFk empty. The same pair of
	 * association plus read-only Integer id repeats for kulit, kepala, mata, tht, leher, thorax,
	 * jantung, paru, abdomen, ektremitas and genitalia.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectneurologiFk")
	@Caption(value = "neurologi")
	private FisisNeurologi neurologi;
	
	/**
	 * Filled from ObjectneurologiFk when the row is loaded. After setNeurologi it keeps its old
	 * value until the entity is reloaded or refreshed, since nothing in this class copies the
	 * referenced id into it.
	 */
	@Column(name = "ObjectneurologiFk", insertable = false, updatable = false, nullable = true)
	private Integer neurologiId;
	
	/**
	 * eye, verbal, motor and gcs are four independent nullable text columns. Nothing here derives
	 * gcs from the other three or checks that any of them is numeric, so any relation among them
	 * is left to callers.
	 */
	@Column(name = "eye", nullable = true, length = 255)
	@Caption(value = "eye")
	private String eye;	
	
	@Column(name = "verbal", nullable = true, length = 255)
	@Caption(value = "verbal")
	private String verbal;	
	
	@Column(name = "motor", nullable = true, length = 255)
	@Caption(value = "motor")
	private String motor;	
	
	@Column(name = "gcs", nullable = true, length = 255)
	@Caption(value = "gcs")
	private String gcs;	
	
	/**
	 * This free text is stored beside the neurologi reference but is not tied to any particular
	 * FisisNeurologi value; it is kept even when neurologi is null.
	 */
	@Column(name = "kelainanNeurologi", nullable = true, length = 255)
	@Caption(value = "kelainanNeurologi")
	private String kelainanNeurologi;
	
	@ManyToOne
	@JoinColumn(name = "ObjectkulitFk")
	@Caption(value = "kulit")
	private FisisKulit kulit;
	
	@Column(name = "ObjectkulitFk", insertable = false, updatable = false, nullable = true)
	private Integer kulitId;
	
	/**
	 * Each deskripsi column is a separate nullable string with a declared length of 255. It is
	 * stored whatever the chosen kulit value is, including when kulit is null.
	 */
	@Column(name = "deskripsiLainLainKulit", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainKulit")
	private String deskripsiLainLainKulit;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectkepalaFk")
	@Caption(value = "kepala")
	private FisisKepala kepala;	
	
	@Column(name = "ObjectkepalaFk", insertable = false, updatable = false, nullable = true)
	private Integer kepalaId;
	
	@Column(name = "deskripsiLainLainKepala", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainKepala")
	private String deskripsiLainLainKepala;
	
	@ManyToOne
	@JoinColumn(name = "ObjectmataFk")
	@Caption(value = "mata")
	private FisisMata mata;
	
	@Column(name = "ObjectmataFk", insertable = false, updatable = false, nullable = true)
	private Integer mataId;
	
	@Column(name = "deskripsiLainLainMata", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainMata")
	private String deskripsiLainLainMata;	
	
	/**
	 * tht, jantung and genitalia all point at StatusNormalTidakNormal, so one examination row may
	 * reference the same master row through three different foreign-key columns. Each is set
	 * independently of the others.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectthtFk")
	@Caption(value = "tht")
	private StatusNormalTidakNormal tht;
	
	@Column(name = "ObjectthtFk", insertable = false, updatable = false, nullable = true)
	private Integer thtId;
	
	/**
	 * Stored regardless of tht's value; nothing here clears it when tht changes or becomes null.
	 */
	@Column(name = "deskripsiTidakNormalTht", nullable = true, length = 255)
	@Caption(value = "deskripsiTidakNormalTht")
	private String deskripsiTidakNormalTht;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectleherFk")
	@Caption(value = "leher")
	private FisisLeher leher;
	
	@Column(name = "ObjectleherFk", insertable = false, updatable = false, nullable = true)
	private Integer leherId;
	
	/**
	 * Leher has two separate text columns, so one finding can carry both descriptions at once.
	 */
	@Column(name = "deskripsiPembesaranKgbLeher", nullable = true, length = 255)
	@Caption(value = "deskripsiPembesaranKgbLeher")
	private String deskripsiPembesaranKgbLeher;	
	
	@Column(name = "deskripsiLainLainLeher", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainLeher")
	private String deskripsiLainLainLeher;
	
	/**
	 * Unlike the other areas, thorax has no accompanying text column here, and FisisThorax itself
	 * supplies only a name and an id.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectthoraxFk")
	@Caption(value = "thorax")
	private FisisThorax thorax;
	
	@Column(name = "ObjectthoraxFk", insertable = false, updatable = false, nullable = true)
	private Integer thoraxId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectjantungFk")
	@Caption(value = "jantung")
	private StatusNormalTidakNormal jantung;
	
	@Column(name = "ObjectjantungFk", insertable = false, updatable = false, nullable = true)
	private Integer jantungId;
	
	@Column(name = "deskripsiLainLainJantung", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainJantung")
	private String deskripsiLainLainJantung;
	
	@ManyToOne
	@JoinColumn(name = "ObjectparuFk")
	@Caption(value = "paru")
	private FisisParu paru;	
	
	@Column(name = "ObjectparuFk", insertable = false, updatable = false, nullable = true)
	private Integer paruId;
	
	@Column(name = "deskripsiLainLainParu", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainParu")
	private String deskripsiLainLainParu;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectabdomenFk")
	@Caption(value = "abdomen")
	private FisisAbdomen abdomen;
	
	@Column(name = "ObjectabdomenFk", insertable = false, updatable = false, nullable = true)
	private Integer abdomenId;
	
	/**
	 * Despite the cm prefix, this and cmBpxHeparMembesarAbdomen are strings of up to 255
	 * characters. No numeric range or unit is enforced, and both are independent of the abdomen
	 * reference and of each other.
	 */
	@Column(name = "cmBacHeparMembesarAbdomen", nullable = true, length = 255)
	@Caption(value = "cmBacHeparMembesarAbdomen")
	private String cmBacHeparMembesarAbdomen;	
	
	@Column(name = "cmBpxHeparMembesarAbdomen", nullable = true, length = 255)
	@Caption(value = "cmBpxHeparMembesarAbdomen")
	private String cmBpxHeparMembesarAbdomen;	
	
	@Column(name = "deskripsiHeparMembesarAbdomen", nullable = true, length = 255)
	@Caption(value = "deskripsiHeparMembesarAbdomen")
	private String deskripsiHeparMembesarAbdomen;	
	
	@Column(name = "soefnes", nullable = true, length = 255)
	@Caption(value = "soefnes")
	private String soefnes;	
	
	@Column(name = "deskripsiLainLainAbdomen", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainAbdomen")
	private String deskripsiLainLainAbdomen;
	
	/**
	 * The field and column spell ektremitas, while the target type is FisisEkstremitas. The
	 * accessors follow the field spelling, and JPQL paths must use ektremitas.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectektremitasFk")
	@Caption(value = "ektremitas")
	private FisisEkstremitas ektremitas;
	
	@Column(name = "ObjectektremitasFk", insertable = false, updatable = false, nullable = true)
	private Integer ektremitasId;
	
	@Column(name = "deskripsiLainLainEktremitas", nullable = true, length = 255)
	@Caption(value = "deskripsiLainLainEktremitas")
	private String deskripsiLainLainEktremitas;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectgenitaliaFk")
	@Caption(value = "genitalia")
	private StatusNormalTidakNormal genitalia;	
	
	@Column(name = "ObjectgenitaliaFk", insertable = false, updatable = false, nullable = true)
	private Integer genitaliaId;
	
	@Column(name = "deskripsiTidakNormalGenitalia", nullable = true, length = 255)
	@Caption(value = "deskripsiTidakNormalGenitalia")
	private String deskripsiTidakNormalGenitalia;	
	
	/**
	 * This free-text column is not tied to any reference.
	 */
	@Column(name = "statusLokalis", nullable = true, length = 255)
	@Caption(value = "statusLokalis")
	private String statusLokalis;	
	

	public FisisKulit getKulit() {
		return kulit;
	}

	/**
	 * On a managed entity, the new reference's key is written to ObjectkulitFk at flush, but
	 * kulitId keeps its previous value until the entity is reloaded.
	 */
	public void setKulit(FisisKulit kulit) {
		this.kulit = kulit;
	}

	public Integer getKulitId() {
		return kulitId;
	}

	/**
	 * Only the in-memory mirror changes. The column is mapped insertable=false, updatable=false,
	 * so this value is never written; setKulit is what changes the stored key.
	 */
	public void setKulitId(Integer kulitId) {
		this.kulitId = kulitId;
	}

	public String getDeskripsiLainLainKulit() {
		return deskripsiLainLainKulit;
	}

	public void setDeskripsiLainLainKulit(String deskripsiLainLainKulit) {
		this.deskripsiLainLainKulit = deskripsiLainLainKulit;
	}

	public FisisKepala getKepala() {
		return kepala;
	}

	public void setKepala(FisisKepala kepala) {
		this.kepala = kepala;
	}

	public Integer getKepalaId() {
		return kepalaId;
	}

	public void setKepalaId(Integer kepalaId) {
		this.kepalaId = kepalaId;
	}

	public String getDeskripsiLainLainKepala() {
		return deskripsiLainLainKepala;
	}

	public void setDeskripsiLainLainKepala(String deskripsiLainLainKepala) {
		this.deskripsiLainLainKepala = deskripsiLainLainKepala;
	}

	public FisisMata getMata() {
		return mata;
	}

	public void setMata(FisisMata mata) {
		this.mata = mata;
	}

	public Integer getMataId() {
		return mataId;
	}

	public void setMataId(Integer mataId) {
		this.mataId = mataId;
	}

	public String getDeskripsiLainLainMata() {
		return deskripsiLainLainMata;
	}

	public void setDeskripsiLainLainMata(String deskripsiLainLainMata) {
		this.deskripsiLainLainMata = deskripsiLainLainMata;
	}

	public StatusNormalTidakNormal getTht() {
		return tht;
	}

	/**
	 * The same StatusNormalTidakNormal instance may also be passed to setJantung or setGenitalia;
	 * each writes its own column.
	 */
	public void setTht(StatusNormalTidakNormal tht) {
		this.tht = tht;
	}

	public Integer getThtId() {
		return thtId;
	}

	/**
	 * As with every mirror setter here, the value is not persisted; setTht changes ObjectthtFk.
	 */
	public void setThtId(Integer thtId) {
		this.thtId = thtId;
	}

	public String getDeskripsiTidakNormalTht() {
		return deskripsiTidakNormalTht;
	}

	public void setDeskripsiTidakNormalTht(String deskripsiTidakNormalTht) {
		this.deskripsiTidakNormalTht = deskripsiTidakNormalTht;
	}

	public FisisLeher getLeher() {
		return leher;
	}

	public void setLeher(FisisLeher leher) {
		this.leher = leher;
	}

	public Integer getLeherId() {
		return leherId;
	}

	public void setLeherId(Integer leherId) {
		this.leherId = leherId;
	}

	public String getDeskripsiPembesaranKgbLeher() {
		return deskripsiPembesaranKgbLeher;
	}

	public void setDeskripsiPembesaranKgbLeher(String deskripsiPembesaranKgbLeher) {
		this.deskripsiPembesaranKgbLeher = deskripsiPembesaranKgbLeher;
	}

	public String getDeskripsiLainLainLeher() {
		return deskripsiLainLainLeher;
	}

	public void setDeskripsiLainLainLeher(String deskripsiLainLainLeher) {
		this.deskripsiLainLainLeher = deskripsiLainLainLeher;
	}

	public FisisThorax getThorax() {
		return thorax;
	}

	public void setThorax(FisisThorax thorax) {
		this.thorax = thorax;
	}

	public Integer getThoraxId() {
		return thoraxId;
	}

	public void setThoraxId(Integer thoraxId) {
		this.thoraxId = thoraxId;
	}

	public StatusNormalTidakNormal getJantung() {
		return jantung;
	}

	public void setJantung(StatusNormalTidakNormal jantung) {
		this.jantung = jantung;
	}

	public Integer getJantungId() {
		return jantungId;
	}

	public void setJantungId(Integer jantungId) {
		this.jantungId = jantungId;
	}

	public String getDeskripsiLainLainJantung() {
		return deskripsiLainLainJantung;
	}

	public void setDeskripsiLainLainJantung(String deskripsiLainLainJantung) {
		this.deskripsiLainLainJantung = deskripsiLainLainJantung;
	}

	public FisisParu getParu() {
		return paru;
	}

	public void setParu(FisisParu paru) {
		this.paru = paru;
	}

	public Integer getParuId() {
		return paruId;
	}

	public void setParuId(Integer paruId) {
		this.paruId = paruId;
	}

	public String getDeskripsiLainLainParu() {
		return deskripsiLainLainParu;
	}

	public void setDeskripsiLainLainParu(String deskripsiLainLainParu) {
		this.deskripsiLainLainParu = deskripsiLainLainParu;
	}

	public FisisAbdomen getAbdomen() {
		return abdomen;
	}

	public void setAbdomen(FisisAbdomen abdomen) {
		this.abdomen = abdomen;
	}

	public Integer getAbdomenId() {
		return abdomenId;
	}

	public void setAbdomenId(Integer abdomenId) {
		this.abdomenId = abdomenId;
	}

	public String getCmBacHeparMembesarAbdomen() {
		return cmBacHeparMembesarAbdomen;
	}

	public void setCmBacHeparMembesarAbdomen(String cmBacHeparMembesarAbdomen) {
		this.cmBacHeparMembesarAbdomen = cmBacHeparMembesarAbdomen;
	}

	public String getCmBpxHeparMembesarAbdomen() {
		return cmBpxHeparMembesarAbdomen;
	}

	public void setCmBpxHeparMembesarAbdomen(String cmBpxHeparMembesarAbdomen) {
		this.cmBpxHeparMembesarAbdomen = cmBpxHeparMembesarAbdomen;
	}

	public String getDeskripsiHeparMembesarAbdomen() {
		return deskripsiHeparMembesarAbdomen;
	}

	public void setDeskripsiHeparMembesarAbdomen(String deskripsiHeparMembesarAbdomen) {
		this.deskripsiHeparMembesarAbdomen = deskripsiHeparMembesarAbdomen;
	}

	public String getSoefnes() {
		return soefnes;
	}

	public void setSoefnes(String soefnes) {
		this.soefnes = soefnes;
	}

	public String getDeskripsiLainLainAbdomen() {
		return deskripsiLainLainAbdomen;
	}

	public void setDeskripsiLainLainAbdomen(String deskripsiLainLainAbdomen) {
		this.deskripsiLainLainAbdomen = deskripsiLainLainAbdomen;
	}

	public FisisEkstremitas getEktremitas() {
		return ektremitas;
	}

	public void setEktremitas(FisisEkstremitas ektremitas) {
		this.ektremitas = ektremitas;
	}

	public Integer getEktremitasId() {
		return ektremitasId;
	}

	public void setEktremitasId(Integer ektremitasId) {
		this.ektremitasId = ektremitasId;
	}

	public String getDeskripsiLainLainEktremitas() {
		return deskripsiLainLainEktremitas;
	}

	public void setDeskripsiLainLainEktremitas(String deskripsiLainLainEktremitas) {
		this.deskripsiLainLainEktremitas = deskripsiLainLainEktremitas;
	}

	public StatusNormalTidakNormal getGenitalia() {
		return genitalia;
	}

	public void setGenitalia(StatusNormalTidakNormal genitalia) {
		this.genitalia = genitalia;
	}

	public Integer getGenitaliaId() {
		return genitaliaId;
	}

	public void setGenitaliaId(Integer genitaliaId) {
		this.genitaliaId = genitaliaId;
	}

	public String getDeskripsiTidakNormalGenitalia() {
		return deskripsiTidakNormalGenitalia;
	}

	public void setDeskripsiTidakNormalGenitalia(String deskripsiTidakNormalGenitalia) {
		this.deskripsiTidakNormalGenitalia = deskripsiTidakNormalGenitalia;
	}

	public String getStatusLokalis() {
		return statusLokalis;
	}

	public void setStatusLokalis(String statusLokalis) {
		this.statusLokalis = statusLokalis;
	}

	public AntrianPasienDiPeriksa getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksa antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	
	public String getAntrianPasienDiPeriksaId() {
		return antrianPasienDiPeriksaId;
	}

	/**
	 * Setting this string does not move the row to another queue entry, because the column is
	 * read-only in the mapping; setAntrianPasienDiPeriksa is what changes it.
	 */
	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}

	public FisisNeurologi getNeurologi() {
		return neurologi;
	}

	public void setNeurologi(FisisNeurologi neurologi) {
		this.neurologi = neurologi;
	}

	public Integer getNeurologiId() {
		return neurologiId;
	}

	/**
	 * The value stays local to this instance; ObjectneurologiFk is written only from the neurologi
	 * reference.
	 */
	public void setNeurologiId(Integer neurologiId) {
		this.neurologiId = neurologiId;
	}

	public String getEye() {
		return eye;
	}

	public void setEye(String eye) {
		this.eye = eye;
	}

	public String getVerbal() {
		return verbal;
	}

	public void setVerbal(String verbal) {
		this.verbal = verbal;
	}

	public String getMotor() {
		return motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	public String getGcs() {
		return gcs;
	}

	/**
	 * Stores the given text as is; it is not recomputed from eye, verbal or motor.
	 */
	public void setGcs(String gcs) {
		this.gcs = gcs;
	}

	public String getKelainanNeurologi() {
		return kelainanNeurologi;
	}

	/**
	 * Accepts null or any text; the 255-character length is a column declaration, and no check on
	 * it is made in this class.
	 */
	public void setKelainanNeurologi(String kelainanNeurologi) {
		this.kelainanNeurologi = kelainanNeurologi;
	}
}
