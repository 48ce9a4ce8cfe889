/*
 * Maps one gynecology examination record to the table PapGinekologi_T as a JPA entity built on
 * BaseTransaction. It links the record to a service registration and a patient, and holds String
 * history fields for marriage, pregnancy, ten numbered events, menstruation and discharge. Yes/no
 * answers are StatusYaTidak references. Vital-sign rows and laboratory rows are child entities
 * that own their foreign keys and are saved, merged and removed along with this record. Each
 * many-to-one reference is paired with a read-only mirror of its key column, so a key can only be
 * written by setting the object field.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapGinekologi_T")
public class PapGinekologi extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasien registrasiPelayananPasien;
	
	/**
	 * This is a read-only copy of the same column, declared CHAR(32), so the registration key is
	 * stored as a fixed 32-character string. Because insertable and updatable are false, changing
	 * this field never reaches the database; to change the key, set registrasiPelayananPasien
	 * instead.
	 */
	@Column(name = "ObjectRegistrasiPelayananPasienFk", columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=true)
	private String registrasiPelayananPasienId;
	
	/**
	 * The patient link is optional here, unlike in PapGizi. Neither this field nor its mirror is
	 * marked required, so a null patient passes validation and stores a null key.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	private Pasien pasien;
	
	/**
	 * This Integer mirror of ObjectPasienFk is read-only for the same reason as
	 * registrasiPelayananPasienId.
	 */
	@Column(name = "ObjectPasienFk", insertable=false, updatable=false, nullable=true)
	private Integer pasienId;
	
	/**
	 * This date is required. Validation rejects null with the message shown, and nullable=false
	 * marks the column NOT NULL. Callers must supply the value; nothing in this class fills it in.
	 */
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;
	
	/**
	 * Marriage and pregnancy history is kept as String, so ages and counts such as umurSuami or
	 * banyaknya are stored exactly as entered, with no numeric range or format check.
	 */
	@Column(name = "kawin" )
	@Caption("Kawin")
	private String kawin;	
	
	@Column(name = "umurKawinPertama" )
	@Caption("Umur Kawin Pertama")
	private String umurKawinPertama;
	
	@Column(name = "umurSuami" )
	@Caption("Umur Suami")
	private String umurSuami;
	
	@Column(name = "umurKawinKedua" )
	@Caption("Umur Kawin Kedua")
	private String umurKawinKedua;
	
	@Column(name = "abortus" )
	@Caption("Abortus")
	private String abortus;
	
	@Column(name = "kehamilan" )
	@Caption("Kehamilan")
	private String kehamilan;
	
	@Column(name = "banyaknya" )
	@Caption("Banyaknya")
	private String banyaknya;
	
	@ManyToOne
	@JoinColumn(name = "ObjectMasihKawinFk")
	@NotNull(message = "Masih Kawin tidak boleh kosong")
	private StatusYaTidak masihKawin;
	
	@Column(name = "ObjectMasihKawinFk", insertable=false, updatable=false, nullable=false)
	private Integer masihKawinId;
	
	/**
	 * There are ten fixed slots for numbered events. A history with more than ten entries has no
	 * slot for the eleventh, and unused slots stay null.
	 */
	@Column(name = "kejadianKe1" )
	@Caption("KejadianKe 1")
	private String kejadianKe1;
	
	@Column(name = "kejadianKe2" )
	@Caption("KejadianKe 2")
	private String kejadianKe2;
	
	@Column(name = "kejadianKe3" )
	@Caption("KejadianKe 3")
	private String kejadianKe3;
	
	@Column(name = "kejadianKe4" )
	@Caption("KejadianKe 4")
	private String kejadianKe4;
	
	@Column(name = "kejadianKe5" )
	@Caption("KejadianKe 5")
	private String kejadianKe5;
	
	@Column(name = "kejadianKe6" )
	@Caption("KejadianKe 6")
	private String kejadianKe6;
	
	@Column(name = "kejadianKe7" )
	@Caption("KejadianKe 7")
	private String kejadianKe7;
	
	@Column(name = "kejadianKe8" )
	@Caption("KejadianKe 8")
	private String kejadianKe8;
	
	@Column(name = "kejadianKe9" )
	@Caption("KejadianKe 9")
	private String kejadianKe9;
	
	@Column(name = "kejadianKe10" )
	@Caption("KejadianKe 10")
	private String kejadianKe10;	
	
	@Column(name = "umurHaidPertama" )
	@Caption("Umur Haid Pertama")
	private String umurHaidPertama;
	
	@Column(name = "lamanya" )
	@Caption("Lamanya")
	private String lamanya;	
	
	@Column(name = "banyaknyaHaid" )
	@Caption("Banyaknya Haid")
	private String banyaknyaHaid;	

	@Column(name = "isBertambah" )
	@Caption("Is Bertambah")
	private Boolean isBertambah;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectSakitWaktuHaidFk")
	@NotNull(message = "Sakit Waktu Haid tidak boleh kosong")
	private StatusYaTidak sakitWaktuHaid;
	
	@Column(name = "ObjectSakitWaktuHaidFk", insertable=false, updatable=false, nullable=false)
	private Integer sakitWaktuHaidId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectTeraturFk")
	@NotNull(message = "Teratur tidak boleh kosong")	
	private StatusYaTidak teratur;
	
	@Column(name = "ObjectTeraturFk", insertable=false, updatable=false, nullable=false)
	private Integer teraturId;
	
	@Column(name = "tglHaidPertama")
	@Caption("Tgl Haid Pertama")
	private Date tglHaidPertama;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectGatalKeputihanFk")
	@NotNull(message = "Gatal Keputihan tidak boleh kosong")
	private StatusYaTidak gatalKeputihan;
	
	@Column(name = "ObjectGatalKeputihanFk", insertable=false, updatable=false, nullable=false)
	private Integer gatalKeputihanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSakitKeputihanFk")
	@NotNull(message = "Sakit Keputihan tidak boleh kosong")
	private StatusYaTidak sakitKeputihan;
	
	@Column(name = "ObjectSakitKeputihanFk", insertable=false, updatable=false, nullable=false)
	private Integer sakitKeputihanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectBauKeputihanFk")
	@NotNull(message = "Bau Keputihan tidak boleh kosong")
	private StatusYaTidak bauKeputihan;
	
	@Column(name = "ObjectBauKeputihanFk", insertable=false, updatable=false, nullable=false)
	private Integer bauKeputihanId;

	@Column(name = "warnaKeputihan" )
	@Caption("Warna Keputihan")
	private String warnaKeputihan;	
	
	
	/**
	 * These are the child vital-sign rows. mappedBy means the papGinekologi field of
	 * PapDataTandaVital owns the foreign key, so an element added here is linked only if that
	 * field also points back to this record. CascadeType.ALL carries persist, merge, remove,
	 * refresh and detach to each child. LAZY defers loading until the list is first read.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "papGinekologi")
	@Caption("papDataTandaVitalSet")
	private List<PapDataTandaVital> papDataTandaVitalSet = new ArrayList<PapDataTandaVital>();
	
	@Column(name = "inspeksi" )
	@Caption("Inspeksi")
	private String inspeksi;
	
	@Column(name = "inspekulo" )
	@Caption("Inspekulo")
	private String inspekulo;
	
	@Column(name = "vaginalToucher" )
	@Caption("Vaginal Toucher")
	private String vaginalToucher;
	
	@Column(name = "pengobatan" )
	@Caption("Pengobatan")
	private String pengobatan;
	
	/**
	 * The laboratory children follow the same ownership, cascade and lazy rules. In a HashSet,
	 * duplicates are judged by the equals and hashCode of PapLaboratorium, so an element whose
	 * hash changes after insertion may not be found again. The field has package access, so
	 * classes in this package can reach it without the accessors.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "papGinekologi")
	@Caption("laboratoriumSet")
	Set<PapLaboratorium> laboratoriumSet = new HashSet<PapLaboratorium>();	

	
	/**
	 * Returns the live list, not a copy, so changes made through it are what the cascade saves.
	 * Under lazy fetching, the first read needs an open persistence context.
	 */
	public List<PapDataTandaVital> getPapDataTandaVitalSet() {
		return papDataTandaVitalSet;
	}

	/**
	 * Replaces the whole list reference. Each new element still needs its papGinekologi field set
	 * before it is stored as a child of this record.
	 */
	public void setPapDataTandaVitalSet(List<PapDataTandaVital> papDataTandaVitalSet) {
		this.papDataTandaVitalSet = papDataTandaVitalSet;
	}

	public RegistrasiPelayananPasien getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(
			RegistrasiPelayananPasien registrasiPelayananPasien) {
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

	public String getKawin() {
		return kawin;
	}

	public void setKawin(String kawin) {
		this.kawin = kawin;
	}

	public String getUmurKawinPertama() {
		return umurKawinPertama;
	}

	public void setUmurKawinPertama(String umurKawinPertama) {
		this.umurKawinPertama = umurKawinPertama;
	}

	public String getUmurSuami() {
		return umurSuami;
	}

	public void setUmurSuami(String umurSuami) {
		this.umurSuami = umurSuami;
	}

	public String getUmurKawinKedua() {
		return umurKawinKedua;
	}

	public void setUmurKawinKedua(String umurKawinKedua) {
		this.umurKawinKedua = umurKawinKedua;
	}

	public String getAbortus() {
		return abortus;
	}

	public void setAbortus(String abortus) {
		this.abortus = abortus;
	}

	public String getKehamilan() {
		return kehamilan;
	}

	public void setKehamilan(String kehamilan) {
		this.kehamilan = kehamilan;
	}

	public String getBanyaknya() {
		return banyaknya;
	}

	public void setBanyaknya(String banyaknya) {
		this.banyaknya = banyaknya;
	}

	public StatusYaTidak getMasihKawin() {
		return masihKawin;
	}

	/**
	 * Setting this is the only way to change ObjectMasihKawinFk; this call does not update
	 * masihKawinId.
	 */
	public void setMasihKawin(StatusYaTidak masihKawin) {
		this.masihKawin = masihKawin;
	}

	public String getKejadianKe1() {
		return kejadianKe1;
	}

	public void setKejadianKe1(String kejadianKe1) {
		this.kejadianKe1 = kejadianKe1;
	}

	public String getKejadianKe2() {
		return kejadianKe2;
	}

	public void setKejadianKe2(String kejadianKe2) {
		this.kejadianKe2 = kejadianKe2;
	}

	public String getKejadianKe3() {
		return kejadianKe3;
	}

	public void setKejadianKe3(String kejadianKe3) {
		this.kejadianKe3 = kejadianKe3;
	}

	public String getKejadianKe4() {
		return kejadianKe4;
	}

	public void setKejadianKe4(String kejadianKe4) {
		this.kejadianKe4 = kejadianKe4;
	}

	public String getKejadianKe5() {
		return kejadianKe5;
	}

	public void setKejadianKe5(String kejadianKe5) {
		this.kejadianKe5 = kejadianKe5;
	}

	public String getKejadianKe6() {
		return kejadianKe6;
	}

	public void setKejadianKe6(String kejadianKe6) {
		this.kejadianKe6 = kejadianKe6;
	}

	public String getKejadianKe7() {
		return kejadianKe7;
	}

	public void setKejadianKe7(String kejadianKe7) {
		this.kejadianKe7 = kejadianKe7;
	}

	public String getKejadianKe8() {
		return kejadianKe8;
	}

	public void setKejadianKe8(String kejadianKe8) {
		this.kejadianKe8 = kejadianKe8;
	}

	public String getKejadianKe9() {
		return kejadianKe9;
	}

	public void setKejadianKe9(String kejadianKe9) {
		this.kejadianKe9 = kejadianKe9;
	}

	public String getKejadianKe10() {
		return kejadianKe10;
	}

	public void setKejadianKe10(String kejadianKe10) {
		this.kejadianKe10 = kejadianKe10;
	}

	public String getUmurHaidPertama() {
		return umurHaidPertama;
	}

	public void setUmurHaidPertama(String umurHaidPertama) {
		this.umurHaidPertama = umurHaidPertama;
	}

	public String getLamanya() {
		return lamanya;
	}

	public void setLamanya(String lamanya) {
		this.lamanya = lamanya;
	}

	public String getBanyaknyaHaid() {
		return banyaknyaHaid;
	}

	public void setBanyaknyaHaid(String banyaknyaHaid) {
		this.banyaknyaHaid = banyaknyaHaid;
	}

	/**
	 * @return the isBertambah
	 */
	public Boolean getIsBertambah() {
		return isBertambah;
	}

	/**
	 * @param isBertambah the isBertambah to set
	 */
	public void setIsBertambah(Boolean isBertambah) {
		this.isBertambah = isBertambah;
	}

	public StatusYaTidak getSakitWaktuHaid() {
		return sakitWaktuHaid;
	}

	public void setSakitWaktuHaid(StatusYaTidak sakitWaktuHaid) {
		this.sakitWaktuHaid = sakitWaktuHaid;
	}

	public StatusYaTidak getTeratur() {
		return teratur;
	}

	public void setTeratur(StatusYaTidak teratur) {
		this.teratur = teratur;
	}

	public Date getTglHaidPertama() {
		return tglHaidPertama;
	}

	public void setTglHaidPertama(Date tglHaidPertama) {
		this.tglHaidPertama = tglHaidPertama;
	}

	

	public StatusYaTidak getGatalKeputihan() {
		return gatalKeputihan;
	}

	public void setGatalKeputihan(StatusYaTidak gatalKeputihan) {
		this.gatalKeputihan = gatalKeputihan;
	}

	public StatusYaTidak getSakitKeputihan() {
		return sakitKeputihan;
	}

	public void setSakitKeputihan(StatusYaTidak sakitKeputihan) {
		this.sakitKeputihan = sakitKeputihan;
	}

	public StatusYaTidak getBauKeputihan() {
		return bauKeputihan;
	}

	public void setBauKeputihan(StatusYaTidak bauKeputihan) {
		this.bauKeputihan = bauKeputihan;
	}

	public String getWarnaKeputihan() {
		return warnaKeputihan;
	}

	public void setWarnaKeputihan(String warnaKeputihan) {
		this.warnaKeputihan = warnaKeputihan;
	}

	public String getInspeksi() {
		return inspeksi;
	}

	public void setInspeksi(String inspeksi) {
		this.inspeksi = inspeksi;
	}

	public String getInspekulo() {
		return inspekulo;
	}

	public void setInspekulo(String inspekulo) {
		this.inspekulo = inspekulo;
	}

	public String getVaginalToucher() {
		return vaginalToucher;
	}

	public void setVaginalToucher(String vaginalToucher) {
		this.vaginalToucher = vaginalToucher;
	}

	public String getPengobatan() {
		return pengobatan;
	}

	public void setPengobatan(String pengobatan) {
		this.pengobatan = pengobatan;
	}

	public Set<PapLaboratorium> getLaboratoriumSet() {
		return laboratoriumSet;
	}

	/**
	 * The same rule applies as for setPapDataTandaVitalSet: each PapLaboratorium must point back
	 * to this record for its row to be linked.
	 */
	public void setLaboratoriumSet(Set<PapLaboratorium> laboratoriumSet) {
		this.laboratoriumSet = laboratoriumSet;
	}


	
}
