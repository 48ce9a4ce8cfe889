/*
 * Carries a header record as a plain value object: references to related VOs, string ids, dates,
 * free text and three child lists. No method computes anything; every getter returns the stored
 * field and every setter overwrites it, so callers may fill the object in any order. The
 * constructor is the only place that creates the lists, so a freshly built header can be filled by
 * adding to them directly. Object references and their string id counterparts, such as strukOrder
 * and strukOrderid, are kept separately and are never synchronised.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CekListGedungBangunanHeaderVO extends BaseTransactionVO {
	
	/**
	 * Fixed version id for Java serialization; keeping it at 1L lets instances serialized before a
	 * compatible field change still deserialize, whereas changing the value would make those
	 * streams fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	private StrukOrderVO strukOrder;
	private OrderPelayananVO orderPelayanan;	
	private String keterangan;	
	private Date tanggal;	
	/**
	 * Plain id strings stored beside the orderPelayanan and strukOrder objects; setting either
	 * side leaves the other unchanged, so a caller that needs both must set both.
	 */
	private String orderPelayananId;	
	private String strukOrderid;
	private Date tglOrder;
	private String keteranganOrder;
	private RuanganVO ruanganTujuan;
	private RuanganVO ruanganAsal;
	private RegistrasiAsetVO registrasiAset;
	private RekananSkKontrakDetailVO rekananSkKontrakDetail;
	private RekananSkKontrakVO rekanananSkKontrakVO;
	private StatusPekerjaanVO statusPekerjaan;
	private AsalSukuCadangVO asalSukuCadang;
		
	private String keteranganRespon;
	private String namaTeknisi;
	
	private List<CekListGedungBangunanDetailVO> cekListGedungDetail;
	private List<PenjadwalanDetailVO> penjadwalanKerjaDetail;
	private List<PlanningPelayananPetugasVO> teknisi;
		
	/**
	 * Starts all three lists empty so that getCekListGedungDetail, getPenjadwalanKerjaDetail and
	 * getTeknisi return a list ready for add() instead of null; this holds only until a setter
	 * replaces a list, possibly with null.
	 */
	public CekListGedungBangunanHeaderVO() {
		this.cekListGedungDetail = new ArrayList<CekListGedungBangunanDetailVO>();
		this.penjadwalanKerjaDetail = new ArrayList<PenjadwalanDetailVO>();
		this.teknisi = new ArrayList<PlanningPelayananPetugasVO>();

	}
		
	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}
	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}
	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}
	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	public Date getTanggal() {
		return tanggal;
	}
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	public String getOrderPelayananId() {
		return orderPelayananId;
	}
	public void setOrderPelayananId(String orderPelayananId) {
		this.orderPelayananId = orderPelayananId;
	}
	public String getStrukOrderid() {
		return strukOrderid;
	}
	public void setStrukOrderid(String strukOrderid) {
		this.strukOrderid = strukOrderid;
	}

	/**
	 * Returns the held list itself, not a copy, so an add or remove by the caller changes this
	 * header's contents.
	 */
	public List<CekListGedungBangunanDetailVO> getCekListGedungDetail() {
		return cekListGedungDetail;
	}

	/**
	 * Stores the given reference as is; passing null makes the getter return null afterwards,
	 * dropping the empty-list default set by the constructor.
	 */
	public void setCekListGedungDetail(
			List<CekListGedungBangunanDetailVO> cekListGedungDetail) {
		this.cekListGedungDetail = cekListGedungDetail;
	}

	public List<PenjadwalanDetailVO> getPenjadwalanKerjaDetail() {
		return penjadwalanKerjaDetail;
	}

	public void setPenjadwalanKerjaDetail(
			List<PenjadwalanDetailVO> penjadwalanKerjaDetail) {
		this.penjadwalanKerjaDetail = penjadwalanKerjaDetail;
	}

	public Date getTglOrder() {
		return tglOrder;
	}

	public void setTglOrder(Date tglOrder) {
		this.tglOrder = tglOrder;
	}

	public String getKeteranganOrder() {
		return keteranganOrder;
	}

	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}

	public RuanganVO getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(RuanganVO ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}
	
	public RuanganVO getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(RuanganVO ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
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

	public RekananSkKontrakDetailVO getRekananSkKontrakDetail() {
		return rekananSkKontrakDetail;
	}

	public void setRekananSkKontrakDetail(
			RekananSkKontrakDetailVO rekananSkKontrakDetail) {
		this.rekananSkKontrakDetail = rekananSkKontrakDetail;
	}

	/**
	 * The accessor names follow the field's spelling, so JavaBeans introspection sees the property
	 * as rekanananSkKontrakVO.
	 */
	public RekananSkKontrakVO getRekanananSkKontrakVO() {
		return rekanananSkKontrakVO;
	}

	public void setRekanananSkKontrakVO(RekananSkKontrakVO rekanananSkKontrakVO) {
		this.rekanananSkKontrakVO = rekanananSkKontrakVO;
	}

	public List<PlanningPelayananPetugasVO> getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(List<PlanningPelayananPetugasVO> teknisi) {
		this.teknisi = teknisi;
	}

	public StatusPekerjaanVO getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(StatusPekerjaanVO statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	public AsalSukuCadangVO getAsalSukuCadang() {
		return asalSukuCadang;
	}

	public void setAsalSukuCadang(AsalSukuCadangVO asalSukuCadang) {
		this.asalSukuCadang = asalSukuCadang;
	}
	
}
