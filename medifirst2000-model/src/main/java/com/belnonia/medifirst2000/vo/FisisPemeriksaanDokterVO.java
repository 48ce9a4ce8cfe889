/*
 * Stores one doctor's physical examination result for an AntrianPasienDiPeriksaVO, in sections
 * named neurologi, kulit, kepala, mata, tht, leher, thorax, jantung, paru, abdomen, ektremitas and
 * genitalia. Each section is a many-to-one link to a lookup VO, and most are followed by free-text
 * columns of up to 255 characters. Every link shares its join column with a mirror field mapped
 * insertable=false, updatable=false. The foreign key is therefore written only through the object
 * reference, while the mirror exposes the raw key once the record is loaded. The accessors are
 * plain field reads and writes.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * @description VO untuk data Hasil Pemeriksaan Fisis dokter pada pasien terdaftar
 */

public class FisisPemeriksaanDokterVO extends BaseTransactionVO{
	
	@ManyToOne
	@JoinColumn(name="ObjectantrianPasienDiPeriksaFk")
	@NotNull(message="antrianPasienDiPeriksa tidak boleh kosong")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	
	@Column(name="ObjectantrianPasienDiPeriksaFk",nullable=false,insertable=false,updatable=false)
	private String antrianPasienDiPeriksaId;
	
	@ManyToOne
	@JoinColumn(name="ObjectneurologiFk")
	@Caption("neurologi")
	private FisisNeurologiVO neurologi;
	
	/**
	 * Gives the neurologi key without touching the referenced object. It is filled only on load,
	 * so it does not follow setNeurologi until the record is read back.
	 */
	@Column(name="ObjectneurologiFk",nullable=true,insertable=false,updatable=false)
	private Integer neurologiId;
	
	/**
	 * eye, verbal, motor and gcs are separate text columns. Nothing in the class derives gcs from
	 * the other three, so gcs holds whatever the caller stores.
	 */
	@Column(name="eye", length=255, nullable=true)
	@Caption("eye")
	private String eye;
	
	@Column(name="verbal", length=255, nullable=true)
	@Caption("verbal")
	private String verbal;
	
	@Column(name="motor", length=255, nullable=true)
	@Caption("motor")
	private String motor;
	
	@Column(name="gcs", length=255, nullable=true)
	@Caption("gcs")
	private String gcs;
	
	@Column(name="kelainanNeurologi", length=255, nullable=true)
	@Caption("kelainanNeurologi")
	private String kelainanNeurologi;
	
	@ManyToOne
	@JoinColumn(name="ObjectkulitFk")
	@Caption("kulit")
	private FisisKulitVO kulit;
	
	@Column(name="ObjectkulitFk",nullable=true,insertable=false,updatable=false)
	private Integer kulitId;
	
	@Column(name="deskripsiLainLainKulit", length=255, nullable=true)
	@Caption("deskripsiLainLainKulit")
	private String deskripsiLainLainKulit;
	
	@ManyToOne
	@JoinColumn(name="ObjectkepalaFk")
	@Caption("kepala")
	private FisisKepalaVO kepala;
	
	/**
	 * Unlike the neighbouring mirrors, this one is a String, so the value of ObjectkepalaFk is
	 * read as text here and not as an Integer.
	 */
	@Column(name="ObjectkepalaFk",nullable=true,insertable=false,updatable=false)
	private String kepalaId;
	
	@Column(name="deskripsiLainLainKepala", length=255, nullable=true)
	@Caption("deskripsiLainLainKepala")
	private String deskripsiLainLainKepala;
	
	@ManyToOne
	@JoinColumn(name="ObjectmataFk")
	@Caption("mata")
	private FisisMataVO mata;
	
	@Column(name="ObjectmataFk",nullable=true,insertable=false,updatable=false)
	private Integer mataId;
	
	@Column(name="deskripsiLainLainMata", length=255, nullable=true)
	@Caption("deskripsiLainLainMata")
	private String deskripsiLainLainMata;
	
	/**
	 * tht, jantung and genitalia all reference StatusNormalTidakNormalVO through their own join
	 * columns, so one lookup row can serve several sections of the same record.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectthtFk")
	@Caption("tht")
	private StatusNormalTidakNormalVO tht;
	
	@Column(name="ObjectthtFk",nullable=true,insertable=false,updatable=false)
	private Integer thtId;
	
	/**
	 * This text is not tied to the tht value, so the class lets it be set whatever status tht
	 * holds.
	 */
	@Column(name="deskripsiTidakNormalTht", length=255, nullable=true)
	@Caption("deskripsiTidakNormalTht")
	private String deskripsiTidakNormalTht;
	
	@ManyToOne
	@JoinColumn(name="ObjectleherFk")
	@Caption("leher")
	private FisisLeherVO leher;
	
	@Column(name="ObjectleherFk",nullable=true,insertable=false,updatable=false)
	private Integer leherId;
	
	/**
	 * leher has two text columns, this one and deskripsiLainLainLeher, and both can be filled
	 * independently.
	 */
	@Column(name="deskripsiPembesaranKgbLeher", length=255, nullable=true)
	@Caption("deskripsiPembesaranKgbLeher")
	private String deskripsiPembesaranKgbLeher;
	
	@Column(name="deskripsiLainLainLeher", length=255, nullable=true)
	@Caption("deskripsiLainLainLeher")
	private String deskripsiLainLainLeher;
	
	/**
	 * thorax has a link and a mirror key but no description column of its own.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectthoraxFk")
	@Caption("thorax")
	private FisisThoraxVO thorax;
	
	@Column(name="ObjectthoraxFk",nullable=true,insertable=false,updatable=false)
	private Integer thoraxId;
	
	@ManyToOne
	@JoinColumn(name="ObjectjantungFk")
	@Caption("jantung")
	private StatusNormalTidakNormalVO jantung;
	
	@Column(name="ObjectjantungFk",nullable=true,insertable=false,updatable=false)
	private Integer jantungId;
	
	@Column(name="deskripsiLainLainJantung", length=255, nullable=true)
	@Caption("deskripsiLainLainJantung")
	private String deskripsiLainLainJantung;
	
	@ManyToOne
	@JoinColumn(name="ObjectparuFk")
	@Caption("paru")
	private FisisParuVO paru;
	
	@Column(name="ObjectparuFk",nullable=true,insertable=false,updatable=false)
	private Integer paruId;
	
	@Column(name="deskripsiLainLainParu", length=255, nullable=true)
	@Caption("deskripsiLainLainParu")
	private String deskripsiLainLainParu;
	
	@ManyToOne
	@JoinColumn(name="ObjectabdomenFk")
	@Caption("abdomen")
	private FisisAbdomenVO abdomen;
	
	@Column(name="ObjectabdomenFk",nullable=true,insertable=false,updatable=false)
	private Integer abdomenId;
	
	/**
	 * Both cm measurements are stored as text, so no unit, number format or range is enforced
	 * here.
	 */
	@Column(name="cmBacHeparMembesarAbdomen", length=255, nullable=true)
	@Caption("cmBacHeparMembesarAbdomen")
	private String cmBacHeparMembesarAbdomen;
	
	@Column(name="cmBpxHeparMembesarAbdomen", length=255, nullable=true)
	@Caption("cmBpxHeparMembesarAbdomen")
	private String cmBpxHeparMembesarAbdomen;
	
	@Column(name="deskripsiHeparMembesarAbdomen", length=255, nullable=true)
	@Caption("deskripsiHeparMembesarAbdomen")
	private String deskripsiHeparMembesarAbdomen;
	
	@Column(name="soefnes", length=255, nullable=true)
	@Caption("soefnes")
	private String soefnes;
	
	@Column(name="deskripsiLainLainAbdomen", length=255, nullable=true)
	@Caption("deskripsiLainLainAbdomen")
	private String deskripsiLainLainAbdomen;
	
	@ManyToOne
	@JoinColumn(name="ObjectektremitasFk")
	@Caption("ektremitas")
	private FisisEkstremitasVO ektremitas;
	
	@Column(name="ObjectektremitasFk",nullable=true,insertable=false,updatable=false)
	private Integer ektremitasId;
	
	@Column(name="deskripsiLainLainEktremitas", length=255, nullable=true)
	@Caption("deskripsiLainLainEktremitas")
	private String deskripsiLainLainEktremitas;
	
	@ManyToOne
	@JoinColumn(name="ObjectgenitaliaFk")
	@Caption("genitalia")
	private StatusNormalTidakNormalVO genitalia;
	
	@Column(name="ObjectgenitaliaFk",nullable=true,insertable=false,updatable=false)
	private Integer genitaliaId;
	
	@Column(name="deskripsiTidakNormalGenitalia", length=255, nullable=true)
	@Caption("deskripsiTidakNormalGenitalia")
	private String deskripsiTidakNormalGenitalia;
	
	/**
	 * This column is tied to no section link and stands alone on the record.
	 */
	@Column(name="statusLokalis", length=255, nullable=true)
	@Caption("statusLokalis")
	private String statusLokalis;
	
	public FisisNeurologiVO getNeurologi() {
		return neurologi;
	}
	public void setNeurologi(FisisNeurologiVO neurologi) {
		this.neurologi = neurologi;
	}
	public Integer getNeurologiId() {
		return neurologiId;
	}
	/**
	 * Changing this does not change the stored foreign key, because the column is not insertable
	 * or updatable through this field. Call setNeurologi to change the link.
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
	public void setGcs(String gcs) {
		this.gcs = gcs;
	}
	public String getKelainanNeurologi() {
		return kelainanNeurologi;
	}
	public void setKelainanNeurologi(String kelainanNeurologi) {
		this.kelainanNeurologi = kelainanNeurologi;
	}
	public FisisKulitVO getKulit() {
		return kulit;
	}
	public void setKulit(FisisKulitVO kulit) {
		this.kulit = kulit;
	}
	public Integer getKulitId() {
		return kulitId;
	}
	public void setKulitId(Integer kulitId) {
		this.kulitId = kulitId;
	}
	public String getDeskripsiLainLainKulit() {
		return deskripsiLainLainKulit;
	}
	public void setDeskripsiLainLainKulit(String deskripsiLainLainKulit) {
		this.deskripsiLainLainKulit = deskripsiLainLainKulit;
	}
	public FisisKepalaVO getKepala() {
		return kepala;
	}
	public void setKepala(FisisKepalaVO kepala) {
		this.kepala = kepala;
	}
	public String getKepalaId() {
		return kepalaId;
	}
	/**
	 * As with the other mirrors, this only changes the in-memory String; setKepala is what changes
	 * ObjectkepalaFk.
	 */
	public void setKepalaId(String kepalaId) {
		this.kepalaId = kepalaId;
	}
	public String getDeskripsiLainLainKepala() {
		return deskripsiLainLainKepala;
	}
	public void setDeskripsiLainLainKepala(String deskripsiLainLainKepala) {
		this.deskripsiLainLainKepala = deskripsiLainLainKepala;
	}
	public FisisMataVO getMata() {
		return mata;
	}
	public void setMata(FisisMataVO mata) {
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
	public StatusNormalTidakNormalVO getTht() {
		return tht;
	}
	public void setTht(StatusNormalTidakNormalVO tht) {
		this.tht = tht;
	}
	public Integer getThtId() {
		return thtId;
	}
	public void setThtId(Integer thtId) {
		this.thtId = thtId;
	}
	public String getDeskripsiTidakNormalTht() {
		return deskripsiTidakNormalTht;
	}
	public void setDeskripsiTidakNormalTht(String deskripsiTidakNormalTht) {
		this.deskripsiTidakNormalTht = deskripsiTidakNormalTht;
	}
	public FisisLeherVO getLeher() {
		return leher;
	}
	public void setLeher(FisisLeherVO leher) {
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
	public FisisThoraxVO getThorax() {
		return thorax;
	}
	public void setThorax(FisisThoraxVO thorax) {
		this.thorax = thorax;
	}
	public Integer getThoraxId() {
		return thoraxId;
	}
	/**
	 * This has no effect on what is persisted for ObjectthoraxFk; only the thorax reference is
	 * written.
	 */
	public void setThoraxId(Integer thoraxId) {
		this.thoraxId = thoraxId;
	}
	public StatusNormalTidakNormalVO getJantung() {
		return jantung;
	}
	public void setJantung(StatusNormalTidakNormalVO jantung) {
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
	public FisisParuVO getParu() {
		return paru;
	}
	public void setParu(FisisParuVO paru) {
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
	public FisisAbdomenVO getAbdomen() {
		return abdomen;
	}
	public void setAbdomen(FisisAbdomenVO abdomen) {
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
	public void setDeskripsiHeparMembesarAbdomen(
			String deskripsiHeparMembesarAbdomen) {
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
	public FisisEkstremitasVO getEktremitas() {
		return ektremitas;
	}
	public void setEktremitas(FisisEkstremitasVO ektremitas) {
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
	public StatusNormalTidakNormalVO getGenitalia() {
		return genitalia;
	}
	public void setGenitalia(StatusNormalTidakNormalVO genitalia) {
		this.genitalia = genitalia;
	}
	/**
	 * genitaliaId reflects the key loaded from the database and can differ from getGenitalia()
	 * after setGenitalia until the record is reloaded.
	 */
	public Integer getGenitaliaId() {
		return genitaliaId;
	}
	public void setGenitaliaId(Integer genitaliaId) {
		this.genitaliaId = genitaliaId;
	}
	public String getDeskripsiTidakNormalGenitalia() {
		return deskripsiTidakNormalGenitalia;
	}
	public void setDeskripsiTidakNormalGenitalia(
			String deskripsiTidakNormalGenitalia) {
		this.deskripsiTidakNormalGenitalia = deskripsiTidakNormalGenitalia;
	}
	public String getStatusLokalis() {
		return statusLokalis;
	}
	public void setStatusLokalis(String statusLokalis) {
		this.statusLokalis = statusLokalis;
	}
	/**
	 * Because the mapping uses the default eager fetch, a record loaded by the provider comes back
	 * with this reference already populated when the key is set.
	 */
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
	/**
	 * Setting this does not re-point the record to another queue entry. Use
	 * setAntrianPasienDiPeriksa, which is the only field that writes the column.
	 */
	public void setAntrianPasienDiPeriksaId(String antrianPasienDiPeriksaId) {
		this.antrianPasienDiPeriksaId = antrianPasienDiPeriksaId;
	}
	
}
