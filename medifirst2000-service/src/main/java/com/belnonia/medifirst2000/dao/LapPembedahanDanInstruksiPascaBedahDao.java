/*
 * Reads the detail rows of one surgery report by the header's noTrans, although the repository is
 * typed on AsuhanKeperawatanPeriOperasiHeader. Two queries return the same map shape from
 * AsuhanKeperawatanPeriOperasiTrans and differ only in the flagHeader text of the joined item,
 * giving one list per section of the report. A third query reads InfusDetail rows by the same
 * noTrans, so a single key loads all three parts. A fourth query lists the enabled infusion kinds.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;

/**
 * Surgery report and post-surgery instructions (headers numbered PB...). Detail rows hold the
 * header's noTrans; their items are flagged "Laporan Pembedahan" or "Instruksi Pasca Bedah".
 */
@Repository("LapPembedahanDanInstruksiPascaBedahDao")
public interface LapPembedahanDanInstruksiPascaBedahDao extends PagingAndSortingRepository<AsuhanKeperawatanPeriOperasiHeader, String> {

	/**
	 * The inner join on objekDataMasalah drops rows that have no item. Rows are sorted by item id
	 * and carry idParent, so each item can be placed under its parent. The flag text must equal
	 * the stored value exactly.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagHeader = 'Laporan Pembedahan' order by o.id")
	List<Map<String, Object>> getListLaporanBedahTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Returns the same keys as the surgery-report query; only the flagHeader literal differs. A
	 * row whose item carries another flag appears in neither list.
	 */
	@Query("select new map(t.noRec as noRec, t.asuhankeperawatanHeaderId as noTrans, o.idParent as idParent, o.id as id,"
			+ " o.namaExternal as namaExternal, t.keterangan as keterangan, t.uraian as uraian) from"
			+ " AsuhanKeperawatanPeriOperasiTrans t join t.objekDataMasalah o where t.asuhankeperawatanHeaderId = :noTrans"
			+ " and o.flagHeader = 'Instruksi Pasca Bedah' order by o.id")
	List<Map<String, Object>> getListLapPascaBedahTransByNoTrans(@Param("noTrans") String noTrans);

	/** Infusions of the report; jumlah is given as text. */
	@Query("select new map(d.noRec as noRec, d.pembedahanDanInstruksiId as noTrans, i.id as id, i.namaExternal as"
			+ " nameInfus, cast(d.jumlah as string) as jumlah, d.tetesan as tetesan) from InfusDetail d left join"
			+ " d.macamInfus i where d.pembedahanDanInstruksiId = :noTrans")
	List<Map<String, Object>> getListLapInfusTransByNoTrans(@Param("noTrans") String noTrans);

	/**
	 * Includes only enabled kinds, sorted by namaExternal, as maps with the keys id and name.
	 */
	@Query("select new map(i.id as id, i.namaExternal as name) from Infus i where i.statusEnabled = true order by"
			+ " i.namaExternal")
	List<Map<String, Object>> getMacamInfus();
}
