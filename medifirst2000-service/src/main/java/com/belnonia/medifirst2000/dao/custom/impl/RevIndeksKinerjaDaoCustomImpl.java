package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.service.impl.BaseVoServiceImpl;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import java.util.HashMap;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring picks this class up as a repository bean and injects the two DAOs below; em, the entity
 * manager every query goes through, and splitDataSettingDatafixed both come from the superclass
 * BaseVoServiceImpl.
 */
@Repository
public class RevIndeksKinerjaDaoCustomImpl extends BaseVoServiceImpl implements RevIndeksKinerjaDaoCustom {

    /**
     * Source of configuration strings by key, such as department ids and the bpjsRemun
     * patient-group id; the variants taking listFriday, listSK and listRanap call it on every
     * invocation instead of receiving these values as arguments.
     */
    @Autowired
    private SettingDataFixedDao settingDataFixedDao;

    /**
     * Only findIdJeniPetugasPelaksana is called on it. Most callers use the returned list purely
     * as a switch for the jenisPetugas id '2' exclusion; countAllProdukPerPeriode with isFFS is
     * the one that binds the list's contents into its query.
     */
    @Autowired
    private IkiDanRemunerasiDao ikiDanRemunerasiDao;

    /**
     * Single grouped query with no patient-group filter: one row per distinct hargaSatuan and
     * service day, with count as the summed jumlah, across the nine configured departments,
     * restricted to services inside the doctor's shift or, when isFFS is true, outside it on the
     * same day. Rows come ordered by day.
     */
    @Override
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
        StringBuffer buffer = new StringBuffer();
        // The list's contents are never bound here; a non-empty result only adds the jenisPetugas
        // id '2' exclusion further down.
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        // The four comma-separated roots form a cross product that the WHERE clause ties together:
        // each service-staff row is paired with every PegawaiJadwalKerja entry of the same doctor,
        // plus that entry's Kalender day and ShiftKerja row, so the time-window test added later
        // can compare the service time with each scheduled shift. A null statusEnabled counts as
        // enabled on both the staff row and the service.
        buffer.append("select new map (" +
                "CAST(sum(pelayananPasien.jumlah) as long) as count" +
                ",pelayananPasien.hargaSatuan as harga" +
                ",to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal" +
                ") from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift " +
                "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
                "left join pelayananPasienPetugas.kdpegawai dokter " +
                "left join pelayananPasienPetugas.pelayananPasien pelayananPasien " +
                "left join dokter.detailKategoryPegawai detailKategoriPegawai " +
                "left join dokter.kategoryPegawai kategoryPegawai " +
                "left join pelayananPasien.pasienDaftar antrian " +
                "left join pelayananPasien.produk produk " +
                "left join antrian.ruangan ruangan " +
                "left join produk.detailJenisProduk detail " +
                "left join ruangan.departemen departemen " +
                "left join detail.jenisProduk jenisProduk " +
                "where dokter.id = jadwalKerja.pegawaiId " +
                "and kalender.id = jadwalKerja.tanggalId " +
                "and shift.id = jadwalKerja.shiftId " +
                "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) " +
                "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        // Each optional filter is appended only when its value is present, and the same test
        // guards the matching setParameter after createQuery. The two sets of tests must stay in
        // step: JPA rejects binding a name the query text lacks, and executing a query whose named
        // parameter was left unbound.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        // kelasId is read from antrian, the registration reached through
        // pelayananPasien.pasienDaftar, not from the product.
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }

        // Only the presence of configured pelaksana types matters here; the excluded value is the
        // literal '2', compared against the id cast to text.
        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
        }

        // These department ids are compared as text against cast(departemen.id as string), so each
        // setting must hold the id in the same text form the database cast produces.
        String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
        String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");

        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
        String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

        // Nine entries: the union of the four departments the settings-based inap query uses and
        // the five the settings-based jalan query uses.
        List<String> listDepartemen = new ArrayList<String>();
        listDepartemen.add(departementRawatInap);
        listDepartemen.add(departementICU);
        listDepartemen.add(departementBedahSentral);
        listDepartemen.add(departementRawatJalan);
        listDepartemen.add(instalasiGawatDarurat);
        listDepartemen.add(instalasiRehabilMedik);
        listDepartemen.add(instalasiLaboratorium);
        listDepartemen.add(instalasiRadiologi);
        listDepartemen.add(departemenPeristi);

        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }

        // Only the yyyy-MM form is compared here, so periode must be a month; a day value matches
        // no row in this variant.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }

        // Non-FFS counts services inside the shift hours; FFS counts those outside them on the same day
        if(!isFFS)
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        else
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");

        // Grouping by unit price and formatted day yields at most one row per (harga, tanggal)
        // pair, which the merging methods rely on when they match rows across lists.
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        // select new map makes Hibernate return one java.util.Map per row, keyed by the aliases
        // count, harga and tanggal; the merge code reads exactly those three keys.
        Query query = em.createQuery(buffer.toString());

        // Bindings mirror the append tests above one for one.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            query.setParameter("listDepartemen", listDepartemen);
        }

        // JPA returns an empty list, not null, when no row matches.
        return query.getResultList();
    }

    /**
     * Total for one doctor and period that mirrors the list method findAllProdukPerPeriode with
     * the same arguments: it runs the same count queries under the same listKelas2Down and
     * drPatologiAnatomiList choices and adds the Long results instead of merging rows.
     * listAllDepartemen feeds the BPJS query, listInapDepartemen and listJalanDepartemen the
     * nonbpjs ones, and idBPJS is kept for BPJS and excluded for the rest.
     */
    @Override
    public Long countAllProdukPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
                                         Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                         List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS,
                                         List<Integer> drPatologiAnatomiList) {
        Long result = 0L;
        // The BPJS count query joins no schedule tables, so BPJS services count at any time of
        // day.
        Long countAllBpjs = countAllProdukBpjsRemunPerPeriode(id, periode, idProduk, idKelas, idPelaksana, listAllDepartemen, idBPJS);
        // The in-shift inap count is always part of the total, whatever the class or doctor.
        Long countInapNonBpjsShift = countAllProdukInapNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        Long countInapNonBpjsOutshift = 0L;
        // This branch takes the inap out-of-shift count for any doctor when idKelas is in
        // listKelas2Down; the branch below takes it for doctors in drPatologiAnatomiList only when
        // idKelas is not, so at most one of them runs.
        if (listKelas2Down.contains(idKelas)) {
            countInapNonBpjsOutshift = countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);
        }
        Long countJalanNonbpjsShift = countAllProdukJalanNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);

        Long countJalanNonbpjsOutshift = 0L;
        Long countInapNonBpjsOutshift1 = 0L;

        // Doctors in drPatologiAnatomiList also get their out-of-shift jalan count here; for the
        // same arguments countAllProdukFfsPerPeriode takes these pieces for every other doctor, so
        // each out-of-shift piece lands in exactly one of the two totals.
        if (drPatologiAnatomiList.contains(id)) {
            countJalanNonbpjsOutshift = countAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);
            if (!listKelas2Down.contains(idKelas)) {
                countInapNonBpjsOutshift1 = countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);
            }
        }

        // SQL sum over no matching rows gives null, so each count query can return null; these
        // resets make such pieces 0 before the addition, which would otherwise fail on unboxing a
        // null Long.
        if (CommonUtil.isNullOrEmpty(countAllBpjs)) countAllBpjs = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsShift)) countInapNonBpjsShift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift)) countInapNonBpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsShift)) countJalanNonbpjsShift = 0L;
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsOutshift)) countJalanNonbpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift1)) countInapNonBpjsOutshift1 = 0L;

        // Example: BPJS 10, inap in-shift 4, inap out-of-shift 0, jalan in-shift 6, jalan
        // out-of-shift 2 and the second inap out-of-shift 0 give 22.
        result = countAllBpjs + countInapNonBpjsShift + countInapNonBpjsOutshift + countJalanNonbpjsShift + countJalanNonbpjsOutshift + countInapNonBpjsOutshift1;
        return result;
    }

    /**
     * Merges the per-period product lists from the BPJS, inpatient and outpatient
     * sources into one result.
     */
    @Override
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id,
			String periode,Integer idProduk, Integer idKelas, Integer idPelaksana,
			List<Integer>listKelas2Down,
			List<String> listAllDepartemen,
			List<String> listInapDepartemen,
			List<String> listJalanDepartemen,
			Integer idBPJS, List<Integer> drPatologiAnatomiList) {
    	// result receives the final merge. The six lists are combined pairwise: BPJS with inap
    	// in-shift into result1, inap out-of-shift with jalan in-shift into result2, result1 with
    	// result2 into result3, jalan out-of-shift with the second inap out-of-shift into result4,
    	// and finally result3 with result4.
    	List<Map<String, Object>> result = new ArrayList<>();
		
		// The BPJS list query has no shift filter; it and the nonbpjs list queries called here all
		// accept periode as a month or as a day.
		List<Map<String, Object>> allBpjs = findAllProdukBpjsRemunPerPeriode(id, periode,idProduk,idKelas, idPelaksana ,listAllDepartemen,idBPJS);
		List<Map<String, Object>> inapNonBpjsShift = findAllProdukInapNonbpjsPerPeriode(id,periode, false, idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
		// Stays empty unless idKelas is in listKelas2Down; an empty list makes the second stage
		// reduce to jalanNonbpjsShift alone.
		List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<>();
		if (listKelas2Down.contains(idKelas)) {
			inapNonBpjsOutshift = findAllProdukInapNonbpjsPerPeriode(id,periode, true,idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
		}
		List<Map<String, Object>> jalanNonbpjsShift = findAllProdukJalanNonbpjsPerPeriode(id,periode,false, idProduk,idKelas, idPelaksana,listJalanDepartemen,idBPJS);
		List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<>();
		List<Map<String, Object>> inapNonBpjsOutshift1 = new ArrayList<>();
		// These two lists stay empty unless the doctor is in drPatologiAnatomiList; the second
		// inap out-of-shift list is then filled only when idKelas is outside listKelas2Down, so it
		// never repeats inapNonBpjsOutshift.
		if (drPatologiAnatomiList.contains(id)) {
			jalanNonbpjsOutshift = findAllProdukJalanNonbpjsPerPeriode(id,periode, true,idProduk,idKelas, idPelaksana,listJalanDepartemen,idBPJS);
			if(!listKelas2Down.contains(idKelas)) {
				inapNonBpjsOutshift1 = findAllProdukInapNonbpjsPerPeriode(id,periode,true,idProduk,idKelas, idPelaksana,listInapDepartemen,idBPJS);
			}
		}
		// First stage. Both inputs come from grouped queries, so each holds a given (harga,
		// tanggal) pair at most once.
		List<Map<String, Object>> result1 = new ArrayList<>();
		// With both sides non-empty, a pair found in both lists yields one new map with the summed
		// count. Example: allBpjs (50, dA, 3) and inapNonBpjsShift (50, dA, 4) give (50, dA, 7).
		if (CommonUtil.isNotNullOrEmpty(allBpjs) && CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
			for (Map<String, Object> mapp1 :allBpjs) {
            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						// The queries and the earlier merges both produce Long counts; reading
						// them through toString and Long.valueOf avoids a cast on the Object
						// values.
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						// A fresh map leaves the source rows unchanged; harga and tanggal are
						// equal on both sides by the match test, so taking one from each side
						// makes no difference.
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result1.add(mapp);
            		}
            		
				}
			}
			// At least one pair matched; unmatched rows of both lists are added below, while a
			// matched row is represented only by its merged map.
			if(CommonUtil.isNotNullOrEmpty(result1)) {
				// These are the harga and tanggal pairs already used by a merged row. A row on either
				// side with one of these pairs is not appended afterwards; one on the same day with
				// another harga is.
				ArrayList<String> valueList = new ArrayList<String>();
				// valueList holds one hargaTanggal key per merged map.
				for (Map<String, Object> map : result1) {
					valueList.add(hargaTanggal(map));
				}
				// Which list is larger decides only whose unmatched rows come first; both lists
				// are scanned in either branch.
				if(allBpjs.size() > inapNonBpjsShift.size()) {
					// Merged maps number at most the size of the smaller list, and allBpjs is the
					// larger one here, so this test holds and the scan runs.
					if(result1.size() < allBpjs.size()) {
						for (Map<String, Object> mapp:allBpjs) {
							// The other list is non-empty inside this block, so the inner loop
							// runs at least once and isDiff ends equal to the valueList test.
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
			                	// A row is appended when its harga and tanggal pair is not among
			                	// the merged pairs. Appended rows are the source map objects
			                	// themselves, not new maps.
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
						// Unmatched inapNonBpjsShift rows follow the unmatched allBpjs rows.
						for (Map<String, Object> mapp:inapNonBpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :allBpjs) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
					}
				}
				else {
					// inapNonBpjsShift is at least as long as allBpjs here. With equal sizes the
					// test fails only when every pair matched, which leaves nothing to append;
					// otherwise it holds.
					if(result1.size() < inapNonBpjsShift.size()) {
						// In this branch the longer-or-equal list's unmatched rows are appended
						// first.
						for (Map<String, Object> mapp:inapNonBpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :allBpjs) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:allBpjs) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsShift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result1.add(mapp);
			            	}
						}
					}
				}
			}else if (CommonUtil.isNullOrEmpty(result1)) {
				// No pair matched: both lists are appended whole, allBpjs first, with their own
				// maps and counts.
				for (Map<String, Object> mapp1 :allBpjs) {
					result1.add(mapp1);
				}
				for (Map<String, Object> mapp2 :inapNonBpjsShift) {
					result1.add(mapp2);
				}
			}
		} else {
			// At most one list has rows: result1 becomes that very list object, or null when both
			// are empty; the later stages test for null or empty before reading it.
			if (CommonUtil.isNotNullOrEmpty(allBpjs)) {
				result1 = allBpjs;
			} else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
				result1 = inapNonBpjsShift;
			} else {
				result1 = null;
			}
		}
		
		// Second stage, same rules. Example: when idKelas is not in listKelas2Down,
		// inapNonBpjsOutshift is empty, so the else branch makes result2 the jalanNonbpjsShift
		// list itself.
		List<Map<String, Object>> result2 = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift) && CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
			for (Map<String, Object> mapp1 :inapNonBpjsOutshift) {
            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result2.add(mapp);
            		}
            		
				}
			}
			// Matched pairs of this stage are recorded in valueList, so an unmatched row with
			// another harga on the same day is still appended.
			if(CommonUtil.isNotNullOrEmpty(result2)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result2) {
					valueList.add(hargaTanggal(map));
				}
				// The appended rows follow the longer list first; with equal sizes the jalan rows
				// come first.
				if(inapNonBpjsOutshift.size() > jalanNonbpjsShift.size()) {
					if(result2.size() < inapNonBpjsOutshift.size()) {
						for (Map<String, Object> mapp:inapNonBpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:jalanNonbpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
					}
				}
				else {
					// Fails only when both lists have the same size and every pair matched.
					if(result2.size() < jalanNonbpjsShift.size()) {
						for (Map<String, Object> mapp:jalanNonbpjsShift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:inapNonBpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result2.add(mapp);
			            	}
						}
					}
				}
			}else if(CommonUtil.isNullOrEmpty(result2)) {
				// No shared pair: the out-of-shift inap rows come before the in-shift jalan rows.
				for (Map<String, Object> mapp1 :inapNonBpjsOutshift) {
					result2.add(mapp1);
				}
				for (Map<String, Object> mapp2 :jalanNonbpjsShift) {
					result2.add(mapp2);
				}
			}
		}else {
			// With one side empty, result2 aliases the other list or becomes null.
			if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
                result2 = inapNonBpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
                result2 = jalanNonbpjsShift;
            } else {
                result2 = null;
            }
		}
		
		// Third stage merges result1 and result2. Within a stage merged pairs and appended
		// unmatched pairs never overlap, so each input still holds a pair at most once and the
		// size tests keep their meaning. Example: result1 (75, dB, 5) and result2 (75, dB, 2)
		// merge into (75, dB, 7).
		List<Map<String, Object>> result3 = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(result1) && CommonUtil.isNotNullOrEmpty(result2)) {
			for (Map<String, Object> mapp1 :result1) {
            	for (Map<String, Object> mapp2 :result2) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result3.add(mapp);
            		}
            		
				}
			}
			// Keys of the pairs merged in this stage; rows from result1 or result2 whose key is
			// listed here are left out.
			if(CommonUtil.isNotNullOrEmpty(result3)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result3) {
					valueList.add(hargaTanggal(map));
				}
				// The longer input's unmatched rows are appended first; result3 cannot exceed the
				// shorter input, so the scan runs in this branch.
				if(result1.size() > result2.size()) {
					if(result3.size() < result1.size()) {
						for (Map<String, Object> mapp:result1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result2) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result2) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result1) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
					}
				}
				else {
					// Equal-size inputs whose pairs all matched skip the scan, as nothing would be
					// appended.
					if(result3.size() < result2.size()) {
						for (Map<String, Object> mapp:result2) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result1) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result2) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result3.add(mapp);
			            	}
						}
					}
				}
				
			}else if (CommonUtil.isNullOrEmpty(result3)) {
				// No shared pair between the two halves: result3 is their concatenation.
				for (Map<String, Object> mapp1 :result1) {
					result3.add(mapp1);
				}
				for (Map<String, Object> mapp2 :result2) {
					result3.add(mapp2);
				}
			}
		} else {
			// result3 may end up being result1 or result2 itself, which may in turn be one of the
			// query lists.
			if (CommonUtil.isNotNullOrEmpty(result1)) {
				result3 = result1;
			} else if (CommonUtil.isNotNullOrEmpty(result2)) {
				result3 = result2;
			} else {
				result3 = null;
			}
		}
		
		// Fourth stage: only doctors in drPatologiAnatomiList can have rows here, and for them
		// inapNonBpjsOutshift1 has rows only when idKelas is outside listKelas2Down.
		List<Map<String, Object>> result4 = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift1)) {
			for (Map<String, Object> mapp1 :jalanNonbpjsOutshift) {
            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result4.add(mapp);
            		}
            		
				}
			}
			// Same pair-key bookkeeping as the earlier stages.
			if(CommonUtil.isNotNullOrEmpty(result4)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result4) {
					valueList.add(hargaTanggal(map));
				}
				// jalanNonbpjsOutshift longer: its unmatched rows precede the inap ones.
				if(jalanNonbpjsOutshift.size() > inapNonBpjsOutshift1.size()) {
					if(result4.size() < jalanNonbpjsOutshift.size()) {
					for (Map<String, Object> mapp:jalanNonbpjsOutshift) {
						Boolean isDiff = false;
		            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
		                	if(!valueList.contains(hargaTanggal(mapp))) {
		                		isDiff = true;
		                		break;
		                	}
						}
		            	if(isDiff) {
		            		result4.add(mapp);
		            	}
					}
					for (Map<String, Object> mapp:inapNonBpjsOutshift1) {
						Boolean isDiff = false;
		            	for (Map<String, Object> mapp2 :jalanNonbpjsOutshift) {
		                	if(!valueList.contains(hargaTanggal(mapp))) {
		                		isDiff = true;
		                		break;
		                	}
						}
		            	if(isDiff) {
		            		result4.add(mapp);
		            	}
					}
				}
				}
				else {
					// inapNonBpjsOutshift1 at least as long: its unmatched rows come first.
					if(result4.size() < inapNonBpjsOutshift1.size()) {
						for (Map<String, Object> mapp:inapNonBpjsOutshift1) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :jalanNonbpjsOutshift) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result4.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:jalanNonbpjsOutshift) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result4.add(mapp);
			            	}
						}
					}
				}
			}else if(CommonUtil.isNullOrEmpty(result4)) {
				// No shared pair: jalan out-of-shift rows first, then the inap ones.
				for (Map<String, Object> mapp1 :jalanNonbpjsOutshift) {
					result4.add(mapp1);
				}
				for (Map<String, Object> mapp2 :inapNonBpjsOutshift1) {
					result4.add(mapp2);
				}
			}
			
		}else {
			// For a doctor outside drPatologiAnatomiList both inputs are empty, so result4 becomes
			// null.
			if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
                result4 = jalanNonbpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift1)) {
                result4 = inapNonBpjsOutshift1;
            } else {
                result4 = null;
            }
		}
		
		// Final stage writes into result, the list created at the start. If either side is null or
		// empty, result is replaced by result3, result4 or null, so the caller may receive null or
		// a list shared with an inner stage or query.
		if (CommonUtil.isNotNullOrEmpty(result3) && CommonUtil.isNotNullOrEmpty(result4)) {
            for (Map<String, Object> mapp1 :result3) {
            	for (Map<String, Object> mapp2 :result4) {
            		if(mapp1.get("harga").equals(mapp2.get("harga")) && 
            				mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
						Long count = Long.valueOf(mapp1.get("count").toString())
								+ Long.valueOf(mapp2.get("count").toString());
						Map<String, Object> mapp = new HashMap<>();
						mapp.put("harga", mapp1.get("harga"));
						mapp.put("tanggal", mapp2.get("tanggal"));
						mapp.put("count", count);
						result.add(mapp);
            		}
            		
				}
			}
			// Keys of the final merged pairs.
			if(CommonUtil.isNotNullOrEmpty(result)) {
				ArrayList<String> valueList = new ArrayList<String>();
				for (Map<String, Object> map : result) {
					valueList.add(hargaTanggal(map));
				}
				// The longer of result3 and result4 has its unmatched rows appended first.
				if(result3.size() > result4.size()) {
					if(result.size() < result3.size()) {
						for (Map<String, Object> mapp:result3) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result4) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result4) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result3) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
					}
				}
				else {
					// Fails only for equal-size halves whose pairs all matched.
					if(result.size() < result4.size()) {
						for (Map<String, Object> mapp:result4) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result3) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
						for (Map<String, Object> mapp:result3) {
							Boolean isDiff = false;
			            	for (Map<String, Object> mapp2 :result4) {
			                	if(!valueList.contains(hargaTanggal(mapp))) {
			                		isDiff = true;
			                		break;
			                	}
							}
			            	if(isDiff) {
			            		result.add(mapp);
			            	}
						}
					}
				}
			}else if (CommonUtil.isNullOrEmpty(result)) {
				// No shared pair: result3 rows, then result4 rows.
				for (Map<String, Object> mapp1 :result3) {
					result.add(mapp1);
				}
				for (Map<String, Object> mapp2 :result4) {
					result.add(mapp2);
				}
			}
            
        } else {
            if (CommonUtil.isNotNullOrEmpty(result3)) {
                result = result3;
            } else if (CommonUtil.isNotNullOrEmpty(result4)) {
                result = result4;
            } else {
                result = null;
            }
        }
		// The returned rows mix new HashMaps for merged pairs with maps taken unchanged from the
		// queries for unmatched ones.
		return result;
	}


    @Override
    @Transactional
    public List<Map<String, Object>> findAllProdukPerPeriode(Integer id, String periode, Integer idProduk,
                                                             Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
        // Replaced by result1, result2 or null in the fall-back branches at the end.
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        // The inherited splitDataSettingDatafixed supplies an Integer list for the
        // KelasTindakanRemun key, matched against idKelas with contains.
        List<Integer> listKelas2Down = this.splitDataSettingDatafixed("KelasTindakanRemun");

        //BPJS (*)
        List<Map<String, Object>> allBpjs = this.findAllProdukBpjsRemunPerPeriode(id, periode, idProduk, idKelas, listFriday, listSK, listRanap);

        //N-BPJS-SHIFT
        List<Map<String, Object>> inapNonBpjsShift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, listFriday, listSK, listRanap);
        // Out-of-shift inap rows enter only for a class in listKelas2Down; otherwise this list
        // stays empty.
        List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<Map<String, Object>>();
        if (listKelas2Down.contains(idKelas))
            inapNonBpjsOutshift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, listFriday, listSK, listRanap);

        // In-shift jalan rows from the settings-based query, which excludes the bpjsRemun group.
        List<Map<String, Object>> jalanNonbpjsShift = this.findAllProdukJalanNonbpjsPerPeriode(id, periode, false, idProduk, idKelas, listFriday, listSK, listRanap);
        // entries with the same harga and tanggal are merged by summing their counts
        List<Map<String, Object>> result1 = new ArrayList<>();
        // Runs only when both lists have rows; each holds any (harga, tanggal) pair at most once
        // because both queries group by those two values.
        if (CommonUtil.isNotNullOrEmpty(allBpjs) && CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
            for (Map<String, Object> mapp1 : allBpjs) {
                for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result1.add(mapp);
                    }
                }
            }
            // An unmatched row is carried over when its harga and tanggal pair appears in no
            // merged entry, so a row sharing a tanggal with a merged entry is kept if its harga
            // differs.
            // Example: allBpjs has (100, d1, 2) and (100, d2, 1), and inapNonBpjsShift has (100,
            // d1, 3). The merge gives (100, d1, 5), and (100, d2, 1) is then carried over.
            if (CommonUtil.isNotNullOrEmpty(result1)) {
                // Keys of the merged pairs, built with hargaTanggal.
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result1) {
                    valueList.add(hargaTanggal(map));
                }
                // The larger list is scanned first; the scan runs only while fewer pairs were
                // merged than that list holds.
                if (allBpjs.size() > inapNonBpjsShift.size()) {
                    // With allBpjs the larger list this test holds, since merged pairs cannot
                    // outnumber the smaller one.
                    if (result1.size() < allBpjs.size()) {
                        for (Map<String, Object> mapp1 : allBpjs) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                                // The valueList test does not depend on mapp2, so the first pass
                                // of the loop decides isDiff.
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : allBpjs) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                    }
                } else {
                    // Equal sizes with all pairs matched is the one case where this test fails.
                    if (result1.size() < inapNonBpjsShift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : allBpjs) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : allBpjs) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result1.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result1)) {
                // No pair in common: allBpjs rows, then inapNonBpjsShift rows.
                for (Map<String, Object> mapp1 : allBpjs) {
                    result1.add(mapp1);
                }
                for (Map<String, Object> mapp2 : inapNonBpjsShift) {
                    result1.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(allBpjs)) {
            // result1 becomes the allBpjs list object itself, not a copy.
            result1 = allBpjs;
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsShift)) {
            result1 = inapNonBpjsShift;
        } else {
            // Both queries found nothing; the final merge checks result1 for null or empty before
            // reading it.
            result1 = null;
        }
        // Second stage: out-of-shift inap with in-shift jalan; with an empty inapNonBpjsOutshift
        // it falls through to result2 being jalanNonbpjsShift.
        List<Map<String, Object>> result2 = new ArrayList<>();
        if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift) && CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
            for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result2.add(mapp);
                    }
                }
            }
            // Keys of this stage's merged pairs.
            if (CommonUtil.isNotNullOrEmpty(result2)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result2) {
                    valueList.add(hargaTanggal(map));
                }
                // The longer input is scanned first; the test after it passes whenever the sizes
                // differ.
                if (inapNonBpjsOutshift.size() > jalanNonbpjsShift.size()) {
                    if (result2.size() < inapNonBpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : jalanNonbpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                    }
                } else {
                    // Equal sizes and every pair matched is the only way this fails.
                    if (result2.size() < jalanNonbpjsShift.size()) {
                        for (Map<String, Object> mapp1 : jalanNonbpjsShift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result2.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result2)) {
                // No shared pair: inap out-of-shift rows, then jalan in-shift rows.
                for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                    result2.add(mapp1);
                }
                for (Map<String, Object> mapp2 : jalanNonbpjsShift) {
                    result2.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            // result2 aliases the non-empty query list.
            result2 = inapNonBpjsOutshift;
        } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsShift)) {
            result2 = jalanNonbpjsShift;
        } else {
            // Both empty: result2 is null, and the final merge then uses result1 alone.
            result2 = null;
        }
        // Final merge of the two stages into result. Example: result1 (120, dC, 2) and result2
        // (120, dC, 3) give (120, dC, 5); an unmatched (120, dD, 1) in result2 is then appended as
        // it stands.
        if (CommonUtil.isNotNullOrEmpty(result1) && CommonUtil.isNotNullOrEmpty(result2)) {
            for (Map<String, Object> mapp1 : result1) {
                for (Map<String, Object> mapp2 : result2) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result.add(mapp);
                    }
                }
            }
            // Keys of the final merged pairs.
            if (CommonUtil.isNotNullOrEmpty(result)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result) {
                    valueList.add(hargaTanggal(map));
                }
                // result1 longer: its unmatched rows come before those of result2.
                if (result1.size() > result2.size()) {
                    if (result.size() < result1.size()) {
                        for (Map<String, Object> mapp1 : result1) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result2) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : result2) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result1) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    // result2 at least as long: its unmatched rows come first.
                    if (result.size() < result2.size()) {
                        for (Map<String, Object> mapp1 : result2) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result1) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : result1) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : result2) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result)) {
                // No shared pair: result1 rows, then result2 rows.
                for (Map<String, Object> mapp1 : result1) {
                    result.add(mapp1);
                }
                for (Map<String, Object> mapp2 : result2) {
                    result.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(result1)) {
            // result becomes result1 itself, which may be a query's own list.
            result = result1;
        } else if (CommonUtil.isNotNullOrEmpty(result2)) {
            result = result2;
        } else {
            // Both stages empty: the caller gets null rather than an empty list.
            result = null;
        }
        return result;
    }

    /**
     * FFS total: the out-of-shift pieces that countAllProdukPerPeriode leaves out. For a doctor
     * not in drPatologiAnatomiList it counts jalan out-of-shift and, when idKelas is outside
     * listKelas2Down, inap out-of-shift; a doctor in that list gets 0.
     */
    @Override
    public Long countAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,
                                            Integer idKelas, Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                            List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS, List<Integer> drPatologiAnatomiList) {
        Long result = 0L;
        // Both pieces start at 0, so a skipped query adds nothing.
        Long countJalanNonbpjsOutshift = 0L;
        Long countInapNonBpjsOutshift = 0L;

        if (!drPatologiAnatomiList.contains(id)) {
            /** Pengecualian FFS ***
             *     1.	Dr Pemeriksa (Tindakan dilakukan oleh dokter departemen patologi anatomi pada pasien byr lngsng, dan tindakan tsb dilakukan di pelayanan patologi anatomi)
             *     2.	Dr Pengirim (Tindakan dilakukan atas order / permintaan dokter departemen patologi anatomi dan dilaksanakan non pa)
             *     ***/

            countJalanNonbpjsOutshift = this.countAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);

            // Classes in listKelas2Down have their out-of-shift inap services in the non-FFS total
            // instead, so they are left out here.
            if (!listKelas2Down.contains(idKelas))
                countInapNonBpjsOutshift = this.countAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        }

        // A count query with no matching rows returns null; it is turned into 0 before adding.
        if (CommonUtil.isNullOrEmpty(countJalanNonbpjsOutshift))
            countJalanNonbpjsOutshift = 0L;
        if (CommonUtil.isNullOrEmpty(countInapNonBpjsOutshift))
            countInapNonBpjsOutshift = 0L;

        // Example: jalan out-of-shift 3 and inap out-of-shift 5 give 8; a doctor in
        // drPatologiAnatomiList gives 0 + 0 = 0.
        result = countJalanNonbpjsOutshift + countInapNonBpjsOutshift;

        return result;
    }

    /**
     * List form of countAllProdukFfsPerPeriode: the same two out-of-shift queries under the same
     * conditions, merged by harga and tanggal with summed counts.
     */
    @Override
    public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,
                                                                Integer idKelas, Integer idPelaksana, List<Integer> listKelas2Down, List<String> listAllDepartemen,
                                                                List<String> listInapDepartemen, List<String> listJalanDepartemen, Integer idBPJS, List<Integer> drPatologiAnatomiList) {
        // Filled by the merge, or replaced at the end by one of the two lists or by null.
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

        //N-BPJS-OUTSHIFT
        List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> inapNonBpjsOutshift = new ArrayList<Map<String, Object>>();

        // Both lists stay empty for a doctor in drPatologiAnatomiList, whose out-of-shift work is
        // in the non-FFS list instead, so the method then returns null.
        if (!drPatologiAnatomiList.contains(id)) {
            jalanNonbpjsOutshift = this.findAllProdukJalanNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listJalanDepartemen, idBPJS);
            if (!listKelas2Down.contains(idKelas))
                inapNonBpjsOutshift = this.findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas, idPelaksana, listInapDepartemen, idBPJS);

        }
        // Both lists come from grouped queries, so each (harga, tanggal) pair appears at most once
        // per list.
        if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))) {
                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());
                        Map<String, Object> mapp = new HashMap<>();
                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count", count);
                        result.add(mapp);
                    }
                }
            }
            // Keys of the merged pairs.
            if (CommonUtil.isNotNullOrEmpty(result)) {
                ArrayList<String> valueList = new ArrayList<>();
                for (Map<String, Object> map : result) {
                    valueList.add(hargaTanggal(map));
                }
                // The longer list's unmatched rows are appended first; in this branch the scan
                // always runs.
                if (jalanNonbpjsOutshift.size() > inapNonBpjsOutshift.size()) {
                    if (result.size() < jalanNonbpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    // Fails only when both lists have equal size and every pair matched.
                    if (result.size() < inapNonBpjsOutshift.size()) {
                        for (Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : jalanNonbpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                        for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            Boolean isDiff = false;
                            for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                                if (!valueList.contains(hargaTanggal(mapp1))) {
                                    isDiff = true;
                                    break;
                                }
                            }
                            if (isDiff) {
                                result.add(mapp1);
                            }
                        }
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(result)) {
                // No shared pair: jalan rows, then inap rows.
                for (Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                    result.add(mapp1);
                }
                for (Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    result.add(mapp2);
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
            // result aliases the jalan list.
            result = jalanNonbpjsOutshift;
        } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            result = inapNonBpjsOutshift;
        } else {
            // Neither query returned rows: null is returned.
            result = null;
        }

        return result;
    }


    /**
     * Counting form of the jalan nonbpjs query: one summed jumlah across listJalanDepartemen,
     * excluding the idBPJS group, inside or outside the doctor's shift per isFFS. Unlike its list
     * form it reads periode only as a month.
     */
    @Override
    public Long countAllProdukJalanNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, Integer idPelaksana,
        List<String> listJalanDepartemen, Integer idBPJS) {

        final StringBuffer buffer = new StringBuffer();

        // kategoryPegawai ids 12, 13 and 19 are excluded here and required by the DokterLuar
        // queries, so the two families split staff by that set; jenisPetugas id 2 is excluded in
        // both.
        buffer.append("select CAST(sum(pelayananPasien.jumlah) as long) as count "
            + "from PelayananPasienPetugas pelayananPasienPetugas, " 
            + "PegawaiJadwalKerja jadwalKerja, "
            + "Kalender kalender, "
            + "ShiftKerja shift "
            + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
            + "left join pelayananPasienPetugas.kdpegawai dokter "
            + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
            + "left join dokter.detailKategoryPegawai detailKategoriPegawai "
            + "left join dokter.kategoryPegawai kategoryPegawai "
            + "left join pelayananPasien.pasienDaftar antrian "
            + "left join pelayananPasien.produk produk "
            + "left join antrian.ruangan ruangan "
            + "left join antrian.pasienDaftar pasienDaftar "
            + "left join produk.detailJenisProduk detail "
            + "left join ruangan.departemen departemen "
            + "left join detail.jenisProduk jenisProduk "
            + "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
            + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "

            + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
            + "and kategoryPegawai.id not in (12,13,19) "
            + "and jenisPetugas.id <> 2 ");

        // The doctor filter is optional; without id the sum spans every scheduled doctor.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }

        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }

        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }

        // idPelaksana 6 or 13 keeps only that jenisPetugas id and is bound as pelaksanaId; any
        // other value excludes both 6 and 13 and binds nothing. Example: 6 keeps rows of type 6,
        // while 4 keeps every type except 6, 13 and 2.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                buffer.append("and jenisPetugas.id = :pelaksanaId ");
            } else {
                buffer.append("and jenisPetugas.id not in (6,13) ");
            }
        }

        // not in drops the idBPJS group, the complement of the in test in the BPJS queries.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }

        // listJalanDepartemen holds ids as text, compared against the cast department id.
        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // Month only: a longer periode, such as a day, matches no row here.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
          buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }

        // The shift window is built inside the query: jamMasuk and jamPulang have '.' replaced by
        // ':' and are appended to the Kalender day, then parsed with 'yyyy-MM-dd HH24:MI'.
        // Example: a shift 07.30 to 14.00 gives a window from 07:30 to 14:00 on that day; BETWEEN
        // includes both ends.
        if (!isFFS) {
            // services performed within the scheduled shift
            buffer.append(
                    "and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {

            // services performed before or after the scheduled shift on the same day
            String ffs = "and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ";
            // For the same shift the out-of-shift windows run from 00:00 to 07:30 and from 14:00
            // to the bound built from 24:00, both on the schedule's own day.
            buffer.append(ffs);

        }

        // Parameters are bound only under the same tests that added them to the text.
        Query query = em.createQuery(buffer.toString());

        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }

        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }

        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }

        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }

        // pelaksanaId exists in the query only for 6 or 13, so it is bound only then.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                query.setParameter("pelaksanaId", idPelaksana);
            }
        }

        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }

        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            query.setParameter("listDepartemen", listJalanDepartemen);
        }

        // SQL sum returns null when nothing matches, so this cast can yield null; the callers
        // reset null to 0.
        return (Long) query.getSingleResult();
    }

    /**
     * Settings-driven FFS list: jalan out-of-shift always, plus inap out-of-shift unless idKelas
     * is in listKelas2Down, merged by harga and tanggal. It applies no drPatologiAnatomiList rule,
     * unlike the variant taking idPelaksana.
     */
    @Override
    public List<Map<String, Object>> findAllProdukFfsPerPeriode(Integer id, String periode, Integer idProduk,Integer idKelas,
                                                                List<String> listFriday, List<String> listSK, List<String> listRanap) {

        List<Map<String, Object>> result = new ArrayList<>();

        List<Map<String, Object>> jalanNonbpjsOutshift = null;
        List<Map<String, Object>> inapNonBpjsOutshift = null;

        // Class list from the KelasTindakanRemun setting, read on every call.
        List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");

        jalanNonbpjsOutshift = findAllProdukJalanNonbpjsPerPeriode(id, periode,true, idProduk, idKelas, listFriday, listSK, listRanap);

        // A class in listKelas2Down gets an empty inap list, so the result is then the jalan list
        // alone, or null.
        if(listKelas2Down.contains(idKelas)){
            inapNonBpjsOutshift = new ArrayList<>();
        }else{
            inapNonBpjsOutshift = findAllProdukInapNonbpjsPerPeriode(id, periode, true, idProduk, idKelas,listFriday, listSK, listRanap);
        }

        // Same merge as the other combiners; both query lists hold each (harga, tanggal) pair at
        // most once.
        if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift) && CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
            // rows with the same price and date are merged by summing their counts
            for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                for (final Map<String, Object> mapp2 : inapNonBpjsOutshift) {
                    if (mapp1.get("harga").equals(mapp2.get("harga"))
                            && mapp1.get("tanggal").equals(mapp2.get("tanggal"))
                    ) {

                        Long count = Long.valueOf(mapp1.get("count").toString()) + Long.valueOf(mapp2.get("count").toString());

                        final Map<String, Object> mapp = new HashMap<String, Object>();

                        mapp.put("harga", mapp1.get("harga"));
                        mapp.put("tanggal", mapp2.get("tanggal"));
                        mapp.put("count",count);

                        result.add(mapp);
                    }
                }

            }

            // Keys of the matched pairs.
            if(CommonUtil.isNotNullOrEmpty(result)){

                ArrayList<String> valueList = new ArrayList<String>();

                for(final Map<String, Object>map : result){
                    valueList.add(hargaTanggal(map));
                }

                // Declared once and reset to false before each row's test.
                Boolean isDiff = false;

                // Longer list scanned first; merged maps cannot outnumber the shorter list, so the
                // scan runs in this branch.
                if (jalanNonbpjsOutshift.size() > inapNonBpjsOutshift.size()) {
                    if (result.size() < jalanNonbpjsOutshift.size()) {
                        for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                            isDiff = false;
                            for (final Map<String, Object> mapp2 : inapNonBpjsOutshift) {

                                // A row is appended only when its harga and tanggal pair matches
                                // no merged row, so an unmatched row on a day that already has a
                                // merged row is added when its harga differs.
                                if(!valueList.contains(hargaTanggal(mapp1))){
                                    isDiff = true;
                                    break;

                                }
                            }
                            if(isDiff){
                                result.add(mapp1);
                            }

                        }
                        // Then the unmatched out-of-shift inap rows.
                        for (final Map<String, Object>mapp1: inapNonBpjsOutshift
                        ) {
                            isDiff = false;
                            for (final Map<String, Object>mapp2: jalanNonbpjsOutshift) {

                                if(!valueList.contains(hargaTanggal(mapp1))){
                                    isDiff = true;
                                    break;
                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }
                        }
                    }
                } else {
                    // Fails only when both lists are equal in size and all pairs matched.
                    if (result.size() < inapNonBpjsOutshift.size()) {
                        for (final Map<String, Object> mapp1 : inapNonBpjsOutshift) {
                            isDiff = false;
                            for (final Map<String, Object> mapp2 : jalanNonbpjsOutshift) {

                                if(!valueList.contains(hargaTanggal(mapp1))){
                                    isDiff = true;
                                    break;

                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }

                        }
                        for (final Map<String, Object>mapp1: jalanNonbpjsOutshift
                        ) {
                            isDiff = false;
                            for (final Map<String, Object>mapp2: inapNonBpjsOutshift) {
                                if(!valueList.contains(hargaTanggal(mapp1))){
                                    isDiff = true;
                                    break;

                                }
                            }

                            if(isDiff){
                                result.add(mapp1);
                            }
                        }
                    }
                }
            }else if(CommonUtil.isNullOrEmpty(result)){
                // No common pair: jalan rows first, then inap rows.
                for (final Map<String, Object> mapp1 : jalanNonbpjsOutshift) {
                    result.add(mapp1);
                }
                for (final Map<String, Object>mapp2: inapNonBpjsOutshift
                ) {
                    result.add(mapp2);
                }
            }
        } else {
            if (CommonUtil.isNotNullOrEmpty(jalanNonbpjsOutshift)) {
                // result aliases the non-empty list, or becomes null when both are empty.
                result = jalanNonbpjsOutshift;
            } else if (CommonUtil.isNotNullOrEmpty(inapNonBpjsOutshift)) {
                result = inapNonBpjsOutshift;
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * List form of the jalan nonbpjs query with caller-supplied filters: one row per (harga,
     * service day) with summed jumlah, over listJalanDepartemen, excluding the idBPJS group and
     * kategoryPegawai 12, 13 and 19, inside or outside the shift per isFFS.
     */
    @Override
    public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas, Integer idPelaksana,
                                                                     List<String> listJalanDepartemen, Integer idBPJS) {
    
            final StringBuffer buffer = new StringBuffer();
    
            // periode must be non-null and at least seven characters, or substring throws; month
            // equals periode only when periode is exactly seven characters long.
            String month = periode.substring(0, 7);
    
            // Same roots, joins and filters as the count form, so with a month periode the counts
            // across the rows add up to countAllProdukJalanNonbpjsPerPeriode for the same
            // arguments.
            buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,"
                + "pelayananPasien.hargaSatuan as harga,"
                + "to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) "
                + "from PelayananPasienPetugas pelayananPasienPetugas, " 
                + "PegawaiJadwalKerja jadwalKerja, "
                + "Kalender kalender, "
                + "ShiftKerja shift "
                + "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
                + "left join pelayananPasienPetugas.kdpegawai dokter "
                + "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
                + "left join dokter.detailKategoryPegawai detailKategoriPegawai "
                + "left join dokter.kategoryPegawai kategoryPegawai "
                + "left join pelayananPasien.pasienDaftar antrian "
                + "left join pelayananPasien.produk produk "
                + "left join antrian.ruangan ruangan "
                + "left join antrian.pasienDaftar pasienDaftar "
                + "left join produk.detailJenisProduk detail "
                + "left join ruangan.departemen departemen "
                + "left join detail.jenisProduk jenisProduk "
                + "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
                + "and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) "
                + "and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) "
                + "and kategoryPegawai.id not in (12,13,19) "
                + "and jenisPetugas.id <> 2 ");
    
            if (CommonUtil.isNotNullOrEmpty(id)) {
                buffer.append("and dokter.id=:id ");
            }
            if (CommonUtil.isNotNullOrEmpty(idProduk)) {
                buffer.append("and produk.id=:idProduk ");
            }
            if (CommonUtil.isNotNullOrEmpty(idKelas)) {
                buffer.append("and antrian.kelasId=:idKelas ");
            }
            // Same pelaksana rule as the count form: 6 or 13 keeps that type, any other value
            // excludes both.
            if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
                if (idPelaksana == 6 || idPelaksana == 13) {
                    buffer.append("and jenisPetugas.id = :pelaksanaId ");
                } else {
                    buffer.append("and jenisPetugas.id not in (6,13) ");
                }
            }
            // Drops the idBPJS group, complementing the BPJS list query.
            if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
                buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
            }
            if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
                buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
            }
            // a period of the form yyyy-MM filters by month, otherwise by day
            if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
              buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
            } else {
              buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
            }
            // Same shift-window construction as the count form; false keeps services inside the
            // shift, true those before its start or after its end on the schedule's day.
            if (!isFFS) {
                buffer.append(
                        "and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
            } else {
                String ffs = "and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ";
                buffer.append(ffs);
            }
    
            // One row per (harga, tanggal), ordered by the day text; yyyy-MM-dd text sorts in
            // calendar order.
            buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
            buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
    
            // Built only after every clause is in place; the bindings below follow the same tests.
            Query query = em.createQuery(buffer.toString());
    
            if (CommonUtil.isNotNullOrEmpty(id)) {
                query.setParameter("id", id);
            }
            // periode is bound under either filter form, as a month or as a day value.
            if (CommonUtil.isNotNullOrEmpty(periode)) {
                query.setParameter("periode", periode);
            }
            if (CommonUtil.isNotNullOrEmpty(idProduk)) {
                query.setParameter("idProduk", idProduk);
            }
            if (CommonUtil.isNotNullOrEmpty(idKelas)) {
                query.setParameter("idKelas", idKelas);
            }
            if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
                if (idPelaksana == 6 || idPelaksana == 13) {
                    query.setParameter("pelaksanaId", idPelaksana);
                }
            }
            if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
                query.setParameter("idKelPasienBpjs", idBPJS);
            }
            if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
                query.setParameter("listDepartemen", listJalanDepartemen);
            }
    
            // Raw list of maps from the query; empty when nothing matches.
            return query.getResultList();
    }


    /**
     * Settings-driven jalan list: the five jalan departments and the bpjsRemun group come from
     * SettingDataFixedDao, there is no kategoryPegawai filter, and periode is read as a month
     * only.
     */
    @Override
    public List<Map<String, Object>> findAllProdukJalanNonbpjsPerPeriode(Integer id, String periode,
                                                                         Boolean isFFS, Integer idProduk,
                                                                         Integer idKelas,
                                                                         List<String> listFriday, List<String> listSK,
                                                                         List<String> listRanap) {
        StringBuffer buffer = new StringBuffer();
        // Used only as a switch for the jenisPetugas id '2' exclusion.
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        // bpjsRemun must hold decimal integer text; Integer.valueOf throws NumberFormatException
        // otherwise, null included, before any query is built.
        Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

        buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        // Drops the configured bpjsRemun group.
        if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
        }

        // Five jalan department settings, compared as text against the cast department id.
        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");

        List<String> listDepartemen = new ArrayList<>();
        listDepartemen.add(departementRawatJalan);
        listDepartemen.add(instalasiGawatDarurat);
        listDepartemen.add(instalasiRehabilMedik);
        listDepartemen.add(instalasiLaboratorium);
        listDepartemen.add(instalasiRadiologi);

        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // Month filter only.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }
        // Shift window built as in the variant taking idPelaksana, split across several appends;
        // each piece ends in a space or the next clause starts with one, so the tokens stay apart.
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        // Grouping gives one row per (harga, tanggal), which the settings-based combiners rely on.
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        // bpjsKelPasienId is bound as a single Integer into the not in list.
        if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
            query.setParameter("idKelPasienBpjs", bpjsKelPasienId);
        }
        if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
            query.setParameter("listDepartemen", listDepartemen);
        }
        return query.getResultList();
    }

    /**
     * List form of the inap nonbpjs query with caller-supplied filters: same shape as the jalan
     * variant taking idPelaksana, over listInapDepartemen instead.
     */
    @Override
    public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
                                                                        Integer idProduk, Integer idKelas,
                                                                        Integer idPelaksana,
                                                                        List<String> listInapDepartemen,
                                                                        Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();
        // Same precondition: periode must be non-null with at least seven characters.
        String month = periode.substring(0, 7);

        buffer.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        // Excludes kategoryPegawai 12, 13 and 19, which only the DokterLuar queries include, and
        // jenisPetugas 2.
        buffer.append("and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        // 6 or 13 keeps only that type; any other value excludes both.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                buffer.append("and jenisPetugas.id = :pelaksanaId ");
            } else {
                buffer.append("and jenisPetugas.id not in (6,13) ");
            }
        }
        // Drops the idBPJS group.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // A seven-character periode is compared with the service month; any longer value is
        // compared with the service day as yyyy-MM-dd text.
        if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        } else {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
        }
        // Inside the shift, or before its start and after its end on the schedule's day.
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        // Grouped by harga and day so the merge code sees each pair once.
        buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
        buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        // Single-condition form of the same 6-or-13 binding rule.
        if (CommonUtil.isNotNullOrEmpty(idPelaksana) && (idPelaksana == 6 || idPelaksana == 13)) {
            query.setParameter("pelaksanaId", idPelaksana);
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            query.setParameter("listDepartemen", listInapDepartemen);
        }
        return query.getResultList();
    }

    /**
     * Counting form of the inap nonbpjs query: summed jumlah over listInapDepartemen, excluding
     * the idBPJS group, inside or outside the shift per isFFS; periode is read as a month only.
     * Returns null when no row matches.
     */
    @Override
    public Long countAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
                                                    Integer idProduk, Integer idKelas,
                                                    Integer idPelaksana,
                                                    List<String> listInapDepartemen, Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("select CAST(sum(pelayananPasien.jumlah) as long) as count ");
        buffer.append("from PelayananPasienPetugas pelayananPasienPetugas, ");
        buffer.append("PegawaiJadwalKerja jadwalKerja, ");
        buffer.append("Kalender kalender, ");
        buffer.append("ShiftKerja shift ");
        buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
        buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
        buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
        buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
        buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
        buffer.append("left join pelayananPasien.pasienDaftar antrian ");
        buffer.append("left join pelayananPasien.produk produk ");
        buffer.append("left join antrian.ruangan ruangan ");
        buffer.append("left join antrian.pasienDaftar pasienDaftar ");
        buffer.append("left join produk.detailJenisProduk detail ");
        buffer.append("left join ruangan.departemen departemen ");
        buffer.append("left join detail.jenisProduk jenisProduk ");
        buffer.append("where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId ");
        buffer.append("and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) ");
        buffer.append("and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
        // Same staff filters as the list form.
        buffer.append("and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");
        if (CommonUtil.isNotNullOrEmpty(id)) {
            buffer.append("and dokter.id=:id ");
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append("and produk.id=:idProduk ");
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");
        }
        if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
            if (idPelaksana == 6 || idPelaksana == 13) {
                buffer.append("and jenisPetugas.id = :pelaksanaId ");
            } else {
                buffer.append("and jenisPetugas.id not in (6,13) ");
            }
        }
        // Complement of the in test used by the BPJS count.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
        }
        // Month form only, unlike the list form.
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
        }
        // Same window construction as the other schedule-joined queries.
        if (!isFFS) {
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') ");
            buffer.append("and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) ");
            buffer.append("or (cast(pelayananPasien.tglPelayanan as timestamp) ");
            buffer.append("between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
        }
        // No group by, so the query yields one aggregate row.
        Query query = em.createQuery(buffer.toString());
        if (CommonUtil.isNotNullOrEmpty(id)) {
            query.setParameter("id", id);
        }
        if (CommonUtil.isNotNullOrEmpty(periode)) {
            query.setParameter("periode", periode);
        }
        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(idPelaksana) && (idPelaksana == 6 || idPelaksana == 13)) {
            query.setParameter("pelaksanaId", idPelaksana);
        }
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }
        if (CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
            query.setParameter("listDepartemen", listInapDepartemen);
        }
        // Cast of the single aggregate; null when nothing matched.
        return (Long) query.getSingleResult();
    }


	/**
	 * Settings-driven inap list: four inap departments and the bpjsRemun group come from settings,
	 * there is no kategoryPegawai filter, and periode is read as a month.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukInapNonbpjsPerPeriode(Integer id, String periode, Boolean isFFS,
			Integer idProduk, Integer idKelas, List<String> listFriday, List<String> listSK, List<String> listRanap) {
		StringBuffer buffer = new StringBuffer();

		// Switch for the jenisPetugas '2' exclusion; its contents are not bound.
		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();

		// Parsed before the query is built; a missing or non-numeric bpjsRemun setting throws
		// NumberFormatException.
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal)");
		buffer.append(
				" from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// The schedule roots are tied in through the WHERE equalities so the shift window below
		// can refer to kalender and shift.
		buffer.append(
				"where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		// Drops the configured bpjsRemun group.
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
			buffer.append("and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs) ");
		}

		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			buffer.append("and cast(jenisPetugas.id as string) <> '2' ");
		}

		// Four inap department ids, the counterpart of the five used by the settings-based jalan
		// list.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		List<String> listDepartemen = new ArrayList<>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departemenPeristi);

		if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// Month filter only; a day periode matches nothing.
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		}

		// Non-FFS: service time inside the shift; FFS: service time outside the shift on that day
		if (!isFFS) {
			buffer.append(
					"and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
		} else {
			buffer.append(
					"and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
		}

		// One row per (harga, tanggal), as the settings-based combiners expect.
		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		// bpjsKelPasienId is bound under the same test that added its clause.
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId)) {
			query.setParameter("idKelPasienBpjs", bpjsKelPasienId);
		}

		if (CommonUtil.isNotNullOrEmpty(listDepartemen)) {
			query.setParameter("listDepartemen", listDepartemen);
		}

		// Empty list when nothing matches.
		return query.getResultList();
	}

	/**
	 * List for staff in kategoryPegawai 12, 13 or 19, the set every schedule-joined query
	 * excludes: no schedule join and no shift window, so services count at any time, and no
	 * patient-group filter. Rows are per (harga, day) with summed jumlah over listAllDepartemen.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukDokterLuarPerPeriode(Integer id, String periode, Integer idProduk,
			Integer idKelas, Integer idPelaksana, List<String> listAllDepartemen) {

		StringBuffer buffer = new StringBuffer();

		// periode must be non-null with at least seven characters for substring.
		String month = periode.substring(0, 7);

		// Only PelayananPasienPetugas is a root here; every other entity is reached by left join.
		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// in (12,13,19) here is the exact complement of the not in used by the other nonbpjs and
		// BPJS queries.
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		// Same 6-or-13 pelaksana rule as elsewhere.
		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// A 'yyyy-MM' period filters by month, anything longer by day
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		} else {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
		}

		// Grouped by harga and day like the other list queries.
		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		// Empty list when nothing matches.
		return query.getResultList();
	}

	/**
	 * Counting form of the DokterLuar list: summed jumlah for staff in kategoryPegawai 12, 13 or
	 * 19 over listAllDepartemen, month filter only, null when nothing matches.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Long countAllProdukDokterLuarPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			Integer idPelaksana, List<String> listAllDepartemen) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(
				"select CAST(sum(pelayananPasien.jumlah) as long) as count from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// Same staff and status filters as the list form.
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// Month only, unlike the list form, which also accepts a day.
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		}

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		// One aggregate row; null when nothing matched.
		return (Long) query.getSingleResult();
	}

	/**
	 * BPJS list with caller-supplied filters: one row per (harga, day) with summed jumlah for
	 * patients in the idBPJS group across listAllDepartemen. There is no schedule join, so no
	 * shift window applies.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk,
			Integer idKelas, Integer idPelaksana, List<String> listAllDepartemen, Integer idBPJS) {

		StringBuffer buffer = new StringBuffer();

		// periode must be non-null with at least seven characters.
		String month = periode.substring(0, 7);

		buffer.append(
				"select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas ");
		buffer.append("left join pelayananPasienPetugas.kdpegawai dokter ");
		buffer.append("left join pelayananPasienPetugas.pelayananPasien pelayananPasien ");
		buffer.append("left join dokter.detailKategoryPegawai detailKategoriPegawai ");
		buffer.append("left join dokter.kategoryPegawai kategoryPegawai ");
		buffer.append("left join pelayananPasien.pasienDaftar antrian ");
		buffer.append("left join pelayananPasien.produk produk ");
		buffer.append("left join antrian.ruangan ruangan ");
		buffer.append("left join antrian.pasienDaftar pasienDaftar ");
		buffer.append("left join produk.detailJenisProduk detail ");
		buffer.append("left join ruangan.departemen departemen ");
		buffer.append("left join detail.jenisProduk jenisProduk ");
		// BPJS rows also exclude kategoryPegawai 12, 13 and 19 and jenisPetugas 2.
		buffer.append(
				"where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and kategoryPegawai.id not in (12,13,19) and jenisPetugas.id <> 2 ");

		if (CommonUtil.isNotNullOrEmpty(id)) {
			buffer.append("and dokter.id=:id ");
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append("and produk.id=:idProduk ");
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append("and antrian.kelasId=:idKelas ");
		}

		// Same 6-or-13 pelaksana rule as the nonbpjs queries.
		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				buffer.append("and jenisPetugas.id = :pelaksanaId ");
			} else {
				buffer.append("and jenisPetugas.id not in (6,13) ");
			}
		}

		// in keeps only the idBPJS group; the nonbpjs queries use not in on the same column.
		if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
			buffer.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append("and cast(departemen.id as string) in (:listDepartemen) ");
		}

		// A 'yyyy-MM' period filters by month, anything longer by day
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		} else {
			buffer.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM-dd') = :periode ");
		}

		// Grouping gives the one-row-per-pair input the merge code expects.
		buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");

		Query query = em.createQuery(buffer.toString());

		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}

		if (CommonUtil.isNotNullOrEmpty(periode)) {
			query.setParameter("periode", periode);
		}

		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
		}

		if (CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}

		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana == 6 || idPelaksana == 13) {
				query.setParameter("pelaksanaId", idPelaksana);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}

		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}

		// Empty list when nothing matches.
		return query.getResultList();
	}


	/**
	 * Counting form of the BPJS query: summed jumlah for the idBPJS group over listAllDepartemen
	 * with the same staff filters; month filter only; null when nothing matches.
	 */
	@Override
	public Long countAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			Integer idPelaksana, List<String> listAllDepartemen, Integer idBPJS) {
		StringBuffer sb = new StringBuffer();
		// Same joins and staff filters as the list form, without the map projection and grouping.
		sb.append("select CAST(sum(pelayananPasien.jumlah) as long) as count from PelayananPasienPetugas pelayananPasienPetugas "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) and "
				+ "kategoryPegawai.id not in (12,13,19) and "
				+ "jenisPetugas.id <> 2 ");
		
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");
		// Written as a negated test with the same outcome as elsewhere: values other than 6 and 13
		// exclude both, while 6 or 13 keeps only that type and is bound below.
		if (CommonUtil.isNotNullOrEmpty(idPelaksana)) {
			if (idPelaksana != 6 && idPelaksana != 13) {				
				sb.append("and jenisPetugas.id not in (6,13) ");
			} else {
				sb.append("and jenisPetugas.id = :pelaksanaId ");
			}			
		}		
		// Keeps only the idBPJS group.
		if (CommonUtil.isNotNullOrEmpty(idBPJS))
			sb.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		
		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");	
		// Month form only.
		if (CommonUtil.isNotNullOrEmpty(periode))
			sb.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);
		// Bound only when the pelaksanaId clause was appended.
		if (CommonUtil.isNotNullOrEmpty(idPelaksana) && 
			(idPelaksana == 6 || idPelaksana == 13)) {			
			query.setParameter("pelaksanaId", idPelaksana);
		}
		if (CommonUtil.isNotNullOrEmpty(idBPJS))
			query.setParameter("idKelPasienBpjs", idBPJS);		
		if (CommonUtil.isNotNullOrEmpty(listAllDepartemen))
			query.setParameter("listDepartemen", listAllDepartemen);
		
		// One aggregate row; null when nothing matched.
		return (Long) query.getSingleResult();
	}

	/**
	 * Settings-driven BPJS list: the nine department ids and the bpjsRemun group come from
	 * settings, with no kategoryPegawai filter, a month-only periode and no shift window.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukBpjsRemunPerPeriode(Integer id, String periode, Integer idProduk, Integer idKelas,
			List<String> listFriday, List<String> listSK, List<String> listRanap) {
		StringBuffer sb = new StringBuffer();
		// Switch only: a non-empty list adds the jenisPetugas '2' exclusion.
		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
		// Throws NumberFormatException before querying if bpjsRemun is missing or not an integer.
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));
		// No schedule roots: BPJS services count regardless of time of day.
		sb.append("select new map (CAST(sum(pelayananPasien.jumlah) as long) as count,pelayananPasien.hargaSatuan as harga,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal) from PelayananPasienPetugas pelayananPasienPetugas "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
		
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");
		// Keeps only the bpjsRemun group, the one the settings-based nonbpjs queries exclude.
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId))
			sb.append("and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs) ");
		
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			sb.append("and cast(jenisPetugas.id as string) <> '2' ");
		
		// Nine department ids, the union of the settings-based inap and jalan sets.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");		
		
		List<String> listDepartemen = new ArrayList<String>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departementRawatJalan);
		listDepartemen.add(instalasiGawatDarurat);
		listDepartemen.add(instalasiRehabilMedik);
		listDepartemen.add(instalasiLaboratorium);
		listDepartemen.add(instalasiRadiologi);
		listDepartemen.add(departemenPeristi);				
		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");	
		// Month form only.
		if (CommonUtil.isNotNullOrEmpty(periode))
			sb.append("and to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode ");
		
		// One row per (harga, day), ordered by the day text.
		sb.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		
		sb.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);		
		if (CommonUtil.isNotNullOrEmpty(bpjsKelPasienId))
			query.setParameter("idKelPasienBpjs", bpjsKelPasienId);		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			query.setParameter("listDepartemen", listDepartemen);
		
		// Empty list when nothing matches.
		return query.getResultList();
	}

	/**
	 * Settings-based total for one isFFS side: schedule-joined like the nonbpjs queries but with
	 * no patient-group filter, across the nine configured departments. The shift window is added
	 * together with the month filter, and only when periode is present.
	 */
	@Override
	public Long countAllProdukPerPeriode(Integer id, String periode, Boolean isFFS, Integer idProduk, Integer idKelas,
			List<String> listFriday,List<String> listSK, List<String> listRanap) {
		StringBuffer sb = new StringBuffer();
		// Unlike the other settings-based queries, this list's contents are bound: jenisPetugas
		// ids are kept only when their text form is in it.
		List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();		
		
		// Four roots tied by the schedule equalities in the WHERE clause, as in the other
		// schedule-joined queries.
		sb.append("select CAST(sum(pelayananPasien.jumlah) as long) from PelayananPasienPetugas pelayananPasienPetugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
				+ "left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas "
				+ "left join pelayananPasienPetugas.kdpegawai dokter "
				+ "left join pelayananPasienPetugas.pelayananPasien pelayananPasien "
				+ "left join dokter.detailKategoryPegawai detailKategoriPegawai "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.ruangan ruangan "
				+ "left join produk.detailJenisProduk detail "
				+ "left join ruangan.departemen departemen "
				+ "left join detail.jenisProduk jenisProduk "
				+ "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and "
				+ "(pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and "
				+ "(pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true)");
				
		if (CommonUtil.isNotNullOrEmpty(id))
			sb.append("and dokter.id=:id ");
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			sb.append("and produk.id=:idProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			sb.append("and antrian.kelasId=:idKelas ");		
		// Keeps, rather than excludes, the jenisPetugas ids in the fetched list.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			sb.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		
		// Nine department settings, compared as text.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");		
		
		List<String> listDepartemen = new ArrayList<String>();
		listDepartemen.add(departementRawatInap);
		listDepartemen.add(departementICU);
		listDepartemen.add(departementBedahSentral);
		listDepartemen.add(departementRawatJalan);
		listDepartemen.add(instalasiGawatDarurat);
		listDepartemen.add(instalasiRehabilMedik);
		listDepartemen.add(instalasiLaboratorium);
		listDepartemen.add(instalasiRadiologi);
		listDepartemen.add(departemenPeristi);		
		
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			sb.append("and cast(departemen.id as string) in (:listDepartemen) ");			
		// Non-FFS: the month filter and the in-shift window form one parenthesized condition;
		// without periode neither is added.
		if (!isFFS) {			
			if (CommonUtil.isNotNullOrEmpty(periode)) {
				sb.append("and (to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode "
						+ "and cast(pelayananPasien.tglPelayanan as timestamp) "
						+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') "
						+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI'))");
			}
		} else {
			// FFS: month filter plus the before-start or after-end windows, again only when
			// periode is present.
			if (CommonUtil.isNotNullOrEmpty(periode)) {				
				sb.append("and (to_char(pelayananPasien.tglPelayanan, 'yyyy-MM') = :periode "					
					+ "and ((cast(pelayananPasien.tglPelayanan as timestamp) "
					+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') "
					+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) "
					+ "or (cast(pelayananPasien.tglPelayanan as timestamp) "
					+ "between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') "
					+ "and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI')))) ");
			}
		}
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(id))
			query.setParameter("id", id);
		if (CommonUtil.isNotNullOrEmpty(periode))
			query.setParameter("periode", periode);
		if (CommonUtil.isNotNullOrEmpty(idProduk))
			query.setParameter("idProduk", idProduk);
		if (CommonUtil.isNotNullOrEmpty(idKelas))
			query.setParameter("idKelas", idKelas);
		// Bound under the same non-empty test that added the listjenisPetugasPelaksana parameter.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana))
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		if (CommonUtil.isNotNullOrEmpty(listDepartemen))
			query.setParameter("listDepartemen", listDepartemen);
		
		// One aggregate row; null when nothing matched.
		return (Long) query.getSingleResult();
	}


	/**
	 * Per-service detail rows for staff in kategoryPegawai 12, 13 or 19: one map per service with
	 * patient, registration, class, price and staff-type fields, ordered by service time. No
	 * schedule join and no patient-group filter, matching findAllProdukDokterLuarPerPeriode.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailDokterLuarForEveryTindakan(Integer idPegawai, String tgl,
																				 Integer idProduk, Integer idKelas,
																				 List<String> listAllDepartemen) {
		StringBuffer buffer = new StringBuffer();
		// tgl must be non-null with at least seven characters; periode is its first seven.
		String periode = tgl.substring(0,7);
		
		// hargaKelas1 is a subquery on HargaNettoProdukByKelas for the row's product and kelasId
		// 3: it takes hargaNetto1 from the enabled row carrying the reportDisplay value written in
		// the query or, when no such enabled row exists, from disabled rows carrying another
		// value. distinct collapses equal prices into one.
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga "
				+ "where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");

		// Each optional filter here is bound under the same test that appended it.
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		// A tgl of exactly seven characters equals periode and filters by month; a longer tgl
		// filters by day. The two tests are mutually exclusive, and both use the same :tgl
		// parameter.
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		// Rows come one per service, in service-time order, with no grouping.
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		// tgl is bound as given, month or day.
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}
		
		// Empty list when nothing matches.
		return query.getResultList();
	}


	/**
	 * Per-service detail rows for the idBPJS patient group with the staff filters of the BPJS
	 * queries; there is no schedule join, so any time of day counts. Same map shape as the
	 * DokterLuar detail query.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailBpjsRemunForEveryTindakan(Integer idPegawai, String tgl,
																				Integer idProduk, Integer idKelas,
																				List<String> listAllDepartemen, Integer idBPJS) {
		StringBuffer buffer = new StringBuffer();
		// tgl must be non-null with at least seven characters.
		String periode = tgl.substring(0,7);
		
		// Same projection and hargaKelas1 subquery as the DokterLuar detail query; only the
		// kategoryPegawai test is reversed.
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id not in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		// in keeps only the idBPJS group.
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			buffer.append(" and pasienDaftar.kelompokPasienId in (:idKelPasienBpjs)");
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		// Seven characters filter by month, longer values by day.
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		// Bound under the same test that added the group clause.
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}
		if(CommonUtil.isNotNullOrEmpty(listAllDepartemen)) {
			query.setParameter("listDepartemen", listAllDepartemen);
		}
		
		// Empty list when nothing matches.
		return query.getResultList();
	}

	/**
	 * Per-service detail rows for inap nonbpjs services: the schedule roots are joined so isFFS
	 * can choose the in-shift window or the before-start and after-end windows on the schedule's
	 * day. Same map shape as the other detail queries.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailInapNonbpjsForEveryTindakan(Integer idPegawai, String tgl,
																				  Boolean isFFS, Integer idProduk,
																				  Integer idKelas,
																				  List<String> listInapDepartemen,
																				  Integer idBPJS) {
		StringBuffer buffer = new StringBuffer();
		// tgl must be non-null with at least seven characters.
		String periode = tgl.substring(0,7);
		
		// Four roots tied by the schedule equalities; a service row is returned once for each
		// schedule entry of its doctor whose window holds its time.
		buffer.append("select new map (petugas.noRec as norecPetugas, ruangan.namaRuangan as ruangan, pelayananPasien.noRec as noRecPelayananPasien, produk.namaProduk as namaProduk, pasien.namaPasien as namapasien, "
				+ "pasien.noCm as noCm, pasien.tglLahir as tglLahir, pasienDaftar.noRegistrasi as noRegistrasi, pasienDaftar.tglRegistrasi as tglRegistrasi, pelayananPasien.hargaSatuan as harga, "
				+ "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3) as hargaKelas1, "
				+ "pelayananPasien.tglPelayanan as tglpelayanan, kelas.namaKelas as namaKelas, pasienDaftar.tglPulang as tglPulang, produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, "
				+ "kelas.id as idKelas, jenisPetugas.jenisPetugasPe as jenisPetugas) from PelayananPasienPetugas petugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift "
				+ "left join petugas.pelayananPasien pelayananPasien "
				+ "left join petugas.kdjenispetugaspe jenisPetugas "
				+ "left join petugas.kdpegawai dokter "
				+ "left join dokter.kategoryPegawai kategoryPegawai "
				+ " left join pelayananPasien.pasienDaftar antrian "
				+ "left join pelayananPasien.produk produk "
				+ "left join antrian.kelas kelas "
				+ "left join antrian.ruangan ruangan "
				+ "left join ruangan.departemen departemen "
				+ "left join antrian.pasienDaftar pasienDaftar "
				+ "left join pasienDaftar.pasien pasien "
				+ "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId "
				+ "and (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) "
				+ "and (petugas.statusEnabled is true or petugas.statusEnabled is null) "
				+ "and kategoryPegawai.id not in (12,13,19) "
				+ "and cast(jenisPetugas.id as string) <> '2'");
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			buffer.append(" and antrian.kelasId = :idKelas");
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			buffer.append(" and dokter.id = :idPegawai");
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			buffer.append(" and produk.id = :idProduk");
		}
		// not in drops the idBPJS group.
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			buffer.append(" and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs)");
		}
		if(CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
			buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
		}
		// Seven characters filter by month, longer values by day.
		if(CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		if(CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
			buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		// isFFS == false unboxes isFFS, so a null flag throws NullPointerException here.
		if(isFFS == false) {
			buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
		} else {
			buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI'))"
					+ " or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");
		}
		// Ordered by service time; no grouping in detail queries.
		buffer.append(" order by pelayananPasien.tglPelayanan ");
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if(CommonUtil.isNotNullOrEmpty(idProduk)) {
			query.setParameter("idProduk", idProduk);
			}
		if(CommonUtil.isNotNullOrEmpty(idKelas)) {
			query.setParameter("idKelas", idKelas);
		}
		
		if(CommonUtil.isNotNullOrEmpty(tgl)) {
			query.setParameter("tgl", tgl);
		}
		if(CommonUtil.isNotNullOrEmpty(idBPJS)) {
			query.setParameter("idKelPasienBpjs", idBPJS);
		}
		if(CommonUtil.isNotNullOrEmpty(listInapDepartemen)) {
			query.setParameter("listDepartemen", listInapDepartemen);
		}
		
		// Empty list when nothing matches.
		return query.getResultList();
	}

	/**
	 * Detail counterpart of the combiners taking listKelas2Down and drPatologiAnatomiList: it
	 * picks the same pieces for the non-FFS or FFS side and concatenates the per-service rows
	 * without merging, since each row stands for one service.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idProduk, Integer idPegawai,
																	   Integer idKelas, String tgl, List<Integer> listKelas2Down,
																	   List<String> listAllDepartemen,
																	   List<String> listInapDepartemen,
																	   List<String> listJalanDepartemen,
																	   Integer idBPJS,
																	   List<Integer> drPatologiAnatomiList,
																	   Boolean FFS) {
		List<Map<String, Object>> results = new ArrayList<>();
		List<Map<String, Object>> allBpjs;
		List<Map<String, Object>> inapNonbpjsShift;
		List<Map<String, Object>> inapNonbpjsOutshift;
		List<Map<String, Object>> jalanNonbpjsShift;
		// These two start empty so the addAll calls below work when their queries are skipped.
		List<Map<String, Object>> jalanNonbpjsOutshift = new ArrayList<>();
		List<Map<String, Object>> inapNonbpjsOutshift1 = new ArrayList<>();

		// FFS == false unboxes FFS; a null flag throws NullPointerException.
		if(FFS == false) {
			allBpjs = this.findPatientDetailBpjsRemunForEveryTindakan(idPegawai, tgl, idProduk, idKelas, listAllDepartemen, idBPJS);
			inapNonbpjsShift = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, false, idProduk, idKelas, listInapDepartemen, idBPJS);
			inapNonbpjsOutshift = new ArrayList<>();
			// Inap out-of-shift rows for any doctor when idKelas is in listKelas2Down.
			if(listKelas2Down.contains(idKelas)) {
				inapNonbpjsOutshift = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
			}
			jalanNonbpjsShift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, false, idProduk, idKelas, listJalanDepartemen, idBPJS);
			// Out-of-shift jalan rows, and inap ones for classes outside listKelas2Down, only for
			// doctors in drPatologiAnatomiList.
			if(drPatologiAnatomiList.contains(idPegawai)) {
				jalanNonbpjsOutshift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listJalanDepartemen, idBPJS);
				if(!listKelas2Down.contains(idKelas)) {
					inapNonbpjsOutshift1 = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
				}
			}
			// Order: BPJS, inap in-shift, inap out-of-shift, jalan in-shift, jalan out-of-shift,
			// second inap out-of-shift; each query orders its own rows by service time.
			results.addAll(allBpjs);
			results.addAll(inapNonbpjsShift);
			results.addAll(inapNonbpjsOutshift);
			results.addAll(jalanNonbpjsShift);
			results.addAll(jalanNonbpjsOutshift);
			results.addAll(inapNonbpjsOutshift1);
		} else {
			// FFS side: the out-of-shift pieces for doctors not in drPatologiAnatomiList, as in
			// countAllProdukFfsPerPeriode.
			if(!drPatologiAnatomiList.contains(idPegawai)) {
				jalanNonbpjsOutshift = this.findPatientDetailJalanNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listJalanDepartemen, idBPJS);
				if(!listKelas2Down.contains(idKelas)) {
					inapNonbpjsOutshift1 = this.findPatientDetailInapNonbpjsForEveryTindakan(idPegawai, tgl, true, idProduk, idKelas, listInapDepartemen, idBPJS);
				}
			}
			results.addAll(jalanNonbpjsOutshift);
			results.addAll(inapNonbpjsOutshift1);
		}
		
		// Never null: an empty list when no piece returned rows.
		return results;
	}


    /**
     * Per-service detail rows for jalan nonbpjs services, with the schedule-joined shift window
     * chosen by isFFS, excluding the idBPJS group and kategoryPegawai 12, 13 and 19.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailJalanNonbpjsForEveryTindakan
            (Integer idPegawai, String tgl, Boolean isFFS, Integer idProduk, Integer idKelas, List<String> listJalanDepartemen, Integer idBPJS) {
        StringBuffer buffer = new StringBuffer();

        // tgl must be non-null with at least seven characters.
        String periode = tgl.substring(0, 7);
        // Same projection as the inap detail query, over the same four schedule-tied roots.
        buffer.append("select new map " +
                "(petugas.noRec as norecPetugas, " +
                "ruangan.namaRuangan as ruangan, " +
                "pelayananPasien.noRec as noRecPelayananPasien, " +
                "produk.namaProduk as namaProduk, " +
                "pasien.namaPasien as namapasien, " +
                "pasien.noCm as noCm, " +
                "pasien.tglLahir as tglLahir, " +
                "pasienDaftar.noRegistrasi as noRegistrasi, " +
                "pasienDaftar.tglRegistrasi as tglRegistrasi, " +
                "pelayananPasien.hargaSatuan as harga, " +
                "(select distinct harga.hargaNetto1 from HargaNettoProdukByKelas harga  where harga.produkId = produk.id and ((harga.statusEnabled is true and harga.reportDisplay = 'tarif_2022_Nov') or (harga.statusEnabled is false and harga.reportDisplay <> 'tarif_2022_Nov' and not exists (select cur from HargaNettoProdukByKelas cur where cur.produkId = produk.id and cur.statusEnabled is true and cur.reportDisplay = 'tarif_2022_Nov' and cur.kelasId = 3))) and harga.kelasId = 3)" +
                " as hargaKelas1, " +
                "pelayananPasien.tglPelayanan as tglpelayanan, " +
                "kelas.namaKelas as namaKelas, " +
                "pasienDaftar.tglPulang as tglPulang, " +
                "produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, kelas.id as idKelas, " +
                "jenisPetugas.jenisPetugasPe as jenisPetugas) " +
                "from PelayananPasienPetugas petugas, PegawaiJadwalKerja jadwalKerja, Kalender kalender, ShiftKerja shift left join petugas.pelayananPasien pelayananPasien " +
                "left join petugas.kdjenispetugaspe jenisPetugas " +
                "left join petugas.kdpegawai dokter " +
                "left join dokter.kategoryPegawai kategoryPegawai " +
                " left join pelayananPasien.pasienDaftar antrian " +
                "left join pelayananPasien.produk produk " +
                "left join antrian.kelas kelas " +
                "left join antrian.ruangan ruangan left join ruangan.departemen departemen " +
                "left join antrian.pasienDaftar pasienDaftar left join pasienDaftar.pasien pasien " +
                "where dokter.id = jadwalKerja.pegawaiId and kalender.id = jadwalKerja.tanggalId and shift.id = jadwalKerja.shiftId and (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) and (petugas.statusEnabled is true or petugas.statusEnabled is null) " +
                "and kategoryPegawai.id not in (12,13,19) and cast(jenisPetugas.id as string) <> '2'");
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append(" and antrian.kelasId = :idKelas");
        }
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append(" and dokter.id = :idPegawai");
        }
        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            buffer.append(" and produk.id = :idProduk");
        }
        // not in drops the idBPJS group.
        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            buffer.append(" and pasienDaftar.kelompokPasienId not in (:idKelPasienBpjs)");
        }

        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            buffer.append(" and cast(departemen.id as string) in (:listDepartemen)");
        }

        // Seven characters filter by month, longer values by day.
        if (CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
        }
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
        }
        // Inside the scheduled shift hours, or outside them (before start or after end of shift) for FFS
        if (!isFFS) {
            // In-shift window from jamMasuk to jamPulang on the schedule's day.
            buffer.append("and cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI')");
        } else {
            // Before-start or after-end windows on that same day.
            buffer.append("and ((cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 00:00', 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamMasuk, '\\.', ':')), 'yyyy-MM-dd HH24:MI')) or (cast(pelayananPasien.tglPelayanan as timestamp) between TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' ' || lower(regexp_replace(shift.jamPulang, '\\.', ':')), 'yyyy-MM-dd HH24:MI') and TO_TIMESTAMP(TO_CHAR(kalender.tanggal, 'yyyy-MM-dd') || ' 24:00', 'yyyy-MM-dd HH24:MI'))) ");

        }

        buffer.append(" order by pelayananPasien.tglPelayanan ");

        Query query = em.createQuery(buffer.toString());

        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            query.setParameter("idPegawai", idPegawai);
        }

        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(tgl)) {
            query.setParameter("tgl", tgl);
        }

        if (CommonUtil.isNotNullOrEmpty(idBPJS)) {
            query.setParameter("idKelPasienBpjs", idBPJS);
        }

        if (CommonUtil.isNotNullOrEmpty(listJalanDepartemen)) {
            query.setParameter("listDepartemen", listJalanDepartemen);
        }

        // Empty list when nothing matches.
        return query.getResultList();
    }

    /**
     * Settings-driven detail rows that use fixed clock ranges and caller-supplied day lists
     * instead of schedule tables: listRanap, listSK and listFriday hold days as yyyy-MM-dd text,
     * each paired with its own time range per department group.
     */
    @Override
    public List<Map<String, Object>> findPatientDetailForEveryTindakan(Integer idProduk, Integer idPegawai, Integer idKelas, String tgl, List<String> listFriday, List<String> listSK, List<String> listRanap, Boolean isFFS) {

        StringBuffer buffer = new StringBuffer();

        // tgl must be non-null with at least seven characters.
        String periode = tgl.substring(0, 7);

        // Switch for the jenisPetugas '2' exclusion.
        List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
        // No kategoryPegawai join and no patient-group filter here, and no hargaKelas1 subquery in
        // this projection.
        buffer.append(" select new map (petugas.noRec as norecPetugas, " +
                " ruangan.namaRuangan as ruangan, " +
                " pelayananPasien.noRec as noRecPelayananPasien, " +
                " produk.namaProduk as namaProduk, " +
                " pasien.namaPasien as namapasien, " +
                " pasien.noCm as noCm, " +
                " pasien.tglLahir as tglLahir, " +
                " pasienDaftar.noRegistrasi as noRegistrasi, " +
                " pasienDaftar.tglRegistrasi as tglRegistrasi, " +
                " pelayananPasien.hargaSatuan as harga, " +
                " pelayananPasien.tglPelayanan as tglpelayanan, " +
                " kelas.namaKelas as namaKelas, " +
                " pasienDaftar.tglPulang, " +
                " produk.id as idProduk, dokter.id as idPegawai, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpel, kelas.id as idKelas, " +
                " jenisPetugas.jenisPetugasPe as jenisPetugas) " +
                " from PelayananPasienPetugas " +
                " petugas " +
                " left join petugas.pelayananPasien pelayananPasien " +
                " left join petugas.kdjenispetugaspe jenisPetugas " +
                " left join petugas.kdpegawai dokter " +
                " left join pelayananPasien.pasienDaftar antrian " +
                " left join pelayananPasien.produk produk " +
                " left join antrian.kelas kelas " +
                " left join antrian.ruangan ruangan " +
                " left join ruangan.departemen departemen" +
                " left join antrian.pasienDaftar pasienDaftar " +
                " left join pasienDaftar.pasien pasien " +
                " where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) " +
                " and (petugas.statusEnabled is true or petugas.statusEnabled is null) ");
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            buffer.append("and antrian.kelasId=:idKelas ");

        }
        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            buffer.append(" and dokter.id = :idPegawai");
        }

        if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
            buffer.append(" and cast(jenisPetugas.id as string) <> '2' ");
        }

        if (CommonUtil.isNotNullOrEmpty(idProduk)) {
            buffer.append(" and produk.id = :idProduk");
        }

        // Seven characters filter by month, longer values by day.
        if (CommonUtil.isNotNullOrEmpty(tgl) && !tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
        }
        if (CommonUtil.isNotNullOrEmpty(tgl) && tgl.equals(periode)) {
            buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
        }

        // Nine department settings; here they are parsed to Integer and compared with
        // departemen.id directly rather than as text.
        String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
        String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
        String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
        String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
        String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
        String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
        String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
        String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
        String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

        if (!isFFS) {
            // Non-FFS, first term: the four inap-group departments at any clock time from 00:00:00
            // to 24:00:00 on days in listRanap.
            buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            // Second term: the five jalan-group departments from 07:00:00 to 15:30:00 on days in
            // listSK.
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
            // Third term: the same five departments from 07:00:00 to 16:00:00 on days in
            // listFriday. Example: a jalan-group service at 15:45 counts on a listFriday day but
            // not on a listSK day.
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time) " +
                    " and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
        } else {

            // FFS, first term: identical to the non-FFS inap-group term.
            buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            // Second term: the five jalan-group departments at any time from 00:00:01 on listRanap
            // days.
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:01' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
            // Third term: jalan-group services from 15:30:01 to 24:00:00 or from 00:00:00 to
            // 07:00:00 on listSK days, outside the non-FFS daytime range.
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) between CAST ('15:30:01' as time) and CAST('24:00:00' as time) or CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('07:00:00' as time))and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
            // Fourth term: the same outside-hours test against 16:00:00 on listFriday days.
            buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) between CAST ('16:00:01' as time) and CAST('24:00:00' as time) or CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('07:00:00' as time))" +
                    "and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
        }

        buffer.append(" order by pelayananPasien.tglPelayanan ");
        Query query = em.createQuery(buffer.toString());

        if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
            query.setParameter("idPegawai", idPegawai);
        }
        if(CommonUtil.isNotNullOrEmpty(idProduk)){
            query.setParameter("idProduk", idProduk);
        }
        if (CommonUtil.isNotNullOrEmpty(idKelas)) {
            query.setParameter("idKelas", idKelas);
        }
        if (CommonUtil.isNotNullOrEmpty(tgl)) {
            query.setParameter("tgl", tgl);
        }
        // Day lists are bound as given; their entries must be yyyy-MM-dd text to match to_char of
        // the service time.
        if (CommonUtil.isNotNullOrEmpty(listRanap)) {
            query.setParameter("listDateRanap", listRanap);
        }
        if (CommonUtil.isNotNullOrEmpty(listSK)) {
            query.setParameter("listDate", listSK);
        }

        if (CommonUtil.isNotNullOrEmpty(listFriday)) {
            query.setParameter("listDateFriday", listFriday);
        }

        // Integer.parseInt needs each department setting to be decimal integer text; a null or
        // other value throws NumberFormatException.
        if (CommonUtil.isNotNullOrEmpty(departementRawatInap) || CommonUtil.isNotNullOrEmpty(departementICU) || CommonUtil.isNotNullOrEmpty(departementBedahSentral)) {
            query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
            query.setParameter("departementICU", Integer.parseInt(departementICU));
            query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
            query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
        }
        // The five jalan-group ids, parsed the same way.
        if (CommonUtil.isNotNullOrEmpty(departementRawatJalan) || CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat) || CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik) || CommonUtil.isNotNullOrEmpty(instalasiLaboratorium) || CommonUtil.isNotNullOrEmpty(instalasiRadiologi)) {
            query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
            query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
            query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
            query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
            query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
        }

        // Empty list when nothing matches.
        return query.getResultList();
    }

    /** The key by which a row is matched to a merged row: its harga and its tanggal. */
    private static String hargaTanggal(Map<String, Object> row) {
        // String concatenation turns a missing key into the text null, and the '|' separator keeps
        // the two parts apart. Example: a harga printing as 100 with tanggal d1 gives the key
        // 100|d1, and only a row printing the same harga and tanggal shares it.
        return row.get("harga") + "|" + row.get("tanggal");
    }
}
