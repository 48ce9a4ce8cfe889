/*
 * Value object holding descriptive strings, a numeric amount, a verification flag and six
 * references to other VOs. Each reference is paired with a separate id field. A reference and its
 * id are stored independently: setting produk does not touch produkId, and the reverse holds as
 * well, so callers must keep each pair consistent themselves. Unlike the other classes here, no
 * JPA annotations appear on its fields; only @Caption does.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class ResepDokterVO extends BaseTransactionVO {

	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	@Caption(value = "Keterangan Pakai")
	private String keteranganPakai;

	@Caption(value = "Produk")
	private ProdukVO produk;
	/**
	 * Nothing here derives this id from produk, so after setProduk(p) alone, produkId keeps its
	 * old value, possibly null.
	 */
	private Integer produkId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;
	private Integer ruanganId;

	@Caption(value = "Satuan Standard")
	private SatuanStandarVO satuanStandard;
	private Integer satuanStandardId;

	@Caption(value = "No Order")
	private StrukOrderVO strukOrder;
	/**
	 * Unlike the other id fields, this one is a String, so the key paired with StrukOrderVO is
	 * text, not an Integer.
	 */
	private String strukOrderId;
	
	@Caption(value = "Jenis Obat")
	private JenisObatVO jenisObat;
	private Integer jenisObatId;

	/**
	 * jumlah is a Double while qtyProduk below is a String. They are separate values, and nothing
	 * converts between them.
	 */
	@Caption(value = "Jumlah")
	private Double jumlah;
	
	@Caption(value = "Jenis Kemasan")
	private JenisKemasanVO jenisKemasan;
	private Integer jenisKemasanId;

	/**
	 * This is a boxed Boolean, so null means unset and is distinct from false. Because the getter
	 * is getIsVerifikasi, bean tools expose a property named isVerifikasi.
	 */
	@Caption(value = "Status Verifikasi")
	private Boolean isVerifikasi;

	@Caption(value = "Satuan View")
	private String satuanView;

	@Caption(value = "No Resep")
	private String racikanKe;

	@Caption(value = "Nama Obat")
	private String namaObat;

	/**
	 * The value is stored as text, so it may hold non-numeric input and must be parsed before any
	 * arithmetic.
	 */
	@Caption(value = "Jumlah Obat")
	private String qtyProduk;
	
	

	/**
	 * noRec is not declared in this class, so it must be inherited from BaseTransactionVO. These
	 * accessors read and write that inherited field directly.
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

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public SatuanStandarVO getSatuanStandard() {
		return satuanStandard;
	}

	public void setSatuanStandard(SatuanStandarVO satuanStandard) {
		this.satuanStandard = satuanStandard;
	}

	public Integer getSatuanStandardId() {
		return satuanStandardId;
	}

	public void setSatuanStandardId(Integer satuanStandardId) {
		this.satuanStandardId = satuanStandardId;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public JenisObatVO getJenisObat() {
		return jenisObat;
	}

	public void setJenisObat(JenisObatVO jenisObat) {
		this.jenisObat = jenisObat;
	}

	public Integer getJenisObatId() {
		return jenisObatId;
	}

	public void setJenisObatId(Integer jenisObatId) {
		this.jenisObatId = jenisObatId;
	}

	public JenisKemasanVO getJenisKemasan() {
		return jenisKemasan;
	}

	public void setJenisKemasan(JenisKemasanVO jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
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

	public void setQtyProduk(String qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
}
