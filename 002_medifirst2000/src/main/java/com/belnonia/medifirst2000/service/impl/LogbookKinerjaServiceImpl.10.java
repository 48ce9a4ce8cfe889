package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.BobotJenisIndikatorDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PelayananFarmakologiDao;
import com.belnonia.medifirst2000.dao.PelayananNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienNakesDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPerawatDao;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.LogbookKinerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.SkorDokterVO;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaService")
public class LogbookKinerjaServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaService {

	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;

	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	@Autowired
	private BobotJenisIndikatorDao bobotJenisIndikatorDao;

	@Autowired
	private PelayananPasienNakesDao pelayananPasienNakesDao;

	@Autowired
	private PelayananNakesDao pelayananNakesDao;

	@Autowired
	private PelayananPasienPerawatDao pelayananPasienPerawatDao;

	@Autowired
	private PelayananFarmakologiDao pelayananFarmakologiDao;

	@Override
	public void autoVerifLogbookJamKerjaDokter(Date bulan) {
		byte verifId = 2; // otomatis verif

		List<SkorDokterVO> listSkorDokterVO = hitungSkorDokter(bulan, verifId);

		// Each score becomes a logbook entry for the working-hours indicator, with the score as
		// capaian.
		for (SkorDokterVO skorDokterVO : listSkorDokterVO) {
			LogbookKinerjaVO vo = new LogbookKinerjaVO();
			PegawaiVO pegawai = new PegawaiVO();

			pegawai.setId(skorDokterVO.getIdPegawai());

			vo.setPegawai(pegawai);

			IndikatorKinerjaVO indikator = new IndikatorKinerjaVO();
			indikator.setId(Master.IndikatorKinerja.PELAYANAN_MEDIS_JAM_KERJA);

			vo.setIndikatorKinerja(indikator);
			vo.setBulan(skorDokterVO.getBulan());
			vo.setCapaian(skorDokterVO.getSkor());
			autoVerify(vo);
		}

	}

	@Override
	public List<SkorDokterVO> hitungTargetSkorLogbookDokter(String bulanAwal, String bulanAkhir) throws ParseException {

		List<SkorDokterVO> result = new ArrayList<SkorDokterVO>();
		java.text.DateFormat mf = new java.text.SimpleDateFormat("yyyy-MM");
		java.time.format.DateTimeFormatter smf = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM");
		byte hitungTargetId = 1; // hitung target

		// bulanAwal and bulanAkhir must be yyyy-MM. Appending "-01" makes an ISO date that
		// LocalDate.parse accepts.
		java.time.LocalDate startDate = java.time.LocalDate.parse(bulanAwal + "-01");
		java.time.LocalDate endDate = java.time.LocalDate.parse(bulanAkhir + "-01");
		// The range includes both ends, so a three-month span gives three calls. If bulanAwal is
		// after bulanAkhir, no month is computed and the result is empty.
		for (java.time.LocalDate date = startDate; date.isBefore(endDate) || date.equals(endDate); date = date
				.plusMonths(1)) {

			// The month is turned back into a java.util.Date at the first of the month in the
			// default time zone.
			List<SkorDokterVO> listRs = hitungSkorDokter(mf.parse(date.format(smf)), hitungTargetId);

			result.addAll(listRs);
		}

		List<Integer> listIdPegawai = new ArrayList<Integer>();
		List<Date> listBulan = new ArrayList<Date>();
		for (SkorDokterVO skorDokterVO : result) {
			if (!listIdPegawai.contains(skorDokterVO.getIdPegawai()))
				listIdPegawai.add(skorDokterVO.getIdPegawai());
			if (!listBulan.contains(skorDokterVO.getBulan()))
				listBulan.add(skorDokterVO.getBulan());
		}

		List<Integer> sortedListIdPegawai = listIdPegawai.stream().sorted().collect(Collectors.toList());
		List<Date> sortedListBulan = listBulan.stream().sorted().collect(Collectors.toList());

		// Prints one comma-separated line per employee: the id, then the scores in month order. A
		// month with no score for that employee adds no field.
		for (Integer idPegawai : sortedListIdPegawai) {
			String out = "";
			String skor = "";
			for (Date bulan : sortedListBulan) {
				for (SkorDokterVO vo : result) {

					if (idPegawai.equals(vo.getIdPegawai()) && bulan.equals(vo.getBulan())) {
						if (skor == "") {
							skor = vo.getSkor().toString();
						} else {
							skor = skor + "," + vo.getSkor().toString();
						}

					}
				}
			}

			out = idPegawai + "," + skor;
			System.out.println(out);
		}

		return result;
	}

	@Override
	public List<Double> findBobotJenisJabatan(Long periode, Integer idJabatan) {

		List<Double> result = new ArrayList<Double>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Date> bulanBerlaku = new ArrayList<Date>();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");

		// The month is taken from epoch milliseconds in the default time zone. Months specific to
		// the position are preferred, and the general months are used only when none exist.
		bulanBerlaku = bobotJenisIndikatorDao.findBulanBerlaku(df.format(new Date(periode)), idJabatan);
		if (CommonUtil.isNullOrEmpty(bulanBerlaku)) {
			bulanBerlaku = bobotJenisIndikatorDao.findBulanBerlaku(df.format(new Date(periode)));
		}

		if (CommonUtil.isNotNullOrEmpty(bulanBerlaku)) {
			// Only the first returned month is used.
			data = bobotJenisIndikatorDao.findBobotJenisKontrak(bulanBerlaku.get(0), idJabatan);
			// Position-specific weights are used only when there are exactly three rows. Otherwise
			// the general weights for that month apply.
			if (CommonUtil.isNullOrEmpty(data) || data.size() != 3) {
				data = bobotJenisIndikatorDao.findBobotJenisKontrak(bulanBerlaku.get(0));
			}
		}

		// The weights keep the row order of the query. Every row needs a non-null persentase. With
		// no month or no rows the list is empty.
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				result.add(Double.parseDouble(map.get("persentase").toString()));
			}
		} else {
			return result;
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findJabatanKontrakVerifKinerja(Integer idPegawai, Integer idPegawaiLogin) {

		List<Map<String, Object>> result = mapPegawaiJabatanToUnitKerjaDao.findJabLvlUkAtasan(idPegawai);
		for (Map<String, Object> map : result) {
			// Access is granted when the logged-in user is the superior, the assessor or the
			// employee. The map values must have the same type as idPegawaiLogin for equals to
			// match.
			if ((CommonUtil.isNotNullOrEmpty(map.get("atasanId")) && map.get("atasanId").equals(idPegawaiLogin))
					|| (CommonUtil.isNotNullOrEmpty(map.get("penilaiId")) && map.get("penilaiId").equals(idPegawaiLogin))
					|| idPegawai.equals(idPegawaiLogin)) {
				map.put("isCariAkses", true);
			} else {
				map.put("isCariAkses", false);
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findLogbookPerawat(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###");
		decf.setRoundingMode(RoundingMode.HALF_UP);

		List<Map<String, Object>> pelayananPerawat = pelayananPasienPerawatDao
				.findPelayananPerawat(mf.format(new Date(bulan)), idPegawai);

		// Stream sorting is stable, so the second sort wins. Rows end up ordered by namaProduk,
		// and rows with the same name stay ordered by tglPelayanan. The casts give the lambdas a
		// type to compare on.
		pelayananPerawat = pelayananPerawat.stream().sorted(Comparator.comparing(row -> (Date) ((Map<String, Object>) row).get("tglPelayanan")))
				.sorted(Comparator.comparing(row -> ((Map<String, Object>) row).get("namaProduk").toString()))
				.collect(Collectors.toList());

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		for (Map<String, Object> map : pelayananPerawat) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		// Dates formatted as yyyy-MM-dd sort chronologically as plain strings.
		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		// First pass: one row per product, skor and day, with jumlah and tSkor summed. For
		// example, two rows on the same day with jumlah 1 and 3 and tSkor 2 and 6 become one row
		// with jumlah 4.0 and tSkor 8.0. The other fields come from the last matching row.
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananPerawat) {

						// A row only matches when its produkId equals an Integer and its skor
						// equals a Double, because equals compares types as well as values.
						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					// A product, skor and day combination with no rows leaves data empty, so
					// nothing is added for it.
					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		// Second pass: the daily rows are folded into one row per product and skor. Each day's
		// jumlah goes into the detail list.
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						// The detail must be captured before tglPelayanan is removed on the next
						// lines. These removals change the entries of dataTglPelayanan itself, so
						// the summary row carries no single-day fields.
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);

					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					// Only the monthly total is rounded, HALF_UP to at most three decimals, so
					// 12.34567 becomes 12.346. Daily totals stay unrounded.
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findDetailLogbookPerawat(Integer idPegawai, Integer idProduk,
			String tglPelayanan) {

		List<Map<String, Object>> result = pelayananPasienPerawatDao.findPelayananPerawatDetail(idPegawai, idProduk,
				tglPelayanan);

		return result;
	}

	@Override
	public List<Map<String, Object>> findLogbookNakes(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###");
		decf.setRoundingMode(RoundingMode.HALF_UP);

		List<Map<String, Object>> pelayananNakes = new ArrayList<Map<String, Object>>();

		// Rows from both sources are merged before grouping, so one product and skor can combine
		// entries from both.
		pelayananNakes.addAll(
				pelayananPasienNakesDao.findPelayananNakes(mf.format(new Date(bulan)), idPegawai));
		pelayananNakes
				.addAll(pelayananNakesDao.findPelayananNakes(mf.format(new Date(bulan)), idPegawai));

		pelayananNakes = pelayananNakes.stream().sorted(Comparator.comparing(row -> (Date) ((Map<String, Object>) row).get("tglPelayanan")))
				.sorted(Comparator.comparing(row -> ((Map<String, Object>) row).get("namaProduk").toString()))
				.collect(Collectors.toList());

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		for (Map<String, Object> map : pelayananNakes) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananNakes) {
						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);
					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findDetailLogbookNakes(Integer idPegawai, Integer idProduk, String tglPelayanan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();

		// The second source is read only when the first returns nothing.
		result = pelayananPasienNakesDao.findPelayananNakesDetail(idPegawai, idProduk, tglPelayanan);
		if (CommonUtil.isNullOrEmpty(result)) {
			result = pelayananNakesDao.findPelayananNakesDetail(idPegawai, idProduk, tglPelayanan);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findLogbookFarmakologi(Integer idPegawai, Long bulan) {

		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		DecimalFormat decf = new DecimalFormat("###.###");
		decf.setRoundingMode(RoundingMode.HALF_UP);

		// Unlike the other logbooks these rows are not sorted, so the output follows the query
		// order.
		List<Map<String, Object>> pelayananFarmakologi = pelayananFarmakologiDao
				.findPelayananFarmakologi(mf.format(new Date(bulan)), idPegawai);

		List<Integer> listIdProduk = new ArrayList<Integer>();
		List<Double> listSkor = new ArrayList<Double>();
		List<String> listTglPelayanan = new ArrayList<String>();

		for (Map<String, Object> map : pelayananFarmakologi) {
			if (!listIdProduk.contains(map.get("produkId")))
				listIdProduk.add((Integer.parseInt(map.get("produkId").toString())));
			if (!listSkor.contains(map.get("skor")))
				listSkor.add((Double.parseDouble(map.get("skor").toString())));
			if (!listTglPelayanan.contains(df.format((Date) map.get("tglPelayanan"))))
				listTglPelayanan.add(df.format((Date) map.get("tglPelayanan")));
		}

		listTglPelayanan = listTglPelayanan.stream().sorted().collect(Collectors.toList());

		List<Map<String, Object>> dataTglPelayanan = new ArrayList<Map<String, Object>>();
		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				for (String tglPelayanan : listTglPelayanan) {
					Map<String, Object> data = new HashMap<String, Object>();
					double jumlahTindakan = 0;
					double jumlahSkor = 0;

					for (Map<String, Object> mapLayanan : pelayananFarmakologi) {
						if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))
								&& tglPelayanan.equals(df.format((Date) mapLayanan.get("tglPelayanan")))) {
							jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
							jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
							data.putAll(mapLayanan);
							data.put("tglPelayanan", df.format((Date) mapLayanan.get("tglPelayanan")));
						}
					}

					if (CommonUtil.isNotNullOrEmpty(data)) {
						data.put("jumlah", jumlahTindakan);
						data.put("tSkor", jumlahSkor);
						dataTglPelayanan.add(data);
					}
				}
			}
		}

		for (Integer idProduk : listIdProduk) {
			for (Double skor : listSkor) {
				Map<String, Object> data = new HashMap<String, Object>();
				List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
				double jumlahTindakan = 0;
				double jumlahSkor = 0;

				for (Map<String, Object> mapLayanan : dataTglPelayanan) {

					if (idProduk.equals(mapLayanan.get("produkId")) && skor.equals(mapLayanan.get("skor"))) {
						jumlahTindakan += Double.valueOf(mapLayanan.get("jumlah").toString());
						jumlahSkor += Double.valueOf(mapLayanan.get("tSkor").toString());
						Map<String, Object> mapDetail = new HashMap<String, Object>();
						mapDetail.put("jumlah", mapLayanan.get("jumlah"));
						mapDetail.put("tglPelayanan", mapLayanan.get("tglPelayanan"));
						detail.add(mapDetail);
						mapLayanan.remove("noRec");
						mapLayanan.remove("tglPelayanan");
						data.putAll(mapLayanan);
					}
				}

				if (CommonUtil.isNotNullOrEmpty(data)) {
					data.put("detail", detail);
					data.put("jumlah", jumlahTindakan);
					data.put("tSkor", Double.parseDouble(decf.format(jumlahSkor)));
					result.add(data);
				}
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findDetailLogbookFarmakologi(Integer idPegawai, Integer idProduk,
			String tglPelayanan) {

		List<Map<String, Object>> result = pelayananFarmakologiDao.findPelayananFarmakologiDetail(idPegawai, idProduk,
				tglPelayanan);

		return result;
	}

	@Override
	public List<Map<String, Object>> findJabatanByLogbookPegawai(Integer idPegawai, Long bulan) {
		
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		List<Map<String, Object>> result = logbookKinerjaDao.findJabatanByPegawai(idPegawai, mf.format(new Date(bulan)));
		for (Map<String, Object> map : result) {
			// Every row is marked accessible, with no check against a superior or assessor.
			map.put("isCariAkses", true);
		}
		return result;
	}

}
