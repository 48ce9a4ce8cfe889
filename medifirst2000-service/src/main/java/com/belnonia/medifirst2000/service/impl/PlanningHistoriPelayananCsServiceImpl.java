/*
 * Records a customer-service planning entry and, when the request carries one, a linked planning
 * header, both stamped with one generated planning number. It also serves lookups for the planning
 * screen. noPlanning builds a "PP" number from a stored count plus the current year and month.
 * noDefault and getLoadData suggest the next number to a client, preferring the last stored number
 * plus one, while savePlanningHistriPelayananCs ignores any number the client sends and calls
 * noPlanning itself. Each VO is turned into an entity by an injected converter before the DAOs
 * persist it, and each method answers with a map whose keys are filled only when there is data.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningHistoriPelayananCsDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.entities.JenisRespon;
import com.belnonia.medifirst2000.entities.Komunikasi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningHistoriPelayananCs;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PlanningHistoriPelayananCsService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.JenisResponVO;
import com.belnonia.medifirst2000.vo.KomunikasiVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningHistoriPelayananCsVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service(" PlanningHistoriPelayananCsService")
public class PlanningHistoriPelayananCsServiceImpl implements PlanningHistoriPelayananCsService {

	@Autowired
	private PlanningHistoriPelayananCsDao planningHistoriPelayananCsDao;

	@Autowired
	private StrukPlanningDao strukPlanningDao;

	@Autowired
	private BaseConverterImpl<PlanningHistoriPelayananCsVO, PlanningHistoriPelayananCs> planningHistoriPelayananCsConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<JenisResponVO, JenisRespon> jenisResponConverter;
	@Autowired
	private BaseConverterImpl<KomunikasiVO, Komunikasi> komunikasiConverter;
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<PasienVO, Pasien> pasienConverter;

	@Override
	public Map<String, Object> savePlanningHistriPelayananCs(
			final PlanningHistoriPelayananCsVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningHistoriPelayananCs planningHistoriCs = new PlanningHistoriPelayananCs();
		// The number and the timestamp are taken once, up front, so the history row and the
		// planning header carry the same noPlanning, and the header's submission date is this same
		// instant.
		final String noPlanning = noPlanning();
		final Date dateNow = DateUtil.now();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// The converter copies the VO's fields into a fresh entity. The generated number then
			// replaces whatever number came from the client, and the patient is converted
			// separately into its own entity.
			planningHistoriCs = planningHistoriPelayananCsConverter.transferVOToModel(vo, new PlanningHistoriPelayananCs());
			planningHistoriCs.setNoPlanning(noPlanning);
			planningHistoriCs.setNoCM(pasienConverter.transferVOToModel(vo.getNoCM(), new Pasien()));
		}
		// The related employee is attached only when it is present and its id is not zero, so an
		// id of 0 counts as no selection and the field keeps what the converter left. The response
		// type and communication links below follow the same rule.
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiPlanning()) && vo.getPegawaiPlanning().getId().intValue() != 0) {
			planningHistoriCs.setPegawaiPlanning(pegawaiConverter.transferVOToModel(vo.getPegawaiPlanning(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisResponPlanning()) && vo.getJenisResponPlanning().getId().intValue() != 0) {
			planningHistoriCs.setJenisResponPlanning(jenisResponConverter.transferVOToModel(vo.getJenisResponPlanning(), new JenisRespon()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKomunikasiPlanning()) && vo.getKomunikasiPlanning().getId().intValue() != 0) {
			planningHistoriCs.setKomunikasiPlanning(komunikasiConverter.transferVOToModel(vo.getKomunikasiPlanning(), new Komunikasi()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTglPlanning())) {
			planningHistoriCs.setTglPlanning(vo.getTglPlanning());
		}
		// The product needs only to be present; there is no zero-id check here.
		if (CommonUtil.isNotNullOrEmpty(vo.getKdProduk())) {
			planningHistoriCs.setKdProduk(produkConverter.transferVOToModel(vo.getKdProduk(), new Produk()));
		}
		final PlanningHistoriPelayananCs planningHistoriCsResult = planningHistoriPelayananCsDao
				.save(planningHistoriCs);
		// The stored row's noRec is returned under "NoRecPlanning" so the client can refer to the
		// saved entry.
		result.put("NoRecPlanning",planningHistoriCsResult.noRec);
		// The planning header is saved only when the VO carries one. Its number and planning date
		// come from the history entry and its submission date from dateNow. The responsible
		// employee and both rooms are converted from the nested VO without a zero-id check. Its
		// noRec goes under "noRecStruk", a key that is absent when there is no header.
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukPlanning())) {
			StrukPlanning strukPlanning = strukPlanningConverter.transferVOToModel(vo.getStrukPlanning(), new StrukPlanning());
			strukPlanning.setNoplanning(noPlanning);
			strukPlanning.setTglpegajuan(dateNow);
			strukPlanning.setTglplanning(vo.getTglPlanning());
			strukPlanning.setKdpegawaipjawab(pegawaiConverter.transferVOToModel(vo.getStrukPlanning().getKdpegawaipjawab(), new Pegawai()));
			strukPlanning.setKdruangan(ruanganConverter.transferVOToModel(vo.getStrukPlanning().getKdruangan(), new Ruangan()));
			strukPlanning.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getStrukPlanning().getKdruanganasal(), new Ruangan()));
			StrukPlanning strukPlanningResult = strukPlanningDao
					.save(strukPlanning);
			result.put("noRecStruk", strukPlanningResult.noRec);
		}
		return result;
	}

	// Format: "PP" + yy + MM + zero-padded running number
	@Override
	public String noPlanning() {
		// Counts the stored "PP" entries through the DAO and adds one to get the running number.
		Long count = planningHistoriPelayananCsDao
				.countNoPlanningHistori("PP");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// The year keeps only its last two digits, taken as characters 2 and 3 of the four-digit
		// year.
		String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date()))
				.substring(2, 4);
		String digit = "";
		count = count + 1L;

		// The running number is left-padded to four digits, and a number of five digits or more is
		// appended unpadded. For example, a stored count of 6 becomes 7, which is padded to
		// "0007". In month 3 the month becomes "03", giving "PP" plus the two-digit year plus "03"
		// plus "0007".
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
		return "PP" + yearNow + monthNow + digit + count;
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<>();
		// The method takes the last element of the DAO's list, strips the two-letter prefix and
		// adds one to the remaining digits, so "PP12340007" yields "PP12340008". If those digits
		// do not fit an int, Integer.parseInt throws NumberFormatException. A null or empty list
		// falls back to a freshly built noPlanning.
		List<String> list = planningHistoriPelayananCsDao
				.noPlanningHistori("PP");
		if (CommonUtil.isNotNullOrEmpty(list)) {
			Integer data = Integer.parseInt(list.get(list.size() - 1)
					.substring(2)) + 1;
			result.put("noPlanning", "PP" + data);
		} else {
			result.put("noPlanning", noPlanning());
		}
		return result;
	}

	@Override
	public Map<String, Object> getListPlanningHistoriPelayananCs() {

		Map<String, Object> result = new HashMap<>();
		// The DAO's rows are passed through unchanged, and "listData" is absent when no rows come
		// back.
		List<Map<String, Object>> listData = planningHistoriPelayananCsDao.getListPlanningHistoriPelayananCs();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getLoadData(Integer ruanganId) {

		Map<String, Object> result = new HashMap<>();
		// Only the next planning number suggested by noDefault is returned, under "noPlanning".
		Map<String, Object> noPlanning = noDefault();
		if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
			result.put("noPlanning", noPlanning.get("noPlanning"));
		}
		return result;
	}
	@Override
	public Map<String, Object> getProdukPlanningHistori() {
		Map<String, Object> result = new HashMap<>();
		// Page 0 with size 1 limits the query to at most one row, in whatever order the DAO query
		// sorts.
		Pageable topTen = new PageRequest(0, 1);
		List<Map<String, Object>> data = planningHistoriPelayananCsDao
				.getProdukPlanningHistori(topTen);
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("data", data);
		}
		return result;
	}

}
