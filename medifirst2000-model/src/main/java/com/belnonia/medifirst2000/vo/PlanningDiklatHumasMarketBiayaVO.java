/*
 * Holds one priced product line of a planning record. Its fields cover the product and its class
 * price, the StrukPlanningVO header, the AsalProdukVO origin and the employee. They also hold the
 * quantity and a price breakdown: unit price, discount percentage and amount, PPN, PPH and an
 * extra charge. Reference fields carry JPA @ManyToOne(LAZY) and @JoinColumn metadata, although the
 * class itself declares no @Entity. No amount is computed here; every accessor only stores or
 * returns a field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PlanningDiklatHumasMarketBiaya (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningDiklatHumasMarketBiayaVO extends BaseMasterVO {

	/**
	 * Join column produkKelasFk. LAZY matters only when a JPA provider manages the object, and it
	 * delays the load until first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "produkKelasFk")
	@Caption(value = "Produk By Class Harga")
	private HargaNettoProdukByKelasVO produkKelas;

	/**
	 * Join column ObjectStrukPlanning does not follow the ...Fk naming of the other join columns,
	 * so it cannot be inferred from the field name.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStrukPlanning")
	@Caption(value = "Struk Planning")
	private StrukPlanningVO strukPlanning;

	/**
	 * The caption text is 'Asal ' with a trailing space, kept exactly as written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AsalProdukFk")
	@Caption(value = "Asal ")
	private AsalProdukVO asalProduk;

	@Caption(value = "No Planning")
	private String noPlanning;

	/**
	 * java.util.Date is mutable and the getter returns the stored instance, so changing the
	 * returned Date changes this object.
	 */
	@Caption(value = "Tanggal Planning")
	private Date tglPlanning;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pegawaiFk")
	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "produkFk")
	@Caption(value = "Produk")
	private ProdukVO produk;

	/**
	 * Boxed Double: null means unset, and multiplying qtyProduk by hargaSatuan after unboxing
	 * throws NullPointerException when either is null.
	 */
	@Caption(value = "Quantity Produk")
	private Double qtyProduk;

	@Caption(value = "Harga Satuan")
	private Double hargaSatuan;

	/**
	 * Stored apart from hargaDiskon. With hargaSatuan 50000 and persenDiskon 10, hargaDiskon keeps
	 * its last set value rather than becoming 5000.
	 */
	@Caption(value = "Persen Diskon")
	private Double persenDiskon;

	@Caption(value = "Harga Diskon")
	private Double hargaDiskon;

	@Caption(value = "Harga PPN")
	private Double hargaPPN;

	@Caption(value = "Harga PPH")
	private Double hargaPPH;

	@Caption(value = "Harga Tambahan")
	private Double hargaTambahan;

	/**
	 * A boxed Byte, so it may be null or any value from -128 to 127; nothing here narrows it to
	 * two states.
	 */
	@Caption(value = "Is In Out")
	private Byte isInOut;

	@Caption(value = "No Struk")
	private String noStruk;

	@Caption(value = "No Verifikasi")
	private String noVerifikasi;

	@Caption(value = "No Retur")
	private String noRetur;

	@Caption(value = "Keterangan Lainnya")
	private String keterangan;

	@Caption(value = "Deskripsi Detail Produk")
	private String deskripsiDetailProduk;

	@Caption(value = "Kd Produk DHM")
	private String kdProdukDHM;

	/**
	 * A wrapper Boolean with a getIsSetBiayaPeserta getter, so JavaBeans introspection sees a
	 * property named isSetBiayaPeserta. Null is a third state besides true and false.
	 */
	@Caption(value = "Apakah Biaya dibebankan sama peserta")
	private Boolean isSetBiayaPeserta;

	public HargaNettoProdukByKelasVO getProdukKelas() {
		return produkKelas;
	}

	public void setProdukKelas(HargaNettoProdukByKelasVO produkKelas) {
		this.produkKelas = produkKelas;
	}

	public StrukPlanningVO getStrukPlanning() {
		return strukPlanning;
	}

	public void setStrukPlanning(StrukPlanningVO strukPlanning) {
		this.strukPlanning = strukPlanning;
	}

	public AsalProdukVO getAsalProduk() {
		return asalProduk;
	}

	public void setAsalProduk(AsalProdukVO asalProduk) {
		this.asalProduk = asalProduk;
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

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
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

	public String getKdProdukDHM() {
		return kdProdukDHM;
	}

	public void setKdProdukDHM(String kdProdukDHM) {
		this.kdProdukDHM = kdProdukDHM;
	}

	public Boolean getIsSetBiayaPeserta() {
		return isSetBiayaPeserta;
	}

	public void setIsSetBiayaPeserta(Boolean isSetBiayaPeserta) {
		this.isSetBiayaPeserta = isSetBiayaPeserta;
	}
}
