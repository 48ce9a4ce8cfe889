/*
 * Fetches a patient's integrated observation records as maps, built as a JPQL string whose columns
 * and filters depend on the arguments. The patient is matched through the chain observation →
 * pasien → pasienDaftar → pasien. Staff names come from the left-joined confirming nurse,
 * confirming doctor and input employee.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.ObservasiTerintegrasiPasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.ObservasiTerintegrasiPasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class ObservasiTerintegrasiPasienDaoCustomImpl extends CoreDaoImpl<ObservasiTerintegrasiPasien> implements
		ObservasiTerintegrasiPasienDaoCustom {
	
	public ObservasiTerintegrasiPasienDaoCustomImpl() {
		super(ObservasiTerintegrasiPasien.class);
	}

	@Override
	public List<Map<String, Object>> getAll(Integer jenisPegawai,
											Integer pasienId, String dateStart, String dateEnd) {
		List<Map<String, Object>> result = new ArrayList<>();
		StringBuffer stringBuffer = new StringBuffer();
		// Each map carries the patient name, the full name of the employee who entered the record,
		// and the record's vital-sign and assessment fields.
		stringBuffer.append("select NEW Map(");
		stringBuffer.append("g.namaPasien as namaPasien,");
		stringBuffer.append("e.namaLengkap as pegawaiInput,");
		stringBuffer.append("a.kdObservasiTerintegrasiPasein as kdObservasiTerintegrasiPasein,");
		stringBuffer.append("a.tekananDarahS as tekananDarahS,");
		stringBuffer.append("a.tekananDarahD as tekananDarahD,");
		stringBuffer.append("a.fn as fn,");
		stringBuffer.append("a.fp as fp,");
		stringBuffer.append("a.saO2 as saO2,");
		stringBuffer.append("a.skalaNyeri as skalaNyeri,");
		stringBuffer.append("a.skalaJatuh as skalaJatuh,");
		stringBuffer.append("a.gcs as gcs,");
		stringBuffer.append("a.pupilK1 as pupilK1,");
		stringBuffer.append("a.pupilK2 as pupilK2,");
		stringBuffer.append("a.ekg as ekg,");
		stringBuffer.append("a.masalah as masalah,");
		stringBuffer.append("a.hariJamInput as hariJamInput,");
		// jenisPegawai 1 adds the confirming doctor's name under konfirmasiDokter, and any other
		// non-null value adds the confirming nurse's name under konfirmasiPerawat. Null adds
		// neither. Each added entry ends with a comma, so intervensi must stay the last column.
		if (CommonUtil.isNotNullOrEmpty(jenisPegawai)) {
			if (jenisPegawai == 1) {
				stringBuffer.append("c.namaLengkap as konfirmasiDokter,");
			} else {
				stringBuffer.append("b.namaLengkap as konfirmasiPerawat,");
			}
		}
		
		stringBuffer.append("a.intervensi as intervensi");
		stringBuffer.append(") from ObservasiTerintegrasiPasien a ");
		stringBuffer.append("left join a.konfirmasiPerawat b ");
		stringBuffer.append("left join a.konfirmasiDokter c ");
		stringBuffer.append("left join a.pasien d ");
		stringBuffer.append("left join a.pegawaiInput e ");
		// The patient is reached through d.pasienDaftar and then f.pasien, so an observation is
		// returned only when that chain ends at a pasien with the given id.
		stringBuffer.append("left join d.pasienDaftar f ");
		stringBuffer.append("left join f.pasien g ");
		stringBuffer.append("left join b.jenisPegawai h ");
		stringBuffer.append("left join c.jenisPegawai i ");
		stringBuffer.append("where g.id=:pasienId ");
		
		// The range applies only when both bounds are given; a single bound is ignored. Both ends
		// are compared by date part and are inclusive.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			stringBuffer.append("and date(a.hariJamInput) between date(:dateStart) and date(:dateEnd) ");
		}
		
		Query query = em.createQuery(stringBuffer.toString());
		if (CommonUtil.isNotNullOrEmpty(pasienId)) {
			query.setParameter("pasienId", pasienId);
		}
		// Binding repeats the test used to build the clause, so the date parameters are bound
		// exactly when they appear in the query.
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			query.setParameter("dateStart", dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		if(CommonUtil.isNotNullOrEmpty(stringBuffer)) {
			result = query.getResultList();
		}
		return result;
	}

}
