/*
 * Plain data holder for one batch-level line under a service receipt detail. It records the
 * product, its origin and room, batch and bag numbers, quantities in and out, and production,
 * service and expiry dates, plus references for blood status, supplier, location and blood group.
 * Apart from qtyproduk, its scalar fields carry no @Column, so their column names and nullability
 * follow the mapping defaults. The closing link and the receipt-detail link are each mapped twice,
 * once as an object and once as a read-only key string, and every accessor is a bare read or
 * write.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.ManyToOne;

public class StrukPelayananDNoBatchVO extends BaseTransactionVO {

	 public AsalProdukVO getKdasalproduk() {
		return kdasalproduk;
	}

	public void setKdasalproduk(AsalProdukVO kdasalproduk) {
		this.kdasalproduk = kdasalproduk;
	}

	public Double getVolumen() {
		return volumen;
	}

	public void setVolumen(Double volumen) {
		this.volumen = volumen;
	}

	public ProdukVO getKdproduk() {
		return kdproduk;
	}

	public void setKdproduk(ProdukVO kdproduk) {
		this.kdproduk = kdproduk;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}

	public String getNobatch() {
		return nobatch;
	}

	public void setNobatch(String nobatch) {
		this.nobatch = nobatch;
	}

	public StrukClosingVO getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(StrukClosingVO noclosing) {
		this.noclosing = noclosing;
	}

	/**
	 * Returns the key read from NoClosingFk when the row was loaded. It is not refreshed when
	 * setNoclosing changes the object in memory, so it can lag behind until the record is
	 * reloaded.
	 */
	public String getNoClosingId() {
		return NoClosingId;
	}

	/**
	 * Changes only this in-memory string. The mapping never writes this field because insertable
	 * and updatable are false, so the stored link changes only through setNoclosing.
	 */
	public void setNoClosingId(String noClosingId) {
		NoClosingId = noClosingId;
	}

	public String getNokantongkemasan() {
		return nokantongkemasan;
	}

	public void setNokantongkemasan(String nokantongkemasan) {
		this.nokantongkemasan = nokantongkemasan;
	}

	public StrukPelayananDetailVO getNostruk() {
		return nostruk;
	}

	public void setNostruk(StrukPelayananDetailVO nostruk) {
		this.nostruk = nostruk;
	}

	/**
	 * Like getNoClosingId, this reflects NoStrukFk as loaded and does not follow later calls to
	 * setNostruk.
	 */
	public String getNoStrukId() {
		return NoStrukId;
	}

	/**
	 * Writing this string has no effect on the stored receipt link; only setNostruk changes what
	 * is saved.
	 */
	public void setNoStrukId(String noStrukId) {
		NoStrukId = noStrukId;
	}

	public Double getQtyproduk() {
		return qtyproduk;
	}

	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}

	public Double getQtyprodukoutext() {
		return qtyprodukoutext;
	}

	public void setQtyprodukoutext(Double qtyprodukoutext) {
		this.qtyprodukoutext = qtyprodukoutext;
	}

	public Double getQtyprodukoutint() {
		return qtyprodukoutint;
	}

	public void setQtyprodukoutint(Double qtyprodukoutint) {
		this.qtyprodukoutint = qtyprodukoutint;
	}

	public Date getTglkadaluarsa() {
		return tglkadaluarsa;
	}

	public void setTglkadaluarsa(Date tglkadaluarsa) {
		this.tglkadaluarsa = tglkadaluarsa;
	}

	public Date getTglpelayanan() {
		return tglpelayanan;
	}

	public void setTglpelayanan(Date tglpelayanan) {
		this.tglpelayanan = tglpelayanan;
	}

	public Date getTglproduksi() {
		return tglproduksi;
	}

	public void setTglproduksi(Date tglproduksi) {
		this.tglproduksi = tglproduksi;
	}

	public StatusDarahVO getStatusDarah() {
		return statusDarah;
	}

	public void setStatusDarah(StatusDarahVO statusDarah) {
		this.statusDarah = statusDarah;
	}

	public SupplierDarahVO getSupplierDarah() {
		return supplierDarah;
	}

	public void setSupplierDarah(SupplierDarahVO supplierDarah) {
		this.supplierDarah = supplierDarah;
	}

	public LokasiDarahVO getLokasiDarah() {
		return lokasiDarah;
	}

	public void setLokasiDarah(LokasiDarahVO lokasiDarah) {
		this.lokasiDarah = lokasiDarah;
	}

	public GolonganDarahRhesusVO getGolonganDarahRhesus() {
		return golonganDarahRhesus;
	}

	public void setGolonganDarahRhesus(GolonganDarahRhesusVO golonganDarahRhesus) {
		this.golonganDarahRhesus = golonganDarahRhesus;
	}

    @ManyToOne
	@Caption("Object Asal Produk")
	private AsalProdukVO kdasalproduk;
    
    @Caption("Volumen")
	private Double volumen;
    
    @ManyToOne
	@Caption("Object Produk")
	private ProdukVO kdproduk;
    
    @ManyToOne
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
    
    @Caption("Keterangan Lainnya")
	private String keteranganlainnya;
    
    @Caption("No Batch")
	private String nobatch;
    
    @ManyToOne
	private StrukClosingVO noclosing;
    /**
     * A read-only mirror of the closing key. The insert and update flags stop JPA from writing
     * this column, which leaves noclosing as its only writer.
     */
    @Column(name="NoClosingFk",insertable=false,updatable=false)
	private String NoClosingId;
    
    @Caption("No Kantong Kemasan")
	private String nokantongkemasan;
    
    @ManyToOne
	@Caption("No Struk")
	private StrukPelayananDetailVO nostruk;
    @Column(name="NoStrukFk",insertable=false,updatable=false)
	private String NoStrukId;
    
    /**
     * This is the only scalar here declared non-nullable, so a new line needs a quantity even when
     * the outgoing quantities below are left null.
     */
    @Caption("Qty Produk")
	@Column(name = "QtyProduk", nullable = false)
	private Double qtyproduk;
    
    /**
     * The external and internal outgoing quantities are independent Double wrappers that stay null
     * until set. Nothing in this class sums them or checks them against qtyproduk.
     */
    @Caption("Qty Produk Out Ext")
	private Double qtyprodukoutext;
    
    @Caption("Qty Produk Out Int")
	private Double qtyprodukoutint;
    
    @Caption("Tanggal Kadaluarsa")
	private Date tglkadaluarsa;
    
    @Caption("Tanggal Pelayanan")
	private Date tglpelayanan;
    
    @Caption("Tanggal Produksi")
	private Date tglproduksi;
    
    @ManyToOne
	@Caption("Status Darah")
	private StatusDarahVO statusDarah;
    
    @ManyToOne
	@Caption("Supplier Darah")
	private SupplierDarahVO supplierDarah;
    
    @ManyToOne
	@Caption("Lokasi Darah")
	private LokasiDarahVO lokasiDarah;
    
    @ManyToOne
	@Caption("Lokasi Darah")
	private GolonganDarahRhesusVO golonganDarahRhesus;
	

}
