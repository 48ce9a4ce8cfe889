/*
 * Declares four payroll reports for a String periode. Two return typed DTO lists filtered by
 * detailKategoriPegawaiId, and two return String-keyed map rows filtered by an Integer
 * statusPegawai.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.PayRollReportHarianLepasDto;
import com.belnonia.medifirst2000.dto.PayRollReportUangMakanDto;

import java.util.List;
import java.util.Map;

public interface PayRollReportingService {

	List<PayRollReportUangMakanDto> reportUangMakan(Integer detailKategoriPegawaiId, String periode);

	List<PayRollReportHarianLepasDto> reportHarianLepas(Integer detailKategoriPegawaiId, String periode);

	List<Map<String, Object>> reportRemunDokter(Integer statusPegawai, String periode);

	List<Map<String, Object>> reportPremiAsuransi(Integer statusPegawai, String periode);

}
