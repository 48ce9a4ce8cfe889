/*
 * Builds the option trees for perioperative nursing-care forms and saves single care items. Each
 * loader method asks the injected DAO for lists of row maps, copies each row's "id" and
 * "namaExternal" into new maps, and nests them under fixed header strings in sections for data and
 * problems, interventions and evaluation criteria. Each section and subsection is built inside its
 * own try/catch, so a failing query drops only that part and the method still returns whatever was
 * built. Every loader wraps its section list in a result map under one key, while the save method
 * maps a value object onto a new entity and returns the saved record's number.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AsuhanKeperawatanPeriOperatifDao;
import com.belnonia.medifirst2000.entities.AsuhanKeperawatanPeriOperatif;
import com.belnonia.medifirst2000.service.AsuhanKeperawatanPeriOperatifService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AsuhanKeperawatanPeriOperatifVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under the name "AsuhanKeperawatanPeriOperatifService"; apart from the
 * injected DAO it keeps no fields, so its methods share no state and can be called in any order.
 */
@Service("AsuhanKeperawatanPeriOperatifService")
public class AsuhanKeperawatanPeriOperasiServiceImpl implements
		AsuhanKeperawatanPeriOperatifService {

	/**
	 * Injected by Spring and used by every method; most queries take no argument, and only the
	 * anesthesia and V1 loaders pass a parent row's id to fetch its children.
	 */
	@Autowired
	private AsuhanKeperawatanPeriOperatifDao asuhanKeperawatanPeriOperatifDao;

	/**
	 * Returns {"LoadData": [data and problems, interventions, evaluation criteria]}. The first
	 * section's detail holds subsection maps, each with a header string, a fixed numeric id and a
	 * detail list of {id, name} entries, while the other two sections list entries keyed
	 * "namaExternal" instead of "name".
	 */
	@Override
	public Map<String, Object> getAllAsuhan() {

		Map<String, Object> result = new HashMap<String, Object>();
		// Sections are appended in build order, and a section whose block throws is simply absent,
		// so later sections move up one position; clients should find sections by header rather
		// than by index.
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		// Each subsection below catches its own failures, so this section is still added with
		// whichever subsections succeeded, even when several queries fail.
		try {
			// Data & Masalah
			Map<String, Object> dataMasalahMap = new HashMap<String, Object>();
			// Subsections are added in this fixed order: transfer, consciousness, integumentary,
			// musculoskeletal, prosthesis, nursing diagnosis, psychosocial status, and finally a
			// block without header or id.
			List<Map<String, Object>> dataMasalahList = new ArrayList<Map<String, Object>>();
			try {
				// Transfer ke kamar operasi
				Map<String, Object> transferKeKamarMap = new HashMap<String, Object>();
				// Filled completely before its parent map is added; if the query or the loop
				// throws, the half-built list is discarded together with the map, so no partial
				// subsection reaches the result.
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> transferKeKamarList = asuhanKeperawatanPeriOperatifDao
						.getDataTransferKeKamar();
				for (Map<String, Object> data : transferKeKamarList) {
					// Rows rejected by CommonUtil.isNotNullOrEmpty are skipped; for example five
					// rows of which one is empty yield four entries.
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						// Only the id and the "namaExternal" column survive, the latter renamed to
						// "name"; any other columns the DAO returns are dropped.
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				transferKeKamarMap.put("header",
						"Transfer Ke Kamar Operasi dengan :");
				// The id is a literal written next to the header rather than taken from the query,
				// so it stays the same whatever rows the DAO returns; it is boxed as an Integer in
				// the map.
				transferKeKamarMap.put("id", 358);
				transferKeKamarMap.put("detail", tempList);
				// Added only after its detail list is complete, which keeps the subsection either
				// whole or missing.
				dataMasalahList.add(transferKeKamarMap);
			} catch (Exception e) {
				// The failure is only printed to standard error, not rethrown or logged elsewhere;
				// the caller can notice it only because this subsection is missing from the list.
				e.printStackTrace();
			}
			try {
				// Tingkat kesadaran
				Map<String, Object> tingkatKesadaranMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> tingkatKesadaranList = asuhanKeperawatanPeriOperatifDao
						.getDataTingkatKesadaran();
				// Same copy-and-filter loop as the transfer block, over the consciousness-level
				// rows.
				for (Map<String, Object> data : tingkatKesadaranList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				tingkatKesadaranMap.put("header", "Tingkat Kesadaran :");
				// Ids 358 to 364 are assigned by hand, one per subsection; adding a subsection
				// means choosing its literal here, as nothing computes the next value.
				tingkatKesadaranMap.put("id", 359);
				tingkatKesadaranMap.put("detail", tempList);
				dataMasalahList.add(tingkatKesadaranMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Sistem Integumen
				Map<String, Object> sistemIntegumenMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sistemIntegumenList = asuhanKeperawatanPeriOperatifDao
						.getDataSistemIntegumen();
				// Integumentary rows go through the same empty-row filter and renaming to "name".
				for (Map<String, Object> data : sistemIntegumenList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				sistemIntegumenMap.put("header", "Sistem Integumen :");
				sistemIntegumenMap.put("id", 360);
				sistemIntegumenMap.put("detail", tempList);
				dataMasalahList.add(sistemIntegumenMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Sistem Muskuloskeletal
				Map<String, Object> sistemMuskuloskeletalMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sistemMuskuloskeletalList = asuhanKeperawatanPeriOperatifDao
						.getDataSistemMuskuloskeletal();
				// Musculoskeletal rows are copied in the order the DAO returns them; nothing here
				// sorts them.
				for (Map<String, Object> data : sistemMuskuloskeletalList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				sistemMuskuloskeletalMap.put("header",
						"Sistem Muskuloskeletal :");
				sistemMuskuloskeletalMap.put("id", 361);
				sistemMuskuloskeletalMap.put("detail", tempList);
				dataMasalahList.add(sistemMuskuloskeletalMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Protesa
				Map<String, Object> protesaMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> protesaList = asuhanKeperawatanPeriOperatifDao
						.getDataProtesa();
				// Prosthesis rows follow the same pattern; an empty result still yields a
				// subsection, with an empty detail list.
				for (Map<String, Object> data : protesaList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				protesaMap.put("header", "Protesa/Alat Bantu :");
				protesaMap.put("id", 362);
				protesaMap.put("detail", tempList);
				dataMasalahList.add(protesaMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Diagnosa Keperawatan
				Map<String, Object> diagnosaKeperawatanMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> diagnosaKeperawatanList = asuhanKeperawatanPeriOperatifDao
						.getDataDiagnosaKeperawatan();
				// Nursing-diagnosis rows are filtered and renamed exactly as the other
				// subsections.
				for (Map<String, Object> data : diagnosaKeperawatanList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				diagnosaKeperawatanMap.put("header", "Diagnosa Keperawatan :");
				diagnosaKeperawatanMap.put("id", 363);
				diagnosaKeperawatanMap.put("detail", tempList);
				dataMasalahList.add(diagnosaKeperawatanMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Status Psikososial
				Map<String, Object> psikososialMap = new HashMap<String, Object>();
				List<Map<String, Object>> tempList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> psikososialList = asuhanKeperawatanPeriOperatifDao
						.getDataPsikososial();
				// Psychosocial rows follow the same pattern and receive id 364.
				for (Map<String, Object> data : psikososialList) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("name", data.get("namaExternal"));
						tempList.add(tempMap);
					}
				}
				psikososialMap.put("header", "Status Psikososial :");
				psikososialMap.put("id", 364);
				psikososialMap.put("detail", tempList);
				dataMasalahList.add(psikososialMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Data Masalah Nadi
				Map<String, Object> dataMasalahNadiMap = new HashMap<String, Object>();
				// Unlike the blocks above, this map receives only a "detail" key, with no header
				// or id, so clients walking the subsections must tolerate both being absent.
				List<Map<String, Object>> dataMasalahNadiList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> dataMasalahNadi = asuhanKeperawatanPeriOperatifDao
						.getHeaderDataMasalah();
				// Rows are not passed through CommonUtil.isNotNullOrEmpty here, so every row
				// becomes an entry; a null row makes data.get throw, which the catch below absorbs
				// by dropping this block.
				for (Map<String, Object> data : dataMasalahNadi) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("name", data.get("namaExternal"));
					dataMasalahNadiList.add(tempMap);
				}

				dataMasalahNadiMap.put("detail", dataMasalahNadiList);
				dataMasalahList.add(dataMasalahNadiMap);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The header is set after all subsections are collected; the map is then added as the
			// first element of listData.
			dataMasalahMap.put("header", "Data & Masalah Keperawatan");
			dataMasalahMap.put("detail", dataMasalahList);
			listData.add(dataMasalahMap);
		} catch (Exception e) {
			// Reached only if something outside the guarded subsections fails, in which case the
			// whole data-and-problems section is left out.
			e.printStackTrace();
		}
		// intervensi
		try {
			// Interventions form a flat list without subsections or fixed id.
			Map<String, Object> dataIntervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> dataIntervensiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> dataIntervensi = asuhanKeperawatanPeriOperatifDao
					.getDataIntervensi();
			for (Map<String, Object> data : dataIntervensi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					// Entries here keep the key "namaExternal" instead of renaming it to "name" as
					// the subsections above do, so clients read a different key per section.
					tempMap.put("namaExternal", data.get("namaExternal"));
					dataIntervensiList.add(tempMap);
				}
			}
			dataIntervensiMap.put("header", "Intervensi");
			dataIntervensiMap.put("detail", dataIntervensiList);
			listData.add(dataIntervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// evaluasi
		try {
			// A failure in this section is caught and its stack trace printed, so the section simply
			// does not appear in the result.
			Map<String, Object> dataEvaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> dataEvaluasiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> dataEvaluasi = asuhanKeperawatanPeriOperatifDao
					.getDataEvaluasi();
			// Same filter and key naming as the intervention list: rows
			// CommonUtil.isNotNullOrEmpty rejects are skipped and "namaExternal" is kept.
			for (Map<String, Object> data : dataEvaluasi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					dataEvaluasiList.add(tempMap);
				}
			}
			// The header text "Kriteria Evaluasi" is the same one every loader in this class uses
			// for its evaluation section.
			dataEvaluasiMap.put("header", "Kriteria Evaluasi");
			dataEvaluasiMap.put("detail", dataEvaluasiList);
			listData.add(dataEvaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The key is "LoadData" with a capital L, whereas every other loader here uses "loadData";
		// callers must read the exact spelling.
		result.put("LoadData", listData);
		return result;
	}

	/**
	 * Copies the fields set below from the value object onto a fresh entity and saves it. There is
	 * no try/catch, so unlike the loaders a failing save propagates to the caller, and a null vo
	 * throws NullPointerException at the first getter.
	 */
	@Override
	public Map<String, Object> saveAsuhan(AsuhanKeperawatanPeriOperatifVO vo) {

		Map<String, Object> result = new HashMap<String, Object>();
		// A new entity is built instead of loading an existing one, so only the fields assigned
		// below are carried over from the value object.
		AsuhanKeperawatanPeriOperatif asuhan = new AsuhanKeperawatanPeriOperatif();
		asuhan.setReportDisplay(vo.getReportDisplay());
		asuhan.setNamaExternal(vo.getNamaExternal());
		asuhan.setStatusEnabled(vo.getStatusEnabled());
		asuhan.setKeterangan(vo.getKeterangan());
		asuhan.setFlagAsuhan(vo.getFlagAsuhan());
		asuhan.setFlagHeader(vo.getFlagHeader());
		asuhan.setKodeExternal(vo.getKodeExternal());
		asuhan.setReportDisplay(vo.getReportDisplay());
		// The record number is read from the object that save returns rather than from the local
		// entity.
		AsuhanKeperawatanPeriOperatif resultasuhan = asuhanKeperawatanPeriOperatifDao
				.save(asuhan);
		// The result map holds exactly one key, "data", with the saved entity's noRec.
		result.put("data", resultasuhan.getNoRec());
		return result;
	}
	
	/**
	 * Returns {"loadData": [data and problems, interventions, evaluation criteria]}. Inside the
	 * first two sections, plain rows are followed by nested group maps whose "header" value is a
	 * list rather than a string, so clients must check each element's shape.
	 */
	@Override
	public Map<String, Object> getAllIntraOperasiPerawatBedah() {

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		// Data Masalah
		try {
			Map<String, Object> dataKeperawatanMap = new HashMap<String, Object>();
			List<Map<String, Object>> dataKeperawatanList = new ArrayList<Map<String, Object>>();
			// The plain rows from this query come first in dataKeperawatanList; the
			// medical-equipment map and the diagnosis map are appended after them, so the list
			// mixes {id, namaExternal} rows with {header, detail} maps.
			List<Map<String, Object>> dataKeperawatan = asuhanKeperawatanPeriOperatifDao
					.getListDataMasalahIntraOperasi();
			for (Map<String, Object> data : dataKeperawatan) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					dataKeperawatanList.add(tempMap);
				}
			}
			// alat kesehatan
			try {
				// Collects six groups in this order: items without children, drainage, dressing,
				// cast, wound classification and urinary catheter; a group whose block throws is
				// skipped and the rest keep their order.
				Map<String, Object> alatKesehatanMap = new HashMap<String, Object>();
				List<Map<String, Object>> alatKesehatanList = new ArrayList<Map<String, Object>>();
				try {
					// Alat Non Child
					Map<String, Object> alatKesehatanNonChildMap = new HashMap<String, Object>();
					// This group's map gets only a "detail" key holding the filtered rows, with no
					// header.
					List<Map<String, Object>> alatKesehatanNonChildList = new ArrayList<Map<String, Object>>();
					List<Map<String, Object>> alatKesehatanNonChild = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanNonChild();
					for (Map<String, Object> data : alatKesehatanNonChild) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							alatKesehatanNonChildList.add(tempMap);
						}
					}
					alatKesehatanNonChildMap.put("detail",
							alatKesehatanNonChildList);
					alatKesehatanList.add(alatKesehatanNonChildMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Drainage
					Map<String, Object> drainageMap = new HashMap<String, Object>();
					// Holds the drainage header rows first; the map with the detail rows is
					// appended as the last element once the inner block succeeds.
					List<Map<String, Object>> drainageList = new ArrayList<Map<String, Object>>();
					List<Map<String, Object>> drainage = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanDrainageHeader();
					for (Map<String, Object> data : drainage) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							drainageList.add(tempMap);
						}
					}
					// Nested so that a failing detail query loses only the detail entry; the
					// header rows already in drainageList are kept.
					try {
						// Drainage Detail
						Map<String, Object> drainageDetailMap = new HashMap<String, Object>();
						List<Map<String, Object>> drainageDetailList = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> drainageDetail = asuhanKeperawatanPeriOperatifDao
								.getListDataMasalahKlienTerpasangAlatKesehatanDrainageDetail();
						for (Map<String, Object> datadetail : drainageDetail) {
							if (CommonUtil.isNotNullOrEmpty(datadetail)) {
								Map<String, Object> tempdetailMap = new HashMap<String, Object>();
								tempdetailMap.put("id", datadetail.get("id"));
								tempdetailMap.put("namaExternal",
										datadetail.get("namaExternal"));
								drainageDetailList.add(tempdetailMap);
							}
						}
						// The detail map has no header or id, only "detail", and clients recognise
						// it as the trailing element of the header list.
						drainageDetailMap.put("detail", drainageDetailList);
						drainageList.add(drainageDetailMap);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Here "header" holds a list, not a string: with two header rows and three
					// detail rows it has three elements, the last being {detail: [three maps]}; if
					// the detail query failed it has just the two rows.
					drainageMap.put("header", drainageList);
					alatKesehatanList.add(drainageMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Balutan
					Map<String, Object> balutanMap = new HashMap<String, Object>();
					List<Map<String, Object>> balutanList = new ArrayList<Map<String, Object>>();
					// Dressing rows use the same header-list layout as drainage: header rows
					// first, detail map last.
					List<Map<String, Object>> balutan = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanBalutanHeader();
					for (Map<String, Object> data : balutan) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							balutanList.add(tempMap);
						}
					}
					try {
						// Balutan Detail
						Map<String, Object> balutanDetailMap = new HashMap<String, Object>();
						List<Map<String, Object>> balutanDetailList = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> balutanDetail = asuhanKeperawatanPeriOperatifDao
								.getListDataMasalahKlienTerpasangAlatKesehatanBalutanDetail();
						for (Map<String, Object> datadetail : balutanDetail) {
							if (CommonUtil.isNotNullOrEmpty(datadetail)) {
								Map<String, Object> tempdetailMap = new HashMap<String, Object>();
								tempdetailMap.put("id", datadetail.get("id"));
								tempdetailMap.put("namaExternal",
										datadetail.get("namaExternal"));
								balutanDetailList.add(tempdetailMap);
							}
						}
						balutanDetailMap.put("detail", balutanDetailList);
						balutanList.add(balutanDetailMap);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// As with drainage, "header" maps to a list whose final element carries the
					// detail rows when that inner query succeeded.
					balutanMap.put("header", balutanList);
					alatKesehatanList.add(balutanMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Gips
					Map<String, Object> gipsMap = new HashMap<String, Object>();
					List<Map<String, Object>> gipsList = new ArrayList<Map<String, Object>>();
					// Cast rows follow the same two-query layout, each with its own catch.
					List<Map<String, Object>> gips = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanGipsHeader();
					for (Map<String, Object> data : gips) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							gipsList.add(tempMap);
						}
					}
					try {
						// Gips Detail
						Map<String, Object> gipsDetailMap = new HashMap<String, Object>();
						List<Map<String, Object>> gipsDetailList = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> gipsDetail = asuhanKeperawatanPeriOperatifDao
								.getListDataMasalahKlienTerpasangAlatKesehatanGipsDetail();
						for (Map<String, Object> datadetail : gipsDetail) {
							if (CommonUtil.isNotNullOrEmpty(datadetail)) {
								Map<String, Object> tempdetailMap = new HashMap<String, Object>();
								tempdetailMap.put("id", datadetail.get("id"));
								tempdetailMap.put("namaExternal",
										datadetail.get("namaExternal"));
								gipsDetailList.add(tempdetailMap);
							}
						}
						gipsDetailMap.put("detail", gipsDetailList);
						gipsList.add(gipsDetailMap);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The cast group is appended after dressing, keeping the fixed group order of
					// alatKesehatanList.
					gipsMap.put("header", gipsList);
					alatKesehatanList.add(gipsMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Klasifikasi Luka
					Map<String, Object> klasifikasiLukaMap = new HashMap<String, Object>();
					List<Map<String, Object>> klasifikasiLukaList = new ArrayList<Map<String, Object>>();
					// Wound-classification header rows come first, then the detail map from the
					// second query.
					List<Map<String, Object>> klasifikasiLuka = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanKlasifikasiLukaHeader();
					for (Map<String, Object> data : klasifikasiLuka) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							klasifikasiLukaList.add(tempMap);
						}
					}
					try {
						// Klasifikasi Luka Detail
						Map<String, Object> klasifikasiLukaDetailMap = new HashMap<String, Object>();
						List<Map<String, Object>> klasifikasiLukaDetailList = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> klasifikasiLukaDetail = asuhanKeperawatanPeriOperatifDao
								.getListDataMasalahKlienTerpasangAlatKesehatanKlasifikasiLukaDetail();
						for (Map<String, Object> datadetail : klasifikasiLukaDetail) {
							if (CommonUtil.isNotNullOrEmpty(datadetail)) {
								Map<String, Object> tempdetailMap = new HashMap<String, Object>();
								tempdetailMap.put("id", datadetail.get("id"));
								tempdetailMap.put("namaExternal",
										datadetail.get("namaExternal"));
								klasifikasiLukaDetailList.add(tempdetailMap);
							}
						}
						klasifikasiLukaDetailMap.put("detail",
								klasifikasiLukaDetailList);
						klasifikasiLukaList.add(klasifikasiLukaDetailMap);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Stored under "header" as a list, mirroring the groups above.
					klasifikasiLukaMap.put("header", klasifikasiLukaList);
					alatKesehatanList.add(klasifikasiLukaMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// Keteter urin
					Map<String, Object> keteterUrinMap = new HashMap<String, Object>();
					List<Map<String, Object>> keteterUrinList = new ArrayList<Map<String, Object>>();
					// Urinary-catheter rows use the same pair of header and detail queries.
					List<Map<String, Object>> keteterUrin = asuhanKeperawatanPeriOperatifDao
							.getListDataMasalahKlienTerpasangAlatKesehatanKeteterUrinHeader();
					for (Map<String, Object> data : keteterUrin) {
						if (CommonUtil.isNotNullOrEmpty(data)) {
							Map<String, Object> tempMap = new HashMap<String, Object>();
							tempMap.put("id", data.get("id"));
							tempMap.put("namaExternal", data.get("namaExternal"));
							keteterUrinList.add(tempMap);
						}
					}
					try {
						// Keteter urin Detail
						Map<String, Object> keteterUrinDetailMap = new HashMap<String, Object>();
						List<Map<String, Object>> keteterUrinDetailList = new ArrayList<Map<String, Object>>();
						List<Map<String, Object>> keteterUrinDetail = asuhanKeperawatanPeriOperatifDao
								.getListDataMasalahKlienTerpasangAlatKesehatanKeteterUrinDetail();
						for (Map<String, Object> datadetail : keteterUrinDetail) {
							if (CommonUtil.isNotNullOrEmpty(datadetail)) {
								Map<String, Object> tempdetailMap = new HashMap<String, Object>();
								tempdetailMap.put("id", datadetail.get("id"));
								tempdetailMap.put("namaExternal",
										datadetail.get("namaExternal"));
								keteterUrinDetailList.add(tempdetailMap);
							}
						}
						keteterUrinDetailMap.put("detail",
								keteterUrinDetailList);
						keteterUrinList.add(keteterUrinDetailMap);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Last group in alatKesehatanList; after it, the list is wrapped with its own
					// string header.
					keteterUrinMap.put("header", keteterUrinList);
					alatKesehatanList.add(keteterUrinMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Unlike the groups inside it, this map's header is a plain string and its detail
				// is the list of group maps.
				alatKesehatanMap.put("header",
						"Klien terpasang alat-alat kesehatan :");
				alatKesehatanMap.put("detail", alatKesehatanList);
				// Added to dataKeperawatanList after the plain data-and-problems rows, so it
				// always follows them.
				dataKeperawatanList.add(alatKesehatanMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// diagnosa keperawatan
				Map<String, Object> diagnosaKeperawatanMap = new HashMap<String, Object>();
				List<Map<String, Object>> diagnosaKeperawatanList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> diagnosaKeperawatan = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahIntraOperasiDiagnosaKeperawatan();
				for (Map<String, Object> data : diagnosaKeperawatan) {
					// The map is created before the check, but it is added only when the row
					// passes CommonUtil.isNotNullOrEmpty, so rejected rows leave no entry.
					Map<String, Object> tempMap = new HashMap<String, Object>();
					if (CommonUtil.isNotNullOrEmpty(data)) {
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						diagnosaKeperawatanList.add(tempMap);
					}
				}
				diagnosaKeperawatanMap.put("header", "Diagnosa Keperawatan");
				diagnosaKeperawatanMap.put("detail", diagnosaKeperawatanList);
				// Appended after the equipment map, making diagnosis the last element of the
				// data-and-problems detail list.
				dataKeperawatanList.add(diagnosaKeperawatanMap);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The section is added only after its nested groups, so any group that threw is simply
			// missing from it.
			dataKeperawatanMap.put("header", "Data & Masalah Keperawatan");
			dataKeperawatanMap.put("detail", dataKeperawatanList);
			listData.add(dataKeperawatanMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Intervensi
		try {
			// The intervention section starts with plain rows from getListIntervensi and then
			// appends four bleeding-prevention groups, the first three using the header-list
			// layout and the last a string header.
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> intervensiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> intervensi = asuhanKeperawatanPeriOperatifDao
					.getListIntervensi();
			for (Map<String, Object> data : intervensi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					intervensiList.add(tempMap);
				}
			}

			// Pencegahan Pendarahan
			try {
				// Lakukan pencegahan pendarahan Negative
				Map<String, Object> negativeCauterMap = new HashMap<String, Object>();
				// Header rows for the first bleeding-prevention group; the detail map is appended
				// after them by the inner block.
				List<Map<String, Object>> negativeCauterList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> negativeCauter = asuhanKeperawatanPeriOperatifDao
						.getListIntervensiNegativeCauterHeader();
				for (Map<String, Object> data : negativeCauter) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						negativeCauterList.add(tempMap);
					}
				}
				// A failure of the detail query leaves negativeCauterList with only its header
				// rows; the group itself is still added.
				try {
					// Lakukan pencegahan pendarahan Negative Detail
					Map<String, Object> negativeCauterListDetailMap = new HashMap<String, Object>();
					List<Map<String, Object>> negativeCauterListDetailList = new ArrayList<Map<String, Object>>();
					List<Map<String, Object>> negativeCauterListDetail = asuhanKeperawatanPeriOperatifDao
							.getListIntervensiNegativeCauterDetail();
					for (Map<String, Object> datadetail : negativeCauterListDetail) {
						if (CommonUtil.isNotNullOrEmpty(datadetail)) {
							Map<String, Object> tempdetailMap = new HashMap<String, Object>();
							tempdetailMap.put("id", datadetail.get("id"));
							tempdetailMap.put("namaExternal",
									datadetail.get("namaExternal"));
							negativeCauterListDetailList.add(tempdetailMap);
						}
					}
					negativeCauterListDetailMap.put("detail",
							negativeCauterListDetailList);
					negativeCauterList.add(negativeCauterListDetailMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// "header" maps to a list here too, with the detail map as its last element when
				// that query succeeded.
				negativeCauterMap.put("header", negativeCauterList);
				intervensiList.add(negativeCauterMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Lakukan pencegahan pendarahan Torniquet
				Map<String, Object> torniquetMap = new HashMap<String, Object>();
				List<Map<String, Object>> torniquetList = new ArrayList<Map<String, Object>>();
				// Tourniquet rows use the same two-query layout with separate catches.
				List<Map<String, Object>> torniquet = asuhanKeperawatanPeriOperatifDao
						.getListIntervensiTorniquetHeader();
				for (Map<String, Object> data : torniquet) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						torniquetList.add(tempMap);
					}
				}
				try {
					// Lakukan pencegahan pendarahan Torniquet Detail
					Map<String, Object> torniquetDetailMap = new HashMap<String, Object>();
					List<Map<String, Object>> torniquetDetailList = new ArrayList<Map<String, Object>>();
					List<Map<String, Object>> torniquetListDetail = asuhanKeperawatanPeriOperatifDao
							.getListIntervensiTorniquetDetail();
					for (Map<String, Object> datadetail : torniquetListDetail) {
						if (CommonUtil.isNotNullOrEmpty(datadetail)) {
							Map<String, Object> tempdetailMap = new HashMap<String, Object>();
							tempdetailMap.put("id", datadetail.get("id"));
							tempdetailMap.put("namaExternal",
									datadetail.get("namaExternal"));
							torniquetDetailList.add(tempdetailMap);
						}
					}
					torniquetDetailMap.put("detail", torniquetDetailList);
					torniquetList.add(torniquetDetailMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Added to intervensiList after the first group, keeping the build order.
				torniquetMap.put("header", torniquetList);
				intervensiList.add(torniquetMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Lakukan pencegahan pendarahan Couterisasi
				Map<String, Object> couterisasiMap = new HashMap<String, Object>();
				List<Map<String, Object>> couterisasiList = new ArrayList<Map<String, Object>>();
				// The third group follows the same header-then-detail pattern.
				List<Map<String, Object>> couterisasi = asuhanKeperawatanPeriOperatifDao
						.getListIntervensiCouterisasiHeader();
				for (Map<String, Object> data : couterisasi) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						couterisasiList.add(tempMap);
					}
				}
				try {
					// Lakukan pencegahan pendarahan Couterisasi Detail
					Map<String, Object> couterisasiDetailMap = new HashMap<String, Object>();
					List<Map<String, Object>> couterisasiDetailList = new ArrayList<Map<String, Object>>();
					List<Map<String, Object>> couterisasiListDetail = asuhanKeperawatanPeriOperatifDao
							.getListIntervensiCouterisasiDetail();
					for (Map<String, Object> datadetail : couterisasiListDetail) {
						if (CommonUtil.isNotNullOrEmpty(datadetail)) {
							Map<String, Object> tempdetailMap = new HashMap<String, Object>();
							tempdetailMap.put("id", datadetail.get("id"));
							tempdetailMap.put("namaExternal",
									datadetail.get("namaExternal"));
							couterisasiDetailList.add(tempdetailMap);
						}
					}
					couterisasiDetailMap.put("detail", couterisasiDetailList);
					couterisasiList.add(couterisasiDetailMap);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Its header is a list whose last element carries the detail rows, as in the two
				// groups before.
				couterisasiMap.put("header", couterisasiList);
				intervensiList.add(couterisasiMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Pencegahan Perdarahan
				Map<String, Object> pencegahanPendarahanMap = new HashMap<String, Object>();
				List<Map<String, Object>> pencegahanPendarahanList = new ArrayList<Map<String, Object>>();
				// Unlike the three groups above, this one makes a single query and stores its rows
				// as a flat detail list.
				List<Map<String, Object>> pencegahanPendarahan = asuhanKeperawatanPeriOperatifDao
						.getListIntervensiPencegahanPerdarahan();
				for (Map<String, Object> data : pencegahanPendarahan) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						pencegahanPendarahanList.add(tempMap);
					}
				}
				// This header is a fixed string, so within intervensiList the "header" value is a
				// list for some elements and a string for this one.
				pencegahanPendarahanMap.put("header",
						"Lakukan pencegahan perdarahan dengan :");
				pencegahanPendarahanMap.put("detail", pencegahanPendarahanList);
				intervensiList.add(pencegahanPendarahanMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The section is built only from the groups that succeeded; plain rows come first,
			// then the groups in build order.
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("detail", intervensiList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Kriteria Evaluasi
		try {
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> evaluasiList = new ArrayList<Map<String, Object>>();
			// Evaluation criteria form a flat list of {id, namaExternal} entries after the same
			// empty-row filter.
			List<Map<String, Object>> evaluasi = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiKriteriaEvaluasi();
			for (Map<String, Object> data : evaluasi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					evaluasiList.add(tempMap);
				}
			}
			evaluasiMap.put("header", "Kriteria Evaluasi");
			evaluasiMap.put("detail", evaluasiList);
			listData.add(evaluasiMap);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The lower-case "loadData" key is shared with the remaining loaders.
		result.put("loadData", listData);
		return result;
	}
	
	/**
	 * Returns {"loadData": [data and problems, interventions, evaluation criteria]}. Only the
	 * first section has subsections, each with a string header, a fixed id and a detail list of
	 * {id, namaExternal} entries; the other two are flat lists.
	 */
	@Override
	public Map<String, Object> getAllPostOperasiPerawatBedah() {

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		// Data & Masalah Keperawatan
		try {
			Map<String, Object> dataKeperawatanMap = new HashMap<String, Object>();
			List<Map<String, Object>> dataKeperawatanList = new ArrayList<Map<String, Object>>();
			try {
				// Sirkulasi
				Map<String, Object> sirkulasiMap = new HashMap<String, Object>();
				List<Map<String, Object>> sirkulasiList = new ArrayList<Map<String, Object>>();
				// Circulation rows are filtered by CommonUtil.isNotNullOrEmpty and keep the
				// "namaExternal" key.
				List<Map<String, Object>> sirkulasi = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahPostOperasiSirkulasi();
				for (Map<String, Object> data : sirkulasi) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						sirkulasiList.add(tempMap);
					}
				}
				sirkulasiMap.put("header", "Sirkulasi");
				// Fixed literal ids 365 to 369 are given to the five subsections; they are
				// constants, not counters.
				sirkulasiMap.put("id", 365);
				sirkulasiMap.put("detail", sirkulasiList);
				dataKeperawatanList.add(sirkulasiMap);
			} catch (Exception e) {
				e.printStackTrace();
			}			
			try {
				// Kondisi Kulit
				Map<String, Object> kulitMap = new HashMap<String, Object>();
				List<Map<String, Object>> kulitList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> kulit = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahPostOperasiKondisiKulit();
				for (Map<String, Object> data : kulit) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						kulitList.add(tempMap);
					}
				}
				kulitMap.put("header", "Kondisi Kulit");
				kulitMap.put("id", 366);
				kulitMap.put("detail", kulitList);
				dataKeperawatanList.add(kulitMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Cairan Drain
				Map<String, Object> cairanDrainMap = new HashMap<String, Object>();
				List<Map<String, Object>> cairanDrainList = new ArrayList<Map<String, Object>>();
				// Drain-fluid rows are copied with the same filter.
				List<Map<String, Object>> cairannDrain = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahPostOperasiCairanDrain();
				for (Map<String, Object> data : cairannDrain) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						cairanDrainList.add(tempMap);
					}
				}
				cairanDrainMap.put("header", "Cairan Drain");
				// The list follows code order, not id order: this subsection with id 368 comes
				// before the extremities subsection with id 367.
				cairanDrainMap.put("id", 368);
				cairanDrainMap.put("detail", cairanDrainList);
				dataKeperawatanList.add(cairanDrainMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Ekstremitas
				Map<String, Object> ekstremitasMap = new HashMap<String, Object>();
				List<Map<String, Object>> ekstremitasList = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> ekstremitas = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahPostOperasiEkstremitas();
				for (Map<String, Object> data : ekstremitas) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						ekstremitasList.add(tempMap);
					}
				}
				ekstremitasMap.put("header", "Ekstremitas");
				ekstremitasMap.put("id", 367);
				ekstremitasMap.put("detail", ekstremitasList);
				dataKeperawatanList.add(ekstremitasMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				// Diagnosa Keperawatan
				Map<String, Object> diagnosakeperawatanMap = new HashMap<String, Object>();
				List<Map<String, Object>> diagnosakeperawatanList = new ArrayList<Map<String, Object>>();
				// Nursing-diagnosis rows form the last subsection, with id 369.
				List<Map<String, Object>> diagnosakeperawatan = asuhanKeperawatanPeriOperatifDao
						.getListDataMasalahPostOperasiDiagnosaKeperawatan();
				for (Map<String, Object> data : diagnosakeperawatan) {
					if (CommonUtil.isNotNullOrEmpty(data)) {
						Map<String, Object> tempMap = new HashMap<String, Object>();
						tempMap.put("id", data.get("id"));
						tempMap.put("namaExternal", data.get("namaExternal"));
						diagnosakeperawatanList.add(tempMap);
					}
				}
				diagnosakeperawatanMap.put("header", "Diagnosa Keperawatan");
				diagnosakeperawatanMap.put("id", 369);
				diagnosakeperawatanMap.put("detail", diagnosakeperawatanList);
				dataKeperawatanList.add(diagnosakeperawatanMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The section is added with whichever of the five subsections succeeded.
			dataKeperawatanMap.put("header", "Data & Masalah Keperawatan");
			dataKeperawatanMap.put("detail", dataKeperawatanList);
			listData.add(dataKeperawatanMap);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Intervensi
		try {
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> intervensiList = new ArrayList<Map<String, Object>>();
			// Interventions are a single flat query with no nested groups in this loader.
			List<Map<String, Object>> intervensi = asuhanKeperawatanPeriOperatifDao
					.getListIntervensiPostOperasiDiagnosaKeperawatan();
			for (Map<String, Object> data : intervensi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					intervensiList.add(tempMap);
				}
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("detail", intervensiList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Kriteria Evaluasi
		try {
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> evaluasiList = new ArrayList<Map<String, Object>>();
			// Evaluation criteria are likewise one flat query, filtered the same way.
			List<Map<String, Object>> evaluasi = asuhanKeperawatanPeriOperatifDao
					.getListEvaluasiPostOperasiDiagnosaKeperawatan();
			for (Map<String, Object> data : evaluasi) {
				if (CommonUtil.isNotNullOrEmpty(data)) {
					Map<String, Object> tempMap = new HashMap<String, Object>();
					tempMap.put("id", data.get("id"));
					tempMap.put("namaExternal", data.get("namaExternal"));
					evaluasiList.add(tempMap);
				}
			}
			evaluasiMap.put("header", "Kriteria Evaluasi");
			evaluasiMap.put("detail", evaluasiList);
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		result.put("loadData", listData);
		return result;
	}
	
	/**
	 * Returns {"loadData": [...]} with three sections whose entries sit under "data" rather than
	 * "detail". Each entry is {id, name, detail}, where detail is the child list fetched with that
	 * entry's id.
	 */
	@Override
	public Map<String, Object> getAllIntraOperasiAnestesi() {

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		try {
			// Data Masalah
			Map<String, Object> datamasalahMap = new HashMap<String, Object>();
			List<Map<String, Object>> datamasalahList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> datamasalah = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiAnestesiDataMasalahPerawatan();
			// Rows are not filtered here, and each row costs one more query, so four parent rows
			// mean five DAO calls in this section.
			for (Map<String, Object> data : datamasalah) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				// The cast requires the DAO to return the id as an Integer; any other type throws
				// ClassCastException, which the section's catch absorbs by dropping the whole
				// section, not just one row.
				List<Map<String, Object>> datamasalahDetail = asuhanKeperawatanPeriOperatifDao
						.getListIntraOperasiAnestesiDataMasalahPerawatanSuhuDetail(((Integer) data
								.get("id")));
				tempMap.put("id", (Integer) data.get("id"));
				// The name is cast to String, so a non-String value also throws and drops the
				// section.
				tempMap.put("name", (String) data.get("namaExternal"));
				// The child rows are stored as the DAO returns them, without filtering or
				// renaming, so their keys depend on the query.
				tempMap.put("detail", datamasalahDetail);

				datamasalahList.add(tempMap);
			}
			datamasalahMap.put("header", "Data & Masalah Keperawatan");
			datamasalahMap.put("data", datamasalahList);
			listData.add(datamasalahMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Intervensi
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> intervensiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> intervensi = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiAnestesiIntervensi();
			// Same per-row child lookup as the data-and-problems section: one extra query for each
			// intervention row.
			for (Map<String, Object> data : intervensi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> intervensiDetail = asuhanKeperawatanPeriOperatifDao
						.getListIntraOperasiAnestesiIntervensiDokterAnestesiDetail(((Integer) data
								.get("id")));
				tempMap.put("id", (Integer) data.get("id"));
				tempMap.put("name", (String) data.get("namaExternal"));
				tempMap.put("detail", intervensiDetail);
				intervensiList.add(tempMap);
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("data", intervensiList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Kriteria Evaluasi
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> evaluasiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> evaluasi = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiAnestesiEvaluasi();
			// Evaluation rows also fetch their children by id, with the same Integer cast and
			// failure behaviour.
			for (Map<String, Object> data : evaluasi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> evaluasiDetail = asuhanKeperawatanPeriOperatifDao
						.getListInteraAnestesiEvaluasiDetail(((Integer) data
								.get("id")));
				tempMap.put("id", (Integer) data.get("id"));
				tempMap.put("name", (String) data.get("namaExternal"));
				tempMap.put("detail", evaluasiDetail);
				evaluasiList.add(tempMap);
			}
			evaluasiMap.put("header", "Kriteria Evaluasi");
			evaluasiMap.put("data", evaluasiList);
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sections appear in the order data and problems, interventions, evaluation, minus any
		// that threw.
		result.put("loadData", listData);
		return result;
	}
	
	/**
	 * Returns {"loadData": [...]} with three sections under "data" keys. Only the
	 * data-and-problems entries carry a fetched child list; the intervention and evaluation
	 * entries are plain {id, name} maps.
	 */
	@Override
	public Map<String, Object> getAllPostOperasiAnestesi() {

		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		try {
			// Data Masalah
			Map<String, Object> datamasalahMap = new HashMap<String, Object>();
			List<Map<String, Object>> datamasalahList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> datamasalah = asuhanKeperawatanPeriOperatifDao.getListPostOperasiAnestesiDataMasalah();
			// One child query per parent row; a null row or a non-Integer id throws and the catch
			// drops the whole section.
			for (Map<String, Object> data: datamasalah){
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> datamasalahdetail = asuhanKeperawatanPeriOperatifDao.getListPostOperasiAnestesiDataMasalahDetail((Integer) data.get("id"));
				tempMap.put("id", (Integer) data.get("id"));
				tempMap.put("name", (String) data.get("namaExternal"));
				// Child rows are stored unmodified, so their keys are whatever the DAO returns.
				tempMap.put("detail", datamasalahdetail);
				datamasalahList.add(tempMap);
			}
			datamasalahMap.put("header", "Data & Masalah Keperawatan");
			datamasalahMap.put("data", datamasalahList);
			listData.add(datamasalahMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// Intervensi
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> intervensiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> intervensi = asuhanKeperawatanPeriOperatifDao
					.getListPostOperasiAnestesiIntervensi();
			// No casts or child queries here; values are copied as they are, and no empty-row
			// filter is applied.
			for (Map<String, Object> data : intervensi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("id", data.get("id"));
				tempMap.put("name", data.get("namaExternal"));
				intervensiList.add(tempMap);
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("data", intervensiList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();

		}
		try {
			// Kriteria Evaluasi
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> evaluasiList = new ArrayList<Map<String, Object>>();
			// A failure here is caught and its stack trace printed, and the evaluation section
			// disappears from the result.
			List<Map<String, Object>> evaluasi = asuhanKeperawatanPeriOperatifDao
					.getListPostOperasiAnestesiEvaluasi();
			// Same flat copy as the interventions, with "namaExternal" renamed to "name".
			for (Map<String, Object> data : evaluasi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("id", data.get("id"));
				tempMap.put("name", data.get("namaExternal"));
				evaluasiList.add(tempMap);
			}
			evaluasiMap.put("header", "Kriteria Evaluasi");
			evaluasiMap.put("data", evaluasiList);
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		result.put("loadData", listData);
		return result;
	}
	
	/**
	 * Returns {"loadData": [...]} with four sections: data and problems (three levels deep),
	 * nursing diagnosis, interventions (two levels) and evaluation (flat). Every nested level is
	 * fetched by the parent's id, cast to Integer.
	 */
	@Override
	public Map<String, Object> getAllIntraOperasiPerawatBedahV1() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		
		try {
			// Data & Masalah
			Map<String, Object> datamasalahMap = new HashMap<String, Object>();
			List<Map<String, Object>> datamasalahList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> datamasalah = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiPerawatBedahDataMasalahV1();
			// Three levels are built: for each top row its children are fetched, and for each
			// child its grandchildren; two top rows with three children each make 1 + 2 + 6 = 9
			// DAO calls.
			for (Map<String, Object> data : datamasalah) {
				List<Map<String, Object>> detaildatamasalah = asuhanKeperawatanPeriOperatifDao
						.getListIntraOperasiPerawatBedahDataMasalahDetailV1((Integer) data.get("id"));
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("id", data.get("id"));
				tempMap.put("name", data.get("namaExternal"));
				List<Map<String, Object>> detaildetailList = new ArrayList<Map<String, Object>>();
				// Child maps are rebuilt as {id, name, detaildetail}, while the grandchild rows
				// inside detaildetail are stored as the DAO returns them.
				for (Map<String, Object> datadata : detaildatamasalah) {
					Map<String, Object> detaildetailMap = new HashMap<String, Object>();
					List<Map<String, Object>> detail2 = asuhanKeperawatanPeriOperatifDao
							.getListIntraOperasiPerawatBedahDataMasalahDetailLevel1V1((Integer) datadata
									.get("id"));
					detaildetailMap.put("id", datadata.get("id"));
					detaildetailMap.put("name", datadata.get("namaExternal"));
					// Grandchildren sit under "detaildetail", a key used only in this loader.
					detaildetailMap.put("detaildetail", detail2);
					detaildetailList.add(detaildetailMap);
				}
				tempMap.put("detail", detaildetailList);
				datamasalahList.add(tempMap);
			}
			datamasalahMap.put("header", "Data & Masalah Keperawatan");
			datamasalahMap.put("data", datamasalahList);
			listData.add(datamasalahMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// Diagnosa Keperawatan
			Map<String, Object> diagnosaMap = new HashMap<String, Object>();
			List<Map<String, Object>> diagnosaList = new ArrayList<Map<String, Object>>();
			// Here nursing diagnosis is its own top-level section rather than a subsection of data
			// and problems.
			List<Map<String, Object>> diagnosa = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiPerawatBedahDataMasalahDiagnosaV1();
			for (Map<String, Object> data : diagnosa) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				tempMap.put("id", data.get("id"));
				tempMap.put("name", data.get("namaExternal"));
				diagnosaList.add(tempMap);
			}
			diagnosaMap.put("header", "Diagnosa Keperawatan");
			diagnosaMap.put("data", diagnosaList);
			listData.add(diagnosaMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// Intervensi
			Map<String, Object> intervensiMap = new HashMap<String, Object>();
			List<Map<String, Object>> intervensiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> intervensi = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiIntervensiV1();
			// Each intervention row fetches its detail rows by id, stored without changes under
			// "detail".
			for (Map<String, Object> data : intervensi) {
				Map<String, Object> tempMap = new HashMap<String, Object>();
				List<Map<String, Object>> intervensidetail = asuhanKeperawatanPeriOperatifDao
						.getListIntraOperasiIntervensiDetailV1((Integer) data.get("id"));
				tempMap.put("id", data.get("id"));
				tempMap.put("name", data.get("namaExternal"));
				tempMap.put("detail", intervensidetail);
				intervensiList.add(tempMap);
			}
			intervensiMap.put("header", "Intervensi");
			intervensiMap.put("data", intervensiList);
			listData.add(intervensiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// Evaluasi
			Map<String, Object> evaluasiMap = new HashMap<String, Object>();
			List<Map<String, Object>> evaluasiList = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> evaluasi = asuhanKeperawatanPeriOperatifDao
					.getListIntraOperasiEvaluasiV1();
			// Evaluation rows are copied flat without filtering, with "namaExternal" renamed to
			// "name".
			for (Map<String, Object> data : evaluasi) {
				Map<String, Object> tempMpa = new HashMap<String, Object>();
				tempMpa.put("id", data.get("id"));
				tempMpa.put("name", data.get("namaExternal"));
				evaluasiList.add(tempMpa);
			}
			evaluasiMap.put("header", "Kriteria Evaluasi");
			evaluasiMap.put("data", evaluasiList);
			listData.add(evaluasiMap);
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		// Returned with whichever of the four sections were built, in their build order.
		result.put("loadData", listData);
		return result;	
	}

}
