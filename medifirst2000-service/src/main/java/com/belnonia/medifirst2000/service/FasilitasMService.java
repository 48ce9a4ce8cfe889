/*
 * Saves a FasilitasMVO and lists fasilitas in full, by kelas and ruangan, or by ruangan alone.
 * getAllDepartemen is also declared here.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.FasilitasMVO;

import java.util.Map;

public interface FasilitasMService {

	Map<String, Object> saveFasilitas(FasilitasMVO fv);

	Map<String, Object> getListFasilitas();

	Map<String, Object> getListFasilitasByKelasRuangan(Integer idKelas, Integer idRuangan);

	Map<String, Object> getListFasilitasByRuangan(Integer idRuangan);

	Map<String, Object> getAllDepartemen();

}
