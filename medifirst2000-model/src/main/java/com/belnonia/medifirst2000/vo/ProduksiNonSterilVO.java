/*
 * A master record with three PegawaiVO references, each with its own Integer id, a ProdukVO
 * reference with its id, a String noProduksi, a Date and a Set of ProduksiDetailVO rows. It is a
 * plain bean in which every getter returns the stored reference. Nothing enforces that the ids
 * match their objects or that the three employee fields differ.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;
import java.util.Date;

public class ProduksiNonSterilVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * The three employee fields are independent: one PegawaiVO may fill all three, and any of them
	 * may be null.
	 */
	@Caption(value = "Pegawai Yg Memberikan")
	private PegawaiVO pegawaiYgMemberikan;

	/**
	 * Each Integer id sits beside its object and is not derived from it. For example, setting
	 * pegawaiYgMemberikan leaves pegawaiYgMemberikanId as it was.
	 */
	@Caption(value = "Pegawai Yg Memberikan Id")
	private Integer pegawaiYgMemberikanId;

	@Caption(value = "Pegawai Yg Meminta")
	private PegawaiVO pegawaiYgMeminta;

	@Caption(value = "Pegawai Yg Meminta Id")
	private Integer pegawaiYgMemintaId;

	@Caption(value = "Pegawai Yg Mengetahui")
	private PegawaiVO pegawaiYgMengetahui;

	@Caption(value = "Pegawai Yg Mengetahui Id")
	private Integer pegawaiYgMengetahuiId;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Produk Id")
	private Integer produkId;

	@Caption(value = "No Produksi")
	private String noProduksi;

	/**
	 * The getter hands out the live Set, so adding ProduksiDetailVO rows through it changes this
	 * record. This class sets no back-reference on those rows.
	 */
	@Caption(value = "Produksi Detail Set")
	private Set<ProduksiDetailVO> produksiDetailSet;

	/**
	 * The mutable java.util.Date is returned as stored. To change it without affecting other
	 * holders of the same object, set a new Date rather than calling setTime on the shared one.
	 */
	@Caption(value = "Tanggal")
	private Date tanggal;

	public PegawaiVO getPegawaiYgMemberikan() {
		return pegawaiYgMemberikan;
	}

	public void setPegawaiYgMemberikan(PegawaiVO pegawaiYgMemberikan) {
		this.pegawaiYgMemberikan = pegawaiYgMemberikan;
	}

	public Integer getPegawaiYgMemberikanId() {
		return pegawaiYgMemberikanId;
	}

	public void setPegawaiYgMemberikanId(Integer pegawaiYgMemberikanId) {
		this.pegawaiYgMemberikanId = pegawaiYgMemberikanId;
	}

	public PegawaiVO getPegawaiYgMeminta() {
		return pegawaiYgMeminta;
	}

	public void setPegawaiYgMeminta(PegawaiVO pegawaiYgMeminta) {
		this.pegawaiYgMeminta = pegawaiYgMeminta;
	}

	public Integer getPegawaiYgMemintaId() {
		return pegawaiYgMemintaId;
	}

	public void setPegawaiYgMemintaId(Integer pegawaiYgMemintaId) {
		this.pegawaiYgMemintaId = pegawaiYgMemintaId;
	}

	public PegawaiVO getPegawaiYgMengetahui() {
		return pegawaiYgMengetahui;
	}

	public void setPegawaiYgMengetahui(PegawaiVO pegawaiYgMengetahui) {
		this.pegawaiYgMengetahui = pegawaiYgMengetahui;
	}

	public Integer getPegawaiYgMengetahuiId() {
		return pegawaiYgMengetahuiId;
	}

	public void setPegawaiYgMengetahuiId(Integer pegawaiYgMengetahuiId) {
		this.pegawaiYgMengetahuiId = pegawaiYgMengetahuiId;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public String getNoProduksi() {
		return noProduksi;
	}

	public void setNoProduksi(String noProduksi) {
		this.noProduksi = noProduksi;
	}

	public Set<ProduksiDetailVO> getProduksiDetailSet() {
		return produksiDetailSet;
	}

	public void setProduksiDetailSet(Set<ProduksiDetailVO> produksiDetailSet) {
		this.produksiDetailSet = produksiDetailSet;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
