/*
 * Holds one budget detail: an account, origin, activity and component, each as an object plus an
 * id, a submission date, and a set of DetailSpekAnggaranVO entries. The class keeps values as
 * assigned; nothing ties an object to its id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DetailAnggaranVO extends BaseTransactionVO {

	/**
	 * The field is named akun but typed MataAnggaranVO; akunId is its separate Integer id.
	 */
	@Caption(value = "Akun")
	private MataAnggaranVO akun;

	@Caption(value = "Akun Id")
	private Integer akunId;

	@Caption(value = "Asal Produk")
	private AsalProdukVO asalProduk;

	@Caption(value = "Asal Produk Id")
	private Integer asalProdukId;

	/**
	 * Begins as an empty HashSet; the getter hands out this same set, and the setter replaces it
	 * with the caller's set, which may be null.
	 */
	@Caption(value = "Detail Spek Anggaran")
	private Set<DetailSpekAnggaranVO> detailSpekAnggaran = new HashSet<>();

	@Caption(value = "Kegiatan Anggaran")
	private KegiatanAnggaranVO kegiatanAnggaran;

	/**
	 * Unlike the other ids in this class, kegiatanAnggaranId is a String, so it cannot be filled
	 * from an Integer id without conversion.
	 */
	@Caption(value = "Kegiatan Anggaran Id")
	private String kegiatanAnggaranId;

	@Caption(value = "Komponen")
	private KomponenVO komponen;

	@Caption(value = "Komponen Id")
	private Integer komponenId;

	/**
	 * A mutable java.util.Date kept by reference, so changes to the passed Date are visible here.
	 */
	@Caption(value = "Tanggal Pengajuan")
	private Date tanggalPengajuan;

	public MataAnggaranVO getAkun() {
		return akun;
	}

	public void setAkun(MataAnggaranVO akun) {
		this.akun = akun;
	}

	public Integer getAkunId() {
		return akunId;
	}

	public void setAkunId(Integer akunId) {
		this.akunId = akunId;
	}

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}

	public Integer getAsalProdukId() {
		return asalProdukId;
	}

	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public Set<DetailSpekAnggaranVO> getDetailSpekAnggaran() {
		return detailSpekAnggaran;
	}

	public void setDetailSpekAnggaran(Set<DetailSpekAnggaranVO> detailSpekAnggaran) {
		this.detailSpekAnggaran = detailSpekAnggaran;
	}

	public KegiatanAnggaranVO getKegiatanAnggaran() {
		return kegiatanAnggaran;
	}

	public void setKegiatanAnggaran(KegiatanAnggaranVO kegiatanAnggaran) {
		this.kegiatanAnggaran = kegiatanAnggaran;
	}

	public String getKegiatanAnggaranId() {
		return kegiatanAnggaranId;
	}

	public void setKegiatanAnggaranId(String kegiatanAnggaranId) {
		this.kegiatanAnggaranId = kegiatanAnggaranId;
	}

	public KomponenVO getKomponen() {
		return komponen;
	}

	public void setKomponen(KomponenVO komponen) {
		this.komponen = komponen;
	}

	public Integer getKomponenId() {
		return komponenId;
	}

	public void setKomponenId(Integer komponenId) {
		this.komponenId = komponenId;
	}

	public Date getTanggalPengajuan() {
		return tanggalPengajuan;
	}

	public void setTanggalPengajuan(Date tanggalPengajuan) {
		this.tanggalPengajuan = tanggalPengajuan;
	}
}
