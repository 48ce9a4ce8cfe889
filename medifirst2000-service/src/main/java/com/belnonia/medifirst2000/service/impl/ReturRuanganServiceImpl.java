/*
 * Serves room-level returns of goods: paged lists of received, sent and incoming-return items for
 * the logged-in user's room, detail lookups, and two writes. saveReturRuangan records a return
 * header whose lines are copies of earlier shipment lines, each pointing back to its source line.
 * saveVerifikasiPengiriman later confirms those lines: it converts the received quantity and moves
 * stock and stock-card entries between the two rooms of the source shipment. Queries and writes
 * take the room from getRuanganByUserLogin and transaction codes from GetSettingDataFixed, both
 * inherited from the base class. The paged methods share the same page arithmetic and return data,
 * totalPages and totalRow.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.JenisTransaksiDao;
import com.belnonia.medifirst2000.dao.KelompokProdukDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KirimProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukKonfirmasiDao;
import com.belnonia.medifirst2000.dao.StrukReturDao;
import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KirimProduk;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukKonfirmasi;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.service.ReturRuanganService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.HibernateInitialize;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganDetailVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.ReturRuanganDetailVO;
import com.belnonia.medifirst2000.vo.ReturRuanganVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("returRuanganService")
public class ReturRuanganServiceImpl extends BaseAngaranServiceImpl implements ReturRuanganService {
	
	/**
	 * Runs every list, count and detail query in this class; the service methods only compute
	 * paging and assemble the result maps.
	 */
	@Autowired
	private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;

	@Autowired
	private StrukOrderService strukOrderService;
	
	@Autowired
	private KirimProdukDao kirimProdukDao;
	
	@Autowired
	private KelompokProdukDao kelompokProdukDao;
	
	/**
	 * Stock rows per product and room, read by getDetailRetur to show the current balance of each
	 * return line.
	 */
	@Autowired
	private StokProdukGlobalDao stokProdukGLobalDao;
	
	/**
	 * Supplies the unit conversions: konversi for displayed balances and konversiKali for
	 * confirmed received quantities.
	 */
	@Autowired
	private PphpService pphpService;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private JenisTransaksiDao jenisTransaksiDao;
	
	@Autowired
	private StrukReturDao strukReturDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Saves confirmation headers, and its row count feeds the sequence built in
	 * GenerateNoVerifikasi.
	 */
	@Autowired
	private StrukKonfirmasiDao strukKonfirmasiDao;
	
	@Autowired
	private ProdukDao produkDao;
	
	
	/**
	 * Used together with kartuStokService only in saveVerifikasiPengiriman, to move stock and log
	 * it once a return is confirmed.
	 */
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;
	
	@Autowired
	private KartuStokService kartuStokService;
	
	@Override
	public Map<String, Object> listPenerimaanBarang(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir, String noTerima, Integer produkId) {
		// The confirmation-of-return group code is stored as text in the fixed settings; a
		// non-numeric value makes parseInt throw NumberFormatException here.
		Integer kelompokTransaksiReturId = Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiRetur"));
		
		Ruangan ruanganAsal = getRuanganByUserLogin();
		
		// The count uses the same room and transaction-group filter as listPenerimaan below, so
		// totalRow matches the rows that can be paged.
		int totalRow = strukPelayananDetailDaoCustom.listPenerimaanCount(tanggalAwal, tanggalAhir, noTerima, produkId, ruanganAsal.getId(), kelompokTransaksiReturId);

		int totalPages = 0;
		// Pages are 1-based. With 45 rows and limit 10, totalPages is ceil(4.5) = 5; a request for
		// page 7 is pulled back to 5, giving rowStart = 5*10-10 = 40.
		int pageRequested = page;
		if (totalRow > 0)
			totalPages = (int) Math.ceil(((double) totalRow / (double) limit));
		else
			totalPages = 0;
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = ((pageRequested * limit) - limit);
		// With no rows, totalPages is 0 and the page is clamped to 0, so rowStart would be -limit;
		// it is raised to 0. A requested page of 0 or below also lands here.
		if (rowStart < 0)
			rowStart = 0;
		// Holds the page size, not rowStart + limit.
		int rowEnd = ((limit));
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukPelayananDetailDaoCustom.listPenerimaan(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, noTerima, produkId,ruanganAsal.getId(),kelompokTransaksiReturId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
	@Override
	public Map<String, Object> getDetailPenerimaanBarang(String noRec) {
		// Header and lines come from two separate queries keyed by the same noRec, so the map
		// always carries both keys.
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("header", strukPelayananDetailDaoCustom.findStrukKirimHeaderByNoRec(noRec));
		data.put("detail", strukPelayananDetailDaoCustom.findStrukKirimDetailByNoRec(noRec));
		return data;
	}

	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveReturRuangan(ReturRuanganVO vo) {
		StrukRetur strukRetur = new StrukRetur();
		strukRetur.setTglRetur(vo.getTanggalRetur());
		strukRetur.setRuangan(getRuanganByUserLogin());
		
		// The return number comes from the shared order-number formatter with the RRU prefix, not
		// from getRunningNumber below.
		String noUrut = strukOrderService.formatNoUrut("Struk Retur", "RRU");
		strukRetur.setNoRetur(noUrut);
		
		// Unlike saveVerifikasiPengiriman, this method loads the group from the DAO instead of
		// building it from its id.
		final KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokReturRuangan")));
		strukRetur.setKelompokTransaksi(kelompokTransaksi);
		strukRetur.setKeteranganAlasan(vo.getKeterangan());
		
		List<KirimProduk> data = new ArrayList<>();
		if (CommonUtil.isNotNullOrEmpty(vo.getReturDetail())) {
			for (ReturRuanganDetailVO returRuanganDetail : vo.getReturDetail()) {
				KirimProduk kirimProduk = new KirimProduk();
				
				KirimProduk entity = null;
				// A line with no shipment reference, or whose noRec matches no stored shipment
				// line, is dropped without error.
				if (CommonUtil.isNotNullOrEmpty(returRuanganDetail.getKirimProduk()))
					entity = kirimProdukDao.findOne(returRuanganDetail.getKirimProduk().getNoRec());
				
				if (CommonUtil.isNotNullOrEmpty(entity)) {
					kirimProduk.setAsalProduk(entity.getAsalProduk());
					kirimProduk.setAsalProdukKirim(entity.getAsalProdukKirim());
					kirimProduk.setHargaDiscount(entity.getHargaDiscount());
					kirimProduk.setHargaNetto(entity.getHargaNetto());
					kirimProduk.setHargaPph(entity.getHargaPph());
					kirimProduk.setHargaPpn(entity.getHargaPpn());
					kirimProduk.setHargaSatuan(entity.getHargaSatuan());
					kirimProduk.setHargaTambahan(entity.getHargaTambahan());
					kirimProduk.setKeteranganAlasanRetur(entity.getKeteranganAlasanRetur());
					// The source shipment line is kept as the parent. saveVerifikasiPengiriman
					// follows this link to find the rooms and product of the original shipment.
					kirimProduk.setKirimProduk(entity);
					kirimProduk.setKondisiProduk(entity.getKondisiProduk());
					kirimProduk.setNamaKonfirmasi(entity.getNamaKonfirmasi());
					kirimProduk.setNoBatch(entity.getNoBatch());
					kirimProduk.setNoKirim(entity.getNoKirim());
					kirimProduk.setNoRetur(strukRetur);
					kirimProduk.setNoStrukTerima(entity.getNoStrukTerima());
					kirimProduk.setNoStrukTfk(entity.getNoStrukTfk());
					kirimProduk.setNoVerifikasi(entity.getNoVerifikasi());
					if (CommonUtil.isNotNullOrEmpty(entity.getProduk())) {
						// The product is re-read through produkRetur by its id instead of being
						// copied from the source line.
						Produk produk = jenisTransaksiDao.produkRetur(entity.getProduk().getId());
						kirimProduk.setProduk(produk);
					}
					kirimProduk.setProdukKirim(entity.getProdukKirim());
					kirimProduk.setPersenDiscount(entity.getPersenDiscount());
					kirimProduk.setQtyOrder(entity.getQtyOrder());
					kirimProduk.setQtyOrderKonversi(entity.getQtyOrderKonversi());
					kirimProduk.setQtyProdukKonfirmasi(entity.getQtyProdukKonfirmasi());
					kirimProduk.setQtyProdukKonfirmasiKonversi(entity.getQtyProdukKonfirmasiKonversi());
					kirimProduk.setQtyProdukTerima(entity.getQtyProdukTerima());
					kirimProduk.setQtyProdukTerimaKonversi(entity.getQtyProdukTerimaKonversi());
					kirimProduk.setQtyProdukOuText(entity.getQtyProdukOuText());
					kirimProduk.setQtyProdukOutInt(entity.getQtyProdukOutInt());
					// Only the returned quantity comes from the request; the other quantities are
					// copied from the source line.
					kirimProduk.setQtyProdukRetur(returRuanganDetail.getQtyProdukRetur());
					kirimProduk.setQtyProduk(entity.getQtyProduk());
					// This overrides the received quantity copied above, so a new return line
					// starts with nothing received until confirmation sets it.
					kirimProduk.setQtyProdukTerima(0d);
					kirimProduk.setRuangan(entity.getRuangan());
					kirimProduk.setRuanganPengirim(entity.getRuanganPengirim());
					kirimProduk.setSatuan(entity.getSatuan());
					kirimProduk.setSatuanStandar(entity.getSatuanStandar());
					kirimProduk.setStatusEnabled(true);
					kirimProduk.setTglpelayanan(new Date());
					
					data.add(kirimProduk);
				}
			}
			// Lines are attached through the header's collection, and the header is then saved
			// once.
			strukRetur.getKirimProduk().clear();
			strukRetur.getKirimProduk().addAll(data);
			
			// Saving happens only inside this branch. With an empty detail list, the header is
			// never saved and noRec is read from the unsaved object.
			strukRetur = strukReturDao.save(strukRetur);
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", strukRetur.getNoRec());
		return result;
	}
	
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		// Reads the counter row with reset flag "0" for the given purpose, adds one, and stores it
		// back. For example, a stored 41 yields 42, which is passed to StringUtil.formatNumber
		// with width 6.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(),6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}

	@Override
	public Map<String, Object> returPengirimanBarang(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		Ruangan ruangan = getRuanganByUserLogin();
		// Uses the same paging as listPenerimaanBarang, but the filters are the room entity itself
		// plus the product group, type and product ids.
		int totalRow = strukPelayananDetailDaoCustom.listPengirimanCount(tanggalAwal, tanggalAhir, ruangan, kelompokProdukId, jenisProdukId, produkId);

		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0)
			totalPages = (int) Math.ceil(((double) totalRow / (double) limit));
		else
			totalPages = 0;
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = ((pageRequested * limit) - limit);
		if (rowStart < 0)
			rowStart = 0;
		int rowEnd = ((limit));
		Map<String, Object> result = new HashMap<String, Object>();

		result.put("data", strukPelayananDetailDaoCustom.listPengiriman(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, ruangan, kelompokProdukId, jenisProdukId, produkId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	@Override
	public Map<String, Object> returPenerimaanBarang(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir, Integer kelompokProdukId, Integer jenisProdukId,
			Integer produkId) {
		Ruangan ruangan = getRuanganByUserLogin();
		// Counts incoming returns for the user's room with the same filters; the pagination below
		// mirrors the other list methods.
		int totalRow = strukPelayananDetailDaoCustom.listPenerimaanReturCount(tanggalAwal, tanggalAhir, ruangan, kelompokProdukId, jenisProdukId, produkId);

		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0)
			totalPages = (int) Math.ceil(((double) totalRow / (double) limit));
		else
			totalPages = 0;
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = ((pageRequested * limit) - limit);
		if (rowStart < 0)
			rowStart = 0;
		int rowEnd = ((limit));
		Map<String, Object> result = new HashMap<String, Object>();

		result.put("data", strukPelayananDetailDaoCustom.listPenerimaanRetur(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, ruangan, kelompokProdukId, jenisProdukId, produkId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
	@Override
	public Map<String, Object> getDetailRetur(String noRec) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("header", strukPelayananDetailDaoCustom.findReturHeader(noRec));
		List<Map<String, Object>> listData = new ArrayList<>();
		for (Map<String, Object> dataMap : strukPelayananDetailDaoCustom.findReturDetail(noRec)) {
			// A saldo is added only when product, room, stock quantity and both unit ids are
			// present; any other row is returned without a saldo key.
			if (CommonUtil.isNotNullOrEmpty(dataMap.get("produkId")) && CommonUtil.isNotNullOrEmpty(dataMap.get("idRuangan"))) {
				List<StokProdukGlobal> dataStok = stokProdukGLobalDao.findStok((Integer) dataMap.get("produkId"), (Integer) dataMap.get("idRuangan"));
				if (CommonUtil.isNotNullOrEmpty(dataStok)) {
					// When several stock rows exist, only the first one returned is used.
					StokProdukGlobal stok = dataStok.get(0);
					if (CommonUtil.isNotNullOrEmpty(stok.getQtyProduk()) && CommonUtil.isNotNullOrEmpty(dataMap.get("satuanAwal")) && CommonUtil.isNotNullOrEmpty(dataMap.get("satuanAhir"))) {
						// Converts the raw stock quantity from satuanAwal to satuanAhir before it
						// is displayed.
						dataMap.put("saldo", pphpService.konversi((Integer) dataMap.get("satuanAwal"), (Integer) dataMap.get("satuanAhir"), stok.getQtyProduk()));
					}
				}
			}
			listData.add(dataMap);
		}
		data.put("detail", listData);
		return data;
	}
	
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveVerifikasiPengiriman(RequestBarangDariRuanganVO vo) {
		// Only the id is set, so the confirmation refers to the group without loading it.
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKonfirmasiRetur")));
		StrukKonfirmasi strukKonfirmasi = new StrukKonfirmasi();
		strukKonfirmasi.setTglKonfirmasi(new Date());
		strukKonfirmasi.setRuangan(getRuanganByUserLogin());
		strukKonfirmasi.setKelompokTransaksi(kelompokTransaksi);
		strukKonfirmasi.setNoKonfirmasi(GenerateNoVerifikasi());
		// The header is saved before the loop so each line can point to it, and it is saved even
		// when no detail lines are sent.
		strukKonfirmasi = strukKonfirmasiDao.save(strukKonfirmasi);
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {
			for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
				// Each request line names a return line created by saveReturRuangan; its parent is
				// the shipment line linked there.
				KirimProduk orderPelayanan = kirimProdukDao.findOne(modelVo.getNoRec());
				KirimProduk parent = new KirimProduk();
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan))
					parent = orderPelayanan.getKirimProduk();
				// Rooms and product come from the parent. Its receiving room is the one sending
				// the goods back, and its sending room takes them back. They are unproxied so
				// their fields can be read directly.
				Ruangan ruanganPenerima = HibernateInitialize.initializeAndUnproxy(parent.getRuangan());
				Ruangan ruanganPengirim = HibernateInitialize.initializeAndUnproxy(parent.getRuanganPengirim());
				Produk pro = HibernateInitialize.initializeAndUnproxy(parent.getProduk());
				
				// The received quantity is converted between the product's standard unit and the
				// line's standard unit. The converted value, not the raw quantity, drives every
				// stock update below.
				Double nilaiKonversi = pphpService.konversiKali(pro.getId(), pro.getSatuanStandarId(), orderPelayanan.getSatuanStandarId(), modelVo.getQtyProdukTerima());
				orderPelayanan.setNoKonfirmasi(strukKonfirmasi);
				orderPelayanan.setQtyProdukTerima(modelVo.getQtyProdukTerima());
				orderPelayanan.setQtyProdukTerimaKonversi(nilaiKonversi);
				
				kirimProdukDao.save(orderPelayanan);
				
				// Moves stock by the converted quantity between the shipment's original sender and
				// recipient rooms.
				stokProdukGlobalService.updateStok(ruanganPengirim, parent.getProduk(), nilaiKonversi, ruanganPenerima);
				// Writes two stock-card entries. The room returning the goods gets one with flag
				// false, and the room taking them back gets one with flag true. Each entry's text
				// names the other room.
				kartuStokService.saveKartuStok(nilaiKonversi, pro, ruanganPenerima, new StringBuilder("Pengiriman Retur Ke Ruangan ").append(ruanganPengirim.getNamaRuangan()).toString(), false, new Date());
				kartuStokService.saveKartuStok(nilaiKonversi, pro, ruanganPengirim, new StringBuilder("Penerimaan Retur dari Ruangan ").append(ruanganPenerima.getNamaRuangan()).toString(), true, new Date());
				
				StrukPelayanan strukPelayanan = new StrukPelayanan();
				// Falls back to an empty StrukPelayanan when the line has no shipment or the
				// shipment has no service receipt.
				if (CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoKirim()) && CommonUtil.isNotNullOrEmpty(orderPelayanan.getNoKirim().getNostruk()))
					strukPelayanan = orderPelayanan.getNoKirim().getNostruk();
				stokProdukGlobalService.updateStokProdukDetail(pro.getId(), ruanganPenerima, ruanganPengirim, nilaiKonversi, strukPelayanan);
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", strukKonfirmasi.getNoRec());
		return result;
	}
	
	// Builds yyMM followed by the next sequence number zero-padded to six digits
	private String GenerateNoVerifikasi() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		// The sequence is the total number of confirmation rows plus one, so it does not restart
		// by month or year.
		Long count = strukKonfirmasiDao.count();
		String monthNow = month.toString();
		// Keeps the last two digits of the four-digit year.
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";
		count = count + 1;
		// Pads the sequence to six digits; from 1,000,000 upward no padding is added and the
		// result grows longer. Example: with 41 rows in month 3, the month part is 03 and the tail
		// is 0000 + 42, so the result is yy03000042.
		if (count.toString().length() == 1) {
			noOrder = "00000";
		} else if (count.toString().length() == 2) {
			noOrder = "0000";
		} else if (count.toString().length() == 3) {
			noOrder = "000";
		} else if (count.toString().length() == 4) {
			noOrder = "00";
		} else if (count.toString().length() == 5) {
			noOrder = "0";
		}

		if (monthNow.length() == 1)
			monthNow = new StringBuilder("0").append(monthNow).toString();
		
		return new StringBuilder(yearNow.toString()).append(monthNow).append(noOrder).append(count).toString();
	}

	@Override
	public Map<String, Object> cetkReturPengirimanBarang(String tanggalAwal, String tanggalAhir,
			Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		Ruangan ruangan = getRuanganByUserLogin();
		Map<String, Object> result = new HashMap<String, Object>();
		// Unlike the paged lists, this print variant fetches every matching row.
		result.put("data", strukPelayananDetailDaoCustom.cetakListPengiriman(tanggalAwal, tanggalAhir, ruangan, kelompokProdukId, jenisProdukId, produkId));
		Map<String, Object> header = new HashMap<String, Object>();
		header.put("tanggalAwal", tanggalAwal);
		header.put("tanggalAhir", tanggalAhir);
		// Names for the report header are looked up only when a filter is given; an absent filter
		// prints as an empty string.
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId))
			header.put("kelompokProduk", kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
		else
			header.put("kelompokProduk", "");
		// The product type is checked by testing the looked-up map rather than the id, and the
		// lookup runs a second time when it succeeds.
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukDao.findByJenisProdukId(jenisProdukId)))
			header.put("jenisProduk", kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
		else
			header.put("jenisProduk", "");
		// The room name is fetched by the logged-in user's room id, which calls
		// getRuanganByUserLogin a second time.
		header.put("ruangan", kelompokProdukDao.findByRuanganId(getRuanganByUserLogin().getId()).get("namaRuangan"));
		if (CommonUtil.isNotNullOrEmpty(produkId))
			header.put("produk", kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
		else
			header.put("produk", "");
		result.put("header", header);
		return result;
	}

	@Override
	public Map<String, Object> preAddPenerimaanRetur(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir) {
		Ruangan ruangan = getRuanganByUserLogin();
		// Lists returns waiting to be received by the user's room, filtered only by date range;
		// the paging follows the same rules as the other lists.
		int totalRow = strukPelayananDetailDaoCustom.preAddPenerimaanReturCount(tanggalAwal, tanggalAhir, ruangan);

		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0)
			totalPages = (int) Math.ceil(((double) totalRow / (double) limit));
		else
			totalPages = 0;
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = ((pageRequested * limit) - limit);
		if (rowStart < 0)
			rowStart = 0;
		int rowEnd = ((limit));
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", strukPelayananDetailDaoCustom.preAddPenerimaanReturList(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, ruangan));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
}
