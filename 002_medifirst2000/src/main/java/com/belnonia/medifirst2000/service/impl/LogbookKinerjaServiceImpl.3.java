package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPerawatDao;
import com.belnonia.medifirst2000.dao.TabelAcuanIndeksIKIDao;
import com.belnonia.medifirst2000.entities.PelayananNakes;
import com.belnonia.medifirst2000.entities.PelayananPasienNakes;
import com.belnonia.medifirst2000.entities.PelayananPasienPerawat;
import com.belnonia.medifirst2000.service.CatatanPerkembanganPasienTerintegrasiService;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {

	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;
	
	@Autowired
	private LogbookKinerjaDetailDao logbookKinerjaDetailDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private LogbookKinerjaDokterDao logbookKinerjaDokterDao;
	
	@Autowired
	private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;
	
	@Autowired
	private CatatanPerkembanganPasienTerintegrasiService cpptService;
	
	@Autowired
	private PelayananPasienNakesDao pelayananPasienNakesDao;
	
	@Autowired
	private PelayananNakesDao pelayananNakesDao;
	
	@Autowired
	private PelayananPasienPerawatDao pelayananPasienPerawatDao;

	@Override
	public Map<String, Object> findLogbookKinerja(Integer idPegawai, Integer idJabatan, Long bulan) throws JpaSystemException {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> resData = new ArrayList<>();
		List<Map<String, Object>> listJenisIndikator = new ArrayList<>();
		
		Date start 	= DateUtil.startMonth(bulan);
		Date end 	= DateUtil.endMonth(bulan);
		
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
        DateFormat yf = new SimpleDateFormat("yyyy");
        
        // These values live outside the per-jabatan loop. totAllPersen and listJenisIndikator keep
        // growing across jabatan. nilaiJabatan, pir and the plafon values keep the previous
        // jabatan's values when the current one has no rows.
        Integer idKelompokJabatan = null;
        double totAllPersen = 0;
        double nilaiJabatan = 0;
        double pir = 0;
        double plafonGaji = 0;
        double plafonInsentif = 0;
        
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();  
        formatRp.setCurrencySymbol("Rp");  
        formatRp.setMonetaryDecimalSeparator(',');  
        formatRp.setGroupingSeparator('.');
        // The pattern comes from the default locale's currency instance. Only the symbols are
        // replaced, with Rp, '.' grouping and ',' decimals.
        DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
        
        // This is a two-decimal HALF_UP format. Its output is parsed back with Double.parseDouble
        // so later steps work on rounded values.
        DecimalFormat df = new DecimalFormat("0.00");
		df.setRoundingMode(RoundingMode.HALF_UP);
		
		List<Integer> listIdJabatan = new ArrayList<>();
        // With no idJabatan, every jabatan from findJabatanKontrakVerifKinerja is evaluated, each
        // adding one entry to data.
        if(!CommonUtil.isNotNullOrEmpty(idJabatan)) {
        	List<Map<String, Object>> listJab = findJabatanKontrakVerifKinerja(idPegawai, idPegawai);
        	for(Map<String, Object> jab : listJab) {
        		listIdJabatan.add(Integer.valueOf(jab.get("id").toString()));
        	}
        } else {
        	listIdJabatan.add(idJabatan);
        }
        
        for(Integer idJab : listIdJabatan) {
        	Map<String, Object> rsMap = new HashMap<>();
        	
        	List<Double> persenIndikator = findBobotJenisJabatan(bulan, idJab);
        	List<Map<String, Object>> rs = logbookKinerjaDao.findLogbookKinerja(idPegawai, idJab, mf.format(new Date(bulan)));
        	Map<String, Object> anggaran = findAnggaranRemunerasi(idPegawai, idJab, yf.format(new Date(bulan)));
        	
        	// The first logbook row supplies nilaiJabatan and the kelompok jabatan that selects
        	// the index table.
        	if(CommonUtil.isNotNullOrEmpty(rs) && rs.size() > 0) {
        		nilaiJabatan = Double.valueOf(rs.get(0).get("nilaiJabatan").toString());
        		idKelompokJabatan = Integer.parseInt(rs.get(0).get("kelompokJabatanId").toString());
        	}
        	
        	if(CommonUtil.isNotNullOrEmpty(anggaran)) {
        		pir = Double.valueOf(anggaran.get("pir").toString());
        		plafonGaji = Double.valueOf(anggaran.get("plafonGaji").toString());
        		plafonInsentif = Double.valueOf(anggaran.get("plafonInsentif").toString());
        	}
        	
        	for(String ji : Arrays.asList(Master.JENIS_INDIKATOR)) {
        		double hasil = 0;
        		List<Map<String, Object>> data = new ArrayList<>();
        		Map<String, Object> jenisIndikator = new HashMap<>();
        		jenisIndikator.put("jenisIndikator", ji);
        		for(Map<String, Object> map : rs) {
        			if(map.get("jenisIndikator").equals(ji)) {
        				// The doctor-hours indicator is rebuilt from the doctor logbook only when
        				// its stored fragCapaian is exactly 0.0. Otherwise it takes the generic
        				// branch at the end.
        				if(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA.equals(map.get("idIndikator"))
        						&& Double.valueOf(map.get("fragCapaian").toString()).equals(0.0)) {
    						List<Map<String, Object>> logbookDokter = findLogbookJamKerjaDokter(idPegawai, bulan);
    						double capaian = 0;
    						for(Map<String, Object> ld : logbookDokter) {
    							capaian += Double.valueOf(ld.get("tSkor").toString());
    						}
    						
    						// The stored ratio is rounded to two decimals, while hasil uses the
    						// unrounded ratio. Example: a tSkor total of 150 and target 200 give
    						// 0.75, shown as 75.00 percent.
    						String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							// BigDecimal takes the exact binary value of the double before
							// rounding to two places.
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
    					} else if(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS.equals(map.get("idIndikator"))) {
    						List<Map<String, Object>> listDetail = logbookKinerjaDokterDao.findDetailLogbookDokter(start, end,
    								idPegawai, idJabatan, Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS);
    						
    						int detailSize = listDetail.size();
    						double persenCapaian = 0;
    						for(Map<String, Object> detail : listDetail) {
    							// Only the visit-time detail adds to persenCapaian, yet every
    							// detail row counts in detailSize. Its share is rataCapaian /
    							// detailTarget, capped at 1. Example: target 80 with average 60
    							// gives 0.75, and average 90 gives 1.
    							if(Master.IndikatorKinerjaDetail.KEPATUHAN_WAKTU_VISITE.equals(detail.get("id"))) {
									
									Map<String, Object> presensiVisite = cpptService.findPresensiVisiteDokter(idPegawai, bulan);
									
									if (CommonUtil.isNotNullOrEmpty(presensiVisite)) {
										if (Double.valueOf(presensiVisite.get("rataCapaian").toString()) >= Double.valueOf(detail.get("detailTarget").toString()))
											persenCapaian += Double.valueOf(detail.get("detailTarget").toString())
											/ Double.valueOf(detail.get("detailTarget").toString());
										else
											persenCapaian += Double.valueOf(presensiVisite.get("rataCapaian").toString())
											/ Double.valueOf(detail.get("detailTarget").toString());
									}
								}
    						}
    						
    						double capaian = 0;
    						// With no detail rows capaian stays 0 instead of dividing by zero.
    						if(detailSize > 0)
    							capaian = persenCapaian / detailSize;

    						// Here fragCapaian is the ratio times target, which is already on a
    						// percent scale. So hasil divides by 100, and persenCapaianDibulatkan
    						// is not multiplied by 100. Example: ratio 0.75 and target 100 give
    						// fragCapaian 75.00 and add 0.75 × bobot.
    						String fragCapaian = df.format(capaian * Double.valueOf(map.get("target").toString()));
    						hasil+= ((capaian * Double.valueOf(map.get("target").toString()) / 100) * Double.valueOf(map.get("bobot").toString()));
    						map.put("fragCapaian", (Double.parseDouble(fragCapaian)));
    						map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())).setScale(2, RoundingMode.HALF_UP));
    						
    						data.add(map);
        				} else if(Master.IndikatorKinerja.PELAYANAN_NAKES.equals(map.get("idIndikator"))) {
        					List<PelayananPasienNakes> listPelayananPasien = pelayananPasienNakesDao.findAllPelayananByKontrak(mf.format(new Date(bulan)), idPegawai);
        					List<PelayananNakes> listPelayananNonpasien = pelayananNakesDao.findAllByKontrak(mf.format(new Date(bulan)), idPegawai);
        					
        					double capaian = 0;
        					for(PelayananPasienNakes pelayananPasien : listPelayananPasien) {
        						// Achievement is the sum of jumlah × skor over both patient and
        						// non-patient services in the month.
        						capaian += (pelayananPasien.getJumlah() * pelayananPasien.getSkor());
        					}
        					
        					for(PelayananNakes pelayananNonpasien : listPelayananNonpasien) {
        						capaian += (pelayananNonpasien.getJumlah() * pelayananNonpasien.getSkor());
        					}
        					
        					String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
        				} else if(Master.IndikatorKinerja.PELAYANAN_PERAWAT.equals(map.get("idIndikator"))) {
        					List<PelayananPasienPerawat> listPelayananPasien = pelayananPasienPerawatDao.findAllPelayananByKontrak(
        							mf.format(new Date(bulan)), idPegawai);
        					
        					double capaian = 0;
        					for(PelayananPasienPerawat pelayananPasien : listPelayananPasien) {
        						capaian += (pelayananPasien.getJumlah() * pelayananPasien.getSkor());
        					}
        					
        					String fragCapaian = df.format(capaian / Double.valueOf(map.get("target").toString()));
    						hasil += ((capaian/Double.valueOf(map.get("target").toString())) * Double.valueOf(map.get("bobot").toString()));
							map.put("fragCapaian", (Double.parseDouble(fragCapaian)));	
							map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
							
							data.add(map);
        				} else {
        					// Other indicators use the stored fragCapaian, rounded to two
        					// decimals, times bobot.
        					hasil += Double.parseDouble(df.format(Double.valueOf(map.get("fragCapaian").toString()))) * Double.valueOf(map.get("bobot").toString());
        					map.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(map.get("fragCapaian").toString())*100).setScale(2, RoundingMode.HALF_UP));
        					
        					data.add(map);
        				}
					}
    			}
        		
        		// persenIndikator must hold at least three weights, in the order Kuantitas,
        		// Kualitas, Perilaku. Each jenis total is rescaled by its own weight, so hasil 45
        		// at weight 60 gives 75. A jenis outside these three is listed without
        		// persenCapaian and adds nothing to totAllPersen.
        		if(ji.equals("Kuantitas")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(0)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(0)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		} else if(ji.equals("Kualitas")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(1)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(1)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		} else if(ji.equals("Perilaku")) {
        			totAllPersen += hasil;
        			jenisIndikator.put("persenCapaian", (100/persenIndikator.get(2)) * hasil);
        			jenisIndikator.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf((100/persenIndikator.get(2)) * hasil)).setScale(2, RoundingMode.HALF_UP));
        		}
        		
        		jenisIndikator.put("data", data);
        		listJenisIndikator.add(jenisIndikator);
        	}
        	
        	Double iki = 0.0;
    		// The index comes from the first row where nilaiBawah < total <= nilaiAtas, with the
    		// total rounded to two decimals. Because && binds before ||, a total above 1000 falls
    		// to the row whose nilaiAtas is 1000. If no row matches, iki stays 0.0. Example: a
    		// total of 95.50 and a row of 90–100 give that row's iki.
    		if(Arrays.asList(Master.KelompokJabatan.DIR_MS).contains(idKelompokJabatan)) {
    			List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_DIR_MS);
    			for(Map<String, Object> aiki : acuanIndeks) {
    				if((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(totAllPersen))) 
    						&& (Double.parseDouble(df.format(totAllPersen)) <= Double.valueOf(aiki.get("nilaiAtas").toString()))
    						|| (Double.parseDouble(df.format(totAllPersen)) > 1000)
    						&& Double.valueOf(aiki.get("nilaiAtas").toString()) == 1000) {
    					iki = Double.valueOf(aiki.get("iki").toString());
    					break;
    				}
    			}
    		} else {
    			// This is the same band lookup on the other table, where totals above 160 fall to
    			// the row whose nilaiAtas is 160.
    			List<Map<String, Object>> acuanIndeks = tabelAcuanIndeksIKIDao.findAllAcuanIndeks(Master.TabelAcuanIndeksIKI.MAX_OTHERS);
    			for(Map<String, Object> aiki : acuanIndeks) {
    				if((Double.valueOf(aiki.get("nilaiBawah").toString()) < Double.parseDouble(df.format(totAllPersen))) 
    						&& (Double.parseDouble(df.format(totAllPersen)) <= Double.valueOf(aiki.get("nilaiAtas").toString()))
    						|| (Double.parseDouble(df.format(totAllPersen)) > 160)
    						&& Double.valueOf(aiki.get("nilaiAtas").toString()) == 160) {
    					iki = Double.valueOf(aiki.get("iki").toString());
    					break;
    				}
    			}
    		}
    		
    		// P1 achievement uses the same formula as its target, so it never depends on the
    		// scores. Only P2 uses the looked-up iki.
    		double targetRupiahP1 = nilaiJabatan * Master.Remunerasi.IK_STANDAR * pir * Master.Remunerasi.PERSEN_P1;
    		double targetRupiahP2 = nilaiJabatan * Master.Remunerasi.IKU * Master.Remunerasi.IKI_STANDAR * pir * Master.Remunerasi.PERSEN_P2;
    		double capaianRupiahP1 = nilaiJabatan * Master.Remunerasi.IK_STANDAR * pir * Master.Remunerasi.PERSEN_P1;
    		double capaianRupiahP2 = nilaiJabatan * Master.Remunerasi.IKU * iki * pir * Master.Remunerasi.PERSEN_P2;
    		
    		// The indicator list and rupiah figures are returned only when one idJabatan is given.
    		// When all jabatan are evaluated, each entry carries just the percent totals.
    		if(CommonUtil.isNotNullOrEmpty(idJabatan)) {
    			rsMap.put("listJenisIndikator", listJenisIndikator);
        		rsMap.put("plafonP1", kursINA.format(plafonGaji).toString());
        		rsMap.put("rupiahTargetP1", targetRupiahP1);
        		rsMap.put("rupiahTargetFormatP1", kursINA.format(targetRupiahP1).toString());
        		rsMap.put("rupiahCapaianP1", capaianRupiahP1);
        		rsMap.put("rupiahCapaianP1Format", kursINA.format(capaianRupiahP1).toString());
        		rsMap.put("plafonP2", kursINA.format(plafonInsentif).toString());
        		rsMap.put("rupiahTargetP2", targetRupiahP2);
        		rsMap.put("rupiahTargetFormatP2", kursINA.format(targetRupiahP2).toString());
        		rsMap.put("rupiahCapaianP2", capaianRupiahP2);
        		rsMap.put("rupiahCapaianP2Format", kursINA.format(capaianRupiahP2).toString());
    		} 
    		rsMap.put("persenCapaian", totAllPersen);
    		rsMap.put("persenCapaianDibulatkan", new BigDecimal(Double.valueOf(totAllPersen)).setScale(2, RoundingMode.HALF_UP));
    		
    		resData.add(rsMap);
        }
        
		result.put("data", resData);
		
		return result;
	}

	@Override
	public List<Map<String, Object>> findAksesPegawai(Integer idPegawai, List<Integer> listIdKelompokJabatan) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> rsAll = new ArrayList<>();
		List<Map<String, Object>> aksesByStaf 	= new ArrayList<>();
		List<Map<String, Object>> aksesByAtasan = new ArrayList<>();
		List<Map<String, Object>> aksesByPenilai= new ArrayList<>();
		List<Integer> listPurnaWaktu = Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU);
		
		List<Integer> listIdSDM = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
		
		// Members of the SDM welfare sub-unit see every full-time employee, all starting with
		// isGranted false.
		if (listIdSDM.contains(idPegawai)) {
			rsAll = pegawaiDao.findPegawaiByListKategori(listPurnaWaktu);
			result.addAll(rsAll);
			for(Map<String, Object> map : result) {
				map.put("isGranted", false);
			}
		}
		
		// A non-empty listIdKelompokJabatan narrows all three access queries to those groups.
		if(CommonUtil.isNotNullOrEmpty(listIdKelompokJabatan)) {
			aksesByStaf 	= logbookKinerjaDao.findAksesPegawaiByStaf(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
			aksesByAtasan 	= logbookKinerjaDao.findAksesPegawaiByAtasan(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
			aksesByPenilai 	= logbookKinerjaDao.findAksesPegawaiByPenilai(idPegawai, listPurnaWaktu, listIdKelompokJabatan);
		} else {
			aksesByStaf 	= logbookKinerjaDao.findAksesPegawaiByStaf(idPegawai, listPurnaWaktu);
			aksesByAtasan 	= logbookKinerjaDao.findAksesPegawaiByAtasan(idPegawai, listPurnaWaktu);
			aksesByPenilai 	= logbookKinerjaDao.findAksesPegawaiByPenilai(idPegawai, listPurnaWaktu);
		}
		
		List<Integer> listIdPegawai = new ArrayList<>();
		
		// Staff and assessor rows are added only when that full list is empty. Ids already added
		// are skipped, so the first source wins.
		if(CommonUtil.isNotNullOrEmpty(aksesByStaf) && CommonUtil.isNullOrEmpty(rsAll)) {
			for(Map<String, Object> map : aksesByStaf) {
				map.put("isGranted", false);
				if(!listIdPegawai.contains(map.get("id"))) {
					listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
					result.add(map);
				}
			}
		}
		
		// An employee already added from aksesByStaf is skipped here and keeps isGranted false.
		if(CommonUtil.isNotNullOrEmpty(aksesByAtasan)) {
			if(CommonUtil.isNullOrEmpty(rsAll)) {
				for(Map<String, Object> map : aksesByAtasan) {
					map.put("isGranted", true);
					if(!listIdPegawai.contains(map.get("id"))) {
						listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
						result.add(map);
					}
				}
			} else {
				// For the full list nothing is added. A row is only flagged isGranted when its id
				// also appears in the atasan results.
				for(Map<String, Object> res : result) {
					for(Map<String, Object> map : aksesByAtasan) {
						if(res.get("id").equals(map.get("id"))) {
							res.put("isGranted", true);
							break;
						}
					}
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(aksesByPenilai) && CommonUtil.isNullOrEmpty(rsAll)) {
			for(Map<String, Object> map : aksesByPenilai) {
				map.put("isGranted", false);
				if(!listIdPegawai.contains(map.get("id"))) {
					listIdPegawai.add(Integer.valueOf(Integer.parseInt(map.get("id").toString())));
					result.add(map);
				}
			}
		}
		
		if(CommonUtil.isNotNullOrEmpty(result)) {
			// Rows are sorted by name ignoring case. Every row needs a non-null namaLengkap,
			// because the comparator rejects null.
			result.sort(Comparator
		            .comparing(m -> (String) m.get("namaLengkap"),
		                String.CASE_INSENSITIVE_ORDER));
		}
		
		return result;
	}

	public List<Map<String, Object>> findUsedWorkingRecordByKontrak(String logbookNoRec) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDetailDao.findUsedWorkingRecordByKontrak(logbookNoRec);
		
		return result;
	}
}
