package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KartuStok;

import java.util.List;

public interface KartuStokDaoCustom extends CoreDao<KartuStok>{
	
	/**
	 * A list is returned, so callers must handle an empty result for a product and room.
	 */
	List<KartuStok> lastKartuStok(Integer idProduk,Integer idRuangan);
}
