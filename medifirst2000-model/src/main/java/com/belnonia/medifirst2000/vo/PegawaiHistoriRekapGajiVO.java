/*
 * Holds one line that ties a history record, an employee and a price component to a unit price and
 * a quantity, plus three optional strings. The first five fields carry Bean Validation @NotNull,
 * so a validator run over the object reports each missing one with its message. The last three may
 * be null. No amount is computed here; any total from hargaSatuan and qtyKomponenHarga is left to
 * callers.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PegawaiHistoriRekapGaji (same field names; the converters copy one into the
 * other by field name).
 */
public class PegawaiHistoriRekapGajiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "noHistoriFK")
	@NotNull(message = "noHistori Harus Diisi")
	@Caption(value = "noHistori")
	private StrukHistoriVO strukHistory;

	@ManyToOne
	@JoinColumn(name = "PegawaiFk")
	@NotNull(message = "Pegawai Harus Diisi")
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne
	@JoinColumn(name = "KomponenHargaFk")
	@NotNull(message = "Komponen Harga Harus Diisi")
	@Caption(value = "KomponenHarga")
	private KomponenHargaVO komponenHarga;

	/**
	 * hargaSatuan is a BigDecimal, so a price such as 12500.50 keeps exact decimal digits. The
	 * quantity is a whole-number Integer, so a caller multiplying 12500.50 by 3 gets exactly
	 * 37501.50.
	 */
	@NotNull(message = "Harga Satuan harus diisi")
	@Caption(value = "Harga Satuan")
	private BigDecimal hargaSatuan;

	@NotNull(message = "Qty Komponen Harga harus diisi")
	@Caption(value = "Qty Komponen Harga")
	private Integer qtyKomponenHarga;

	@Caption(value = "Qty Komponen Harga")
	private String noVerifikasi;

	@Caption(value = "Qty Komponen Harga")
	private String noClosing;

	@Caption(value = "Periode")
	private String periode;

	public StrukHistoriVO getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistoriVO strukHistory) {
		this.strukHistory = strukHistory;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public BigDecimal getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(BigDecimal hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Integer getQtyKomponenHarga() {
		return qtyKomponenHarga;
	}

	public void setQtyKomponenHarga(Integer qtyKomponenHarga) {
		this.qtyKomponenHarga = qtyKomponenHarga;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public String getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}
}
