/*
 * Describes one lending rule as a BaseTransactionVO: for a membership type and a collection type,
 * how many items may be borrowed, over which loan period, and a daily fine. Each of the three
 * related records is mapped twice, once as a @ManyToOne object that owns its foreign-key column
 * and once as a read-only String copy of the same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AturanPeminjamanVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "TipeKeanggotaanFk")
	@NotNull(message = "Tipe Keanggotaan Harus Diisi")
	@Caption("Tipe Keanggotaan")
	private TipeKeanggotaanVO tipeKeanggotaan;

	/**
	 * Read-only copy of the TipeKeanggotaanFk column that tipeKeanggotaan writes; with insertable
	 * and updatable false JPA never writes it, so setting a new tipeKeanggotaan does not refresh
	 * this value until the entity is reloaded.
	 */
	@Column(name = "TipeKeanggotaanFk", insertable = false, updatable = false)
	private String tipeKeanggotaanId;

	@ManyToOne
	@JoinColumn(name = "TipeKoleksiFk")
	@NotNull(message = "Tipe Koleksi Harus Diisi")
	@Caption("Tipe Koleksi")
	private TipeKoleksiVO tipeKoleksi;

	/**
	 * Same read-only mirror, here of TipeKoleksiFk.
	 */
	@Column(name = "TipeKoleksiFk", insertable = false, updatable = false)
	private String tipeKoleksiId;

	@Column(name = "JumlahPinjaman", nullable = false, length = 100)
	@Caption("JumlahPinjaman")
	private Integer jumlahPinjaman;

	@ManyToOne
	@JoinColumn(name = "PeriodePinjamanFk")
	@NotNull(message = "Periode Pinjaman Harus Diisi")
	@Caption("Periode Pinjaman")
	private PeriodePinjamanVO periodePinjaman;

	/**
	 * Same read-only mirror, here of PeriodePinjamanFk.
	 */
	@Column(name = "PeriodePinjamanFk", insertable = false, updatable = false)
	private String periodePinjamanId;

	@Column(name = "DendaHarian", nullable = false, length = 100)
	@Caption("DendaHarian")
	private String dendaHarian;

	/**
	 * @return the tipeKeanggotaan
	 */
	public TipeKeanggotaanVO getTipeKeanggotaan() {
		return tipeKeanggotaan;
	}

	/**
	 * @param tipeKeanggotaan
	 *            the tipeKeanggotaan to set
	 */
	public void setTipeKeanggotaan(TipeKeanggotaanVO tipeKeanggotaan) {
		this.tipeKeanggotaan = tipeKeanggotaan;
	}

	/**
	 * @return the tipeKoleksi
	 */
	public TipeKoleksiVO getTipeKoleksi() {
		return tipeKoleksi;
	}

	/**
	 * @param tipeKoleksi
	 *            the tipeKoleksi to set
	 */
	public void setTipeKoleksi(TipeKoleksiVO tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}

	/**
	 * @return the jumlahPinjaman
	 */
	public Integer getJumlahPinjaman() {
		return jumlahPinjaman;
	}

	/**
	 * @param jumlahPinjaman
	 *            the jumlahPinjaman to set
	 */
	public void setJumlahPinjaman(Integer jumlahPinjaman) {
		this.jumlahPinjaman = jumlahPinjaman;
	}

	/**
	 * @return the periodePinjaman
	 */
	public PeriodePinjamanVO getPeriodePinjaman() {
		return periodePinjaman;
	}

	/**
	 * @param periodePinjaman
	 *            the periodePinjaman to set
	 */
	public void setPeriodePinjaman(PeriodePinjamanVO periodePinjaman) {
		this.periodePinjaman = periodePinjaman;
	}

	/**
	 * @return the dendaHarian
	 */
	public String getDendaHarian() {
		return dendaHarian;
	}

	/**
	 * @param dendaHarian
	 *            the dendaHarian to set
	 */
	public void setDendaHarian(String dendaHarian) {
		this.dendaHarian = dendaHarian;
	}
}
