/*
 * A JPA entity records one cost line for a planning transaction in table
 * PlanningDiklatHumasMarketBiaya_T. It links to StrukPlanning, a product price by class, a product
 * origin, an employee and a product, and it repeats the planning number, date and KdProdukDHM as
 * plain columns. The price fields are stored exactly as set, and nothing here computes one from
 * another. Jackson serialisation skips the Hibernate proxy internals that lazy associations add.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The ignored properties are internal members of Hibernate lazy proxies. Skipping them keeps
 * Jackson from trying to serialise them when a proxied instance is written out.
 */
@Entity
@Table(name = "PlanningDiklatHumasMarketBiaya_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler" })
public class PlanningDiklatHumasMarketBiaya extends BaseMaster {
	
	// The class declares its own identifier rather than relying on one from BaseMaster. With
	// allocationSize 1, every insert takes the next sequence value directly and no block of ids is
	// cached in memory.
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.planningdiklathumasmarketbiaya_t_id_seq")
    @SequenceGenerator(name = "public.planningdiklathumasmarketbiaya_t_id_seq", sequenceName = "public.planningdiklathumasmarketbiaya_t_id_seq", allocationSize = 1)
	@Column(name = "id")
    protected Integer id;
    
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "produkKelasFk")
    @Caption(value = "Produk By Class Harga")
    private HargaNettoProdukByKelas produkKelas;
    
	// A read-only mirror of produkKelasFk. It is filled on load, while the stored key always comes
	// from the produkKelas association.
	@Column(name = "produkKelasFk", insertable = false, updatable = false)
    private Integer produkKelasId;    
    
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectStrukPlanning")
    @Caption(value = "Struk Planning")
    private StrukPlanning strukPlanning;
    
	// Declares the join column as CHAR(32), a fixed 32-character string. Like the other mirrors it
	// is excluded from inserts and updates.
	@Column(name = "ObjectStrukPlanning", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
	private String strukPlanningId;
	
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AsalProdukFk")
	@Caption(value = "Asal ")
	private AsalProduk asalProduk;
	
    @Column(name = "AsalProdukFk", insertable = false, updatable = false)
	private Integer asalProdukId;  

    // This is the only column here declared not-null, so noPlanning must be set before the row is
    // saved. It allows up to 100 characters, unlike the 10-character number in the planning
    // entity.
    @Column(name = "noPlanning", nullable = false, length = 100)
    @Caption(value = "No Planning")
    private String noPlanning;
    
    @Column(name = "tglPlanning")
    @Caption(value = "Tanggal Planning")
    private Date tglPlanning;
    
    // pegawai and produk have no scalar mirror, so reading their key means touching the lazy
    // association.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "pegawaiFk")
    @Caption(value = "Pegawai")
    private Pegawai pegawai;
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "produkFk")
    @Caption(value = "Produk")
    private Produk produk;

    // Quantity and the price fields are nullable Doubles. No total or discount is derived here, so
    // callers must fill hargaDiskon, hargaPPN, hargaPPH and hargaTambahan themselves.
    @Column(name = "QtyProduk")
    @Caption(value = "Quantity Produk")
    private Double qtyProduk;

    @Column(name = "HargaSatuan")
    @Caption(value = "Harga Satuan")
    private Double hargaSatuan;

    @Column(name = "PersenDiskon")
    @Caption(value = "Persen Diskon")
    private Double persenDiskon;

    @Column(name = "HargaDiskon")
    @Caption(value = "Harga Diskon")
    private Double hargaDiskon;

    @Column(name = "HargaPPN")
    @Caption(value = "Harga PPN")
    private Double hargaPPN;
    
    @Column(name = "HargaPPH")
    @Caption(value = "Harga PPH")
    private Double hargaPPH;
    
    @Column(name = "HargaTambahan")
    @Caption(value = "Harga Tambahan")
    private Double hargaTambahan;

    // A Byte wrapper, so the column may be null as well as holding a small integer.
    @Column(name = "IsInOut")
    @Caption(value = "Is In Out")
    private Byte isInOut;

    @Column(name = "noStruk")
    @Caption(value = "No Struk")
    private String noStruk;

    @Column(name = "noVerifikasi")
    @Caption(value = "No Verifikasi")
    private String noVerifikasi;

    @Column(name = "NoRetur")
    @Caption(value = "No Retur")
    private String noRetur;

    @Column(name = "keterangan")
    @Caption(value = "Keterangan Lainnya")
    private String keterangan;

    @Column(name = "DeskripsiDetailProduk")
    @Caption(value = "Deskripsi Detail Produk")
    private String deskripsiDetailProduk;

    @Column(name = "KdProdukDHM")
    @Caption(value = "Kd Produk DHM")
    private String kdProdukDHM;
    
    // A Boolean wrapper, so the column may be stored as null rather than false. Callers testing it
    // must handle null before unboxing.
    @Column(name = "isSetBiayaPeserta")
    @Caption(value = "Apakah Biaya dibebankan sama peserta")
    private Boolean isSetBiayaPeserta;

	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public HargaNettoProdukByKelas getProdukKelas() {
		return produkKelas;
	}
	public void setProdukKelas(HargaNettoProdukByKelas produkKelas) {
		this.produkKelas = produkKelas;
	}
	public Integer getProdukKelasId() {
		return produkKelasId;
	}
	// Only the in-memory value changes, because the mirrored column is never written. To change
	// the stored link, use setProdukKelas.
	public void setProdukKelasId(Integer produkKelasId) {
		this.produkKelasId = produkKelasId;
	}
	public AsalProduk getAsalProduk() {
		return asalProduk;
	}
	public void setAsalProduk(AsalProduk asalProduk) {
		this.asalProduk = asalProduk;
	}
	public Integer getAsalProdukId() {
		return asalProdukId;
	}
	// Like the other mirror setters, this does not change AsalProdukFk. The stored value follows
	// asalProduk.
	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}

	public String getKdProdukDHM() {
		return kdProdukDHM;
	}
	public void setKdProdukDHM(String kdProdukDHM) {
		this.kdProdukDHM = kdProdukDHM;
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
	public Pegawai getPegawai() {
		return pegawai;
	}
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}
	public Produk getProduk() {
		return produk;
	}
	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	public Double getQtyProduk() {
		return qtyProduk;
	}
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	public Double getHargaSatuan() {
		return hargaSatuan;
	}
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}
	public Double getPersenDiskon() {
		return persenDiskon;
	}
	public void setPersenDiskon(Double persenDiskon) {
		this.persenDiskon = persenDiskon;
	}
	public Double getHargaDiskon() {
		return hargaDiskon;
	}
	public void setHargaDiskon(Double hargaDiskon) {
		this.hargaDiskon = hargaDiskon;
	}
	public Double getHargaPPN() {
		return hargaPPN;
	}
	public void setHargaPPN(Double hargaPPN) {
		this.hargaPPN = hargaPPN;
	}
	public Double getHargaPPH() {
		return hargaPPH;
	}
	public void setHargaPPH(Double hargaPPH) {
		this.hargaPPH = hargaPPH;
	}
	public Double getHargaTambahan() {
		return hargaTambahan;
	}
	public void setHargaTambahan(Double hargaTambahan) {
		this.hargaTambahan = hargaTambahan;
	}
	public Byte getIsInOut() {
		return isInOut;
	}
	public void setIsInOut(Byte isInOut) {
		this.isInOut = isInOut;
	}
	public String getNoStruk() {
		return noStruk;
	}
	public void setNoStruk(String noStruk) {
		this.noStruk = noStruk;
	}
	public String getNoVerifikasi() {
		return noVerifikasi;
	}
	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}
	public String getNoRetur() {
		return noRetur;
	}
	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}
	public String getKeterangan() {
		return keterangan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
	public String getDeskripsiDetailProduk() {
		return deskripsiDetailProduk;
	}
	public void setDeskripsiDetailProduk(String deskripsiDetailProduk) {
		this.deskripsiDetailProduk = deskripsiDetailProduk;
	}
	// Returns the wrapper directly, so a missing value comes back as null, not false.
	public Boolean getIsSetBiayaPeserta() {
		return isSetBiayaPeserta;
	}
	public void setIsSetBiayaPeserta(Boolean isSetBiayaPeserta) {
		this.isSetBiayaPeserta = isSetBiayaPeserta;
	}
	public StrukPlanning getStrukPlanning() {
		return strukPlanning;
	}
	public void setStrukPlanning(StrukPlanning strukPlanning) {
		this.strukPlanning = strukPlanning;
	}
	public String getStrukPlanningId() {
		return strukPlanningId;
	}
	// The CHAR(32) column is not updated from this field. To change the stored link, call
	// setStrukPlanning.
	public void setStrukPlanningId(String strukPlanningId) {
		this.strukPlanningId = strukPlanningId;
	}
	
}
