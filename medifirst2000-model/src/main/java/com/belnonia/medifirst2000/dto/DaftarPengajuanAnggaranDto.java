/*
 * Flat holder for one record, with fields grouped into a head block, a specification block and an
 * account block, as the existing markers say. Many groups pair a list of untyped rows with the
 * single code and name chosen from it. There is only the default constructor and no logic, so
 * every field starts null and stays whatever the caller last set. The list getters return the
 * stored list object itself, so a change made through a getter is visible in this DTO.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;
import java.util.Map;

public class DaftarPengajuanAnggaranDto {

	//head
	private String noRec;
	/**
	 * Four further noRec strings, one per level (head, kegiatan, detail, spek), sit beside the
	 * plain noRec above. Nothing here ties them together, so the caller decides which ones are
	 * filled.
	 */
	private String noRecHeadAnggaran;
	private String noRecKegiatanAnggaran;
	private String noRecDetailAnggaran;
	private String noRecSpek;
	/**
	 * kdHeadAnggaran is a separate code string and is not derived from noRecHeadAnggaran.
	 */
	private String kdHeadAnggaran;
	
	private String kodeKemenLemb;
	private String namaKemenLemb;
	/**
	 * Ids are boxed Integers paired with a name string. Nothing checks that a pair agrees, so an
	 * id and a name from different rows can coexist.
	 */
	private Integer unitKerjaId;
	private String namaUnitKerja;
	private Integer unitOrgId;
	private String namaUnitOrg;
	/**
	 * Boxed Integer, so it is null whenever it has never been set.
	 */
	private Integer tahun;
	
	private String kodeProgram;
	private String namaProgram;
	private Integer asalProdukId;
	private String asalProduk;
	/**
	 * A String, not a Boolean, so the values it accepts are set by whoever fills it rather than by
	 * the type.
	 */
	private String isVerifikasi;

	private Integer ruanganId;
	private String namaRuangan;
	
	/**
	 * Each Map is a free-form row keyed by String. The key set is not defined or checked here, so
	 * readers must agree with the writer on key names.
	 */
	private List<Map<String, Object>> listKegiatanDetail;
	private String kodeKegiatanDetail;
	private String namaKegiatanDetail;

	/**
	 * Same untyped row shape as listKegiatanDetail, paired with the chosen kodeKegiatan and
	 * namaKegiatan below it.
	 */
	private List<Map<String, Object>> listKegiatan;
	private String kodeKegiatan;
	private String namaKegiatan;

	private List<Map<String, Object>> listOutputDetail;
	/**
	 * Unlike its neighbouring groups, this one carries an Integer id instead of a String code.
	 */
	private Integer outputId;
	private String namaOutput;
	
	/**
	 * listJenisPengadaan, listJenisBelanja and listKomponen follow the same list, code and name
	 * pattern; the single values are not looked up from the lists.
	 */
	private List<Map<String, Object>> listJenisPengadaan;
	private String kodeJenisPengadaan;
	private String namaJenisPengadaan;
	
	private List<Map<String, Object>> listJenisBelanja;
	private String kodeJenisBelanja;
	private String namaJenisBelanja;

	private List<Map<String, Object>> listKomponen;
	private String kodeKomponen;
	private String namaKomponen;
	
	//spesifikasi konten 
	private List<Map<String, Object>> listSpesifikasi;
	private String namaPaketPengadaan;
	/**
	 * hargaSatuan, totalHarga and grandTotal are stored independently. Nothing here multiplies or
	 * sums them, so totalHarga holds whatever was set even when it disagrees with hargaSatuan.
	 */
	private Double hargaSatuan;
	private Double totalHarga;
	private Double grandTotal;
	
	/**
	 * listPaketPengadaan sits apart from namaPaketPengadaan and listSpesifikasi, and no code in
	 * this class links the three.
	 */
	private List<Map<String, Object>> listPaketPengadaan;
	private String spesifikasi;
	
	//akun belanja
	private List<Map<String, Object>> listMataAnggaran;
	/**
	 * The code and name chosen from listMataAnggaran; both are plain strings and may be null.
	 */
	private String kodeMataAnggaran;
	private String namaMataAnggaran;

	
	/**
	 * Accessors are not in field order, so find them by name rather than by position.
	 */
	public Integer getRuanganId() {
		return ruanganId;
	}
	
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
	
	public String getNamaRuangan() {
		return namaRuangan;
	}
	
	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}
	
	
	public String getNoRecHeadAnggaran() {
		return noRecHeadAnggaran;
	}
	
	public void setNoRecHeadAnggaran(String noRecHeadAnggaran) {
		this.noRecHeadAnggaran = noRecHeadAnggaran;
	}
	
	public String getNoRecKegiatanAnggaran() {
		return noRecKegiatanAnggaran;
	}
	
	public void setNoRecKegiatanAnggaran(String noRecKegiatanAnggaran) {
		this.noRecKegiatanAnggaran = noRecKegiatanAnggaran;
	}
	
	public String getNoRecDetailAnggaran() {
		return noRecDetailAnggaran;
	}
	
	public void setNoRecDetailAnggaran(String noRecDetailAnggaran) {
		this.noRecDetailAnggaran = noRecDetailAnggaran;
	}
	
	public String getNoRecSpek() {
		return noRecSpek;
	}
	
	public void setNoRecSpek(String noRecSpek) {
		this.noRecSpek = noRecSpek;
	}
	
	public String getKdHeadAnggaran() {
		return kdHeadAnggaran;
	}
	
	public void setKdHeadAnggaran(String kdHeadAnggaran) {
		this.kdHeadAnggaran = kdHeadAnggaran;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds rows to it changes this
	 * DTO.
	 */
	public List<Map<String, Object>> getListPaketPengadaan() {
		return listPaketPengadaan;
	}
	
	public void setListPaketPengadaan(List<Map<String, Object>> listPaketPengadaan) {
		this.listPaketPengadaan = listPaketPengadaan;
	}
	
	public String getSpesifikasi() {
		return spesifikasi;
	}
	
	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}
	
	public String getKodeMataAnggaran() {
		return kodeMataAnggaran;
	}
	
	public void setKodeMataAnggaran(String kodeMataAnggaran) {
		this.kodeMataAnggaran = kodeMataAnggaran;
	}
	
	public String getNamaMataAnggaran() {
		return namaMataAnggaran;
	}
	
	public void setNamaMataAnggaran(String namaMataAnggaran) {
		this.namaMataAnggaran = namaMataAnggaran;
	}
	
	/**
	 * grandTotal has no computed getter; it is exactly the last value passed to setGrandTotal, or
	 * null.
	 */
	public Double getGrandTotal() {
		return grandTotal;
	}
	
	public void setGrandTotal(Double grandTotal) {
		this.grandTotal = grandTotal;
	}
	
	public String getIsVerifikasi() {
		return isVerifikasi;
	}
	
	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}
	
	public String getKodeKegiatanDetail() {
		return kodeKegiatanDetail;
	}

	public void setKodeKegiatanDetail(String kodeKegiatanDetail) {
		this.kodeKegiatanDetail = kodeKegiatanDetail;
	}

	public String getNamaKegiatanDetail() {
		return namaKegiatanDetail;
	}

	public void setNamaKegiatanDetail(String namaKegiatanDetail) {
		this.namaKegiatanDetail = namaKegiatanDetail;
	}

	public String getKodeKegiatan() {
		return kodeKegiatan;
	}
	
	public void setKodeKegiatan(String kodeKegiatan) {
		this.kodeKegiatan = kodeKegiatan;
	}
	
	public String getNamaKegiatan() {
		return namaKegiatan;
	}
	
	public void setNamaKegiatan(String namaKegiatan) {
		this.namaKegiatan = namaKegiatan;
	}
	
	/**
	 * Returns null until setOutputId is called, and auto-unboxing that null into an int throws
	 * NullPointerException.
	 */
	public Integer getOutputId() {
		return outputId;
	}
	
	public void setOutputId(Integer outputId) {
		this.outputId = outputId;
	}
	
	public String getNamaOutput() {
		return namaOutput;
	}
	
	public void setNamaOutput(String namaOutput) {
		this.namaOutput = namaOutput;
	}
	
	public String getKodeJenisPengadaan() {
		return kodeJenisPengadaan;
	}
	
	public void setKodeJenisPengadaan(String kodeJenisPengadaan) {
		this.kodeJenisPengadaan = kodeJenisPengadaan;
	}
	
	public String getNamaJenisPengadaan() {
		return namaJenisPengadaan;
	}
	
	public void setNamaJenisPengadaan(String namaJenisPengadaan) {
		this.namaJenisPengadaan = namaJenisPengadaan;
	}
	
	public String getKodeJenisBelanja() {
		return kodeJenisBelanja;
	}
	
	public void setKodeJenisBelanja(String kodeJenisBelanja) {
		this.kodeJenisBelanja = kodeJenisBelanja;
	}
	
	public String getNamaJenisBelanja() {
		return namaJenisBelanja;
	}
	
	public void setNamaJenisBelanja(String namaJenisBelanja) {
		this.namaJenisBelanja = namaJenisBelanja;
	}
	
	public String getKodeKomponen() {
		return kodeKomponen;
	}
	
	public void setKodeKomponen(String kodeKomponen) {
		this.kodeKomponen = kodeKomponen;
	}
	
	public String getNamaKomponen() {
		return namaKomponen;
	}
	
	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}
	
	public String getNamaPaketPengadaan() {
		return namaPaketPengadaan;
	}
	
	public void setNamaPaketPengadaan(String namaPaketPengadaan) {
		this.namaPaketPengadaan = namaPaketPengadaan;
	}
	
	public Double getHargaSatuan() {
		return hargaSatuan;
	}
	
	public void setHargaSatuan(Double hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}
	
	public Double getTotalHarga() {
		return totalHarga;
	}
	
	public void setTotalHarga(Double totalHarga) {
		this.totalHarga = totalHarga;
	}

	/**
	 * The list setters store the given list reference, so later changes the caller makes to that
	 * list show through these getters.
	 */
	public List<Map<String, Object>> getListKegiatanDetail() {
		return listKegiatanDetail;
	}

	public void setListKegiatanDetail(List<Map<String, Object>> listKegiatanDetail) {
		this.listKegiatanDetail = listKegiatanDetail;
	}

	public List<Map<String, Object>> getListKegiatan() {
		return listKegiatan;
	}

	public void setListKegiatan(List<Map<String, Object>> listKegiatan) {
		this.listKegiatan = listKegiatan;
	}

	public List<Map<String, Object>> getListOutputDetail() {
		return listOutputDetail;
	}

	public void setListOutputDetail(List<Map<String, Object>> listOutputDetail) {
		this.listOutputDetail = listOutputDetail;
	}

	public List<Map<String, Object>> getListJenisPengadaan() {
		return listJenisPengadaan;
	}

	public void setListJenisPengadaan(List<Map<String, Object>> listJenisPengadaan) {
		this.listJenisPengadaan = listJenisPengadaan;
	}

	public List<Map<String, Object>> getListJenisBelanja() {
		return listJenisBelanja;
	}

	public void setListJenisBelanja(List<Map<String, Object>> listJenisBelanja) {
		this.listJenisBelanja = listJenisBelanja;
	}

	public List<Map<String, Object>> getListKomponen() {
		return listKomponen;
	}

	public void setListKomponen(List<Map<String, Object>> listKomponen) {
		this.listKomponen = listKomponen;
	}

	/**
	 * noRec is declared first, under the head marker, but its accessors come near the end of the
	 * class.
	 */
	public String getNoRec() {
		return noRec;
	}
	
	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}
	
	public String getKodeKemenLemb() {
		return kodeKemenLemb;
	}
	
	public void setKodeKemenLemb(String kodeKemenLemb) {
		this.kodeKemenLemb = kodeKemenLemb;
	}
	
	public String getNamaKemenLemb() {
		return namaKemenLemb;
	}
	
	public void setNamaKemenLemb(String namaKemenLemb) {
		this.namaKemenLemb = namaKemenLemb;
	}
	
	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}
	
	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}
	
	public String getNamaUnitKerja() {
		return namaUnitKerja;
	}
	
	public void setNamaUnitKerja(String namaUnitKerja) {
		this.namaUnitKerja = namaUnitKerja;
	}
	
	public Integer getUnitOrgId() {
		return unitOrgId;
	}
	
	public void setUnitOrgId(Integer unitOrgId) {
		this.unitOrgId = unitOrgId;
	}
	
	public String getNamaUnitOrg() {
		return namaUnitOrg;
	}
	
	public void setNamaUnitOrg(String namaUnitOrg) {
		this.namaUnitOrg = namaUnitOrg;
	}
	
	/**
	 * tahun is a boxed Integer with no range check, so any value, including null, is accepted.
	 */
	public Integer getTahun() {
		return tahun;
	}
	
	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}
	
	public String getKodeProgram() {
		return kodeProgram;
	}
	
	public void setKodeProgram(String kodeProgram) {
		this.kodeProgram = kodeProgram;
	}
	
	public String getNamaProgram() {
		return namaProgram;
	}
	
	public void setNamaProgram(String namaProgram) {
		this.namaProgram = namaProgram;
	}
	
	public Integer getAsalProdukId() {
		return asalProdukId;
	}
	
	public void setAsalProdukId(Integer asalProdukId) {
		this.asalProdukId = asalProdukId;
	}
	
	public String getAsalProduk() {
		return asalProduk;
	}
	
	public void setAsalProduk(String asalProduk) {
		this.asalProduk = asalProduk;
	}

	/**
	 * listSpesifikasi and the spesifikasi string are independent fields, and setting one does not
	 * fill the other.
	 */
	public List<Map<String, Object>> getListSpesifikasi() {
		return listSpesifikasi;
	}

	public void setListSpesifikasi(List<Map<String, Object>> listSpesifikasi) {
		this.listSpesifikasi = listSpesifikasi;
	}

	/**
	 * Like every list field, listMataAnggaran stays null until set, so callers that iterate it
	 * must check for null first.
	 */
	public List<Map<String, Object>> getListMataAnggaran() {
		return listMataAnggaran;
	}

	public void setListMataAnggaran(List<Map<String, Object>> listMataAnggaran) {
		this.listMataAnggaran = listMataAnggaran;
	}


}
