/*
 * Declares Pegawai lookups on top of CoreDao, mostly returning String-to-Object map rows. Two
 * schedule queries return PegawaiJadwalKerja entities and one query returns Pegawai entities.
 * Several methods are overloaded, and the longer form takes extra filter arguments beyond the
 * shorter one.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiJadwalKerja;

import java.util.List;
import java.util.Map;

public interface PegawaiDaoCustom extends CoreDao<Pegawai> {

	List<Map<String, Object>> findPegawaiByName(String name);

	/**
	 * Overload of the name lookup that also takes a unit string and a jenisPegawaiId.
	 */
	List<Map<String, Object>> findPegawaiByName(String name,String unit, Integer jenisPegawaiId);
	
	List<Map<String, Object>> findPegawaiCustom(String name, Integer unitId,
			Integer subUnitKerjaId, List<Integer> shiftIds, String tanggal, List<Integer> jabatanIds);
	
	/**
	 * Adds kategoriId and statusPegawaiIds to the shorter overload; kategoriId sits before
	 * tanggal, so positional arguments shift relative to the other form.
	 */
	List<Map<String, Object>> findPegawaiCustom(String name, Integer unitId,
			Integer subUnitKerjaId, List<Integer> shiftIds, Integer kategoriId,  String tanggal, List<Integer> jabatanIds, List<Integer> statusPegawaiIds);

	/**
	 * Takes a single shiftId rather than a list, with kategoriId in the last position.
	 */
	List<Map<String, Object>> findPegawaiCustomByKategori(String name, Integer unitId,
			Integer shiftId, String tanggal,List<Integer> jabatanIds, Integer kategoriId);

	List<Map<String, Object>> findAllPegawaiByJenisPegawaiPengajar();

	List<Map<String, Object>> findAllPegawaiByJenisPegawaiPesertaDidik();

	List<Map<String, Object>> findPegawaiByNamePesertaDidik(String name);
	
	List<Map<String, Object>> findHariLiburPegawaiNonShift(Integer bulan, Integer tahun);

	/**
	 * The date is given as separate bulan, tahun and tanggal integers; the next method takes the
	 * same three plus a ruanganId.
	 */
	List<PegawaiJadwalKerja> findJadwalByTanggal(Integer bulan,Integer tahun,Integer tanggal);

	List<PegawaiJadwalKerja> findJadwalByTanggalRuangan(Integer bulan,Integer tahun,Integer tanggal, Integer ruanganId);

    /**
     * Unlike the schedule lookups, the date here is a single string.
     */
    List<Map<String, Object>> findListLemburVerifiedBySdm(String tanggal);
    
    List<Pegawai> findPegawaiAktifAndVerifiedByUnitKerja(String unitKerja);
}
