/*
 * Holds one row of settings as a serializable bean carrying JPA and Bean Validation annotations: a
 * few plain values, six many-to-one links, and a validity window of two dates. Each link is stored
 * twice, first as the associated object under a @JoinColumn and then as an Integer mapped to the
 * same column with insertable and updatable set to false. Because of that, only the object decides
 * the stored key, and the Integer just reflects it when the row is loaded. Accessors only read and
 * write fields, with no checks or copies. Null rules come from @NotNull on fields and from the
 * nullable flags on the getter @Column mappings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * No serialVersionUID is declared, so the warning it would raise is suppressed.
 */
@SuppressWarnings("serial")
public class PersenHargaJualProdukDVO extends BaseMasterVO {
	
	/**
	 * Boxed, so it stays null until set even though its getter maps it as non-nullable; Byte
	 * limits values to -128..127.
	 */
	@Caption("Jenis Harga Netto")
	private Byte  jenisHargaNetto;  
	@ManyToOne
    @JoinColumn(name="ObjectAsalProdukFk") 
    @NotNull(message="Object Asal ProdukVO Harus Diisi")
    @Caption("Object Asal Produk")
	private AsalProdukVO asalProduk;
    /**
     * Read-only mirror of the join column above: assigning this Integer changes nothing on save,
     * so change the key through setAsalProduk.
     */
    @Column(name = "ObjectAsalProdukFk", nullable = true, insertable = false, updatable = false) 
	private Integer asalProdukId;
	@ManyToOne
    @JoinColumn(name="ObjectJenisProdukFk") 
    @NotNull(message="Object Jenis ProdukVO Harus Diisi")
    @Caption("Object Jenis Produk")
	private JenisProdukVO jenisProduk;
    @Column(name = "ObjectJenisProdukFk", nullable = true, insertable = false, updatable = false) 
	private Integer jenisProdukId;
	@ManyToOne
    @JoinColumn(name="ObjectKelasFk") 
    @NotNull(message="Object KelasVO Harus Diisi")
    @Caption("Object Kelas")
	private DetailKamarVO kelas;
    @Column(name = "ObjectKelasFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasId;
    @ManyToOne
    @JoinColumn(name="ObjectKelasPembandingFk") 
    @Caption("Object KelasVO Pembanding")
	private DetailKamarVO kelasPembanding;
    @Column(name = "ObjectKelasPembandingFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasPembandingId;
	/**
	 * A third DetailKamarVO link on its own column; kelas, kelasPembanding and kelasTarif may
	 * point at the same row or at different rows.
	 */
	@ManyToOne
    @JoinColumn(name="ObjectKelasTarifFk") 
    @NotNull(message="Object KelasVO Tarif Harus Diisi")
    @Caption("Object KelasVO Tarif")
	private DetailKamarVO kelasTarif;
    @Column(name = "ObjectKelasTarifFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelasTarifId;
	@ManyToOne
    @JoinColumn(name="ObjectKelompokPasienFk") 
    @NotNull(message="Object Kelompok PasienVO Harus Diisi")
    @Caption("Object Kelompok Pasien")
	private KelompokPasienVO kelompokPasien;
    @Column(name = "ObjectKelompokPasienFk", nullable = true, insertable = false, updatable = false) 
	private Integer kelompokPasienId;
	/**
	 * Primitive short, so it reads 0 until set and can never be null; an out-of-range int must be
	 * cast, and (short) 40000 wraps to -25536.
	 */
	@Caption("Kode Penjamin Pasien")
	private short kdPenjaminPasien;
	@ManyToOne
    @JoinColumn(name="ObjectRangeFk") 
    @NotNull(message="Object RangeVO Harus Diisi")
    @Caption("Object Range")
	private RangeVO range;
    @Column(name = "ObjectRangeFk", nullable = true, insertable = false, updatable = false) 
	private Integer rangeId;
	/**
	 * Boxed Double, so null is possible in memory although the getter maps the column as
	 * non-nullable.
	 */
	@Caption("Persen Up Harga Satuan")
	private Double persenUpHargaSatuan; 
	/**
	 * Only the end date may be null per the getter mappings; no order between start and end is
	 * enforced here.
	 */
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;

	
	public void setJenisHargaNetto(Byte jenisHargaNetto) {
		this.jenisHargaNetto = jenisHargaNetto;
	}
	
	@Column(name = "JenisHargaNetto", nullable = false)
	public Byte getJenisHargaNetto() {
		return jenisHargaNetto;
	}
	
	
	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
	}
	
	@Column(name = "KdAsalProduk", nullable = false)
	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}
	
	
	public void setJenisProduk(JenisProdukVO jenisProduk) {
		this.jenisProduk = jenisProduk;
	}
	
	@Column(name = "KdJenisProduk", length = 2, nullable = false)
	public JenisProdukVO getJenisProduk() {
		return jenisProduk;
	}
	
	
	public void setKelas(DetailKamarVO kelas) {
		this.kelas = kelas;
	}
	
	@Column(name = "KdKelas", length = 2, nullable = false)
	public DetailKamarVO getKelas() {
		return kelas;
	}
	
	
	public void setKelasPembanding(DetailKamarVO kelasPembanding) {
		this.kelasPembanding = kelasPembanding;
	}
	
	@Column(name = "KdKelasPembanding", length = 2, nullable = true)
	public DetailKamarVO getKelasPembanding() {
		return kelasPembanding;
	}
	
	
	public void setKelasTarif(DetailKamarVO kelasTarif) {
		this.kelasTarif = kelasTarif;
	}
	
	@Column(name = "KdKelasTarif", length = 2, nullable = false)
	public DetailKamarVO getKelasTarif() {
		return kelasTarif;
	}
	
	
	public void setKelompokPasien(KelompokPasienVO kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}
	
	@Column(name = "KdKelompokPasien", nullable = false)
	public KelompokPasienVO getKelompokPasien() {
		return kelompokPasien;
	}
	
	
	public void setKdPenjaminPasien(short kdPenjaminPasien) {
		this.kdPenjaminPasien = kdPenjaminPasien;
	}
	
	@Column(name = "KdPenjaminPasien", nullable = false)
	public short getKdPenjaminPasien() {
		return kdPenjaminPasien;
	}
	
	
	/**
	 * Replacing the object is what changes ObjectRangeFk on save; rangeId keeps its old value
	 * until the row is reloaded.
	 */
	public void setRange(RangeVO range) {
		this.range = range;
	}
	
	@Column(name = "KdRange", nullable = false)
	public RangeVO getRange() {
		return range;
	}
	
	
	public void setPersenUpHargaSatuan(Double persenUpHargaSatuan) {
		this.persenUpHargaSatuan = persenUpHargaSatuan;
	}
	
	@Column(name = "PersenUpHargaSatuan", nullable = false)
	public Double getPersenUpHargaSatuan() {
		return persenUpHargaSatuan;
	}
	
	
	/**
	 * Keeps the caller's Date instance, so later changes to that object also change this value.
	 */
	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}
	
	@Column(name = "TglBerlakuAkhir", nullable = true)
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}
	
	
	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}
	
	@Column(name = "TglBerlakuAwal", nullable = false)
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
}
