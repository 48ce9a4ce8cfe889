/*
 * Manages the weights of indicator types, each optionally tied to a job group (kelompok jabatan)
 * and stamped with an update timestamp, tanggalPembaharuanData. Single and batch saves set that
 * timestamp, and a batch shares one value. Later calls use the timestamp as a group key: deleteAll
 * removes a whole group, and findBobotJenis(Long) reads one group back as a header plus detail
 * rows. findAllBobotJenis lists a month's rows and labels each row valid or expired. The first
 * three rows, taken from the newest timestamps of each job group, are marked valid.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.BobotJenisIndikatorDao;
import com.belnonia.medifirst2000.entities.BobotJenisIndikator;
import com.belnonia.medifirst2000.entities.KelompokJabatan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.BobotJenisIndikatorService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.BobotJenisIndikatorVO;
import com.belnonia.medifirst2000.vo.KelompokJabatanVO;

import java.text.DateFormat;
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
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("BobotJenisIndikatorService")
public class BobotJenisIndikatorServiceImpl extends BaseVoServiceImpl implements BobotJenisIndikatorService{
	
	@Autowired
    private BaseConverterImpl<BobotJenisIndikatorVO, BobotJenisIndikator> bobotJenisIndikatorConverter;
	@Autowired
	private BaseConverterImpl<KelompokJabatanVO, KelompokJabatan> kelompokJabatanConverter;
	@Autowired
	private BobotJenisIndikatorDao bobotJenisIndikatorDao;

	@Override
	public BobotJenisIndikatorVO add(BobotJenisIndikatorVO vo)
			throws JpaSystemException, ServiceVOException {
		// Scalar fields come from the generic converter. The job group, when present, is converted
		// into a new entity, and the record is stamped with the current time before it is saved.
		BobotJenisIndikator bobotJenis = bobotJenisIndikatorConverter.transferVOToModel(vo, new BobotJenisIndikator());
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokJabatan())) {
			KelompokJabatan kelompokJabatan = kelompokJabatanConverter.transferVOToModel(vo.getKelompokJabatan(), new KelompokJabatan());
			bobotJenis.setKelompokJabatan(kelompokJabatan);
		}	
		bobotJenis.setTanggalPembaharuanData(new Date());
		BobotJenisIndikator resultModel = bobotJenisIndikatorDao.save(bobotJenis);
		BobotJenisIndikatorVO resultVO = new BobotJenisIndikatorVO();
		resultVO = bobotJenisIndikatorConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public List<String> addAll(List<BobotJenisIndikatorVO> vos)
			throws JpaSystemException, ServiceVOException {
		List<String> result = new ArrayList<String>();
		// One Date is shared by the whole batch, so every row carries the same timestamp.
		// deleteAll and findBobotJenis(Long) rely on that to treat the batch as one group.
		Date now = new Date();
		List<BobotJenisIndikator> models = new ArrayList<BobotJenisIndikator>();
		for (BobotJenisIndikatorVO vo : vos) {
			BobotJenisIndikator bobotJenis = bobotJenisIndikatorConverter.transferVOToModel(vo, new BobotJenisIndikator());
			if (CommonUtil.isNotNullOrEmpty(vo.getKelompokJabatan())) {
				KelompokJabatan kelompokJabatan = kelompokJabatanConverter.transferVOToModel(vo.getKelompokJabatan(), new KelompokJabatan());
				bobotJenis.setKelompokJabatan(kelompokJabatan);
			}
			bobotJenis.setTanggalPembaharuanData(now);
			
			models.add(bobotJenis);
		}
		// An empty input skips the DAO. The method returns the saved rows' noRecs in the order the
		// DAO yields them, or an empty list.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			Iterable<BobotJenisIndikator> resultModels = bobotJenisIndikatorDao.save(models);
			if (CommonUtil.isNotNullOrEmpty(resultModels)) {
				for (BobotJenisIndikator resultModel: resultModels) {
					result.add(resultModel.getNoRec());
				}
				return result;
			}
		}
		return result;
	}

	@Override
	public BobotJenisIndikatorVO update(BobotJenisIndikatorVO vo)
			throws JpaSystemException, ServiceVOException {
		// The existing row is loaded by noRec and the VO is converted onto it. The timestamp is
		// then refreshed, which moves the updated row into a new timestamp group.
		BobotJenisIndikator bobotJenisLama = bobotJenisIndikatorDao.findOne(vo.getNoRec());
		BobotJenisIndikator bobotJenisBaru = bobotJenisIndikatorConverter.transferVOToModel(vo, bobotJenisLama);	
		if (CommonUtil.isNotNullOrEmpty(vo.getKelompokJabatan())) {
			KelompokJabatan kelompokJabatan = kelompokJabatanConverter.transferVOToModel(vo.getKelompokJabatan(), new KelompokJabatan());
			bobotJenisBaru.setKelompokJabatan(kelompokJabatan);
		}	
		bobotJenisBaru.setTanggalPembaharuanData(new Date());
		BobotJenisIndikator resultModel = bobotJenisIndikatorDao.save(bobotJenisBaru);
		BobotJenisIndikatorVO resultVO = new BobotJenisIndikatorVO();
		resultVO = bobotJenisIndikatorConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public List<String> updateAll(List<BobotJenisIndikatorVO> vos)
			throws JpaSystemException, ServiceVOException {
		List<String> result = new ArrayList<String>();
		Date now = new Date();
		List<BobotJenisIndikator> models = new ArrayList<BobotJenisIndikator>();
		for (BobotJenisIndikatorVO vo : vos) {
			// Each row is fetched separately by its noRec. All rows in the batch then receive the
			// same new timestamp.
			BobotJenisIndikator bobotJenisLama = bobotJenisIndikatorDao.findOne(vo.getNoRec());
			BobotJenisIndikator bobotJenisBaru = bobotJenisIndikatorConverter.transferVOToModel(vo, bobotJenisLama);	
			if (CommonUtil.isNotNullOrEmpty(vo.getKelompokJabatan())) {
				KelompokJabatan kelompokJabatan = kelompokJabatanConverter.transferVOToModel(vo.getKelompokJabatan(), new KelompokJabatan());
				bobotJenisBaru.setKelompokJabatan(kelompokJabatan);
			}
			bobotJenisBaru.setTanggalPembaharuanData(now);
			models.add(bobotJenisBaru);
		}
		if (CommonUtil.isNotNullOrEmpty(models)) {
			Iterable<BobotJenisIndikator> resultModels = bobotJenisIndikatorDao.save(models);
			if (CommonUtil.isNotNullOrEmpty(resultModels)) {
				for (BobotJenisIndikator resultModel: resultModels) {
					result.add(resultModel.getNoRec());
				}
				return result;
			}
		}
		return result;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		bobotJenisIndikatorDao.delete(key);
		// The method returns true whenever the DAO delete returns without throwing.
		return true;
	}

	@Override
	public Boolean deleteAll(Long tglPembaharuanData) throws JpaSystemException {
		// The millisecond value is formatted to second precision in the JVM's default time zone.
		// All rows whose stored timestamp formats to that string are deleted one by one.
		DateFormat tf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<String> keys = bobotJenisIndikatorDao.findNoRecs(tf.format(new Date(tglPembaharuanData)));
		for (String key : keys) {
			bobotJenisIndikatorDao.delete(key);
		}
		return true;
	}

	@Override
	public BobotJenisIndikatorVO findById(String key)
			throws JpaSystemException {
		// When no row has this key, an empty VO is returned rather than null.
		BobotJenisIndikatorVO result = new BobotJenisIndikatorVO();
		BobotJenisIndikator bobotJenis = bobotJenisIndikatorDao.findOne(key);
		if (CommonUtil.isNotNullOrEmpty(bobotJenis)) {
			result = bobotJenisIndikatorConverter.transferModelToVO(bobotJenis, result);
		}
		return result;
	}

	@Override
	public List<BobotJenisIndikatorVO> findAll() throws JpaSystemException {
		List<BobotJenisIndikatorVO> result = new ArrayList<BobotJenisIndikatorVO>();
		Iterable<BobotJenisIndikator> models = bobotJenisIndikatorDao.findAll();
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (BobotJenisIndikator model : models) {
				BobotJenisIndikatorVO vo = new BobotJenisIndikatorVO();
				vo = bobotJenisIndikatorConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findAllBobotJenis(Long periode, Integer idKelompokJabatan) {
		
		List<Integer> listIdKelompokJabatan = new ArrayList<Integer>();
		List<String> listTglPembaharuanData = new ArrayList<String>();
		DateFormat tf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		
		// The period in milliseconds is reduced to its "yyyy-MM" month in the default time zone.
		// The query is filtered by job group only when an id is given.
		if (CommonUtil.isNotNullOrEmpty(idKelompokJabatan)) {
			result = bobotJenisIndikatorDao.findBobotJenisByBulanBerlaku(
					new SimpleDateFormat("yyyy-MM").format(new Date(periode)), idKelompokJabatan);
		} else {
			result = bobotJenisIndikatorDao.findBobotJenisByBulanBerlaku(
					new SimpleDateFormat("yyyy-MM").format(new Date(periode)));
		}
		
		// This collects the distinct job group ids and the distinct timestamps of the returned
		// rows. Timestamps are kept as formatted strings, so values within the same second count
		// as one.
		for (Map<String, Object> map : result) {
			if (!listIdKelompokJabatan.contains(map.get("kelompokJabatanId")) && CommonUtil.isNotNullOrEmpty(map.get("kelompokJabatanId"))) {
				listIdKelompokJabatan.add(Integer.valueOf(map.get("kelompokJabatanId").toString()));
			}
			if (!listTglPembaharuanData.contains(tf.format((Date)map.get("tglPembaharuanData")))) {
				listTglPembaharuanData.add(tf.format((Date)map.get("tglPembaharuanData")));
			}
		}
		
		// The fixed-width "yyyy-MM-dd HH:mm:ss" strings sort as text in the same order as by time.
		// Reverse order therefore puts the newest timestamp first.
		List<String> listTglPembaharuanDataSorted = listTglPembaharuanData.stream()
			    .sorted(Comparator.reverseOrder())
			    .collect(Collectors.toList());
		
		
		// Update status
		int sumTP = 0;
		// For each job group, rows are visited timestamp by timestamp, newest first, and sumTP
		// counts rows, not timestamps. Example: a group with two rows at T3, two at T2 and one at
		// T1 gets valid, valid (T3), valid, expired (T2), expired (T1). Group ids are compared
		// with Integer.equals.
		for (Integer idKK : listIdKelompokJabatan) {
			for(String tglPembaharuanData : listTglPembaharuanDataSorted) {
				for (Map<String, Object> map : result) {
					if (CommonUtil.isNotNullOrEmpty(map.get("kelompokJabatanId")) && idKK.equals(map.get("kelompokJabatanId")) 
							&& tglPembaharuanData.equals(tf.format((Date)map.get("tglPembaharuanData")))) {
						if (++sumTP <= 3) map.put("status", "Masih Berlaku");
						else map.put("status", "Tidak Berlaku");
					}
				}
			}
			// The counter is reset so each job group gets its own three valid rows.
			sumTP = 0;
		}
		sumTP = 0;
		// Rows without a job group share one counter across all timestamps, and the same three-row
		// rule applies to them.
		for(String tglPembaharuanData : listTglPembaharuanDataSorted) {
			for (Map<String, Object> map : result) {
				if (CommonUtil.isNullOrEmpty(map.get("kelompokJabatanId")) 
						&& tglPembaharuanData.equals(tf.format((Date)map.get("tglPembaharuanData")))) {
					if (++sumTP <= 3) map.put("status", "Masih Berlaku");
					else map.put("status", "Tidak Berlaku");
				}
			}
		}
		
		return result;
	}

	@Override
	public Map<String,Object> findBobotJenis(Long tglPembaharuanData) throws ParseException {
		Map<String,Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> detail = new ArrayList<Map<String, Object>>();
		DateFormat tf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// These are all rows of one update group. bulanBerlaku and the job group fields are copied
		// into the header from each row, so the last row's values remain. The job group fields are
		// copied only when the row has them.
		List<Map<String, Object>> data = bobotJenisIndikatorDao.findBobotJenisByTglPembaharuanData(tf.format(new Date(tglPembaharuanData)));
		for (Map<String, Object> map : data) {
			result.put("bulanBerlaku", map.get("bulanBerlaku"));
			result.put("bulanBerlakuFormatted", map.get("bulanBerlakuFormatted"));
			if (CommonUtil.isNotNullOrEmpty(map.get("kelompokJabatanId"))) {
				result.put("kelompokJabatanId", map.get("kelompokJabatanId"));
				result.put("kelompokJabatan", map.get("kelompokJabatan"));
			}
			// The header fields and the timestamp are stripped from each row before it goes into
			// "detail". The rows in the DAO's list are therefore changed in place. With no rows,
			// the map is empty and has no "detail" key.
			map.remove("bulanBerlaku");
			map.remove("bulanBerlakuFormatted");
			map.remove("kelompokJabatanId");
			map.remove("kelompokJabatan");
			map.remove("tglPembaharuanData");
			detail.add(map);
			result.put("detail", detail);
		}
		
		return result;
	}

	@Override
	public List<Map<String, Object>> findBobotJenis(Long periode, Integer idjenisIndikator, Integer idKelompokJabatan) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// The period is reduced to a "yyyy-MM-dd" day in the default time zone. The job group
		// filter is applied only when an id is given.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		
		if (CommonUtil.isNotNullOrEmpty(idKelompokJabatan)) {
			result = bobotJenisIndikatorDao.findBobotJenis(df.format(new Date(periode)), idjenisIndikator, idKelompokJabatan);
		} else {
			result = bobotJenisIndikatorDao.findBobotJenis(df.format(new Date(periode)), idjenisIndikator);
		}
		
		return result;
	}
	
}
