/*
 * Saves a HasilPemeriksaanVO, returns a number string from a Date, and persists three entity types
 * through overloads of save.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanVO;

import java.util.Date;
import java.util.Map;

public interface HasilPemeriksaanService {

	Map<String, Object> saveHasilPemeriksaan(HasilPemeriksaanVO vo);

	String generateNoHasilPeriksa(Date time);

	/**
	 * The compiler picks among the three save overloads by the static argument type, so a bare
	 * null literal needs a cast.
	 */
	HasilPemeriksaan save(HasilPemeriksaan hasilPemeriksaan);

	StrukHasilPemeriksaan save(StrukHasilPemeriksaan strukHasilPemeriksaan);

	StrukHasilPemeriksaan getStruk(HasilPemeriksaan strukHasilPemeriksaan);

	OrderPelayanan save(OrderPelayanan orderPelayanan);

}
