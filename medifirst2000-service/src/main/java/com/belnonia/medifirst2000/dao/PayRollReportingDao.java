/*
 * Reads salary recap rows for payroll reports, joining employee and component data into maps.
 * periode is compared as an exact string, so it must match the stored text. The net-salary query
 * takes every component whose lowercased name contains "bersih".
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;

/**
 * Payroll reports read from the salary recap rows (periode as stored, "bulan-tahun").
 */
@Repository("PayRollReportingDao")
public interface PayRollReportingDao extends PagingAndSortingRepository<PegawaiHistoriRekapGaji, String> {

	/**
	 * Inner joins on pegawai and komponenHarga; left joins on golongan and shift group, so an
	 * employee lacking either still appears with null golonganPegawaiId or kelompokShiftId. There
	 * is one map per recap row, so three listed components give three maps, ordered by name only.
	 */
	@Query("select new map(p.id as pegawaiId, p.nipPns as nipPns, g.id as golonganPegawaiId, g.golonganPegawai as"
			+ " golonganPegawai, p.namaLengkap as namaLengkap, r.hargaSatuan as hargaSatuan, k.id as komponenHargaId,"
			+ " k.komponenHarga as komponenHarga, ks.id as kelompokShiftId) from PegawaiHistoriRekapGaji r join r.pegawai p"
			+ " join r.komponenHarga k left join p.golonganPegawai g left join p.shiftKerja ks where"
			+ " p.detailKategoryPegawai.id = :detailKategoriPegawaiId and k.id in (:komponenHargaIds) and r.periode ="
			+ " :periode order by p.namaLengkap")
	List<Map<String, Object>> reportKomponenPayroll(@Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId, @Param("komponenHargaIds") List<Integer> komponenHargaIds, @Param("periode") String periode);

	/** Net salary rows (components named "...bersih") of the employee for the period. */
	@Query("select new map(r.noRec as noRec, r.hargaSatuan as hargaSatuan, k.id as komponenHargaId, k.komponenHarga as"
			+ " komponenHarga) from PegawaiHistoriRekapGaji r join r.pegawai p join r.komponenHarga k where p.id = :pegawaiId"
			+ " and p.detailKategoryPegawai.id = :detailKategoriPegawaiId and r.periode = :periode and lower(k.komponenHarga)"
			+ " like '%bersih%'")
	List<Map<String, Object>> reportGajiBersihPegawaiId(@Param("pegawaiId") Integer pegawaiId, @Param("detailKategoriPegawaiId") Integer detailKategoriPegawaiId, @Param("periode") String periode);
}
