package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPetugasDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.custom.SkoringTindakanMedisDaoCustom;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ReferensiSkorAnestesiVO;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService
{
	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;

	@Autowired
	private SkoringTindakanMedisDao skoringTindakanMedisDao;

	@Autowired
	private SkoringTindakanMedisDaoCustom skoringTindakanMedisDaoCustom;

	@Autowired
	private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;

	@Autowired
	private ShiftKerjaDao shiftKerjaDao;

	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	@Autowired
	private PelayananPasienPetugasDao pelayananPasienPetugasDao;

	/**
	 * Builds the doctor logbook for a given month, working out anesthesia scores, per-service scores and
	 * indicator groupings.
	 */
	@Override
	public List<Map<String, Object>> findLogbookJamKerjaDokter(Integer idPegawai, Long bulan)
	{
		List<Map<String, Object>> result = new ArrayList<>();
		List<String> listTglPelayanan = new ArrayList<>();
		List<Integer> listIdIndikator = new ArrayList<>();
		List<Integer> listIdProduk = new ArrayList<>();
		List<Double> listSkor = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();

		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

		// This format keeps at most three decimals with HALF_UP rounding and drops trailing zeros:
		// 1.23456 becomes 1.235, and 2.500 becomes 2.5.
		DecimalFormat decf = new DecimalFormat("###.###");
		decf.setRoundingMode(RoundingMode.HALF_UP);

		LocalDateTime psbbStart = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The psbbperiod setting must be in "yyyy-MM-dd HH:mm:ss" format, or parse throws. Both
		// bounds are interpreted in the system time zone.
		LocalDateTime psbbEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Date pssbAwal = Date.from(psbbStart.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(psbbEnd.atZone(ZoneId.systemDefault()).toInstant());

		List<Integer> listRuangEks = splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listKonsulTapiVisit = splitDataSettingDatafixed("konsulTapiVisit");

		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> listIdNonjadwal = shiftKerjaDao.findListNonjadwal();
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();

		// Only the first matching group applies, checked as patologi anatomi, then patologi
		// klinik, then radiologi, with medis_utama as the fallback.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pa");
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_pk");
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDetailJenisProduk = splitDataSettingDatafixed("penunjang_radiologi");
		else
			listDetailJenisProduk =splitDataSettingDatafixed("medis_utama");

		// For laboran/radiolog staff, the admin_nonpk ids are appended, with ids already in the
		// list removed first so none appear twice.
		if (laboranRadiologList.contains(idPegawai))
		{
			listDetailJenisProdukException = splitDataSettingDatafixed("admin_nonpk");
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);

			listDetailJenisProduk.addAll(listDetailJenisProdukException);
		}

		// bulan is epoch milliseconds and is reduced to "yyyy-MM" in the system time zone.
		List<Map<String, Object>> dataLayanan = ikiDanRemunerasiDao.getDataLogbookJamKerjaDokter(
				mf.format(new Date(bulan)), pssbAwal, pssbAkhir, listIdNonjadwal, 1, Arrays.asList(idPegawai),
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), listDetailJenisProduk,
				splitDataSettingDatafixed("pr_dokter_umum_igd"), drKsmUmumList, Master.Departemen.IGD,
				Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS),
				395);

		List<String> listIdPelayananAnestesi = new ArrayList<>();
		List<Map<String, Object>> dataLayananAnestesi = new ArrayList<>();

		for (Map<String, Object> map : dataLayanan)
		{
			if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI))
			{
				listIdPelayananAnestesi.add(map.get("noRec").toString());
				// The same map object is shared with dataLayanan, so scores written into it during
				// the ASA step show up in dataLayanan without copying.
				dataLayananAnestesi.add(map);
			}
		}

		List<Map<String, Object>> listCountReferensiSkor = new ArrayList<>();

		// The query is skipped when there are no anesthesia services.
		if (CommonUtil.isNotNullOrEmpty(listIdPelayananAnestesi))
			listCountReferensiSkor = pelayananPasienPetugasDao.countReferensiSkorPelayananAnestesi(listIdPelayananAnestesi);

		List<String> listIdRefSkor = new ArrayList<>();

		for (Map<String, Object> map : listCountReferensiSkor)
		{
			listIdRefSkor.add(map.get("pelayananId").toString());
		}

		List<Map<String, Object>> listDataReferensiSkor = new ArrayList<>();

		if (CommonUtil.isNotNullOrEmpty(listIdRefSkor))
			listDataReferensiSkor = pelayananPasienPetugasDao.findReferensiSkorPelayananAnestesi(listIdRefSkor, Arrays.asList(Master.UnitKerja.KSM));

		List<ReferensiSkorAnestesiVO> listRefSkor = new ArrayList<>();

		// One reference is built per pelayananId. Anesthesia fields are set only from the row of
		// the requested doctor, so a service done by another anesthetist keeps them null and gets
		// no ASA score.
		for (String idRefSkor : listIdRefSkor)
		{
			ReferensiSkorAnestesiVO ref = new ReferensiSkorAnestesiVO();

			for (Map<String, Object> map : listDataReferensiSkor)
			{
				if (idRefSkor.equals(map.get("pelayananId")))
				{
					ref.setPelayananId(map.get("pelayananId").toString());
					ref.setProdukId(Integer.valueOf(map.get("produkId").toString()));

					if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA))
					{
						ref.setDokterPemeriksaId(Integer.valueOf(map.get("petugasId").toString()));
						ref.setKelompokKerjaId(Integer.valueOf(map.get("kkId").toString()));
					}
					else
					{
						if (map.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.DOKTER_ANASTESI))
						{
							if (idPegawai.equals(map.get("petugasId")))
							{
								ref.setDokterAnestesiId(Integer.valueOf(map.get("petugasId").toString()));
								ref.setAsaId(Byte.valueOf(map.get("asaId").toString()));
							}
						}
					}
				}
			}

			listRefSkor.add(ref);
		}

		List<Map<String, Object>> dataSkorAnestesi = new ArrayList<>();

		if (CommonUtil.isNotNullOrEmpty(listRefSkor))
			dataSkorAnestesi = skoringTindakanMedisDaoCustom.findSkoringLogbookDokter(
					mf.format(new Date(bulan)), listRefSkor);

		for (ReferensiSkorAnestesiVO refSkor : listRefSkor)
		{
			for (Map<String, Object> mapLayanan : dataLayananAnestesi)
			{
				for (Map<String, Object> mapSkor : dataSkorAnestesi)
				{
					// Every field is checked for presence before the Integer/Byte parsing below,
					// so a reference with no examining doctor, no ASA or no group never matches
					// and never throws. The missing "skor" check means the first matching tariff
					// row wins for each service.
					if ((CommonUtil.isNotNullOrEmpty(refSkor.getPelayananId())              && CommonUtil.isNotNullOrEmpty(mapLayanan.get("noRec")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getAsaId())             && CommonUtil.isNotNullOrEmpty(mapLayanan.get("asaId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getProdukId())          && CommonUtil.isNotNullOrEmpty(mapLayanan.get("produkId")))
							&& (CommonUtil.isNotNullOrEmpty(mapSkor.get("produkId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getDokterAnestesiId())  && CommonUtil.isNotNullOrEmpty(mapLayanan.get("pegawaiId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getDokterPemeriksaId()) && CommonUtil.isNotNullOrEmpty(mapSkor.get("pegawaiId")))
							&& (CommonUtil.isNotNullOrEmpty(refSkor.getKelompokKerjaId())   && CommonUtil.isNotNullOrEmpty(mapSkor.get("kelompokKerjaId")))
							&& (CommonUtil.isNotNullOrEmpty(mapLayanan.get("tglPelayanan")) && CommonUtil.isNotNullOrEmpty(mapSkor.get("tglMulaiBerlaku")))
							&& (refSkor.getPelayananId().equals(mapLayanan.get("noRec").toString()))
							&& (refSkor.getAsaId().equals(Byte.valueOf(mapLayanan.get("asaId").toString())))
							&& (refSkor.getProdukId().equals(Integer.valueOf(mapLayanan.get("produkId").toString())))
							&& (refSkor.getProdukId().equals(Integer.valueOf(mapSkor.get("produkId").toString())))
							&& (Integer.valueOf(mapLayanan.get("produkId").toString()).equals(Integer.valueOf(mapSkor.get("produkId").toString())))
							&& (refSkor.getDokterAnestesiId().equals(Integer.valueOf(mapLayanan.get("pegawaiId").toString())))
							&& (refSkor.getDokterPemeriksaId().equals(Integer.valueOf(mapSkor.get("pegawaiId").toString())))
							&& (refSkor.getKelompokKerjaId().equals(Integer.valueOf(mapSkor.get("kelompokKerjaId").toString())))
							&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) 
									|| ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku")))
							&& (!mapLayanan.containsKey("skor")))
					{
						// ASA weighting of the base tariff: ASA 3 or higher takes 80%, ASA 2 takes
						// 50%, ASA 1 takes 40%. For a base score of 10, ASA 3 gives 8.0. Any other
						// ASA value gets no score here, and the default of 1.0 applies later.
						if (refSkor.getAsaId() >= 3)
						{
							double skor = 0.8 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
						else if (refSkor.getAsaId() == 2)
						{
							double skor = 0.5 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
						else if (refSkor.getAsaId() == 1)
						{
							double skor = 0.4 * Double.valueOf(mapSkor.get("skor").toString());

							mapLayanan.put("skor", skor);

							break;
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(dataLayananAnestesi))
		{
			for (Map<String, Object> mapLayanan : dataLayanan)
			{
				for (Map<String, Object> mapLayananAnestesi : dataLayananAnestesi)
				{
					if (mapLayanan.get("noRec").toString().equals(mapLayananAnestesi.get("noRec")))
					{
						mapLayanan.putAll(mapLayananAnestesi);

						break;
					}
				}
			}
		}
		
		List<Map<String, Object>> dataSkor = skoringTindakanMedisDao.findSkoringLogbookDokter(
				mf.format(new Date(bulan)), Arrays.asList(idPegawai), Arrays.asList(Master.UnitKerja.KSM));

		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			for (Map<String, Object> mapSkor : dataSkor)
			{
				// Anesthesia services are excluded so they never take a plain tariff. A service
				// takes the first dataSkor row for its product whose start date is on or before
				// the service date, so the order of dataSkor decides which of several valid rows
				// applies.
				if ((!listIdPelayananAnestesi.contains(mapLayanan.get("noRec")))
						&& (!mapLayanan.containsKey("skor"))
						&& (mapLayanan.get("produkId").equals(mapSkor.get("produkId")))
						&& (((Date) mapLayanan.get("tglPelayanan")).after((Date) mapSkor.get("tglMulaiBerlaku")) 
								|| ((Date) mapLayanan.get("tglPelayanan")).equals((Date) mapSkor.get("tglMulaiBerlaku"))))
				{
					mapLayanan.put("skor", mapSkor.get("skor"));

					break;
				}
			}

			// Services with no matching tariff count as 1.0 per unit.
			if (!mapLayanan.containsKey("skor"))
				mapLayanan.put("skor", 1.0);
		}

		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			// An examining-doctor service with a positive discount and a status of null or 0 earns
			// nothing. The later branches are skipped so it stays at 0.0.
			if ((Integer.valueOf(mapLayanan.get("jenisPetugasId").toString()).equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA))
					&& (Double.valueOf(mapLayanan.get("hargaDiskon").toString()) > 0)
					&& (CommonUtil.isNullOrEmpty(mapLayanan.get("statusDiskon")) 
							|| Integer.valueOf(mapLayanan.get("statusDiskon").toString()).equals(0)))
			{
				mapLayanan.put("skor", 0.0);
				mapLayanan.put("tSkor", 0.0);

				continue;
			}
			else
			{
				// Non-consult, non-visit services in executive rooms are scaled by the executive
				// percentage. tSkor is computed from the score already stored on the previous
				// line, so it uses the scaled, rounded value. For example, a score of 2 at 0.5
				// with jumlah 3 gives 1.0 and 3.0.
				if ((!mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul") 
						&& !mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit"))
						&& (listRuangEks.contains(mapLayanan.get("ruanganId"))))
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF.doubleValue())));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
				else if (mapLayanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS))
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS.doubleValue())));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
				else
				{
					mapLayanan.put("skor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()))));
					mapLayanan.put("tSkor", Double.parseDouble(decf.format(Double.valueOf(mapLayanan.get("skor").toString()) * Double.valueOf(mapLayanan.get("jumlah").toString()))));

					continue;
				}
			}
		}

		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			// The order of these checks is significant. Products in konsulTapiVisit, or with
			// "visit" in the name, are VISITE. Consults are then split into executive, IGD and
			// regular. Other procedures are split into executive, IGD, room 44 and regular, and
			// the first match wins.
			if ((!listKonsulTapiVisit.contains(mapLayanan.get("produkId"))) 
					&& (!mapLayanan.get("namaProduk").toString().toLowerCase().contains("visit")))
			{
				if ((mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul")) 
						&& (listRuangEks.contains(mapLayanan.get("ruanganId"))))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_EKS);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_EKS));

					continue;
				}
				else if ((mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul"))
						&& (mapLayanan.get("departemenId").equals(Master.Departemen.IGD)))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_GADAR);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_GADAR));

					continue;
				}
				else if (mapLayanan.get("namaProduk").toString().toLowerCase().contains("konsul"))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.KONSUL_REG);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.KONSUL_REG));

					continue;
				}
				else if (listRuangEks.contains(mapLayanan.get("ruanganId")))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_EKS);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_EKS));

					continue;
				}
				else if (mapLayanan.get("departemenId").equals(Master.Departemen.IGD))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_GADAR);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_GADAR));

					continue;
				}
				else if (mapLayanan.get("ruanganId").equals(44))
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_OPS);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_OPS));

					continue;
				}
				else
				{
					mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.TINDAKAN_REG);
					mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.TINDAKAN_REG));

					continue;
				}
			}
			else
			{
				mapLayanan.put("indikatorId", Master.IndikatorKinerjaJamKerja.VISITE);
				mapLayanan.put("namaIndikator", indikatorKinerjaDetailDao.findNamaIndikator(Master.IndikatorKinerjaJamKerja.VISITE));

				continue;
			}
		}

		// These collect the distinct indicator, product, score and day values that define the
		// grouping keys below.
		for (Map<String, Object> mapLayanan : dataLayanan)
		{
			if (!listIdIndikator.contains(mapLayanan.get("indikatorId")))
				listIdIndikator.add(Integer.valueOf(mapLayanan.get("indikatorId").toString()));

			if (!listIdProduk.contains(mapLayanan.get("produkId")))
				listIdProduk.add(Integer.valueOf(mapLayanan.get("produkId").toString()));

			if (!listSkor.contains(mapLayanan.get("skor")))
				listSkor.add(Double.valueOf(mapLayanan.get("skor").toString()));

			if (!listTglPelayanan.contains(df.format((Date) mapLayanan.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) mapLayanan.get("tglPelayanan")));
		}

		// "yyyy-MM-dd" strings sort lexically in date order.
		List<String> listTglPelayananSorted = listTglPelayanan.stream().sorted().collect(Collectors.toList());
		List<Map<String, Object>> dataTglPelayanan = new ArrayList<>();

		// Rows are grouped by indicator, product, score and day, and jumlah and tSkor are summed.
		// The other fields come from the last matching row. Combinations with no rows produce no
		// entry.
		for (Integer idIndikator : listIdIndikator)
		{
			for (Integer idProduk : listIdProduk)
			{
				for (Double skor : listSkor)
				{
					for (String tglPelayanan : listTglPelayananSorted)
					{
						Map<String, Object> data = new HashMap<>();
						double jumlahTindakan = 0;
						double jumlahSkor = 0;

						for (Map<String, Object> mapLayanan : dataLayanan)
						{
							// Matching on skor relies on every score already being stored as a
							// Double by the rounding step above.
							if ((idIndikator.equals(mapLayanan.get("indikatorId")))
									&& (idProduk.equals(mapLayanan.get("produkId")))
									&& (skor.equals(mapLayanan.get("skor")))
									&& (tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))))
							{
								jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
								jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());

								data.putAll(mapLayanan);

								// The day string replaces the Date so that later grouping can
								// compare and report by day.
								data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
							}
						}

						if (CommonUtil.isNotNullOrEmpty(data))
						{
							data.put("jumlah", jumlahTindakan);
							data.put("tSkor", jumlahSkor);

							dataTglPelayanan.add(data);
						}
					}
				}
			}
		}

		// Daily groups are folded into one entry per indicator, product and score, with the
		// per-day counts kept under "detail".
		for (Integer idIndikator : listIdIndikator)
		{
			for (Integer idProduk : listIdProduk)
			{
				for (Double skor : listSkor)
				{
					Map<String, Object> data = new HashMap<>();
					List<Map<String, Object>> detail = new ArrayList<>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : dataTglPelayanan)
					{
						if ((idIndikator.equals(mapLayanan.get("indikatorId")))
								&& (idProduk.equals(mapLayanan.get("produkId")))
								&& (skor.equals(mapLayanan.get("skor"))))
						{
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());

							Map<String, Object> mapDetail = new HashMap<>();

							mapDetail.put("jumlah", mapLayanan.get("jumlah"));
							mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));

							detail.add(mapDetail);

							// These removals must come after the detail copy above, which still
							// reads tglPelayanan. Per-row fields are dropped so they are not
							// merged into the summary entry.
							mapLayanan.remove("noRec");
							mapLayanan.remove("tglPelayanan");
							mapLayanan.remove("statusDiskon");
							mapLayanan.remove("hargaDiskon");
							mapLayanan.remove("departemenId");
							mapLayanan.remove("ruanganId");

							data.putAll(mapLayanan);
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data))
					{
						data.put("detail", detail);
						data.put("jumlah", jumlahTindakan);
						// The summed float is rounded again: 0.1 + 0.2 gives 0.30000000000000004,
						// which becomes 0.3.
						data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));

						result.add(data);
					}
				}
			}
		}

		return result;
	}
}
