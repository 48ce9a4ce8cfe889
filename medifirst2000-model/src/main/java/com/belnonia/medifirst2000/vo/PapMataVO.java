/*
 * Holds one transaction record with two sets of child records, a dokterKonsulen link with its
 * Integer id, and two AntrianPasienDiPeriksaVO links, each with a String id. Every accessor only
 * stores or returns its field, and no id is derived from its object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class PapMataVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * No initializer, so this set and kategoriKlinikMataSet read as null until a setter assigns
	 * them.
	 */
	@Caption(value = "Data Kacamata Set")
	private Set<PapDataMataVO> dataKacamataSet;

	@Caption(value = "Dokter Konsulen")
	private PegawaiVO dokterKonsulen;

	/**
	 * Integer, whereas pasienId and pasienDaftarId are String; it is not refreshed when
	 * dokterKonsulen changes.
	 */
	@Caption(value = "Dokter Konsulen Id")
	private Integer dokterKonsulenId;

	@Caption(value = "Kategori Klinik Mata Set")
	private Set<PapKategoriMataVO> kategoriKlinikMataSet;

	/**
	 * pasien and pasienDaftar are two separate fields of the same type, each with its own
	 * accessors, so setting one leaves the other as it was.
	 */
	@Caption(value = "Pasien")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@Caption(value = "Pasien Daftar Id")
	private String pasienDaftarId;

	@Caption(value = "Pasien Id")
	private String pasienId;

	public Set<PapDataMataVO> getDataKacamataSet() {
		return dataKacamataSet;
	}

	public void setDataKacamataSet(Set<PapDataMataVO> dataKacamataSet) {
		this.dataKacamataSet = dataKacamataSet;
	}

	public PegawaiVO getDokterKonsulen() {
		return dokterKonsulen;
	}

	public void setDokterKonsulen(PegawaiVO dokterKonsulen) {
		this.dokterKonsulen = dokterKonsulen;
	}

	public Integer getDokterKonsulenId() {
		return dokterKonsulenId;
	}

	public void setDokterKonsulenId(Integer dokterKonsulenId) {
		this.dokterKonsulenId = dokterKonsulenId;
	}

	public Set<PapKategoriMataVO> getKategoriKlinikMataSet() {
		return kategoriKlinikMataSet;
	}

	public void setKategoriKlinikMataSet(Set<PapKategoriMataVO> kategoriKlinikMataSet) {
		this.kategoriKlinikMataSet = kategoriKlinikMataSet;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	public String getPasienId() {
		return pasienId;
	}

	public void setPasienId(String pasienId) {
		this.pasienId = pasienId;
	}

}
