/*
 * Builds meeting-room order listings from OrderPelayananDao row maps and updates an order's status
 * through StrukOrderDao. Most read methods turn each row into a RuangRapatDto or a fresh map, and
 * some attach consumption types and extra equipment, either from two further queries per order or
 * by removing duplicates from a joined result. The two date-based methods label each order by
 * comparing the server clock with its booked start and end. Results come back in a map under
 * "result" or "data", while saveStatusRuangRapat returns the saved order's noRec. Calls share
 * nothing but the two injected DAOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.RuangRapatDto;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.service.DaftarOrderPemakaianRuangRapatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.OrderPemakaianRuangRapatVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "daftarOrderPemakaianRuangRapatService". Apart from the two
 * field-injected DAOs it holds no state, so separate calls do not affect each other through this
 * object.
 */
@Service("daftarOrderPemakaianRuangRapatService")
public class DaftarOrderPemakaianRuangRapatServiceImpl extends BaseVoServiceImpl implements DaftarOrderPemakaianRuangRapatService {

	/**
	 * Used only by saveStatusRuangRapat, for the status lookup and the save.
	 */
	@Autowired
	private StrukOrderDao strukOrderDao;
	/**
	 * Runs every read query in this class, including the per-order detail queries.
	 */
	@Autowired
	private OrderPelayananDao orderPelayananDao;

	/**
	 * The period strings go to the DAO unchanged, and the result is {"result": list of
	 * RuangRapatDto}, one per row in the DAO's order. With N orders the method runs 1 + 2N
	 * queries. A missing column makes toString throw. The exception is printed and rethrown
	 * wrapped in RuntimeException, so the caller never gets a partial list.
	 */
	@Override
	public Map<String, Object> findDaftarOrderPemakaianRuangRapatByPeriode(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("=====================START FIND DAFTAR ORDER PEMAKAIAN RUANG RAPAT BY PERIODE====================");
			
			List<RuangRapatDto> dtoList = new ArrayList<>();
			List<Map<String,Object>> resultMap = orderPelayananDao.findDaftarRuangRapatByPeriode(periodeAwal, periodeAkhir);
			
			// Each order costs two further queries, one for consumption types and one for extra
			// equipment.
			for (int i = 0; i < resultMap.size(); i++) {
				RuangRapatDto dto = new RuangRapatDto();
				dto.setNoRecStrukOrder(resultMap.get(i).get("noRecStrukOrder").toString());
				dto.setNoOrder(resultMap.get(i).get("noOrder").toString());
				// The id and count columns go through toString and parseInt, so each must hold an
				// integer value; "12" parses, "12.0" throws.
				dto.setUnitPemesanId(Integer.parseInt(resultMap.get(i).get("unitPemesanId").toString()));
				dto.setUnitPemesan(resultMap.get(i).get("unitPemesan").toString());
				dto.setRuangRapatId(Integer.parseInt(resultMap.get(i).get("ruangRapatId").toString()));
				dto.setRuangRapat(resultMap.get(i).get("ruangRapat").toString());
				dto.setTemaRapat(resultMap.get(i).get("temaRapat").toString());
				// mulaiRapat and selesaiRapat arrive as text and are parsed by DateUtil.toDate
				// into the DTO's start and end dates.
				dto.setTglPelayananAwal(DateUtil.toDate(resultMap.get(i).get("mulaiRapat").toString()));
				dto.setTglPelayananAkhir(DateUtil.toDate(resultMap.get(i).get("selesaiRapat").toString()));
				dto.setJumlahPeserta(Integer.parseInt(resultMap.get(i).get("jumlahPeserta").toString()));
				dto.setJumlahPanitia(Integer.parseInt(resultMap.get(i).get("jumlahPanitia").toString()));
				dto.setStatus(resultMap.get(i).get("status").toString());
				// Both lists start empty so the loops below can append through the getters. An
				// order with no consumption or equipment rows returns empty lists rather than
				// null.
				dto.setListJenisKonsumsi(new ArrayList<>());
				dto.setListPenambahan(new ArrayList<>());
				
				List<Map<String, Object>> listJenisKonsumsi = orderPelayananDao.findJenisKonsumsi(dto.getNoRecStrukOrder());
				for (Map<String, Object> list : listJenisKonsumsi) {
					Map<String, Object> dataJenisKonsumsi = new HashMap<String, Object>();
					dataJenisKonsumsi.put("id", list.get("jenisKonsumsiId").toString());
					dataJenisKonsumsi.put("jenisKonsumsi", list.get("jenisKonsumsi").toString());
				
					dto.getListJenisKonsumsi().add(dataJenisKonsumsi);
				}
				List<Map<String, Object>> listPenambahan = orderPelayananDao.findPenambahanKebutuhanSarana(dto.getNoRecStrukOrder());
				for (Map<String, Object> list : listPenambahan) {
					Map<String, Object> dataPenambahan = new HashMap<String, Object>();
					// All four equipment values are stored as their toString text, so a numeric
					// jumlah or harga reaches the caller as a string.
					dataPenambahan.put("namaBarang", list.get("namaBarang").toString());
					dataPenambahan.put("jumlah", list.get("jumlah").toString());
					dataPenambahan.put("harga", list.get("harga").toString());
					dataPenambahan.put("satuan", list.get("satuan").toString());
				
					dto.getListPenambahan().add(dataPenambahan);
				}

				dtoList.add(dto);
			}
			result.put("result", dtoList);
			System.out.println("=====================END FIND DAFTAR ORDER PEMAKAIAN RUANG RAPAT BY PERIODE====================");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Looks up one order by noRec with a single query and builds the detail lists from its rows
	 * without any further queries. The result is {"result": one RuangRapatDto}. When no row
	 * matches, the DTO keeps null header fields and two empty lists.
	 */
	@Override
	public Map<String, Object> findDaftarOrderPemakaianRuangRapatNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("============START FIND DAFTAR ORDER PEMAKAIAN RUANG RAPAT BY NO REC============");
			
		
			RuangRapatDto dto = new RuangRapatDto();
			List<Map<String,Object>> resultMap = orderPelayananDao.findDaftarOrderPemakaianRuangRapatNoRec(noRec);

			// The same dto is overwritten on every row, so the header fields hold the last row's
			// values. This matters only if rows of one order disagree.
			for (int i = 0; i < resultMap.size(); i++) {
				dto.setNoRecStrukOrder(resultMap.get(i).get("noRecStrukOrder").toString());
				dto.setNoOrder(resultMap.get(i).get("noOrder").toString());
				dto.setUnitPemesanId(Integer.parseInt(resultMap.get(i).get("unitPemesanId").toString()));
				dto.setUnitPemesan(resultMap.get(i).get("unitPemesan").toString());
				dto.setRuangRapatId(Integer.parseInt(resultMap.get(i).get("ruangRapatId").toString()));
				dto.setRuangRapat(resultMap.get(i).get("ruangRapat").toString());
				dto.setTemaRapat(resultMap.get(i).get("temaRapat").toString());
				dto.setTglPelayananAwal(DateUtil.toDate(resultMap.get(i).get("mulaiRapat").toString()));
				dto.setTglPelayananAkhir(DateUtil.toDate(resultMap.get(i).get("selesaiRapat").toString()));
				dto.setJumlahPeserta(Integer.parseInt(resultMap.get(i).get("jumlahPeserta").toString()));
				dto.setJumlahPanitia(Integer.parseInt(resultMap.get(i).get("jumlahPanitia").toString()));
				dto.setStatus(resultMap.get(i).get("status").toString());
			}
			dto.setListJenisKonsumsi(new ArrayList<>());
			dto.setListPenambahan(new ArrayList<>());
			// Joined rows repeat consumption types and equipment items, so each distinct
			// consumption id and each distinct noRecPenambahan is added only once.
			Set<Object> seenKonsumsi = new HashSet<>();
			for (Map<String, Object> list : resultMap) {
				// HashSet.add returns false for a value already present, so if three rows carry
				// jenisKonsumsiId 3, only the first adds an entry. A null id is added the first
				// time and then fails at toString, which surfaces as a RuntimeException.
				if (!seenKonsumsi.add(list.get("jenisKonsumsiId"))) {
					continue;
				}
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("id", list.get("jenisKonsumsiId").toString());
				data.put("jenisKonsumsi", list.get("jenisKonsumsi").toString());
				dto.getListJenisKonsumsi().add(data);
			}
			Set<Object> seenPenambahan = new HashSet<>();
			for (Map<String, Object> list : resultMap) {
				// The null test runs first, so a null noRecPenambahan is never put in the set and
				// every row without equipment is skipped.
				if (list.get("noRecPenambahan") == null || !seenPenambahan.add(list.get("noRecPenambahan"))) {
					continue;
				}
				Map<String, Object> data = new HashMap<String, Object>();
				// Unlike the list methods, each equipment entry here also carries noRecPenambahan;
				// rows without it hold no equipment and are skipped.
				data.put("noRecPenambahan", list.get("noRecPenambahan").toString());
				data.put("namaBarang", list.get("namaBarang").toString());
				data.put("jumlah", list.get("jumlah").toString());
				data.put("harga", list.get("harga").toString());
				data.put("satuan", list.get("satuan").toString());
				dto.getListPenambahan().add(data);
			}

			result.put("result", dto);
			System.out.println("============END FIND DAFTAR ORDER PEMAKAIAN RUANG RAPAT BY NO REC============");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Finishes the order found by noRec. Only a stored status equal to "DIPAKAI" becomes
	 * Status.SELESAI's value, and any other status is saved unchanged. Exceptions are printed but
	 * not rethrown.
	 */
	@Override
	public Map<String, Object> saveStatusRuangRapat(String noRec, OrderPemakaianRuangRapatVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==================START SAVE STATUS RUANG RAPAT======================");
			
			StrukOrder strukOrder = strukOrderDao.findStatusDipakai(noRec);
			// A null stored status, or a null order from the lookup, throws here. The catch below
			// takes it, and nothing is saved.
			if (strukOrder.getStatus().equals("DIPAKAI")) {
				strukOrder.setStatus(Status.SELESAI.getVal());
			}
			// The leave time is copied only when the incoming VO carries a StrukOrder. Otherwise
			// the stored tglKeluar is kept.
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				strukOrder.setTglKeluar(vo.getStrukOrder().getTglKeluar());
			}
			
			// The save runs even when neither the status nor tglKeluar changed.
			StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);
			
			// If the lookup or save throws, the returned map has no "noRecStrukOrder" key, and
			// callers can tell failure only by its absence.
			result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
			
			System.out.println("==================END SAVE STATUS RUANG RAPAT======================");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Builds the same DTO shape as findDaftarOrderPemakaianRuangRapatByPeriode, but over every
	 * order the DAO returns, with no period filter. It has the same 1 + 2N query cost and the same
	 * wrap-and-rethrow on failure.
	 */
	@Override
	public Map<String, Object> getAllOrderRuangRapat() {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("==================START GET ALL ORDER RUANG RAPAT======================");
			
			List<RuangRapatDto> dtoList = new ArrayList<>();
			List<Map<String,Object>> resultMap = orderPelayananDao.getAllOrderRuangRapat();
			
			for (int i = 0; i < resultMap.size(); i++) {
				RuangRapatDto dto = new RuangRapatDto();
				dto.setNoRecStrukOrder(resultMap.get(i).get("noRecStrukOrder").toString());
				dto.setNoOrder(resultMap.get(i).get("noOrder").toString());
				dto.setUnitPemesanId(Integer.parseInt(resultMap.get(i).get("unitPemesanId").toString()));
				dto.setUnitPemesan(resultMap.get(i).get("unitPemesan").toString());
				dto.setRuangRapatId(Integer.parseInt(resultMap.get(i).get("ruangRapatId").toString()));
				dto.setRuangRapat(resultMap.get(i).get("ruangRapat").toString());
				dto.setTemaRapat(resultMap.get(i).get("temaRapat").toString());
				dto.setTglPelayananAwal(DateUtil.toDate(resultMap.get(i).get("mulaiRapat").toString()));
				dto.setTglPelayananAkhir(DateUtil.toDate(resultMap.get(i).get("selesaiRapat").toString()));
				dto.setJumlahPeserta(Integer.parseInt(resultMap.get(i).get("jumlahPeserta").toString()));
				dto.setJumlahPanitia(Integer.parseInt(resultMap.get(i).get("jumlahPanitia").toString()));
				dto.setStatus(resultMap.get(i).get("status").toString());
				dto.setListJenisKonsumsi(new ArrayList<>());
				dto.setListPenambahan(new ArrayList<>());
				
				List<Map<String, Object>> listJenisKonsumsi = orderPelayananDao.findJenisKonsumsi(dto.getNoRecStrukOrder());
				for (Map<String, Object> list : listJenisKonsumsi) {
					Map<String, Object> dataJenisKonsumsi = new HashMap<String, Object>();
					dataJenisKonsumsi.put("id", list.get("jenisKonsumsiId").toString());
					dataJenisKonsumsi.put("jenisKonsumsi", list.get("jenisKonsumsi").toString());
				
					dto.getListJenisKonsumsi().add(dataJenisKonsumsi);
				}
				List<Map<String, Object>> listPenambahan = orderPelayananDao.findPenambahanKebutuhanSarana(dto.getNoRecStrukOrder());
				for (Map<String, Object> list : listPenambahan) {
					Map<String, Object> dataPenambahan = new HashMap<String, Object>();
					dataPenambahan.put("namaBarang", list.get("namaBarang").toString());
					dataPenambahan.put("jumlah", list.get("jumlah").toString());
					dataPenambahan.put("harga", list.get("harga").toString());
					dataPenambahan.put("satuan", list.get("satuan").toString());
				
					dto.getListPenambahan().add(dataPenambahan);
				}

				dtoList.add(dto);
			}
			
			result.put("result", dtoList);
			System.out.println("==================END GET ALL ORDER RUANG RAPAT======================");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * No try/catch here, so exceptions from the DAO or the casts reach the caller unchanged.
	 * Values are copied as objects without toString, so a null column becomes a null entry instead
	 * of an exception. The list is returned under "data".
	 */
	@Override
	public Map<String, Object> getAllOrderRuanganRapatByDate(String startDate, String endDate) {
		Map<String, Object> result = new HashMap();
		List<Map<String, Object>> tempList = new ArrayList();
		List<Map<String, Object>> list = this.orderPelayananDao.getAllOrderRuangRapatByDate(startDate, endDate);
		for (Map<String, Object> item : list) {
			Map<String, Object> orderData = new HashMap();
			orderData.put("noRecStrukOrder", item.get("noRecStrukOrder"));
			orderData.put("noOrder", item.get("noOrder"));
			orderData.put("unitPemesanId", item.get("unitPemesanId"));
			// The employee columns are renamed: idPegawai becomes pegawaiPemesanId and namaLengkap
			// becomes pegawaiPemesan.
			orderData.put("pegawaiPemesanId", item.get("idPegawai"));
			orderData.put("pegawaiPemesan", item.get("namaLengkap"));
			orderData.put("unitPemesan", item.get("unitPemesan"));
			orderData.put("ruangRapat", item.get("ruangRapat"));
			orderData.put("temaRapat", item.get("temaRapat"));
			orderData.put("mulaiRapat", item.get("mulaiRapat"));
			orderData.put("selesaiRapat", item.get("selesaiRapat"));
			// Status is derived from the current time relative to the booked period
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// Created inside the loop, so each order is labelled against its own reading of the
			// clock.
			Date date = new Date();
			String dateShow = dateFormat.format(date);
			// These columns must come back as java.util.Date objects for the casts and
			// comparisons.
			Date dateAwal = (Date) item.get("tglPelayananAwal");
			Date dateAkhir = (Date) item.get("tglPelayananAkhir");
			// Both bounds are inclusive for the in-use state. For a booking from 09:00:00 to
			// 11:00:00, a call at exactly 09:00:00 or 11:00:00 gives "Sedang Digunakan", 08:59:59
			// gives "Belum Digunakan", and 11:00:01 gives "Sudah Selesai".
			if (date.before(dateAwal)) {
				orderData.put("statusOrder", "Belum Digunakan");
			} else if (date.after(dateAkhir)) {
				orderData.put("statusOrder", "Sudah Selesai");
			} else {
				orderData.put("statusOrder", "Sedang Digunakan");
			}
			// currentDate is the server's clock at the time of the call, in the yyyy-MM-dd
			// HH:mm:ss format. The same instant is used for the status.
			orderData.put("currentDate", dateShow);
			tempList.add(orderData);
		}
		result.put("data", tempList);
		return result;
	}

	/**
	 * Groups orders by meeting room. One query lists the rooms, then one query per room fetches
	 * its orders for dateNow, passed through unchanged, so R rooms cost R + 1 queries. Every room
	 * appears, and a room with no orders gets an empty dataRuangan list. The shape is {"data":
	 * [{idRuangan, ruangPertemuan, dataRuangan}]}.
	 */
	@Override
	public Map<String, Object> getOrderRuanganRapatByUnit(String dateNow) {
		Map<String, Object> result = new HashMap();
		List<Map<String, Object>> ruangList = new ArrayList();
		List<Map<String, Object>> listRuangan = this.orderPelayananDao.getRuanganRapat();
		for (Map<String, Object> item : listRuangan) {
			Map<String, Object> orderData = new HashMap();
			orderData.put("idRuangan", item.get("id"));
			orderData.put("ruangPertemuan", item.get("namaRuangan"));
			List<Map<String, Object>> tempList = new ArrayList();
			// The room id must come back as an Integer object. Any other numeric type, such as
			// Long, throws ClassCastException, which is not caught here.
			List<Map<String, Object>> list = this.orderPelayananDao.getAllOrderRuangRapatByRuangan(dateNow,
					(Integer) item.get("id"));
			for (Map<String, Object> itemData : list) {
				Map<String, Object> dataItem = new HashMap();
				dataItem.put("noRecStrukOrder", itemData.get("noRecStrukOrder"));
				dataItem.put("noOrder", itemData.get("noOrder"));
				dataItem.put("unitPemesanId", itemData.get("unitPemesanId"));
				dataItem.put("unitPemesan", itemData.get("unitPemesan"));
				dataItem.put("ruangRapat", itemData.get("ruangRapat"));
				dataItem.put("temaRapat", itemData.get("temaRapat"));
				dataItem.put("mulaiRapat", itemData.get("mulaiRapat"));
				dataItem.put("selesaiRapat", itemData.get("selesaiRapat"));
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// The time is taken once per order, so orders in one response can be judged
				// against slightly different instants.
				Date date = new Date();
				String dateShow = dateFormat.format(date);
				Date dateAwal = (Date) itemData.get("tglPelayananAwal");
				Date dateAkhir = (Date) itemData.get("tglPelayananAkhir");
				// Uses the same inclusive-boundary rule as getAllOrderRuanganRapatByDate: before
				// the start is not yet used, after the end is finished, and anything else is in
				// use.
				if (date.before(dateAwal)) {
					dataItem.put("statusOrder", "Belum Digunakan");
				} else if (date.after(dateAkhir)) {
					dataItem.put("statusOrder", "Sudah Selesai");
				} else {
					// This label is spelled "Sedang Digunakan", the same as in
					// getAllOrderRuanganRapatByDate.
					dataItem.put("statusOrder", "Sedang Digunakan");
				}
				dataItem.put("currentDate", dateShow);
				tempList.add(dataItem);
			}

			orderData.put("dataRuangan", tempList);
			ruangList.add(orderData);
		}
		result.put("data", ruangList);
		return result;
	}

	/**
	 * Returns the rows of the Rev1 query under "data", each with jenisKonsumsi and
	 * penambahanKebutuhanSarana attached. Those two values are the DAO's lists as returned, so
	 * their element shape follows those queries, not the string maps built elsewhere in this
	 * class.
	 */
	@Override
	public Map<String, Object> getOrderRuanganRapatByNoRec(String noRec) {
		Map<String, Object> result = new HashMap();
		List<Map<String, Object>> tempList = new ArrayList();
		List<Map<String, Object>> listData = this.orderPelayananDao.findDaftarOrderPemakaianRuangRapatNoRecRev1(noRec);
		// The rows returned by the DAO are extended in place with the two detail lists, not
		// copied. Each row adds two more queries.
		for (Map<String, Object> item : listData) {
			// noRecStrukOrder must be a String or null for this cast. Any other type throws
			// ClassCastException, which propagates to the caller.
			item.put("jenisKonsumsi",
					this.orderPelayananDao.getJenisKonsumsiRapatByNoRec((String) item.get("noRecStrukOrder")));
			item.put("penambahanKebutuhanSarana", this.orderPelayananDao
					.getPenambahanKebutuhanSaranaByNoRec((String) item.get("noRecStrukOrder")));
			// tempList ends up with the same row objects as listData, in the same order.
			tempList.add(item);
		}
		result.put("data", tempList);
		return result;
	}

}
