/*
 * Declares the operations on KartuPengendali records, which mostly take VO objects or paging and
 * filter arguments and answer with String-keyed maps. The shape of each result is therefore left
 * to the implementation. Detail-level and header-level verification steps share the
 * VerifikasiKartuPengendaliDetailVO and VerifikasiKartuPengendaliHeaderVO input types. The Excel
 * template, upload and price-offer methods name checked exceptions, so their callers must handle
 * them.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.KartuPengendaliCustomVO;
import com.belnonia.medifirst2000.vo.PenawaranHargaVO;
import com.belnonia.medifirst2000.vo.RekapPemenangUlpVO;
import com.belnonia.medifirst2000.vo.UpdateJadwalVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;
import com.belnonia.medifirst2000.vo.VerifikasiKartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.VerifikasiKartuPengendaliHeaderVO;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface KartuPengendaliService {

    Map<String, Object> saveKartuPengendali(KartuPengendaliCustomVO vo);

    String GenerateNoUsulan();

    String GenerateNoUsulanDetail(Long id);

    /**
     * Takes page and size, then field, sort and order, then the filters nama and tahun and the
     * three Boolean flags line1 to line3; the header variant below repeats this list and adds
     * line4 to line6.
     */
    Map<String, Object> kartuPengenDaliPAging(Integer page, Integer size, String field, String sort, String order, String nama, Integer tahun, Boolean line1, Boolean line2, Boolean line3);

    Map<String, Object> verifikasiPpk(VerifikasiKartuPengendaliDetailVO vo);

    List<Map<String, Object>> kartuPengendliDetailList(String noRec);

    Map<String, Object> verifikasiKartuPengendaliDetailByAnggaran(VerifikasiKartuPengendaliDetailVO vo);

    Map<String, Object> result(String id, String word);

    /**
     * Same leading parameters as kartuPengenDaliPAging, extended with line4, line5 and line6, so
     * callers must pass all six flags in order.
     */
    Map<String, Object> kartuPengenDaliPagingHeader(Integer page, Integer size, String field, String sort, String order, String nama, Integer tahun, Boolean line1,
                                                    Boolean line2, Boolean line3, Boolean line4, Boolean line5, Boolean line6);

    Map<String, Object> getKartuPengendaliHeaderByNoRec(String noRec);

    Map<String, Object> verifikasiAnggaran(VerifikasiKartuPengendaliHeaderVO vo);

    Map<String, Object> verfikasiDirekturTerkait(VerifikasiKartuPengendaliHeaderVO vo);

    Map<String, Object> metodePengadaanDetail(Integer metodePengadaanId);

    Map<String, Object> getPreAddJadwal(String noRegistrasi);

    Map<String, Object> updateJadwal(UpdateJadwalVO updateJadwalVO);

    /**
     * Declares the checked FileNotFoundException, which callers must catch or rethrow; the result
     * comes back as a String rather than a map.
     */
    String generateTemplateExcel(String noPermintaan) throws FileNotFoundException;

    Map<String, Object> rekapPemenang(VerifikasiKartuPengendaliDetailVO vo);

    Map<String, Object> preAddPenerimaan(Integer page, Integer size, String field, String sort, String order, String nama, Integer kategoryPegawai);

    Map<String, Object> getStrukRekap(String noPermintaan);

    /**
     * Declares the checked IOException, as does savePenawaranHargaSupplier below.
     */
    Map<String, Object> uploadExel(UploadExcelVO vo) throws IOException;

    Map<String, Object> savePenawaranHargaSupplier(PenawaranHargaVO penawaranHargaVO) throws IOException;

    Map<String, Object> preRekapPemenang(String word);

    Map<String, Object> rekapPemenangFromUlp(RekapPemenangUlpVO rekapPemenangUlpVO);

    Map<String, Object> listKontrakGrid(Integer page, Integer size, String field, String sort, String order, String nama, Integer tahun, Integer bulan);

    Map<String, Object> verfikasiPp(VerifikasiKartuPengendaliHeaderVO vo);

    Map<String, Object> verfikasiULP(VerifikasiKartuPengendaliHeaderVO vo);
}
