/*
 * Holds one remuneration record as plain fields with getters and setters: nullable numeric
 * measures, a grade, a date, a period string, and links to an EvaluasiJabatanVO, a PegawaiVO and a
 * StrukHistoriVO, each paired with a separate id field. Each field carries a @Caption label, and
 * the class extends BaseTransactionVO without overriding anything shown here. No method computes,
 * validates or links values, so callers must fill related fields consistently themselves.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

/**
 * Most measures are Double, so they carry binary rounding; for example, 0.1 + 0.2 gives
 * 0.30000000000000004.
 */
public class IkiDanRemunerasiVO extends BaseTransactionVO {
	/**
	 * Only this relation carries JPA relation annotations; FetchType.LAZY is a hint that lets the
	 * provider defer loading the evaluation until it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Evaluasi Jabatan")
	private EvaluasiJabatanVO evaluasiJabatan;

	/**
	 * The Double and Integer fields are boxed and start as null, so unboxing an unset one in
	 * arithmetic throws NullPointerException.
	 */
	@Caption("NilaiJabatan")
	private Double nilaiJabatan;

	@Caption("Gaji")
	private Double gaji;

	@Caption("Grade")
	private String grade;

	@Caption("Iku")
	private Double iku;

	@Caption("Iki")
	private Double iki;

	@Caption("Pir")
	private Double pir;

	@Caption("P1")
	private Double p1;

	@Caption("P2")
	private Double p2;

	/**
	 * Stored on its own; nothing in this class derives p1Rp or p2Rp from p1 or p2.
	 */
	@Caption("P1Rp")
	private Double p1Rp;

	@Caption("P2Rp")
	private Double p2Rp;

	@Caption("Tanggal")
	private Date tanggal;

	/**
	 * Unlike the other measures, this one is a whole number.
	 */
	@Caption("IndekKehadiran")
	private Integer indekKehadiran;

	/**
	 * Stored as given; no method here computes it from gaji, iku, iki, pir or the p fields.
	 */
	@Caption("Remunerasi")
	private Double remunerasi;

	/**
	 * Free text; no format is enforced here.
	 */
	@Caption("Periode")
	private String periode;

	/**
	 * Unlike evaluasiJabatan, this reference has no relation or fetch annotation here.
	 */
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	/**
	 * Like pegawai, this reference has only a caption, while its id below maps the noHistoriFK
	 * column and is declared nullable = false.
	 */
	@Caption("noHistori")
	private StrukHistoriVO strukHistory;
	/**
	 * Not insertable or updatable, so writes through this mapping ignore it. It only reflects
	 * noHistoriFK.
	 */
	@Column(name = "noHistoriFK", insertable = false, updatable = false, nullable = false)
	private String strukHistoryId;

	public StrukHistoriVO getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistoriVO strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}

	public EvaluasiJabatanVO getEvaluasiJabatan() {
		return evaluasiJabatan;
	}

	public void setEvaluasiJabatan(EvaluasiJabatanVO evaluasiJabatan) {
		this.evaluasiJabatan = evaluasiJabatan;
	}

	public Double getNilaiJabatan() {
		return nilaiJabatan;
	}

	public void setNilaiJabatan(Double nilaiJabatan) {
		this.nilaiJabatan = nilaiJabatan;
	}

	public Double getGaji() {
		return gaji;
	}

	public void setGaji(Double gaji) {
		this.gaji = gaji;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public Double getIku() {
		return iku;
	}

	public void setIku(Double iku) {
		this.iku = iku;
	}

	public Double getIki() {
		return iki;
	}

	public void setIki(Double iki) {
		this.iki = iki;
	}

	public Double getPir() {
		return pir;
	}

	public void setPir(Double pir) {
		this.pir = pir;
	}

	public Double getP1() {
		return p1;
	}

	public void setP1(Double p1) {
		this.p1 = p1;
	}

	public Double getP2() {
		return p2;
	}

	public void setP2(Double p2) {
		this.p2 = p2;
	}

	public Double getP1Rp() {
		return p1Rp;
	}

	public void setP1Rp(Double p1Rp) {
		this.p1Rp = p1Rp;
	}

	public Double getP2Rp() {
		return p2Rp;
	}

	public void setP2Rp(Double p2Rp) {
		this.p2Rp = p2Rp;
	}

	public Date getTanggal() {
		return tanggal;
	}

	/**
	 * Keeps the caller's Date instance, so later changes to that object also show through
	 * getTanggal.
	 */
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Integer getIndekKehadiran() {
		return indekKehadiran;
	}

	public void setIndekKehadiran(Integer indekKehadiran) {
		this.indekKehadiran = indekKehadiran;
	}

	public Double getRemunerasi() {
		return remunerasi;
	}

	public void setRemunerasi(Double remunerasi) {
		this.remunerasi = remunerasi;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	/**
	 * The id fields are kept apart from evaluasiJabatan and pegawai; setting one never updates the
	 * other.
	 */
	@Caption("Object Evaluasi Jabatan")
	private String evaluasiJabatanId;
	/**
	 * Reuses the caption of pegawai, as evaluasiJabatanId reuses that of evaluasiJabatan, so the
	 * caption text alone cannot tell an id from its object field.
	 */
	@Caption("Object Pegawai")
	private Integer pegawaiId;

	public String getEvaluasiJabatanId() {
		return evaluasiJabatanId;
	}

	public void setEvaluasiJabatanId(String evaluasiJabatanId) {
		this.evaluasiJabatanId = evaluasiJabatanId;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * This id is an Integer, whereas evaluasiJabatanId and strukHistoryId are strings.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

}
