/*
 * Repository for PlanningDiklatHumasMarket, with generic persistence supplied by CoreDaoImpl,
 * which receives the entity class through the constructor. Both lookup methods take a planning
 * number and an optional start and end date.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PlanningDiklatHumasMarketDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PlanningDiklatHumasMarketDaoCustomImpl extends CoreDaoImpl<PlanningDiklatHumasMarket> implements PlanningDiklatHumasMarketDaoCustom  {

	public PlanningDiklatHumasMarketDaoCustomImpl() {
        super(PlanningDiklatHumasMarket.class);
    }

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getDaftarRegistrasiPesertaDiseminasi(String noPlanning,String startDate, String endDate) {
		StringBuffer builder = new StringBuffer();
		// The query text counts DokumenMasuk records whose kddokumen has a non-null surat, reached
		// through left joins on the document and its surat.
		builder.append("select count(dm.noRec) "+
				"from DokumenMasuk dm "+
				"left join dm.kddokumen dok "+
				"left join dok.surat surat "+
				"where dok.surat is not null ");
		// The tglDokumen range is added only when both dates are non-empty, and it compares day
		// parts through date().
		if (CommonUtil.isNotNullOrEmpty(startDate)&&CommonUtil.isNotNullOrEmpty(endDate)) {
			builder.append("and date(dok.tglDokumen) between date(:dateStart) and date(:dateEnd) ");
		}
		
		
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getDaftarPelakasanaanDiseminasi(String noPlanning,String startDate, String endDate) {
		return null;
	}

}
