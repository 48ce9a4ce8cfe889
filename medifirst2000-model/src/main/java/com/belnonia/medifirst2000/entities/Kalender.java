/*
 * Maps one row of table Kalender_S to a JPA entity that describes a single calendar date by its
 * parts: day of week, month and year, position within the year, day and month names, and optional
 * fiscal, quarter and semester values. Most date parts carry @NotNull, so Bean Validation refuses
 * to persist a row that lacks them, while the fiscal, semester and quarter columns may stay empty.
 * Four many-to-one links point at HistoryLoginModulAplikasi rows, and each has a read-only integer
 * copy of its foreign key column. No method derives one field from another, so callers must keep
 * the parts consistent with tanggal themselves.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Kalender_S")
public class Kalender extends BaseMaster {
	
	/**
	 * Optional, and capped at 10 characters only in the column definition; no check in this class
	 * runs before the database sees a longer value on write.
	 */
	@Column(name = "BulanFiscal", nullable = true, length=10)
	@Caption("Bulan Fiscal")
	private String bulanFiscal;

	@NotNull(message = "Bulan Ke Dlm Tahun tidak boleh kosong")
	@Column(name = "BulanKeDlmTahun", nullable = false)
	@Caption("Bulan Ke Dlm Tahun")
	private Byte bulanKeDlmTahun;

	@NotNull(message = "Hari Ke Dlm Bulan tidak boleh kosong")
	@Column(name = "HariKeDlmBulan", nullable = false)
	@Caption("Hari Ke Dlm Bulan")
	private Byte hariKeDlmBulan;

	@NotNull(message = "Hari Ke Dlm Minggu tidak boleh kosong")
	@Column(name = "HariKeDlmMinggu", nullable = false)
	@Caption("Hari Ke Dlm Minggu")
	private Byte hariKeDlmMinggu;

	/**
	 * Short rather than Byte because day of year reaches 366, beyond Byte's maximum of 127; the
	 * month and day fields above fit in Byte, for example month 12 or day 31.
	 */
	@NotNull(message = "Hari Ke Dlm Tahun tidak boleh kosong")
	@Column(name = "HariKeDlmTahun", nullable = false)
	@Caption("Hari Ke Dlm Tahun")
	private Short hariKeDlmTahun;
	
	/**
	 * A JPA many-to-one is eager by default, so loading a Kalender also loads every one of the
	 * four linked HistoryLoginModulAplikasi rows that is set; this object is the writable side of
	 * column ObjectHistoryLoginDFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginDFk")
	@Caption("Object History Login D")
	private HistoryLoginModulAplikasi historyLoginD;
	/**
	 * Read-only mirror of the same column: with insertable and updatable false, only historyLoginD
	 * decides what is written, so calling setHistoryLoginDId alone leaves the stored key
	 * unchanged; the value reflects the column as read from the row.
	 */
	@Column(name = "ObjectHistoryLoginDFk", insertable = false, updatable = false)
	private Integer historyLoginDId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginIFk")
	@NotNull(message = "Kd History Login I tidak boleh kosong")
	@Caption("Object History Login I")
	private HistoryLoginModulAplikasi historyLoginI;
	@Column(name = "ObjectHistoryLoginIFk", insertable = false, updatable = false)
	private Integer historyLoginIId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginSFk")
	@Caption("Object History Login S")
	private HistoryLoginModulAplikasi historyLoginS;
	@Column(name = "ObjectHistoryLoginSFk", insertable = false, updatable = false, nullable = false)
	private Integer historyLoginSId;

	@ManyToOne
	@JoinColumn(name = "ObjectHistoryLoginUFk")
	@Caption("Object History Login U")
	private HistoryLoginModulAplikasi historyLoginU;
	@Column(name = "ObjectHistoryLoginUFk", insertable = false, updatable = false)
	private Integer historyLoginUId;

	@NotNull(message = "Kd Tanggal tidak boleh kosong")
	@Column(name = "KdTanggal", nullable = false)
	@Caption("Kode Tanggal")
	private Integer kdTanggal;

	@NotNull(message = "Nama Bulan tidak boleh kosong")
	@Column(name = "NamaBulan", nullable = false, length=10)
	@Caption("Nama Bulan")
	private String namaBulan;

	@NotNull(message = "Nama Hari tidak boleh kosong")
	@Column(name = "NamaHari", nullable = false, length=10)
	@Caption("Nama Hari")
	private String namaHari;

	@NotNull(message = "QTanggal tidak boleh kosong")
	@Column(name = "QTanggal", nullable = false)
	@Caption("QTanggal")
	private Integer qTanggal;

	@Column(name = "SemesterKeDlmTahun", nullable = true)
	@Caption("Semester Ke Dlm Tahun")
	private Byte semesterKeDlmTahun;

	@Column(name = "TahunFiscal", nullable = true)
	@Caption("Tahun Fiscal")
	private Short tahunFiscal;
	
	/**
	 * Short holds years up to 32767, enough for four-digit calendar years that Byte could not
	 * hold.
	 */
	@NotNull(message = "Tahun Kalender tidak boleh kosong")
	@Column(name = "TahunKalender", nullable = false)
	@Caption("Tahun Kalender")
	private Short tahunKalender;
	
	/**
	 * The getter returns this same Date reference and java.util.Date is mutable, so changing the
	 * returned object changes this entity's state directly.
	 */
	@NotNull(message = "Tanggal tidak boleh kosong")
	@Column(name = "Tanggal", nullable = false)
	@Caption("Tanggal")
	private Date tanggal;
	
	@Column(name = "TriwulanKeDlmTahun", nullable = true)
	@Caption("Triwulan Ke Dlm Tahun")
	private Byte triwulanKeDlmTahun;
	
	/**
	 * Each insert draws the next value from the named database sequence; allocationSize 1 means
	 * one sequence call per new row with no cached block, and id stays null until the entity is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.kalender_m_id_seq")
	@SequenceGenerator(name = "public.kalender_m_id_seq", sequenceName = "public.kalender_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getBulanFiscal() {
		return bulanFiscal;
	}

	public void setBulanFiscal(String bulanFiscal) {
		this.bulanFiscal = bulanFiscal;
	}

	public Byte getBulanKeDlmTahun() {
		return bulanKeDlmTahun;
	}

	public void setBulanKeDlmTahun(Byte bulanKeDlmTahun) {
		this.bulanKeDlmTahun = bulanKeDlmTahun;
	}

	public Byte getHariKeDlmBulan() {
		return hariKeDlmBulan;
	}

	public void setHariKeDlmBulan(Byte hariKeDlmBulan) {
		this.hariKeDlmBulan = hariKeDlmBulan;
	}

	public Byte getHariKeDlmMinggu() {
		return hariKeDlmMinggu;
	}

	public void setHariKeDlmMinggu(Byte hariKeDlmMinggu) {
		this.hariKeDlmMinggu = hariKeDlmMinggu;
	}

	public Short getHariKeDlmTahun() {
		return hariKeDlmTahun;
	}

	public void setHariKeDlmTahun(Short hariKeDlmTahun) {
		this.hariKeDlmTahun = hariKeDlmTahun;
	}

	public HistoryLoginModulAplikasi getHistoryLoginD() {
		return historyLoginD;
	}

	public void setHistoryLoginD(HistoryLoginModulAplikasi historyLoginD) {
		this.historyLoginD = historyLoginD;
	}

	public Integer getHistoryLoginDId() {
		return historyLoginDId;
	}

	public void setHistoryLoginDId(Integer historyLoginDId) {
		this.historyLoginDId = historyLoginDId;
	}

	public HistoryLoginModulAplikasi getHistoryLoginI() {
		return historyLoginI;
	}

	public void setHistoryLoginI(HistoryLoginModulAplikasi historyLoginI) {
		this.historyLoginI = historyLoginI;
	}

	public Integer getHistoryLoginIId() {
		return historyLoginIId;
	}

	public void setHistoryLoginIId(Integer historyLoginIId) {
		this.historyLoginIId = historyLoginIId;
	}

	public HistoryLoginModulAplikasi getHistoryLoginS() {
		return historyLoginS;
	}

	public void setHistoryLoginS(HistoryLoginModulAplikasi historyLoginS) {
		this.historyLoginS = historyLoginS;
	}

	public Integer getHistoryLoginSId() {
		return historyLoginSId;
	}

	public void setHistoryLoginSId(Integer historyLoginSId) {
		this.historyLoginSId = historyLoginSId;
	}

	public HistoryLoginModulAplikasi getHistoryLoginU() {
		return historyLoginU;
	}

	public void setHistoryLoginU(HistoryLoginModulAplikasi historyLoginU) {
		this.historyLoginU = historyLoginU;
	}

	public Integer getHistoryLoginUId() {
		return historyLoginUId;
	}

	public void setHistoryLoginUId(Integer historyLoginUId) {
		this.historyLoginUId = historyLoginUId;
	}

	public Integer getKdTanggal() {
		return kdTanggal;
	}

	public void setKdTanggal(Integer kdTanggal) {
		this.kdTanggal = kdTanggal;
	}

	public String getNamaBulan() {
		return namaBulan;
	}

	public void setNamaBulan(String namaBulan) {
		this.namaBulan = namaBulan;
	}

	public String getNamaHari() {
		return namaHari;
	}

	public void setNamaHari(String namaHari) {
		this.namaHari = namaHari;
	}

	/**
	 * The lowercase q after get keeps the derived JavaBeans property name as qTanggal; renaming to
	 * getQTanggal would make the bean introspector report QTanggal instead, because a name
	 * starting with two capitals is left unchanged.
	 */
	public Integer getqTanggal() {
		return qTanggal;
	}

	public void setqTanggal(Integer qTanggal) {
		this.qTanggal = qTanggal;
	}

	public Byte getSemesterKeDlmTahun() {
		return semesterKeDlmTahun;
	}

	public void setSemesterKeDlmTahun(Byte semesterKeDlmTahun) {
		this.semesterKeDlmTahun = semesterKeDlmTahun;
	}

	public Short getTahunFiscal() {
		return tahunFiscal;
	}

	public void setTahunFiscal(Short tahunFiscal) {
		this.tahunFiscal = tahunFiscal;
	}

	public Short getTahunKalender() {
		return tahunKalender;
	}

	public void setTahunKalender(Short tahunKalender) {
		this.tahunKalender = tahunKalender;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Byte getTriwulanKeDlmTahun() {
		return triwulanKeDlmTahun;
	}

	public void setTriwulanKeDlmTahun(Byte triwulanKeDlmTahun) {
		this.triwulanKeDlmTahun = triwulanKeDlmTahun;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
