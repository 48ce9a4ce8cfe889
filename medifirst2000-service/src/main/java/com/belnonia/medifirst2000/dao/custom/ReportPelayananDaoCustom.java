/*
 * Declares reporting queries that return map rows, plus a generic report method and a list of
 * strings; it does not extend CoreDao.
 */
package com.belnonia.medifirst2000.dao.custom;

import java.util.List;
import java.util.Map;

public interface ReportPelayananDaoCustom {
    /**
     * Takes the query text with two String arrays, parameters and value, and returns a single map
     * rather than a list.
     */
    public Map<String, Object> getReportGenerik(String queryString, String[] parameters,String[] value);

    /**
     * The kelompok pasien filter is a list of ids, and start and limit come last.
     */
    public List<Map<String, Object>> getPelayananPasien(String startDate, String endDate, Integer ruanganId, List<Integer> listKelompokPasienId, Integer start, Integer limit);
    
    public List<Map<String, Object>> getPelayananPasienByDokter(String startDate, String endDate, Integer dokterId, List<Integer> listKelompokPasienId, Integer jenisPegawai, Integer start, Integer limit);

    /**
     * Takes a single kelompokPasienId instead of a list, followed by sortProperty.
     */
    public List<Map<String, Object>> getPenerimaanKasirByDokter(String startDate, String endDate, Integer dokterId, Integer cappIonId, 
    		Integer start, Integer limit, Integer kelompokPasienId, String sortProperty);
    
    /**
     * Returns plain strings rather than map rows.
     */
    public List<String> getPasienDaftar(String startDate, String endDate, Integer unitKerjaId, Integer jenisPegawaiId,
			Integer start, Integer limit, Integer pegawaiId);
}
