/*
 * Transaction value object for one outgoing batch of B3 waste. It records the document proof,
 * waste type, treatment and partner (each both as a nested VO and an Integer id), the amounts out,
 * remaining and total, the date, a destination, and a period. Every field is a boxed type or a
 * reference, so any of them can be null. The accessors copy values in and out without checks or
 * arithmetic, so this class computes nothing.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class LimbahB3KeluarVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Free text for the proof document number; its format is not checked.
	 */
	@Caption(value = "Bukti Nomer Dokumen")
	private String buktiNomerDokumen;

	/**
	 * Kept alongside jenisLimbahB3MasukId; setting either leaves the other as it was.
	 */
	@Caption(value = "Jenis Limbah B3 Masuk")
	private JenisLimbahB3MasukVO jenisLimbahB3Masuk;

	@Caption(value = "Jenis Limbah B3 Masuk Id")
	private Integer jenisLimbahB3MasukId;

	/**
	 * A Double, so amounts with fractions are allowed; nothing here checks for negative values.
	 */
	@Caption(value = "Jumlah Limbah B3 Keluar")
	private Double jumlahLimbahB3Keluar;

	/**
	 * Stored as text, not as a number or date, so any unit or wording is kept as given.
	 */
	@Caption(value = "Maksimal Penyimpanan")
	private String maksimalPenyimpanan;

	/**
	 * The period ends are Strings, not Dates, so nothing compares them or checks that the start is
	 * before the end.
	 */
	@Caption(value = "Periode Ahir")
	private String periodeAhir;

	@Caption(value = "Periode Awal")
	private String periodeAwal;

	/**
	 * Treatment link held next to perlakuanId; the two are set separately.
	 */
	@Caption(value = "Perlakuan")
	private PerlakuanVO perlakuan;

	@Caption(value = "Perlakuan Id")
	private Integer perlakuanId;

	/**
	 * Partner link held next to rekananId; neither setter updates the other.
	 */
	@Caption(value = "Rekanan")
	private RekananVO rekanan;

	@Caption(value = "Rekanan Id")
	private Integer rekananId;

	/**
	 * Stored as given; it is not derived here from jumlahLimbahB3Keluar or total.
	 */
	@Caption(value = "Sisa Limbah B3")
	private Double sisaLimbahB3;

	/**
	 * The getter returns the stored mutable Date itself, so changes made through it show up in
	 * this object.
	 */
	@Caption(value = "Tanggal")
	private Date tanggal;

	/**
	 * An independent Double; this class does no summing, so it holds whatever value the caller
	 * sets.
	 */
	@Caption(value = "Total")
	private Double total;

	@Caption(value = "Tujuan Penyerahan")
	private String tujuanPenyerahan;

	public String getBuktiNomerDokumen() {
		return buktiNomerDokumen;
	}

	public void setBuktiNomerDokumen(String buktiNomerDokumen) {
		this.buktiNomerDokumen = buktiNomerDokumen;
	}

	public JenisLimbahB3MasukVO getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3MasukVO jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	public Integer getJenisLimbahB3MasukId() {
		return jenisLimbahB3MasukId;
	}

	public void setJenisLimbahB3MasukId(Integer jenisLimbahB3MasukId) {
		this.jenisLimbahB3MasukId = jenisLimbahB3MasukId;
	}

	public Double getJumlahLimbahB3Keluar() {
		return jumlahLimbahB3Keluar;
	}

	public void setJumlahLimbahB3Keluar(Double jumlahLimbahB3Keluar) {
		this.jumlahLimbahB3Keluar = jumlahLimbahB3Keluar;
	}

	public String getMaksimalPenyimpanan() {
		return maksimalPenyimpanan;
	}

	public void setMaksimalPenyimpanan(String maksimalPenyimpanan) {
		this.maksimalPenyimpanan = maksimalPenyimpanan;
	}

	public String getPeriodeAhir() {
		return periodeAhir;
	}

	public void setPeriodeAhir(String periodeAhir) {
		this.periodeAhir = periodeAhir;
	}

	public String getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(String periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	public PerlakuanVO getPerlakuan() {
		return perlakuan;
	}

	public void setPerlakuan(PerlakuanVO perlakuan) {
		this.perlakuan = perlakuan;
	}

	public Integer getPerlakuanId() {
		return perlakuanId;
	}

	public void setPerlakuanId(Integer perlakuanId) {
		this.perlakuanId = perlakuanId;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public Double getSisaLimbahB3() {
		return sisaLimbahB3;
	}

	public void setSisaLimbahB3(Double sisaLimbahB3) {
		this.sisaLimbahB3 = sisaLimbahB3;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public String getTujuanPenyerahan() {
		return tujuanPenyerahan;
	}

	public void setTujuanPenyerahan(String tujuanPenyerahan) {
		this.tujuanPenyerahan = tujuanPenyerahan;
	}

}
