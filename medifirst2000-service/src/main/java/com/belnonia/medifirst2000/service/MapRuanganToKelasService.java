/*
 * Declares a BaseVoService for MapRuanganToKelas keyed by Integer whose VO type is
 * MapRuanganToKelasVO_. It adds lookups linking ruangan, kelas and kamar by their ids.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.MapRuanganToKelas;
import com.belnonia.medifirst2000.vo.MapRuanganToKelasVO;
import com.belnonia.medifirst2000.vo.MapRuanganToKelasVO_;

import java.util.List;
import java.util.Map;

public interface MapRuanganToKelasService<T> extends BaseVoService<MapRuanganToKelas, MapRuanganToKelasVO_, Integer> {

	/**
	 * addVo and updateVo take one MapRuanganToKelasVO_ but return a list of MapRuanganToKelasVO, a
	 * different VO type.
	 */
	List<MapRuanganToKelasVO> addVo(MapRuanganToKelasVO_ vo);

	List<MapRuanganToKelasVO> updateVo(MapRuanganToKelasVO_ vo);

	List<MapRuanganToKelas> findAllMapRuanganToKelas();

	Map<String, Object> getRuanganByKelas(Integer kelasId);

	Map<String, Object> getKelasByRuangan(Integer ruanganId);

	Map<String, Object> getKamarByKelas(Integer kelasId, Integer ruanganId);

}
