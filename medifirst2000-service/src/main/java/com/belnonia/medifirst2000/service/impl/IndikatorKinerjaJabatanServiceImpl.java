/*
 * Manages the link between a performance indicator and a position: it creates, edits and disables
 * mapping rows, and answers the read queries used to pick and show them. Each write converts
 * incoming VOs to entities with the injected converters, attaches freshly converted position and
 * indicator entities, stamps the update date and saves through the mapping DAO. Every saved row
 * then gets a LoggingUser audit row keyed by its generated noRec. addAndUpdate splits a submitted
 * list into new rows for addAll and stored rows to disable through updateAll. Disabling is refused
 * for a pair that findUsedKontrakByMapping reports as used.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaJabatanDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaJabatan;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.IndikatorKinerjaJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaJabatanVO;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.JabatanVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name; the three converters below cover the mapping, indicator
 * and position VO/entity pairs and are used in both directions.
 */
@Service("IndikatorKinerjaJabatanService")
public class IndikatorKinerjaJabatanServiceImpl extends BaseVoServiceImpl implements IndikatorKinerjaJabatanService{

	@Autowired
	private BaseConverterImpl<IndikatorKinerjaJabatanVO, IndikatorKinerjaJabatan> indikatorJabatanConverter;

	@Autowired
	private BaseConverterImpl<IndikatorKinerjaVO, IndikatorKinerja> indikatorConverter;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	
	/**
	 * Used only for the usage lookup in findUsedKontrakByMapping, which decides whether a mapping
	 * may be disabled.
	 */
	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;
	
	@Autowired
	private IndikatorKinerjaJabatanDao indikatorKinerjaJabatanDao;

	@Autowired
	private LoggingUserDao loggingUserDao;

	/**
	 * Writes one audit row right away with a fixed log type and reference table, kdProfile 0,
	 * enabled, and the current time; add and update call it only after their own save, so
	 * idReferensi is the noRec the save produced.
	 */
	public void addLoggingUser(Integer idLoginUser, String idReferensi, String keterangan) {

		LoggingUser loggingUser = new LoggingUser();
		LoginUser loginUser = new LoginUser();

		loggingUser.setKdProfile((short)0);
		loggingUser.setStatusEnabled(true);
		loggingUser.setTanggal(new Date());

		// Only the id is filled in on this LoginUser; no other user field is set here.
		loginUser.setId(idLoginUser);
		loggingUser.setLoginUser(loginUser);

		loggingUser.setJenisLog("Mapping Indikator Kinerja - Jabatan");
		loggingUser.setReferensiId(idReferensi);
		loggingUser.setReferensi("sdm_indikatorkinerja_t");
		loggingUser.setKeterangan(keterangan);
		loggingUserDao.save(loggingUser);

	}


	/**
	 * Batch form of addLoggingUser: all rows share one timestamp and go to the DAO in a single
	 * save call. Each map must hold idLoginUser, idReferensi and keterangan, because a missing key
	 * makes toString throw NullPointerException.
	 */
	public void addAllLoggingUser(List<Map<String, Object>> listLog){
		List<LoggingUser> listLoggingUser = new ArrayList<>();

		Date now = new Date();

		for(Map<String, Object> mapLog: listLog){
			LoggingUser loggingUser = new LoggingUser();
			LoginUser loginUser = new LoginUser();

			loggingUser.setKdProfile((short)0);
			loggingUser.setStatusEnabled(true);
			loggingUser.setTanggal(now);

			// The value is read through toString, so either an Integer or a numeric string works;
			// any other text throws NumberFormatException.
			loginUser.setId(Integer.valueOf(mapLog.get("idLoginUser").toString()));
			loggingUser.setLoginUser(loginUser);

			loggingUser.setJenisLog("Mapping Indikator Kinerja - Jabatan");
			loggingUser.setReferensiId(mapLog.get("idReferensi").toString());
			loggingUser.setReferensi("sdm_indikatorkinerja_t");
			loggingUser.setKeterangan(mapLog.get("keterangan").toString());

			listLoggingUser.add(loggingUser);
		}

		loggingUserDao.save(listLoggingUser);

	}

	@Override
	public IndikatorKinerjaJabatanVO add(IndikatorKinerjaJabatanVO vo) throws JpaSystemException, ServiceVOException {
		
		// Position and indicator are converted into new entities first, so the mapping is linked
		// to them and not to whatever the mapping conversion itself produced.
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
		
		IndikatorKinerjaJabatan indikatorJabatan = indikatorJabatanConverter.transferVOToModel(vo, new IndikatorKinerjaJabatan());
		// Set after the mapping conversion, so these relations and the update date replace any
		// values the converter left on the entity.
		indikatorJabatan.setJabatan(jabatan);
		indikatorJabatan.setIndikatorKinerja(indikator);
		indikatorJabatan.setTanggalPembaharuanData(new Date());
		
		IndikatorKinerjaJabatan resultModel = indikatorKinerjaJabatanDao.save(indikatorJabatan);

		// The noRec is taken from the saved entity because the key is only known once the save has
		// returned.
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");

		IndikatorKinerjaJabatanVO resultVO = new IndikatorKinerjaJabatanVO();
		resultVO = indikatorJabatanConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}
	/**
	 * Like add, but for a list: one shared timestamp, one save call for all rows, then one "Buat
	 * data" log per saved row under the single idLoginUser. Only the noRec of each saved row is
	 * returned; an empty input saves nothing and returns an empty list.
	 */
	public List<String> addAll(List<IndikatorKinerjaJabatanVO> listVO, Integer idLoginUser) throws JpaSystemException, ServiceVOException {
		List<String> resultListVO = new ArrayList<>();
		List<IndikatorKinerjaJabatan> listIndikatorJabatan = new ArrayList<>();
		List<Map<String, Object>> listLog = new ArrayList<>();

		Date now = new Date();

		for(IndikatorKinerjaJabatanVO vo: listVO){
			Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
			IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());

			IndikatorKinerjaJabatan indikatorJabatan = indikatorJabatanConverter.transferVOToModel(vo, new IndikatorKinerjaJabatan());
			indikatorJabatan.setJabatan(jabatan);
			indikatorJabatan.setIndikatorKinerja(indikator);
			indikatorJabatan.setTanggalPembaharuanData(now);
			listIndikatorJabatan.add(indikatorJabatan);
		}

		// Logs are built only after the whole batch is saved, so a failing save writes no audit
		// rows.
		Iterable<IndikatorKinerjaJabatan> listResultModel = indikatorKinerjaJabatanDao.save(listIndikatorJabatan);
		for(IndikatorKinerjaJabatan resultModel: listResultModel){
			Map<String, Object> mapLog = new HashMap<>();
			mapLog.put("idLoginUser", idLoginUser);
			mapLog.put("idReferensi", resultModel.getNoRec());
			mapLog.put("keterangan","Buat data");
			listLog.add(mapLog);

			IndikatorKinerjaJabatanVO resultVO = new IndikatorKinerjaJabatanVO();
			resultVO = indikatorJabatanConverter.transferModelToVO(resultModel, resultVO);

			resultListVO.add(resultVO.getNoRec());

		}

		addAllLoggingUser(listLog);

		return resultListVO;
	}

	@Override
	public List<String> addAndUpdate(List<IndikatorKinerjaJabatanVO> listVO, Integer idLoginUser) throws JpaSystemException, ServiceVOException {
		List<String> resultListVO = new ArrayList<>();
		
		List<Integer> listIdIndikator = new ArrayList<>();
		List<Integer> listIdJabatan = new ArrayList<>();
		List<String> listPair = new ArrayList<>();
		List<IndikatorKinerjaJabatanVO> listAdd = new ArrayList<>();
		List<IndikatorKinerjaJabatanVO> listUpdate = new ArrayList<>();
		
		// Rows with a noRec are not saved as sent. Only their indikator and jabatan ids are
		// collected, without duplicates, and the stored mappings of the submitted pairs are loaded
		// below and disabled.
		for(IndikatorKinerjaJabatanVO vo: listVO){
			if(CommonUtil.isNullOrEmpty(vo.getNoRec())){
				listAdd.add(vo);
			} else {
				if(!listIdIndikator.contains(vo.getIndikatorKinerja().getId())){
					listIdIndikator.add(vo.getIndikatorKinerja().getId());
				}
				if(!listIdJabatan.contains(vo.getJabatan().getId())){
					listIdJabatan.add(vo.getJabatan().getId());
				}
				// The pair key joins the two ids with a dash, e.g. indicator 5 and position 7 give
				// "5-7".
				listPair.add(vo.getIndikatorKinerja().getId() + "-" + vo.getJabatan().getId());
			}
		}
		
		// stored mappings of the submitted indikator/jabatan pairs are disabled
		if(CommonUtil.isNotNullOrEmpty(listIdIndikator) && CommonUtil.isNotNullOrEmpty(listIdJabatan)){
			// The two id lists are passed separately, so rows whose ids each appear in a list but
			// were never sent together, such as 5-9 when 5-7 and 6-9 were sent, can come back and
			// are dropped by the pair check below.
			List<Map<String, Object>> allMap = indikatorKinerjaJabatanDao.findAllByIndikator(listIdIndikator, listIdJabatan);
			for(Map<String, Object> map: allMap){
				// Builds the same "indikatorId-jabatanId" key from the stored row; the
				// concatenation compares the printed numbers, so the stored id type does not
				// matter here.
				if(!listPair.contains(map.get("indikatorId") + "-" + map.get("jabatanId"))){
					continue;
				}
				IndikatorKinerjaJabatanVO vo = new IndikatorKinerjaJabatanVO();
				IndikatorKinerjaVO indikator = new IndikatorKinerjaVO();
				JabatanVO jabatan = new JabatanVO();
				
				// The noRec comes from the stored row, not the submitted one, so every stored
				// mapping of a sent pair is disabled, even one whose noRec was not sent.
				vo.setNoRec(map.get("noRec").toString());
				vo.setKdProfile((short)0);
				vo.setStatusEnabled(false);
				// The stored start date is carried over so that only the enabled flag changes for
				// this row.
				vo.setTanggalMulaiBerlaku((Date)map.get("tglBerlaku"));
				
				indikator.setId(Integer.valueOf(map.get("indikatorId").toString()));
				vo.setIndikatorKinerja(indikator);
				
				jabatan.setId(Integer.valueOf(map.get("jabatanId").toString()));
				vo.setJabatan(jabatan);
				
				listUpdate.add(vo);
			}
		}
		
		// New rows are saved first, and their noRecs head the returned list.
		if(CommonUtil.isNotNullOrEmpty(listAdd)){
			resultListVO = addAll(listAdd, idLoginUser);
		}
		
		// Update results are appended after any noRecs from the adds; with no adds, the updateAll
		// list is returned as is. The list may mix noRecs with refusal messages from updateAll,
		// and it stays empty when neither branch ran.
		if(CommonUtil.isNotNullOrEmpty(listUpdate) && CommonUtil.isNotNullOrEmpty(resultListVO)){
			resultListVO.addAll(updateAll(listUpdate, idLoginUser));
		} else if(CommonUtil.isNotNullOrEmpty(listUpdate) && CommonUtil.isNullOrEmpty(resultListVO)){
			resultListVO = updateAll(listUpdate, idLoginUser);
		}
		
		return resultListVO;
	}

	@Override
	public IndikatorKinerjaJabatanVO update(IndikatorKinerjaJabatanVO vo) throws JpaSystemException, ServiceVOException{

		// The stored entity is loaded and the VO is copied onto that same instance, so fields the
		// VO carries overwrite the stored values.
		IndikatorKinerjaJabatan indikatorJabatanLama = indikatorKinerjaJabatanDao.findOne(vo.getNoRec());
		IndikatorKinerjaJabatan indikatorJabatanBaru = indikatorJabatanConverter.transferVOToModel(vo, indikatorJabatanLama);

		// The lookup uses the indicator and position ids the converted entity holds at this point,
		// before the relations below are replaced.
		List<Map<String, Object>> existedOthersMapping = findUsedKontrakByMapping(indikatorJabatanBaru.getIndikatorKinerjaId(), indikatorJabatanBaru.getJabatanId());

		// Relations are replaced only when the VO supplies them; otherwise the stored ones stay.
		if(CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
			Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
			indikatorJabatanBaru.setJabatan(jabatan);
		}

		if(CommonUtil.isNotNullOrEmpty(vo.getIndikatorKinerja())){
			IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());
			indikatorJabatanBaru.setIndikatorKinerja(indikator);
		}

		IndikatorKinerjaJabatanVO resultVO = new IndikatorKinerjaJabatanVO();
		// A mapping found in use may still be saved while enabled, but not disabled. In that case
		// nothing is saved or logged, and the returned VO carries only the response message.
		if(existedOthersMapping.size()>0 && !indikatorJabatanBaru.getStatusEnabled()){
			resultVO.setResponseMessage("Indikator sudah dipakai di kontrak kerja, tidak dapat dihapus!");
		}else{
			indikatorJabatanBaru.setTanggalPembaharuanData(new Date());

			IndikatorKinerjaJabatan resultModel = indikatorKinerjaJabatanDao.save(indikatorJabatanBaru);

			addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");

			resultVO = indikatorJabatanConverter.transferModelToVO(resultModel, resultVO);
		}

		return resultVO;
	}

	/**
	 * Bulk form of update. Each row is loaded, converted and checked; a refused row adds the
	 * message text to the result, and the rest are saved together and logged as "Edit data". With
	 * three rows where the second is in use, the result is [message, noRec of row 1, noRec of row
	 * 3].
	 */
	public List<String> updateAll(List<IndikatorKinerjaJabatanVO> listVO, Integer idLoginUser) throws JpaSystemException, ServiceVOException{
		List<String> resultListVO = new ArrayList<>();
		List<IndikatorKinerjaJabatan> listIndikatorJabatanBaru = new ArrayList<>();
		List<Map<String, Object>> listLog = new ArrayList<>();

		Date now = new Date();

		for(IndikatorKinerjaJabatanVO vo: listVO){
			IndikatorKinerjaJabatan indikatorJabatanLama = indikatorKinerjaJabatanDao.findOne(vo.getNoRec());
			
			// Unlike update, the position and indicator are always converted and attached here, so
			// each VO must carry both.
			Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
			IndikatorKinerja indikator = indikatorConverter.transferVOToModel(vo.getIndikatorKinerja(), new IndikatorKinerja());

			IndikatorKinerjaJabatan indikatorJabatanBaru = indikatorJabatanConverter.transferVOToModel(vo, indikatorJabatanLama);

			List<Map<String, Object>> existedOthersMapping = findUsedKontrakByMapping(indikatorJabatanBaru.getIndikatorKinerjaId(), indikatorJabatanBaru.getJabatanId());

			if(existedOthersMapping.size()>0 && !indikatorJabatanBaru.getStatusEnabled()){
				resultListVO.add("Indikator sudah dipakai di kontrak kerja, tidak dapat dihapus!");
			} else {
				indikatorJabatanBaru.setJabatan(jabatan);
				indikatorJabatanBaru.setIndikatorKinerja(indikator);
				indikatorJabatanBaru.setTanggalPembaharuanData(now);
				
				listIndikatorJabatanBaru.add(indikatorJabatanBaru);
			}
		}
		// Save and logging run only when at least one row passed the check; otherwise the result
		// holds only refusal messages.
		if(CommonUtil.isNotNullOrEmpty(listIndikatorJabatanBaru)){
			Iterable<IndikatorKinerjaJabatan> listResultModel = indikatorKinerjaJabatanDao.save(listIndikatorJabatanBaru);
			
			for(IndikatorKinerjaJabatan resultModel: listResultModel){
				Map<String, Object> mapLog = new HashMap<>();
				mapLog.put("idLoginUser", idLoginUser);
				mapLog.put("idReferensi", resultModel.getNoRec());
				mapLog.put("keterangan","Edit data");
				listLog.add(mapLog);

				IndikatorKinerjaJabatanVO resultVO = new IndikatorKinerjaJabatanVO();
				resultVO = indikatorJabatanConverter.transferModelToVO(resultModel, resultVO);
				resultListVO.add(resultVO.getNoRec());
			}
			
			addAllLoggingUser(listLog);
			
			return resultListVO;
		}

		return resultListVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		indikatorKinerjaJabatanDao.delete(key);
		return true;
	}

	@Override
	public IndikatorKinerjaJabatanVO findById(String key) throws JpaSystemException {
		IndikatorKinerjaJabatanVO result = new IndikatorKinerjaJabatanVO();
		IndikatorKinerjaJabatan indikatorJabatan = indikatorKinerjaJabatanDao.findOne(key);
		if(CommonUtil.isNotNullOrEmpty(indikatorJabatan)){
			result = indikatorJabatanConverter.transferModelToVO(indikatorJabatan, result);
		}

		return result;
	}

	@Override
	public List<IndikatorKinerjaJabatanVO> findAll() throws JpaSystemException {
		List<IndikatorKinerjaJabatanVO> result = new ArrayList<>();
		Iterable<IndikatorKinerjaJabatan> models = indikatorKinerjaJabatanDao.findAll();
		if(CommonUtil.isNotNullOrEmpty(models)){
			for(IndikatorKinerjaJabatan model: models){
				IndikatorKinerjaJabatanVO vo = new IndikatorKinerjaJabatanVO();
				vo = indikatorJabatanConverter.transferModelToVO(model, vo);
				result.add(vo);
			}

		} else{
			return result;
		}

		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}
	
	@Override
	public Map<String, Object> findAllByJabatan(Integer idJabatan) throws JpaSystemException {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> data = indikatorKinerjaJabatanDao.findAllByJabatan(idJabatan);
		
		for(Integer idJenisIndikator: Arrays.asList(Master.Remunerasi.JENIS_INDIKATOR)){
			List<Map<String, Object>> dataByJenisIndikator = new ArrayList<>();
			List<Integer> listIdIndikator = new ArrayList<>();
			
			for(Map<String, Object> map: data){
				// Only the first row per indicator id is kept within a type. The equals test
				// matches only when the stored type value equals the Integer, and a null type
				// throws NullPointerException.
				if(map.get("jenisIndikator").equals(idJenisIndikator) && !listIdIndikator.contains(map.get("indikatorId"))){
					listIdIndikator.add(Integer.valueOf(map.get("indikatorId").toString()));
					
					dataByJenisIndikator.add(map);
				}
			}
			
			if(idJenisIndikator.equals(1)){
				result.put("Kuantitas", dataByJenisIndikator);
				
			} else if(idJenisIndikator.equals(2)){
				result.put("Kualitas", dataByJenisIndikator);
				
			} else if(idJenisIndikator.equals(3)){
				result.put("Perilaku", dataByJenisIndikator);
				
			}
		}
		
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findAllByIndikator(Integer idIndikator) throws JpaSystemException {
		List<Map<String, Object>> data = new ArrayList<>();
		List<Integer> listIdJabatan = new ArrayList<>();
		List<Map<String, Object>> result = indikatorKinerjaJabatanDao.findAllJabatan();
		List<Map<String, Object>> allMap = indikatorKinerjaJabatanDao.findAllByIndikator(idIndikator);
		
		// Keeps only the first mapping seen for each position id, so later duplicates do not
		// change the flags.
		for(Map<String, Object> map: allMap){
			if(!listIdJabatan.contains(map.get("jabatanId"))){
				listIdJabatan.add(Integer.valueOf(map.get("jabatanId").toString()));
				
				data.add(map);
			}
		}
		
		// E.g. positions 3 and 4 with a mapping only for 4: row 4 gets statusPilih true plus that
		// mapping's noRec and dates, and row 3 falls through to the reset below.
		for(Map<String, Object> mapRs: result){
			for(Map<String, Object> map: data){
				if(mapRs.get("jabatanId").equals(map.get("jabatanId"))){
					mapRs.put("statusPilih", true);
					mapRs.put("noRec", map.get("noRec"));
					mapRs.put("tglBerlaku", map.get("tglBerlaku"));
					mapRs.put("tglPembaharuanData", map.get("tglPembaharuanData"));
					
					break;
				}
			}
			
			// The reset is decided by noRec, so a matched mapping whose noRec is empty is also
			// marked false and cleared.
			if(CommonUtil.isNullOrEmpty(mapRs.get("noRec"))){
				mapRs.put("statusPilih", false);
				mapRs.put("noRec", null);
				mapRs.put("tglBerlaku", null);
				mapRs.put("tglPembaharuanData", null);
			}
		}
		
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findDupMap(Integer idIndikator, Integer idJabatan, Long tglBerlaku) throws JpaSystemException {
		List<Map<String, Object>> result = indikatorKinerjaJabatanDao.findDupMap(idIndikator, idJabatan, new Date(tglBerlaku));
		
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findIndikatorByUnit(Integer jenisIndikator, Integer idUnitKerja,Integer levelJabatan) throws JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Integer> listIdIndikator = new ArrayList<>();
		List<Map<String, Object>> data = indikatorKinerjaJabatanDao.findIndikatorByUnit(jenisIndikator, idUnitKerja);
		
		// Above level 1 the rows one level lower are included too, e.g. level 3 keeps rows at
		// levels 3 and 2; level 1 or below keeps only an exact match.
		if(levelJabatan > 1){
			for(Map<String, Object> map: data){
				if(map.get("levelJabatan").equals(levelJabatan) || map.get("levelJabatan").equals(levelJabatan-1)){
					if(!listIdIndikator.contains(map.get("id"))){
						listIdIndikator.add(Integer.valueOf(map.get("id").toString()));
						map.remove("levelJabatan");
						
						result.add(map);
					}
				}
			}
		} else {
			for(Map<String, Object> map: data){
				if(map.get("levelJabatan").equals(levelJabatan)){
					if(!listIdIndikator.contains(map.get("id"))){
						listIdIndikator.add(Integer.valueOf(map.get("id").toString()));
						map.remove("levelJabatan");
						
						result.add(map);
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Any row returned here means the pair is in use, which blocks disabling it in update and
	 * updateAll.
	 */
	public List<Map<String, Object>> findUsedKontrakByMapping(Integer idIndikator, Integer idJabatan) throws JpaSystemException {
		List<Map<String, Object>> result = logbookKinerjaDao.findUsedKontrakByMapping(idIndikator, idJabatan);
		
		return result;
	}
}
