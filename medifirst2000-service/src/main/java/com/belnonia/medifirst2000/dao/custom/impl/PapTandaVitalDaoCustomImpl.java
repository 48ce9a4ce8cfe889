/*
 * Builds a query for the vital-sign and body-measurement records (PapTandaVital) of the patient
 * with a given noCm, using status to choose which column group each map holds. Only the select
 * clause varies; the from clause, the joins and the noCm filter are the same in every branch. The
 * optional date range is appended after them.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PapTandaVitalDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PapTandaVital;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PapTandaVitalDaoCustomImpl extends CoreDaoImpl<PapTandaVital> implements
		PapTandaVitalDaoCustom {

	public PapTandaVitalDaoCustomImpl() {
		super(PapTandaVital.class);
	}

	@Override
	public List<Map<String, Object>> getAllByPasienDaftar(String noCm, String startDate, String endDate, Integer status) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer stringBuffer = new StringBuffer();
		// Status 0 selects temperature, pulse, respiration and blood pressure. Status 1 selects
		// allergy and note. Status 2 selects weight, height, head circumference, imt and nutrition
		// status. Each group also carries noRec and tglInput.
		if(CommonUtil.isNotNullOrEmpty(status)) {
			if(status == 0) {
				stringBuffer.append("select NEW Map (");
				stringBuffer.append("a.noRec as noRec,");
				stringBuffer.append("a.tglInput as tglInput,");
				stringBuffer.append("a.suhu as suhu,");		
				stringBuffer.append("a.nadi as nadi,");
				stringBuffer.append("a.pernapasan as pernapasan,");
				stringBuffer.append("a.tekananDarah as tekananDarah) ");
			} else if(status == 1) {
				stringBuffer.append("select NEW Map (");
				stringBuffer.append("a.noRec as noRec,");
				stringBuffer.append("a.tglInput as tglInput,");
				stringBuffer.append("a.alergi as alergi,");
				stringBuffer.append("a.keterangan as keterangan) ");
			} else if(status == 2) {
				stringBuffer.append("select NEW Map (");
				stringBuffer.append("a.noRec as noRec,");
				stringBuffer.append("a.tglInput as tglInput,");
				stringBuffer.append("a.beratBadan as beratBadan,");
				stringBuffer.append("a.tinggiBadan as tinggiBadan,");
				stringBuffer.append("a.lingkarKepala as lingkarKepala,");
				stringBuffer.append("a.imt as imt,");
				stringBuffer.append("a.statusGizi as statusGizi) ");
			}
			stringBuffer.append("from PapTandaVital a ");
			// A record reaches its patient through pasienDaftar twice and then pasien, and is
			// matched by that pasien's medical-record number.
			stringBuffer.append("left join a.pasienDaftar b ");
			stringBuffer.append("left join b.pasienDaftar c ");
			stringBuffer.append("left join c.pasien d ");
			stringBuffer.append("where d.noCm=:noCm ");
		} else {
			// With a null status, all three column groups are returned together in one map of
			// thirteen entries.
			stringBuffer.append("select NEW Map ( ");
			stringBuffer.append("a.noRec as noRec,");
			stringBuffer.append("a.tglInput as tglInput,");
			stringBuffer.append("a.suhu as suhu,");
			stringBuffer.append("a.nadi as nadi,");
			stringBuffer.append("a.pernapasan as pernapasan,");
			stringBuffer.append("a.tekananDarah as tekananDarah,");
			stringBuffer.append("a.alergi as alergi,");
			stringBuffer.append("a.beratBadan as beratBadan,");
			stringBuffer.append("a.tinggiBadan as tinggiBadan,");
			stringBuffer.append("a.lingkarKepala as lingkarKepala,");
			stringBuffer.append("a.imt as imt,");
			stringBuffer.append("a.statusGizi as statusGizi,");
			stringBuffer.append("a.keterangan as keterangan) ");
			stringBuffer.append("from PapTandaVital a ");
			stringBuffer.append("left join a.pasienDaftar b ");
			stringBuffer.append("left join b.pasienDaftar c ");
			stringBuffer.append("left join c.pasien d ");
			stringBuffer.append("where d.noCm=:noCm ");
		}
		// The range applies only when both bounds are present. tglInput is compared as stored
		// against the two date values, and both ends are inclusive.
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			stringBuffer.append("and a.tglInput between date(:startDate) and date(:endDate)");
		}
		Query query = em.createQuery(stringBuffer.toString());
		// noCm is bound on every path, because every branch ends with the noCm filter.
		query.setParameter("noCm", noCm);
		if(CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			query.setParameter("startDate", startDate);
			query.setParameter("endDate", endDate);
		}
		if(CommonUtil.isNotNullOrEmpty(stringBuffer)) {
			result = query.getResultList();
		}
		return result;
	}

}
