/*
 * Declares two saves, a number generator and two reads; the reads return entities, a list of
 * Produk and a list of StrukOrder, rather than maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.vo.PemulasaraanJenazahVO;

import java.util.List;
import java.util.Map;

public interface PemulasaraanJenazahService {

	/**
	 * Unlike savePemulasaranJenazahExternal, this save also takes a noRec string.
	 */
	Map<String, Object> savePemulasaraanJenazah(PemulasaraanJenazahVO vo, String noRec);

	List<Produk> findPelayananPemulasaraanJenazah();

	String generateNoOrderByDayMonthAndYear(PemulasaraanJenazahVO vo);

	List<StrukOrder> findRincianBiayaPemulasaraanJenazah(String noRec);

	Map<String, Object> savePemulasaranJenazahExternal(PemulasaraanJenazahVO vo);

}
