/*
 * Maps one row of PlanningDiklatHumasMarketPeserta_T as a JPA entity extending BaseTransaction.
 * Each row holds a planning number, a product code and a planning date, plus lazy links to Pegawai
 * (twice), JenisPetugasPelaksana, AsalPeserta and Rekanan. Each link is paired with an Integer
 * field on the same foreign-key column that JPA reads but never writes, so the stored key changes
 * only through the object setter, while the Integer shows the key as loaded. The other columns are
 * plain text, integer flags and a score, read and written through accessors with no logic.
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

@Entity
@Table(name = "PlanningDiklatHumasMarketPeserta_T")
public class PlanningDiklatHumasMarketPeserta extends BaseTransaction{

	/**
	 * Capped at 10 characters and may be null, unlike the product code and the planning date
	 * below, which the schema marks as not nullable.
	 */
	@Caption("No Planning")
	@Column(name = "NoPlanning", length = 10, nullable = true)
	private String noPlanning;

	@Caption("Kd Produk DHM")
	@Column(name = "KdProdukDHM", length = 20, nullable = false)
	private String kdProdukDHM;

	@Caption("Tgl Planning")
	@Column(name = "TglPlanning", nullable = false)
	private Date tglPlanning;

	/**
	 * Lazy fetch, so the Pegawai row is loaded only when the returned object is first used inside
	 * an open persistence context.
	 */
	@Caption("Object Pegawai")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk", nullable = true)
	private Pegawai kdPegawai;
	/**
	 * Read-only mirror of ObjectPegawaiFk: because insertable and updatable are false,
	 * setPegawaiId changes only the in-memory value and never the stored key, so assign a Pegawai
	 * through setKdPegawai instead.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;
	
	/**
	 * The join column gives no nullable setting, so it takes the default, which allows null.
	 */
	@Caption("Jenis Petugas Pelaksana")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "JenisPetugasPeFk")
	private JenisPetugasPelaksana kdJenisPetugasPe;
	@Column(name = "JenisPetugasPeFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisPetugasId;
	
	/**
	 * Stored as an Integer rather than a boolean, and this class places no range on its value.
	 */
	@Column(name = "IsPetugasPePJawab", nullable = true)
	private Integer isPetugasPePJawab;
	
	@Column(name = "DeskripsiTugasFungsi", nullable = true)
	private String deskripsiTugasFungsi;
	
	@Caption("AsalPeserta")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AsalPesertaFk", nullable = true)
	private AsalPeserta kdAsalPeserta;
	@Column(name = "AsalPesertaFk", insertable = false, updatable = false, nullable = true)
	private Integer idAsalPeserta;
	
	@Caption("Object Rekanan Peserta")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RekananPesertaFk", nullable = true)
	private Rekanan kdRekananPeserta;
	/**
	 * Despite the kd prefix, this holds the raw RekananPesertaFk key and not the Rekanan object.
	 */
	@Column(name = "RekananPesertaFk", insertable = false, updatable = false, nullable = true)
	private Integer kdRekanan;
	
	/**
	 * Kept in its own column apart from the Rekanan link, and this class does not keep the two in
	 * step.
	 */
	@Column(name = "NamaRekananPeserta", nullable = true)
	private String namaRekananPeserta;
	
	@Column(name = "KeteranganPlanLainnya", nullable = true)
	private String keteranganPlanLainnya;
	
	/**
	 * A second Pegawai link on its own column, separate from ObjectPegawaiFk, so the two may name
	 * different employees or the same one.
	 */
	@Caption("Object Pegawai Exec")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PegawaiExecFk", nullable = true)
	private Pegawai kdPegawaiExec;
	@Column(name = "PegawaiExecFk", insertable = false, updatable = false, nullable = true)
	private Integer idPegawaiExec;
	
	/**
	 * Being a primitive double, the score reads 0.0 in Java until it is set.
	 */
	@Column(name = "NilaiScore", nullable = true)
	private double nilaiScore;
	
	@Column(name = "KdRangeNilaiScore", nullable = true)
	private Integer kdRangeNilaiScore;
	
	@Column(name = "KeteranganExecLainnya", nullable = true)
	private String keteranganExecLainnya;
	
	/**
	 * The getters and setters below only read and assign fields, and none of them checks or copies
	 * its argument.
	 */
	public AsalPeserta getKdAsalPeserta() {
		return kdAsalPeserta;
	}
	public void setKdAsalPeserta(AsalPeserta kdAsalPeserta) {
		this.kdAsalPeserta = kdAsalPeserta;
	}
	public String getNoPlanning() {
		return noPlanning;
	}
	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}
	public String getKdProdukDHM() {
		return kdProdukDHM;
	}
	public void setKdProdukDHM(String kdProdukDHM) {
		this.kdProdukDHM = kdProdukDHM;
	}
	public Date getTglPlanning() {
		return tglPlanning;
	}
	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}
	public Pegawai getKdPegawai() {
		return kdPegawai;
	}
	public void setKdPegawai(Pegawai kdPegawai) {
		this.kdPegawai = kdPegawai;
	}
	public Integer getPegawaiId() {
		return pegawaiId;
	}
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
	public JenisPetugasPelaksana getKdJenisPetugasPe() {
		return kdJenisPetugasPe;
	}
	public void setKdJenisPetugasPe(JenisPetugasPelaksana kdJenisPetugasPe) {
		this.kdJenisPetugasPe = kdJenisPetugasPe;
	}
	public Integer getJenisPetugasId() {
		return jenisPetugasId;
	}
	public void setJenisPetugasId(Integer jenisPetugasId) {
		this.jenisPetugasId = jenisPetugasId;
	}
	public Integer getIsPetugasPePJawab() {
		return isPetugasPePJawab;
	}
	public void setIsPetugasPePJawab(Integer isPetugasPePJawab) {
		this.isPetugasPePJawab = isPetugasPePJawab;
	}
	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}
	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}
	public Rekanan getKdRekananPeserta() {
		return kdRekananPeserta;
	}
	public void setKdRekananPeserta(Rekanan kdRekananPeserta) {
		this.kdRekananPeserta = kdRekananPeserta;
	}
	public Integer getKdRekanan() {
		return kdRekanan;
	}
	public void setKdRekanan(Integer kdRekanan) {
		this.kdRekanan = kdRekanan;
	}
	public String getNamaRekananPeserta() {
		return namaRekananPeserta;
	}
	public void setNamaRekananPeserta(String namaRekananPeserta) {
		this.namaRekananPeserta = namaRekananPeserta;
	}
	public String getKeteranganPlanLainnya() {
		return keteranganPlanLainnya;
	}
	public void setKeteranganPlanLainnya(String keteranganPlanLainnya) {
		this.keteranganPlanLainnya = keteranganPlanLainnya;
	}
	public Pegawai getKdPegawaiExec() {
		return kdPegawaiExec;
	}
	public void setKdPegawaiExec(Pegawai kdPegawaiExec) {
		this.kdPegawaiExec = kdPegawaiExec;
	}
	public Integer getIdPegawaiExec() {
		return idPegawaiExec;
	}
	public void setIdPegawaiExec(Integer idPegawaiExec) {
		this.idPegawaiExec = idPegawaiExec;
	}
	public double getNilaiScore() {
		return nilaiScore;
	}
	public void setNilaiScore(double nilaiScore) {
		this.nilaiScore = nilaiScore;
	}
	public Integer getKdRangeNilaiScore() {
		return kdRangeNilaiScore;
	}
	public void setKdRangeNilaiScore(Integer kdRangeNilaiScore) {
		this.kdRangeNilaiScore = kdRangeNilaiScore;
	}
	public String getKeteranganExecLainnya() {
		return keteranganExecLainnya;
	}
	public void setKeteranganExecLainnya(String keteranganExecLainnya) {
		this.keteranganExecLainnya = keteranganExecLainnya;
	}
	/**
	 * Read-only mirror like the other id fields, so setting it does not change AsalPesertaFk on
	 * save.
	 */
	public Integer getIdAsalPeserta() {
		return idAsalPeserta;
	}
	public void setIdAsalPeserta(Integer idAsalPeserta) {
		this.idAsalPeserta = idAsalPeserta;
	}

	
}
