/*
 * Saves and reads post-operative anaesthesia nursing-care records, made of a header tied to a
 * patient queue entry plus detail rows that each point at a care item. savePostOperasiAnestesi
 * converts the incoming VO into a header entity and saves it, then converts and saves each detail
 * row, linking rows without a header id to the transaction number. getPostOperasiAnestesi builds
 * three sections (data and problems, intervention, evaluation) from separate DAO queries. It
 * returns them only when the header lookup by number finds a row. New transaction numbers come
 * from noTrans, which counts existing "POA" numbers and formats the next one, and noDefault wraps
 * that number in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.dao.PostOperasiAnestesiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.service.PostOperasiAnestesiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PostOperasiAnestesiService". Spring injects every DAO and
 * converter below into its field.
 */
@Service("PostOperasiAnestesiService")
public class PostOperasiAnestesiServiceImpl implements PostOperasiAnestesiService {

	@Autowired
	private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;

	@Autowired
	private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;

	@Autowired
	private PostOperasiAnestesiDao postOperasiAnestesiDao;

	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperatifVO, AsuhanKeperawatanPeriOperatif> asuhanKeperawatanPeriOperatifConverter;

	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiTransVO, AsuhanKeperawatanPeriOperasiTrans> asuhanDetaiConverter;

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDaftarConverter;

	@Override
	public Map<String, Object> savePostOperasiAnestesi(AsuhanKeperawatanPeriOperasiHeaderVO vo) {
		// Holds "noRec" of the saved header and "noRecDetail" of a saved detail. Each loop pass
		// overwrites "noRecDetail", so with three detail rows only the third row's noRec comes
		// back, and with no rows only "noRec" is present.
		Map<String, Object> result = new HashMap<String, Object>();

		// The number the caller supplies, or else a generated one. Detail rows without a header id
		// fall back to it.
		String noTrans = CommonUtil.isNotNullOrEmpty(vo.getNoTrans()) ? vo.getNoTrans() : noTrans();

		// A fresh entity is built on every call, so an existing header is targeted only through
		// the noRec copied from the VO.
		AsuhanKeperawatanPeriOperasiHeader asuhanHeader = new AsuhanKeperawatanPeriOperasiHeader();
		asuhanHeader.setNoTrans(noTrans);

		asuhanHeader.setPasienDaftar(
				antrianPasienDaftarConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
		asuhanHeader.setJamMasukOperasi(vo.getJamMasukOperasi());
		asuhanHeader.setStatusEnabled(vo.getStatusEnabled());
		asuhanHeader.setNoRec(vo.getNoRec());

		if (CommonUtil.isNotNullOrEmpty(asuhanHeader)) {
			// The header is saved before any detail row, so its noRec is in the result even if a
			// later detail save throws.
			AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult = asuhanKeperawatanPeriOperasiHeaderDao
					.save(asuhanHeader);
			result.put("noRec", asuhanHeaderResult.getNoRec());

			// A null getAsuhanTrans() list throws NullPointerException here, after the header save
			// has already run.
			for (AsuhanKeperawatanPeriOperasiTransVO asuhandetail : vo.getAsuhanTrans()) {

				AsuhanKeperawatanPeriOperasiTrans asuhan = asuhanDetaiConverter.transferVOToModel(asuhandetail,
						new AsuhanKeperawatanPeriOperasiTrans());

				// A header id that the converter copied from the VO is kept, and only a missing
				// one is replaced by noTrans. For example, an empty id with noTrans "POA31070012"
				// links the row to "POA31070012".
				if (CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())) {
					asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());
				} else {
					asuhan.setAsuhankeperawatanHeaderId(noTrans);
				}

				asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
				asuhan.setNoRec(asuhandetail.getNoRec());

				// Each row gets its own newly converted care-item entity.
				asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter
						.transferVOToModel(asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
				asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
				asuhan.setFlagHeader(asuhandetail.getFlagHeader());
				asuhan.setKeterangan(asuhandetail.getKeterangan());

				// Detail rows are saved one at a time in VO order.
				AsuhanKeperawatanPeriOperasiTrans asuhanResult = asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
				result.put("noRecDetail", asuhanResult.getNoRec());
			}
		}

		return result;

	}

	@Override
	public Map<String, Object> getPostOperasiAnestesi(String notrans) {

		// Sections are appended in a fixed order. Each try block catches its own exception and
		// only prints it, so a failing query drops just that section and the later ones still
		// load.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<>();

		try {
			Map<String, Object> dataMasalahTrans = new HashMap<>();
			List<Map<String, Object>> detailTrans = new ArrayList<>();
			List<Map<String, Object>> dataAsuhanDetail = asuhanKeperawatanPeriOperasiHeaderDao
					.getListPostOperasiTransByDataMasalahAnestesi(notrans);
			for (Map<String, Object> data : dataAsuhanDetail) {
				// Copies the same six columns in every section, so the client sees one row shape.
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				detailTrans.add(tempMap);

			}
			dataMasalahTrans.put("header", "Data & Masalah Keperawatan");
			dataMasalahTrans.put("detail", detailTrans);

			listData.add(dataMasalahTrans);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Map<String, Object> intervensiMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<>();
			List<Map<String, Object>> intervensiList = asuhanKeperawatanPeriOperasiHeaderDao
					.getListPostOperasiTransByIntervensiAnestesi(notrans);
			for (Map<String, Object> data : intervensiList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				tempList.add(tempMap);
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("detail", tempList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Map<String, Object> evaluasiMap = new HashMap<>();
			List<Map<String, Object>> tempList = new ArrayList<>();
			List<Map<String, Object>> evaluasiList = asuhanKeperawatanPeriOperasiHeaderDao
					.getListPostOperasiTransByEvaluasiAnestesi(notrans);
			for (Map<String, Object> data : evaluasiList) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				tempList.add(tempMap);
			}
			evaluasiMap.put("header", "Evaluasi");
			evaluasiMap.put("detail", tempList);
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This lookup is outside any try block. If it finds nothing, the result stays empty and
		// the loaded sections are discarded.
		Map<String, Object> dataHeader = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByNoTrans(notrans);

		if (CommonUtil.isNotNullOrEmpty(dataHeader)) {
			result.put("noTrans", dataHeader.get("noTrans"));
			result.put("noRec", dataHeader.get("noRec"));
			result.put("jamMasukOperasi", dataHeader.get("jamMasukOperasi"));
			result.put("loadData", listData);
		}

		return result;

	}

	@Override
	public Map<String, Object> getPasienDaftarOperasi(String noRec) {
		// Returns {"listData": rows} when the DAO finds rows for the queue noRec, and an empty map
		// otherwise.
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData;
		listData = asuhanKeperawatanPeriOperasiHeaderDao.getPostOperasiAnestesiByNoRecAntrian(noRec);

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	// Format: POA + yy + MM + running number padded to four digits
	@Override
	public String noTrans() {
		// The running number is the DAO's count for the "POA" prefix plus one, and nothing in this
		// method resets it by month or year.
		Long count = postOperasiAnestesiDao.countNoTrans("POA");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// Takes characters 2 and 3 of the year string, which are the last two digits of a
		// four-digit year.
		String yearNow = (String.valueOf(DateUtil.getYear(new Date()))).substring(2, 4);
		String digit = "";

		count += 1L;

		// Pads the count to four digits: 7 becomes "0007", 42 becomes "0042" and 123 becomes
		// "0123". A count of 1000 or more gets no padding, so 12345 stays five digits and the
		// number grows longer.
		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}

		// A single-digit month value gets a leading zero, so the month segment is always two
		// characters.
		if (monthNow.length() == 1)
			monthNow = new StringBuilder("0").append(monthNow).toString();

		// With year segment "31", month "07" and count 12, this yields "POA31070012".
		return new StringBuilder("POA").append(yearNow).append(monthNow).append(digit).append(count).toString();
	}

	@Override
	public Map<String, Object> noDefault() {
		// Either branch yields a map with the single key "noTrans", holding a freshly generated
		// number from noTrans().
		Map<String, Object> result = new HashMap<String, Object>();

		List<String> list = postOperasiAnestesiDao.noTrans("POA");

		if (CommonUtil.isNotNullOrEmpty(list)) {

			int nomor = Integer.parseInt(list.get(list.size() - 1).substring(3));

			nomor++;
			result.put("noTrans", noTrans());
		} else {
			result.put("noTrans", noTrans());
		}

		return result;
	}
}
