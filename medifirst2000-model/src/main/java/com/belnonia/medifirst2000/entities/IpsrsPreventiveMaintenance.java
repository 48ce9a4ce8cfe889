/*
 * Maps one preventive-maintenance record for a registered asset to the
 * IpsrsPreventiveMaintenance_T table through JPA. It holds who did the work and when, the required
 * and measured supply voltage, room temperature and room humidity, the partner and outside
 * technician, and scheduling data. Each link to another entity is mapped twice: a lazy object
 * association that writes the foreign-key column, and a read-only id field over the same column
 * that is filled when a row is loaded. Inspection rows hang off it as a cascaded child set whose
 * key is owned by the child side.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * When a lazily loaded proxy of this entity is turned into JSON, Jackson skips the proxy's
 * internal hibernateLazyInitializer and handler properties instead of trying to serialize them.
 */
@Entity
@Table(name = "IpsrsPreventiveMaintenance_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsPreventiveMaintenance extends BaseTransaction {
	// Loaded only on first access, so reading it after the persistence session has closed can
	// raise a lazy-initialization error; assigning this object is what writes
	// ObjectRegistrasiAsetFk.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Registrasi Aset")
	@JoinColumn(name = "ObjectRegistrasiAsetFk")
	private RegistrasiAset registrasiAset;
	
	// Read-only view of the same column: insertable and updatable are false, so setting this id
	// alone never changes the stored link; it is filled from the row on load and can be read
	// without loading the asset.
	@Column(name = "ObjectRegistrasiAsetFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String registrasiAsetId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Pegawai")
	@JoinColumn(name = "ObjectPegawaiFk")
	private Pegawai pegawai;

	// Same pattern as registrasiAsetId over an integer key: the stored value changes only through
	// pegawai.
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;
	
	// Kept as free text rather than a date type, so no format is enforced; the column is declared
	// not null, so it must be set before saving.
	@Caption("Tanggal")
	@Column(name = "Tanggal", nullable = false)
	private String tanggal;
	
	@Caption("Teknisi Pendamping")
	@Column(name = "TeknisiPendamping", nullable = true)
	private String teknisiPendamping;
	
	@Caption("Catatan")
	@Column(name = "Catatan", nullable = true)
	private String catatan;
	
	// Inverse side: the key lives in each IpsrsPemeriksaan's ipsrsPreventiveMaintenance field, so
	// adding an entry here without setting that field on the child leaves it unlinked in the
	// database. Cascade ALL carries persist, merge and remove from this record to every entry, and
	// Jackson leaves the set out of JSON output. It starts as an empty set, so a new instance
	// returns an empty set here rather than null.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ipsrsPreventiveMaintenance")
	private Set<IpsrsPemeriksaan> ipsrsPemeriksaan = new HashSet<IpsrsPemeriksaan>();
	
	// The three kebutuhan fields pair with the three terukur fields by quantity; boxed Float lets
	// a value that was not recorded stay null rather than 0.
	@Caption("Kebutuhan Alat Catu Tegangan")
	@Column(name = "KebutuhanAlatCatuTegangan", nullable = true)
	private Float kebutuhanAlatCatuTegangan;
	
	@Caption("Kebutuhan Alat Temperatur Ruangan")
	@Column(name = "KebutuhanAlatTemperaturRuangan", nullable = true)
	private Float kebutuhanAlatTemperaturRuangan;
	
	@Caption("Kebutuhan Alat Kelembaban Ruangan")
	@Column(name = "KebutuhanAlatKelembabanRuangan", nullable = true)
	private Float kebutuhanAlatKelembabanRuangan;
	
	@Caption("Terukur Catu Tegangan")
	@Column(name = "TerukurCatuTegangan", nullable = true)
	private Float terukurCatuTegangan;
	
	@Caption("Terukur Temperatur Ruangan")
	@Column(name = "TerukurTemperaturRuangan", nullable = true)
	private Float terukurTemperaturRuangan;
	
	@Caption("Terukur Kelembaban Ruangan")
	@Column(name = "TerukurKelembabanRuangan", nullable = true)
	private Float terukurKelembabanRuangan;

	// Optional link: ObjectRekananFk may be null, and then both rekanan and rekananId are null
	// after load.
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Rekanan")
	@JoinColumn(name = "ObjectRekananFk")
	private Rekanan rekanan;
	
	@Column(name = "ObjectRekananFk", nullable = true, insertable = false, updatable = false)
	private Integer rekananId;
	
	@Caption("Teknisi Luar")
	@Column(name = "TeknisiLuar", nullable = true)
	private String teknisiLuar;
	
	@Caption("Jenis Preventive")
	@Column(name = "JenisPreventive", nullable = true)
	private String jenisPreventive;
	
	@Caption("Jenis Penjadwalan")
	@Column(name = "JenisPenjadwalan", nullable = true)
	private Integer jenisPenjadwalan;
	
	@Caption("NoRec Penjadwalan")
	@Column(name = "NoRecPenjadwalan", nullable = true)
	private String noRecPenjadwalan;
	
	// A real date type, unlike the text tanggal field above.
	@Caption("TglPreventive")
	@Column(name = "TglPreventive", nullable = true)
	private Date tglPreventive;

	public RegistrasiAset getRegistrasiAset() {
		return registrasiAset;
	}

	public void setRegistrasiAset(RegistrasiAset registrasiAset) {
		this.registrasiAset = registrasiAset;
	}

	public String getRegistrasiAsetId() {
		return registrasiAsetId;
	}

	public void setRegistrasiAsetId(String registrasiAsetId) {
		this.registrasiAsetId = registrasiAsetId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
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

	// Returns the live collection, so entries added or removed through it are seen by the
	// persistence context on flush.
	public Set<IpsrsPemeriksaan> getIpsrsPemeriksaan() {
		return ipsrsPemeriksaan;
	}

	public void setIpsrsPemeriksaan(Set<IpsrsPemeriksaan> ipsrsPemeriksaan) {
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

	public void setKebutuhanAlatTemperaturRuangan(Float kebutuhanAlatTemperaturRuangan) {
		this.kebutuhanAlatTemperaturRuangan = kebutuhanAlatTemperaturRuangan;
	}

	public Float getKebutuhanAlatKelembabanRuangan() {
		return kebutuhanAlatKelembabanRuangan;
	}

	public void setKebutuhanAlatKelembabanRuangan(Float kebutuhanAlatKelembabanRuangan) {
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
	
	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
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
