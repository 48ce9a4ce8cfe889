/*
 * Persists and reads RemunerasiOperasional records, converting between VO and entity with
 * remunerasiOperasionalConverter. The add and update paths stamp the update date, save through
 * remunerasiOperasionalDao, and then write a LoggingUser audit row keyed by the saved record's
 * noRec, so the audit row is written only after the save returns. The read methods return an empty
 * VO, list or map rather than null when nothing is found. findAnggaranTahunIni returns the first
 * row of a DAO query as a plain map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LoggingUserDao;
import com.belnonia.medifirst2000.dao.RemunerasiOperasionalDao;
import com.belnonia.medifirst2000.entities.LoggingUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.RemunerasiOperasional;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RemunerasiOperasionalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RemunerasiOperasionalVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("remunerasiOperasionalService")
public class RemunerasiOperasionalServiceImpl extends BaseVoServiceImpl implements RemunerasiOperasionalService {

	@Autowired
	private BaseConverterImpl<RemunerasiOperasionalVO, RemunerasiOperasional> remunerasiOperasionalConverter;

	@Autowired
	private RemunerasiOperasionalDao remunerasiOperasionalDao;

	@Autowired
	private LoggingUserDao loggingUserDao;

	/**
	 * Writes one audit row for a single action. The LoginUser is a stub carrying only the id,
	 * kdProfile is fixed at 0 and the timestamp is the current time. The row is tagged with the
	 * fixed log type and the table name sdm_remunerasioperasional_t, so referensiId can be matched
	 * to a record in that table.
	 */
	public void addLoggingUser(Integer idLoginUser, String idReferensi, String keterangan) {
		LoggingUser loggingUser = new LoggingUser();
		LoginUser loginUser = new LoginUser();
		loggingUser.setKdProfile((short) 0);
		loggingUser.setStatusEnabled(true);
		loggingUser.setTanggal(new Date());
		loginUser.setId(idLoginUser);
		loggingUser.setLoginUser(loginUser);
		loggingUser.setJenisLog("Anggaran Remunerasi Fee for Service");
		loggingUser.setReferensiId(idReferensi);
		loggingUser.setReferensi("sdm_remunerasioperasional_t");
		loggingUser.setKeterangan(keterangan);
		loggingUserDao.save(loggingUser);
	}

	/**
	 * Batch variant of addLoggingUser. Each map must hold idLoginUser, idReferensi and keterangan,
	 * which are read through toString. A missing key therefore throws NullPointerException, and a
	 * non-numeric idLoginUser throws NumberFormatException, both before anything is saved.
	 */
	public void addAllLoggingUser(List<Map<String, Object>> listLog) {
		List<LoggingUser> listLoggingUser = new ArrayList<LoggingUser>();
		// One timestamp is taken for the whole batch, so every row written by a call carries the
		// same tanggal.
		Date now = new Date();
		for (Map<String, Object> mapLog : listLog) {
			LoggingUser loggingUser = new LoggingUser();
			LoginUser loginUser = new LoginUser();
			loggingUser.setKdProfile((short) 0);
			loggingUser.setStatusEnabled(true);
			loggingUser.setTanggal(now);
			loginUser.setId(Integer.valueOf(mapLog.get("idLoginUser").toString()));
			loggingUser.setLoginUser(loginUser);
			loggingUser.setJenisLog("Anggaran Remunerasi Fee for Service");
			loggingUser.setReferensiId(mapLog.get("idReferensi").toString());
			loggingUser.setReferensi("sdm_remunerasioperasional_t");
			loggingUser.setKeterangan(mapLog.get("keterangan").toString());
			listLoggingUser.add(loggingUser);
		}
		// All rows go to the DAO in a single save call after the loop, not one save per entry.
		loggingUserDao.save(listLoggingUser);
	}

	@Override
	public RemunerasiOperasionalVO add(RemunerasiOperasionalVO vo) throws JpaSystemException, ServiceVOException {
		RemunerasiOperasional remunerasiOperasional = this.remunerasiOperasionalConverter.transferVOToModel(vo,
				new RemunerasiOperasional());
		// The update date is set after conversion, so it overrides any value the VO carried.
		remunerasiOperasional.setTanggalPembaharuanData(new Date());
		RemunerasiOperasional resultModel = this.remunerasiOperasionalDao.save(remunerasiOperasional);
		// Logging comes after the save because the noRec used as the log reference is read from
		// the saved entity.
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Buat data");
		RemunerasiOperasionalVO resultVO = new RemunerasiOperasionalVO();
		resultVO = this.remunerasiOperasionalConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public RemunerasiOperasionalVO update(RemunerasiOperasionalVO vo) throws JpaSystemException, ServiceVOException {
		// Loads the stored record by the VO's noRec and lets the converter write the VO onto that
		// same instance. The save below then updates the existing row instead of creating a new
		// one.
		RemunerasiOperasional remunerasiOperasionalLama = this.remunerasiOperasionalDao.findOne(vo.getNoRec());
		RemunerasiOperasional remunerasiOperasionalBaru = this.remunerasiOperasionalConverter.transferVOToModel(vo,
				remunerasiOperasionalLama);
		remunerasiOperasionalBaru.setTanggalPembaharuanData(new Date());
		RemunerasiOperasional resultModel = this.remunerasiOperasionalDao.save(remunerasiOperasionalBaru);
		addLoggingUser(vo.getLoginUserId(), resultModel.getNoRec(), "Edit data");
		RemunerasiOperasionalVO resultVO = new RemunerasiOperasionalVO();
		resultVO = this.remunerasiOperasionalConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		this.remunerasiOperasionalDao.delete(key);
		// true is returned whenever the DAO call comes back without throwing. No audit row is
		// written for deletes.
		return true;
	}

	@Override
	public RemunerasiOperasionalVO findById(String key) throws JpaSystemException {
		RemunerasiOperasionalVO result = new RemunerasiOperasionalVO();
		RemunerasiOperasional remunerasiOperasional = this.remunerasiOperasionalDao.findOne(key);
		// When no row matches, the empty VO created above is returned instead of null.
		if (CommonUtil.isNotNullOrEmpty(remunerasiOperasional)) {
			result = this.remunerasiOperasionalConverter.transferModelToVO(remunerasiOperasional, result);
		}
		return result;
	}

	@Override
	public List<RemunerasiOperasionalVO> findAll() throws JpaSystemException {
		List<RemunerasiOperasionalVO> result = new ArrayList<RemunerasiOperasionalVO>();
		Iterable<RemunerasiOperasional> models = this.remunerasiOperasionalDao.findAll();
		// With no rows the empty list is returned; both return statements hand back the same list.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (RemunerasiOperasional model : models) {
				RemunerasiOperasionalVO vo = new RemunerasiOperasionalVO();
				vo = this.remunerasiOperasionalConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> findAnggaranTahunIni() throws JpaSystemException {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = this.remunerasiOperasionalDao.findTahunIni();
		// Only the first row of findTahunIni is used and any further rows are ignored. An empty
		// result yields an empty map.
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result = data.get(0);
		}
		return result;
	}

}
