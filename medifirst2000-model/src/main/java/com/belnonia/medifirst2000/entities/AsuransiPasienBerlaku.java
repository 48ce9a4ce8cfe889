/*
 * Maps a row of AsuransiPasienBerlaku_M. The row holds an insurance number with its start and end
 * dates, a collective-plafon flag, a guarantor code and three required Double totals. The
 * participant-relation link is an eager many-to-one mirrored by a read-only Integer on the same
 * column. Not-null rules sit on some fields and on some getters, and Bean Validation checks both
 * places. No method here computes one total from another; each is stored as given.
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

/**
 * Represents the persistent object.
 * 
 */
@Entity
@Table(name="AsuransiPasienBerlaku_M")
public class AsuransiPasienBerlaku extends BaseMaster{
	
	/**
	 * Its not-null rule is on getIsCollectivePlafon rather than on this field.
	 */
	@Caption("Is Collective Plafon")
	private Byte isCollectivePlafon;
	/**
	 * With no fetch type given, this many-to-one is loaded eagerly with the row. Validation fails
	 * with the message shown if it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectHubunganPesertaFk")
	@NotNull(message="Kd Hubungan Peserta tidak boleh kosong")
	@Caption("Object Hubungan Peserta")
	private HubunganPesertaAsuransi hubunganPeserta;
	/**
	 * This is a read-only copy of the joined key. Setting it does not change the stored relation.
	 */
	@Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false)
	private Integer hubunganPesertaId;
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;
	@NotNull(message="No Asuransi tidak boleh kosong")
	@Column(name = "NoAsuransi", nullable = false, length = 30)
	@Caption("No Asuransi")
	private String noAsuransi;
	@Caption("Tanggal Akhir Berlaku")
	private Date tglAkhirBerlaku;
	@Caption("Tanggal Mulai Berlaku")
	private Date tglMulaiBerlaku;
	/**
	 * Each of the three totals must be non-null at validation time. Nothing here keeps them
	 * consistent with one another.
	 */
	@NotNull(message="Total Current Terpakai tidak boleh kosong")
	@Column(name = "TotalCurrentTerpakai", nullable = false)
	@Caption("Total Current Terpakai")
	private Double totalCurrentTerpakai;
	@NotNull(message="Total Plafon Tanggungan tidak boleh kosong")
	@Column(name = "TotalPlafonTanggungan", nullable = false)
	@Caption("Total Plafon Tanggungan")
	private Double totalPlafonTanggungan;
	@NotNull(message="Total Saldo Tanggungan tidak boleh kosong")
	@Column(name = "TotalSaldoTanggungan", nullable = false)
	@Caption("Total Saldo Tanggungan")
	private Double totalSaldoTanggungan;

	/**
	 * Ids come one at a time from the named sequence, since allocationSize is 1.
	 */
	@Id	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.asuransipasienberlaku_m_id_seq")   
	@SequenceGenerator(name="public.asuransipasienberlaku_m_id_seq", sequenceName="public.asuransipasienberlaku_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	
	/**
	 * Bean Validation reads this getter, so a null flag fails validation with this message.
	 */
	@Column(name = "isCollectivePlafon", nullable = false)
	@NotNull(message="Is Collective Plafon tidak boleh kosong")
	public Byte getIsCollectivePlafon() {
		return isCollectivePlafon;
	}

	public void setIsCollectivePlafon(Byte isCollectivePlafon) {
		this.isCollectivePlafon = isCollectivePlafon;
	}

	
	public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	public HubunganPesertaAsuransi getHubunganPeserta() {
		return hubunganPeserta;
	}

	public Integer getHubunganPesertaId() {
		return hubunganPesertaId;
	}

	public void setHubunganPesertaId(Integer hubunganPesertaId) {
		this.hubunganPesertaId = hubunganPesertaId;
	}

	@Column(name = "KdPenjaminPasien", nullable = false)
	@NotNull(message="Kd Penjamin Pasien tidak boleh kosong")
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}

	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}

	public void setNoAsuransi(String noAsuransi) {
		this.noAsuransi = noAsuransi;
	}

	public String getNoAsuransi() {
		return noAsuransi;
	}

	public void setTglAkhirBerlaku(Date tglAkhirBerlaku) {
		this.tglAkhirBerlaku = tglAkhirBerlaku;
	}

	@Column(name = "TglAkhirBerlaku", nullable = true)
	public Date getTglAkhirBerlaku() {
		return tglAkhirBerlaku;
	}

	public void setTglMulaiBerlaku(Date tglMulaiBerlaku) {
		this.tglMulaiBerlaku = tglMulaiBerlaku;
	}

	/**
	 * The start date is required through this getter's constraint, while the end date above may
	 * stay null.
	 */
	@Column(name = "TglMulaiBerlaku", nullable = false)
	@NotNull(message="Tgl Mulai Berlaku tidak boleh kosong")
	public Date getTglMulaiBerlaku() {
		return tglMulaiBerlaku;
	}



	public void setTotalCurrentTerpakai(Double totalCurrentTerpakai) {
		this.totalCurrentTerpakai = totalCurrentTerpakai;
	}

	public Double getTotalCurrentTerpakai() {
		return totalCurrentTerpakai;
	}


	public void setTotalPlafonTanggungan(Double totalPlafonTanggungan) {
		this.totalPlafonTanggungan = totalPlafonTanggungan;
	}

	public Double getTotalPlafonTanggungan() {
		return totalPlafonTanggungan;
	}

	public void setTotalSaldoTanggungan(Double totalSaldoTanggungan) {
		this.totalSaldoTanggungan = totalSaldoTanggungan;
	}

	public Double getTotalSaldoTanggungan() {
		return totalSaldoTanggungan;
	}

	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	



}
