/*
 * Creates system-service planning entries, each with a linked planning header, and serves number
 * and list lookups for them. noPlanning builds a "PS" number from a stored count plus the current
 * year and month. noDefault, used by getLoadData, instead suggests the last stored number plus
 * one, while savePlanningSistem always generates its own number with noPlanning. The save persists
 * the planning entity first and only then the header, both carrying the same number, and it
 * reports each noRec in the returned map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananSistemDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.entities.PlanningPelayananSistem;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PlanningPelayananSistemService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PlanningPelayananSistemVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service("PlanningPelayananSistemService")
public class PlanningPelayananSistemServiceImpl implements PlanningPelayananSistemService {

	@Autowired
	private PlanningPelayananSistemDao planningPelayananSistemDao;
	@Autowired
	private BaseConverterImpl<PlanningPelayananSistemVO, PlanningPelayananSistem> planningPelayananSistemConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	// Format: "PS" + yy + MM + zero-padded running number
	@Override
	public String noPlanning() {
		// Counts the stored "PS" entries and adds one. The result is left-padded to four digits,
		// so 41 becomes "0041", and five digits or more stay unpadded. A single-digit month gets a
		// leading zero (month 9 gives "09"), and the year keeps its last two digits.
		Long count = planningPelayananSistemDao
				.countNoPlanning("PS");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date()))
				.substring(2, 4);
		String digit = "";
		count = count + 1L;

		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return "PS" + yearNow + monthNow + digit + count;
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<>();
		// Strips the "PS" prefix from the last listed number and adds one, so "PS12340041" becomes
		// "PS12340042". Digits too large for an int make parseInt throw NumberFormatException. A
		// null or empty list falls back to noPlanning.
		List<String> list = planningPelayananSistemDao
				.noPlanning("PS");
		if (CommonUtil.isNotNullOrEmpty(list)) {
			Integer data = Integer.parseInt(list.get(list.size() - 1)
					.substring(2)) + 1;
			result.put("noPlanning", "PS" + data);
		} else {
			result.put("noPlanning", noPlanning());
		}
		return result;
	}

	@Override
	public Map<String, Object> savePlanningSistem(
			final PlanningPelayananSistemVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPelayananSistem pps = new PlanningPelayananSistem();
		// Generated once so the planning entity and its header share the number; dateNow becomes
		// the header's submission date.
		final String noPlanning = noPlanning();
		final Date dateNow = DateUtil.now();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// After the converter copies the VO, the number and every planning date and text field
			// are set explicitly from the VO.
			pps = planningPelayananSistemConverter.transferVOToModel(vo, new PlanningPelayananSistem());
			pps.setNoPlanning(noPlanning);
			pps.setTglPlanning(vo.getTglPlanning());
			pps.setDetailPelayananSistem(vo.getDetailPelayananSistem());
			pps.setKeteranganLainnya(vo.getKeteranganLainnya());
			pps.setTglQAPlanning(vo.getTglQAPlanning());
			pps.setTglFinishPlanning(vo.getTglFinishPlanning());
			pps.setTglExposePlanning(vo.getTglExposePlanning());
			pps.setTglDeliveryPlanning(vo.getTglDeliveryPlanning());
			pps.setTglTrainingPlanning(vo.getTglTrainingPlanning());
		}
		// The order link is optional, but the product is always converted from the VO's product.
		if(CommonUtil.isNotNullOrEmpty(vo.getKdNoOrder())){
			pps.setKdNoOrder(strukOrderConverter.transferVOToModel(vo.getKdNoOrder(), new StrukOrder()));
		}
		pps.setKdProduk(produkConverter.transferVOToModel(vo.getKdProduk(), new Produk()));
		
		if (CommonUtil.isNotNullOrEmpty(pps)) {
			final PlanningPelayananSistem ppsResult = planningPelayananSistemDao.save(pps);
			result.put("norec", ppsResult.getNoRec());
			// The header is built only after the planning entity is saved, from the VO's nested
			// planning header, with both rooms converted from it. "norec" and "norecSP" carry the
			// two saved keys.
			StrukPlanning sp = new StrukPlanning();
			sp = strukPlanningConverter.transferVOToModel(vo.getStrukPlanning(), new StrukPlanning());
			if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
				sp.setNoplanning(noPlanning);
			}
			sp.setKdruangan(ruanganConverter.transferVOToModel(vo.getStrukPlanning().getKdruangan(), new Ruangan()));
			sp.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getStrukPlanning().getKdruanganasal(), new Ruangan()));
			sp.setTglpegajuan(dateNow);
			if (CommonUtil.isNotNullOrEmpty(sp)) {
				final StrukPlanning spResult = strukPlanningDao.save(sp);
				result.put("norecSP", spResult.getNoRec());

			}
		}
		return result;
	}

	@Override
	public Map<String, Object> getPlanningSisteByNoPlanning(String noPlanning) {
		return null;
	}

	@Override
	public Map<String, Object> getLoadData() {
		Map<String, Object> result = new HashMap<>();
		// Returns only the next number suggested by noDefault, under "noPlanning".
		Map<String, Object> noPlanning = noDefault();
		if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
			result.put("noPlanning", noPlanning.get("noPlanning"));
		}
		return result;
	}

	@Override
	public Map<String, Object> getDataAllPlanningSI() {

		Map<String, Object> result = new HashMap<>();
		// "data" is put only when rows come back.
		List<Map<String, Object>> data = planningPelayananSistemDao
				.getDataAllPlanningSI();
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("data", data);
		}
		return result;
	}

	@Override
	public Map<String, Object> getNoPlanningDesc() {
		Map<String, Object> result = new HashMap<>();
		// Page 0 with size 1, so the query yields at most one row.
		Pageable tOne = new PageRequest(0, 1);
		List<Map<String, Object>> data = planningPelayananSistemDao
				.getnoPlanningDesc(tOne);
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("data", data);
		}
		return result;
	}

}
