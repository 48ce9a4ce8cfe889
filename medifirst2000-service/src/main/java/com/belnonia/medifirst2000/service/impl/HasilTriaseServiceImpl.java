/*
 * Saves triage results with their detail rows and lists saved results as simple maps. The save
 * path converts the VO and its detail VOs with the injected converters, links each detail to its
 * parent, stamps an entry time and a millisecond-based generated code, and saves through
 * HasilTriaseDao. Both findHasilTriase overloads query the custom DAO, one by date range and one
 * by noRec, and turn each result into a map with category name, entry time, patient name, status
 * and noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.DetailHasilTriaseConverter;
import com.belnonia.medifirst2000.converter.DetailTriaseConverter;
import com.belnonia.medifirst2000.converter.HasilTriaseConverter;
import com.belnonia.medifirst2000.converter.PemeriksaanTriageConverter;
import com.belnonia.medifirst2000.dao.HasilTriaseDao;
import com.belnonia.medifirst2000.dao.custom.HasilTriaseDaoCustom;
import com.belnonia.medifirst2000.entities.DetailHasilTriase;
import com.belnonia.medifirst2000.entities.HasilTriase;
import com.belnonia.medifirst2000.entities.PemeriksaanTriage;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.HasilTriaseService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.DetailHasilTriaseVO;
import com.belnonia.medifirst2000.vo.HasilTriaseVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("HasilTriaseService")
public class HasilTriaseServiceImpl implements HasilTriaseService {

	@Autowired
	private HasilTriaseConverter hasilTriaseConverter;

	@Autowired
	private HasilTriaseDao hasilTriaseDao;

	@Autowired
	private HasilTriaseDaoCustom hasilTriaseDaoCustom;

	@Autowired
	private DetailHasilTriaseConverter detailHasilTriaseConverter;

	@Autowired
	private DetailTriaseConverter detailTriaseConverter;

	@Autowired
	private PemeriksaanTriageConverter pemeriksaanTriageConverter;

	@Override
	public HasilTriaseVO add(HasilTriaseVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public HasilTriaseVO update(HasilTriaseVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public HasilTriaseVO findById(Integer key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<HasilTriaseVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> saveHasilTriaseService(HasilTriaseVO vo) {
		HasilTriase hasilTriase = new HasilTriase();
		// The entry time is the server clock at save time.
		hasilTriase.setTanggalMasuk(new Date());
		hasilTriase = this.hasilTriaseConverter.transferVOToModel(vo, hasilTriase);


		String namaPasien = vo.getNamaPasien();
		String statusPasien = vo.getStatusPasien();

		// Patient name and status are copied straight from the VO after conversion, so the saved
		// values are the VO's, nulls included.
		hasilTriase.setNamaPasien(namaPasien);
		hasilTriase.setStatusPasien(statusPasien);
		
		// Clearing first makes the saved details exactly the converted VO rows below.
		hasilTriase.getDetailHasilTriase().clear();
		for (DetailHasilTriaseVO detailHasilTriaseVO : vo.getDetailHasilTriase()) {
			DetailHasilTriase detailHasilTriase = this.detailHasilTriaseConverter
					.transferVOToModel(detailHasilTriaseVO, new DetailHasilTriase());
			
			// The back reference is set before the check below, so the detail is linked to the
			// header being saved.
			detailHasilTriase.setHasilTriase(hasilTriase);
			
			// Each detail also gets its examination item converted from its own VO, into a new
			// PemeriksaanTriage instance.
			detailHasilTriase.setPemeriksaanTriage(
					this.pemeriksaanTriageConverter.transferVOToModel(detailHasilTriaseVO.getPemeriksaanTriage(),
							new PemeriksaanTriage()));

			if (CommonUtil.isNotNullOrEmpty(detailHasilTriase.getHasilTriase())) {
				hasilTriase.getDetailHasilTriase().add(detailHasilTriase);
			}
		}
		Date tanggalTransaksi = new Date();
		// In this pattern, m is minute, s is second and SSS is millisecond, so the string changes
		// every millisecond.
		hasilTriase.setGenerateTriase(new SimpleDateFormat("ddMMyyyyHHmmssSSS").format(tanggalTransaksi));
		// The generated code is 17 characters of digits. Two saves in the same millisecond would
		// get the same code.
		HasilTriase model = hasilTriaseDao.save(hasilTriase);

		Map<String, Object> result = new HashMap<String, Object>();

		// On success the map carries only "noRec"; otherwise it is empty.
		if (CommonUtil.isNotNullOrEmpty(model)) {
			result.put("noRec", model.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> findHasilTriase(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd) {
		Date startDate = null, endDate = null;
		// An empty dateStart or dateEnd stays null and is passed as null to the custom DAO.
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}

		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
			// The end date is moved to 23:59:59 so that records from the whole end day fall inside
			// the range.
			endDate.setHours(23);
			endDate.setMinutes(59);
			endDate.setSeconds(59);
		}

		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();

		// A null noRec makes this a date-range lookup. The other overload passes a noRec and null
		// dates instead.
		List<HasilTriase> models = hasilTriaseDaoCustom.findAllHasilTriasePagingList(null, startDate, endDate);

		for (HasilTriase hasilTriase : models) {
			if (CommonUtil.isNotNullOrEmpty(hasilTriase)) {

				Map<String, Object> data = new HashMap<String, Object>();

				// "Kategori" is only set when the result has a category, so callers must allow the
				// key to be absent.
				if (CommonUtil.isNotNullOrEmpty(hasilTriase.getKategoriHasilTriase())) {
					data.put("Kategori", hasilTriase.getKategoriHasilTriase().getNamaHasilKategoriTriase());
				}

				data.put("tanggalMasuk", hasilTriase.getTanggalMasuk());

				// Null names and statuses become empty strings, so these two keys are always
				// present.
				if(hasilTriase.getNamaPasien() != null) {
					data.put("namaPasien", hasilTriase.getNamaPasien());
				}else {
					data.put("namaPasien", "");
				}
				if(hasilTriase.getStatusPasien() != null) {
					data.put("statusPasien", hasilTriase.getStatusPasien());
				}else {
					data.put("statusPasien", "");
				}
				data.put("noRec", hasilTriase.getNoRec());

				

				listMap.add(data);
			}
		}

		Map<String, Object> dataResult = new HashMap<String, Object>();

		dataResult.put("hasilTriase", listMap);

		return dataResult;
	}

	@Override
	public Map<String, Object> findHasilTriase(String noRec) {
		List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();

		// Same mapping as the date-range overload, filtered by noRec. No match gives an empty
		// "hasilTriase" list, not null.
		List<HasilTriase> models = hasilTriaseDaoCustom.findAllHasilTriasePagingList(noRec, null, null);

		for (HasilTriase hasilTriase : models) {
			if (CommonUtil.isNotNullOrEmpty(hasilTriase)) {

				Map<String, Object> data = new HashMap<String, Object>();

				if (CommonUtil.isNotNullOrEmpty(hasilTriase.getKategoriHasilTriase())) {
					data.put("Kategori", hasilTriase.getKategoriHasilTriase().getNamaHasilKategoriTriase());
				}

				data.put("tanggalMasuk", hasilTriase.getTanggalMasuk());
				
				if(hasilTriase.getNamaPasien() != null) {
					data.put("namaPasien", hasilTriase.getNamaPasien());
				}else {
					data.put("namaPasien", "");
				}
				if(hasilTriase.getStatusPasien() != null) {
					data.put("statusPasien", hasilTriase.getStatusPasien());
				}else {
					data.put("statusPasien", "");
				}
				
				data.put("noRec", hasilTriase.getNoRec());

				listMap.add(data);
			}
		}

		Map<String, Object> dataResult = new HashMap<String, Object>();

		dataResult.put("hasilTriase", listMap);
		return dataResult;
	}
}
