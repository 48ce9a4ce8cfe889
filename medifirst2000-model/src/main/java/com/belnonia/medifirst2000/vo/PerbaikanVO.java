/*
 * Holds one repair record for an asset. It covers order numbers, job type, a response note, a
 * technician name and a list of assigned technicians, a partner contract and contract detail, the
 * inspection date, the damage type and analysis, the work status, where spare parts come from, a
 * note, and the registered asset and product. Apart from the technician list, the fields carry no
 * mapping, caption or validation annotations, and every accessor simply reads or replaces its
 * field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.OneToMany;

public class PerbaikanVO extends BaseTransactionVO {
	
	/**
	 * The order is referenced by a String value, not by an object reference.
	 */
	private String noRecOrder;

	private JenisPekerjaanVO jenisPekerjaan;

	private String keteranganRespon;
	/**
	 * This free-text technician name is kept apart from the teknisi list, and nothing here keeps
	 * the two consistent.
	 */
	private String namaTeknisi;

	/**
	 * The accessors getRekanananSkKontrakVO and setRekanananSkKontrakVO follow this field name
	 * exactly, so the bean property is rekanananSkKontrakVO.
	 */
	private RekananSkKontrakVO rekanananSkKontrakVO;

	/**
	 * The contract detail is set separately from the contract, and this class does not check that
	 * the detail belongs to that contract.
	 */
	private RekananSkKontrakDetailVO rekananSkKontrakDetail;

	/**
	 * The inspection date is a mutable Date, and the getter returns the stored instance itself.
	 */
	private Date tglDiperiksa;

	/**
	 * jenisKerusakan and analisaKerusakan are both plain strings with no length or null rules
	 * here.
	 */
	private String jenisKerusakan;

	private String analisaKerusakan;

	private StatusPekerjaanVO statusPekerjaan;

	private AsalSukuCadangVO asalSukuCadang;

	private String keterangan;

	private RegistrasiAsetVO registrasiAset;

	private ProdukVO produk;
	
	/**
	 * This second order number is a String beside noRecOrder, and no link between the two is
	 * enforced in this class.
	 */
	private String noOrderPelayan;

	/**
	 * Without mappedBy, this side owns the technician association. The list starts as an empty
	 * ArrayList, so getTeknisi returns null only after setTeknisi(null).
	 */
	@OneToMany
	private List<PlanningPelayananPetugasVO> teknisi = new ArrayList<PlanningPelayananPetugasVO>();
	
	public List<PlanningPelayananPetugasVO> getTeknisi() {
		return teknisi;
	}

	/**
	 * This swaps in the caller's list object, so later changes to the old list no longer affect
	 * this record.
	 */
	public void setTeknisi(List<PlanningPelayananPetugasVO> teknisi) {
		this.teknisi = teknisi;
	}

	public String getNoRecOrder() {
		return noRecOrder;
	}

	public void setNoRecOrder(String noRecOrder) {
		this.noRecOrder = noRecOrder;
	}

	public JenisPekerjaanVO getJenisPekerjaan() {
		return jenisPekerjaan;
	}

	public void setJenisPekerjaan(JenisPekerjaanVO jenisPekerjaan) {
		this.jenisPekerjaan = jenisPekerjaan;
	}

	public String getKeteranganRespon() {
		return keteranganRespon;
	}

	public void setKeteranganRespon(String keteranganRespon) {
		this.keteranganRespon = keteranganRespon;
	}

	public String getNamaTeknisi() {
		return namaTeknisi;
	}

	public void setNamaTeknisi(String namaTeknisi) {
		this.namaTeknisi = namaTeknisi;
	}

	public RekananSkKontrakVO getRekanananSkKontrakVO() {
		return rekanananSkKontrakVO;
	}

	/**
	 * Only the reference is stored; the contract object is not validated.
	 */
	public void setRekanananSkKontrakVO(RekananSkKontrakVO rekanananSkKontrakVO) {
		this.rekanananSkKontrakVO = rekanananSkKontrakVO;
	}

	public RekananSkKontrakDetailVO getRekananSkKontrakDetail() {
		return rekananSkKontrakDetail;
	}

	public void setRekananSkKontrakDetail(
			RekananSkKontrakDetailVO rekananSkKontrakDetail) {
		this.rekananSkKontrakDetail = rekananSkKontrakDetail;
	}

	public Date getTglDiperiksa() {
		return tglDiperiksa;
	}

	public void setTglDiperiksa(Date tglDiperiksa) {
		this.tglDiperiksa = tglDiperiksa;
	}

	public String getJenisKerusakan() {
		return jenisKerusakan;
	}

	public void setJenisKerusakan(String jenisKerusakan) {
		this.jenisKerusakan = jenisKerusakan;
	}

	public String getAnalisaKerusakan() {
		return analisaKerusakan;
	}

	public void setAnalisaKerusakan(String analisaKerusakan) {
		this.analisaKerusakan = analisaKerusakan;
	}

	public StatusPekerjaanVO getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(StatusPekerjaanVO statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public AsalSukuCadangVO getAsalSukuCadang() {
		return asalSukuCadang;
	}

	public void setAsalSukuCadang(AsalSukuCadangVO asalSukuCadang) {
		this.asalSukuCadang = asalSukuCadang;
	}
	
	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}
	
	

	public String getNoOrderPelayan() {
		return noOrderPelayan;
	}

	public void setNoOrderPelayan(String noOrderPelayan) {
		this.noOrderPelayan = noOrderPelayan;
	}

}
