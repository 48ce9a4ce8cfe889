/*
 * Stores and queries nurse action scoring records. add and update build an entity from the
 * incoming VO through the converter, attach a product built from the VO's nested produk, stamp the
 * update date, save it, and then write an audit row through addLoggingUser using the saved
 * record's noRec. The read methods convert entities back to VOs. findAllEnabled picks one of eight
 * DAO queries depending on which filters are present and keeps one row per product.
 * findDuplicateSkoring compares a normalised product name against stored records, and findAkses
 * works out a user's role flags and visible work units.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanPerawatDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.ProdukPerawat;
import com.belnonia.medifirst2000.entities.SkoringTindakanPerawat;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.SkoringTindakanPerawatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ProdukPerawatVO;
import com.belnonia.medifirst2000.vo.SkoringTindakanPerawatVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("skoringTindakanPerawatService")
public class SkoringTindakanPerawatServiceImpl extends BaseVoServiceImpl implements SkoringTindakanPerawatService {
	
	
	@Autowired
	private BaseConverterImpl<SkoringTindakanPerawatVO, SkoringTindakanPerawat> skoringTindakanConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukPerawatVO, ProdukPerawat> produkPerawatConverter;
	
	@Autowired
	private SkoringTindakanPerawatDao skoringTindakanDao;
	
	@Autowired
	private LoggingUserDao loggingUserDao;
	
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;
		
	@Autowired
	private SubUnitKerjaDao subUnitKerjaDao;

	/**
	 * Writes one audit row pointing at a record of table sdm_skoringtindakanperawat_t, with
	 * kdProfile 0, enabled and the current time. The login user is a fresh LoginUser carrying only
	 * the given id, so it works only as a reference to an existing user row. add and update call
	 * this after their save so that the noRec is already known.
	 */
	public void addLoggingUser (Integer idLoginUser, String idReferensi, String keterangan){
		LoggingUser loggingUser = new LoggingUser();
		LoginUser loginUser = new LoginUser();
		loggingUser.setKdProfile((short) 0);
		loggingUser.setStatusEnabled(true);
		loggingUser.setTanggal(new Date());
		loginUser.setId(idLoginUser);
		loggingUser.setLoginUser(loginUser);
		loggingUser.setJenisLog("Skoring Tindakan Perawat");
		loggingUser.setReferensiId(idReferensi);
		loggingUser.setReferensi("sdm_skoringtindakanperawat_t");
		loggingUser.setKeterangan(keterangan);
		loggingUserDao.save(loggingUser);
	}
	
	@Override
	public SkoringTindakanPerawatVO add(SkoringTindakanPerawatVO vo) throws JpaSystemException, ServiceVOException {
		
		// The product is converted into a new ProdukPerawat rather than loaded, so the saved
		// entity refers to it by whatever fields the converter copies.
		ProdukPerawat produk = produkPerawatConverter.transferVOToModel(vo.getProduk(), new ProdukPerawat());
	
		SkoringTindakanPerawat skoringTindakan = skoringTindakanConverter.transferVOToModel(vo, new SkoringTindakanPerawat());
		// Set after the VO transfer so this converted product replaces anything the converter put
		// on the entity.
		skoringTindakan.setProduk(produk);
		skoringTindakan.setTanggalPembaharuanData(new Date());
		
		// The noRec for the audit row is read from the saved result, which carries the key once
		// the save is done.
		SkoringTindakanPerawat resultModel = skoringTindakanDao.save(skoringTindakan);
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");
		
		SkoringTindakanPerawatVO resultVO = new SkoringTindakanPerawatVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public SkoringTindakanPerawatVO update(SkoringTindakanPerawatVO vo) throws JpaSystemException, ServiceVOException {
		
		// The existing row is loaded first and then used as the converter's target, so fields the
		// VO does not carry keep their stored values instead of being blanked.
		SkoringTindakanPerawat skoringTindakanLama = skoringTindakanDao.findOne(vo.getNoRec()); 
		ProdukPerawat produk = produkPerawatConverter.transferVOToModel(vo.getProduk(), new ProdukPerawat());
	
		SkoringTindakanPerawat skoringTindakanBaru = skoringTindakanConverter.transferVOToModel(vo, skoringTindakanLama);
		skoringTindakanBaru.setProduk(produk);
		skoringTindakanBaru.setTanggalPembaharuanData(new Date());
		
		SkoringTindakanPerawat resultModel = skoringTindakanDao.save(skoringTindakanBaru);
		
		// The log text follows statusEnabled. true is logged as "Edit data" and false as "Hapus
		// data", so disabling a record through update is recorded as a delete while the row stays
		// in the table.
		if (vo.getStatusEnabled()) {
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");
		} else if (!vo.getStatusEnabled()) {
			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Hapus data");
		}
		
		
		SkoringTindakanPerawatVO resultVO = new SkoringTindakanPerawatVO();
		resultVO = skoringTindakanConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		// A hard delete by key that writes no audit row, unlike disabling through update; it
		// returns true without checking whether a row existed.
		skoringTindakanDao.delete(key);
		return true;
	}

	@Override
	public SkoringTindakanPerawatVO findById(String key) throws JpaSystemException {
		// When no row matches the key, an empty VO is returned rather than null.
		SkoringTindakanPerawatVO result = new SkoringTindakanPerawatVO();
		SkoringTindakanPerawat skoringTindakan = skoringTindakanDao.findOne(key);
		if(CommonUtil.isNotNullOrEmpty(skoringTindakan)){
			result = skoringTindakanConverter.transferModelToVO(skoringTindakan, result);
		}
		return result;
	}

	@Override
	public List<SkoringTindakanPerawatVO> findAll() throws JpaSystemException {	
		List<SkoringTindakanPerawatVO> result = new ArrayList<>();
		// Each entity becomes its own new VO; when there are no rows, the method returns an empty
		// list.
		Iterable<SkoringTindakanPerawat> models = skoringTindakanDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(models)){
			for(SkoringTindakanPerawat model: models){
				SkoringTindakanPerawatVO vo = new SkoringTindakanPerawatVO();
				vo = skoringTindakanConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
		
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page,
			Integer limit,
			String sort,
			String dir) {
		
		return null;
	}
	
	@Override
	public List<Map<String,Object>> findAllEnabled(String namaProduk, Boolean isVerif, Short kdKlasif) throws JpaSystemException {
		List<Map<String,Object>> result = new ArrayList<>();
		List<Map<String,Object>> data = new ArrayList<>();	
		List<Map<String,Object>> filter = new ArrayList<>();	
		
		
		// The eight branches cover every null/non-null combination of the three filters, so
		// exactly one DAO query runs. namaProduk is lowercased before it is passed on. Example:
		// namaProduk "Infus", isVerif null, kdKlasif 3 calls findAllEnabledByProdukKlasif("infus",
		// 3).
		if ((CommonUtil.isNullOrEmpty(namaProduk)) && CommonUtil.isNullOrEmpty(isVerif) && CommonUtil.isNullOrEmpty(kdKlasif)){
			// all parameter is null (load all data)
			data = skoringTindakanDao.findAllEnabled();
		} else if ((CommonUtil.isNotNullOrEmpty(namaProduk)) && (CommonUtil.isNullOrEmpty(isVerif)) && CommonUtil.isNullOrEmpty(kdKlasif)) {
			// only namaProduk is not null
			data = skoringTindakanDao.findAllEnabledByProduk(namaProduk.toLowerCase());
		} else if ((CommonUtil.isNullOrEmpty(namaProduk)) && (CommonUtil.isNotNullOrEmpty(isVerif)) && CommonUtil.isNullOrEmpty(kdKlasif)) {
			// only isVerif is not null
			data = skoringTindakanDao.findAllEnabledByVerif(isVerif);
		} else if ((CommonUtil.isNullOrEmpty(namaProduk)) && (CommonUtil.isNullOrEmpty(isVerif)) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			// only kdKlasif is not null
			data = skoringTindakanDao.findAllEnabledByKlasif(kdKlasif);
		} else if ((CommonUtil.isNotNullOrEmpty(namaProduk)) && (CommonUtil.isNotNullOrEmpty(isVerif)) && CommonUtil.isNullOrEmpty(kdKlasif)) {
			// namaProduk and isVerif is not null
			data = skoringTindakanDao.findAllEnabledByProdukVerif(namaProduk.toLowerCase(), isVerif);
		} else if ((CommonUtil.isNotNullOrEmpty(namaProduk)) && (CommonUtil.isNullOrEmpty(isVerif)) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			// namaProduk and kdKlasif is not null
			data = skoringTindakanDao.findAllEnabledByProdukKlasif(namaProduk.toLowerCase(), kdKlasif);
		} else if ((CommonUtil.isNullOrEmpty(namaProduk)) && (CommonUtil.isNotNullOrEmpty(isVerif)) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			// isVerif and kdKlasif is not null
			data = skoringTindakanDao.findAllEnabledByVerifKlasif(isVerif, kdKlasif);
		} else if ((CommonUtil.isNotNullOrEmpty(namaProduk)) && (CommonUtil.isNotNullOrEmpty(isVerif)) && CommonUtil.isNotNullOrEmpty(kdKlasif)) {
			// all parameter is not null
			data = skoringTindakanDao.findAllEnabledByProdukVerifKlasif(namaProduk.toLowerCase(), isVerif, kdKlasif);
		}
		

		// collect distinct produkId values
		for (Map<String, Object> mapData:data) {
			// The first pass collects distinct produkId values in order of first appearance. It
			// uses a linear scan over filter, so it is quadratic in the number of rows.
			boolean isContained = false;
			for (Map<String, Object> mapFilter:filter) {
				if (mapData.get("produkId").equals(mapFilter.get("produkId"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<String, Object>();
				mapFilter.put("produkId", mapData.get("produkId"));
				filter.add(mapFilter);
			}
		}
		
		// keep only the first row of each produkId
		for (Map<String, Object> mapFilter:filter) {
			// The second pass takes, for each distinct produkId, the first matching row in query
			// order. It tags that row with unitKerjaId Master.UnitKerja.BID_WAT, changing the
			// DAO's map in place, and adds it to result. Example: rows with produkId 5, 7, 5 yield
			// the first and second rows only.
			for (Map<String, Object> mapData:data) {
				if (mapFilter.get("produkId").equals(mapData.get("produkId"))) {
					
						// Every returned row carries the same unitKerjaId, BID_WAT, whatever work
						// unit it came from.
						mapData.put("unitKerjaId", Master.UnitKerja.BID_WAT);
						result.add(mapData);
						break;

				}
			}
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> findDuplicateSkoring(String namaProduk, Double skor, Long tglMulaiBerlaku,
			String noRec) throws JpaSystemException {
		
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		List<String> listNorec = new ArrayList<String>();
		// tglMulaiBerlaku is epoch milliseconds, formatted here as a yyyy-MM-dd string in the
		// JVM's default time zone before it reaches the DAO.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
		
		// The pattern is a regular expression read from the fixed setting "patternTextDuplicate".
		// Matching text is stripped from the product name before lowercasing, and the same pattern
		// is passed to the DAO so it can normalise stored names the same way.
		String patternText = settingDataFixedDao.getSettingDataFixed("patternTextDuplicate");
		String replacedNamaProduk = namaProduk.replaceAll(patternText, "").toLowerCase();

		// When noRec is given, the same two queries also receive it, apparently so that the record
		// being edited is not matched against itself. The score-based lookup runs first. The
		// start-date lookup runs only when that first lookup finds nothing.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, skor, patternText, noRec);
			
			if (CommonUtil.isNullOrEmpty(listNorec)){
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, df.format(new Date(tglMulaiBerlaku)), patternText, noRec);
			}
		} else {
			listNorec = skoringTindakanDao.findLastDupSkoring(replacedNamaProduk, skor, patternText);
			
			if (CommonUtil.isNullOrEmpty(listNorec)){
				listNorec = skoringTindakanDao.findDupSkoring(replacedNamaProduk, df.format(new Date(tglMulaiBerlaku)), patternText);
			}
		}
		
		// The matched noRec list is expanded into full rows in one query; if there are no matches,
		// an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(listNorec)) {
			result = skoringTindakanDao.findAllDup(listNorec);
		}

		return result;
	}
	
	@Override
	public Map<String, Object> findAkses(Integer idPegawai) throws JpaSystemException {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Integer> listRs = new ArrayList<Integer>();
		// listIdUnitKerja holds only BID_WAT and listUnitKerjaSuperuser holds only BAG_SDM. These
		// two units drive every scoped lookup below.
		List<Integer> listIdUnitKerja = new ArrayList<Integer>();
		List<Integer> listUnitKerjaSuperuser = new ArrayList<Integer>();
		listIdUnitKerja.add(Master.UnitKerja.BID_WAT);
		listUnitKerjaSuperuser.add(Master.UnitKerja.BAG_SDM);
		
			// A user counts as superuser when they are a penilai in BID_WAT or a staf, atasan or
			// penilai in BAG_SDM. A superuser then sees only BID_WAT and its sub-units.
			List<Map<String, Object>> listSuperuser = mappingJabatanDao.findAksesPegawaiPenilai(listIdUnitKerja, idPegawai);
			listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiStaf(listUnitKerjaSuperuser, idPegawai));
			listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiAtasan(listUnitKerjaSuperuser, idPegawai));
			listSuperuser.addAll(mappingJabatanDao.findAksesPegawaiPenilai(listUnitKerjaSuperuser, idPegawai));
			if(CommonUtil.isNotNullOrEmpty(listSuperuser)){
				listRs.addAll(listIdUnitKerja); 
				result.put("isSuperuser", true);
				result.put("isAtasan", false);
				result.put("isStaf", false);
				result.put("listId", listRs);  
				result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));  
			} else {
				// Otherwise the checks run in a fixed order, and the first non-empty lookup fills
				// the map and returns. The order is atasan in BID_WAT (isAtasan true), then staf
				// in BID_WAT (isStaf true), then unscoped penilai, atasan and staf lookups, which
				// set all three flags false.
				List<Map<String, Object>> listAtasan = mappingJabatanDao.findAksesPegawaiAtasan(listIdUnitKerja, idPegawai);
				if(CommonUtil.isNotNullOrEmpty(listAtasan)){
					for (Map<String, Object> map : listAtasan) {
						// Each unitKerjaId is parsed through toString, so numeric types of any
						// kind work, and it is added once. Rows with unitKerjaId 4, 4, 9 give
						// listId [4, 9], and listSk is then built from that list.
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))){
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", true);
					result.put("isStaf", false);
					result.put("listId", listRs);  
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));  
					return result;
				}
				List<Map<String, Object>> listStaf = mappingJabatanDao.findAksesPegawaiStaf(listIdUnitKerja, idPegawai);
				if(CommonUtil.isNotNullOrEmpty(listStaf)){
					for (Map<String, Object> map : listStaf) {
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))){
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", true);
					result.put("listId", listRs);  
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));  
					return result;
				}
				
				// From here the lookups take only the employee id, so the units come from
				// whichever units the employee is mapped to.
				List<Map<String, Object>> listSuperElse = mappingJabatanDao.findAksesPegawaiPenilai(idPegawai);
				if(CommonUtil.isNotNullOrEmpty(listSuperElse)){
					for (Map<String, Object> map : listSuperElse) {
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))){
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", false);
					result.put("listId", listRs);  
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));  
					return result;
				}
				
				List<Map<String, Object>> listAtasanElse = mappingJabatanDao.findAksesPegawaiAtasan(idPegawai);
				if(CommonUtil.isNotNullOrEmpty(listAtasanElse)){
					for (Map<String, Object> map : listAtasanElse) {
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))){
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", false);
					result.put("listId", listRs);  
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));  
					return result;
				}
				
				List<Map<String, Object>> listStafElse = mappingJabatanDao.findAksesPegawaiStaf(idPegawai);
				if(CommonUtil.isNotNullOrEmpty(listStafElse)){
					for (Map<String, Object> map : listStafElse) {
						if(!listRs.contains(Integer.valueOf(map.get("unitKerjaId").toString()))){
							listRs.add(Integer.valueOf(map.get("unitKerjaId").toString()));
						}
					}
					result.put("isSuperuser", false);
					result.put("isAtasan", false);
					result.put("isStaf", false);
					result.put("listId", listRs);  
					result.put("listSk", subUnitKerjaDao.getSubunitKerjaByUnitKerja(listRs));
					return result;
				}
			}
		// When no lookup matches, the map comes back empty, with no flags and no lists.
		return result;
	}

}
