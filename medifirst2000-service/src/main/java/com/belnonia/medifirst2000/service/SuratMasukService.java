/*
 * Declares the letter and document operations. These cover saving incoming letters, drafts, verbal
 * concepts and distributions, uploading files and document templates, and generating document,
 * letter and running numbers. They also cover listing drafts and letters, either paged or by a
 * period with a room id. Many newer save methods answer with a String and older ones with a map.
 * Period listings take tglAwal and tglAkhir as strings.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.DokumenTemplate;
import com.belnonia.medifirst2000.vo.DokumenTemplateVO;
import com.belnonia.medifirst2000.vo.KirimDraftVO;
import com.belnonia.medifirst2000.vo.SuratMasukDariExternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukInternalEksternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukKeEksternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukKeInternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukVO;
import com.belnonia.medifirst2000.vo.UploadFilesVO;
import com.belnonia.medifirst2000.vo.VerbalKonsepVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface SuratMasukService {

	/**
	 * Besides the VO, the call needs both a noRec and a separate noRecStrukPelayanan, which are
	 * two distinct keys.
	 */
	Map<String, Object> saveSuratMasuk(SuratMasukVO vo, String noRec, Integer id, String noRecStrukPelayanan);

	Map<String, Object> saveUnitPembuatSurat(SuratMasukVO vo);

	Map<String, Object> saveKirimDraft(SuratMasukVO vo, Integer id, String noRec);

	Map<String, Object> getDaftarDraft(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer suratId);

	Map<String, Object> getDaftarDraftSuratMasuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd);

	/**
	 * Takes no arguments, so the number it returns can depend only on state the implementation
	 * reads itself.
	 */
	String GenerateNoDokumen();

	/**
	 * Declares the checked IOException, so callers must catch it or declare it.
	 */
	Map<String, Object> uploadFiles(UploadFilesVO vo) throws IOException;

	/**
	 * Overloaded by the saveVerbalKonsep(VerbalKonsepVO) form further down. A call with a
	 * SuratMasukVO, id and noRec resolves here and answers a map.
	 */
	Map<String, Object> saveVerbalKonsep(SuratMasukVO vo, Integer id, String noRec);

	Map<String, Object> getDokumenVerbalKonsep(Integer page, Integer limit, String sort, String dir, String noRec);

	Map<String, Object> getDaftarSebelumSuratMasuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd);

	Map<String, Object> getDaftarDraftVerifikasi(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer suratId);

	Map<String, Object> saveUnitPembuatSuratInternal(SuratMasukVO vo);

	Map<String, Object> saveKirimSuratInternal(SuratMasukVO vo, Integer id);

	String uploadDocumentTemplateSurat(DokumenTemplateVO dokumenTemplateVO);

	DokumenTemplate findById(Integer id);

	String getRunningNumber();

	/**
	 * Returns DokumenTemplate entities directly rather than maps, and takes namaSurat as an
	 * Integer id.
	 */
	List<DokumenTemplate> getAllDokumenTemplate(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer namaSurat);

	String saveDraftSurat(DokumenTemplateVO dokumenTemplateVO);

	List<Map<String, Object>> getAllDraftSuratByPeriode(String tglAwal, String tglAkhir, Integer idRuangan);

	Map<String, Object> findPathFileById(Integer id);

	Map<String, Object> getDraftSuratById(Integer id);

	String saveKirimDraftSurat(KirimDraftVO kirimDraftVO);

	List<Map<String, Object>> getAllDraftSuratByRuanganPeriode(String tglAwal, String tglAkhir, Integer idRuangan);

	List<Map<String, Object>> findByDokumenTujuanByIdDokumen(Integer id);

	/**
	 * Returns nothing, so a failed delete can reach the caller only as an exception.
	 */
	void deleteDokumenMasuk(String noRec);

	Map<String, Object> getDraftSuratByIdAndRuangan(Integer id, Integer idRuangan);

	/**
	 * Overload of saveVerbalKonsep for a VerbalKonsepVO. Unlike the SuratMasukVO form above, it
	 * answers a String.
	 */
	String saveVerbalKonsep(VerbalKonsepVO verbalKonsepVO);

	String saveSuratMasukDariExternal(SuratMasukDariExternalVO suratMasukDariExternalVO);

	Map<String, Object> getDraftSuratVerbalKonsepByIdDokumen(Integer id);

	List<Map<String, Object>> getAllDraftSuratByRuangan(Integer idRuangan);

	List<Map<String, Object>> getListDokumenMasukInternalExternal(String tglAwal, String tglAkhir, Integer idRuangan);

	/**
	 * Looks up the same kind of record as getDokumenMasukInternalExternalByIdDokumen, but keyed by
	 * noRec instead of an id.
	 */
	Map<String, Object> getDokumenMasukInternalExternalBynoRec(String norec);

	Map<String, Object> getDokumenMasukInternalExternalByIdDokumen(Integer idDokumen);

	String saveKirimDistribusiSurat(KirimDraftVO kirimDraftVO);

	String saveTerimaSurat(KirimDraftVO kirimDraftVO);

	String saveSuratMasukKeInternalEksternal(SuratMasukInternalEksternalVO suratMasukInternalEksternalVO);

	List<Map<String, Object>> getAllSuratMasukPenomoranByPeriodeAndRuangan(String tglAwal, String tglAkhir, Integer idRuangan);

	List<Map<String, Object>> getListDaftarDistribusiSurat(String tglAwal, String tglAkhir, Integer idRuangan);

	List<Map<String, Object>> getAllSuratMasukPenomoranByPeriodeAndRuanganTujuan(String tglAwal, String tglAkhir, Integer idRuangan);

	Map<String, Object> getDokumenMasukKeluarBuatPenomoranByNoRec(String noRec);

	List<Map<String, Object>> getListDaftarDistribusiSuratTujuan(String tglAwal, String tglAkhir, Integer idRuangan);

	String saveSuratMasukKeExternal(SuratMasukKeEksternalVO suratMasukKeEksternal);

	String saveSuratMasukKeInternal(SuratMasukKeInternalVO suratMasukKeInternal);

	/**
	 * The number is derived from idUnitPemrakarsa, bulan and tahun. getNoSuratKeEksternal uses the
	 * two archive classification ids and tahun instead of the month.
	 */
	String getNoSuratKeInternal(Integer idUnitPemrakarsa, Integer bulan, Integer tahun);

	String getNoSuratKeEksternal(Integer idUnitPemrakarsa, Integer idKlasifikasiArsip, Integer idSubKlasifikasiArsip, Integer tahun);

	List<Map<String, Object>> getListSuratMasukKeEksternal(String tglAwal, String tglAkhir, Integer idRuangan);

	List<Map<String, Object>> getListSuratMasukJangkaWaktu(String tglAwal, String tglAkhir, Integer idRuangan);

}
