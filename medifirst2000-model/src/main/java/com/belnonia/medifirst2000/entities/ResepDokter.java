/*
 * Maps a row of t_resep_dokter that refers by foreign key to Produk, Ruangan, SatuanStandar,
 * StrukOrder, JenisObat and JenisKemasan, and adds free-text notes, two quantities and a
 * verification flag. Each link is mapped twice. A lazily fetched many-to-one association owns the
 * foreign-key column, and a read-only Integer or String field on the same column exposes the raw
 * key without loading the related entity. The inherited noRec and other transaction columns come
 * from BaseTransaction; this class adds only accessors.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "t_resep_dokter")
public class ResepDokter extends BaseTransaction {

	/**
	 * An explicit serialVersionUID stops Java serialization from computing one from the class
	 * shape. Adding a field therefore does not by itself make earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 5479407357558365912L;
	
	@Column(name = "keteranganlainnya" , length=150)
	@Caption("Keterangan Lainnya")
	private String keteranganLainnya;	
	
	@Column(name = "keteranganpakai" , length=150)
	@Caption("Keterangan Pakai")
	private String keteranganPakai;	
	
	/**
	 * With LAZY fetching the provider may leave the Produk unloaded until it is first accessed.
	 * Outside an open persistence context it may then be unable to load it, whereas produkId is
	 * always available directly.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectprodukfk")
	@Caption("Produk")
	private Produk produk;
	
	/**
	 * This field is insertable=false and updatable=false, so it mirrors objectprodukfk read-only.
	 * setProdukId never reaches the database; the column is written only from the produk
	 * association, and this field shows the stored key once the row is loaded.
	 */
	@Column(name = "objectprodukfk",insertable=false,updatable=false,nullable=true)
	private Integer produkId;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectruanganfk")
	@Caption("Ruangan")
	private Ruangan ruangan;
	
	@Column(name = "objectruanganfk",insertable=false,updatable=false,nullable=true)
	private Integer ruanganId;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "objectsatuanstandarfk")
	@Caption("Satuan Standard")
	private SatuanStandar satuanStandard;
	
	@Column(name = "objectsatuanstandarfk",insertable=false,updatable=false,nullable=true)
	private Integer satuanStandardId;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "strukorderfk")
	@Caption("No Order")
	private StrukOrder strukOrder;
	
	/**
	 * strukorderfk holds a 32-character key, so this mirror is a String rather than an Integer.
	 * Like the other mirrors it is read-only.
	 */
	@Column(name = "strukorderfk", columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=true)
	private String strukOrderId;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "jenisobatfk")
	@Caption("Jenis Obat")
	private JenisObat jenisObat;
	
	@Column(name = "jenisobatfk",insertable=false,updatable=false,nullable=true)
	private Integer jenisObatId;
	
	/**
	 * This numeric quantity is a Double, separate from the text field qtyProduk below. The class
	 * does not relate the two.
	 */
	@Column(name = "jumlah")
	@Caption("Jumlah")
	private Double jumlah;
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "jeniskemasanfk")
	@Caption("Jenis Kemasan")
	private JenisKemasan jenisKemasan;
	
	@Column(name = "jeniskemasanfk",insertable=false,updatable=false,nullable=true)
	private Integer jenisKemasanId;
	
	/**
	 * This is a boxed Boolean, so a null column loads as null, which is distinct from false.
	 */
	@Column(name = "isverifikasi")
	@Caption("Status Verifikasi")
	private Boolean isVerifikasi;	
	
	@Column(name = "satuanview" , length=50)
	@Caption("Satuan View")
	private String satuanView;	
	
	/**
	 * This is stored as text of up to 10 characters, not as a number, so no numeric range or
	 * ordering is enforced.
	 */
	@Column(name = "racikanke" , length=10)
	@Caption("No Resep")	
	private String racikanKe;
	
	@Column(name = "namaobat")
	@Caption("Nama Obat")
	private String namaObat;
	
	/**
	 * This quantity is kept as text limited to 10 characters, unlike the Double jumlah. Any
	 * conversion between the two happens outside this class.
	 */
	@Column(name = "qtyproduk" , length=10)
	@Caption("Jumlah Obat")	
	private String qtyProduk;
	/**
	 * noRec is not declared here. These accessors read and write the field inherited from
	 * BaseTransaction.
	 */
	public String getNoRec() {
		return noRec;
	}
    public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	
	public String getKeteranganPakai() {
		return keteranganPakai;
	}
	
	public void setKeteranganPakai(String keteranganPakai) {
		this.keteranganPakai = keteranganPakai;
	}
	
	public Produk getProduk() {
		return produk;
	}
	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	public Ruangan getRuangan() {
		return ruangan;
	}
	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}
	public Integer getRuanganId() {
		return ruanganId;
	}
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	public SatuanStandar getSatuanStandard() {
		return satuanStandard;
	}
	public void setSatuanStandard(SatuanStandar satuanStandard) {
		this.satuanStandard = satuanStandard;
	}
	public Integer getSatuanStandardId() {
		return satuanStandardId;
	}
	public void setSatuanStandardId(Integer satuanStandardId) {
		this.satuanStandardId = satuanStandardId;
	}
	public StrukOrder getStrukOrder() {
		return strukOrder;
	}
	/**
	 * The parameter is named noOrder, but it sets strukOrder, the association that actually writes
	 * strukorderfk; setStrukOrderId does not write that column.
	 */
	public void setStrukOrder(StrukOrder noOrder) {
		this.strukOrder = noOrder;
	}
	public String getStrukOrderId() {
		return strukOrderId;
	}
	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}
	public JenisObat getJenisObat() {
		return jenisObat;
	}
	public void setJenisObat(JenisObat jenisObat) {
		this.jenisObat = jenisObat;
	}
	public Integer getJenisObatId() {
		return jenisObatId;
	}
	public void setJenisObatId(Integer jenisObatId) {
		this.jenisObatId = jenisObatId;
	}
	public Double getJumlah() {
		return jumlah;
	}
	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}
	public JenisKemasan getJenisKemasan() {
		return jenisKemasan;
	}
	public void setJenisKemasan(JenisKemasan jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}
	public Integer getJenisKemasanId() {
		return jenisKemasanId;
	}
	public void setJenisKemasanId(Integer jenisKemasanId) {
		this.jenisKemasanId = jenisKemasanId;
	}
	public Boolean getIsVerifikasi() {
		return isVerifikasi;
	}
	public void setIsVerifikasi(Boolean isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
	public String getSatuanView() {
		return satuanView;
	}
	public void setSatuanView(String satuanView) {
		this.satuanView = satuanView;
	}
	public String getRacikanKe() {
		return racikanKe;
	}
	public void setRacikanKe(String racikanKe) {
		this.racikanKe = racikanKe;
	}
	public String getNamaObat() {
		return namaObat;
	}
	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}
	public String getQtyProduk() {
		return qtyProduk;
	}
	public void setQtyProduk(String  qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	
}
