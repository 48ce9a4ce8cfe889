/*
 * Declares jabatan and kelompok jabatan operations on BaseVoService with an Integer key. Saves
 * answer with maps, searches answer with lists of string-keyed maps, and deleteJabatan hands back
 * a JabatanVO.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.KelompokJabatanVO;

import java.util.List;
import java.util.Map;

/**
 * Master jabatan (positions) and their kelompok jabatan.
 */
public interface JabatanService extends BaseVoService<Jabatan, JabatanVO, Integer> {

	Map<String, Object> saveJabatan(JabatanVO vo);

	/**
	 * Disables the jabatan (statusEnabled false) rather than removing the row.
	 */
	JabatanVO deleteJabatan(JabatanVO vo);

	List<Map<String, Object>> findJabatan(String namaJabatan, Integer idJenisJabatan, Integer idUnitKerja);

	List<Map<String, Object>> getJabatanStruktural();

	/**
	 * The one- and two-argument findModelJabatan overloads are chosen by arity, so dropping
	 * idUnitKerja switches to the other method.
	 */
	List<Map<String, Object>> findModelJabatan(Integer idJenisJabatan);

	List<Map<String, Object>> findModelJabatan(Integer idJenisJabatan, Integer idUnitKerja);

	/**
	 * idJabatan is passed alongside the name, jenis and unit ids, and the check answers with a map
	 * rather than a boolean.
	 */
	Map<String, Object> validateNamaJabatan(Integer idJabatan, String namaJabatan, Integer idJenisJabatan, Integer idUnitKerja);

	List<Map<String, Object>> findPegawaiByJabatan(Integer idJabatan);

	List<Map<String, Object>> findJabatanDanBatasNilai(Integer idJenisJabatan, Integer idUnitKerja);

	List<Map<String, Object>> findByUnitKerja(Integer idUnitKerja);

	List<Map<String, Object>> getKelompokJabatan();

	Map<String, Object> saveKelompokJabatan(KelompokJabatanVO vo);

	Map<String, Object> findAksesLogbookSkoring(Integer idPegawai);
}
