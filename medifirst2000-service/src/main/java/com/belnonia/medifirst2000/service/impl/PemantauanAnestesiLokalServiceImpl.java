/*
 * Turns DAO query rows into nested maps for a monitoring form, saves that form as one header row
 * plus two kinds of child rows, and builds the form's transaction number. The tree readers wrap
 * every level in the same map shape, holding "id", "namaExternal" and a "detail" list. Each child
 * query takes its parent row's "id", so clients can walk any depth the same way. The save path
 * first settles the transaction number, taken from the input or from noTrans(), and then saves the
 * header, the trans rows and the vital-sign rows in that order. Child rows with an empty link id
 * are tied to that number. The lookup by transaction number returns header and patient fields plus
 * three sections under "loadData", and noTrans() builds the next number from a count of stored
 * "PA" numbers.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiHeaderDao;
import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperasiTransDao;
import com.belnonia.medifirst2000.dao.PemantauanAnestesiLokalDao;
import com.belnonia.medifirst2000.dao.TandaVitalDetailDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiHeader;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperasiTrans;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.TandaVitalDetail;
import com.belnonia.medifirst2000.service.PemantauanAnestesiLokalService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiHeaderVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperasiTransVO;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.TandaVitalDetailVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "PemantauanAnestesiLokalService")
public class PemantauanAnestesiLokalServiceImpl implements PemantauanAnestesiLokalService {

	@Autowired
	private PemantauanAnestesiLokalDao pemantauanAnestesiLokalDao;

	@Autowired
	private AsuhanKeperawatanPeriOperasiHeaderDao asuhanKeperawatanPeriOperasiHeaderDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private TandaVitalDetailDao tandaVitalDetailDao;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	/**
	 * Copies a trans VO into a fresh entity before savePemantauanAnestesi overwrites chosen fields
	 * by hand.
	 */
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperasiTransVO, AsuhanKeperawatanPeriOperasiTrans> asuhanDetaiConverter;

	/**
	 * Shared by both save loops, once for the problem object of a trans row and once for the item
	 * of a vital-sign row.
	 */
	@Autowired
	private BaseConverterImpl<AsuhanKeperawatanPeriOperatifVO, AsuhanKeperawatanPeriOperatif> asuhanKeperawatanPeriOperatifConverter;

	@Autowired
	private AsuhanKeperawatanPeriOperasiTransDao asuhanKeperawatanPeriOperasiTransDao;

	@Autowired
	private BaseConverterImpl<TandaVitalDetailVO, TandaVitalDetail> tandaVitalDetailConverter;

	/**
	 * Builds a four-level tree of header rows, level-1 children, level-2 children and level-3
	 * rows. Each level's "id" is cast to Integer and passed to the next query, so the DAO must
	 * return that column as Integer. Because listData is filled only at the end of the try block,
	 * any exception anywhere leaves "loadData" as an empty list, not a partial tree.
	 */
	@Override
	public Map<String, Object> getPemantauanAnestesiLokal() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		try {
			Map<String, Object> anestesiMap = new HashMap<String, Object>();
			List<Map<String, Object>> anestesiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> anestesi = pemantauanAnestesiLokalDao.getPemantaunAnestesiLokalHeader();
			for (Map<String, Object> data : anestesi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> anestesiLevel1List = new ArrayList<Map<String, Object>>();
				// One query per row at each level, so the query count follows the tree size. For
				// example, 2 headers with 3 children each, and 2 grandchildren per child, cost 1 +
				// 2 + 6 + 12 = 21 queries.
				List<Map<String, Object>> anestesilevel1 = pemantauanAnestesiLokalDao.getPemantuanAnestesiLokalLevel1((Integer) data.get("id"));
				for (Map<String, Object> datalevel1 : anestesilevel1) {
					Map<String, Object> templevel1Map = new HashMap<String, Object>();
					List<Map<String, Object>> anestesilevel2 = pemantauanAnestesiLokalDao
							.getPemantauanAnestesiLokalLevel2((Integer) datalevel1.get("id"));
					List<Map<String, Object>> anestesiLevel2List = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> datalevel2 : anestesilevel2) {
						Map<String, Object> templevel2Map = new HashMap<String, Object>();
						List<Map<String, Object>> anestesilevel3 = pemantauanAnestesiLokalDao
								.getPemantauanAnestesiLokalLevel3((Integer) datalevel2.get("id"));

						templevel2Map.put("id", datalevel2.get("id"));
						templevel2Map.put("namaExternal", datalevel2.get("namaExternal"));
						// Level-3 rows are attached as the DAO returned them and are not reshaped
						// into id/namaExternal maps like the levels above.
						templevel2Map.put("detail", anestesilevel3);

						anestesiLevel2List.add(templevel2Map);
					}
					templevel1Map.put("id", datalevel1.get("id"));
					templevel1Map.put("namaExternal", datalevel1.get("namaExternal"));
					templevel1Map.put("detail", anestesiLevel2List);
					anestesiLevel1List.add(templevel1Map);
				}
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("detail", anestesiLevel1List);
				anestesiList.add(tempMap);
			}
			// The label the client shows for the section. On success "loadData" holds exactly one
			// section.
			anestesiMap.put("header", "Pemantauan Anestsi Lokal");
			anestesiMap.put("detail", anestesiList);
			listData.add(anestesiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs after a failure too, so callers always get the "loadData" key, possibly holding an
		// empty list.
		result.put("loadData", listData);
		return result;
	}

	@Override
	public Map<String, Object> getPemantauanAnestesiLokalTable() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		try {
			Map<String, Object> headerMap = new HashMap<String, Object>();
			List<Map<String, Object>> headerList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> header = pemantauanAnestesiLokalDao.getTablePemantauanAnestesiLocalHeader();
			for (Map<String, Object> data : header) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> detail = pemantauanAnestesiLokalDao
						.getTablePemantauanAnestesiLocalDetail((Integer) data.get("id"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("detail", detail);
				headerList.add(tempMap);
			}
			headerMap.put("header", "Table Tanda-Tanda Vital");
			headerMap.put("detail", headerList);
			listData.add(headerMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		result.put("loadData", listData);
		return result;
	}

	@Override
	public Map<String, Object> savePemantauanAnestesi(AsuhanKeperawatanPeriOperasiHeaderVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// The number vo carries, or a generated one when it carries none. The child rows below
		// fall back to it.
		String noTrans = CommonUtil.isNotNullOrEmpty(vo.getNoTrans()) ? vo.getNoTrans() : noTrans();

		AsuhanKeperawatanPeriOperasiHeader asuhanHeader = new AsuhanKeperawatanPeriOperasiHeader();
		asuhanHeader.setNoTrans(noTrans);

		// vo.getPasienDaftar() must be non-null, or a NullPointerException is thrown before
		// anything is saved.
		AntrianPasienDiPeriksa norec = antrianPasienDiPeriksaDao.findByNoRec(vo.getPasienDaftar().getNoRec());

		asuhanHeader.setPasienDaftar(norec);
		// noRec and statusEnabled come straight from the client, so the key the header is saved
		// under is whatever the input carried.
		asuhanHeader.setNoRec(vo.getNoRec());
		asuhanHeader.setStatusEnabled(vo.getStatusEnabled());

		asuhanHeader.setJamMasukOperasi(vo.getJamMasukOperasi());
		asuhanHeader.setOperasiMulai(vo.getOperasiMulai());
		asuhanHeader.setOperasiSelesai(vo.getOperasiSelesai());
		asuhanHeader.setTanggal(vo.getTanggal());
		asuhanHeader.setDiagnosaPreOperasi(vo.getDiagnosaPreOperasi());
		asuhanHeader.setDiagnosaPostOperasi(vo.getDiagnosaPostOperasi());
		asuhanHeader.setTindakan(vo.getTindakan());
		asuhanHeader.setJam(vo.getJam());
		asuhanHeader.setTglTindakan(vo.getTglTindakan());
		asuhanHeader.setTeknikAnestesi(vo.getTeknikAnestesi());
		asuhanHeader.setProsedurOperasi(vo.getProsedurOperasi());

		if (CommonUtil.isNotNullOrEmpty(asuhanHeader)) {
			AsuhanKeperawatanPeriOperasiHeader asuhanHeaderResult = asuhanKeperawatanPeriOperasiHeaderDao
					.save(asuhanHeader);
			result.put("noRec", asuhanHeaderResult.getNoRec());
			// vo.getAsuhanTrans() must be non-null, because it is iterated directly after the
			// header is already saved. An empty list saves no trans rows and leaves "noRecDetail"
			// out of the result.
			for (AsuhanKeperawatanPeriOperasiTransVO asuhandetail : vo.getAsuhanTrans()) {
				AsuhanKeperawatanPeriOperasiTrans asuhan = asuhanDetaiConverter.transferVOToModel(asuhandetail,
						new AsuhanKeperawatanPeriOperasiTrans());

				// Trans rows with no header id are linked to the header's number.
				if (CommonUtil.isNotNullOrEmpty(asuhan.getAsuhankeperawatanHeaderId())) {
					asuhan.setAsuhankeperawatanHeaderId(asuhan.getAsuhankeperawatanHeaderId());
				} else {
					// The link value is the transaction number, not the header's noRec.
					asuhan.setAsuhankeperawatanHeaderId(noTrans);
				}

				asuhan.setStatusEnabled(asuhandetail.getStatusEnabled());
				asuhan.setNoRec(asuhandetail.getNoRec());
				// The nested problem VO is converted into a new entity for every row.
				asuhan.setObjekDataMasalah(asuhanKeperawatanPeriOperatifConverter
						.transferVOToModel(asuhandetail.getObjekDataMasalah(), new AsuhanKeperawatanPeriOperatif()));
				asuhan.setFlagasuhan(asuhandetail.getFlagasuhan());
				asuhan.setFlagHeader(asuhandetail.getFlagHeader());
				asuhan.setKeterangan(asuhandetail.getKeterangan());
				asuhan.setUraian(asuhandetail.getUraian());

				AsuhanKeperawatanPeriOperasiTrans asuhanResult = asuhanKeperawatanPeriOperasiTransDao.save(asuhan);
				// Overwritten on each pass, so with three trans rows only the third row's noRec
				// remains.
				result.put("noRecDetail", asuhanResult.getNoRec());
			}

			// Same rule as the trans loop: the list must be non-null, and an empty list leaves
			// "tandaVitalNoRec" out of the result.
			for (TandaVitalDetailVO tandaVitalDetail : vo.getTandaVitalDetail()) {
				TandaVitalDetail tandaVital = tandaVitalDetailConverter.transferVOToModel(tandaVitalDetail,
						new TandaVitalDetail());

				// Vital-sign rows with no id get the header's number.
				if (CommonUtil.isNotNullOrEmpty(tandaVital.getAnestesiLokalId())) {
					tandaVital.setAnestesiLokalId(tandaVital.getAnestesiLokalId());
				} else {
					tandaVital.setAnestesiLokalId(noTrans);
				}
				tandaVital.setNoRec(tandaVitalDetail.getNoRec());
				tandaVital.setTandaVital(asuhanKeperawatanPeriOperatifConverter
						.transferVOToModel(tandaVitalDetail.getTandaVital(), new AsuhanKeperawatanPeriOperatif()));
				tandaVital.setStatusEnabled(tandaVitalDetail.getStatusEnabled());
				// Each cNN value is copied to the entity's field of the same name. Adding a column
				// means changing this block, the VO, and the map built in getPemantauanAnestesi.
				tandaVital.setC15(tandaVitalDetail.getC15());
				tandaVital.setC30(tandaVitalDetail.getC30());
				tandaVital.setC35(tandaVitalDetail.getC35());
				tandaVital.setC45(tandaVitalDetail.getC45());
				tandaVital.setC60(tandaVitalDetail.getC60());
				tandaVital.setC75(tandaVitalDetail.getC75());
				tandaVital.setC90(tandaVitalDetail.getC90());
				tandaVital.setC105(tandaVitalDetail.getC105());
				tandaVital.setC120(tandaVitalDetail.getC120());
				tandaVital.setC135(tandaVitalDetail.getC135());
				tandaVital.setC165(tandaVitalDetail.getC165());
				tandaVital.setC180(tandaVitalDetail.getC180());
				tandaVital.setC195(tandaVitalDetail.getC195());
				TandaVitalDetail tadaVitalResult = tandaVitalDetailDao.save(tandaVital);
				result.put("tandaVitalNoRec", tadaVitalResult.getNoRec());
			}

			return result;
		} else {

			return result;
		}
	}

	@Override
	public Map<String, Object> getPemantauanAnestesi(String notrans) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		try {
			Map<String, Object> dataMasalahTrans = new HashMap<String, Object>();
			List<Map<String, Object>> detailTrans = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> dataAsuhanDetail = pemantauanAnestesiLokalDao
					.getListLaporanBedahTransByNoTrans(notrans);
			// Copies only six keys from each row, so other columns the query returns are dropped.
			for (Map<String, Object> data : dataAsuhanDetail) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));
				detailTrans.add(tempMap);
			}
			dataMasalahTrans.put("header", "Keadaan Prabedah");
			dataMasalahTrans.put("detail", detailTrans);
			listData.add(dataMasalahTrans);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Map<String, Object> dataMasalahTrans = new HashMap<String, Object>();
			List<Map<String, Object>> detailTrans = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> dataAsuhanDetail = pemantauanAnestesiLokalDao
					.getListFisikBedahTransByNoTrans(notrans);
			for (Map<String, Object> data : dataAsuhanDetail) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("noRec", data.get("noRec"));
				tempMap.put("noTrans", data.get("noTrans"));
				tempMap.put("idParent", data.get("idParent"));
				tempMap.put("id", data.get("id"));
				tempMap.put("namaExternal", data.get("namaExternal"));
				tempMap.put("keterangan", data.get("keterangan"));

				detailTrans.add(tempMap);
			}
			dataMasalahTrans.put("header", "Pemeriksaan Fisik");
			dataMasalahTrans.put("detail", detailTrans);
			listData.add(dataMasalahTrans);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Map<String, Object> infusTrans = new HashMap<String, Object>();
			List<Map<String, Object>> detailTrans = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> infusDetail = pemantauanAnestesiLokalDao.getListTandaVitalTransByNoTrans(notrans);
			for (Map<String, Object> data : infusDetail) {
				Map<String, Object> tempMap = new HashMap<String, Object>();

				// The casts require these columns to arrive as String and Integer. Any other type
				// throws ClassCastException, which is caught, and the whole vital-sign section is
				// dropped.
				tempMap.put("noRec", (String) data.get("noRec"));
				tempMap.put("noTrans", (String) data.get("noTrans"));
				tempMap.put("statusEnabled", data.get("statusEnabled"));
				tempMap.put("id", (Integer) data.get("id"));
				tempMap.put("namaExternal", (String) data.get("namaExternal"));
				tempMap.put("c15", (String) data.get("c15"));
				tempMap.put("c30", (String) data.get("c30"));
				tempMap.put("c35", (String) data.get("c35"));
				tempMap.put("c45", (String) data.get("c45"));
				tempMap.put("c60", (String) data.get("c60"));
				tempMap.put("c75", (String) data.get("c75"));
				tempMap.put("c90", (String) data.get("c90"));
				tempMap.put("c105", (String) data.get("c105"));
				tempMap.put("c120", (String) data.get("c120"));
				tempMap.put("c135", (String) data.get("c135"));
				tempMap.put("c165", (String) data.get("c165"));
				tempMap.put("c180", (String) data.get("c180"));
				tempMap.put("c195", (String) data.get("c195"));

				detailTrans.add(tempMap);
			}
			infusTrans.put("header", "Detail Data Vital");
			infusTrans.put("detail", detailTrans);
			listData.add(infusTrans);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs outside any try block, so an exception from this lookup reaches the caller and the
		// sections built above are discarded.
		Map<String, Object> dataHeader = asuhanKeperawatanPeriOperasiHeaderDao.getListAsuhanTransByNoTrans(notrans);
		if (CommonUtil.isNotNullOrEmpty(dataHeader)) {
			result.put("noTrans", dataHeader.get("noTrans"));
			result.put("tindakan", dataHeader.get("tindakan"));
			result.put("noRec", dataHeader.get("noRec"));
			result.put("diagnosaPreOperasi", dataHeader.get("diagnosaPreOperasi"));
			result.put("diagnosaPostOperasi", dataHeader.get("diagnosaPostOperasi"));
			result.put("operasiSelesai", dataHeader.get("operasiSelesai"));
			result.put("operasiMulai", dataHeader.get("operasiMulai"));
			result.put("jamMasukOperasi", dataHeader.get("jamMasukOperasi"));
			result.put("tglTindakan", dataHeader.get("tglTindakan"));
			result.put("teknikAnestesi", dataHeader.get("teknikAnestesi"));
			result.put("prosedurOperasi", dataHeader.get("prosedurOperasi"));

			// Patient, room and class fields come from the same header row as the surgery fields.
			result.put("namaKelas", dataHeader.get("namaKelas"));
			result.put("namaRuangan", dataHeader.get("namaRuangan"));
			result.put("jenisKelamin", dataHeader.get("jenisKelamin"));
			result.put("namaPasien", dataHeader.get("namaPasien"));
			result.put("tglLahir", dataHeader.get("tglLahir"));
			result.put("noCm", dataHeader.get("noCm"));
			result.put("loadData", listData);
		}

		return result;
	}

	@Override
	public Map<String, Object> getPasienDaftarOperasi(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = pemantauanAnestesiLokalDao.getPemantauanAnestesiByNoRecAntrian(noRec);
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public String noTrans() {
		Long count = asuhanKeperawatanPeriOperasiHeaderDao.countNoTrans("PA");
		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		// substring(2, 4) takes the third and fourth characters, so the year must have at least
		// four digits.
		String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
		// zero padding up to four digits; longer counters are used as they are
		String digit = "";
		// The counter is incremented before its length is measured, so padding fits the new value.
		// A stored count of 999 becomes 1000 and gets no padding, and 9999 becomes the five-digit
		// 10000.
		count += 1;
		if (count.toString().length() == 1) {
			digit = "000";
		} else if (count.toString().length() == 2) {
			digit = "00";
		} else if (count.toString().length() == 3) {
			digit = "0";
		}
		// A single-digit month gets a leading zero, so a month value of 3 becomes "03" and the
		// prefix keeps a fixed width.
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		return "PA" + yearNow + monthNow + digit + count;
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<String> list = asuhanKeperawatanPeriOperasiHeaderDao.noTrans("PA");
		if (CommonUtil.isNotNullOrEmpty(list)) {
			Integer latestNumber = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
			result.put("noTrans", noTrans());
		} else {
			result.put("noTrans", noTrans());

		}
		return result;
	}

	@Override
	public Map<String, Object> getTandaVital() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = pemantauanAnestesiLokalDao.getTandaVital();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}
}
