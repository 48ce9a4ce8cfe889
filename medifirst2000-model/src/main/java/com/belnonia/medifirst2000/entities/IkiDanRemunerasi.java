/*
 * JPA entity for IkiDanRemunerasi_T holding Double figures, an Integer, a date and two strings.
 * Each row is tied to a Pegawai, an EvaluasiJabatan and a required StrukHistori. No value is
 * computed here; every field is set and read as is, so any relation between the figures is kept by
 * callers. Each link pairs a writable association with a read-only mirror of its key column, and
 * the mirror is filled only when a row is loaded.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IkiDanRemunerasi_T")
public class IkiDanRemunerasi extends BaseTransaction {
    /**
     * Lazy: the EvaluasiJabatan is fetched on first access. That access needs an open persistence
     * session, and outside one Hibernate throws LazyInitializationException.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectEvaluasiJabatanFk")
    @Caption("Object Evaluasi Jabatan")
    private EvaluasiJabatan evaluasiJabatan;
    
    /**
     * Mirror of the same join column, declared as a fixed 32-character CHAR column, so the key is
     * kept as a String. It is read on load and never written.
     */
    @Column(name = "ObjectEvaluasiJabatanFk",columnDefinition="CHAR(32)", insertable = false, updatable = false)
    private String evaluasiJabatanId;
    
    /**
     * The figures are Double, so they carry binary rounding. For example, 0.1 + 0.2 yields
     * 0.30000000000000004, so callers that need exact sums must round.
     */
    @Column(name = "NilaiJabatan")
    @Caption("NilaiJabatan")
    private Double nilaiJabatan;
    
    @Column(name = "Gaji")
    @Caption("Gaji")
    private Double gaji;
    
    @Column(name = "Grade")
    @Caption("Grade")
    private String grade;
    
    @Column(name = "Iku")
    @Caption("Iku")
    private Double iku;
    
    @Column(name = "Iki")
    @Caption("Iki")
    private Double iki;
  
    @Column(name = "Pir")
    @Caption("Pir")
    private Double pir;
    
    @Column(name = "P1")
    @Caption("P1")
    private Double p1;
    
    @Column(name = "P2")
    @Caption("P2")
    private Double p2;
    
    @Column(name = "P1Rp")
    @Caption("P1Rp")
    private Double p1Rp;
    
    @Column(name = "P2Rp")
    @Caption("P2Rp")
    private Double p2Rp;
    
    @Column(name = "Tanggal")
    @Caption("Tanggal")
    private Date tanggal;
    
    /**
     * Unlike the other figures this one is an Integer. Null means no value, and unboxing a null
     * into an int throws NullPointerException.
     */
    @Column(name = "IndekKehadiran")
    @Caption("IndekKehadiran")
    private Integer indekKehadiran;
    
    @Column(name = "Remunerasi")
    @Caption("Remunerasi")
    private Double remunerasi;
    
    /**
     * No length is given, so the generated schema uses the provider's default string length (255
     * in Hibernate).
     */
    @Column(name = "Periode" , nullable = true)
    @Caption("Periode")
    private String periode;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiFk")
    @Caption("Object Pegawai")
    private Pegawai pegawai;  
  
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
    private Integer pegawaiId;
    
    /**
     * Eager and required: validation rejects a row whose StrukHistori is null.
     */
    @ManyToOne
    @JoinColumn(name = "noHistoriFK")
    @NotNull(message = "noHistori Harus Diisi")
    @Caption("noHistori")
    private StrukHistori strukHistory;

    /**
     * Read-only copy of noHistoriFK. setStrukHistoryId changes only this field and is never saved,
     * so reassign the row through setStrukHistory.
     */
    @Column(name = "noHistoriFK", columnDefinition="CHAR(32)",insertable = false, updatable = false,nullable = false)
    private String strukHistoryId;
    
    public String getPeriode() {
		return periode;
	}
	public void setPeriode(String periode) {
		this.periode = periode;
	}
	public StrukHistori getStrukHistory() {
		return strukHistory;
	}
	public void setStrukHistory(StrukHistori strukHistory) {
		this.strukHistory = strukHistory;
	}
	public String getStrukHistoryId() {
		return strukHistoryId;
	}
	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}
	public Integer getPegawaiId() {
		return pegawaiId;
	}
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
	public Double getRemunerasi() {
		return remunerasi;
	}
	public void setRemunerasi(Double remunerasi) {
		this.remunerasi = remunerasi;
	}
	public Pegawai getPegawai() {
		return pegawai;
	}
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}
	public EvaluasiJabatan getEvaluasiJabatan() {
		return evaluasiJabatan;
	}
	public void setEvaluasiJabatan(EvaluasiJabatan evaluasiJabatan) {
		this.evaluasiJabatan = evaluasiJabatan;
	}
	public String getEvaluasiJabatanId() {
		return evaluasiJabatanId;
	}
	public void setEvaluasiJabatanId(String evaluasiJabatanId) {
		this.evaluasiJabatanId = evaluasiJabatanId;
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
	/**
	 * Returns the stored Date itself, so mutating the returned object alters this entity.
	 */
	public Date getTanggal() {
		return tanggal;
	}
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	public Integer getIndekKehadiran() {
		return indekKehadiran;
	}
	public void setIndekKehadiran(Integer indekKehadiran) {
		this.indekKehadiran = indekKehadiran;
	}
    
}
