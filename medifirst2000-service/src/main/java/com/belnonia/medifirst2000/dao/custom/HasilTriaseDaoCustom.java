/*
 * Adds to CoreDao a query returning typed HasilTriase entities for a noCm and a tglAwal–tglAkhir
 * Date range.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.HasilTriase;

import java.util.Date;
import java.util.List;

public interface HasilTriaseDaoCustom extends CoreDao<HasilTriase>{

	List<HasilTriase> findAllHasilTriasePagingList(String noCm,Date tglAwal,Date tglAkhir);
}
