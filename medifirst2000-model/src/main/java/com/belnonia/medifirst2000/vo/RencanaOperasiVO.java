/*
 * Holds one surgery plan: planned, requested and surgery dates, room and referral origin, surgery
 * type and order reference, and the set of detail rows under it. A cancellation flag sits
 * alongside the cancelling employee and a note. Only noCm carries @NotNull, so validation rejects
 * no other field when it is left null, and the accessors store and return references unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class RencanaOperasiVO extends BaseTransactionVO {
 
	/**
	 * tglRencana, tglPermintaanOperasi and tglOperasi are independent in this class, and no
	 * ordering among them is checked.
	 */
	@Caption("TglRencana")
	private Date tglRencana;
	
	@Caption("TglPermintaanOperasi")
	private Date tglPermintaanOperasi;
	
	/**
	 * A Boolean has three states, null, true and false; unboxing null throws NullPointerException,
	 * so code that tests this as a boolean must handle null first.
	 */
	@Caption("statusBatal")
	private Boolean statusBatal;
	
	/**
	 * Set independently of statusBatal: nothing here clears it when the flag returns to false or
	 * requires it when the flag is true.
	 */
	@Caption("Pegawai")
	private PegawaiVO pegawaiYangMembatalkan;
	
	@Caption("keterangan")
	private String keterangan;
	
	@Caption("TglOperasi")
	private Date tglOperasi;
	
	@Caption("Kamar")
	private KamarVO kamar;
	
	@Caption("JenisOperasi")
	private JenisOperasiVO jenisOperasi;
	
	@Caption("StrukOrder")
	private StrukOrderVO strukOrder;
	
	/**
	 * mappedBy names the rencanaOperasi field on DetailRencanaOperasiVO, which owns the link under
	 * JPA rules, and cascade ALL carries operations to the detail rows. The set starts empty, so
	 * getDetailPelaksana stays non-null until a null is set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rencanaOperasi")
	private Set<DetailRencanaOperasiVO> detailPelaksana = new HashSet<DetailRencanaOperasiVO>();
	
	@NotNull(message = "No Cm Harus Diisi")
	@Caption("No Cm")
	private AntrianPasienDiPeriksaVO noCm;
	
	@Caption("Ruangan")
	private RuanganVO ruangan;
	
	@Caption("Asal Rujukan")
	private AsalRujukanVO asalRujukan;
	
	public RuanganVO getRuangan() {
		return ruangan;
	}

	public AsalRujukanVO getAsalRujukan() {
		return asalRujukan;
	}

	public void setAsalRujukan(AsalRujukanVO asalRujukan) {
		this.asalRujukan = asalRujukan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Date getTglRencana() {
		return tglRencana;
	}

	public void setTglRencana(Date tglRencana) {
		this.tglRencana = tglRencana;
	}

	public Date getTglPermintaanOperasi() {
		return tglPermintaanOperasi;
	}

	public void setTglPermintaanOperasi(Date tglPermintaanOperasi) {
		this.tglPermintaanOperasi = tglPermintaanOperasi;
	}
	
	public Boolean getStatusBatal() {
		return statusBatal;
	}

	public void setStatusBatal(Boolean statusBatal) {
		this.statusBatal = statusBatal;
	}

	public PegawaiVO getPegawaiYangMembatalkan() {
		return pegawaiYangMembatalkan;
	}

	public void setPegawaiYangMembatalkan(PegawaiVO pegawaiYangMembatalkan) {
		this.pegawaiYangMembatalkan = pegawaiYangMembatalkan;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Date getTglOperasi() {
		return tglOperasi;
	}

	public void setTglOperasi(Date tglOperasi) {
		this.tglOperasi = tglOperasi;
	}

	public KamarVO getKamar() {
		return kamar;
	}

	public void setKamar(KamarVO kamar) {
		this.kamar = kamar;
	}

	public JenisOperasiVO getJenisOperasi() {
		return jenisOperasi;
	}

	public void setJenisOperasi(JenisOperasiVO jenisOperasi) {
		this.jenisOperasi = jenisOperasi;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public Set<DetailRencanaOperasiVO> getDetailPelaksana() {
		return detailPelaksana;
	}

	public void setDetailPelaksana(Set<DetailRencanaOperasiVO> detailPelaksana) {
		this.detailPelaksana = detailPelaksana;
	}

	public AntrianPasienDiPeriksaVO getNoCm() {
		return noCm;
	}

	public void setNoCm(AntrianPasienDiPeriksaVO noCm) {
		this.noCm = noCm;
	}

}
