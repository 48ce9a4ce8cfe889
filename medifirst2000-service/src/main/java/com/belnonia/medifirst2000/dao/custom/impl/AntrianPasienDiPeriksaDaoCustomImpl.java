/*
 * Builds and runs JPQL queries over patient examination queue rows (AntrianPasienDiPeriksa) and
 * nearby entities such as registrations, orders, services and medical-record document tracking,
 * for list, paging, count and lookup callers. Most methods follow the same steps. They append a
 * where-clause to a StringBuffer only for each filter that was supplied, create the query on the
 * inherited entity manager `em`, and then bind each named parameter under the same condition that
 * added it. The two sets of checks must match, because JPA rejects binding a name the query lacks
 * and fails when a named parameter is left unbound. Department ids are read as text from
 * settingDataFixedDao and parsed to integers, and a room filter can widen to the room's sub-rooms
 * through ruanganDao.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.KendaliDokumenRekamMedis;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring repository that combines the generic base DAO for AntrianPasienDiPeriksa with the custom
 * query methods declared by AntrianPasienDiPeriksaDaoCustom.
 */
@Repository
public class AntrianPasienDiPeriksaDaoCustomImpl extends CoreDaoImpl<AntrianPasienDiPeriksa>
		implements AntrianPasienDiPeriksaDaoCustom {

	/**
	 * Used only for countRuanganBilik. A nonzero result switches a room filter from an exact id
	 * match to the room plus every room whose headRuangan is that room.
	 */
	@Autowired
	private RuanganDao ruanganDao;
	/**
	 * Supplies configured values by key, such as department ids, the deposit product id and the
	 * idkarcis product id, as strings. Every caller here parses them to integers before binding.
	 */
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	/**
	 * Passes the entity class to the base DAO so its generic operations work on
	 * AntrianPasienDiPeriksa.
	 */
	public AntrianPasienDiPeriksaDaoCustomImpl() {
		super(AntrianPasienDiPeriksa.class);
	}

	/**
	 * Builds a select-less query that inner-joins each queue row to its pasienDaftar and noCm
	 * associations, so rows lacking either association do not match. The returned list is a new
	 * ArrayList created after the query runs.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPasienDiPeriksa() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("from AntrianPasienDiPeriksa a ");
		sb.append("INNER JOIN a.pasienDaftar b INNER JOIN a.noCm c");

		Query em1 = em.createQuery(sb.toString());
		
		em1.getResultList();

		
		List<AntrianPasienDiPeriksa> listResult = new ArrayList<>();

		return listResult;
	}

	/**
	 * Counts queue rows matching the optional room, registration-date range, medical-record number
	 * and employee filters. It applies the same pattern of conditional clause and conditional
	 * binding used throughout this class.
	 */
	@Override
	public Integer findAllAntrianPagingCount(Date startDate, Date endDate, Integer ruanganId, String noCm,
			Integer pegawaiId) {

		final StringBuffer sb = new StringBuffer();
		// The always-true `noRec IS NOT NULL` condition lets every optional clause that follows
		// begin with "and", whichever filters are present.
		sb.append("select count(x.id) from AntrianPasienDiPeriksa x where x.noRec IS NOT NULL  ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append("and x.ruanganId =:ruanganId ");

		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// The medical-record number is compared for exact equality here, not with a like
			// pattern.
			sb.append("and x.pasienDaftar.pasien.noCm =:noCm ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query em1 = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			em1.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			em1.setParameter("noCm", noCm);

		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			em1.setParameter("startDate", startDate);
			em1.setParameter("endDate", endDate);
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			em1.setParameter("pegawaiId", pegawaiId);
		// JPQL count returns a Long. intValue narrows it, which is exact for any count up to
		// Integer.MAX_VALUE.
		return ((Long) em1.getSingleResult()).intValue();
	}

	/**
	 * Returns queue rows for one screen page, with the registration, room and referral origin
	 * fetched in the same query. Supplied filters narrow the rows: room (widened to sub-rooms when
	 * it has any), registration-date range, a text search on number or name, and employee.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingList(int rowStart, int rowEnd, Date startDate, Date endDate,
			Integer ruanganId, String noCm, Integer pegawaiId) {
		final StringBuffer sb = new StringBuffer();
		// Inner join fetch loads the three associations eagerly and also drops any queue row
		// missing one of them. The statusEnabled test keeps rows that are enabled or were never
		// flagged.
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar join fetch x.ruangan join fetch x.asalRujukan where x.noRec IS NOT NULL and (x.statusEnabled is null or x.statusEnabled is true) ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			// When countRuanganBilik reports sub-rooms, the filter matches the room itself and
			// every room whose headRuangan points to it. Otherwise only the exact room id matches.
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
			sb.append("and x.ruanganId =:ruanganId ");
			else
				sb.append("and x.ruanganId in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// A single :noCm pattern serves two searches at once: the medical-record number, and
			// the lower-cased patient name.
			sb.append("and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			// Sets the end Date to 23:59:59 so `between` includes registrations made during the
			// end day. This changes the caller's Date object in place, and the extension is done
			// before the value is bound.
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		// Only the starting offset is applied here, so every matching row from rowStart onward is
		// returned.
		q.setFirstResult(rowStart);
		return q.getResultList();
	}
	
	/**
	 * Returns one map per distinct current patient of the nutrition queue. Each map holds the
	 * patient, sex, class, room, employee and queue status, with room, date-range, name or number,
	 * and employee filters.
	 */
	@Override
	public List<Map<String, Object>> getAllAntrianPasienGizi(String dateStart, String dateEnd, Integer ruanganId,
			String namaRuangan,String noCm,Integer pegawaiId)
	{
		final StringBuffer sb = new StringBuffer();
		// The `as` aliases become the map keys that callers read. Renaming an alias changes the
		// key that callers receive.
		sb.append("select distinct NEW Map(apd.noRec as noRec,ps.noCm as noCm,ps.id as pasienId,ps.namaPasien as namaPasien,jk.id as jenisKelaminId,jk.jenisKelamin as jenisKelamin,kls.id as kelasId,kls.namaKelas as namaKelas,ps.tglLahir as tglLahir,apd.tglRegistrasi as tglRegistrasi,r.id as ruanganId,r.namaRuangan as namaRuangan,pg.id as pegawaiId,pg.namaLengkap as namaLengkap,apd.statusAntrian as statusAntrian)")
		.append(" from AntrianPasienDiPeriksa apd,PasienDaftar pd,Pegawai pg,Pasien ps,Alergi alg,Diagnosa dg,Ruangan r,DetailDiagnosaPasien ddp,PapAlergi pa,AsesmenGiziAwal aga,PreskripsiDiet psd,JenisDiet jd,JenisKelamin jk,Kelas kls");
		// These theta-joins act as inner joins. A queue row appears only if it has an initial
		// nutrition assessment with a diet prescription, a diagnosis detail and an allergy record.
		// Multiple diagnoses or allergies multiply the rows, and `distinct` then collapses them.
		sb.append(" where aga.noRec=psd.asesmenGiziAwalId and jd.id=psd.jenisDietId and apd.noRec=aga.pasienId and apd.noRec=ddp.pasienDaftarId and apd.noRec=pa.pasienId and r.id=apd.ruanganId and pd.noRec=apd.pasienDaftarId and pg.id=apd.pegawaiId and ps.id=pd.pasienId and alg.id=pa.alergiId and dg.id=ddp.diagnosaId and jk.id=ps.jenisKelaminId and kls.id=pd.kelasId ");
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
				sb.append("and r.id=:ruanganId ");
			else
				sb.append("and r.id in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		if (CommonUtil.isNotNullOrEmpty(namaRuangan))
			sb.append("and r.namaRuangan like :namaRuangan ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			sb.append("and date(apd.tglRegistrasi) between date(:dateStart) and date(:dateEnd) ");
		if (CommonUtil.isNotNullOrEmpty(noCm)) 
			sb.append("and (ps.noCm like :noCm or lower(ps.namaPasien) like :noCm ) ");
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and pg.id =:pegawaiId ");
		// Limits the results to registrations that have no discharge date yet.
		sb.append("and pd.tglPulang is null ");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(namaRuangan))
			q.setParameter("namaRuangan", "%" + namaRuangan + "%");
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) 
		{
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		return q.getResultList();
	}

	/**
	 * Returns a page of queue rows whose registration belongs to the patient group configured
	 * under KdKelompokPasienAskes, with optional date, number and employee filters.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findBpjsAntrianPagingList(int rowStart, int rowEnd, Date start, Date end,
			String noCm, Integer pegawaiId) {
		final StringBuffer sb = new StringBuffer();
		// Joins the configuration table directly in the query and casts its text value to int, so
		// the group id is resolved by the database rather than through settingDataFixedDao.
		sb.append("select x from AntrianPasienDiPeriksa x,SettingDataFixed s where s.namaField='KdKelompokPasienAskes' and x.pasienDaftar.kelompokPasien.id =cast(s.nilaiField as int) and x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// Exact match on the medical-record number, with no wildcards added.
			sb.append("and x.pasienDaftar.pasien.noCm =:noCm ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", noCm);

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end)) {
			q.setParameter("startDate", start);
			end.setHours(23);
			end.setMinutes(59);
			end.setSeconds(59);
			q.setParameter("endDate", end);
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		q.setFirstResult(rowStart);
		// setMaxResults takes rowEnd as a row count. For example, rowStart 20 with rowEnd 10
		// returns the 21st through 30th matching rows.
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Returns a page of service orders (StrukOrder) by destination room, order-date range and
	 * exact medical-record number. pegawaiId is accepted but adds no clause.
	 */
	@Override
	public List<StrukOrder> findAllAntrianPenunjangPagingList(int rowStart, int rowEnd, Date start, Date end,
			Integer ruanganId, String noCm, Integer pegawaiId) {

		final StringBuffer sb = new StringBuffer();
		// Filters are applied to the order itself: ruanganTujuanId is the destination room, and
		// tglOrder is the order time.
		sb.append("select x from StrukOrder x where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append("and x.ruanganTujuanId =:ruanganId ");

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end))
			sb.append("and x.tglOrder between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append("and x.noCm.noCm =:noCm ");
		}
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", noCm);

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end)) {
			q.setParameter("startDate", start);
			// The end of the range is moved to 23:59:59 of the same day. The caller's Date object
			// is changed in place.
			end.setHours(23);
			end.setMinutes(59);
			end.setSeconds(59);
			q.setParameter("endDate", end);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * A broader overload of the paging list. It adds filters for the originating order's room, a
	 * separate patient-name search and a birth date, and matches the employee against the ordering
	 * employee of the linked order.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingList(int rowStart, int rowEnd, Date startDate, Date endDate,
			Integer ruanganId, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien, Date tglLahir) {

		final StringBuffer sb = new StringBuffer();
		// This overload fetches pasienDaftar and asalRujukan but not ruangan, so rows without a
		// room are not excluded here.
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar join  fetch x.asalRujukan   where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append("and x.ruanganId =:ruanganId ");

		if (CommonUtil.isNotNullOrEmpty(asalRuanganId))
			sb.append("and x.strukOrder.ruangan.id =:asalRuanganId ");
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append("and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(namaPasien)) {
			// namaPasien is matched only against the lower-cased name and gets its own wildcard
			// pattern, separate from the combined noCm search.
			sb.append("and (lower(x.pasienDaftar.pasien.namaPasien) like :namaPasien ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(tglLahir)) {
			// The birth-date match compares only the date parts, through the database date
			// function.
			sb.append("and ( date(x.pasienDaftar.pasien.tglLahir) =  date(:tglLahir) ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.strukOrder.pegawaiOrder.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");
		
		if (CommonUtil.isNotNullOrEmpty(asalRuanganId))
			q.setParameter("asalRuanganId", asalRuanganId + "");
		if (CommonUtil.isNotNullOrEmpty(tglLahir))
			q.setParameter("tglLahir", tglLahir + "");
		if (CommonUtil.isNotNullOrEmpty(namaPasien))
			q.setParameter("namaPasien", "%" + namaPasien.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Returns a page of queue rows for supporting-service orders. The destination room and the
	 * date range are taken from the linked order rather than from the queue row.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingPenunjangList(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien,
			Date tglLahir) {

		final StringBuffer sb = new StringBuffer();
		// Inner join fetch through the order to its destination room means only queue rows that
		// have an order with a destination room can appear. The aliases so and r are used by the
		// filters below.
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar pd join fetch pd.pasien pas  join fetch x.strukOrder so join fetch so.ruanganTujuan r where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			sb.append("and r.id =:ruanganId ");

		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and so.tglOrder between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append("and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			// endDate is bound as given, without the end-of-day extension used elsewhere, so its
			// time of day sets the upper bound.
			q.setParameter("endDate", endDate);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}
	
	/**
	 * Returns a page of queue rows whose registration already has a discharge date. It uses the
	 * same room, date, search and employee filters as the main paging list.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPasienPulangPagingList(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId) {

		final StringBuffer sb = new StringBuffer();
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar  join  fetch x.ruangan join  fetch x.asalRujukan   where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId)){
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
			sb.append("and x.ruanganId =:ruanganId ");
		else
			sb.append("and x.ruanganId in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append("and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		// Appended unconditionally, so only discharged registrations are ever returned.
		sb.append(" and x.pasienDaftar.tglPulang is not null ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
					q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");
		
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
					q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}
	/**
	 * Returns outpatient-side queue rows. Department ids for outpatient, emergency,
	 * rehabilitation, laboratory and radiology come from configuration and narrow the results
	 * unless a room is chosen.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListRawatJalan(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId) {
		final StringBuffer sb = new StringBuffer();
		List<AntrianPasienDiPeriksa> result=new ArrayList<>();
		try {
		
			// statusEnabled true or null keeps rows that are enabled or were never flagged. The
			// inner join fetches exclude rows missing a registration, room or referral origin.
			sb.append("select x from AntrianPasienDiPeriksa x join fetch x.pasienDaftar join fetch x.ruangan join fetch x.asalRujukan where x.noRec IS NOT NULL and (x.statusEnabled is true or x.statusEnabled is NULL) ");
			// All five department ids are read before the query is built, because both the clause
			// and the bindings below depend on them.
			String departementRawatJalan = this.settingDataFixedDao
					.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	
			String instalasiGawatDarurat = this.settingDataFixedDao
					.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	
			String instalasiRehabilMedik = this.settingDataFixedDao
					.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	
			String instalasiLaboratorium = this.settingDataFixedDao
					.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	
			String instalasiRadiologi = this.settingDataFixedDao
					.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
			// The filters are chosen by priority. An employee id adds the employee plus the five
			// departments. Otherwise a room id adds only that room. Otherwise the department
			// clause is added when the outpatient and emergency ids are set.
			if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
				sb.append("and x.pegawai.id=:pegawaiId and (x.ruangan.departemen.id=:departementRawatJalan or x.ruangan.departemen.id=:instalasiGawatDarurat or x.ruangan.departemen.id=:instalasiRehabilMedik or x.ruangan.departemen.id=:instalasiLaboratorium or x.ruangan.departemen.id=:instalasiRadiologi) ");
			} else if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
				sb.append("and x.ruangan.id=:ruanganId ");
			} else {
				if ((CommonUtil.isNotNullOrEmpty(departementRawatJalan))
						&& (CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat))) {
					sb.append("and (x.ruangan.departemen.id=:departementRawatJalan or x.ruangan.departemen.id=:instalasiGawatDarurat or x.ruangan.departemen.id=:instalasiRehabilMedik or x.ruangan.departemen.id=:instalasiLaboratorium or x.ruangan.departemen.id=:instalasiRadiologi) ");
				}
	
			}
	
			if (CommonUtil.isNotNullOrEmpty(noCm))
				sb.append(
						"and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm) ");
	
			if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
				sb.append("and (x.tglRegistrasi between :startDate and :endDate) ");
			}
			Query q = em.createQuery(sb.toString());
			
			if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
				q.setParameter("pegawaiId", pegawaiId);
				// The ids are parsed with Integer.parseInt, so every one bound must hold integer
				// text. Otherwise a NumberFormatException is thrown and is caught by the handler
				// at the end of the method.
				if ((CommonUtil.isNotNullOrEmpty(departementRawatJalan))
						|| (CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat))
						|| (CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik))
						|| (CommonUtil.isNotNullOrEmpty(instalasiLaboratorium))
						|| (CommonUtil.isNotNullOrEmpty(instalasiRadiologi))) {
					q.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
					q.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
					q.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
					q.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
					q.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
				}
	
			} else if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
				q.setParameter("ruanganId", ruanganId);
			} else if ((CommonUtil.isNotNullOrEmpty(departementRawatJalan))
					|| (CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat))
					|| (CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik))
					|| (CommonUtil.isNotNullOrEmpty(instalasiLaboratorium))
					|| (CommonUtil.isNotNullOrEmpty(instalasiRadiologi))) {
				q.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
				q.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
				q.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
				q.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
				q.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
			}
	
			if (CommonUtil.isNotNullOrEmpty(noCm))
				q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");
	
			if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
				q.setParameter("startDate", startDate);
				q.setParameter("endDate", endDate);
			}
	
			// Runs the query only when the created query object passes the non-empty check.
			// Otherwise result stays the empty list.
			if (CommonUtil.isNotNullOrEmpty(q)) {
	            result= q.getResultList();                    
	        }
		}catch(Exception ex) {
	            ex.printStackTrace();
	        }
		return result;
	}

	/**
	 * Returns current inpatient queue rows, meaning registrations not discharged and queue rows
	 * not exited. Inpatient, ICU, perinatal and central-surgery department ids come from
	 * configuration, alongside optional employee, room, search, registration-number and date
	 * filters.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListRawatInap(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId, String noRegistrasi) {

		final StringBuffer sb = new StringBuffer();
		// The aliases pasienDaftar, pasien, ruangan and departemen created by these fetch joins
		// are what the appended clauses refer to. tglKeluar null keeps only rows still in the
		// room.
		sb.append("select x from AntrianPasienDiPeriksa x  "
				+ "join fetch x.pasienDaftar pasienDaftar "
				+ "join fetch pasienDaftar.pasien pasien "
				+ "join fetch x.ruangan ruangan "
				+ "join fetch ruangan.departemen departemen "
				+ "join fetch x.asalRujukan asalRujukan "
				+ "where x.noRec IS NOT NULL and pasienDaftar.tglPulang is null and (x.statusEnabled is null or x.statusEnabled is true)"
				+ " and x.tglKeluar is null ");

		String departementRawatInap = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatInap");

		String departementICU = this.settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");

		String departementBedahSentral = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiBedahSentral");

		String departemenPeristi = this.settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// Uses the same priority as the outpatient method: an employee id adds employee plus
		// departments, else a room id, else a department filter when the inpatient department id
		// is configured.
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			sb.append("and x.pegawai.id=:pegawaiId and (departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral) ");
		} else if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			sb.append("and ruangan.id=:ruanganId ");
		} else 
			if ((CommonUtil.isNotNullOrEmpty(departementRawatInap))) {
				sb.append("and  (departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) ");
			}

		if (CommonUtil.isNotNullOrEmpty(noCm))
			sb.append(
					"and (upper(pasien.noCm) like :noCm or upper(pasien.namaPasien) like :noCm) ");
		
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi))
			sb.append(
					"and pasienDaftar.noRegistrasi like :noRegistrasi ");
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			sb.append("and (x.tglRegistrasi between :startDate and :endDate) ");
		}
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(pegawaiId)) {
			q.setParameter("pegawaiId", pegawaiId);
			if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || (CommonUtil.isNotNullOrEmpty(departementICU))
					|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))) {
				q.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
				q.setParameter("departementICU", Integer.parseInt(departementICU));
				q.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
				q.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			}

		} else
			if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
				q.setParameter("ruanganId", ruanganId);
			} else if ((CommonUtil.isNotNullOrEmpty(departementRawatInap))
					|| (CommonUtil.isNotNullOrEmpty(departementICU))
					|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))) {
				q.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
				q.setParameter("departementICU", Integer.parseInt(departementICU));
				q.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
				q.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			}
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toUpperCase() + "%");
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi))
			q.setParameter("noRegistrasi", noRegistrasi);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		return q.getResultList();
	}

	/**
	 * Returns a page of queue rows that have a referral or consultation record, for undischarged
	 * registrations, with the usual room, search and employee filters.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingListKonsultasi(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId) {
		final StringBuffer sb = new StringBuffer();
		// PasienDiRujukKeIntExt y is linked by the condition added below. A queue row appears once
		// for each matching referral record.
		sb.append("select x from AntrianPasienDiPeriksa x,PasienDiRujukKeIntExt y  join fetch x.pasienDaftar  join  fetch x.ruangan join  fetch x.asalRujukan   where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
			sb.append("and x.ruanganId =:ruanganId ");
			else
				sb.append("and x.ruanganId in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and (x.tglRegistrasi >= date(to_date(:startDate,'yyyy-MM-dd HH24:MI:SS')-90) or x.tglRegistrasi >= :endDate) ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append(
					"and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		sb.append(" and x.pasienDaftar.tglPulang is null ");
		// Links each queue row to referral records whose registration reference holds the queue's
		// noRec.
		sb.append(" and x.noRec=y.noRegistrasi.noRec ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Returns queue rows registered on or after eight days before the given date, with the
	 * subtraction done by the database.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findRawatInapCount(Date date) {
		StringBuffer sb = new StringBuffer();
		sb.append("select model from AntrianPasienDiPeriksa model where ");
		if (CommonUtil.isNotNullOrEmpty(date)) {
			sb.append("model.tglRegistrasi >= date(to_date(:date,'yyyy-MM-dd HH24:MI:SS')-8) ");
		}
		
		Query query = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(date))
			query.setParameter("date", date);

		return query.getResultList();
	}

	/**
	 * Returns a page of queue rows that have at least one service record. It can be limited to
	 * services whose product type id is in idJenisProduk, with the usual room, date, search and
	 * employee filters.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianPagingRadiologiList(int rowStart, int rowEnd, Date startDate,
			Date endDate, Integer ruanganId, String noCm, Integer pegawaiId, Integer asalRuanganId, String namaPasien,
			Date tglLahir, List<Integer> idJenisProduk) {
		final StringBuffer sb = new StringBuffer();
		// The service rows are joined through pasienDaftarId equal to the queue noRec. A queue row
		// repeats once for each matching service. The left joins down to the product type let
		// services without a product still join.
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar  join  fetch x.ruangan join  fetch x.asalRujukan, PelayananPasien pelayananPasien left join pelayananPasien.produk produk left join produk.detailJenisProduk detailJenisProduk left join detailJenisProduk.jenisProduk jenisProduk left join jenisProduk.kelompokProduk kelompokProduk  where x.noRec IS NOT NULL and x.noRec = pelayananPasien.pasienDaftarId ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId))
		{
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
			sb.append("and x.ruanganId =:ruanganId ");
			else
				sb.append("and x.ruanganId in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		
		if(CommonUtil.isNotNullOrEmpty(idJenisProduk)) {
			// The list is bound as a collection parameter, which JPA expands for `in`.
			sb.append("and jenisProduk.id in (:idJenisProduk) ");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append(
					"and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			q.setParameter("idJenisProduk", idJenisProduk);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		q.setFirstResult(rowStart);
		q.setMaxResults(rowEnd);
		return q.getResultList();
	}

	/**
	 * Same filters and fetch joins as the paging list, with room widening to sub-rooms, but with
	 * no offset or row limit, so every matching row is returned.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAllAntrianWithoutPagingList(Date startDate, Date endDate, Integer ruanganId,
			String noCm, Integer pegawaiId) {

		final StringBuffer sb = new StringBuffer();
		sb.append("select x from AntrianPasienDiPeriksa x  join fetch x.pasienDaftar  join  fetch x.ruangan join  fetch x.asalRujukan   where x.noRec IS NOT NULL  ");

		if (CommonUtil.isNotNullOrEmpty(ruanganId))
		{
			if(ruanganDao.countRuanganBilik(ruanganId)==0)
			sb.append("and x.ruanganId =:ruanganId ");
			else
				sb.append("and x.ruanganId in (select r.id from Ruangan r where r.headRuangan.id=:ruanganId or r.id=:ruanganId)");
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and x.tglRegistrasi between :startDate and :endDate  ");

		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append(
					"and (x.pasienDaftar.pasien.noCm like :noCm or lower(x.pasienDaftar.pasien.namaPasien) like :noCm ) ");
		}
		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			sb.append("and x.pegawai.id =:pegawaiId ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(ruanganId))
			q.setParameter("ruanganId", ruanganId);
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm.toLowerCase() + "%");

		if (CommonUtil.isNotNullOrEmpty(pegawaiId))
			q.setParameter("pegawaiId", pegawaiId);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate)) {
			q.setParameter("startDate", startDate);
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
			q.setParameter("endDate", endDate);
		}
		return q.getResultList();
	}

	/**
	 * Returns one map per queue row for a patient: registration number, rooms, doctor and times,
	 * either for discharged inpatient stays or for today's outpatient-side visits depending on
	 * isRawatInap.
	 */
	@Override
	public List<Map<String, Object>> findAllAntrianByNocm(String noCm,String startDate,String endDate,Boolean isRawatInap) {
		StringBuffer sb = new StringBuffer();
		// Left joins keep queue rows even when the doctor, rooms or department are missing. The
		// aliases become the map keys read by callers.
		sb.append("select new map (pasienDaftar.noRegistrasi as noRegistrasi,  "
				+ "ruangan.namaRuangan as namaRuangan,  "
				+ "ruangan.id  as idRuangan,  "
				+ "ruanganAsal.id as idRuanganAsal,  "
				+ "ruanganAsal.namaRuangan as namaRuanganAsal,  "
				+ "ruanganLast.namaRuangan as namaRuanganLast,  "
				+ "ruanganLast.id as idRuanganLast,  "
				+ "dokter.id as idDokter,  "
				+ "antrian.tglRegistrasi as tglRegistrasi,  "
				+ "antrian.tglMasuk as tglMasuk,  "
				+ "pasienDaftar.tglPulang as tglPulang)  "
				+ "from AntrianPasienDiPeriksa antrian   "
				+ "left join antrian.pasienDaftar pasienDaftar   "
				+ "left join antrian.pegawai dokter   "
				+ "left join antrian.ruangan ruangan    "
				+ "left join pasienDaftar.ruanganAsal ruanganAsal   "
				+ "left join pasienDaftar.ruangan ruanganLast   "
				+ "left join ruangan.departemen departemen    "
				+ "left join antrian.pasienDaftar pasienDaftar    left join pasienDaftar.pasien pasien  "
				+ "where (antrian.statusEnabled is null or antrian.statusEnabled is true)");

		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and to_char(antrian.tglRegistrasi,'yyyy-MM-dd')  between :startDate and :endDate ");
		
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			// The number is bound as given, so `like` matches exactly unless the caller adds
			// wildcards.
			sb.append("and pasien.noCm  like :noCm ");
		}
		
		String departementRawatInap = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatInap");

		String departementICU = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiICU");

		String departementBedahSentral = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiBedahSentral");
		
		String departementRawatJalan = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");

		String instalasiGawatDarurat = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");

		String instalasiRehabilMedik = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");

		String instalasiLaboratorium = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");

		String instalasiRadiologi = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRadiologi");

		String departemenPeristi = this.settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// isRawatInap is unboxed here and below, so a null value throws NullPointerException. True
		// selects inpatient departments with a discharge date present.
		if(isRawatInap){
			sb.append("and  (departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and pasienDaftar.tglPulang is not null ");	
		}else if(!isRawatInap){
			// The outpatient branch also restricts to queue rows registered today, through the
			// :date parameter bound below.
			sb.append("and (departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiLaboratorium or departemen.id=:instalasiRadiologi) and to_char(antrian.tglRegistrasi,'yyyy-MM-dd') = :date");
		}

		sb.append(" order by pasienDaftar.noRegistrasi ");
		Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", noCm);
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
		{
			q.setParameter("startDate", startDate);
			q.setParameter("endDate", endDate);
		}
	
		if(isRawatInap){
			if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || (CommonUtil.isNotNullOrEmpty(departementICU))
					|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))) {
				q.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
				q.setParameter("departementICU", Integer.parseInt(departementICU));
				q.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
				q.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			}
		} else if(!isRawatInap){
			if ((CommonUtil.isNotNullOrEmpty(departementRawatJalan)) || (CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat))
					|| (CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)) || (CommonUtil.isNotNullOrEmpty(instalasiLaboratorium))
					|| (CommonUtil.isNotNullOrEmpty(instalasiRadiologi))) {
				q.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
				q.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
				q.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
				q.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
				q.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
			}
			// Today is formatted from the JVM clock and default time zone, in the same yyyy-MM-dd
			// form as the to_char output.
			q.setParameter("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		}
		
		
		return q.getResultList();
	}

	/**
	 * Returns enabled medical-record document tracking entries, ordered by last update time,
	 * filtered by patient number or name, destination unit, status and update-time range.
	 */
	@Override
	public List<KendaliDokumenRekamMedis> findAllKendaliDokumenRekamMedis(String noCm, Date start, Date end,
			String ruangan, Integer idStatus) {
		StringBuffer sb = new StringBuffer();
		sb.append(
				"select model from KendaliDokumenRekamMedis model left join model.statusKendaliDokumen status left join model.pasien pasien where (model.statusEnabled is null or model.statusEnabled is true)");

		if (CommonUtil.isNotNullOrEmpty(noCm))
			sb.append("and (pasien.noCm like :noCm or lower(pasien.namaPasien) like :noCm) ");
		
		if (CommonUtil.isNotNullOrEmpty(ruangan))
			sb.append("and lower(model.keUnit) like :ruangan ");

		if (CommonUtil.isNotNullOrEmpty(idStatus))
			sb.append("and status.id= :idStatus ");

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end))
			sb.append("and model.tglUpdate between :start and :end  ");

		sb.append(" order by model.tglUpdate ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm);
		if (CommonUtil.isNotNullOrEmpty(ruangan))
			q.setParameter("ruangan", ruangan);
		if (CommonUtil.isNotNullOrEmpty(idStatus))
			q.setParameter("idStatus", idStatus);
		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end)) {
			q.setParameter("start", start);
			q.setParameter("end", end);
		}
		return q.getResultList();
	}

	/**
	 * Counts the enabled tracking entries per status name under the same filters as the list
	 * method. Each map holds the keys name and count.
	 */
	@Override
	public List<Map<String, Object>> findCountKendaliDokumenRekamMedis(String noCm, Date start, Date end,
			String ruangan, Integer idStatus) {
		StringBuffer sb = new StringBuffer();
		sb.append(
				"select new map (status.name as name, count(model.id) as count) from KendaliDokumenRekamMedis model left join model.statusKendaliDokumen status left join model.pasien pasien where (model.statusEnabled is null or model.statusEnabled is true)");

		if (CommonUtil.isNotNullOrEmpty(noCm))
			sb.append("and (pasien.noCm like :noCm or lower(pasien.namaPasien) like :noCm) ");
		if (CommonUtil.isNotNullOrEmpty(ruangan))
			sb.append("and lower(model.keUnit) like :ruangan ");
		if (CommonUtil.isNotNullOrEmpty(idStatus))
			sb.append("and status.id= :idStatus ");
		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end))
			sb.append("and model.tglUpdate between :start and :end  ");

		// Because of the left join, entries without a status fall into one group whose name is
		// null.
		sb.append(" group by status.name ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", "%" + noCm);

		if (CommonUtil.isNotNullOrEmpty(ruangan))
			q.setParameter("ruangan", ruangan);
		if (CommonUtil.isNotNullOrEmpty(idStatus))
			q.setParameter("idStatus", idStatus);

		if (CommonUtil.isNotNullOrEmpty(start) && CommonUtil.isNotNullOrEmpty(end)) {
			q.setParameter("start", start);
			q.setParameter("end", end);
		}

		return q.getResultList();
	}

	/**
	 * Finds open inpatient-side queue rows that received a non-deposit service yesterday but none
	 * so far today, optionally limited to one product type.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findDataRawatInapforAkomodasi(Integer idJenisProduk) {
		// Yesterday is computed from the JVM clock, while the second query uses the database's
		// current_date. The two can differ if the clocks or time zones disagree.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -1);
		Date date = cal.getTime();
		String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(date);
		String departementRawatInap = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = this.settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiBedahSentral");
		String departemenPeristi = this.settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		String deposit = this.settingDataFixedDao.getSettingDataFixed("idProdukDeposit");

		StringBuffer sb = new StringBuffer();

		// The path goes from each service record through its queue row to the registration, and
		// then to all queue rows of that registration. So every open queue row in a listed
		// department is selected, not only the one that holds the service.
		sb.append("select distinct antrian "
				+ " from PelayananPasien pelayananPasien   "
				+ "left join pelayananPasien.pasienDaftar antrianTemp  "
				+ "left join antrianTemp.pasienDaftar pasienDaftar \t  "
				+ "left join pasienDaftar.antrianPasienDiPeriksaSet antrian  "
				+ "left join pelayananPasien.produk produk      "
				+ "left join produk.detailJenisProduk detailJenisProduk   "
				+ "left join detailJenisProduk.jenisProduk jenisProduk   "
				+ "left join antrian.ruangan ruangan   "
				+ "left join ruangan.departemen departemen  "
				+ "where pasienDaftar.tglPulang is null  "
				+ "and (departemen.id=:departementRawatInap or  departemen.id=:departementICU or  departemen.id=:departementBedahSentral or  departemen.id=:departemenPeristi)  "
				+ "and antrian.tglKeluar is  null  "
				+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true)");
		
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			sb.append(" and jenisProduk.id = :idJenisProduk ");
		if (CommonUtil.isNotNullOrEmpty(deposit))
			sb.append(" and produk.id != :deposit ");
		// date is always set from the calendar, so the yesterday filter is always added.
		if (CommonUtil.isNotNullOrEmpty(date))
			sb.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :yesterday ");
		Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			q.setParameter("idJenisProduk", idJenisProduk);
		if (CommonUtil.isNotNullOrEmpty(deposit))
			q.setParameter("deposit", Integer.valueOf(deposit));
		if (CommonUtil.isNotNullOrEmpty(yesterday))
			q.setParameter("yesterday", yesterday);
		if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || (CommonUtil.isNotNullOrEmpty(departementICU))
				|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))
				|| (CommonUtil.isNotNullOrEmpty(departemenPeristi))) {
			// Each department setting is parsed with Integer.parseInt when bound, so all four must
			// hold integer text or a NumberFormatException propagates.
			q.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
			q.setParameter("departementICU", Integer.parseInt(departementICU));
			q.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			q.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
		}
		List<AntrianPasienDiPeriksa> listYesterday = q.getResultList();

		StringBuffer sb2 = new StringBuffer();

		sb2.append("select distinct antrian "
				+ " from PelayananPasien pelayananPasien   "
				+ "left join pelayananPasien.pasienDaftar antrianTemp  "
				+ "left join antrianTemp.pasienDaftar pasienDaftar \t  "
				+ "left join pasienDaftar.antrianPasienDiPeriksaSet antrian  "
				+ "left join pelayananPasien.produk produk      "
				+ "left join produk.detailJenisProduk detailJenisProduk   "
				+ "left join detailJenisProduk.jenisProduk jenisProduk   "
				+ "left join antrian.ruangan ruangan   "
				+ "left join ruangan.departemen departemen  "
				+ "where pasienDaftar.tglPulang is null  "
				+ "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = to_char(current_date,'yyyy-MM-dd')  "
				+ "and (departemen.id=:departementRawatInap or  departemen.id=:departementICU or  departemen.id=:departementBedahSentral or  departemen.id=:departemenPeristi)  "
				+ "and antrian.tglKeluar is  null  "
				+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true)");
		
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			sb2.append(" and jenisProduk.id = :idJenisProduk ");
		if (CommonUtil.isNotNullOrEmpty(deposit))
			sb2.append(" and produk.id != :deposit ");
		Query q2 = em.createQuery(sb2.toString());
		
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			q2.setParameter("idJenisProduk", idJenisProduk);
		if (CommonUtil.isNotNullOrEmpty(deposit))
			q2.setParameter("deposit", Integer.valueOf(deposit));
		if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || (CommonUtil.isNotNullOrEmpty(departementICU))
				|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))
				|| (CommonUtil.isNotNullOrEmpty(departemenPeristi))) {
			q2.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
			q2.setParameter("departementICU", Integer.parseInt(departementICU));
			q2.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			q2.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
		}
		List<AntrianPasienDiPeriksa> listToday = q2.getResultList();

		// keep only queues served yesterday that have no service yet today
		listYesterday.removeAll(listToday);

		return listYesterday;
	}

	/**
	 * Returns the noRec of each distinct service recorded today for an undischarged registration
	 * in the inpatient, ICU or central-surgery departments. It can be narrowed by product type and
	 * registration, and excludes the product configured under idkarcis.
	 */
	@Override
	public List<String> checkDataRawatInapforAkomodasi(Integer idJenisProduk, String noRecPasienDaftar) {
		StringBuffer sb2 = new StringBuffer();
		
		String departementRawatInap = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = this.settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiBedahSentral");
		String idKarcis= this.settingDataFixedDao.getSettingDataFixed("idkarcis");
		
		// Here the department is taken from the room of the service's own queue row, not from
		// every queue row of the registration.
		sb2.append("select distinct pelayananPasien.noRec "
				+ "from PelayananPasien pelayananPasien  "
				+ "left join pelayananPasien.pasienDaftar antrian "
				+ " left join antrian.pasienDaftar pasienDaftar"
				+ " left join pelayananPasien.produk produk"
				+ " left join produk.detailJenisProduk detailJenisProduk"
				+ " left join detailJenisProduk.jenisProduk jenisProduk"
				+ " left join antrian.ruangan ruangan"
				+ " left join ruangan.departemen departemen"
				+ " where pasienDaftar.tglPulang is null "
				+ "and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = to_char(current_date,'yyyy-MM-dd') "
				+ " and (departemen.id=:departementRawatInap or "
				+ "departemen.id=:departementICU or departemen.id=:departementBedahSentral) ");
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
		sb2.append(" and jenisProduk.id = :idJenisProduk ");
		if (CommonUtil.isNotNullOrEmpty(idKarcis))
			sb2.append(" and produk.id != :idKarcis ");
		if(CommonUtil.isNotNullOrEmpty(noRecPasienDaftar))
			sb2.append(" and pasienDaftar.noRec = :noRecPasienDaftar ");
		
		Query q2 = em.createQuery(sb2.toString());
		
		if (CommonUtil.isNotNullOrEmpty(idJenisProduk))
			q2.setParameter("idJenisProduk", idJenisProduk);
		if (CommonUtil.isNotNullOrEmpty(idKarcis))
			q2.setParameter("idKarcis", Integer.parseInt(idKarcis));
		if(CommonUtil.isNotNullOrEmpty(noRecPasienDaftar))
			q2.setParameter("noRecPasienDaftar", noRecPasienDaftar);
		if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || 
				(CommonUtil.isNotNullOrEmpty(departementICU)) || 
				(CommonUtil.isNotNullOrEmpty(departementBedahSentral))) {
			q2.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
			q2.setParameter("departementICU", Integer.parseInt(departementICU));
			q2.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
		}
		
		return q2.getResultList();
	}
	
	/**
	 * Returns one map per registration for a patient number and optional registration number, with
	 * doctors, rooms and times formatted as text, newest registration number first.
	 */
	@Override
	public List<Map<String, Object>> findAllAntrianByNocmAndNoreg(String noCm, String noRegistrasi, String startDate,
			String endDate) {
		StringBuffer sb = new StringBuffer();
		// Both times are returned as yyyy-MM-dd HH24:MI strings produced by the database, not as
		// Date values.
		sb.append("select new map (pasienDaftar.noRegistrasi as noRegistrasi,"
				+ "  pasienDaftar.noRec as noRec, "
				+ " to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd HH24:MI') as tglRegistrasi, "
				+ " ruanganAsal.id as idRuanganAsal,  "
				+ "ruanganAsal.namaRuangan as namaRuanganAsal,  "
				+ "ruanganLast.namaRuangan as namaRuanganLast,  "
				+ "ruanganLast.id as idRuanganLast,  "
				+ "dpjp.namaLengkap as namaDokterDpjp,  "
				+ "dpjp.id as idDokterDpjp,"
				+ "  dokterPemeriksa.namaLengkap as namaDokterPemeriksa,  "
				+ "dokterPemeriksa.id as idDokterPemeriksa,  "
				+ " to_char(pasienDaftar.tglPulang,'yyyy-MM-dd HH24:MI') as tglPulang)  "
				+ "from PasienDaftar pasienDaftar   "
				+ "left join pasienDaftar.dokterPenanggungJawab dpjp   "
				+ "left join pasienDaftar.dokterPemeriksa dokterPemeriksa   "
				+ "left join pasienDaftar.ruanganAsal ruanganAsal   "
				+ "left join pasienDaftar.ruangan ruanganLast   "
				+ "left join pasienDaftar.pasien pasien "
				+ "where pasienDaftar.noRec is not null ");

		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
			sb.append("and to_char(pasienDaftar.tglRegistrasi,'yyyy-MM-dd')  between :startDate and :endDate ");
		
		if (CommonUtil.isNotNullOrEmpty(noCm)) {
			sb.append("and pasien.noCm  like :noCm ");
		}
		if(CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			sb.append("and pasienDaftar.noRegistrasi  like :noRegistrasi ");
		}
		sb.append(" order by pasienDaftar.noRegistrasi desc");
		Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(noCm))
			q.setParameter("noCm", noCm);
		if(CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			q.setParameter("noRegistrasi", noRegistrasi);
		}
		if (CommonUtil.isNotNullOrEmpty(startDate) && CommonUtil.isNotNullOrEmpty(endDate))
		{
			q.setParameter("startDate", startDate);
			q.setParameter("endDate", endDate);
		}
		return q.getResultList();
	}

	/**
	 * Returns a map for each enabled queue row of one registration. Each map includes the queue
	 * noRec, the rooms, the queue doctor, the responsible and examining doctors, and the times.
	 */
	@Override
	public List<Map<String, Object>> findAllAntrianByNoreg(String noRec) {
		StringBuffer sb = new StringBuffer();
		sb.append("select new map (pasienDaftar.noRegistrasi as noRegistrasi, "
				+ " pasienDaftar.tglRegistrasi as tglRegistrasi, "
				+ "antrian.noRec as noRec,  "
				+ "ruangan.namaRuangan as namaRuangan,  "
				+ "ruangan.id  as idRuangan,  "
				+ "ruanganAsal.id as idRuanganAsal,  "
				+ "ruanganAsal.namaRuangan as namaRuanganAsal,  "
				+ "ruanganLast.namaRuangan as namaRuanganLast,  "
				+ "ruanganLast.id as idRuanganLast,  "
				+ "dokter.namaLengkap as namaDokter,  "
				+ "dokter.id as idDokter,  "
				+ "dpjp.namaLengkap as namaDokterDpjp,  "
				+ "dpjp.id as idDokterDpjp,  "
				+ "dokterPemeriksa.namaLengkap as namaDokterPemeriksa,  "
				+ "dokterPemeriksa.id as idDokterPemeriksa,  "
				+ "antrian.tglRegistrasi as tglRegistrasi, "
				+ "pasienDaftar.tglRegistrasi as tglRegistrasiPasienDaftar, "
				+ "antrian.tglMasuk as tglMasuk,  pasienDaftar.tglPulang as tglPulang)  "
				+ "from AntrianPasienDiPeriksa antrian   "
				+ "left join antrian.pasienDaftar pasienDaftar   "
				+ "left join antrian.pegawai dokter   "
				+ "left join pasienDaftar.dokterPenanggungJawab dpjp   "
				+ "left join pasienDaftar.dokterPemeriksa dokterPemeriksa   "
				+ "left join antrian.ruangan ruangan    "
				+ "left join pasienDaftar.ruanganAsal ruanganAsal   "
				+ "left join pasienDaftar.ruangan ruanganLast   "
				+ "left join ruangan.departemen departemen    "
				+ "left join pasienDaftar.pasien pasien "
				+ "where (antrian.statusEnabled is null or antrian.statusEnabled is true)");

		if (CommonUtil.isNotNullOrEmpty(noRec))
		{
			// noRec is bound as given, so this matches exactly unless the caller includes
			// wildcards.
			sb.append("and pasienDaftar.noRec  like :noRec ");
		}
		// Orders by registration number descending.
		sb.append(" order by pasienDaftar.noRegistrasi desc");
		Query q = em.createQuery(sb.toString());
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		return q.getResultList();
	}

	/**
	 * Returns the open queue rows, not yet exited and not discharged, in the inpatient, ICU,
	 * central-surgery or perinatal departments. It can be limited to one registration by its
	 * noRec.
	 */
	@Override
	public List<AntrianPasienDiPeriksa> findAntrianforAkomodasi(String noRecPasienDaftar) {
		String departementRawatInap = this.settingDataFixedDao
				.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = this.settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = this.settingDataFixedDao
				.getSettingDataFixed("KdInstalasiBedahSentral");
		String departemenPeristi = this.settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		StringBuffer sb2 = new StringBuffer();

		// Starting from the registration and left joining its queue rows lets the department and
		// tglKeluar conditions pick out each qualifying queue row. `distinct` removes repeats.
		sb2.append("select distinct antrian "
				+ " from PasienDaftar pasienDaftar \t  "
				+ "left join pasienDaftar.antrianPasienDiPeriksaSet antrian  "
				+ "left join antrian.ruangan ruangan   "
				+ "left join ruangan.departemen departemen  "
				+ "where pasienDaftar.tglPulang is null  "
				+ "and (departemen.id=:departementRawatInap or  departemen.id=:departementICU or "
				+ " departemen.id=:departementBedahSentral or  departemen.id=:departemenPeristi)  "
				+ "and antrian.tglKeluar is  null  "
				+ "and (antrian.statusEnabled is null or antrian.statusEnabled is true)");
		if(CommonUtil.isNotNullOrEmpty(noRecPasienDaftar))
			sb2.append("and pasienDaftar.noRec  like :noRecPasienDaftar ");
	
		Query q2 = em.createQuery(sb2.toString());
		if(CommonUtil.isNotNullOrEmpty(noRecPasienDaftar))
			q2.setParameter("noRecPasienDaftar", noRecPasienDaftar);
		// The four ids are bound only when at least one is configured. Each bound value must hold
		// integer text, or Integer.parseInt throws.
		if ((CommonUtil.isNotNullOrEmpty(departementRawatInap)) || (CommonUtil.isNotNullOrEmpty(departementICU))
				|| (CommonUtil.isNotNullOrEmpty(departementBedahSentral))
				|| (CommonUtil.isNotNullOrEmpty(departemenPeristi))) {
			q2.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
			q2.setParameter("departementICU", Integer.parseInt(departementICU));
			q2.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			q2.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
		}
		List<AntrianPasienDiPeriksa> listToday = q2.getResultList();
		
		return listToday;
	}



}
