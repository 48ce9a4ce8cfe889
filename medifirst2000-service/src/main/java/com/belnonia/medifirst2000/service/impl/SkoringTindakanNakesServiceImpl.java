/*
 * Stores and queries scoring records that tie a product to a profession and a score, and answers
 * which work units an employee may see. Writes convert value objects to entities through the
 * injected converters and save them through the DAO, and add and update each write one audit row
 * through addLoggingUser. The filtered list keeps one row per product and profession pair and tags
 * each row with a unit id picked from the profession's group. Duplicate search first matches on
 * score, then on start date. Access lookup tries role checks in a fixed order and returns the
 * units of the first one that matches.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanNakesDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.ProdukNakes;
import com.belnonia.medifirst2000.entities.SkoringTindakanNakes;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SkoringTindakanNakesService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukNakesVO;
import com.belnonia.medifirst2000.vo.SkoringTindakanNakesVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("skoringTindakanNakesService")
public class SkoringTindakanNakesServiceImpl extends BaseVoServiceImpl  implements SkoringTindakanNakesService {

	/**
	 * Converts in both directions. add gives it a fresh entity as the target, while update gives
	 * it the entity already loaded from the DAO.
	 */
	@Autowired
	private BaseConverterImpl<SkoringTindakanNakesVO, SkoringTindakanNakes> skoringTindakanConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukNakesVO, ProdukNakes> produkNakesConverter;
	
	@Autowired
	private SkoringTindakanNakesDao skoringTindakanDao;
	
	@Autowired
	private LoggingUserDao loggingUserDao;

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;
	
	@Autowired
	private SubUnitKerjaDao subUnitKerjaDao;

	/**
	 * Builds one audit row and saves it at once. The login user is a new LoginUser with only its
	 * id set, so it serves as a reference by key. The profile is fixed at 0, and the row names the
	 * scoring table and the record key it is about.
	 */
	public void addLoggingUser(Integer idLoginUser, String idReferensi, String keterangan)
	{
		LoggingUser loggingUser = new LoggingUser();
		LoginUser loginUser = new LoginUser();
		loggingUser.setKdProfile((short)0);
		loggingUser.setStatusEnabled(true);
		loggingUser.setTanggal(new Date());
		loginUser.setId(idLoginUser);
		loggingUser.setLoginUser(loginUser);
		loggingUser.setJenisLog("Skoring Tindakan Nakes");
		loggingUser.setReferensiId(idReferensi);
		loggingUser.setReferensi("sdm_skoringtindakannakes_t");
		loggingUser.setKeterangan(keterangan);
		loggingUserDao.save(loggingUser);
	}
	
	@Override
	public SkoringTindakanNakesVO add(SkoringTindakanNakesVO vo) throws JpaSystemException, ServiceVOException {
		// The nested product is converted into a new ProdukNakes and attached after the main
		// conversion. This way the saved record carries that product rather than what the main
		// conversion put in its place.
		ProdukNakes produk = produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
		SkoringTindakanNakes skoringTindakan = skoringTindakanConverter.transferVOToModel(vo, new SkoringTindakanNakes());
		skoringTindakan.setProduk(produk);
		// The update timestamp is set here on every add, whatever the value object carried.
		skoringTindakan.setTanggalPembaharuanData(new Date());
		
		SkoringTindakanNakes resultModel = skoringTindakanDao.save(skoringTindakan);
		// The log key comes from the saved entity, so it matches the key the stored row holds.
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");
		SkoringTindakanNakesVO resultVO = new SkoringTindakanNakesVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public SkoringTindakanNakesVO update(SkoringTindakanNakesVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the stored row by noRec so that the value object's fields are copied onto it
		// rather than onto a blank entity.
		SkoringTindakanNakes skoringTindakanLama = skoringTindakanDao.findOne(vo.getNoRec());
		ProdukNakes produk = produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
		
		SkoringTindakanNakes skoringTindakanBaru = skoringTindakanConverter.transferVOToModel(vo, skoringTindakanLama);
		// As in add, the product is rebuilt from the value object and replaces the product on the
		// loaded row, and the timestamp is refreshed.
		skoringTindakanBaru.setProduk(produk);
		skoringTindakanBaru.setTanggalPembaharuanData(new Date());
		SkoringTindakanNakes resultModel = skoringTindakanDao.save(skoringTindakanBaru);
		
		// An update with statusEnabled false is logged as a delete ("Hapus data"), so disabling a
		// record counts as removing it. An update with statusEnabled true is logged as an edit.
		if (vo.getStatusEnabled())
		{
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");
		}
		else if (!vo.getStatusEnabled())
		{
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Hapus data");
		}
		SkoringTindakanNakesVO resultVO = new SkoringTindakanNakesVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	/**
	 * Removes the row through the DAO and writes no audit entry, unlike add and update. It returns
	 * true whenever the DAO call does not throw.
	 */
	@Override
	public Boolean delete(String key) throws JpaSystemException {
		skoringTindakanDao.delete(key);
		return true;
	}

	@Override
	public SkoringTindakanNakesVO findById(String key) throws JpaSystemException {
		// When no row has the key, an empty value object is returned instead of null.
		SkoringTindakanNakesVO result = new SkoringTindakanNakesVO();
		SkoringTindakanNakes skoringTindakan = skoringTindakanDao.findOne(key);
		if (CommonUtil.isNotNullOrEmpty(skoringTindakan)) {
			result = skoringTindakanConverter.transferModelToVO(skoringTindakan, result);
		}
		return result;
	}

	@Override
	public List<SkoringTindakanNakesVO> findAll() throws JpaSystemException {
		// Converts every stored entity in the order the DAO yields them. The list is empty when
		// there are none.
		List<SkoringTindakanNakesVO> result = new ArrayList<SkoringTindakanNakesVO>();
		Iterable<SkoringTindakanNakes> models = skoringTindakanDao.findAll();

	    if (CommonUtil.isNotNullOrEmpty(models)) {
	      for (SkoringTindakanNakes model : models) {
	    	  SkoringTindakanNakesVO vo = new SkoringTindakanNakesVO();
	        vo = skoringTindakanConverter.transferModelToVO(model, vo);
	        result.add(vo);
	      }
	    }

		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findAllEnabled(String namaProduk, Boolean isVerif, Integer idProfesi) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> data 	 = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> filter = new ArrayList<Map<String,Object>>();
		
		// The eight branches cover every combination of the three filters being set or not, and
		// each picks its own DAO query. The product name is always passed lowercased. Example:
		// namaProduk "X", isVerif null and idProfesi 3 go to findAllEnabledByProdukProfesi("x",
		// 3).
		if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif) && CommonUtil.isNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabled();
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif) && CommonUtil.isNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByProduk(namaProduk.toLowerCase());
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif) && CommonUtil.isNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByVerif(isVerif);
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif) && CommonUtil.isNotNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByProfesi(idProfesi);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif) && CommonUtil.isNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByProdukVerif(namaProduk.toLowerCase(), isVerif);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNullOrEmpty(isVerif) && CommonUtil.isNotNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByProdukProfesi(namaProduk.toLowerCase(), idProfesi);
		} else if (CommonUtil.isNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif) && CommonUtil.isNotNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByVerifProfesi(isVerif, idProfesi);
		} else if (CommonUtil.isNotNullOrEmpty(namaProduk) && CommonUtil.isNotNullOrEmpty(isVerif) && CommonUtil.isNotNullOrEmpty(idProfesi)) {
			data = skoringTindakanDao.findAllEnabledByProdukVerifProfesi(namaProduk.toLowerCase(), isVerif, idProfesi);
		}
		// First pass: collects each distinct (produkId, profesiId) pair in first-seen order.
		// Comparison uses equals on the values the query returned. Example: rows A(1,2), B(1,2),
		// C(5,2) give the pairs (1,2) and (5,2).
		for (Map<String, Object> mapData : data) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filter) {
				if (mapData.get("produkId").equals(mapFilter.get("produkId"))
						&& mapData.get("profesiId").equals(mapFilter.get("profesiId"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<String, Object>();
				mapFilter.put("produkId", mapData.get("produkId"));
				mapFilter.put("profesiId", mapData.get("profesiId"));
				filter.add(mapFilter);
			}
		}
		
		// Second pass: for each pair, takes only the first data row with that pair, so duplicates
		// later in the query order are dropped. With the rows above the result is [A, C]. The
		// chosen row map is changed in place by adding unitKerjaId before it is added to the
		// result.
		for (Map<String, Object> mapFilter : filter) {
			for (Map<String, Object> mapData : data) {
				if (mapFilter.get("produkId").equals(mapData.get("produkId"))
						&& mapFilter.get("profesiId").equals(mapData.get("profesiId"))) {
					// Profession groups are checked in this fixed order, so an id listed in more
					// than one group gets the unit of the first group that holds it. Any id in no
					// group falls back to BID_JANG.
					if (Arrays.asList(Master.Profesi.FARMASI).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_FARMASI);
					} else if (Arrays.asList(Master.Profesi.GIZI).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_GIZI);
					} else if (Arrays.asList(Master.Profesi.IK3KL).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.IK3KL);
					} else if (Arrays.asList(Master.Profesi.IP3RS).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.IP3RS);
					} else if (Arrays.asList(Master.Profesi.LAB).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_LAB_TERPADU);
					} else if (Arrays.asList(Master.Profesi.RADIOLOGI).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_RADIOLOGI);
					} else if (Arrays.asList(Master.Profesi.RAJAL).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_RAWAT_JALAN);
					} else if (Arrays.asList(Master.Profesi.REHAB_MEDIK).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_REHAB_MEDIK);
					} else if (Arrays.asList(Master.Profesi.REKAM_MEDIK).contains(mapData.get("profesiId"))) {
						mapData.put("unitKerjaId", Master.UnitKerja.INS_REKAM_MEDIK);
					} else {
						mapData.put("unitKerjaId", Master.UnitKerja.BID_JANG);
					}
					result.add(mapData);
					break;
				}
			}
		}

	    return result;
	}

	@Override
	public List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Double skor, Integer idProfesi, Long tglMulaiBerlaku, String noRec) throws JpaSystemException {

		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<String> listNorec = new ArrayList<>();
		// tglMulaiBerlaku is taken as epoch milliseconds and formatted as a date only, in the JVM
		// default time zone.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// The setting value is used as a regular expression. Every match is removed from the
		// product name before lowercasing, and the raw pattern is also sent to the DAO along with
		// the stripped name.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();

		// With a noRec, the query variants that also take that key are used, otherwise the
		// variants without it. Each branch first looks for an existing record with the same name,
		// profession and score. Only if none is found does it look for one with the same start
		// date.
		if (CommonUtil.isNotNullOrEmpty(noRec)){
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, idProfesi, skor, patternText, noRec);
			if (CommonUtil.isNullOrEmpty(listNorec)){
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, idProfesi, df.format(new Date(tglMulaiBerlaku)), patternText, noRec);
			}
		} else {
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, idProfesi, skor, patternText);
			if (CommonUtil.isNullOrEmpty(listNorec)){
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, idProfesi, df.format(new Date(tglMulaiBerlaku)), patternText);
			}
		}

		// The matched keys are turned into full rows in one query. With no match the method
		// returns an empty list.
		if (CommonUtil.isNotNullOrEmpty(listNorec)) {
			result = skoringTindakanDao.findAllDup(listNorec);
		}

		return result;
	}

	/**
	 * Resolves access in tiers, and the first tier that returns rows decides the result. The tiers
	 * in order are superuser, unit head, staff, then three lookups that take only the employee id.
	 * If no tier matches, the returned map is empty and has none of the flag or list keys.
	 */
	@Override
	public Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Integer> listRs = new ArrayList<>();
		List<Integer> listIdUnitKerja = new ArrayList<>();
		List<Integer> listUnitKerjaSuperuser = new ArrayList<>();
		
		// The fixed unit set is BID_JANG plus the NAKES_LAIN units. Being a penilai in any of
		// these, or a staf, atasan or penilai in BAG_SDM, counts as superuser.
		listIdUnitKerja.add(Master.UnitKerja.BID_JANG);
		listIdUnitKerja.addAll(Arrays.asList(Master.UnitKerja.NAKES_LAIN));
		listUnitKerjaSuperuser.add(Master.UnitKerja.BAG_SDM);

		List<Map<String, Object>> listSuperuser = mappingJabatanDao.findAksesPegawaiPenilai(listIdUnitKerja, idPegawai);
		// The later results are appended to the list the first DAO call returned, so that list
		// must accept additions.
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiStaf(listUnitKerjaSuperuser, idPegawai));
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiAtasan(listUnitKerjaSuperuser, idPegawai));
		listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiPenilai(listUnitKerjaSuperuser, idPegawai));
		
		if (CommonUtil.isNotNullOrEmpty(listSuperuser)) {
			// A superuser gets the whole fixed unit set as listId, not the units its rows name.
			// listSk holds the sub-units of those units.
			listRs.addAll(listIdUnitKerja);
			result.put("isSuperuser", true);
			result.put("isAtasan", false);
			result.put("isStaf", false);
			result.put("listId", listRs);
			result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
		} else {
			// The atasan and staf tiers search only the fixed unit set, and each sets its own
			// flag. listId then holds only the units the employee's rows name.
			List<Map<String, Object>> listAtasan = mappingJabatanDao.findAksesPegawaiAtasan(listIdUnitKerja, idPegawai);
			if (CommonUtil.isNotNullOrEmpty(listAtasan)) {
				for (Map<String, Object> map : listAtasan) {
					// The unit id goes through toString so that any numeric type the query returns
					// becomes an Integer. The contains check keeps listRs free of duplicates, in
					// first-seen order.
					if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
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
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", true);
					result.put("listId", listRs);
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
				} else {
					// The remaining tiers query without a unit filter, so they can return units
					// outside the fixed set. They set all three flags to false but still fill
					// listId and listSk.
					List<Map<String, Object>> listSuperElse = mappingJabatanDao.findAksesPegawaiPenilai(idPegawai);
					if (CommonUtil.isNotNullOrEmpty(listSuperElse)) {
						for (Map<String, Object> map : listSuperElse) {
							if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
								listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
							}
						}
						result.put("isSuperuser", false);
						result.put("isAtasan", false);
						result.put("isStaf", false);
						result.put("listId", listRs);
						result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
					} else {
						List<Map<String, Object>> listAtasanElse = mappingJabatanDao.findAksesPegawaiAtasan(idPegawai);
						if (CommonUtil.isNotNullOrEmpty(listAtasanElse)) {
							for (Map<String, Object> map : listAtasanElse) {
								if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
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
									if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))) {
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
