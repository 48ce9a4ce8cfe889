/*
 * Manages pharmacology action scoring records: creating and updating them with an audit entry per
 * change, deleting and reading them, listing enabled rows by product name and verification state,
 * detecting likely duplicates, and deciding which work units an employee may see. Create and
 * update each convert the nested product VO and the scoring VO separately. They then attach the
 * product, stamp the update time, save, and log through addLoggingUser using the saved noRec. The
 * list and duplicate methods work on raw maps from the DAO, which this class filters or chains.
 * findAkses tries role queries in a fixed order and stops at the first that returns rows.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanFarmakologiDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.ProdukFarmakologi;
import com.belnonia.medifirst2000.entities.SkoringTindakanFarmakologi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SkoringTindakanFarmakologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukFarmakologiVO;
import com.belnonia.medifirst2000.vo.SkoringTindakanFarmakologiVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("skoringTindakanFarmakologiService")
public class SkoringTindakanFarmakologiServiceImpl extends BaseVoServiceImpl implements SkoringTindakanFarmakologiService {

	@Autowired
	private BaseConverterImpl<SkoringTindakanFarmakologiVO, SkoringTindakanFarmakologi> skoringTindakanConverter;
	@Autowired
	private BaseConverterImpl<ProdukFarmakologiVO, ProdukFarmakologi> produkFarmakologiConverter;
	@Autowired
	private SkoringTindakanFarmakologiDao skoringTindakanDao;
	@Autowired
	private LoggingUserDao loggingUserDao;
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;
	@Autowired
	private SubUnitKerjaDao subUnitKerjaDao;

	// Non override
	public void addLoggingUser(Integer idLoginUser, String idReferensi, String keterangan) {
		// Writes one audit row for the given login user id, with the log type and table reference
		// fixed for this entity. The caller supplies the record's noRec and a short action text.
		LoggingUser loggingUser = new LoggingUser();
		LoginUser loginUser = new LoginUser();

		loggingUser.setKdProfile((short) 0);
		loggingUser.setStatusEnabled(true);
		loggingUser.setTanggal(new Date());
		// Only the id is set on the new LoginUser, so the audit row refers to the user by key
		// alone.
		loginUser.setId(idLoginUser);
		loggingUser.setLoginUser(loginUser);
		loggingUser.setJenisLog("Skoring Tindakan Farmakologi");
		loggingUser.setReferensiId(idReferensi);
		loggingUser.setReferensi("sdm_skoringtindakanfarmakologi_t");
		loggingUser.setKeterangan(keterangan);

		loggingUserDao.save(loggingUser);
	}

	@Override
	public SkoringTindakanFarmakologiVO add(SkoringTindakanFarmakologiVO vo) throws JpaSystemException, ServiceVOException {
		// The product is converted on its own and attached afterwards, so the saved record points
		// to the product given in the VO.
		ProdukFarmakologi produk = produkFarmakologiConverter.transferVOToModel(vo.getProduk(), new ProdukFarmakologi());
		SkoringTindakanFarmakologi skoringTindakan = skoringTindakanConverter.transferVOToModel(vo, new SkoringTindakanFarmakologi());

		skoringTindakan.setProduk(produk);
		skoringTindakan.setTanggalPembaharuanData(new Date());

		SkoringTindakanFarmakologi resultModel = skoringTindakanDao.save(skoringTindakan);
		// Logging reads noRec from the saved entity, so it has to follow the save.
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");

		SkoringTindakanFarmakologiVO resultVO = new SkoringTindakanFarmakologiVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);

		return resultVO;
	}

	@Override
	public SkoringTindakanFarmakologiVO update(SkoringTindakanFarmakologiVO vo) throws JpaSystemException, ServiceVOException {
		SkoringTindakanFarmakologi skoringTindakanLama = skoringTindakanDao.findOne(vo.getNoRec());
		ProdukFarmakologi produk = produkFarmakologiConverter.transferVOToModel(vo.getProduk(), new ProdukFarmakologi());
		// The converter writes the VO onto the row loaded by noRec instead of a new entity, so the
		// save updates that row.
		SkoringTindakanFarmakologi skoringTindakanBaru = skoringTindakanConverter.transferVOToModel(vo, skoringTindakanLama);

		skoringTindakanBaru.setProduk(produk);
		skoringTindakanBaru.setTanggalPembaharuanData(new Date());

		SkoringTindakanFarmakologi resultModel = skoringTindakanDao.save(skoringTindakanBaru);
		// A true statusEnabled logs an edit and false logs a deletion, so disabling through update
		// is recorded as "Hapus data". A null statusEnabled throws NullPointerException when
		// unboxed.
		if (vo.getStatusEnabled() == true) {
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");
		} else if (vo.getStatusEnabled() == false) {
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Hapus data");
		}

		SkoringTindakanFarmakologiVO resultVO = new SkoringTindakanFarmakologiVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);

		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		// Removes the row by key with no audit entry, unlike the disabling path in update. Returns
		// true whenever the DAO call does not throw.
		skoringTindakanDao.delete(key);
		return true;
	}

	@Override
	public SkoringTindakanFarmakologiVO findById(String key) throws JpaSystemException {
		// A missing key yields an empty VO rather than null, so callers must inspect its fields to
		// detect absence.
		SkoringTindakanFarmakologiVO result = new SkoringTindakanFarmakologiVO();
		SkoringTindakanFarmakologi skoringTindakan = skoringTindakanDao.findOne(key);

		if (CommonUtil.isNotNullOrEmpty(skoringTindakan)) {
			result = skoringTindakanConverter.transferModelToVO(skoringTindakan, result);
		}

		return result;
	}

	@Override
	public List<SkoringTindakanFarmakologiVO> findAll() throws JpaSystemException {
		List<SkoringTindakanFarmakologiVO> result = new ArrayList<SkoringTindakanFarmakologiVO>();
		Iterable<SkoringTindakanFarmakologi> models = skoringTindakanDao.findAll();

		// A null or empty DAO result returns the empty list; otherwise each entity is converted
		// into a fresh VO, in iteration order.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (SkoringTindakanFarmakologi model : models) {
				SkoringTindakanFarmakologiVO vo = new SkoringTindakanFarmakologiVO();
				vo = skoringTindakanConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
		} else {
			return result;
		}

		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findAllEnabled(String namaProduk, Boolean isVerif) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> data = new ArrayList<>();
		List<Map<String, Object>> filter = new ArrayList<>();

		// One of four queries is chosen by which filters are present, and product names are
		// lower-cased first. For example, name "Amox" with isVerif null calls
		// findAllEnabledByProduk("amox").
		if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif)) {
			data = skoringTindakanDao.findAllEnabled();
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif)) {
			data = skoringTindakanDao.findAllEnabledByProduk(namaProduk.toLowerCase());
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif)) {
			data = skoringTindakanDao.findAllEnabledByVerif(isVerif);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif)) {
			data = skoringTindakanDao.findAllEnabledByProdukVerif(namaProduk.toLowerCase(), isVerif);
		}

		// The first pass collects each distinct produkId once, in arrival order: rows with
		// produkId 5, 7, 5 give the filter list 5, 7. A row with a null produkId throws
		// NullPointerException at equals.
		for (Map<String, Object> mapData : data) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filter) {
				if (mapData.get("produkId").equals(mapFilter.get("produkId"))) {
					isContained = true;
					break;
				}
			}
			if (isContained) {
				continue;
			}

			Map<String, Object> mapFilter = new HashMap<>();
			mapFilter.put("produkId", mapData.get("produkId"));
			filter.add(mapFilter);
		}

		// The second pass keeps the first row per produkId and stamps it with the KSM_LAIN unit
		// id, so rows 5a, 7a, 5b yield 5a and 7a. The DAO's maps are changed in place, not copied.
		for (Map<String, Object> mapFilter : filter) {
			for (Map<String, Object> mapData : data) {
				if (mapFilter.get("produkId").equals(mapData.get("produkId"))) {
					mapData.put("unitKerjaId", Master.UnitKerja.KSM_LAIN);
					result.add(mapData);
					break;
				}
			}
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Double skor, Long tglMulaiBerlaku, String noRec)
			throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<String> listNorec = new ArrayList<>();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		// Text matching the stored pattern is stripped from the product name before lower-casing,
		// and the same pattern is passed to each query. A null namaProduk throws
		// NullPointerException here.
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();

		// When noRec is given, the query variants that take it are used. In both branches the
		// score-based query runs first, and the start-date query runs only if that finds nothing.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, skor, patternText, noRec);
			if (CommonUtil.isNullOrEmpty(listNorec)) {
				// tglMulaiBerlaku is read as epoch milliseconds and formatted as yyyy-MM-dd in the
				// default time zone. A null value throws NullPointerException when unboxed.
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, df.format(new Date(tglMulaiBerlaku)), patternText, noRec);
			}
		} else {
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, skor, patternText);
			if (CommonUtil.isNullOrEmpty(listNorec)) {
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, df.format(new Date(tglMulaiBerlaku)), patternText);
			}
		}

		// Full rows are fetched only when some noRec was found; otherwise the empty list is
		// returned.
		if (CommonUtil.isNotNullOrEmpty(listNorec)) {
			result = skoringTindakanDao.findAllDup(listNorec);
		}

		return result;
	}

	@Override
	public Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException {
		Map<String, Object> result = new HashMap<>();
		List<Integer> listRs = new ArrayList<>();
		List<Integer> listIdUnitKerja = new ArrayList<>();
		List<Integer> listUnitKerjaSuperuser = new ArrayList<>();

		listIdUnitKerja.add(Master.UnitKerja.KSM_LAIN);
		listUnitKerjaSuperuser.add(Master.UnitKerja.BAG_SDM);

		// Superuser status comes from being penilai in KSM_LAIN or holding any of the three roles
		// in BAG_SDM. Any row from these four queries qualifies, and listId is then just KSM_LAIN.
		List<Map<String, Object>> listSuperuser = mappingJabatanDao.findAksesPegawaiPenilai(listIdUnitKerja, idPegawai);
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiStaf(listUnitKerjaSuperuser, idPegawai));
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiAtasan(listUnitKerjaSuperuser, idPegawai));
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiPenilai(listUnitKerjaSuperuser, idPegawai));

		if (CommonUtil.isNotNullOrEmpty(listSuperuser)) {
			listRs.addAll(listIdUnitKerja);
			result.put("isSuperuser", true);
			result.put("isAtasan", false);
			result.put("isStaf", false);
			result.put("listId", listRs);
			result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
		} else {
			// Without superuser rights, the checks fall through in order: atasan in KSM_LAIN, staf
			// in KSM_LAIN, then the idPegawai-only penilai, atasan and staf queries. The first
			// non-empty result decides, and if none returns rows the map is returned empty.
			List<Map<String, Object>> listAtasan = mappingJabatanDao.findAksesPegawaiAtasan(listIdUnitKerja, idPegawai);
			if (CommonUtil.isNotNullOrEmpty(listAtasan)) {
				for (Map<String, Object> map : listAtasan) {
					// Unit ids are parsed through toString, so any value whose text is a whole
					// number works. The contains check keeps each id once: rows 3, "3", 8 give
					// listId 3, 8.
					if (!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
						listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
					}
				}

				result.put("isSuperuser", false);
				result.put("isAtasan", true);
				result.put("isStaf", false);
				result.put("listId", listRs);
				result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
			} else {
				List<Map<String, Object>> listStaf = mappingJabatanDao.findAksesPegawaiStaf(listIdUnitKerja, idPegawai);
				if (CommonUtil.isNotNullOrEmpty(listStaf)) {
					for (Map<String, Object> map : listStaf) {
						if (!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}

					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", true);
					result.put("listId", listRs);
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
				} else {
					List<Map<String, Object>> listSuperElse = mappingJabatanDao.findAksesPegawaiPenilai(idPegawai);
					if (CommonUtil.isNotNullOrEmpty(listSuperElse)) {
						for (Map<String, Object> map : listSuperElse) {
							if (!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
								listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
							}
						}

						// This branch and the two fallbacks below set every flag to false while
						// still filling listId and listSk from the units found.
						result.put("isSuperuser", false);
						result.put("isAtasan", false);
						result.put("isStaf", false);
						result.put("listId", listRs);
						result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
					} else {
						List<Map<String, Object>> listAtasanElse = mappingJabatanDao.findAksesPegawaiAtasan(idPegawai);
						if (CommonUtil.isNotNullOrEmpty(listAtasanElse)) {
							for (Map<String, Object> map : listAtasanElse) {
								if (!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
									listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
								}
							}

							result.put("isSuperuser", false);
							result.put("isAtasan", false);
							result.put("isStaf", false);
							result.put("listId", listRs);
							result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
						} else {
							List<Map<String, Object>> listStafElse = mappingJabatanDao.findAksesPegawaiStaf(idPegawai);
							if (CommonUtil.isNotNullOrEmpty(listStafElse)) {
								for (Map<String, Object> map : listStafElse) {
									if (!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
										listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
									}
								}

								result.put("isSuperuser", false);
								result.put("isAtasan", false);
								result.put("isStaf", false);
								result.put("listId", listRs);
								result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
							}
						}
					}
				}
			}
		}

		return result;
	}
}
