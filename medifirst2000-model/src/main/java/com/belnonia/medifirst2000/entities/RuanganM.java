/*
 * Maps one master-data record onto table columns through JPA annotations on its fields, and adds
 * Bean Validation limits that apply to the Java values. Among the strings only kdRuangan and
 * namaRuangan are marked @NotNull, so the other string fields accept null but must meet their
 * length range when set. Each method only reads or writes one field. Because @Id sits on a field,
 * the provider reads and writes the fields directly rather than through these methods.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * Rows live in Ruangan_M_Sample. The id is declared here with a sequence of allocationSize 1, so
 * each insert draws exactly one value from public.Ruangan_M_Sample_id_seq.
 */
@Entity
@Table(name = "Ruangan_M_Sample")
public class RuanganM extends BaseMaster {

	@Length(min = 1, max = 3, message = "")
	@NotNull(message = "Kd Ruangan tidak boleh kosong")
	@Column(name = "kdRuangan", nullable = false)
	private String kdRuangan;
	
	@Length(min = 1, max = 50, message = "")
	@NotNull(message = "Nama Ruangan tidak boleh kosong")
	@Column(name = "namaRuangan", nullable = false)
	private String namaRuangan;
	
	/**
	 * Optional, yet an empty string fails the minimum of 1, so clearing this field means setting
	 * null rather than an empty string.
	 */
	@Length(min = 1, max = 4, message = "")
	@Column(name = "NoRuangan", nullable = true)
	private String noRuangan;
	
	@Length(min = 1, max = 50, message = "")
	@Column(name = "LokasiRuangan", nullable = true)
	private String lokasiRuangan;
	
	/**
	 * A phone value, when present, must be 7 to 30 characters, so a 6-digit extension is rejected.
	 */
	@Length(min = 7, max = 30, message = "")
	@Column(name = "FixedPhone", nullable = true)
	private String fixedPhone;
	
	/**
	 * Same 7 to 30 limit as fixedPhone; null passes, while an empty string fails the minimum.
	 */
	@Length(min = 7, max = 30, message = "")
	@Column(name = "MobilePhone", nullable = true)
	private String mobilePhone;
	
	@Length(min = 7, max = 30, message = "")
	@Column(name = "Faksimile", nullable = true)
	private String faksimile;
	
	/**
	 * A two-character code such as A1 fits; three characters fail validation.
	 */
	@Length(min = 1, max = 2, message = "")
	@Column(name = "kdKelasHead", nullable = true)
	private String kdKelasHead;
	
	/**
	 * Boolean wrapper, so null is a third state distinct from false.
	 */
	@Column(name = "statusViewData", nullable = true)
	private Boolean statusViewData;
	
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Column(name = "kdDepartemen", nullable = false)
	private char kdDepartemen;
	
	@Length(min = 1, max = 2, message = "")
	@Column(name = "kdModulAplikasi", nullable = true)
	private String kdModulAplikasi;
	
	/**
	 * When present the value must have 5 to 50 characters, so a@bc (4 characters) fails; nothing
	 * checks its format.
	 */
	@Length(min = 5, max = 50, message = "")
	@Column(name = "alamatEmail", nullable = true)
	private String alamatEmail;
	
	/**
	 * Only length is checked, 5 to 80 characters; the value is not parsed as a URL.
	 */
	@Length(min = 5, max = 80, message = "")
	@Column(name = "website", nullable = true)
	private String website;
	
	@Length(min = 1, max = 30, message = "")
	@Column(name = "kdPegawaiKepala", nullable = true)
	private String kdPegawaiKepala;
	
	/**
	 * Primitive short: a new instance stores 0 and the field can never hold null.
	 */
	@NotNull(message = "Qruangan tidak boleh kosong")
	@Column(name = "qruangan", nullable = false)
	private short qruangan;
	
	/**
	 * Primitive int: a new instance stores 0 rather than null.
	 */
	@Column(name = "noCounter", nullable = true)
	private int noCounter;
	
	/**
	 * Optional prefix of 1 to 4 characters; a 5-character value fails validation.
	 */
	@Length(min = 1, max = 4, message = "")
	@Column(name = "prefixNoAntrian", nullable = true)
	private String prefixNoAntrian;
	
	/**
	 * At most 5 characters, so a value such as "08:00" fits exactly; no time format is checked.
	 * The same applies to jamTutup.
	 */
	@Length(min = 1, max = 5, message = "")
	@Column(name = "jamBuka", nullable = true)
	private String jamBuka;
	
	@Length(min = 1, max = 5, message = "")
	@Column(name = "jamTutup", nullable = true)
	private String jamTutup;
	
	
	

	public String getKdRuangan() {
		return kdRuangan;
	}

	public void setKdRuangan(String kdRuangan) {
		this.kdRuangan = kdRuangan;
	}

	public String getKdKelasHead() {
		return kdKelasHead;
	}

	public void setKdKelasHead(String kdKelasHead) {
		this.kdKelasHead = kdKelasHead;
	}

	public Boolean getStatusViewData() {
		return statusViewData;
	}

	public void setStatusViewData(Boolean statusViewData) {
		this.statusViewData = statusViewData;
	}

	public char getKdDepartemen() {
		return kdDepartemen;
	}

	public void setKdDepartemen(char kdDepartemen) {
		this.kdDepartemen = kdDepartemen;
	}

	public String getKdModulAplikasi() {
		return kdModulAplikasi;
	}

	public void setKdModulAplikasi(String kdModulAplikasi) {
		this.kdModulAplikasi = kdModulAplikasi;
	}

	public String getAlamatEmail() {
		return alamatEmail;
	}

	public void setAlamatEmail(String alamatEmail) {
		this.alamatEmail = alamatEmail;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getKdPegawaiKepala() {
		return kdPegawaiKepala;
	}

	public void setKdPegawaiKepala(String kdPegawaiKepala) {
		this.kdPegawaiKepala = kdPegawaiKepala;
	}

	/**
	 * The lowercase q follows the field name, and a JavaBeans introspector derives the property
	 * name qruangan from getqruangan and setqruangan.
	 */
	public short getqruangan() {
		return qruangan;
	}

	public void setqruangan(short qruangan) {
		this.qruangan = qruangan;
	}

	public int getNoCounter() {
		return noCounter;
	}

	public void setNoCounter(int noCounter) {
		this.noCounter = noCounter;
	}

	public String getPrefixNoAntrian() {
		return prefixNoAntrian;
	}

	public void setPrefixNoAntrian(String prefixNoAntrian) {
		this.prefixNoAntrian = prefixNoAntrian;
	}

	public String getJamBuka() {
		return jamBuka;
	}

	public void setJamBuka(String jamBuka) {
		this.jamBuka = jamBuka;
	}

	public String getJamTutup() {
		return jamTutup;
	}

	public void setJamTutup(String jamTutup) {
		this.jamTutup = jamTutup;
	}


	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getNoRuangan() {
		return noRuangan;
	}

	public void setNoRuangan(String noRuangan) {
		this.noRuangan = noRuangan;
	}

	public String getLokasiRuangan() {
		return lokasiRuangan;
	}

	public void setLokasiRuangan(String lokasiRuangan) {
		this.lokasiRuangan = lokasiRuangan;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getFaksimile() {
		return faksimile;
	}

	public void setFaksimile(String faksimile) {
		this.faksimile = faksimile;
	}

	/**
	 * Only this id maps to the id column; allocationSize 1 keeps generated ids in step with the
	 * database sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, 
	generator = "public.Ruangan_M_Sample_id_seq")
	@SequenceGenerator(name = "public.Ruangan_M_Sample_id_seq", 
	sequenceName = "public.Ruangan_M_Sample_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Returns null on a new instance until persisting it draws a value from the sequence.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
