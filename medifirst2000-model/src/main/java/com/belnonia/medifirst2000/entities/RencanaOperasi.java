/*
 * JPA entity mapped to RencanaOperasi_T that holds the TglRencana, TglPermintaanOperasi and
 * TglOperasi dates, a statusBatal flag with the Pegawai in pegawaiYangMembatalkan and a keterangan
 * note. It also links to a Kamar, JenisOperasi, StrukOrder and the AntrianPasienDiPeriksa row in
 * NoCmFk. Every association is lazily fetched, and the class is marked so Jackson skips the
 * internal fields of Hibernate proxies. The DetailRencanaOperasi rows in detailPelaksana are the
 * inverse side of their rencanaOperasi field and are saved and removed along with this entity.
 */
package com.belnonia.medifirst2000.entities;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RencanaOperasi_T")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class RencanaOperasi extends BaseTransaction {
	
	// No @Temporal is given, so the column type for this field and the other two Date fields is
	// left to the persistence provider's default.
	@Column(name = "TglRencana")
	@Caption(value="TglRencana")
	private Date tglRencana;

	@Column(name = "TglPermintaanOperasi")
	@Caption(value="TglPermintaanOperasi")
	private Date tglPermintaanOperasi;

	// This is a Boolean wrapper, so a loaded row can hold null as well as true or false, and code
	// that unboxes it must handle null.
	@Column(name = "statusBatal")
	@Caption(value="statusBatal")
	private Boolean statusBatal;

	// Lazy fetching means reading this field returns a proxy that loads on first access and needs
	// an open session at that moment. The same holds for kamar, jenisOperasi, strukOrder and noCm.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value="Pegawai")
	private Pegawai pegawaiYangMembatalkan;
	
	// Maps the same ObjectPegawaiFk column read-only, so it reflects the stored key but
	// setPegawaiYangMembatalkanId does not write it.
	@Column(name="ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiYangMembatalkanId;
	
	@Column(name = "keterangan")
	@Caption(value="keterangan")
	private String keterangan;
	
	@Column(name = "TglOperasi")
	@Caption(value="TglOperasi")
	private Date tglOperasi;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKamarFk")
	@Caption(value="Kamar")
	private Kamar kamar;
	
	@Column(name="ObjectKamarFk", insertable = false, updatable = false)
	private Integer kamarId;
	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisOperasiFk")
	@Caption(value="JenisOperasi")
	private JenisOperasi jenisOperasi;
	
	@Column(name="ObjectJenisOperasiFk", insertable = false, updatable = false)
	private Integer jenisOperasiId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "objectStrukOrderFk")
	@Caption(value="StrukOrder")
	private StrukOrder strukOrder;
	
	// CHAR(32) fixes the generated column type, and the key is handled here as a String. Like
	// every Id field in this class it is read-only, so setStrukOrderId does not change what is
	// stored.
	@Column(name="objectStrukOrderFk", columnDefinition="CHAR(32)", insertable = false, updatable = false)
	private String strukOrderId;
	
	// mappedBy makes DetailRencanaOperasi.rencanaOperasi the owning side. A detail added to this
	// set is saved through the cascade, but its link is written only if that field also points to
	// this plan.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "rencanaOperasi")
	private Set<DetailRencanaOperasi> detailPelaksana = new HashSet<DetailRencanaOperasi>();
	
	// @NotNull checks only that a reference is set before the entity passes validation. The join
	// column itself is not marked NOT NULL in the schema.
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoCmFk")
	@NotNull(message = "No Cm Harus Diisi")
	@Caption(value="No Cm")
    private AntrianPasienDiPeriksa noCm;
	
	@Column(name="NoCmFk", columnDefinition="CHAR(32)", insertable = false, updatable = false)
    private String noCmId;
	

	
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
	

	public Pegawai getPegawaiYangMembatalkan() {
		return pegawaiYangMembatalkan;
	}
	
	public void setPegawaiYangMembatalkan(Pegawai pegawaiYangMembatalkan) {
		this.pegawaiYangMembatalkan = pegawaiYangMembatalkan;
	}
	
	public Integer getPegawaiYangMembatalkanId() {
		return pegawaiYangMembatalkanId;
	}
	
	public void setPegawaiYangMembatalkanId(Integer pegawaiYangMembatalkanId) {
		this.pegawaiYangMembatalkanId = pegawaiYangMembatalkanId;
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
	
	public Kamar getKamar() {
		return kamar;
	}
	
	public void setKamar(Kamar kamar) {
		this.kamar = kamar;
	}
	
	public Integer getKamarId() {
		return kamarId;
	}
	
	public void setKamarId(Integer kamarId) {
		this.kamarId = kamarId;
	}
	
	public JenisOperasi getJenisOperasi() {
		return jenisOperasi;
	}
	
	public void setJenisOperasi(JenisOperasi jenisOperasi) {
		this.jenisOperasi = jenisOperasi;
	}
	
	public Integer getJenisOperasiId() {
		return jenisOperasiId;
	}
	
	public void setJenisOperasiId(Integer jenisOperasiId) {
		this.jenisOperasiId = jenisOperasiId;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Set<DetailRencanaOperasi> getDetailPelaksana() {
		return detailPelaksana;
	}

	public void setDetailPelaksana(Set<DetailRencanaOperasi> detailPelaksana) {
		this.detailPelaksana = detailPelaksana;
	}

	public AntrianPasienDiPeriksa getNoCm() {
		return noCm;
	}

	public void setNoCm(AntrianPasienDiPeriksa noCm) {
		this.noCm = noCm;
	}

	public String getNoCmId() {
		return noCmId;
	}

	// Only updates the in-memory copy. The NoCmFk value written comes from the noCm association.
	public void setNoCmId(String noCmId) {
		this.noCmId = noCmId;
	}
}
