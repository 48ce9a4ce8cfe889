/*
 * Fetches the latest initial assessment of a registration as a map with room, patient and
 * registration reference. The subquery picks the highest tglRegistrasi among that registration's
 * assessments. Because the method returns a single Map, that timestamp must be unique per
 * registration: two assessments sharing it make the call fail, and none gives null.
 */
package com.belnonia.medifirst2000.dao;

import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;

@Repository("PengkajianAwalBaruDao")
public interface PengkajianAwalBaruDao extends PagingAndSortingRepository<PengkajianAwalBaru, String> {

	/** The latest initial assessment of the queue entry. */
	@Query("select new map(p.noRec as noRec, p.kdPap as kdPap, p.tglRegistrasi as tglRegistrasi, r.id as ruanganId,"
			+ " r.namaRuangan as namaRuangan, ps.id as pasienId, ps.noCm as noCm, ps.namaPasien as namaPasien, a.noRec as"
			+ " noRegistrasi) from PengkajianAwalBaru p join p.noRegistrasi a left join p.ruangan r left join p.pasien ps"
			+ " where a.noRec = :noRegistrasi and p.tglRegistrasi = (select max(q.tglRegistrasi) from PengkajianAwalBaru q"
			+ " where q.noRegistrasi.noRec = :noRegistrasi)")
	Map<String, Object> getOneLast(@Param("noRegistrasi") String noRegistrasi);
}
