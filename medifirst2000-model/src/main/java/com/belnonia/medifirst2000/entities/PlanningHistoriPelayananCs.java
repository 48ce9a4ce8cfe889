/*
 * Maps one row of PlanningHistoriPelayananCs_T as a JPA entity extending BaseTransaction,
 * recording a planning entry with its number, dates, description, response detail and remarks. It
 * links lazily to JenisRespon, Pegawai, Pasien, Komunikasi and Produk. Each link is paired with an
 * Integer field on the same foreign-key column that JPA reads but never writes, so keys are set
 * through the relation setters. Four of the links carry @NotNull, so Bean Validation rejects the
 * entity when any of them is null, while the patient link is optional.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PlanningHistoriPelayananCs_T")
public class PlanningHistoriPelayananCs extends BaseTransaction{
		
	/**
	 * Required by the schema and capped at 10 characters.
	 */
	@Caption("No Planning")
	@Column(name = "NoPlanning", length = 10, nullable = false)
	private String noPlanning;
	
	@Column(name = "TglPlanning", nullable = true)
	@Caption("Tgl Planning")
	private Date tglPlanning;
	
	/**
	 * Bean Validation reports the given message if this is null when the entity is validated, for
	 * example on persist.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisResponPlanningFk")
	@NotNull(message = "Object Jenis Respon Planning tidak boleh kosong")
	@Caption("Object Jenis Respon Planning")
	private JenisRespon jenisResponPlanning;
	/**
	 * Read-only copy of the response foreign key: with insertable and updatable false,
	 * setKdJenisResponPlanning changes only the in-memory value.
	 */
	@Column(name = "ObjectJenisResponPlanningFk", insertable = false, updatable = false, nullable = false)
	private Integer kdJenisResponPlanning;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@NotNull(message = "Kd Pegawai Planning tidak boleh kosong")
	@JoinColumn(name = "ObjectPegawaiPlanningFk")
	@Caption("Object Pegawai Planning")
	private Pegawai pegawaiPlanning;
	/**
	 * Same read-only pattern for the planning employee's key.
	 */
	@Column(name = "ObjectPegawaiPlanningFk", insertable = false, updatable = false, nullable = false)
	private Integer kdPegawaiPlanning;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("No C M")
	@JoinColumn(name = "NoCMFk", nullable = true)
	private Pasien noCM;
	@Column(name = "NoCMFk", insertable = false, updatable = false, nullable = true)
	private Integer noCMId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKomunikasiPlanningFk")
	@NotNull(message = "Kd Komunikasi tidak boleh kosong")
	@Caption("Object Komunikasi Planning")
	private Komunikasi komunikasiPlanning;
	/**
	 * Mirror of ObjectKomunikasiPlanningFk under the name komunikasPlanningiId, and its accessors
	 * use the same spelling, so callers must use it too.
	 */
	@Column(name = "ObjectKomunikasiPlanningFk", insertable = false, updatable = false, nullable = true)
	private Integer komunikasPlanningiId;
	
	/**
	 * This join column is named ObjectProduk, without the Fk suffix used on the other links, so
	 * queries on the raw table must use that name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProduk")
	@Caption("Object Produk")
	@NotNull(message ="Produk tidak boleh kosong")
	private Produk kdProduk;
	@Column(name = "ObjectProduk", insertable = false, updatable = false, nullable = false)
	private Integer produkId;
	
	/**
	 * Integer flag, which this class does not limit to any set of values.
	 */
	@Caption("Is Cito")
	@Column(name = "IsCito", nullable = true)
	private Integer isCito;
	
	/**
	 * This column name is written in lower camel case, unlike the other columns, and is used
	 * exactly as given.
	 */
	@Caption("No Masuk Planning")
	@Column(name = "noMasukPlanning", nullable = true, length=10)
	private String noMasukPlanning;
	
	@Column(name = "NoHistoriPlanning", nullable = true, length=10)
	private String noHistoriPlanning;
	
	/**
	 * The description, response detail and remarks below are each capped at 250 characters, and
	 * the name at 80.
	 */
	@Column(name = "DeskripsiPlanning", length = 250, nullable = true)
	@Caption("Deskripsi Planning")
	private String deskripsiPlanning;
	
	@Column(name = "NamaPlanning", length = 80, nullable = true)
	private String namaPlanning;
	
	@Column(name = "TglPengajuan", nullable = true)
	@Caption("Tgl Pengajuan")
	private Date tglPengajuan;
	
	@Column(name = "DetailResponPlanning", length = 250, nullable = true)
	@Caption("Detail Respon Planning")
	private String detailResponPlanning;
	
	@Column(name = "KeteranganPlanning", length = 250, nullable = true)
	@Caption("Keterangan Planning")
	private String keteranganPlanning;

	/**
	 * Public no-argument constructor, which JPA needs in order to create the entity when it loads
	 * rows.
	 */
	public PlanningHistoriPelayananCs() {
		super();
	}

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public JenisRespon getJenisResponPlanning() {
		return jenisResponPlanning;
	}

	public void setJenisResponPlanning(JenisRespon jenisResponPlanning) {
		this.jenisResponPlanning = jenisResponPlanning;
	}

	public Integer getKdJenisResponPlanning() {
		return kdJenisResponPlanning;
	}

	public void setKdJenisResponPlanning(Integer kdJenisResponPlanning) {
		this.kdJenisResponPlanning = kdJenisResponPlanning;
	}

	public Pegawai getPegawaiPlanning() {
		return pegawaiPlanning;
	}

	public void setPegawaiPlanning(Pegawai pegawaiPlanning) {
		this.pegawaiPlanning = pegawaiPlanning;
	}

	public Integer getKdPegawaiPlanning() {
		return kdPegawaiPlanning;
	}

	public void setKdPegawaiPlanning(Integer kdPegawaiPlanning) {
		this.kdPegawaiPlanning = kdPegawaiPlanning;
	}

	public Integer getIsCito() {
		return isCito;
	}

	public void setIsCito(Integer isCito) {
		this.isCito = isCito;
	}

	public String getNoHistoriPlanning() {
		return noHistoriPlanning;
	}

	public void setNoHistoriPlanning(String noHistoriPlanning) {
		this.noHistoriPlanning = noHistoriPlanning;
	}

	public Pasien getNoCM() {
		return noCM;
	}

	public void setNoCM(Pasien noCM) {
		this.noCM = noCM;
	}

	public Integer getNoCMId() {
		return noCMId;
	}

	public void setNoCMId(Integer noCMId) {
		this.noCMId = noCMId;
	}

	public Komunikasi getKomunikasiPlanning() {
		return komunikasiPlanning;
	}

	public void setKomunikasiPlanning(Komunikasi komunikasiPlanning) {
		this.komunikasiPlanning = komunikasiPlanning;
	}

	public Integer getKomunikasPlanningiId() {
		return komunikasPlanningiId;
	}

	public void setKomunikasPlanningiId(Integer komunikasPlanningiId) {
		this.komunikasPlanningiId = komunikasPlanningiId;
	}

	public String getDeskripsiPlanning() {
		return deskripsiPlanning;
	}

	public void setDeskripsiPlanning(String deskripsiPlanning) {
		this.deskripsiPlanning = deskripsiPlanning;
	}

	public String getNamaPlanning() {
		return namaPlanning;
	}

	public void setNamaPlanning(String namaPlanning) {
		this.namaPlanning = namaPlanning;
	}

	public Date getTglPengajuan() {
		return tglPengajuan;
	}

	public void setTglPengajuan(Date tglPengajuan) {
		this.tglPengajuan = tglPengajuan;
	}

	public String getDetailResponPlanning() {
		return detailResponPlanning;
	}

	public void setDetailResponPlanning(String detailResponPlanning) {
		this.detailResponPlanning = detailResponPlanning;
	}

	public String getKeteranganPlanning() {
		return keteranganPlanning;
	}

	public void setKeteranganPlanning(String keteranganPlanning) {
		this.keteranganPlanning = keteranganPlanning;
	}

	public String getNoMasukPlanning() {
		return noMasukPlanning;
	}

	public void setNoMasukPlanning(String noMasukPlanning) {
		this.noMasukPlanning = noMasukPlanning;
	}

	/**
	 * Returns the lazily loaded Produk, and calling setProdukId does not change which product is
	 * stored.
	 */
	public Produk getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(Produk kdProduk) {
		this.kdProduk = kdProduk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
}
