/*
 * Collects the values for one ProsesCuci entry: machine, pelanggan, petugas, ruanganAsal and
 * produk by id and name, struk and planning numbers, status texts, dates as strings, and three
 * nested collections. It has no logic; every value, the grand totals included, is whatever the
 * caller sets. Nested collections are held by reference, so whoever filled them can still change
 * them.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;
import java.util.Set;

public class ProsesCuciLinenDto {

	private String alamat;

	private Double beratLinen;

	/**
	 * grantQtyProduk and grantTotalHargaSatuan are stored, not summed from produkLinens, so they
	 * must be set again whenever the lines change: lines of 2 and 3 give a grantQtyProduk of 5
	 * only if the caller writes 5.
	 */
	private Double grantQtyProduk;

	private Double grantTotalHargaSatuan;

	/**
	 * kapasitas is a single Double, separate from the per-item values in kapasitasBahanMesins;
	 * nothing compares beratLinen against it.
	 */
	private Double kapasitas;

	/**
	 * A Set, unlike the other two collections, so duplicate elements collapse according to the
	 * equals and hashCode of KapasitasBahanMesinDto, and iteration order depends on the Set
	 * implementation the caller supplies.
	 */
	private Set<KapasitasBahanMesinDto> kapasitasBahanMesins;

	private String keteranganAmbil;

	/**
	 * mesinId and namaMesin are set separately and nothing keeps the name matching the id; the
	 * same holds for the petugas, pelanggan, ruanganAsal and produkProsesCuci pairs.
	 */
	private Integer mesinId;

	private String namaLengkapAmbil;

	private String namaMesin;

	private String namaPelanggan;

	private String namaPetugas;

	private String namaProdukProsesCuci;

	private String namaRuanganAsal;

	private String noPlanning;

	/**
	 * noRecStrukPelayanan and noStrukPelayanan are distinct fields, as are noRecStrukPlanning and
	 * noPlanning; filling one of a pair does not fill the other.
	 */
	private String noRecStrukPelayanan;

	private String noRecStrukPlanning;

	private String noStrukPelayanan;

	/**
	 * Named noTelepon here but noTelp in PenerimaanLinenExternalDto, so copying between the two
	 * classes by property name leaves it out.
	 */
	private String noTelepon;

	private Integer pelangganId;

	/**
	 * penerimaanLinens and produkLinens are both null until set; the getters return them as
	 * stored, not as empty lists.
	 */
	private List<PenerimaanLinenDto> penerimaanLinens;

	private Integer petugasId;

	private List<ProdukLinenExternalDto> produkLinens;

	private Integer produkProsesCuciId;

	private Integer ruanganAsalId;

	/**
	 * status, statusAmbil and statusBayar are free strings; no set of allowed values is enforced
	 * here.
	 */
	private String status;

	private String statusAmbil;

	private String statusBayar;

	/**
	 * The three dates are Strings, so their format is fixed only by whoever fills them, and
	 * comparing them as text puts them in date order only if that format sorts that way.
	 */
	private String tglAmbil;

	private String tglPencucianLinen;

	private String tglSelesaiPencucianLinen;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public Double getBeratLinen() {
		return beratLinen;
	}

	public void setBeratLinen(Double beratLinen) {
		this.beratLinen = beratLinen;
	}

	public Double getGrantQtyProduk() {
		return grantQtyProduk;
	}

	public void setGrantQtyProduk(Double grantQtyProduk) {
		this.grantQtyProduk = grantQtyProduk;
	}

	public Double getGrantTotalHargaSatuan() {
		return grantTotalHargaSatuan;
	}

	public void setGrantTotalHargaSatuan(Double grantTotalHargaSatuan) {
		this.grantTotalHargaSatuan = grantTotalHargaSatuan;
	}

	public Double getKapasitas() {
		return kapasitas;
	}

	public void setKapasitas(Double kapasitas) {
		this.kapasitas = kapasitas;
	}

	public Set<KapasitasBahanMesinDto> getKapasitasBahanMesins() {
		return kapasitasBahanMesins;
	}

	public void setKapasitasBahanMesins(Set<KapasitasBahanMesinDto> kapasitasBahanMesins) {
		this.kapasitasBahanMesins = kapasitasBahanMesins;
	}

	public String getKeteranganAmbil() {
		return keteranganAmbil;
	}

	public void setKeteranganAmbil(String keteranganAmbil) {
		this.keteranganAmbil = keteranganAmbil;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public String getNamaLengkapAmbil() {
		return namaLengkapAmbil;
	}

	public void setNamaLengkapAmbil(String namaLengkapAmbil) {
		this.namaLengkapAmbil = namaLengkapAmbil;
	}

	public String getNamaMesin() {
		return namaMesin;
	}

	public void setNamaMesin(String namaMesin) {
		this.namaMesin = namaMesin;
	}

	public String getNamaPelanggan() {
		return namaPelanggan;
	}

	public void setNamaPelanggan(String namaPelanggan) {
		this.namaPelanggan = namaPelanggan;
	}

	public String getNamaPetugas() {
		return namaPetugas;
	}

	public void setNamaPetugas(String namaPetugas) {
		this.namaPetugas = namaPetugas;
	}

	public String getNamaProdukProsesCuci() {
		return namaProdukProsesCuci;
	}

	public void setNamaProdukProsesCuci(String namaProdukProsesCuci) {
		this.namaProdukProsesCuci = namaProdukProsesCuci;
	}

	public String getNamaRuanganAsal() {
		return namaRuanganAsal;
	}

	public void setNamaRuanganAsal(String namaRuanganAsal) {
		this.namaRuanganAsal = namaRuanganAsal;
	}

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public String getNoRecStrukPelayanan() {
		return noRecStrukPelayanan;
	}

	public void setNoRecStrukPelayanan(String noRecStrukPelayanan) {
		this.noRecStrukPelayanan = noRecStrukPelayanan;
	}

	public String getNoRecStrukPlanning() {
		return noRecStrukPlanning;
	}

	public void setNoRecStrukPlanning(String noRecStrukPlanning) {
		this.noRecStrukPlanning = noRecStrukPlanning;
	}

	public String getNoStrukPelayanan() {
		return noStrukPelayanan;
	}

	public void setNoStrukPelayanan(String noStrukPelayanan) {
		this.noStrukPelayanan = noStrukPelayanan;
	}

	public String getNoTelepon() {
		return noTelepon;
	}

	public void setNoTelepon(String noTelepon) {
		this.noTelepon = noTelepon;
	}

	public Integer getPelangganId() {
		return pelangganId;
	}

	public void setPelangganId(Integer pelangganId) {
		this.pelangganId = pelangganId;
	}

	public List<PenerimaanLinenDto> getPenerimaanLinens() {
		return penerimaanLinens;
	}

	public void setPenerimaanLinens(List<PenerimaanLinenDto> penerimaanLinens) {
		this.penerimaanLinens = penerimaanLinens;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

	public List<ProdukLinenExternalDto> getProdukLinens() {
		return produkLinens;
	}

	public void setProdukLinens(List<ProdukLinenExternalDto> produkLinens) {
		this.produkLinens = produkLinens;
	}

	public Integer getProdukProsesCuciId() {
		return produkProsesCuciId;
	}

	public void setProdukProsesCuciId(Integer produkProsesCuciId) {
		this.produkProsesCuciId = produkProsesCuciId;
	}

	public Integer getRuanganAsalId() {
		return ruanganAsalId;
	}

	public void setRuanganAsalId(Integer ruanganAsalId) {
		this.ruanganAsalId = ruanganAsalId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusAmbil() {
		return statusAmbil;
	}

	public void setStatusAmbil(String statusAmbil) {
		this.statusAmbil = statusAmbil;
	}

	public String getStatusBayar() {
		return statusBayar;
	}

	public void setStatusBayar(String statusBayar) {
		this.statusBayar = statusBayar;
	}

	public String getTglAmbil() {
		return tglAmbil;
	}

	public void setTglAmbil(String tglAmbil) {
		this.tglAmbil = tglAmbil;
	}

	public String getTglPencucianLinen() {
		return tglPencucianLinen;
	}

	public void setTglPencucianLinen(String tglPencucianLinen) {
		this.tglPencucianLinen = tglPencucianLinen;
	}

	public String getTglSelesaiPencucianLinen() {
		return tglSelesaiPencucianLinen;
	}

	public void setTglSelesaiPencucianLinen(String tglSelesaiPencucianLinen) {
		this.tglSelesaiPencucianLinen = tglSelesaiPencucianLinen;
	}

}
