/*
 * Saves work-index entries (CustomIndexKerja) and lists a Pegawai's task descriptions
 * (CustomUraianKerja) with their entries for one month. Saving can first create a new task
 * description when the form marks it with id -1, then links it to the entry. The entry itself is
 * stored only when it has a tanggal. The lookup loads every task description of a Pegawai as maps,
 * then attaches to each the entries dated inside the month of the given date.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CustomIndexKerjaDao;
import com.belnonia.medifirst2000.dao.CustomUraianKerjaDao;
import com.belnonia.medifirst2000.entities.CustomIndexKerja;
import com.belnonia.medifirst2000.entities.CustomUraianKerja;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.CustomIndexKerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.CustomIndexKerjaVO;
import com.belnonia.medifirst2000.vo.CustomUraianKerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("customIndexKerjaService")
public class CustomIndexKerjaServiceImpl extends BaseVoServiceImpl implements CustomIndexKerjaService {
	@Autowired
	private BaseConverterImpl<CustomIndexKerjaVO, CustomIndexKerja> customIndexKerjaConverter;
	@Autowired
	private BaseConverterImpl<CustomUraianKerjaVO, CustomUraianKerja> customUraianKerjaConverter;
	@Autowired
	private CustomIndexKerjaDao customIndexKerjaDao;
	@Autowired
	private CustomUraianKerjaDao customUraianKerjaDao;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	/**
	 * Both saves share one transaction, so a runtime failure saving the entry also rolls back a
	 * task description created earlier in the call.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveCustomIndexKerja(CustomIndexKerjaVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		CustomIndexKerja model = new CustomIndexKerja();
		model = customIndexKerjaConverter.transferVOToModel(vo, model);
		if (CommonUtil.isNotNullOrEmpty(vo.getUraianTugas())) {
			// The task description is converted in every case, but it is saved here only when it
			// is new.
			CustomUraianKerja uraianKerja = customUraianKerjaConverter.transferVOToModel(vo.getUraianTugas(),new CustomUraianKerja());
			// An id of -1 marks a task description typed in the form. Such a task is saved with
			// its Pegawai before the entry is linked, while any other id is linked as converted.
			if (vo.getUraianTugas().getId() == -1){
				if (CommonUtil.isNotNullOrEmpty(vo.getUraianTugas().getPegawai())) {
					uraianKerja.setPegawai(pegawaiConverter.transferVOToModel(vo.getUraianTugas().getPegawai(), new Pegawai()));
				}
				uraianKerja = customUraianKerjaDao.save(uraianKerja);
				// Its noRec is reported only when no entry follows, because a saved entry puts its
				// own noRec under the same key. Example: id -1 and no tanggal gives {noRec: task
				// key}.
				if (model.getTanggal() == null && CommonUtil.isNotNullOrEmpty(uraianKerja)){
					result.put("noRec", uraianKerja.getNoRec());
				}
			}
			
			model.setUraianTugas(uraianKerja);
		}
		// Without a tanggal nothing more is saved; the result is empty unless a new task
		// description was just created.
		if (model.getTanggal() == null){
			return result;
		}
		
		CustomIndexKerja resultDomain = customIndexKerjaDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findByName(String nama) {
		Map<String, Object> result = new HashMap<String, Object>();

		return result;
	}
	
	@Transactional(readOnly = true)
	@Override
	public Map<String, Object> findByPegawaiAndData(String id, Date tanggal) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = null;
		
		try {
			// The id string is parsed as an int, so non-numeric input throws
			// NumberFormatException.
			list = JsonUtil.ToMaps(customUraianKerjaDao.findByPegawaiId(Integer.parseInt(id)));
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		
		// Date's deprecated constructor takes years since 1900, which getYear returns, so this is
		// midnight on the first day of tanggal's month.
		Date startDate = new Date(tanggal.getYear(), tanggal.getMonth(), 1);
		Date endDate = new Date(tanggal.getYear(), tanggal.getMonth(), 1);
		if (tanggal.getMonth() == 12) {
			endDate = new Date((tanggal.getYear()+1), 1, 1);
		}else {
			new Date(tanggal.getYear(), tanggal.getMonth() + 1, 1);
			// The end date becomes the last day of startDate's month at 23:59:59. For example, a
			// 30-day month gives getActualMaximum 30, so the range runs from day 1 at 00:00:00 to
			// day 30 at 23:59:59.
			Calendar c = Calendar.getInstance();
			c.setTime(startDate);
		    Integer lastDate = c.getActualMaximum(Calendar.DATE);
		    endDate.setDate(lastDate);
		    endDate.setHours(23);
		    endDate.setMinutes(59);
		    endDate.setSeconds(59);
		}
		
		for (Map<String, Object> map : list) {
			Object idData = map.get("id");
			// Rows with no id are skipped and get no "items" key.
			if (idData == null){
				continue;
			}
			// Runs one query per task description, filtering entries by that task's id and the
			// inclusive month range.
			List<CustomIndexKerja> items = customIndexKerjaDao.findByUraianTugasIdAndTanggalBetween(Integer.parseInt(map.get("id").toString()), startDate, endDate);
			try {
				map.put("items", JsonUtil.ToMaps(items));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
		}
    	result.put("items", list);
		return result;
	}

	@Override
	public Map<String, Object> findByPegawaiAndDataKuanlitasDanInovasiIKI(String id, Date tanggal) {
		return null;
	}

}
