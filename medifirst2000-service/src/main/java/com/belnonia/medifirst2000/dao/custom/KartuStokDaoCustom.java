package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KartuStok;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface KartuStokDaoCustom extends CoreDao<KartuStok>{
	
	/**
	 * A list is returned, so callers must handle an empty result for a product and room.
	 */
	List<KartuStok> lastKartuStok(Integer idProduk,Integer idRuangan);

	/**
	 * The stock card lines of the product in the room whose tglKejadian lies in [start, end], oldest
	 * first, as maps; a null bound is left open.
	 */
	List<Map<String, Object>> getKartuStok(Integer ruanganId, Integer produkId, Date start, Date end);
}
