/*
 * Holds one record made of text header values (record number, name, dates, room, sex), a run of
 * separate DetailDto sections and a list of DetailDto, each with a plain getter and setter pair.
 * No method computes, validates, copies or defaults anything: a setter stores the reference it is
 * given, and the matching getter hands that same reference back. Every field starts null, so a new
 * object reads back null everywhere until its setters run, and the setters can be called in any
 * order with the same end state.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class PengkajianAwalPasienRawatJalanAnakDto {
 
	private String noCm;
	private String namaPasien;
	/**
	 * tglLahir, tglMasuk and waktuPemeriksaan are Strings, not date types, so nothing here parses
	 * or checks them; a value such as "01-02-2015" comes back exactly as set, and any date
	 * arithmetic needs the reader to parse it first.
	 */
	private String tglLahir;
	private String klinik;
	private String tglMasuk;
	private String waktuPemeriksaan;
	private String namaRuangan;
	private String jenisKelamin;
	/**
	 * Each DetailDto field from here through catatan is an independent reference with its own
	 * accessor pair, and none is filled from another; a section that was never set reads back
	 * null, so code that walks them should expect gaps.
	 */
	private DetailDto keluhanUtama;
	private DetailDto alergi;
	private DetailDto riwayatKelahiran;
	private DetailDto riwayatImunisasiDasar;
	private DetailDto riwayatTumbuhKembang;
	private DetailDto kebutuhanEdukasi;
	private DetailDto riwayatKeluarga;
	private DetailDto riwayatKesehatan;
	private DetailDto masalahKeperawatan;
	private DetailDto skriningGizi;
	private DetailDto tandaVital;
	private DetailDto asesmenGiziAwal;
	private DetailDto dataKebutuhanSuster;
	private DetailDto anamnesis;
	/**
	 * Unlike the other fields, this one starts with a capital letter, but its accessors are still
	 * named getDetailPasien and setDetailPasien.
	 */
	private DetailDto DetailPasien;
	private DetailDto soap;
	private DetailDto riwayatPsikososial;
	private DetailDto skriningNyeri;
	private DetailDto statusFungsional;
	private DetailDto catatan;
	/**
	 * This list is a separate collection of DetailDto next to the named sections; it is null until
	 * setList runs, and nothing links its entries to the single-section fields above.
	 */
	private List<DetailDto> list;

	public String getNoCm() {
		return noCm;
	}

	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}

	public String getKlinik() {
		return klinik;
	}

	public void setKlinik(String klinik) {
		this.klinik = klinik;
	}

	public String getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(String tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public String getWaktuPemeriksaan() {
		return waktuPemeriksaan;
	}

	public void setWaktuPemeriksaan(String waktuPemeriksaan) {
		this.waktuPemeriksaan = waktuPemeriksaan;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public DetailDto getKeluhanUtama() {
		return keluhanUtama;
	}

	public void setKeluhanUtama(DetailDto keluhanUtama) {
		this.keluhanUtama = keluhanUtama;
	}

	public DetailDto getAlergi() {
		return alergi;
	}

	public void setAlergi(DetailDto alergi) {
		this.alergi = alergi;
	}

	public DetailDto getRiwayatKelahiran() {
		return riwayatKelahiran;
	}

	public void setRiwayatKelahiran(DetailDto riwayatKelahiran) {
		this.riwayatKelahiran = riwayatKelahiran;
	}
	
	public List<DetailDto> getList() {
		return list;
	}

	/**
	 * The caller's list is stored as it is, not copied, so later adds or removes on that list, or
	 * on what getList returns, change this object's contents too.
	 */
	public void setList(List<DetailDto> list) {
		this.list = list;
	}

	public DetailDto getRiwayatImunisasiDasar() {
		return riwayatImunisasiDasar;
	}

	public void setRiwayatImunisasiDasar(DetailDto riwayatImunisasiDasar) {
		this.riwayatImunisasiDasar = riwayatImunisasiDasar;
	}

	public DetailDto getRiwayatTumbuhKembang() {
		return riwayatTumbuhKembang;
	}

	public void setRiwayatTumbuhKembang(DetailDto riwayatTumbuhKembang) {
		this.riwayatTumbuhKembang = riwayatTumbuhKembang;
	}

	public DetailDto getKebutuhanEdukasi() {
		return kebutuhanEdukasi;
	}

	public void setKebutuhanEdukasi(DetailDto kebutuhanEdukasi) {
		this.kebutuhanEdukasi = kebutuhanEdukasi;
	}

	public DetailDto getMasalahKeperawatan() {
		return masalahKeperawatan;
	}

	public void setMasalahKeperawatan(DetailDto masalahKeperawatan) {
		this.masalahKeperawatan = masalahKeperawatan;
	}

	public DetailDto getSkriningGizi() {
		return skriningGizi;
	}

	public void setSkriningGizi(DetailDto skriningGizi) {
		this.skriningGizi = skriningGizi;
	}

	public DetailDto getTandaVital() {
		return tandaVital;
	}

	public void setTandaVital(DetailDto tandaVital) {
		this.tandaVital = tandaVital;
	}

	public DetailDto getAsesmenGiziAwal() {
		return asesmenGiziAwal;
	}

	public void setAsesmenGiziAwal(DetailDto asesmenGiziAwal) {
		this.asesmenGiziAwal = asesmenGiziAwal;
	}

	public DetailDto getDataKebutuhanSuster() {
		return dataKebutuhanSuster;
	}

	public void setDataKebutuhanSuster(DetailDto dataKebutuhanSuster) {
		this.dataKebutuhanSuster = dataKebutuhanSuster;
	}

	public DetailDto getDetailPasien() {
		return DetailPasien;
	}

	public void setDetailPasien(DetailDto detailPasien) {
		// The assignment needs no this. prefix because the parameter detailPasien differs from the
		// field DetailPasien only in case. If the parameter were renamed DetailPasien, it would
		// shadow the field, the line would assign the parameter to itself, and the field would
		// stay unchanged.
		DetailPasien = detailPasien;
	}

	public DetailDto getSoap() {
		return soap;
	}

	public void setSoap(DetailDto soap) {
		this.soap = soap;
	}

	public DetailDto getAnamnesis() {
		return anamnesis;
	}

	public void setAnamnesis(DetailDto anamnesis) {
		this.anamnesis = anamnesis;
	}

	public DetailDto getRiwayatKeluarga() {
		return riwayatKeluarga;
	}

	public void setRiwayatKeluarga(DetailDto riwayatKeluarga) {
		this.riwayatKeluarga = riwayatKeluarga;
	}

	public DetailDto getRiwayatKesehatan() {
		return riwayatKesehatan;
	}

	public void setRiwayatKesehatan(DetailDto riwayatKesehatan) {
		this.riwayatKesehatan = riwayatKesehatan;
	}

	public DetailDto getRiwayatPsikososial() {
		return riwayatPsikososial;
	}

	public void setRiwayatPsikososial(DetailDto riwayatPsikososial) {
		this.riwayatPsikososial = riwayatPsikososial;
	}

	public DetailDto getSkriningNyeri() {
		return skriningNyeri;
	}

	public void setSkriningNyeri(DetailDto skriningNyeri) {
		this.skriningNyeri = skriningNyeri;
	}

	public DetailDto getStatusFungsional() {
		return statusFungsional;
	}

	public void setStatusFungsional(DetailDto statusFungsional) {
		this.statusFungsional = statusFungsional;
	}

	public DetailDto getCatatan() {
		return catatan;
	}

	public void setCatatan(DetailDto catatan) {
		this.catatan = catatan;
	}

	
}
