/*
 * Declares saving and editing HeadAnggaranVO proposals, verifying or unverifying them with
 * VerifikasiSpekAnggaranVO, code generation, and plain or paged lookups. Most results are maps
 * keyed by text, while one lookup answers with StrukPelayananDetail entities.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.vo.HeadAnggaranVO;
import com.belnonia.medifirst2000.vo.VerifikasiSpekAnggaranVO;

import java.util.List;
import java.util.Map;

public interface AnggaranService {

	Map<String, Object> savePengajuanUsulanAnggaranBaru(HeadAnggaranVO vo);

	/**
	 * Takes no arguments, so the String it returns cannot depend on anything the caller passes.
	 */
	String GenerateKdHeadAnggaran();

	Map<String, Object> saveVerifikasiSpekAnggaran(VerifikasiSpekAnggaranVO verifikasiSpekAnggaranVO);

	Map<String, Object> saveUnVerifikasiSpekAnggaran(VerifikasiSpekAnggaranVO verifikasiSpekAnggaranVO);

	/**
	 * page, limit, sort and dir shape the slice. dateStart, dateEnd and tahun bound it, and
	 * gridFor and pengendaliId narrow it further.
	 */
	Map<String, Object> detailSpekAnggaran(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer tahun, String gridFor, Integer pengendaliId);

	Map<String, Object> gedProdukByNama(String namaProduk);

	List<StrukPelayananDetail> findStrukPelayananDetailIdPeriode(String namaProduk, String periodeAwal, String periodeAhir);

	Map<String, Object> getJenisProduk();

	/**
	 * The record to change is named by noRec, and its new values come from vo.
	 */
	Map<String, Object> editPengajuanUsulanAnggaran(HeadAnggaranVO vo, String noRec);

	Map<String, Object> findPengajuanUsulanAnggaranByNoRec(String noRec);

	Map<String, Object> getDetailAnggaran(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer tahun, Integer pengendaliId);

}
