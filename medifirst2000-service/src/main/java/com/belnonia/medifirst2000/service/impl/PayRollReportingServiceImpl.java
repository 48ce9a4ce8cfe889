/*
 * Builds the meal-allowance and daily-worker payroll reports for one staff category and one
 * period. Each public report first fetches component rows with reportKomponenPayroll and turns
 * every row into a map. That map starts with identity fields and default amounts. gajiBersih,
 * tarifUangMakan and jumlahKehadiran then overwrite their own keys from further DAO queries.
 * getTandaTangan adds signatory names and the month headers parsed from periode. Each report
 * returns a list holding exactly one DTO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PayRollPegawaiDao;
import com.belnonia.medifirst2000.dao.PayRollReportingDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dto.PayRollReportHarianLepasDto;
import com.belnonia.medifirst2000.dto.PayRollReportUangMakanDto;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.PayRollPegawaiService;
import com.belnonia.medifirst2000.service.PayRollReportingService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PayRollReportingService")
public class PayRollReportingServiceImpl extends BaseVoServiceImpl implements PayRollReportingService {

	private final Logger LOG = LoggerFactory.getLogger(PayRollReportingServiceImpl.class);

	@Autowired
	private PayRollPegawaiService payRollPegawaiService;

	@Autowired
	private PayRollReportingDao payRollReportingDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	/**
	 * Supplies the rate lookup by golongan, the shift index lookup and the attendance sum used by
	 * the private helpers below.
	 */
	@Autowired
	private PayRollPegawaiDao payRollPegawaiDao;


	/**
	 * Returns one map per row that reportKomponenPayroll returns. Rows that share a pegawaiId are
	 * not merged, so the same employee appears once per matching row.
	 */
	@Override
	public List<PayRollReportUangMakanDto> reportUangMakan(Integer detailKategoriPegawaiId, String periode) {
		
		List<PayRollReportUangMakanDto> listMap2 = new ArrayList<PayRollReportUangMakanDto>();
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();		
		// These component ids are passed as the filter for reportKomponenPayroll; their meaning
		// lives in the DAO query.
		List<Integer>komponenHargaIds = new ArrayList<Integer>();
		komponenHargaIds.add(55);
		komponenHargaIds.add(66);
		
		System.out.println("aaaaaaaaaa : " + detailKategoriPegawaiId + " " + periode);

		
		PayRollReportUangMakanDto payRollReportUangMakanDto  = new PayRollReportUangMakanDto();
		
		List<Map<String, Object>> listKomponen = payRollReportingDao.reportKomponenPayroll(detailKategoriPegawaiId, komponenHargaIds, periode);
		
		for (Map<String, Object> map : listKomponen) {
			Map<String, Object> mapKomponen  = new HashMap<String, Object>();
				Integer pegawaiId = (Integer) map.get("pegawaiId");
				String nipPns = (String) map.get("nipPns");
				Integer golonganPegawaiId = (Integer) map.get("golonganPegawaiId");
				String golonganPegawai = (String) map.get("golonganPegawai");
				String namaLengkap = (String) map.get("namaLengkap");
				BigDecimal hargaSatuan = (BigDecimal) map.get("hargaSatuan");
				Integer komponenHargaId = (Integer) map.get("komponenHargaId");
				String komponenHarga = (String) map.get("komponenHarga");
				Integer kelompokShifId = (Integer) map.get("kelompokShiftId");
				
				mapKomponen.put("nip", nipPns);
				mapKomponen.put("namaPegawai", namaLengkap);
				mapKomponen.put("golongan", golonganPegawai);
					
				// These defaults survive whenever a helper finds no data. Their types (Long,
				// Double, BigDecimal) are what reach the DTO in that case.
				mapKomponen.put("jumlahKehadiran", new Long(0));
				mapKomponen.put("tarifUangMakanPerHari", new Double(0));
				mapKomponen.put("jumlahKotor","");
				mapKomponen.put("keterangan","");
				mapKomponen.put("jumlahBersih",new BigDecimal(0));
				mapKomponen.put("pph","");
				
				// Each helper writes only its own key (jumlahBersih, tarifUangMakanPerHari,
				// jumlahKehadiran), so reordering these three calls does not change the result.
				gajiBersih(detailKategoriPegawaiId, periode, mapKomponen, pegawaiId);
				
				tarifUangMakan(mapKomponen, golonganPegawaiId);
				
				jumlahKehadiran(periode, mapKomponen, pegawaiId, kelompokShifId);

				listMap.add(mapKomponen);
		}
		
		payRollReportUangMakanDto.setListPegawai(listMap);
		
		// periode must have the form "month-year" with a numeric month. Without a "-" the split
		// index throws ArrayIndexOutOfBoundsException, and a non-numeric month throws
		// NumberFormatException.
		getTandaTangan(periode, payRollReportUangMakanDto);
		
		listMap2.add(payRollReportUangMakanDto);
		
		return listMap2;
	}

	/**
	 * Takes the first employee found for each jabatan fungsional id and uses empty strings when
	 * none is found. It then sets the report month header and the previous-month activity header
	 * from periode.
	 */
	private void getTandaTangan(String periode, PayRollReportUangMakanDto payRollReportUangMakanDto) {
		// signatories looked up by jabatan fungsional id
		List<Pegawai> direkturKeuangan = pegawaiDao.findByJabatanFungsional(1082);
		List<Pegawai> direkturMedikKeperawatan = pegawaiDao.findByJabatanFungsional(82);
		List<Pegawai> direkturKepalaBagianSdm = pegawaiDao.findByJabatanFungsional(555);
		
		if (!direkturKeuangan.isEmpty()) {
			payRollReportUangMakanDto.setNamaDirekturKeuangan(direkturKeuangan.get(0).getNamaLengkap());
			payRollReportUangMakanDto.setNipDirekturKeuangan(direkturKeuangan.get(0).getNipPns());

		}else {
			payRollReportUangMakanDto.setNamaDirekturKeuangan("");
			payRollReportUangMakanDto.setNipDirekturKeuangan("");
		}
		if (!direkturMedikKeperawatan.isEmpty()) {
			payRollReportUangMakanDto.setNamaDirekturMedikKeperawatan(direkturMedikKeperawatan.get(0).getNamaLengkap());
			payRollReportUangMakanDto.setNipDirekturMedikKeperawatan(direkturMedikKeperawatan.get(0).getNipPns());

		}else {
			payRollReportUangMakanDto.setNamaDirekturMedikKeperawatan("");
			payRollReportUangMakanDto.setNipDirekturMedikKeperawatan("");

		}
		if (!direkturKepalaBagianSdm.isEmpty()) {
			payRollReportUangMakanDto.setNamaKepalaBagianSdm(direkturKepalaBagianSdm.get(0).getNamaLengkap());
			payRollReportUangMakanDto.setNipKepalaBagianSdm(direkturKepalaBagianSdm.get(0).getNipPns());

		}else {
			payRollReportUangMakanDto.setNamaKepalaBagianSdm("");
			payRollReportUangMakanDto.setNipKepalaBagianSdm("");

		}
		
		// periode is "bulan-tahun"
		String bulanSplit = periode.split("-")[0];
		String tahunSplit = periode.split("-")[1];
		
		
		Integer bulanSplitInt= Integer.parseInt(bulanSplit);
		
		// For month 1 the previous month is December of the previous year.
		Integer bulanSplitIntKurangSatu = bulanSplitInt-1;
		String tahunKurangSatu = tahunSplit;
		if (bulanSplitIntKurangSatu == 0) {
			bulanSplitIntKurangSatu = 12;
			tahunKurangSatu = String.valueOf(Integer.parseInt(tahunSplit) - 1);
		}
		
		
		
		
		payRollReportUangMakanDto.setBulanHeader(changeMonth(bulanSplitInt)+" "+tahunSplit);
		payRollReportUangMakanDto.setAktifitasBulanHeader(changeMonth(bulanSplitIntKurangSatu)+" "+tahunKurangSatu);

	
	}

	/**
	 * Each returned row overwrites the previous one, so the last row's hargaSatuan wins. With no
	 * rows the default set by the caller stays.
	 */
	private void tarifUangMakan(Map<String, Object> mapKomponen, Integer golonganPegawaiId) {
		List<Map<String, Object>> gajiUangMakan = payRollPegawaiDao.findGajiByGolongan(golonganPegawaiId, 55);
		for (Map<String, Object> map2 : gajiUangMakan) {
			Double hargaSatuanTarifUangMakan = (Double) map2.get("hargaSatuan");
			mapKomponen.put("tarifUangMakanPerHari", hargaSatuanTarifUangMakan);
		}
	}

	/**
	 * Each returned row overwrites jumlahBersih, so the last row wins. An empty result keeps the
	 * caller's default.
	 */
	private void gajiBersih(Integer detailKategoriPegawaiId, String periode, Map<String, Object> mapKomponen,
			Integer pegawaiId) {
		List<Map<String, Object>> listGajiBersih= payRollReportingDao.reportGajiBersihPegawaiId(pegawaiId, detailKategoriPegawaiId, periode);
		for (Map<String, Object> map2 : listGajiBersih) {
			BigDecimal hargaSatuanBersih = (BigDecimal) map2.get("hargaSatuan");
			mapKomponen.put("jumlahBersih", hargaSatuanBersih);
		}
	}

	/**
	 * Does nothing when the row has no shift group, leaving the default count. Otherwise it
	 * collects every komponenIndexId of that shift group and asks getJumlahHari for the sum with
	 * the fixed id 213. A null map keeps the default, but a null sumNilaiIndex inside a returned
	 * map replaces the default with null.
	 */
	private void jumlahKehadiran(String periode, Map<String, Object> mapKomponen, Integer pegawaiId,
			Integer kelompokShifId) {
		Long jumlahHadir = 0L;
		List<Integer> komponenIndexs = new ArrayList<Integer>();
		if (kelompokShifId != null) {
			List<Map<String, Object>> listKomponenIndex = payRollPegawaiDao.findKomponenIndexByIdKelompokShift(kelompokShifId);
			for (Map<String, Object> mapK : listKomponenIndex) {
				Integer komponenIndex = (Integer) mapK.get("komponenIndexId");
				komponenIndexs.add(komponenIndex);
			}
			Map<String, Object> mapJumlahHari =payRollPegawaiDao.getJumlahHari(komponenIndexs,new Integer(213) , pegawaiId, periode);
			if (mapJumlahHari != null) {
				jumlahHadir = (Long) mapJumlahHari.get("sumNilaiIndex");
				mapKomponen.put("jumlahKehadiran", jumlahHadir);
			}
		}
	}

	/**
	 * Follows the same flow as reportUangMakan with one extra component id. Its defaults are
	 * Integer 0 for every amount, so fields no helper fills come out as Integer rather than Long,
	 * Double or BigDecimal.
	 */
	@Override
	public List<PayRollReportHarianLepasDto> reportHarianLepas(Integer detailKategoriPegawaiId, String periode) {
		
		List<PayRollReportHarianLepasDto> listMap2 = new ArrayList<PayRollReportHarianLepasDto>();
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();		
		List<Integer>komponenHargaIds = new ArrayList<Integer>();
		komponenHargaIds.add(55);
		komponenHargaIds.add(66);
		komponenHargaIds.add(79);
		
		System.out.println("aaaaaaaaaa : " + detailKategoriPegawaiId + " " + periode);

		
		PayRollReportHarianLepasDto payRollReportHarianLepasDto  = new PayRollReportHarianLepasDto();
		
		List<Map<String, Object>> listKomponen = payRollReportingDao.reportKomponenPayroll(detailKategoriPegawaiId, komponenHargaIds, periode);
		
		for (Map<String, Object> map : listKomponen) {
			Map<String, Object> mapKomponen  = new HashMap<String, Object>();
				Integer pegawaiId = (Integer) map.get("pegawaiId");
				String nipPns = (String) map.get("nipPns");
				Integer golonganPegawaiId = (Integer) map.get("golonganPegawaiId");
				String golonganPegawai = (String) map.get("golonganPegawai");
				String namaLengkap = (String) map.get("namaLengkap");
				BigDecimal hargaSatuan = (BigDecimal) map.get("hargaSatuan");
				Integer komponenHargaId = (Integer) map.get("komponenHargaId");
				String komponenHarga = (String) map.get("komponenHarga");
				Integer kelompokShifId = (Integer) map.get("kelompokShiftId");
				
				mapKomponen.put("nip", nipPns);
				mapKomponen.put("namaPegawai", namaLengkap);
				mapKomponen.put("golongan", golonganPegawai);
					
				mapKomponen.put("jumlahKehadiran",0);
				mapKomponen.put("tarifUangMakanPerHari", 0);
				mapKomponen.put("jumlahKotor",0);
				mapKomponen.put("keterangan","");
				mapKomponen.put("jumlahBersih",0);
				mapKomponen.put("pph",0);
				
				gajiBersih(detailKategoriPegawaiId, periode, mapKomponen, pegawaiId);
				
				tarifUangMakan(mapKomponen, golonganPegawaiId);
				
				jumlahKehadiran(periode, mapKomponen, pegawaiId, kelompokShifId);

				listMap.add(mapKomponen);
		}
		
		payRollReportHarianLepasDto.setListPegawai(listMap);
		
		getTandaTangan(periode, payRollReportHarianLepasDto);
		
		listMap2.add(payRollReportHarianLepasDto);
		
		return listMap2;
	}

	

	@Override
	public List<Map<String, Object>> reportRemunDokter(Integer statusPegawai, String periode) {
		return null;
	}

	@Override
	public List<Map<String, Object>> reportPremiAsuransi(Integer statusPegawai, String periode) {
		return null;
	}
	
	/**
	 * Maps 1 to 12 to Indonesian month names, for example 3 to "Maret". Any other number yields
	 * "", which leaves a header such as " Y".
	 */
	private String changeMonth(Integer month) {
		String newMonth = "";
		switch (month) {
		case 1:
			newMonth = "Januari";
			break;
		case 2:
			newMonth = "Februari";
			break;
		case 3:
			newMonth = "Maret";
			break;
		case 4:
			newMonth = "April";
			break;
		case 5:
			newMonth = "Mei";
			break;
		case 6:
			newMonth = "Juni";
			break;
		case 7:
			newMonth = "Juli";
			break;
		case 8:
			newMonth = "Agustus";
			break;
		case 9:
			newMonth = "September";
			break;
		case 10:
			newMonth = "Oktober";
			break;
		case 11:
			newMonth = "November";
			break;
		case 12:
			newMonth = "Desember";
			break;

		default:
			break;
		}

		return newMonth;

	}


}
