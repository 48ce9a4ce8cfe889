package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndekKinerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.NilaiIndexKinerjaIndividuDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RevIndekKinerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.TabelAcuanIndeksIKIDao;
import com.belnonia.medifirst2000.dao.custom.RevIndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.entities.MapPegawaiLaboratRadiologi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.TabelAcuanIndeksIKI;
import com.belnonia.medifirst2000.service.IndekKinerjaService;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.TabelAcuanIndeksIKIVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("indekKinerjaService")
public class IndekKinerjaServiceImpl extends BaseVoServiceImpl implements IndekKinerjaService {

	@Autowired
	private BaseConverterImpl<TabelAcuanIndeksIKIVO, TabelAcuanIndeksIKI> tabelAcuanIndeksIKIConverter;
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	@Autowired
	private IndekKinerjaDao indekKinerjaDao;
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	@Autowired
	private NilaiIndexKinerjaIndividuDao nilaiIndexKinerjaIndividuDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private TabelAcuanIndeksIKIDao tabelAcuanIndeksIKIDao;
	@Autowired
	private MapRuanganToProdukDao mapRuanganToProdukDao;
	@Autowired
	private RevIndekKinerjaDao revIndekKinerjaDao;
	@Autowired
	private RevIndeksKinerjaDaoCustom revIndeksKinerjaDaoCustom;
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;

	@Override
	public Map<String, Object> findKualitasAndInovasi(String periode, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();

		Map<String, Object> remun = ikiDanRemunerasiDao.findRemun(idPegawai, periode);
		// Status only reports whether a remuneration record exists for the employee and period.
		if (CommonUtil.isNotNullOrEmpty(remun)) {
			result.put("status", true);
		} else {
			result.put("status", false);
		}
		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);
		// Attendance is measured over the calendar month derived from periode.
		Double indeksKehadiran = indekKinerjaDao.findIndexKehadiran(idPegawai, start, end);
		Map<String, Object> totalIKI = indekKinerjaDao.findNilaiIndeksKinerja(idPegawai, periode);
		if (CommonUtil.isNotNullOrEmpty(totalIKI)) {
			// A missing record or a null total both report 0.0.
			result.put("totalIki", totalIKI.get("totalIKI") != null ? totalIKI.get("totalIKI") : 0.0);
		} else {
			result.put("totalIki", 0.0);
		}

		result.put("capaian", indeksKehadiran);

		List<Map<String, Object>> listIndeksKinerja = indekKinerjaDao.findKualitasAndInovasi(idPegawai, periode);
		result.put("IndeksKinerja", listIndeksKinerja);
		return result;
	}

	@Override
	public Map<String, Object> findKehadiran(String periode, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		Pegawai pegawai = pegawaiDao.findOne(idPegawai);
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			// The target is always 1, so nilai depends only on the attendance percentage.
			Integer target = 1;
			result.put("target", target);
			Double bobot = indekKinerjaDao.findBobotKehadiran();
			result.put("bobot", bobot);
			String startDate = periode + "-01";
			int maxDay = monitoringAbsenService.iterateDate(startDate);
			String endDate = periode + "-" + maxDay;
			Map<String, Object> data = monitoringAbsenService.rekapitulasiIndeksKehadiranByPegawai(idPegawai, startDate, endDate);

			// Capaian, nilai and hasil are filled only when the recap has working days. An unknown
			// employee returns an empty map.
			if (CommonUtil.isNotNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(data.get("jumlahHariKerja"))) {
				result.put("capaian", data.get("P1persen"));
				Double capaian = (Double) data.get("P1persen");
				Double nilai = getNilai(capaian, target.doubleValue());
				result.put("nilai", nilai);
				Double hasil = getHasil(nilai, bobot);
				// the result is capped at the weight
				if (hasil > bobot) {
					result.put("hasil", bobot);
				} else {
					result.put("hasil", hasil);
				}
			}

		}
		return result;
	}

	@Override
	public Map<String, Object> rekapIKI(Integer ruanganId, String periode) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listIKI = new ArrayList<Map<String, Object>>();
		// A null or empty room id recaps every unit for the period.
		if (CommonUtil.isNotNullOrEmpty(ruanganId)) {
			listIKI = nilaiIndexKinerjaIndividuDao.findRekapitulasiIKI(ruanganId, periode);
		} else {
			listIKI = nilaiIndexKinerjaIndividuDao.findAllRekapitulasiIKI(periode);
		}
		Double jumlah = 0.0;
		Integer index = 0;
		String unitKerja = "";
		for (Map<String, Object> data : listIKI) {
			index++;
			if (CommonUtil.isNotNullOrEmpty(data.get("totalIKI"))) {
				jumlah += (Double) data.get("totalIKI");
				// unitKerja ends up as the value from the last row that has a totalIKI.
				unitKerja = (String) data.get("unitKerja");
			}
		}

		result.put("listIKI", listIKI);
		result.put("unitKerja", unitKerja);
		// The sum is divided by the number of all rows, including rows without totalIKI. For
		// example, totals 80 and 60 plus one empty row give 140 / 3 ≈ 46.67.
		result.put("jumlah", jumlah / index);

		return result;
	}

	@Override
	public List<Map<String, Object>> getIndekKinerjaKuantitasPerUnitKerja(String periode, Integer idUnitKerja) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Integer> listPegawai = monitoringAbsenDao.findPegawaiaAktifDanKaryawanByRuangan(idUnitKerja);
		for (Integer id : listPegawai) {
			Map<String, Object> pelayananPasien = kuantitasPelayanan(periode, id, getIdPelayananPasien());
			Pegawai pegawai = pegawaiDao.getPegawaiById(id);
			// The name is added to the map returned for each employee, giving one entry per active
			// employee of the unit.
			pelayananPasien.put("namaPegawai", pegawai.getNamaLengkap());
			result.add(pelayananPasien);
		}
		return result;
	}

	@Override
	public List<Integer> splitIdProdukAdministrasi() {
		List<Integer> listId = new ArrayList<>();
		String idJenisProdukAdministrasi = indekKinerjaDao.findIdJenisProdukAdministrasi();
		if (CommonUtil.isNotNullOrEmpty(idJenisProdukAdministrasi)) {
			// The setting is a comma-separated list of integers. Spaces or non-numeric parts make
			// parseInt throw, while a missing setting yields an empty list.
			String[] idSplit = idJenisProdukAdministrasi.split(",");
			for (int i = 0; i < idSplit.length; i++) {
				listId.add(Integer.parseInt(idSplit[i]));
			}
		} else {
			return listId;
		}

		return listId;
	}

	@Override
	public List<Integer> splitIdProdukAdministrasiAndLaborat() {
		List<Integer> listId = splitIdProdukAdministrasi();
		// The lab room setting must parse as an integer. The products are appended to the same
		// list returned by splitIdProdukAdministrasi.
		List<Integer> listIdProduk = mapRuanganToProdukDao
				.findJenisProdukExepetion(Integer.parseInt(settingDataFixedDao.getSettingDataFixed("ruanganLabFilterLog")));
		if (CommonUtil.isNotNullOrEmpty(listIdProduk)) {
			listId.addAll(listIdProduk);
		}
		return listId;
	}

	@Override
	public List<Integer> getDetailProdukAdministrasi(Pegawai pgw) {
		// An employee counts as lab only when some mapping row carries their id. A null id or no
		// mappings returns an empty list.
		List<MapPegawaiLaboratRadiologi> maps = mapPegawaiLaboratRadiologiDao.findAllDataObject();
		Boolean isLab = false;
		if (!CommonUtil.isNotNullOrEmpty(maps) || !CommonUtil.isNotNullOrEmpty(pgw.getId())) {
		} else {
			for (MapPegawaiLaboratRadiologi tmps : maps) {
				if (pgw.getId().equals(tmps.getPegawaiId())) {
					isLab = true;
					break;
				}
			}
		}
		List<Integer> listIdProduk = new ArrayList<Integer>();
		if (isLab) {
			listIdProduk = splitIdProdukAdministrasiAndLaborat();
		}
		return listIdProduk;
	}

	@Override
	public List<Integer> getDetailProdukAdministrasi(Integer idPegawai) {
		List<MapPegawaiLaboratRadiologi> maps = mapPegawaiLaboratRadiologiDao.findAllDataObject();
		Boolean isLab = false;
		if (!CommonUtil.isNotNullOrEmpty(maps) || !CommonUtil.isNotNullOrEmpty(idPegawai)) {
		} else {
			for (MapPegawaiLaboratRadiologi tmps : maps) {
				if (idPegawai.equals(tmps.getPegawaiId())) {
					isLab = true;
					break;
				}
			}
		}

		List<Integer> listIdProduk = new ArrayList<Integer>();
		if (isLab) {
			listIdProduk = splitIdProdukAdministrasiAndLaborat();
		}
		return listIdProduk;
	}

	@Override
	public Map<String, Object> saveTabelAcuanIndeksIKI(List<TabelAcuanIndeksIKIVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (TabelAcuanIndeksIKIVO vo : vos) {
			TabelAcuanIndeksIKI model = tabelAcuanIndeksIKIConverter.transferVOToModel(vo, new TabelAcuanIndeksIKI());

			if (CommonUtil.isNotNullOrEmpty(model)) {
				tabelAcuanIndeksIKIDao.save(model);
				// Each VO is saved on its own. "id" holds only the indeks of the last saved model,
				// and an empty input returns an empty map.
				result.put("id", model.getIndeks());
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findAcuanIndeksIKI() {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<TabelAcuanIndeksIKI> datas = tabelAcuanIndeksIKIDao.findAllAcuan();
		// Rows whose ToMap fails by reflection are skipped, so the result can be shorter than the
		// table.
		for (TabelAcuanIndeksIKI data : datas) {
			try {
				result.add(data.ToMap());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public Double getIndeksIKI(Double nilai) {
		Double result = indekKinerjaDao.findIndeksIKI(nilai);
		return result;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> getAllTindakanByDokter(String periode, Integer idPegawai) {
		List<Map<String, Object>> results = new ArrayList<>();

		List<Map<String, Object>> tindakans = new ArrayList<Map<String, Object>>();

		Pegawai pgw = pegawaiDao.findOne(idPegawai);

		List<Integer> listDetailException = getDetailProdukAdministrasi(pgw);
		String month = periode.substring(0, 7);
		List<Integer> listDJP = new ArrayList<>();
		// The specialty lists are checked in this order and the first match decides the product
		// list. A doctor found in none of them gets the logbook list.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabPA");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLabKlinik");
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDJP = splitDataSettingDatafixed("detailJenisProdukRadiologi");
		} else {
			listDJP = splitDataSettingDatafixed("detailJenisProdukLogbook");
		}

		// The exclusion products are appended only for employees mapped to lab or radiology. For
		// everyone else this list is empty.
		if (CommonUtil.isNotNullOrEmpty(listDetailException)) {
			listDJP.addAll(listDetailException);
		}

		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drPatologiAnatomiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> listKelas2Down = splitDataSettingDatafixed("KelasTindakanRemun");
		List<Integer> listTindakanAnastesiException = splitDataSettingDatafixed("excepTindakAnastesi");
		Integer bpjsKelPasienId = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("bpjsRemun"));

		String tarifSatuHarga = settingDataFixedDao.getSettingDataFixed("tarifSatuHarga");
		Boolean isTarifSatuHarga = Boolean.parseBoolean(tarifSatuHarga);
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");

		// The all-departments list is the union of the inpatient and outpatient lists below.
		// Editing one group without the other changes what the detail query counts.
		List<String> listAllDepartemen = new ArrayList<>();
		listAllDepartemen.add(departementRawatInap);
		listAllDepartemen.add(departementICU);
		listAllDepartemen.add(departementBedahSentral);
		listAllDepartemen.add(departemenPeristi);
		listAllDepartemen.add(departementRawatJalan);
		listAllDepartemen.add(instalasiGawatDarurat);
		listAllDepartemen.add(instalasiRehabilMedik);
		listAllDepartemen.add(instalasiLaboratorium);
		listAllDepartemen.add(instalasiRadiologi);

		List<String> listInapDepartemen = new ArrayList<>();
		listInapDepartemen.add(departementRawatInap);
		listInapDepartemen.add(departementICU);
		listInapDepartemen.add(departementBedahSentral);
		listInapDepartemen.add(departemenPeristi);

		List<String> listJalanDepartemen = new ArrayList<>();
		listJalanDepartemen.add(departementRawatJalan);
		listJalanDepartemen.add(instalasiGawatDarurat);
		listJalanDepartemen.add(instalasiRehabilMedik);
		listJalanDepartemen.add(instalasiLaboratorium);
		listJalanDepartemen.add(instalasiRadiologi);
		// Periode is cut to its first seven characters. When it is only "yyyy-MM" it equals that
		// prefix and the monthly query runs. Any longer value, such as a full date, runs the daily
		// query. A periode shorter than seven characters throws before this check.
		if (CommonUtil.isNotNullOrEmpty(periode) && periode.equals(month)) {
			tindakans = revIndekKinerjaDao.findIdProdukByIdUser(idPegawai, periode, listDJP);
		} else {
			tindakans = revIndekKinerjaDao.findIdProdukHarianByIdUser(idPegawai, periode, listDJP);
		}
		for (Map<String, Object> tindakan : tindakans) {
			Map<String, Object> result = new HashMap<String, Object>();
			Double pointQty = 0.0;
			Double percentage = 0.0;
			Double tarif = 0.0;
			Double harga = 0.0;
			Long count = 0L;
			Double point = 0.0;
			tarif = 45000.0;
			List<Map<String, Object>> datas = revIndeksKinerjaDaoCustom.findAllProdukPerPeriode(idPegawai, periode,
					(Integer) tindakan.get("idProduk"), (Integer) tindakan.get("idKelas"),
					(Integer) tindakan.get("idJenisPelaksana"), listKelas2Down, listAllDepartemen, listInapDepartemen,
					listJalanDepartemen, bpjsKelPasienId, drPatologiAnatomiList);
			result.putAll(tindakan);

			if (CommonUtil.isNotNullOrEmpty(datas))
				for (Map<String, Object> data : datas) {
					if (CommonUtil.isNotNullOrEmpty(data.get("count"))) {
						count += (Long) data.get("count");
					}
				}
			// Anesthesia doctors get 30% for excepted products or pelaksana type 4, and 15%
			// otherwise. All other doctors get 15% only for pelaksana type 13 and 30% otherwise. A
			// null idJenisPelaksana throws on unboxing.
			if (drAnastesiList.contains(idPegawai)) {
				if (listTindakanAnastesiException.contains(tindakan.get("idProduk"))) {
					percentage = 30.0;
				} else {
					if (((Integer) tindakan.get("idJenisPelaksana")) == 4) {
						percentage = 30.0;
					} else {
						percentage = 15.0;
					}
				}
			} else {
				if (((Integer) tindakan.get("idJenisPelaksana")) == 13) {
					percentage = 15.0;
				} else {
					percentage = 30.0;
				}
			}
			percentage = percentage / 100;

			// With single-price tariffs the class-1 price is preferred, falling back to the plain
			// price when it is missing.
			if (isTarifSatuHarga) {
				harga = (Double) tindakan.get("hargaKelas1");
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = (Double) tindakan.get("harga");
				}
			} else {
				harga = (Double) tindakan.get("harga");
			}
			// Tarif is fixed at 45000 above, so this branch always runs and point is set for every
			// row.
			if (tarif != 0) {

				point = getPoin(harga, percentage, tarif);
				result.put("poin", point);
			}
			// A row is returned only when the detail query found data. Its pointQty is point times
			// the summed count, e.g. point 2.0 with counts 1 and 2 gives 6.0.
			if (CommonUtil.isNotNullOrEmpty(datas)) {
				result.put("idPegawai", idPegawai);
				result.put("datas", datas);
				result.put("totalTindakan", count);
				pointQty = point * count;
				result.put("pointQty", pointQty);
				results.add(result);
			}

		}
		return results;

	}

}
