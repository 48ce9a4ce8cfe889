/*
 * Declares one MOU/PKS input operation and a save for PesertaDidikVO. It also offers several
 * lookups of rekanan and pegawai: unpaged, searched by name, or limited to a jenis pegawai. All of
 * these except the MOU input return a result map.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.vo.InputMouPKSTempVO;
import com.belnonia.medifirst2000.vo.PesertaDidikVO;

import java.util.Map;

public interface PesertaDidikService {
	/**
	 * Unlike the other operations, this returns the Rekanan entity itself rather than a result
	 * map.
	 */
	Rekanan inputMouPKS(InputMouPKSTempVO inputMouPKSTempVO);
	
	Map<String, Object> savePesertaDidik(PesertaDidikVO pesertaDidikVO);
	
	Map<String, Object> findAllRekananByInstitusiForPesertaDidik();
	
	Map<String, Object> findAllPegawaiNoPaging();
	
	Map<String, Object> findAllPegawaiNoPagingSearch(String name);
	
	Map<String, Object> findAllPegawaiByJenisPegawaiPengajar();
	
	Map<String, Object> findAllPegawaiByJenisPegawaiPesertaDidik();
}
