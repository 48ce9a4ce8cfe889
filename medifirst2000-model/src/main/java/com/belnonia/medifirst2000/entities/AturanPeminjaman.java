/*
 * Maps a loan rule to sdm_AturanPeminjaman_T. For one membership type and one collection type, it
 * holds a loan count, a loan period and a daily fine. All three links are eager many-to-one
 * associations, each required by @NotNull and mirrored by a read-only Integer on its foreign-key
 * column. Only the association decides what is written to that column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "sdm_AturanPeminjaman_T")
public class AturanPeminjaman extends BaseTransaction{
	
	/**
	 * This is loaded eagerly with the rule. A null value fails validation with the message shown.
	 */
	@ManyToOne
	@JoinColumn(name = "TipeKeanggotaanFk")
	@NotNull(message="Tipe Keanggotaan Harus Diisi")
	@Caption("Tipe Keanggotaan")
	private TipeKeanggotaan tipeKeanggotaan;
	
		
	/**
	 * This mirrors TipeKeanggotaanFk for reading only. Setting it leaves the stored link
	 * unchanged.
	 */
	@Column(name = "TipeKeanggotaanFk", insertable = false, updatable = false)
	private Integer tipeKeanggotaanId;
	
	@ManyToOne
	@JoinColumn(name = "TipeKoleksiFk")
	@NotNull(message="Tipe Koleksi Harus Diisi")
	@Caption("Tipe Koleksi")
	private TipeKoleksi tipeKoleksi;
	
		
	@Column(name = "TipeKoleksiFk", insertable = false, updatable = false)
	private Integer tipeKoleksiId;
	
	@Column(name = "JumlahPinjaman", nullable = false   , length =100)
	@Caption("JumlahPinjaman" )
	private Integer jumlahPinjaman;
	




	
	@ManyToOne
	@JoinColumn(name = "PeriodePinjamanFk")
	@NotNull(message="Periode Pinjaman Harus Diisi")
	@Caption("Periode Pinjaman")
	private PeriodePinjaman periodePinjaman;
	
		
	@Column(name = "PeriodePinjamanFk", insertable = false, updatable = false)
	private Integer periodePinjamanId;
	
	/**
	 * The fine is stored as text, so callers must parse it before doing any arithmetic.
	 */
	@Column(name = "DendaHarian", nullable = false   , length =100)
	@Caption("DendaHarian" )
	private String dendaHarian;

	
	public String getDendaHarian() {
		return dendaHarian;
	}

	public void setDendaHarian(String dendaHarian) {
		this.dendaHarian = dendaHarian;
	}

	public TipeKeanggotaan getTipeKeanggotaan() {
		return tipeKeanggotaan;
	}
	public void setTipeKeanggotaan(TipeKeanggotaan tipeKeanggotaan) {
		this.tipeKeanggotaan = tipeKeanggotaan;
	}
	public Integer getTipeKeanggotaanId() {
		return tipeKeanggotaanId;
	}
	/**
	 * This only changes the in-memory copy. Use setTipeKeanggotaan to change the stored membership
	 * type.
	 */
	public void setTipeKeanggotaanId(Integer tipeKeanggotaanId) {
		this.tipeKeanggotaanId = tipeKeanggotaanId;
	}
	public TipeKoleksi getTipeKoleksi() {
		return tipeKoleksi;
	}
	public void setTipeKoleksi(TipeKoleksi tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}
	public Integer getTipeKoleksiId() {
		return tipeKoleksiId;
	}
	public void setTipeKoleksiId(Integer tipeKoleksiId) {
		this.tipeKoleksiId = tipeKoleksiId;
	}
	public Integer getJumlahPinjaman() {
		return jumlahPinjaman;
	}
	public void setJumlahPinjaman(Integer jumlahPinjaman) {
		this.jumlahPinjaman = jumlahPinjaman;
	}
	public PeriodePinjaman getPeriodePinjaman() {
		return periodePinjaman;
	}
	public void setPeriodePinjaman(PeriodePinjaman periodePinjaman) {
		this.periodePinjaman = periodePinjaman;
	}
	public Integer getPeriodePinjamanId() {
		return periodePinjamanId;
	}
	/**
	 * Like the other Id setters, this does not change PeriodePinjamanFk. That column follows
	 * setPeriodePinjaman.
	 */
	public void setPeriodePinjamanId(Integer periodePinjamanId) {
		this.periodePinjamanId = periodePinjamanId;
	}
	
}
