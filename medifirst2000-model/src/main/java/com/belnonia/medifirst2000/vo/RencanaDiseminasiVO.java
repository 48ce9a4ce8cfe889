/*
 * Carries one dissemination plan between layers as a plain bean. It holds scalar planning fields,
 * references to other value objects and four sets of child records. Every member is a field with a
 * matching getter and setter, and no method validates, derives or copies anything, so each value
 * read back is exactly the reference last stored. The four sets start as empty HashSets, so
 * callers can add to them through the getters without calling a setter first.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RencanaDiseminasiVO extends BaseTransactionVO {

	@Caption("Deskripsi Planning")
	private String deskripsiplanning;
	
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kdkelompoktransaksi;
	
	@Caption("Object Pegawai P Jawab")
	private PegawaiVO pegawaiPenanggungJawab;
	
	@Caption("Object Rekanan")
	private RekananVO rekanan;
	
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
	/**
	 * Kept apart from kdruangan: setKdruangan does not change this id and setObjectRuanganId does
	 * not change kdruangan, so a caller that needs both must set both.
	 */
	private Integer ObjectRuanganId;
	
	@Caption("Object Ruangan Asal")
	private RuanganVO kdruanganasal;
	
	@Caption("Keterangan Lainnya")
	private String keteranganlainnya;
	
	@Caption("Nama Planning")
	private String namaplanning;
	
	@Caption("Nama Rekanan")
	private String namarekanan;
	
	@Caption("No Planning")
	private String noplanning;
	
	@Caption("Tanggal Planning")
	private Date tglplanning;
	
	/**
	 * Stored independently of tglplanning, and nothing here requires one of the two dates to come
	 * before the other.
	 */
	@Caption("Tanggal Pengajuan")
	private Date tglpegajuan;
	
	private PlanningDiklatHumasMarketVO planningDiklatHumasMarket;
	
	/**
	 * Each set is a HashSet, so whether two entries count as duplicates depends on the equals and
	 * hashCode of the element type; with identity equality every added instance is kept.
	 */
	private Set<PlanningDiklatHumasMarketBiayaVO> planningDHM = new HashSet<PlanningDiklatHumasMarketBiayaVO>();
	private Set<PlanningDiklatHumasMarketPesertaVO> pesertaDHM = new HashSet<PlanningDiklatHumasMarketPesertaVO>();
	/**
	 * savePesertaDHM and deletePesertaDHM hold the same element type, and nothing in this class
	 * keeps one entry out of both sets.
	 */
	private Set<RegistrasiPesertaDiseminasiVO> savePesertaDHM = new HashSet<RegistrasiPesertaDiseminasiVO>();
	private Set<RegistrasiPesertaDiseminasiVO> deletePesertaDHM = new HashSet<RegistrasiPesertaDiseminasiVO>();

	public String getDeskripsiplanning() {
		return deskripsiplanning;
	}

	public void setDeskripsiplanning(String deskripsiplanning) {
		this.deskripsiplanning = deskripsiplanning;
	}

	public KelompokTransaksiVO getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	public void setKdkelompoktransaksi(KelompokTransaksiVO kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}

	public PegawaiVO getPegawaiPenanggungJawab() {
		return pegawaiPenanggungJawab;
	}

	public void setPegawaiPenanggungJawab(PegawaiVO pegawaiPenanggungJawab) {
		this.pegawaiPenanggungJawab = pegawaiPenanggungJawab;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public RuanganVO getKdruanganasal() {
		return kdruanganasal;
	}

	public void setKdruanganasal(RuanganVO kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNamaplanning() {
		return namaplanning;
	}

	public void setNamaplanning(String namaplanning) {
		this.namaplanning = namaplanning;
	}

	public String getNamarekanan() {
		return namarekanan;
	}

	public void setNamarekanan(String namarekanan) {
		this.namarekanan = namarekanan;
	}

	public String getNoplanning() {
		return noplanning;
	}

	public void setNoplanning(String noplanning) {
		this.noplanning = noplanning;
	}

	public Date getTglplanning() {
		return tglplanning;
	}

	public void setTglplanning(Date tglplanning) {
		this.tglplanning = tglplanning;
	}

	public Date getTglpegajuan() {
		return tglpegajuan;
	}

	public void setTglpegajuan(Date tglpegajuan) {
		this.tglpegajuan = tglpegajuan;
	}
	
	public PlanningDiklatHumasMarketVO getPlanningDiklatHumasMarket() {
		return planningDiklatHumasMarket;
	}

	public void setPlanningDiklatHumasMarket(PlanningDiklatHumasMarketVO planningDiklatHumasMarket) {
		this.planningDiklatHumasMarket = planningDiklatHumasMarket;
	}

	/**
	 * Returns the live set rather than a copy, so adding or removing through the result changes
	 * this object's state.
	 */
	public Set<PlanningDiklatHumasMarketBiayaVO> getPlanningDHM() {
		return planningDHM;
	}

	/**
	 * Stores the given reference as is; passing null makes later calls to the getter return null
	 * instead of an empty set.
	 */
	public void setPlanningDHM(Set<PlanningDiklatHumasMarketBiayaVO> planningDHM) {
		this.planningDHM = planningDHM;
	}	
	
	public Set<PlanningDiklatHumasMarketPesertaVO> getPesertaDHM() {
		return pesertaDHM;
	}

	public void setPesertaDHM(Set<PlanningDiklatHumasMarketPesertaVO> pesertaDHM) {
		this.pesertaDHM = pesertaDHM;
	}

	public Set<RegistrasiPesertaDiseminasiVO> getSavePesertaDHM() {
		return savePesertaDHM;
	}

	public void setSavePesertaDHM(Set<RegistrasiPesertaDiseminasiVO> savePesertaDHM) {
		this.savePesertaDHM = savePesertaDHM;
	}

	public Set<RegistrasiPesertaDiseminasiVO> getDeletePesertaDHM() {
		return deletePesertaDHM;
	}

	public void setDeletePesertaDHM(Set<RegistrasiPesertaDiseminasiVO> deletePesertaDHM) {
		this.deletePesertaDHM = deletePesertaDHM;
	}
}
