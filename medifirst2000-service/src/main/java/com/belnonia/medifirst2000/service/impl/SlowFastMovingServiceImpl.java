/*
 * Builds slow-moving and fast-moving product reports for the room of the logged-in user. Each
 * method gets the room id from the inherited getRuanganByUserLogin, passes it with the date range
 * and the optional product-group, product-type and product filters to the custom detail DAO, and
 * wraps the DAO result under the single key "data".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.service.SlowFastMovingService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("slowFastMovingService")
public class SlowFastMovingServiceImpl extends BaseAngaranServiceImpl implements SlowFastMovingService {

	@Autowired
	private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;
	
	@Override
	public Map<String, Object> slowMoving(String dateStart, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		Map<String, Object> data = new HashMap<String, Object>();
		
		// The room is never taken from the caller, so a request can report only on the logged-in
		// user's own room.
		Integer ruanganId = this.getRuanganByUserLogin().getId();
		
		data.put("data", strukPelayananDetailDaoCustom.findSlowMoving(dateStart, dateEnd, kelompokProdukId, jenisProdukId, produkId, ruanganId));
		
		return data;
	}

	@Override
	public Map<String, Object> fastMoving(String dateStart, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		Map<String, Object> data = new HashMap<String, Object>();
		
		Integer ruanganId = this.getRuanganByUserLogin().getId();
		
		data.put("data", strukPelayananDetailDaoCustom.findFastMoving(dateStart, dateEnd, kelompokProdukId, jenisProdukId, produkId, ruanganId));
		
		return data;
	}

}
