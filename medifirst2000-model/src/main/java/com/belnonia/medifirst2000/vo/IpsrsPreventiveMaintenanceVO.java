/*
 * Holds one preventive-maintenance visit on a registered asset: the employee, a free-text date,
 * the companion technician and notes, and the set of inspection lines. It also holds required and
 * measured environmental readings, an optional partner and outside technician, and scheduling
 * references. The six Float readings pair by name (voltage, temperature and humidity, required
 * against measured), but nothing here compares them. A caller checking, for example, a measured
 * 24.5 against a required 25.0 must also handle null, because the boxed Float fields start unset.
 * Accessors only read or replace fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class IpsrsPreventiveMaintenanceVO extends BaseTransactionVO{

	/**
	 * The asset being maintained; it is loaded lazily like the other ManyToOne references here.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Registrasi Aset")
	private RegistrasiAsetVO registrasiAset;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Pegawai")
    private PegawaiVO pegawai;
	
	/**
	 * The date is a String here, unlike tglPreventive below, so its format is whatever the caller
	 * supplies and it is never parsed or checked.
	 */
	@Caption("Tanggal")
	private String tanggal;
	
	/**
	 * The companion technician is kept as plain text rather than an employee reference, so it
	 * cannot be joined to PegawaiVO.
	 */
	@Caption("Teknisi Pendamping")
	private String teknisiPendamping;
	
	@Caption("Catatan")
	private String catatan;
	
	/**
	 * Starts as an empty HashSet, and each IpsrsPemeriksaanVO owns the link through its
	 * ipsrsPreventiveMaintenance field. Every line added here must also have that field set to
	 * this record for both sides to agree. The setter replaces the whole set.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch=FetchType.LAZY,mappedBy = "ipsrsPreventiveMaintenance")
	private Set<IpsrsPemeriksaanVO> ipsrsPemeriksaan = new HashSet<IpsrsPemeriksaanVO>();

	/**
	 * Required supply voltage for the equipment; it pairs with terukurCatuTegangan below.
	 */
	@Caption("Kebutuhan Alat Catu Tegangan")
	private Float kebutuhanAlatCatuTegangan;
	
	@Caption("Kebutuhan Alat Temperatur Ruangan")
	private Float kebutuhanAlatTemperaturRuangan;
	
	@Caption("Kebutuhan Alat Kelembaban Ruangan")
	private Float kebutuhanAlatKelembabanRuangan;

	/**
	 * Measured counterparts of the three required readings above, in the same order: voltage,
	 * temperature, humidity.
	 */
	@Caption("Terukur Catu Tegangan")
	private Float terukurCatuTegangan;
	
	@Caption("Terukur Temperatur Ruangan")
	private Float terukurTemperaturRuangan;
	
	@Caption("Terukur Kelembaban Ruangan")
	private Float terukurKelembabanRuangan;
	
	/**
	 * The partner and outside technician sit alongside pegawai and teknisiPendamping. Nothing here
	 * requires one group, the other, or both.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Rekanan")
	private RekananVO rekanan;
	
	@Caption("Teknisi Luar")
	private String teknisiLuar;
	
	/**
	 * Free-text type of the preventive visit; no allowed values are enforced here.
	 */
	@Caption("Jenis Preventive")
	private String jenisPreventive;
	
	/**
	 * Integer code stored as given; this class defines and checks no values for it.
	 */
	@Caption("Jenis Penjadwalan")
	private Integer jenisPenjadwalan;
	
	/**
	 * Refers to a scheduling record by its record-number string rather than through a mapped
	 * association, so no lazy loading or cascade applies to it.
	 */
	@Caption("NoRec Penjadwalan")
	private String noRecPenjadwalan;
	
	/**
	 * java.util.Date, so it can carry a time of day, unlike the String tanggal field.
	 */
	@Caption("TglPreventive")
	private Date tglPreventive;


	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public String getTanggal() {
		return tanggal;
	}

	public void setTanggal(String tanggal) {
		this.tanggal = tanggal;
	}

	public String getTeknisiPendamping() {
		return teknisiPendamping;
	}

	public void setTeknisiPendamping(String teknisiPendamping) {
		this.teknisiPendamping = teknisiPendamping;
	}

	public String getCatatan() {
		return catatan;
	}

	public void setCatatan(String catatan) {
		this.catatan = catatan;
	}

	public Set<IpsrsPemeriksaanVO> getIpsrsPemeriksaan() {
		return ipsrsPemeriksaan;
	}

	public void setIpsrsPemeriksaan(Set<IpsrsPemeriksaanVO> ipsrsPemeriksaan) {
		this.ipsrsPemeriksaan = ipsrsPemeriksaan;
	}

	public Float getKebutuhanAlatCatuTegangan() {
		return kebutuhanAlatCatuTegangan;
	}

	public void setKebutuhanAlatCatuTegangan(Float kebutuhanAlatCatuTegangan) {
		this.kebutuhanAlatCatuTegangan = kebutuhanAlatCatuTegangan;
	}

	public Float getKebutuhanAlatTemperaturRuangan() {
		return kebutuhanAlatTemperaturRuangan;
	}

	public void setKebutuhanAlatTemperaturRuangan(
			Float kebutuhanAlatTemperaturRuangan) {
		this.kebutuhanAlatTemperaturRuangan = kebutuhanAlatTemperaturRuangan;
	}

	public Float getKebutuhanAlatKelembabanRuangan() {
		return kebutuhanAlatKelembabanRuangan;
	}

	public void setKebutuhanAlatKelembabanRuangan(
			Float kebutuhanAlatKelembabanRuangan) {
		this.kebutuhanAlatKelembabanRuangan = kebutuhanAlatKelembabanRuangan;
	}

	public Float getTerukurCatuTegangan() {
		return terukurCatuTegangan;
	}

	public void setTerukurCatuTegangan(Float terukurCatuTegangan) {
		this.terukurCatuTegangan = terukurCatuTegangan;
	}

	public Float getTerukurTemperaturRuangan() {
		return terukurTemperaturRuangan;
	}

	public void setTerukurTemperaturRuangan(Float terukurTemperaturRuangan) {
		this.terukurTemperaturRuangan = terukurTemperaturRuangan;
	}

	public Float getTerukurKelembabanRuangan() {
		return terukurKelembabanRuangan;
	}

	public void setTerukurKelembabanRuangan(Float terukurKelembabanRuangan) {
		this.terukurKelembabanRuangan = terukurKelembabanRuangan;
	}

	public RekananVO getRekanan() {
		return rekanan;
	}

	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}

	public String getTeknisiLuar() {
		return teknisiLuar;
	}

	public void setTeknisiLuar(String teknisiLuar) {
		this.teknisiLuar = teknisiLuar;
	}

	public String getJenisPreventive() {
		return jenisPreventive;
	}

	public void setJenisPreventive(String jenisPreventive) {
		this.jenisPreventive = jenisPreventive;
	}

	public Integer getJenisPenjadwalan() {
		return jenisPenjadwalan;
	}

	public void setJenisPenjadwalan(Integer jenisPenjadwalan) {
		this.jenisPenjadwalan = jenisPenjadwalan;
	}

	public String getNoRecPenjadwalan() {
		return noRecPenjadwalan;
	}

	public void setNoRecPenjadwalan(String noRecPenjadwalan) {
		this.noRecPenjadwalan = noRecPenjadwalan;
	}

	public Date getTglPreventive() {
		return tglPreventive;
	}

	public void setTglPreventive(Date tglPreventive) {
		this.tglPreventive = tglPreventive;
	}

}
