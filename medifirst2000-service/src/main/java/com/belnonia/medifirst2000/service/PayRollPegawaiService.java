/*
 * Declares payroll processing for pegawai: proses methods compute rows for a period and save
 * methods persist DTO lists. Periods are passed as Strings and tglHistori as a Date. The uang
 * makan, harian lepas and premi asuransi flows share the PayRollUangMakanDto type.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.FileUploadExcelDto;
import com.belnonia.medifirst2000.dto.PayRollDto;
import com.belnonia.medifirst2000.dto.PayRollUangMakanDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PayRollPegawaiService {

	/**
	 * Returns String-keyed map rows, while save takes and returns typed PayRollDto lists.
	 */
	List<Map<String, Object>> prosesPegawaiBluPkwt(Integer idDetailKategoriPegawai, Integer idJenisGaji, String periode, Date tglHistori);

	List<PayRollDto> save(List<PayRollDto> dtos);

	List<Map<String, Object>> findDetailKategoryPegawaiBluPkwt(List<Integer> ids);

	List<Map<String, Object>> findAllJenisGaji();

	/**
	 * The same uangMakanOrHarianLepas String is also a parameter of saveUangMakan.
	 */
	List<Map<String, Object>> prosesUangMakanPegawai(Integer idDetailKategoriPegawai, Integer idJenisGaji, String periode, String uangMakanOrHarianLepas, Date tglHistori);

	List<PayRollUangMakanDto> saveUangMakan(List<PayRollUangMakanDto> dtos, String uangMakanOrHarianLepas);

	/**
	 * Receives the Excel file both as a String and as a FileUploadExcelDto, together with
	 * kategori, jenis gaji, periode and tglHistori.
	 */
	List<PayRollUangMakanDto> importUangMakan(Integer idKategoryPegawai, Integer idJenisGaji, String periode, String fileExcel, Date tglHistori, FileUploadExcelDto dtos);

	List<Map<String, Object>> prosesDokterPsikologiPkwt(Integer idDetailKategoriPegawai, Integer idJenisGaji, String periode, Date tglHistori);

	/**
	 * Filters by an Integer idRekanan in addition to jenis gaji and periode.
	 */
	List<Map<String, Object>> prosesPremiAsuransi(Integer idJenisGaji, String periode, Integer idRekanan, Date tglHistori);

	/**
	 * Reuses PayRollUangMakanDto for premi asuransi, so the DTO type is shared across flows.
	 */
	List<PayRollUangMakanDto> savePremiAsuransi(List<PayRollUangMakanDto> dtos);

	List<Map<String, Object>> findRekananPenjaminPasien();

	/**
	 * Takes periode as a String and returns a String-keyed map.
	 */
	Map<String, Object> findUmr(String periode);

}
