/*
 * Holds one benefit calculation for a deceased employee: a number and processing date, a required
 * link to a StatusMeninggalDuniaVO status, a name, headcount and wreath counts, two benefit type
 * fields, and amount and total fields. Every plain column is declared non-null, and only the
 * status link carries a Bean Validation check. Amounts are kept as strings beside Integer counts,
 * and the class has no logic tying them together.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PerhitunganSantunanPegawaiMeninggalDuniaVO extends BaseTransactionVO {

	@Column(name = "NomorSantunan" , nullable = false , length = 100)
	@Caption(value = "NomorSantunan")
	private String nomorSantunan;

	@Column(name = "TanggalProses" , nullable = false , length = 100)
	@Caption(value = "TanggalProses")
	private Date tanggalProses;

	@ManyToOne
	@JoinColumn(name = "StatusMeninggalFk")
	@NotNull(message = "Status Meninggal Harus Diisi")
	@Caption(value = "Status Meninggal")
	private StatusMeninggalDuniaVO statusMeninggal;

	/**
	 * Read-only copy of the StatusMeninggalFk key; the column is written only from
	 * statusMeninggal.
	 */
	@Column(name = "StatusMeninggalFk" , insertable = false , updatable = false)
	private String statusMeninggalId;

	@Column(name = "Nama" , nullable = false , length = 100)
	@Caption(value = "Nama")
	private String nama;

	/**
	 * An Integer, so an unset count stays null rather than zero.
	 */
	@Column(name = "JumlahOrang" , nullable = false , length = 100)
	@Caption(value = "JumlahOrang")
	private Integer jumlahOrang;

	/**
	 * Two separate required columns, so a record stores both benefit types even when only one
	 * applies.
	 */
	@Column(name = "JenisSantunan1" , nullable = false , length = 100)
	@Caption(value = "JenisSantunan1")
	private String jenisSantunan1;

	@Column(name = "JenisSantunan2" , nullable = false , length = 100)
	@Caption(value = "JenisSantunan2")
	private String jenisSantunan2;

	/**
	 * Stored as text, so nothing here keeps jumlahSantunan and total consistent with the counts;
	 * callers parse them for any sum.
	 */
	@Column(name = "JumlahSantunan" , nullable = false , length = 100)
	@Caption(value = "JumlahSantunan")
	private String jumlahSantunan;

	@Column(name = "JumlahKaranganBunga" , nullable = false , length = 100)
	@Caption(value = "JumlahKaranganBunga")
	private Integer jumlahKaranganBunga;

	@Column(name = "Total" , nullable = false , length = 100)
	@Caption(value = "Total")
	private String total;

	public String getNomorSantunan() {
		return nomorSantunan;
	}

	public void setNomorSantunan(String nomorSantunan) {
		this.nomorSantunan = nomorSantunan;
	}

	public Date getTanggalProses() {
		return tanggalProses;
	}

	public void setTanggalProses(Date tanggalProses) {
		this.tanggalProses = tanggalProses;
	}

	public StatusMeninggalDuniaVO getStatusMeninggal() {
		return statusMeninggal;
	}

	/**
	 * Only the reference is stored; statusMeninggalId is not updated in memory until the record is
	 * reloaded.
	 */
	public void setStatusMeninggal(StatusMeninggalDuniaVO statusMeninggal) {
		this.statusMeninggal = statusMeninggal;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public Integer getJumlahOrang() {
		return jumlahOrang;
	}

	public void setJumlahOrang(Integer jumlahOrang) {
		this.jumlahOrang = jumlahOrang;
	}

	public String getJenisSantunan1() {
		return jenisSantunan1;
	}

	public void setJenisSantunan1(String jenisSantunan1) {
		this.jenisSantunan1 = jenisSantunan1;
	}

	public String getJenisSantunan2() {
		return jenisSantunan2;
	}

	public void setJenisSantunan2(String jenisSantunan2) {
		this.jenisSantunan2 = jenisSantunan2;
	}

	public String getJumlahSantunan() {
		return jumlahSantunan;
	}

	public void setJumlahSantunan(String jumlahSantunan) {
		this.jumlahSantunan = jumlahSantunan;
	}

	public Integer getJumlahKaranganBunga() {
		return jumlahKaranganBunga;
	}

	public void setJumlahKaranganBunga(Integer jumlahKaranganBunga) {
		this.jumlahKaranganBunga = jumlahKaranganBunga;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

}
