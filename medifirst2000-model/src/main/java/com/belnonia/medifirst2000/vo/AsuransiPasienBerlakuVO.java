/*
 * Holds one patient insurance coverage record: a required HubunganPesertaAsuransiVO relation, a
 * guarantor code, the insurance number, a validity window of start and end dates, and three money
 * totals. Captions and the relation mapping sit on the fields, while the @Column mappings sit on
 * the getters. Each accessor only stores or returns its field, and no total is computed from
 * another here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AsuransiPasienBerlakuVO extends BaseMasterVO {

	/**
	 * A boxed Byte, so it can hold null even though the column mapped on its getter is non-null.
	 */
	@Caption("Is Collective Plafon")
	private Byte isCollectivePlafon;
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@NotNull(message = "Object Hubungan Peserta Harus Diisi")
	@Caption("Object Hubungan Peserta")
	private HubunganPesertaAsuransiVO hubunganPeserta;
	/**
	 * Mirrors ObjectHubunganPesertaFk read-only; setHubunganPesertaId changes only this field in
	 * memory, and the column itself is written through hubunganPeserta.
	 */
	@Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false)
	private Integer hubunganPesertaId;

	/**
	 * A primitive short, so it reads 0 until set and holds values from -32768 to 32767.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;

	@Caption("No Asuransi")
	private String noAsuransi;

	/**
	 * The end date's column allows null while the start date's does not, so a record can have a
	 * start date with no end date.
	 */
	@Caption("Tanggal Akhir Berlaku")
	private Date tglAkhirBerlaku;

	@Caption("Tanggal Mulai Berlaku")
	private Date tglMulaiBerlaku;

	/**
	 * The three totals are boxed Doubles, each null until set and each set on its own:
	 * setTotalPlafonTanggungan(1000.0) leaves totalSaldoTanggungan null until it is set
	 * separately.
	 */
	@Caption("Total Current Terpakai")
	private Double totalCurrentTerpakai;

	@Caption("Total Plafon Tanggungan")
	private Double totalPlafonTanggungan;

	@Caption("Total Saldo Tanggungan")
	private Double totalSaldoTanggungan;

	/**
	 * The getter hands back the boxed value as stored, so it returns null until set, whatever the
	 * column mapping says.
	 */
	@Column(name = "isCollectivePlafon", nullable = false)
	public Byte getIsCollectivePlafon() {
		return isCollectivePlafon;
	}

	public void setIsCollectivePlafon(Byte isCollectivePlafon) {
		this.isCollectivePlafon = isCollectivePlafon;
	}

	/**
	 * @param hubunganPeserta
	 *            the hubunganPeserta to set
	 */
	public void setHubunganPeserta(HubunganPesertaAsuransiVO hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	/**
	 * @return the hubunganPeserta
	 */
	@Column(name = "KdHubunganPeserta", nullable = false)
	public HubunganPesertaAsuransiVO getHubunganPeserta() {
		return hubunganPeserta;
	}

	/**
	 * Returns null until the id is set or loaded from the mirrored column.
	 */
	public Integer getHubunganPesertaId() {
		return hubunganPesertaId;
	}

	public void setHubunganPesertaId(Integer hubunganPesertaId) {
		this.hubunganPesertaId = hubunganPesertaId;
	}

	/**
	 * @return the kdPenjaminPasien
	 */
	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}

	/**
	 * @param kdPenjaminPasien
	 *            the kdPenjaminPasien to set
	 */
	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}

	/**
	 * @param noAsuransi
	 *            the noAsuransi to set
	 */
	public void setNoAsuransi(String noAsuransi) {
		// The setter accepts any length, though the NoAsuransi column mapped on the getter is
		// sized at 30 characters.
		this.noAsuransi = noAsuransi;
	}

	/**
	 * @return the noAsuransi
	 */
	@Column(name = "NoAsuransi", nullable = false, length = 30)
	public String getNoAsuransi() {
		return noAsuransi;
	}

	/**
	 * @return the tglAkhirBerlaku
	 */
	@Column(name = "TglAkhirBerlaku", nullable = true)
	public Date getTglAkhirBerlaku() {
		return tglAkhirBerlaku;
	}

	/**
	 * @param tglAkhirBerlaku
	 *            the tglAkhirBerlaku to set
	 */
	public void setTglAkhirBerlaku(Date tglAkhirBerlaku) {
		this.tglAkhirBerlaku = tglAkhirBerlaku;
	}

	/**
	 * @return the tglMulaiBerlaku
	 */
	@Column(name = "TglMulaiBerlaku", nullable = false)
	public Date getTglMulaiBerlaku() {
		return tglMulaiBerlaku;
	}

	/**
	 * @param tglMulaiBerlaku
	 *            the tglMulaiBerlaku to set
	 */
	public void setTglMulaiBerlaku(Date tglMulaiBerlaku) {
		this.tglMulaiBerlaku = tglMulaiBerlaku;
	}

	/**
	 * @param totalCurrentTerpakai
	 *            the totalCurrentTerpakai to set
	 */
	public void setTotalCurrentTerpakai(Double totalCurrentTerpakai) {
		// Doubles are binary floating point, so amounts such as 0.1 are not held exactly, and
		// summing many of them can drift by small fractions.
		this.totalCurrentTerpakai = totalCurrentTerpakai;
	}

	/**
	 * @return the totalCurrentTerpakai
	 */
	@Column(name = "TotalCurrentTerpakai", nullable = false)
	public Double getTotalCurrentTerpakai() {
		return totalCurrentTerpakai;
	}

	/**
	 * @param totalPlafonTanggungan
	 *            the totalPlafonTanggungan to set
	 */
	public void setTotalPlafonTanggungan(Double totalPlafonTanggungan) {
		this.totalPlafonTanggungan = totalPlafonTanggungan;
	}

	/**
	 * @return the totalPlafonTanggungan
	 */
	@Column(name = "TotalPlafonTanggungan", nullable = false)
	public Double getTotalPlafonTanggungan() {
		return totalPlafonTanggungan;
	}

	/**
	 * @param totalSaldoTanggungan
	 *            the totalSaldoTanggungan to set
	 */
	public void setTotalSaldoTanggungan(Double totalSaldoTanggungan) {
		this.totalSaldoTanggungan = totalSaldoTanggungan;
	}

	/**
	 * @return the totalSaldoTanggungan
	 */
	@Column(name = "TotalSaldoTanggungan", nullable = false)
	public Double getTotalSaldoTanggungan() {
		return totalSaldoTanggungan;
	}

}
