package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaJabatanDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.TargetSkorDokterDetailDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.SkorDokterVO;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Computes monthly doctor scores and writes auto-verified performance logbook entries.
 */
@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {
	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private LogbookKinerjaDokterDao logbookKinerjaDokterDao;
	
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	
	@Autowired
	private SkoringTindakanMedisDao skoringTindakanMedisDao;
	
	@Autowired
	private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;
	
	@Autowired
	private ShiftKerjaDao shiftKerjaDao;
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
	
	@Autowired
	private TargetSkorDokterDetailDao targetSkorDokterDetailDao;
	
	@Autowired
	private IndikatorKinerjaJabatanDao indikatorKinerjaJabatanDao;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	/**
	 * Mengambil data Skor Dokter
	 */
	public List<SkorDokterVO> hitungSkorDokter(Date bulan, byte typeId) {
		List<SkorDokterVO> result = new ArrayList<SkorDokterVO>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		DecimalFormat decf = new DecimalFormat("###.###");
		decf.setRoundingMode(RoundingMode.HALF_UP);
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must match yyyy-MM-dd HH:mm:ss, or parse throws and the whole
		// calculation stops.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		// Both bounds are converted with the server's default time zone.
		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
	
		// Only the year and month of bulan are used. The day and time are dropped by mf.
		Date start = DateUtil.startMonth(mf.format(bulan));
		Date end = DateUtil.endMonth(mf.format(bulan));
		
		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		List<Integer> listIdPegawai = new ArrayList<Integer>();
		
		// Any other typeId leaves listIdPegawai empty, and the method then returns an empty list.
		if (typeId == 1) {
			listIdPegawai = mapPegawaiJabatanToUnitKerjaDao
					.findAllDokterKelompokStafMedik(Arrays.asList(Master.UnitKerja.KSM));
		} else if (typeId == 2) {
			listIdPegawai = logbookKinerjaDao.findPegawaiKontrakByIndikator(start, end, Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);
		}
			
		List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookJamKerjaDokter(
				mf.format(bulan), pssbAwal, pssbAkhir, listIdNonjadwal, 1, listIdPegawai,
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), Arrays.asList(Master.JenisProduk.NONTINDAKAN), 
				Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);

		List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(
				mf.format(bulan), listIdPegawai,Arrays.asList(Master.UnitKerja.KSM));

		for (Map<String, Object> mapLayanan : dataLayanan) {
			for (Map<String, Object> mapSkor : dataSkor) {
				// The first score row for the same pegawai and produk whose tglMulaiBerlaku is on
				// or before tglPelayanan wins, because of the break, so the order of rows from
				// findSkoringLogbookDokter decides which score applies.
				if (mapLayanan.get("pegawaiId").equals(mapSkor.get("pegawaiId"))
						&& mapLayanan.get("produkId").equals(mapSkor.get("produkId")) 
						&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) || 
							((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))) {
					mapLayanan.put("skor", mapSkor.get("skor"));
					break;
				}
			}
			
			if(!mapLayanan.containsKey("skor")) {
				/**
				 * produk-produk yang hasil skoringnya kosong
				 * dianggap bernilai skor 1
				 * */
				mapLayanan.put("skor", 1.0);
			}
		}
		
		for (Map<String, Object> mapLayanan : dataLayanan) {
			// A row with hargaDiskon above 0 and statusDiskon empty or 0 scores nothing.
			// hargaDiskon must be non-null, or toString throws.
			if(Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0
					&& (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) 
							|| Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0))) {
				mapLayanan.put("skor", 0d);
				mapLayanan.put("tSkor", 0d);
			} else {
				/**
				 * konsul dan visite tidak mendapat
				 * potongan skor pelayanan eksekutif
				 * */
				if(!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") &&
						!mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit") &&
							listRuangEks.contains(mapLayanan.get("ruanganId"))) {		
					/**
					 * khusus pelayanan eksekutif, 
					 * skor dikali persen skor eksekutif
					 * */
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor")
							.toString()) * Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF)));
					// tSkor uses the skor already multiplied and rounded on the line above. decf
					// rounds HALF_UP to at most three decimals, so 1.23456 becomes 1.235 before
					// multiplying by jumlah.
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
								* Double.valueOf(mapLayanan.get("jumlah").toString()))));
				} else {
					if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						/**
						 * asisten spesialis (bukan eksekutif),
						 * skor dikali persen skor asisten spesialis
						 * */
						mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan
								.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS)));
						mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan
								.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));
					} else {
						// skor is rounded here too, so tSkor is always rounded skor times jumlah
						// in every branch.
						mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()))));
						mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString())
								* Double.valueOf(mapLayanan.get("jumlah").toString()))));
					}
				}
			}
		}

		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA =  splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		List<Integer> laboranRadiologList =  mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> drLabPAList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drLabPKList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd");
		
		for (Integer idPegawai : listIdPegawai) {
			SkorDokterVO skorDokterVO = new SkorDokterVO();
			
			// The order is PA, then PK, then radiology. A doctor in more than one group gets the
			// first match, and anyone in none gets medis_utama.
			if (drLabPAList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangPA;
			} else if (drLabPKList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangPK;
			} else if (drRadList.contains(idPegawai)) {
				listDetailJenisProduk = idsRegDJPPenunjangRad;
			} else {
				listDetailJenisProduk = idsRegDJPMedisUtama;
			}
			
			if (laboranRadiologList.contains(idPegawai)) {
				// salinan agar daftar bersama tidak berubah untuk pegawai berikutnya
				listDetailJenisProdukException = new ArrayList<Integer>(idsRegDJPAdminNonPK);
				// Removing ids already in the list before addAll makes the result the union of
				// both lists without repeats.
				listDetailJenisProdukException.removeAll(listDetailJenisProduk);
				listDetailJenisProduk = new ArrayList<Integer>(listDetailJenisProduk);
				listDetailJenisProduk.addAll(listDetailJenisProdukException);
			}
			
			// Every pegawai in listIdPegawai gets a result row, with skor 0 when none of their
			// layanan match.
			double capaian = 0;
			
			for (Map<String, Object> mapLayanan : dataLayanan) {
				// && binds tighter than ||, so a row outside the doctor's list counts only when
				// its produkId is in pr_dokter_umum_igd, the doctor is in KK_UMUM and the
				// department is IGD. The exception checks produkId, not detailJenisProdukId.
				if (mapLayanan.get("pegawaiId").equals(idPegawai) 
						&& (listDetailJenisProduk.contains(mapLayanan.get("detailJenisProdukId")) 
								|| !listDetailJenisProduk.contains(mapLayanan.get("detailJenisProdukId")) 
									&& idsDokterUmumIGD.contains(mapLayanan.get("produkId"))
										&& drKsmUmumList.contains(mapLayanan.get("pegawaiId"))
											&& mapLayanan.get("departemenId").equals(Master.Departemen.IGD))) {
					capaian += (Double.valueOf(mapLayanan.get("tSkor").toString()));
				}
			}
			
			skorDokterVO.setBulan(bulan);
			skorDokterVO.setIdPegawai(idPegawai);
			skorDokterVO.setSkor(capaian);
			
			result.add(skorDokterVO);
		}

		return result;
	}
	
	@Override
	public void autoVerifKontrakJamKerjaDokter(Date bulan) {
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		List<Integer> listIdPegawai = new ArrayList<Integer>();
		List<Integer> listIdJabatan = new ArrayList<Integer>();
		List<String> listJabatanIndikator = new ArrayList<String>();
		List<Map<String, Object>> listMapFilter = new ArrayList<Map<String, Object>>();
		
		Date endMonth = DateUtil.endMonth(bulan);
		Date startYear = DateUtil.startYear(bulan);
		Date endYear = DateUtil.endYear(bulan);
		
		List<Map<String, Object>> listIndikatorDokter = indikatorKinerjaJabatanDao
				.findAllByIndikator(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);
		
		for(Map<String, Object> map : listIndikatorDokter) {
			// jabatanId values are collected without repeats, because findIndikatorByJabatan and
			// findAllPegawaiByJabatan take the distinct set.
			if(!listIdJabatan.contains(Integer.parseInt(map.get("jabatanId").toString()))) {
				listIdJabatan.add(Integer.parseInt(map.get("jabatanId").toString()));
			}
		}
		
		List<Map<String, Object>> listMapIndikator = logbookKinerjaDao
				.findIndikatorByJabatan(listIdJabatan,mf.format(bulan));
		
		for(Map<String, Object> map : listMapIndikator) {
			if(!listJabatanIndikator.contains(map.get("jabatanId").toString()+map.get("indikatorId").toString())) {
				listMapFilter.add(map);
			}
		}
		
		List<Map<String, Object>> listKontrak = mapPegawaiJabatanToUnitKerjaDao
				.findAllPegawaiByJabatan(listIdJabatan);
		
		for(Map<String, Object> map : listKontrak) {
			if(!listIdPegawai.contains(Integer.parseInt(map.get("pegawaiId").toString()))) {
				listIdPegawai.add(Integer.parseInt(map.get("pegawaiId").toString()));
			}
		}
		
		List<Map<String, Object>> listTargetSkor = targetSkorDokterDetailDao
				.findTargetByPegawai(listIdPegawai, endMonth, startYear, endYear);
		
		
		// All settings are parsed before any write. A missing or non-numeric value throws here, so
		// nothing is saved for any pegawai.
		Double bobotSkor = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotSkorDokter"));
		
		Integer targetHariKerja = hitungTargetHariKerja(bulan);
		Double bobotHariKerja = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotHariKerja"));
		
		Double targetJamKerja = hitungTargetMenitKerja(bulan);
		Double bobotJamKerja = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotJamKerja"));
		
		Double targetKualitasPelayanan = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetKualitasDokter"));
		Double bobotKualitasPelayanan = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotKualitasDokter"));
		List<IndikatorKinerjaDetail> ikds = indikatorKinerjaDetailDao
				.findByIndikator(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS);

		Double targetPatuhWaktuVisite = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetPatuhWaktuVisite"));
		Double targetPerilakuDokter = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("targetPerilakuDokter"));
		Double bobotPerilakuDokter = Double.parseDouble(settingDataFixedDao.getSettingDataFixed("bobotPerilakuDokter"));
		
		// Each indikator row takes the fields of a kontrak row with the same jabatanId. Rows with
		// no matching kontrak have no pegawaiId and are skipped below.
		for(Map<String, Object> map : listMapFilter) {
			Integer idJabatan1 = Integer.parseInt(map.get("jabatanId").toString());
			
			for (Map<String, Object> kontrak : listKontrak) {
				Integer idJabatan2 = Integer.parseInt(kontrak.get("jabatanId").toString());
				if(idJabatan1.equals(idJabatan2)) {
					map.putAll(kontrak);
				}
			}
		}

		for (Map<String, Object> map : listMapFilter) {
			if(CommonUtil.isNotNullOrEmpty(map.get("pegawaiId")) && CommonUtil.isNotNullOrEmpty(map.get("jabatanId"))) {
				LogbookKinerjaVO vo= new LogbookKinerjaVO();
				vo.setBulan(bulan);
				Integer idPegawai = Integer.parseInt(map.get("pegawaiId").toString());
				PegawaiVO pegawaiVO = new PegawaiVO();
				pegawaiVO.setId(idPegawai);
				vo.setPegawai(pegawaiVO);
				Integer idJabatan = Integer.parseInt(map.get("jabatanId").toString());
				JabatanVO jabatanVO = new JabatanVO();
				jabatanVO.setId(idJabatan);
				vo.setJabatan(jabatanVO);
				// Entries are created already verified, with kdProfile 0.
				vo.setKdProfile((short)0);
				vo.setStatusEnabled(true);
				vo.setStatusVerifikasi(true);
				IndikatorKinerjaVO logbookKinerjaVO = new IndikatorKinerjaVO();
				List<LogbookKinerjaDokter> lkds = new ArrayList<LogbookKinerjaDokter>();
				
				// equals only matches when the DAO returns the same boxed type as the constant.
				// Otherwise no branch runs, target stays empty and nothing is added.
				if(map.get("indikatorId").equals(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotSkor);

					for (Map<String, Object> targetSkor : listTargetSkor) {
						if(idPegawai.equals(targetSkor.get("pegawaiId"))) {
							double target = Double.parseDouble(targetSkor.get("skor").toString());
							// The target is floored, so 123.7 becomes 123.0. If no target row
							// exists for the pegawai, the target stays unset and the entry is not
							// added.
							vo.setTarget(Math.floor(target));
							break;
						}
					}
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_HARI_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotHariKerja);	
					vo.setTarget(targetHariKerja.doubleValue());
					// Capaian is set equal to the target, so this indikator is recorded as fully
					// met without measuring.
					vo.setCapaian(targetHariKerja.doubleValue());
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.PEMENUHAN_JAM_KERJA)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotJamKerja);
					vo.setTarget(targetJamKerja);
					vo.setCapaian(targetJamKerja);
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.KEPATUHAN_PELAYANAN_MEDIS)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotKualitasPelayanan);
					vo.setTarget(targetKualitasPelayanan);
					vo.setCapaian(targetKualitasPelayanan);
					
					// One detail row is made per indikator detail, each with detailTarget set to
					// targetPatuhWaktuVisite.
					for (IndikatorKinerjaDetail ikd : ikds) {
						LogbookKinerjaDokter logbookKinerjaBaru = new LogbookKinerjaDokter();
						logbookKinerjaBaru.setBulan(bulan);
						logbookKinerjaBaru.setDetailTarget(targetPatuhWaktuVisite);
						logbookKinerjaBaru.setKdProfile((short)0);
						logbookKinerjaBaru.setStatusEnabled(true);
						logbookKinerjaBaru.setTglHitung(new Date());
						logbookKinerjaBaru.setIndikatorDetail(ikd);
						
						Jabatan jb = new Jabatan();
						jb.setId(Integer.parseInt(map.get("jabatanId").toString()));
						logbookKinerjaBaru.setJabatan(jb);
						
						Pegawai pg = new Pegawai();
						pg.setId(Integer.parseInt(map.get("pegawaiId").toString()));
						logbookKinerjaBaru.setPegawai(pg);
						
						lkds.add(logbookKinerjaBaru);
					}
				} else if(map.get("indikatorId").equals(Master.IndikatorKinerja.KETEPATAN_KEHADIRAN)) {
					logbookKinerjaVO.setId(Integer.parseInt(map.get("indikatorId").toString()));
					vo.setIndikatorKinerja(logbookKinerjaVO);
					vo.setBobot(bobotPerilakuDokter);
					vo.setTarget(targetPerilakuDokter);
					vo.setCapaian(targetPerilakuDokter);
				}
				
				// Detail rows are saved before the logbook entry is added, and only when a target
				// exists. An entry without a target is never stored.
				if(CommonUtil.isNotNullOrEmpty(lkds) && CommonUtil.isNotNullOrEmpty(vo.getTarget())) {
					logbookKinerjaDokterDao.save(lkds);
					add(vo);
				} else if(CommonUtil.isNotNullOrEmpty(vo.getTarget())){
					add(vo);
				}
			}
		}
	}
}
