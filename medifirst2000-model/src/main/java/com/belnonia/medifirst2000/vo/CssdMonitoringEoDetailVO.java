/*
 * Carries one detail row of a monitoring record between layers: a ProdukVO reference, a quantity,
 * start and end times and fourteen free-text String fields, all reached through plain getter and
 * setter pairs. CssdMonitoringEoVO gathers these rows in a set, and this class keeps no link back
 * to that parent. No method validates, converts or combines values, so every field stays null
 * until it is set and then holds whatever the caller assigned.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Extends BaseTransactionVO; the fields below are only what this class adds on top of the
 * inherited ones.
 */
public class CssdMonitoringEoDetailVO extends BaseTransactionVO {

	@Caption(value = "Alat Berkarat")
	private String alatBerkarat;

	@Caption(value = "Hasil")
	private String hasil;

	@Caption(value = "Hasil Chemical Indikator")
	private String hasilChemicalIndikator;

	@Caption(value = "Hasil Label Indikator")
	private String hasilLabelIndikator;

	@Caption(value = "Jam Mulai Sterilisasi")
	private Date jamMulaiSterilisasi;

	@Caption(value = "Jam Selesai Sterilisasi")
	private Date jamSelesaiSterilisasi;

	@Caption(value = "Kebersihan Alat")
	private String kebersihanAlat;

	@Caption(value = "Kelayakan Alat")
	private String kelayakanAlat;

	@Caption(value = "Kelenturan Alat")
	private String kelenturanAlat;

	@Caption(value = "Kemampuan Menjepit")
	private String kemampuanMenjepit;

	@Caption(value = "Ketajaman Alat")
	private String ketajamanAlat;

	@Caption(value = "Keutuhan Alat")
	private String keutuhanAlat;

	@Caption(value = "Kondisi Alat")
	private String kondisiAlat;

	@Caption(value = "Linen Yangdikemas")
	private String linenYangdikemas;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	@Caption(value = "Tindakan")
	private String tindakan;

	@Caption(value = "Warna Alat")
	private String warnaAlat;

	public String getAlatBerkarat() {
		return alatBerkarat;
	}

	public void setAlatBerkarat(String alatBerkarat) {
		this.alatBerkarat = alatBerkarat;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public String getHasilChemicalIndikator() {
		return hasilChemicalIndikator;
	}

	public void setHasilChemicalIndikator(String hasilChemicalIndikator) {
		this.hasilChemicalIndikator = hasilChemicalIndikator;
	}

	public String getHasilLabelIndikator() {
		return hasilLabelIndikator;
	}

	public void setHasilLabelIndikator(String hasilLabelIndikator) {
		this.hasilLabelIndikator = hasilLabelIndikator;
	}

	public Date getJamMulaiSterilisasi() {
		// Returns the stored Date itself, and java.util.Date is mutable, so changing the returned
		// object also changes this record.
		return jamMulaiSterilisasi;
	}

	public void setJamMulaiSterilisasi(Date jamMulaiSterilisasi) {
		this.jamMulaiSterilisasi = jamMulaiSterilisasi;
	}

	public Date getJamSelesaiSterilisasi() {
		return jamSelesaiSterilisasi;
	}

	public void setJamSelesaiSterilisasi(Date jamSelesaiSterilisasi) {
		this.jamSelesaiSterilisasi = jamSelesaiSterilisasi;
	}

	public String getKebersihanAlat() {
		return kebersihanAlat;
	}

	public void setKebersihanAlat(String kebersihanAlat) {
		this.kebersihanAlat = kebersihanAlat;
	}

	public String getKelayakanAlat() {
		return kelayakanAlat;
	}

	public void setKelayakanAlat(String kelayakanAlat) {
		this.kelayakanAlat = kelayakanAlat;
	}

	public String getKelenturanAlat() {
		return kelenturanAlat;
	}

	public void setKelenturanAlat(String kelenturanAlat) {
		this.kelenturanAlat = kelenturanAlat;
	}

	public String getKemampuanMenjepit() {
		return kemampuanMenjepit;
	}

	public void setKemampuanMenjepit(String kemampuanMenjepit) {
		this.kemampuanMenjepit = kemampuanMenjepit;
	}

	public String getKetajamanAlat() {
		return ketajamanAlat;
	}

	public void setKetajamanAlat(String ketajamanAlat) {
		this.ketajamanAlat = ketajamanAlat;
	}

	public String getKeutuhanAlat() {
		return keutuhanAlat;
	}

	public void setKeutuhanAlat(String keutuhanAlat) {
		this.keutuhanAlat = keutuhanAlat;
	}

	public String getKondisiAlat() {
		return kondisiAlat;
	}

	public void setKondisiAlat(String kondisiAlat) {
		this.kondisiAlat = kondisiAlat;
	}

	public String getLinenYangdikemas() {
		return linenYangdikemas;
	}

	public void setLinenYangdikemas(String linenYangdikemas) {
		this.linenYangdikemas = linenYangdikemas;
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

	public String getTindakan() {
		return tindakan;
	}

	public void setTindakan(String tindakan) {
		this.tindakan = tindakan;
	}

	public String getWarnaAlat() {
		return warnaAlat;
	}

	public void setWarnaAlat(String warnaAlat) {
		this.warnaAlat = warnaAlat;
	}
}
