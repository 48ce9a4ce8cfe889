/*
 * Builds JPQL queries over recruitment planning entities and returns rows as maps keyed by the
 * aliases in each select clause. Each method assembles its query text in a StringBuffer, creates
 * it from the inherited entity manager em, then binds its named parameters. Optional filters are
 * appended and bound under the same CommonUtil.isNotNullOrEmpty check, so a parameter is set
 * exactly when its clause is in the query. getJadwalSeleksi returns noPlanning.noRec under the key
 * noRecStrukPlanning, and getJadwalSeleksi2 and getJadwalSeleksi3 take a parameter of that name
 * and match it against their own planning's noRec.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.RekrutmenDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * The base entity is Pegawai, but the queries here select planning entities by name and return
 * maps.
 */
@Repository
public class RekrutmenDaoCustomImpl extends CoreDaoImpl<Pegawai> implements
		RekrutmenDaoCustom {

	public RekrutmenDaoCustomImpl() {
		super(Pegawai.class);

	}



	/**
	 * Returns one map per PlanningRekrutmenSeleksiD row, holding the planning dates as yyyy-mm-dd
	 * text plus applicant, gender and product fields. Left joins keep rows where any of these
	 * relations is missing. Without periodeLowongan, every row is returned.
	 */
	@Override
	public List<Map<String, Object>> getJadwalSeleksi(String periodeLowongan) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuffer sb = new StringBuffer();
		sb.append("select new Map (");
		sb.append("noPlanning.noRec as noRecStrukPlanning,");
		sb.append("noPlanning.noplanning as noPlanning,");
		// to_char is passed to the database as a function call, so these keys hold strings rather
		// than Date objects; the same tglplanning value yields both a yyyy-mm-dd string and an
		// mm-yyyy string.
		sb.append("to_char(noPlanning.tglplanning,'yyyy-mm-dd') as tglPlanning,");
		sb.append("to_char(noPlanning.tglpegajuan,'yyyy-mm-dd') as tglPengajuan,");
		sb.append("to_char(noPlanning.tglplanning,'mm-yyyy') as periodeLowongan,");
		sb.append("jenisKelamin.id as jenisKelaminId,");
		sb.append("jenisKelamin.jenisKelamin as jenisKelamin,");
		sb.append("pegawai.id as pelamarId,");
		sb.append("pegawai.email as email,");
		sb.append("pegawai.namaLengkap as namaPelamar,");
		sb.append("produkRs.id as produkRsId,");
		sb.append("produkRs.namaProduk as namaProdukRs");
		sb.append(") ");		
		sb.append("from PlanningRekrutmenSeleksiD model ");
		sb.append("left join model.noPlanning noPlanning ");
		sb.append("left join model.produkRs produkRs ");
		sb.append("left join model.pegawai pegawai ");
		sb.append("left join pegawai.jenisKelamin jenisKelamin ");
		// periodeLowongan must use the same mm-yyyy text as to_char, for example "03-2024". Any
		// other format matches nothing.
		if (CommonUtil.isNotNullOrEmpty(periodeLowongan)) {
			sb.append("where to_char(model.tglPlanning,'mm-yyyy') = :periodeLowongan ");
		}
		Query query = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(periodeLowongan)) {
			query.setParameter("periodeLowongan", periodeLowongan);
		}  
		// getResultList returns a raw List, assigned here unchecked; the empty ArrayList created
		// at the start is replaced.
		result = query.getResultList();
		return result;
	}

	/**
	 * Returns ruanganId and namaRuangan for each PlanningRekrutmenSeleksi whose planning has the
	 * given noRec.
	 */
	@Override
	public List<Map<String, Object>> getJadwalSeleksi2(String noRecStrukPlanning) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuffer sb = new StringBuffer();
		sb.append("select new Map (");
		sb.append("ruangan.id as ruanganId,");
		sb.append("ruangan.namaRuangan as namaRuangan");
		sb.append(") ");		
		sb.append("from PlanningRekrutmenSeleksi model ");
		sb.append("left join model.ruangan ruangan ");
		sb.append("left join model.noPlanning noPlanning ");
		// The filter is on the left-joined noPlanning, so rows with no planning never match, and a
		// null argument matches nothing because SQL equality with null is never true.
		sb.append("where noPlanning.noRec=:noRecStrukPlanning");
		Query query = em.createQuery(sb.toString());

		query.setParameter("noRecStrukPlanning", noRecStrukPlanning);
		result = query.getResultList();
		return result;
	}

	/**
	 * Returns petugasId and namaPetugas for each PlanningPelayananPetugas whose planning has the
	 * given noRec. The association is mapped under the name strukPlaning.
	 */
	@Override
	public List<Map<String, Object>> getJadwalSeleksi3(String noRecStrukPlanning) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuffer sb = new StringBuffer();
		sb.append("select new Map (");
		sb.append("pegawai.id as petugasId,");
		sb.append("pegawai.namaLengkap as namaPetugas");
		sb.append(") ");		
		sb.append("from PlanningPelayananPetugas model ");
		sb.append("left join model.strukPlaning strukPlanning ");
		sb.append("left join model.pegawai pegawai ");
		// As in getJadwalSeleksi2, rows without a strukPlaning, or a null argument, match nothing.
		sb.append("where strukPlanning.noRec=:noRecStrukPlanning");
		Query query = em.createQuery(sb.toString());

		query.setParameter("noRecStrukPlanning", noRecStrukPlanning);
		result = query.getResultList();
		return result;
	}

	/**
	 * Builds a PlanningRekrutmenSeleksiD query listing applicants with their planning and test
	 * product, narrowed by planning noRec and by product id when these are given. Only pelamarId
	 * carries an alias in the select; the other four items have none.
	 */
	@Override
	public List<Map<String, Object>> getJadwalSeleksiPeserta(String noRecPlanning, Integer jenisTestId) {
		
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		StringBuffer sb = new StringBuffer();
		sb.append("select new Map (");
		sb.append("pelamar.id as pelamarId,");
		sb.append("noPlanning.noplanning,");	
		sb.append("noPlanning.tglplanning,");
		sb.append("produkRs.id,");
		sb.append("produkRs.namaProduk");	
		sb.append(") ");
		sb.append("from PlanningRekrutmenSeleksiD model ");
		sb.append("left join model.pegawai pelamar ");
		sb.append("left join model.noPlanning noPlanning ");
		sb.append("left join model.produkRs produkRs ");
		if (CommonUtil.isNotNullOrEmpty(noRecPlanning)) {
			sb.append("where noPlanning.noRec = :noRecPlanning ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(jenisTestId)) {
			// The first filter present opens the clause with "where" and the second joins with
			// "and". With both given the text ends "where noPlanning.noRec = :noRecPlanning and
			// produkRs.id = :jenisTestId"; with only jenisTestId it is "where produkRs.id =
			// :jenisTestId"; with neither there is no where clause.
			sb.append(CommonUtil.isNotNullOrEmpty(noRecPlanning) ? "and " : "where ");
			sb.append("produkRs.id = :jenisTestId ");
		}
		
		System.out.println("QUERYYYYYYYYY : " + sb.toString());
		
		Query query = em.createQuery(sb.toString());

		// Bound under the same conditions as the appended clauses, since setting a name the query
		// text lacks would fail.
		if (CommonUtil.isNotNullOrEmpty(noRecPlanning)) {
			query.setParameter("noRecPlanning", noRecPlanning);
		}
		
		if (CommonUtil.isNotNullOrEmpty(jenisTestId)) {
			query.setParameter("jenisTestId", jenisTestId);
		}
		
		return result;
	}

	

}
