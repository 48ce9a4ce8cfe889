/*
 * Plain JPA-mapped data holder for a dispatch header record. It links sender and receiver
 * employees, three room references, an order, two service receipts and a waste record, and it
 * carries free-text notes, numbering strings, quantities and money totals. Two child collections,
 * the product lines and the patient-document mappings, are inverse sides owned by the child
 * records; they load lazily and receive every persistence operation by cascade. Every accessor
 * only reads or writes its field with no checks, so the only rules are the @NotNull and column
 * constraints applied at validation or write time. No total is derived from another here, so
 * callers must keep them consistent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class StrukKirimVO extends BaseTransactionVO {

	 /**
	  * Returns the live set, not a copy, so adding or removing through it changes what the cascade
	  * will persist or delete on the next save. A link is stored only if each KirimProdukVO's own
	  * noKirim side also points back here, because that side owns the foreign key.
	  */
	 public Set<KirimProdukVO> getKirimProduk() {
		return kirimProduk;
	}

	/**
	 * Replaces the set reference outright; passing null leaves the field null, so later calls to
	 * getKirimProduk return null instead of the empty set created with the object.
	 */
	public void setKirimProduk(Set<KirimProdukVO> kirimProduk) {
		this.kirimProduk = kirimProduk;
	}

	public PegawaiVO getKdpegawaipenerima() {
		return kdpegawaipenerima;
	}

	public void setKdpegawaipenerima(PegawaiVO kdpegawaipenerima) {
		this.kdpegawaipenerima = kdpegawaipenerima;
	}

	public PegawaiVO getKdpegawaipengirim() {
		return kdpegawaipengirim;
	}

	public void setKdpegawaipengirim(PegawaiVO kdpegawaipengirim) {
		this.kdpegawaipengirim = kdpegawaipengirim;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public RuanganVO getKdruanganasal() {
		return kdruanganasal;
	}

	public void setKdruanganasal(RuanganVO kdruanganasal) {
		this.kdruanganasal = kdruanganasal;
	}

	public RuanganVO getKdruangantujuan() {
		return kdruangantujuan;
	}

	public void setKdruangantujuan(RuanganVO kdruangantujuan) {
		this.kdruangantujuan = kdruangantujuan;
	}

	public String getKeteranganlainnyakirim() {
		return keteranganlainnyakirim;
	}

	public void setKeteranganlainnyakirim(String keteranganlainnyakirim) {
		this.keteranganlainnyakirim = keteranganlainnyakirim;
	}

	public String getKeteranganlainnyaterima() {
		return keteranganlainnyaterima;
	}

	public void setKeteranganlainnyaterima(String keteranganlainnyaterima) {
		this.keteranganlainnyaterima = keteranganlainnyaterima;
	}

	public String getNamapenerima() {
		return namapenerima;
	}

	public void setNamapenerima(String namapenerima) {
		this.namapenerima = namapenerima;
	}

	public String getNokirim() {
		return nokirim;
	}

	/**
	 * The setter does no length or null check; the 10-character limit and the non-null rule come
	 * only from the column mapping on the field, so a bad value fails when the row is written, not
	 * here.
	 */
	public void setNokirim(String nokirim) {
		this.nokirim = nokirim;
	}

	public String getNokirim_intern() {
		return nokirim_intern;
	}

	public void setNokirim_intern(String nokirim_intern) {
		this.nokirim_intern = nokirim_intern;
	}

	public StrukOrderVO getNoorder() {
		return noorder;
	}

	public void setNoorder(StrukOrderVO noorder) {
		this.noorder = noorder;
	}

	public StrukPelayananVO getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayananVO nostruk) {
		this.nostruk = nostruk;
	}

	public StrukPelayananVO getNostruk_t() {
		return nostruk_t;
	}

	public void setNostruk_t(StrukPelayananVO nostruk_t) {
		this.nostruk_t = nostruk_t;
	}

	public String getNourutlogin() {
		return nourutlogin;
	}

	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}

	public String getNourutruangan() {
		return nourutruangan;
	}

	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}

	public Double getQtydetailjenisproduk() {
		return qtydetailjenisproduk;
	}

	public void setQtydetailjenisproduk(Double qtydetailjenisproduk) {
		this.qtydetailjenisproduk = qtydetailjenisproduk;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public Date getTglkirim() {
		return tglkirim;
	}

	public void setTglkirim(Date tglkirim) {
		this.tglkirim = tglkirim;
	}

	public Double getTotalbeamaterai() {
		return totalbeamaterai;
	}

	public void setTotalbeamaterai(Double totalbeamaterai) {
		this.totalbeamaterai = totalbeamaterai;
	}

	public Double getTotalberatkg() {
		return totalberatkg;
	}

	public void setTotalberatkg(Double totalberatkg) {
		this.totalberatkg = totalberatkg;
	}

	public Double getTotalbiayakirim() {
		return totalbiayakirim;
	}

	public void setTotalbiayakirim(Double totalbiayakirim) {
		this.totalbiayakirim = totalbiayakirim;
	}

	public Double getTotalbiayatambahan() {
		return totalbiayatambahan;
	}

	public void setTotalbiayatambahan(Double totalbiayatambahan) {
		this.totalbiayatambahan = totalbiayatambahan;
	}

	public Double getTotaldiscount() {
		return totaldiscount;
	}

	public void setTotaldiscount(Double totaldiscount) {
		this.totaldiscount = totaldiscount;
	}

	public Double getTotalhargasatuan() {
		return totalhargasatuan;
	}

	public void setTotalhargasatuan(Double totalhargasatuan) {
		this.totalhargasatuan = totalhargasatuan;
	}

	public Double getTotalharusdibayar() {
		return totalharusdibayar;
	}

	public void setTotalharusdibayar(Double totalharusdibayar) {
		this.totalharusdibayar = totalharusdibayar;
	}

	public Double getTotalpph() {
		return totalpph;
	}

	public void setTotalpph(Double totalpph) {
		this.totalpph = totalpph;
	}

	public Double getTotalppn() {
		return totalppn;
	}

	public void setTotalppn(Double totalppn) {
		this.totalppn = totalppn;
	}

	public LimbahB3KeluarVO getLimbahB3Keluar() {
		return limbahB3Keluar;
	}

	public void setLimbahB3Keluar(LimbahB3KeluarVO limbahB3Keluar) {
		this.limbahB3Keluar = limbahB3Keluar;
	}

    /**
     * mappedBy makes this the inverse side, so the foreign key lives in the product-line rows.
     * CascadeType.ALL means saving, merging or deleting this record does the same to every line in
     * the set, and deleting it deletes its lines.
     */
    @OneToMany(cascade = javax.persistence.CascadeType.ALL, fetch = javax.persistence.FetchType.LAZY,
    		mappedBy = "noKirim")
    private Set<KirimProdukVO> kirimProduk = new HashSet<KirimProdukVO>();
    
    @ManyToOne
	@JoinColumn(name = "ObjectPegawaiPenerimaFk")
	@Caption("Object Pegawai Penerima")
	private PegawaiVO kdpegawaipenerima;
    
    @ManyToOne
	@JoinColumn(name = "ObjectPegawaiPengirimFk")
	@Caption("Object Pegawai Pengirim")
	private PegawaiVO kdpegawaipengirim;
    
    @ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
    
    @ManyToOne
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@NotNull(message = "Object Ruangan Asal Harus Diisi")
	@Caption("Object Ruangan Asal")
	private RuanganVO kdruanganasal;
    
    @ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@Caption("Object Ruangan Tujuan")
	private RuanganVO kdruangantujuan;
    
    @Caption("Keterangan Lainnya Kirim")
	@Column(name = "KeteranganLainnyaKirim", nullable = true, length = 150)
	private String keteranganlainnyakirim;
    
    @Caption("Keterangan Lainnya Terima")
	@Column(name = "KeteranganLainnyaTerima", nullable = true, length = 150)
	private String keteranganlainnyaterima;
    
    @Caption("Nama Penerima")
	@Column(name = "NamaPenerima", nullable = true, length = 40)
	private String namapenerima;
    
    @Caption("No Kirim")
	@Column(name = "NoKirim", nullable = false, length = 10)
	private String nokirim;
    
    @Caption("No Kirim_ Intern")
	@Column(name = "NoKirim_Intern", nullable = true, length = 15)
	private String nokirim_intern;
    
    @ManyToOne
	@JoinColumn(name = "NoOrderFk")
	@Caption("No Order")
	private StrukOrderVO noorder;
    
    /**
     * nostruk and nostruk_t point at the same receipt type through separate join columns,
     * NoStrukFk and NoStruk_TFk, so they are independent and setting one never changes the other.
     */
    @ManyToOne
	@JoinColumn(name = "NoStrukFk")
	@Caption("No Struk")
	private StrukPelayananVO nostruk;
    
    @ManyToOne
	@JoinColumn(name = "NoStruk_TFk")
	@Caption("No Struk_ T")
	private StrukPelayananVO nostruk_t;
    
    @Caption("No Urut Login")
	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	private String nourutlogin;
    
    @Caption("No Urut Ruangan")
	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	private String nourutruangan;
    
    @Caption("Qty Detail Jenis Produk")
	@Column(name = "QtyDetailJenisProduk", nullable = false)
	private Double qtydetailjenisproduk;
    
    @Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = false)
	private Double qtyproduk;
    
    @Caption("Tanggal Kirim")
	@Column(name = "TglKirim", nullable = false)
	private Date tglkirim;
    
    /**
     * Because these totals are Double wrappers, an unset total is null rather than 0.0. Their
     * columns are declared non-nullable, so a new record needs each one set explicitly, even when
     * it is zero; only totalberatkg may stay null.
     */
    @Caption("Total Bea Materai")
	@Column(name = "TotalBeaMaterai", nullable = false)
	private Double totalbeamaterai;
    
    @Caption("Total Berat Kg")
	@Column(name = "TotalBeratKg", nullable = true)
	private Double totalberatkg;
    
    @Caption("Total Biaya Kirim")
	@Column(name = "TotalBiayaKirim", nullable = false)
	private Double totalbiayakirim;
    
    @Caption("Total Biaya Tambahan")
	@Column(name = "TotalBiayaTambahan", nullable = false)
	private Double totalbiayatambahan;
    
    @Caption("Total Discount")
	@Column(name = "TotalDiscount", nullable = false)
	private Double totaldiscount;
    
    @Caption("Total Harga Satuan")
	@Column(name = "TotalHargaSatuan", nullable = false)
	private Double totalhargasatuan;
    
    @Caption("Total Harus Di Bayar")
	@Column(name = "TotalHarusDiBayar", nullable = false)
	private Double totalharusdibayar;
    
    @Caption("Total P P H")
	@Column(name = "TotalPPH", nullable = false)
	private Double totalpph;
    
    @Caption("Total P P N")
	@Column(name = "TotalPPN", nullable = false)
	private Double totalppn;
    
    /**
     * Lazy fetch means the getter may hand back an uninitialised proxy, and reading its fields
     * after the persistence context has closed can throw a lazy-initialisation error.
     */
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LimbahB3KeluarFk")
	@Caption("Limbah B3 Keluar")
	private LimbahB3KeluarVO limbahB3Keluar;
    
    	
    /**
     * Same ownership pattern as kirimProduk: each MappingKirimDokumenPasienVO's strukKirim field
     * holds the foreign key, and all operations cascade from this record to the mappings.
     */
    @OneToMany(cascade = javax.persistence.CascadeType.ALL, fetch = javax.persistence.FetchType.LAZY,
    		mappedBy = "strukKirim")
    private Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien = new HashSet<>();
    
    
	public Set<MappingKirimDokumenPasienVO> getMapKirimDokumenPasien() {
		return mapKirimDokumenPasien;
	}

	/**
	 * Replaces the whole set reference; the mapping rows it holds must still point their own
	 * strukKirim back at this record for the link to be saved.
	 */
	public void setMapKirimDokumenPasien(Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien) {
		this.mapKirimDokumenPasien = mapKirimDokumenPasien;
	}
    
	
    

}
