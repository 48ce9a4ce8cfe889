/*
 * Holds one entry of a planning record, identified by noPlanning, kdProdukDHM and tglPlanning. Its
 * remaining fields split by name into plan-side data (kdPegawai, kdJenisPetugasPe, kdAsalPeserta,
 * kdRekananPeserta, keteranganPlanLainnya) and exec-side data (kdPegawaiExec, nilaiScore,
 * kdRangeNilaiScore, keteranganExecLainnya). Reference fields carry JPA @ManyToOne(LAZY) and
 * @JoinColumn metadata, though the class declares no @Entity. Accessors only store and return
 * values, so no field is checked or derived.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PlanningDiklatHumasMarketPeserta (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningDiklatHumasMarketPesertaVO extends BaseTransactionVO {

	@Caption("No Planning")
	private String noPlanning;

	@Caption("Kd Produk DHM")
	private String kdProdukDHM;

	@Caption("Tgl Planning")
	private Date tglPlanning;

	/**
	 * nullable = true is also the JPA default, so kdJenisPetugasPe, whose join column omits it, is
	 * mapped the same way.
	 */
	@Caption("Object Pegawai")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk", nullable = true)
	private PegawaiVO kdPegawai;

	@Caption("Jenis Petugas Pelaksana")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "JenisPetugasPeFk")
	private JenisPetugasPelaksanaVO kdJenisPetugasPe;

	private Integer isPetugasPePJawab;

	private String deskripsiTugasFungsi;

	@Caption("AsalPeserta")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AsalPesertaFk", nullable = true)
	private AsalPesertaVO kdAsalPeserta;

	@Caption("Object Rekanan Peserta")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RekananPesertaFk", nullable = true)
	private RekananVO kdRekananPeserta;

	/**
	 * Free text beside the kdRekananPeserta reference; nothing keeps the two in step, so either
	 * may be set without the other.
	 */
	private String namaRekananPeserta;

	private String keteranganPlanLainnya;

	@Caption("Object Pegawai Exec")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PegawaiExecFk", nullable = true)
	private PegawaiVO kdPegawaiExec;

	/**
	 * Primitive double: it starts at 0.0 and cannot be null, so an unset score reads the same as a
	 * real 0.0. Passing a null Double to the setter throws NullPointerException on unboxing.
	 */
	private double nilaiScore;

	/**
	 * A plain Integer with no range checks; nothing here relates it to nilaiScore.
	 */
	private Integer kdRangeNilaiScore;

	private String keteranganExecLainnya;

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

	public PegawaiVO getKdPegawai() {
		return kdPegawai;
	}

	public void setKdPegawai(PegawaiVO kdPegawai) {
		this.kdPegawai = kdPegawai;
	}

	public JenisPetugasPelaksanaVO getKdJenisPetugasPe() {
		return kdJenisPetugasPe;
	}

	public void setKdJenisPetugasPe(JenisPetugasPelaksanaVO kdJenisPetugasPe) {
		this.kdJenisPetugasPe = kdJenisPetugasPe;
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

	public AsalPesertaVO getKdAsalPeserta() {
		return kdAsalPeserta;
	}

	public void setKdAsalPeserta(AsalPesertaVO kdAsalPeserta) {
		this.kdAsalPeserta = kdAsalPeserta;
	}

	public RekananVO getKdRekananPeserta() {
		return kdRekananPeserta;
	}

	public void setKdRekananPeserta(RekananVO kdRekananPeserta) {
		this.kdRekananPeserta = kdRekananPeserta;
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

	/**
	 * A second PegawaiVO reference, set independently of kdPegawai; the two may name the same
	 * employee or different ones.
	 */
	public PegawaiVO getKdPegawaiExec() {
		return kdPegawaiExec;
	}

	public void setKdPegawaiExec(PegawaiVO kdPegawaiExec) {
		this.kdPegawaiExec = kdPegawaiExec;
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
}
