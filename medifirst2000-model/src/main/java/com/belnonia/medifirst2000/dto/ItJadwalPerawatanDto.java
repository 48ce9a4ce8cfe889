/*
 * Describes one maintenance schedule: three Date fields, two strings, a string order id, Integer
 * room and employee ids, and two child lists. It extends BaseTransactionVO. The child lists hold
 * ItJadwalPerawatanItemDto and ItJadwalPerawatanTeknisiDto entries and start empty, so a new
 * instance can be filled by adding to the lists without calling their setters first.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItJadwalPerawatanDto extends BaseTransactionVO {

	/**
	 * The Date fields are stored and returned by reference, so changing a returned Date changes
	 * this object.
	 */
	private Date tanggal;
	
	private Date tglJadwal;
	
	private Date tglPelaksanaan;
	
	private String keterangan;
	
	private String statusPengerjaan;
	
	/**
	 * Related records are referenced by id only. strukOrderId is a String, while ruanganId and
	 * pegawaiId are boxed Integers that are null until set.
	 */
	private String strukOrderId;
	
	private Integer ruanganId;
	
	private Integer pegawaiId;
	
	/**
	 * Both lists are created empty at construction, so their getters return a non-null list until
	 * a setter replaces it.
	 */
	private List<ItJadwalPerawatanItemDto> itJadwalItem = new ArrayList<ItJadwalPerawatanItemDto>();
	
	private List<ItJadwalPerawatanTeknisiDto> itJadwalTeknisi = new ArrayList<ItJadwalPerawatanTeknisiDto>();

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Date getTglJadwal() {
		return tglJadwal;
	}

	public void setTglJadwal(Date tglJadwal) {
		this.tglJadwal = tglJadwal;
	}

	public Date getTglPelaksanaan() {
		return tglPelaksanaan;
	}

	public void setTglPelaksanaan(Date tglPelaksanaan) {
		this.tglPelaksanaan = tglPelaksanaan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getStatusPengerjaan() {
		return statusPengerjaan;
	}

	public void setStatusPengerjaan(String statusPengerjaan) {
		this.statusPengerjaan = statusPengerjaan;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public List<ItJadwalPerawatanItemDto> getItJadwalItem() {
		return itJadwalItem;
	}

	/**
	 * The setter replaces the list reference outright and accepts null, after which
	 * getItJadwalItem returns null. The same holds for setItJadwalTeknisi.
	 */
	public void setItJadwalItem(List<ItJadwalPerawatanItemDto> itJadwalItem) {
		this.itJadwalItem = itJadwalItem;
	}

	public List<ItJadwalPerawatanTeknisiDto> getItJadwalTeknisi() {
		return itJadwalTeknisi;
	}

	public void setItJadwalTeknisi(List<ItJadwalPerawatanTeknisiDto> itJadwalTeknisi) {
		this.itJadwalTeknisi = itJadwalTeknisi;
	}
	
}
