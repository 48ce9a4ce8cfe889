/*
 * Reads and edits K3LaporanKecelakaanKerja reports and their event, victim and witness records
 * through JPQL on the entity manager em inherited from CoreDaoImpl. Read methods return lists of
 * maps keyed by the select aliases. They join a report to its reporter and event, an event to its
 * victims with each victim's follow-up plan and loss estimate, or an event to its witnesses.
 * Update methods issue bulk JPQL updates keyed by noRec and return affected-row counts, while
 * deletes load the entity by key and remove it through the persistence context. Every write method
 * runs under Spring's @Transactional, which the bulk updates need because JPA refuses
 * executeUpdate outside a transaction.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.K3LaporanKecelakaanKerjaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.K3LaporanKecelakaanKerja;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKejadian;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKorban;
import com.belnonia.medifirst2000.entities.LkkSaksiKejadian;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class K3LaporanKecelakaanKerjaDaoCustomImpl extends CoreDaoImpl<K3LaporanKecelakaanKerja> 
	implements K3LaporanKecelakaanKerjaDaoCustom{
	
	/**
	 * Passes the entity class to CoreDaoImpl so its generic operations target
	 * K3LaporanKecelakaanKerja.
	 */
	public K3LaporanKecelakaanKerjaDaoCustomImpl() {
		super(K3LaporanKecelakaanKerja.class);
	}

	@Override
	public List<Map<String, Object>> getUnitRuangan() {
		// Lists every Ruangan as a map with keys ruanganId and namaRuangan, with no filter and no
		// order by, so row order is whatever the database returns.
		String sql = "select NEW Map (" +
				"model.id as ruanganId, " +
				"model.namaRuangan as namaRuangan) " +
				"from Ruangan model";
		Query q = em.createQuery(sql);
		List<Map<String, Object>> res = q.getResultList();
		return res;
	}
	
	@Override
	public List<Map<String, Object>> getIdentifikasiKejadian(Integer idPegawai) {
		// The aliases noRec_verifikasi and noRec keep the report key and the event key apart in
		// the same map; the left joins keep reports that have no reporter or no event, with null
		// in those keys.
		StringBuffer sql = new StringBuffer();
		sql.append("select NEW Map (");
		sql.append("a.noRec as noRec_verifikasi, ");
		sql.append("a.pelaporId as pelaporId, ");
		sql.append("a.verifikasi as verifikasi, ");
		sql.append("b.namaLengkap as namaLengkap, ");
		sql.append("c.noRec as noRec, ");
		sql.append("c.tempatKejadian as tempatKejadian, ");
		sql.append("c.tanggal as tanggal, ");
		sql.append("c.awalKejadian as awalKejadian, ");
		sql.append("c.jamKejadian as jamKejadian, ");
		sql.append("c.kondisiSaatKejadian as kondisiSaatKejadian, ");
		sql.append("c.penolongPertama as penolongPertama, ");
		sql.append("c.tindakanPenolong as tindakanPenolong) ");
		sql.append("from K3LaporanKecelakaanKerja a ");
		sql.append("left join a.pelapor b ");
		sql.append("left join a.lkkIdentifikasiKejadian c where ");
		// Three OR terms let one query cover up to three verification states; repeating a value
		// only repeats a term and changes nothing.
		sql.append("a.verifikasi=:param1 or a.verifikasi=:param2 or a.verifikasi=:param3 ");
		// Newest event date first.
		sql.append("order by c.tanggal desc");
		
		Query q = em.createQuery(sql.toString());
		
		//the verification states listed depend on the given id
		if(idPegawai==null){
			// A null id returns an empty list without running the query that was already built.
			return new ArrayList<Map<String, Object>>();
		}else if(idPegawai==10){
			q.setParameter("param1", 1);
			q.setParameter("param2", 0);
			q.setParameter("param3", 0);
		}else if(idPegawai==11){
			// Id 11 binds 2, 0, 0, matching verifikasi 2 or 0.
			q.setParameter("param1", 2);
			q.setParameter("param2", 0);
			q.setParameter("param3", 0);
		}else if(idPegawai==2){
			// Id 2 matches verifikasi 1, 2 or 4 and, unlike the other branches, never 0.
			q.setParameter("param1", 1);
			q.setParameter("param2", 2);
			q.setParameter("param3", 4);
		}else{
			// Any other id, for example 5, also returns an empty list, so only 10, 11 and 2 ever
			// reach the database.
			return new ArrayList<Map<String, Object>>();
		}
		
		List<Map<String, Object>> res = q.getResultList();
		return res;
	}

	@Override
	public List<Map<String, Object>> getLkkIdentifikasiKorban(String noRec) {
		// Builds one map per victim of the event, flattening the victim, its room, its follow-up
		// plan and its loss estimate; the noRec_ prefixes keep the three record keys apart.
		StringBuffer sql = new StringBuffer();
		sql.append("select NEW Map (");
		sql.append("b.noRec as noRec_korban, ");
		sql.append("b.namaKorban as namaKorban, ");
		sql.append("b.niKependudukan as niKependudukan, ");
		sql.append("b.tempatLahir as tempatLahir, ");
		sql.append("b.tglLahir as tglLahir, ");
		sql.append("b.jenisKelamin as jenisKelamin, ");
		sql.append("b.statusPekerjaan as statusPekerjaan, ");
		sql.append("b.statusJabatan as statusJabatan, ");
		sql.append("c.id as idRuangan, ");
		sql.append("c.namaRuangan as namaRuangan, ");
		sql.append("d.noRec as noRec_tindakLanjut, ");
		sql.append("d.bagianTubuh as bagianTubuh, ");
		sql.append("d.jenisCedera as jenisCedera, ");
		sql.append("d.jenisPengobatan as jenisPengobatan, ");
		sql.append("d.tindakanRawatInap as tindakanRawatInap, ");
		sql.append("d.tindakanRawatJalan as tindakanRawatJalan, ");
		sql.append("d.tindakanDiLuarRsab as tindakanDiLuarRsab, ");
		sql.append("d.tindakanLanjutan as tindakanLanjutan, ");
		sql.append("e.noRec as noRec_kerugian, ");
		sql.append("e.lamaTidakKerjaPerJam as lamaTidakKerjaPerJam, ");
		sql.append("e.lamaIstirahatPerJam as lamaIstirahatPerJam, ");
		sql.append("e.lamaPemulihanPerHari as lamaPemulihanPerHari, ");
		sql.append("e.ketKerugianWaktu as ketKerugianWaktu, ");
		sql.append("e.biayaPostKecelakaan as biayaPostKecelakaan, ");
		sql.append("e.biayaPengobatan as biayaPengobatan, ");
		sql.append("e.biayaPemulihan as biayaPemulihan, ");
		sql.append("e.ketKerugianKesehatan as ketKerugianKesehatan) ");
		sql.append("from LkkIdentifikasiKejadian a ");
		sql.append("left join a.lkkIdentifikasiKorban b ");
		sql.append("left join b.unitRuangan c ");
		sql.append("left join b.lkkRencanaTindakLanjut d ");
		sql.append("left join b.lkkPerkiraanKerugian e ");
		// Because the filter is on b, an event with no victims yields no rows at all, while a
		// victim missing a room, plan or estimate still comes back with nulls in those keys.
		sql.append("where b.lkkIdentifikasiKejadianId=:noRec ");
		// Victims whose statusEnabled is false are left out; null counts as enabled.
		sql.append("and (b.statusEnabled is null or b.statusEnabled is true) ");
		Query q = em.createQuery(sql.toString());
		q.setParameter("noRec", noRec);
		List<Map<String, Object>> res = q.getResultList();
		return res;
	}
	
	@Override
	public List<Map<String, Object>> getLkkSaksiKejadian(String noRec) {
		// Lists the witnesses of one event; unlike the victim query there is no statusEnabled
		// filter, so every witness row linked to the event is returned.
		StringBuffer sql = new StringBuffer();
		sql.append("select NEW Map (");
		sql.append("b.noRec as noRec, ");
		sql.append("b.namaSaksi as namaSaksi, ");
		sql.append("b.pekerjaan as pekerjaan, ");
		sql.append("b.noKontak as noKontak) ");
		sql.append("from LkkIdentifikasiKejadian a ");
		sql.append("left join a.lkkSaksiKejadian b ");
		sql.append("where b.lkkIdentifikasiKejadianId=:noRec");
		Query q = em.createQuery(sql.toString());
		q.setParameter("noRec", noRec);
		List<Map<String, Object>> res = q.getResultList();
		return res;
	}

	@Override
	@Transactional
	public Integer updateIdentifikasiKejadian(LkkIdentifikasiKejadian obj) {
		StringBuffer sql = new StringBuffer();
		sql.append("update LkkIdentifikasiKejadian model set ");
		sql.append("model.tempatKejadian=:tempatKejadian, ");
		sql.append("model.tanggal=:tanggal, ");
		sql.append("model.awalKejadian=:awalKejadian, ");
		sql.append("model.jamKejadian=:jamKejadian, ");
		sql.append("model.kondisiSaatKejadian=:kondisiSaatKejadian, ");
		sql.append("model.penolongPertama=:penolongPertama, ");
		sql.append("model.tindakanPenolong=:tindakanPenolong ");
		sql.append("where model.noRec=:noRec");
		
		// q is only prepared here and runs after the loop, so the follow-up updates happen first
		// within the same transaction.
		Query q = em.createQuery(sql.toString());
		q.setParameter("noRec", obj.getNoRec());
		q.setParameter("tempatKejadian", obj.getTempatKejadian());
		q.setParameter("tanggal", obj.getTanggal());
		q.setParameter("awalKejadian", obj.getAwalKejadian());
		q.setParameter("jamKejadian", obj.getJamKejadian());
		q.setParameter("kondisiSaatKejadian", obj.getKondisiSaatKejadian());
		q.setParameter("penolongPertama", obj.getPenolongPertama());
		q.setParameter("tindakanPenolong", obj.getTindakanPenolong());
		
		// For each victim sent with the event, overwrites only tindakanLanjutan on the follow-up
		// rows matched by victim key; the victim list and each victim's
		// getLkkRencanaTindakLanjut() must be non-null or the call ends with a
		// NullPointerException.
		for(LkkIdentifikasiKorban x : obj.getLkkIdentifikasiKorban()){
			StringBuffer sql2 = new StringBuffer();
			sql2.append("update LkkRencanaTindakLanjut model set ");
			sql2.append("model.tindakanLanjutan=:tindakanLanjutan ");
			sql2.append("where model.lkkIdentifikasiKorbanId=:noRec");
			
			Query q2 = em.createQuery(sql2.toString());
			q2.setParameter("noRec", x.getNoRec());
			q2.setParameter("tindakanLanjutan", x.getLkkRencanaTindakLanjut().getTindakanLanjutan());
			// May change several rows if a victim has more than one follow-up row; this count is
			// discarded.
			q2.executeUpdate();
		}
		
		// The returned count covers only the event row, so 0 means no event matched noRec even
		// when follow-ups were changed.
		int result = q.executeUpdate();
		return result;
	}

	@Override
	@Transactional
	public Integer updateIdentifikasiKorban(LkkIdentifikasiKorban obj) {
		// Updates a victim, then its follow-up plan, then its loss estimate, each stage running
		// only when the stage before it changed at least one row.
		StringBuffer sql = new StringBuffer();
		sql.append("update LkkIdentifikasiKorban model set ");
		sql.append("model.namaKorban=:namaKorban, ");
		sql.append("model.niKependudukan=:niKependudukan, ");
		sql.append("model.tempatLahir=:tempatLahir, ");
		sql.append("model.tglLahir=:tglLahir, ");
		sql.append("model.jenisKelamin=:jenisKelamin, ");
		sql.append("model.statusPekerjaan=:statusPekerjaan, ");
		sql.append("model.statusJabatan=:statusJabatan, ");
		sql.append("model.unitRuangan=:unitRuangan ");
		sql.append("where model.noRec=:noRec");
		
		Query q = em.createQuery(sql.toString());
		q.setParameter("noRec", obj.getNoRec());
		q.setParameter("namaKorban", obj.getNamaKorban());
		q.setParameter("niKependudukan", obj.getNiKependudukan());
		q.setParameter("tempatLahir", obj.getTempatLahir());
		q.setParameter("tglLahir", obj.getTglLahir());
		q.setParameter("jenisKelamin", obj.getJenisKelamin());
		q.setParameter("statusPekerjaan", obj.getStatusPekerjaan());
		q.setParameter("statusJabatan", obj.getStatusJabatan());
		q.setParameter("unitRuangan", obj.getUnitRuangan());
		int result = q.executeUpdate();
		
		//tindak lanjutan korban
		int result2 = 0;
		// Example: the victim matches 1 row, so the plan update runs; if the plan's noRec matches
		// 0 rows, result2 stays 0 and the loss estimate is left untouched.
		if(result!=0){
			StringBuffer sql2 = new StringBuffer();
			sql2.append("update LkkRencanaTindakLanjut model set ");
			sql2.append("model.bagianTubuh=:bagianTubuh, ");
			sql2.append("model.jenisCedera=:jenisCedera, ");
			sql2.append("model.jenisPengobatan=:jenisPengobatan, ");
			sql2.append("model.tindakanRawatInap=:tindakanRawatInap, ");
			sql2.append("model.tindakanRawatJalan=:tindakanRawatJalan, ");
			sql2.append("model.tindakanDiLuarRsab=:tindakanDiLuarRsab ");
			sql2.append("where model.noRec=:noRec");
			
			Query q2 = em.createQuery(sql2.toString());
			// The plan is matched by its own noRec, not by the victim key used in
			// updateIdentifikasiKejadian, so obj must carry a plan whose key is set.
			q2.setParameter("noRec", obj.getLkkRencanaTindakLanjut().getNoRec());
			q2.setParameter("bagianTubuh", obj.getLkkRencanaTindakLanjut().getBagianTubuh());
			q2.setParameter("jenisCedera", obj.getLkkRencanaTindakLanjut().getJenisCedera());
			q2.setParameter("jenisPengobatan", obj.getLkkRencanaTindakLanjut().getJenisPengobatan());
			q2.setParameter("tindakanRawatInap", obj.getLkkRencanaTindakLanjut().getTindakanRawatInap());
			q2.setParameter("tindakanRawatJalan", obj.getLkkRencanaTindakLanjut().getTindakanRawatJalan());
			q2.setParameter("tindakanDiLuarRsab", obj.getLkkRencanaTindakLanjut().getTindakanDiLuarRsab());
			result2 = q2.executeUpdate();
		}
		
		//kerugian kecelakaan korban
		int result3 = 0;
		if(result2!=0){
			StringBuffer sql3 = new StringBuffer();
			sql3.append("update LkkPerkiraanKerugian model set ");
			sql3.append("model.lamaTidakKerjaPerJam=:lamaTidakKerjaPerJam, ");
			sql3.append("model.lamaIstirahatPerJam=:lamaIstirahatPerJam, ");
			sql3.append("model.lamaPemulihanPerHari=:lamaPemulihanPerHari, ");
			sql3.append("model.ketKerugianWaktu=:ketKerugianWaktu, ");
			sql3.append("model.biayaPostKecelakaan=:biayaPostKecelakaan, ");
			sql3.append("model.biayaPengobatan=:biayaPengobatan, ");
			sql3.append("model.biayaPemulihan=:biayaPemulihan, ");
			sql3.append("model.ketKerugianKesehatan=:ketKerugianKesehatan ");
			sql3.append("where noRec=:noRec");
			
			Query q3 = em.createQuery(sql3.toString());
			// getLkkPerkiraanKerugian() must be non-null whenever this stage is reached.
			q3.setParameter("noRec", obj.getLkkPerkiraanKerugian().getNoRec());
			q3.setParameter("lamaTidakKerjaPerJam", obj.getLkkPerkiraanKerugian().getLamaTidakKerjaPerJam());
			q3.setParameter("lamaIstirahatPerJam", obj.getLkkPerkiraanKerugian().getLamaIstirahatPerJam());
			q3.setParameter("lamaPemulihanPerHari", obj.getLkkPerkiraanKerugian().getLamaPemulihanPerHari());
			q3.setParameter("ketKerugianWaktu", obj.getLkkPerkiraanKerugian().getKetKerugianWaktu());
			q3.setParameter("biayaPostKecelakaan", obj.getLkkPerkiraanKerugian().getBiayaPostKecelakaan());
			q3.setParameter("biayaPengobatan", obj.getLkkPerkiraanKerugian().getBiayaPengobatan());
			q3.setParameter("biayaPemulihan", obj.getLkkPerkiraanKerugian().getBiayaPemulihan());
			q3.setParameter("ketKerugianKesehatan", obj.getLkkPerkiraanKerugian().getKetKerugianKesehatan());
			result3 = q3.executeUpdate();
		}
		// Returns only the loss-estimate count: 0 means some stage matched nothing, and a nonzero
		// value shows that all three stages ran.
		return result3;
	}

	@Override
	@Transactional
	public Integer updateSaksiKejadian(LkkSaksiKejadian obj) {
		// Overwrites a witness's name, job and contact by noRec and returns the number of rows
		// changed, 0 when none match.
		StringBuffer sql = new StringBuffer();
		sql.append("update LkkSaksiKejadian model set ");
		sql.append("model.namaSaksi=:namaSaksi, ");
		sql.append("model.pekerjaan=:pekerjaan, ");
		sql.append("model.noKontak=:noKontak ");
		sql.append("where model.noRec=:noRec");
		
		Query q = em.createQuery(sql.toString());
		q.setParameter("noRec", obj.getNoRec());
		q.setParameter("namaSaksi", obj.getNamaSaksi());
		q.setParameter("pekerjaan", obj.getPekerjaan());
		q.setParameter("noKontak", obj.getNoKontak());
		int result = q.executeUpdate();
		
		return result;
	}
	
	@Override
	@Transactional
	public void deleteIdentifikasiKejadian(String noRec) {
		// Loads the report by primary key, so noRec must name an existing row; the contains check
		// passes a detached instance through merge, since remove accepts only managed entities.
		K3LaporanKecelakaanKerja k3 = em.find(K3LaporanKecelakaanKerja.class, noRec);
		em.remove(em.contains(k3) ? k3 : em.merge(k3));
	}
	
	@Override
	@Transactional
	public void deleteIdentifikasiKorban(String noRec) {
		// Same find-then-remove sequence as deleteIdentifikasiKejadian, for a single victim.
		LkkIdentifikasiKorban k3 = em.find(LkkIdentifikasiKorban.class, noRec);
		em.remove(em.contains(k3) ? k3 : em.merge(k3));
	}
	
	@Override
	@Transactional
	public void deleteSaksiKejadian(String noRec) {
		// Same find-then-remove sequence, for a single witness.
		LkkSaksiKejadian k3 = em.find(LkkSaksiKejadian.class, noRec);
		em.remove(em.contains(k3) ? k3 : em.merge(k3));
	}

	@Override
	@Transactional
	public Integer verifLaporanKecelakaan(K3LaporanKecelakaanKerja obj) {
		// Changes only verifikasi; the value written here decides which idPegawai branch of
		// getIdentifikasiKejadian will list the report, e.g. setting it to 4 leaves the report
		// visible only to id 2.
		String sql = "update K3LaporanKecelakaanKerja model set " +
				"model.verifikasi=:verifikasi " +
				"where model.noRec=:noRec";
		Query q = em.createQuery(sql);
		q.setParameter("verifikasi", obj.getVerifikasi());
		q.setParameter("noRec", obj.getNoRec());
		int result = q.executeUpdate();
		return result;
	}

}
