/*
 * Maps one generic product in GeneralProduk_M, linked to a required Departemen and a required
 * GeneralDetailJenisProduk, with a short code, a name and many free-text TEXT columns. Each
 * association owns its foreign key column, and a matching Integer field is mapped read-only on
 * that same column so callers can read the key without loading the related entity. Bean Validation
 * @NotNull covers the code, name, QNamaGProduk and both associations. The id is drawn from a
 * database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "GeneralProduk_M")
public class GeneralProduk extends BaseMaster {

	/**
	 * The id is drawn from a sequence one value at a time (allocationSize 1), and the value is
	 * assigned when the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.generalproduk_m_id_seq")
	@SequenceGenerator(name = "public.generalproduk_m_id_seq", sequenceName = "public.generalproduk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Setting this association is the only way the ObjectDepartemenFk column gets written.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption(value = "Object Departemen")
	private Departemen departemen;

	/**
	 * This mirrors ObjectDepartemenFk for reading. nullable false matches the required
	 * association, but insertable and updatable false keep JPA from writing the column through
	 * this field.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false, nullable = false)
	private Integer departemenId;

	/**
	 * This association is required and owns the ObjectGDetailJenisProdukFk column; the Integer
	 * field below only reads it back.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGDetailJenisProdukFk")
	@NotNull(message = "Kd G Detail Jenis Produk tidak boleh kosong")
	@Caption(value = "Object G Detail Jenis Produk")
	private GeneralDetailJenisProduk gDetailJenisProduk;

	@Column(name = "ObjectGDetailJenisProdukFk", insertable = false, updatable = false, nullable = false)
	private Integer gDetailJenisProdukId;

	/**
	 * The code is capped at 6 characters by the column length and must not be null.
	 */
	@NotNull(message = "Kd G Produk tidak boleh kosong")
	@Column(name = "KdGProduk", nullable = false, length = 6)
	@Caption(value = "Kode G Produk")
	private String kdGProduk;

	/**
	 * The name allows up to 80 characters.
	 */
	@NotNull(message = "Nama G Produk tidak boleh kosong")
	@Column(name = "NamaGProduk", nullable = false, length = 80)
	@Caption(value = "Nama G Produk")
	private String namaGProduk;

	@Column(name = "descnamastrukturkimia", nullable = false, columnDefinition="TEXT")
	@Caption(value = "desc nama struktur kimia")
	private String descnamastrukturkimia;
	
	/**
	 * This and the following descriptive fields use columnDefinition TEXT, so the length attribute
	 * does not apply, and each is nullable with no validation.
	 */
	@Column(name = "descRumusBangun", nullable = true, columnDefinition="TEXT")
	@Caption(value = "desc Rumus Bangun")
	private String descRumusBangun;
	
	@Column(name = "descFisikoKimia", nullable = true, columnDefinition="TEXT")
	@Caption(value = "desc Fisiko Kimia")
	private String descFisikoKimia;
	
	@Column(name = "descketeranganlainnya", nullable = true, columnDefinition="TEXT")
	@Caption(value = "desc keterangan lainnya")
	private String descketeranganlainnya;
	
	@Column(name = "golongan", nullable = true, columnDefinition="TEXT")
	@Caption(value = "golongan")
	private String golongan;
	
	@Column(name = "indikasi", nullable = true, columnDefinition="TEXT")
	@Caption(value = "indikasi")
	private String indikasi;
	
	@Column(name = "p3offlabel", nullable = true, columnDefinition="TEXT")
	@Caption(value = "p3offlabel")
	private String p3offlabel;
	
	@Column(name = "dosiscpfreklp", nullable = true, columnDefinition="TEXT")
	@Caption(value = "dosiscpfreklp")
	private String dosiscpfreklp;
	
	@Column(name = "farmakologi", nullable = true, columnDefinition="TEXT")
	@Caption(value = "farmakologi")
	private String farmakologi;
	
	@Column(name = "stabilitaspenyimpanan", nullable = true, columnDefinition="TEXT")
	@Caption(value = "stabilitaspenyimpanan")
	private String stabilitaspenyimpanan;
	
	@Column(name = "kontraindikasi", nullable = true, columnDefinition="TEXT")
	@Caption(value = "kontraindikasi")
	private String kontraindikasi;
	
	@Column(name = "peringatanPerhatian", nullable = true, columnDefinition="TEXT")
	@Caption(value = "peringatanPerhatian")
	private String peringatanPerhatian;
	
	/**
	 * The column name is given explicitly in lower case while the field is camelCase, so renaming
	 * the field does not move the column.
	 */
	@Column(name = "interaksidgnmakanan", nullable = true, columnDefinition="TEXT")
	@Caption(value = "interaksiDgnMakanan")
	private String interaksiDgnMakanan;
	
	@Column(name = "monitoringPasien", nullable = true, columnDefinition="TEXT")
	@Caption(value = "monitoringPasien")
	private String monitoringPasien;
	
	@Column(name = "bentukKekuatan", nullable = true, columnDefinition="TEXT")
	@Caption(value = "bentukKekuatan")
	private String bentukKekuatan;
	
	@Column(name = "daftarPustaka", nullable = true, columnDefinition="TEXT")
	@Caption(value = "daftarPustaka ")
	private String daftarPustaka;
	
	@Column(name = "keteranganLainnya", nullable = true, columnDefinition="TEXT")
	@Caption(value = "keteranganLainnya ")
	private String keteranganLainnya;
	
	@NotNull(message = "QNama G Produk tidak boleh kosong")
	@Column(name = "QNamaGProduk", nullable = false)
	@Caption(value = "QNama G Produk")
	private Integer qNamaGProduk;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	/**
	 * Because the column is mapped with insertable and updatable false, a value set here is not
	 * saved. To change the stored department key, use setDepartemen.
	 */
	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public GeneralDetailJenisProduk getgDetailJenisProduk() {
		return gDetailJenisProduk;
	}

	public void setgDetailJenisProduk(GeneralDetailJenisProduk gDetailJenisProduk) {
		this.gDetailJenisProduk = gDetailJenisProduk;
	}

	public Integer getgDetailJenisProdukId() {
		return gDetailJenisProdukId;
	}

	/**
	 * As with setDepartemenId, this value is not written to ObjectGDetailJenisProdukFk; change the
	 * stored key through setgDetailJenisProduk.
	 */
	public void setgDetailJenisProdukId(Integer gDetailJenisProdukId) {
		this.gDetailJenisProdukId = gDetailJenisProdukId;
	}

	public String getKdGProduk() {
		return kdGProduk;
	}

	public void setKdGProduk(String kdGProduk) {
		this.kdGProduk = kdGProduk;
	}

	public String getNamaGProduk() {
		return namaGProduk;
	}

	public void setNamaGProduk(String namaGProduk) {
		this.namaGProduk = namaGProduk;
	}

	public String getDescnamastrukturkimia() {
		return descnamastrukturkimia;
	}

	public void setDescnamastrukturkimia(String descnamastrukturkimia) {
		this.descnamastrukturkimia = descnamastrukturkimia;
	}

	public String getDescRumusBangun() {
		return descRumusBangun;
	}

	public void setDescRumusBangun(String descRumusBangun) {
		this.descRumusBangun = descRumusBangun;
	}

	public String getDescFisikoKimia() {
		return descFisikoKimia;
	}

	public void setDescFisikoKimia(String descFisikoKimia) {
		this.descFisikoKimia = descFisikoKimia;
	}

	public String getDescketeranganlainnya() {
		return descketeranganlainnya;
	}

	public void setDescketeranganlainnya(String descketeranganlainnya) {
		this.descketeranganlainnya = descketeranganlainnya;
	}

	public String getGolongan() {
		return golongan;
	}

	public void setGolongan(String golongan) {
		this.golongan = golongan;
	}

	public String getIndikasi() {
		return indikasi;
	}

	public void setIndikasi(String indikasi) {
		this.indikasi = indikasi;
	}

	public String getP3offlabel() {
		return p3offlabel;
	}

	public void setP3offlabel(String p3offlabel) {
		this.p3offlabel = p3offlabel;
	}

	public String getDosiscpfreklp() {
		return dosiscpfreklp;
	}

	public void setDosiscpfreklp(String dosiscpfreklp) {
		this.dosiscpfreklp = dosiscpfreklp;
	}

	public String getFarmakologi() {
		return farmakologi;
	}

	public void setFarmakologi(String farmakologi) {
		this.farmakologi = farmakologi;
	}

	public String getStabilitaspenyimpanan() {
		return stabilitaspenyimpanan;
	}

	public void setStabilitaspenyimpanan(String stabilitaspenyimpanan) {
		this.stabilitaspenyimpanan = stabilitaspenyimpanan;
	}

	public String getKontraindikasi() {
		return kontraindikasi;
	}

	public void setKontraindikasi(String kontraindikasi) {
		this.kontraindikasi = kontraindikasi;
	}

	public String getPeringatanPerhatian() {
		return peringatanPerhatian;
	}

	public void setPeringatanPerhatian(String peringatanPerhatian) {
		this.peringatanPerhatian = peringatanPerhatian;
	}

	public String getInteraksiDgnMakanan() {
		return interaksiDgnMakanan;
	}

	public void setInteraksiDgnMakanan(String interaksiDgnMakanan) {
		this.interaksiDgnMakanan = interaksiDgnMakanan;
	}

	public String getMonitoringPasien() {
		return monitoringPasien;
	}

	public void setMonitoringPasien(String monitoringPasien) {
		this.monitoringPasien = monitoringPasien;
	}

	public String getBentukKekuatan() {
		return bentukKekuatan;
	}

	public void setBentukKekuatan(String bentukKekuatan) {
		this.bentukKekuatan = bentukKekuatan;
	}

	public String getDaftarPustaka() {
		return daftarPustaka;
	}

	public void setDaftarPustaka(String daftarPustaka) {
		this.daftarPustaka = daftarPustaka;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	/**
	 * This returns null on a new instance until a value is set.
	 */
	public Integer getqNamaGProduk() {
		return qNamaGProduk;
	}

	public void setqNamaGProduk(Integer qNamaGProduk) {
		this.qNamaGProduk = qNamaGProduk;
	}
	
}
