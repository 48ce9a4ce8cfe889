/*
 * Custom queries on PelayananPasien that use the em field inherited from CoreDaoImpl.
 * getHistoryPelayanan reads every service row, then runs a second query per row for its staff. It
 * nests both results into maps shaped like the entity graph: kelas, produk, pasienDaftar and
 * petugas. getFeeForService returns a slice of flat rows for services whose registration pegawai
 * has jenisPegawai id 1, limited further by the doctor schedule table, an optional date range and
 * an optional doctor. Neither method writes.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PelayananPasienDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PelayananPasienDaoCustomImpl extends CoreDaoImpl<PelayananPasien> implements PelayananPasienDaoCustom {

	/**
	 * Passes the entity class up so the inherited generic operations target PelayananPasien.
	 */
	public PelayananPasienDaoCustomImpl() {
		super(PelayananPasien.class);
	}

	/**
	 * Returns a map holding a listData key, or an empty map when no rows are built or the outer
	 * query fails, because that failure is printed and swallowed. The work is one query for all
	 * services plus one more query per service, so run time grows with the table.
	 */
	@Override
	public Map<String, Object> getHistoryPelayanan() {
		Map<String, Object> result = new HashMap<String, Object>();
		try
		{
			List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
			Query query = em.createQuery("select NEW Map ("
					+ "a.noRec as pelayananPasienNoRec, "
					+ "b.id as kelasId, "
					+ "b.namaKelas as namaKelas, "
					+ "c.id as produkId, "
					+ "c.namaProduk as namaProduk, "
					+ "d.noRec as registrasiNoRec) "
					+ "from PelayananPasien a "
					+ "left join a.kelas b "
					+ "left join a.produk c "
					+ "left join a.pasienDaftar d ");
			List<Map<String, Object>> listQuery = query.getResultList();			
			
			// Flat alias keys are regrouped into nested maps; kelasId and namaKelas, for example,
			// become kelas.id and kelas.namaKelas.
			for (Map<String, Object> data : listQuery) {
				Map<String, Object> PelayananPasien = new HashMap<>();
				PelayananPasien.put("noRec", data.get("pelayananPasienNoRec"));
				
				Map<String, Object> kelas = new HashMap<>();
				kelas.put("id", data.get("kelasId"));
				kelas.put("namaKelas", data.get("namaKelas"));
				PelayananPasien.put("kelas", kelas);
				
				Map<String, Object> produk = new HashMap<>();
				produk.put("id", data.get("produkId"));
				produk.put("namaProduk", data.get("namaProduk"));
				PelayananPasien.put("produk", produk);				
				
				Map<String, Object> pasienDaftar = new HashMap<>();
				pasienDaftar.put("noRec", data.get("registrasiNoRec"));		
				PelayananPasien.put("pasienDaftar", pasienDaftar);
				
				// Failures are caught here for each service, so a failed staff lookup keeps that
				// service in the list without a petugas key rather than ending the whole history.
				try
				{
					// Matches PelayananPasienPetugas rows whose own noRec equals the service's
					// noRec. The left joins keep staff rows with missing references, leaving null
					// ids and names in the nested maps.
					Query query2 = em.createQuery("select NEW Map ("
							+ "b.id as jenisPetugasPeId, "
							+ "b.jenisPetugasPe as jenisPetugasPe, "
							+ "c.id as pegawaiId, "
							+ "c.namaLengkap as namaLengkap, "
							+ "d.id as produkId, "
							+ "d.namaProduk as namaProduk, "
							+ "e.id as ruanganId, "
							+ "e.namaRuangan as namaRuangan, "
							+ "f.id as asalProdukId, "
							+ "f.asalProduk as asalProduk) "
							+ "from PelayananPasienPetugas a "
							+ "left join a.kdjenispetugaspe b "
							+ "left join a.kdpegawai c "
							+ "left join a.kdproduk d "
							+ "left join a.kdruangan e "
							+ "left join a.kdasalproduk f "
							+ "where a.noRec=:noRec");
					// The cast throws ClassCastException if noRec is not a String, and the
					// per-service handler catches it.
					query2.setParameter("noRec", (String) data.get("pelayananPasienNoRec"));
					List<Map<String, Object>> listQuery2 = query2.getResultList();
					List<Map<String, Object>> petugas = new ArrayList<>();
					for (Map<String, Object> data2 : listQuery2) {
						Map<String, Object> petugasMap = new HashMap<>();
						Map<String, Object> jenisPetugasPe = new HashMap<>();
						jenisPetugasPe.put("id", data2.get("jenisPetugasPeId"));
						jenisPetugasPe.put("jenisPetugasPe", data2.get("jenisPetugasPe"));
						petugasMap.put("objectJenisPetugasPe", jenisPetugasPe);						
						
						Map<String, Object> objectPegawai = new HashMap<>();
						objectPegawai.put("id", data2.get("pegawaiId"));
						objectPegawai.put("namaLengkap", data2.get("namaLengkap"));
						petugasMap.put("objectPegawai", objectPegawai);
						
						Map<String, Object> objectProduk = new HashMap<>();
						objectProduk.put("id", data2.get("produkId"));
						objectProduk.put("namaProduk", data2.get("namaProduk"));
						petugasMap.put("objectProduk", objectProduk);
						
						Map<String, Object> objectRuangan = new HashMap<>();
						objectRuangan.put("id", data2.get("ruanganId"));
						objectRuangan.put("namaRuangan", data2.get("namaRuangan"));
						petugasMap.put("objectRuangan", objectRuangan);
						
						Map<String, Object> objectAsalProduk = new HashMap<>();
						objectAsalProduk.put("id", data2.get("asalProdukId"));
						objectAsalProduk.put("asalProduk", data2.get("asalProduk"));
						petugasMap.put("objectAsalProduk", objectAsalProduk);	
						
						if (CommonUtil.isNotNullOrEmpty(petugasMap)) {
							petugas.add(petugasMap);
						}					
					}
					// petugas is attached only when CommonUtil accepts the list as non-empty, so
					// callers must treat a missing key as no staff.
					if (CommonUtil.isNotNullOrEmpty(petugas)) {
						PelayananPasien.put("petugas", petugas);
					}
					
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
				if (CommonUtil.isNotNullOrEmpty(PelayananPasien)) {
					listData.add(PelayananPasien);
				}			
			}
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				result.put("listData", listData);
			}
			
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Builds the HQL in four parts: the outer select over services, an IN subquery of scheduled
	 * doctors, a NOT IN subquery of their schedule dates, then a date filter on the service
	 * itself. page is passed straight to setFirstResult as a row offset, not a page number, and
	 * limit caps the rows returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getFeeForService(Integer page, Integer limit, Integer pegawaiId, String fromDate,
			String toDate) {
		List<Map<String, Object>> serviceList = new ArrayList<Map<String, Object>>();
		
		StringBuffer hql = new StringBuffer();
		hql.append ("select new Map(");
			hql.append("p.id as idPegawai, ");
			hql.append("p.nipPns as nipPegawai, ");
			hql.append("p.namaLengkap as namaDokter, ");
			hql.append("pr.namaProduk as namaProduk, ");
			hql.append("pp.jumlah as jmlProduk, ");
			hql.append("pp.hargaSatuan as hargaProduk, ");
			hql.append("pp.hargaJual as hargJual, ");
			hql.append("pp.hargaDiscount as hargaDiskon, ");
			hql.append("pp.tglPelayanan as tglPelayanan");
		hql.append(") from PelayananPasien pp ");
		hql.append("join pp.produk pr ");
		hql.append("join pp.pasienDaftar pd ");
		hql.append("join pd.pegawai p ");
		hql.append("join p.jenisPegawai jp ");
		// Only registrations whose pegawai has jenisPegawai id 1 qualify, and both subqueries
		// apply the same id.
		hql.append("where jp.id=1 ");
		
		// filter by pegawaiId
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			hql.append("and p.id = :pegawaiId ");
		}
		
		// The doctor must appear in JadwalDokter within the date range; distinct keeps one id per
		// doctor in the IN list.
		hql.append("and p.id in (");
		
		StringBuffer employeeQuery = new StringBuffer();
		employeeQuery.append("select distinct(jpd.id) from JadwalDokter jdd ");
		employeeQuery.append("join jdd.dokter jpd ");
		employeeQuery.append("join jpd.jenisPegawai jjpd ");
		employeeQuery.append("join jdd.jadwalPraktek jjppd where jjpd.id=1 ");
		
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			employeeQuery.append("and jpd.id=:pegawaiId ");
		}
		
		// The three date branches (from only, both, to only) repeat identically in each subquery,
		// in the outer filter and in the binding below. They must stay in step, because a bound
		// name missing from the query, or a placeholder left unbound, makes the query fail. With
		// neither date given, no date filter is added anywhere.
		if (CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNullOrEmpty(toDate)) {
        	employeeQuery.append("and jdd.tanggalJadwal >= date(:fromDate) ");
        } else if(CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	employeeQuery.append("and jdd.tanggalJadwal between date(:fromDate) and date(:toDate) ");
        } else if(CommonUtil.isNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	employeeQuery.append("and jdd.tanggalJadwal <= date(:toDate) ");
        }
		
		hql.append(employeeQuery);
		// Services on any schedule date of a matching doctor are excluded. Without pegawaiId this
		// subquery spans all such doctors. For example, if doctor A is scheduled on the 5th, a
		// service by doctor B on the 5th is also excluded.
		hql.append(") and pp.tglPelayanan not in (");
		
		StringBuffer scheduleQuery = new StringBuffer();
		scheduleQuery.append("select jdd.tanggalJadwal from JadwalDokter jdd ");
		scheduleQuery.append("join jdd.dokter jpd ");
		scheduleQuery.append("join jpd.jenisPegawai jjpd where jjpd.id=1 ");
		
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			scheduleQuery.append("and jpd.id=:pegawaiId ");
		}
		
		if (CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNullOrEmpty(toDate)) {
        	scheduleQuery.append("and jdd.tanggalJadwal >= date(:fromDate) ");
        } else if(CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	scheduleQuery.append("and jdd.tanggalJadwal between date(:fromDate) and date(:toDate) ");
        } else if(CommonUtil.isNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	scheduleQuery.append("and jdd.tanggalJadwal <= date(:toDate) ");
        }
				
		hql.append(scheduleQuery + ") ");
		
		if (CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNullOrEmpty(toDate)) {
        	hql.append("and pp.tglPelayanan >= date(:fromDate) ");
        } else if(CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	hql.append("and pp.tglPelayanan between date(:fromDate) and date(:toDate) ");
        } else if(CommonUtil.isNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	hql.append("and pp.tglPelayanan <= date(:toDate) ");
        }
		
		// The pegawaiId placeholder can appear three times but is bound once, because every
		// occurrence of a named parameter shares one value.
		Query q = em.createQuery(hql.toString());
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			q.setParameter("pegawaiId", pegawaiId);
		}
		if (CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNullOrEmpty(toDate)) {
        	// Dates are bound as strings and converted by date() inside the query, so their format
        	// must be one that function accepts.
        	q.setParameter("fromDate", fromDate);
        } else if(CommonUtil.isNotNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	q.setParameter("fromDate", fromDate);
        	q.setParameter("toDate", toDate);
        } else if(CommonUtil.isNullOrEmpty(fromDate) && CommonUtil.isNotNullOrEmpty(toDate)) {
        	q.setParameter("toDate", toDate);
        }
		// Both values are unboxed here, so a null page or limit throws NullPointerException.
		q.setFirstResult(page);
		q.setMaxResults(limit);
		
		serviceList = q.getResultList();
		
		return serviceList;
	}

}
