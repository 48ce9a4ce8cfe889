/*
 * Serves listings and a status update for StrukOrder-based rental orders, reading rows from
 * OrderPelayananDao and StrukOrderDao. The two list methods turn each DAO row map into a
 * PemakaianRumahDukaDto and attach a list of addition items fetched by the row's noRecStrukOrder.
 * findByNoRec instead returns the DAO row maps themselves, enriched with three extra lookups. Each
 * method builds a fresh HashMap and fills it only after all work succeeds; any exception is caught
 * and printed, so on failure the caller gets an empty map rather than an error.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dto.PemakaianRumahDukaDto;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.Status;
import com.belnonia.medifirst2000.service.DaftarPemakaianRumahDukaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.PemakaianRumahDukaVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so injection by name must use this exact string.
 */
@Service("daftarPemakaianRumahDukaService")
public class DaftarPemakaianRumahDukaServiceImpl implements DaftarPemakaianRumahDukaService {

	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	/**
	*
	* PemakaianRumahDukaDto.noRecStrukOrder
	* PemakaianRumahDukaDto.noOrder
	* PemakaianRumahDukaDto.tglOrder
	* PemakaianRumahDukaDto.namaPenyewa
	* PemakaianRumahDukaDto.noKtp
	* PemakaianRumahDukaDto.noTelp
	* PemakaianRumahDukaDto.alamat
	* PemakaianRumahDukaDto.tglPelayananAwal
	* PemakaianRumahDukaDto.tglPelayananAkhir
	* PemakaianRumahDukaDto.namaProduk
	* PemakaianRumahDukaDto.namaKamar
	* PemakaianRumahDukaDto.totalHargaSatuan
	* PemakaianRumahDukaDto.status
	* PemakaianRumahDukaDto.listPenambahan.namaBarang
	* PemakaianRumahDukaDto.listPenambahan.jumlah
	* PemakaianRumahDukaDto.listPenambahan.harga
	* PemakaianRumahDukaDto.listPenambahan.satuan
	* */
	@Override
	public Map<String, Object> findDaftarPemakaianRumahDukaByPeriode(String periodeAwal, String periodeAkhir) {
		// Stays empty if anything below throws, because "result" is only put after every row is
		// converted.
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START GET PEMAKAIAN RUMAH DUKA BY PERIODE======================");
			List<PemakaianRumahDukaDto> dtoList = new ArrayList<>();
			// Rows come back as maps keyed by column aliases; the keys read below must match those
			// aliases exactly.
			List<Map<String,Object>> resultMap =orderPelayananDao.findDaftarPemakaianRumahDukaByPeriode(periodeAwal, periodeAkhir);
			for (int i = 0; i < resultMap.size(); i++) {
				PemakaianRumahDukaDto dto = new PemakaianRumahDukaDto();
				// Every get(...).toString() throws NullPointerException when a column is null or
				// the alias is missing, which aborts the whole listing, not just this row.
				dto.setNoRecStrukOrder(resultMap.get(i).get("noRecStrukOrder").toString());
				dto.setNoOrder(resultMap.get(i).get("noOrder").toString());
				// Dates arrive as objects and are rendered to text before DateUtil.toDate parses
				// them back, so their toString form must be one DateUtil accepts.
				dto.setTglOrder(DateUtil.toDate(resultMap.get(i).get("tglOrder").toString()));
				dto.setNamaPenyewa(resultMap.get(i).get("namaPenyewa").toString());
				dto.setNoKtp(resultMap.get(i).get("noKtp").toString());
				dto.setNoTelp(resultMap.get(i).get("noTelp").toString());
				dto.setAlamat(resultMap.get(i).get("alamat").toString());
				// The DAO's rental-period aliases tglSewaAwal and tglSewaAkhir feed the DTO's
				// tglPelayananAwal and tglPelayananAkhir.
				dto.setTglPelayananAwal(DateUtil.toDate(resultMap.get(i).get("tglSewaAwal").toString()));
				dto.setTglPelayananAkhir(DateUtil.toDate(resultMap.get(i).get("tglSewaAkhir").toString()));
				// Integer.parseInt rejects text that is not a plain integer, for example "12.5",
				// and that error also empties the result.
				dto.setNamaProdukId(Integer.parseInt(resultMap.get(i).get("namaProdukId").toString()));
				// The alias namaPelayanan, not namaProduk, supplies the DTO's namaProduk.
				dto.setNamaProduk(resultMap.get(i).get("namaPelayanan").toString());
				dto.setKamarId(Integer.parseInt(resultMap.get(i).get("kamarId").toString()));
				dto.setNamaKamar(resultMap.get(i).get("namaKamar").toString());
				// Parsed from its text form, so "150000" becomes 150000.0.
				dto.setTotalHargaSatuan(Double.parseDouble(resultMap.get(i).get("totalHargaSatuan").toString()));
				dto.setStatus(resultMap.get(i).get("status").toString());
				// A fresh list is set first so the getListPenambahan().add calls below have a list
				// to append to.
				dto.setListPenambahan(new ArrayList<Map<String,Object>>());
				// One extra query per row: n rows cost n + 1 DAO calls in total.
				List<Map<String,Object>> listPenambahan =orderPelayananDao.findPenambahanKebutuhanSarana(dto.getNoRecStrukOrder());
				for(Map<String,Object> list : listPenambahan){
					Map<String,Object> dataPenambahan = new HashMap<>();
					// Each addition value is stored as a String, so jumlah and harga reach the
					// caller as text, not numbers.
					dataPenambahan.put("namaBarang", list.get("namaBarang").toString());
					dataPenambahan.put("jumlah", list.get("jumlah").toString());
					dataPenambahan.put("harga", list.get("harga").toString());
					dataPenambahan.put("satuan", list.get("satuan").toString());
					dto.getListPenambahan().add(dataPenambahan);
				}
				dtoList.add(dto);
			}
			// The DTO list is returned under the single key "result".
			result.put("result", dtoList);
			System.out.println("==================END GET PEMAKAIAN RUMAH DUKA BY PERIODE======================");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	/**
	*
	*	listPenambahan = detail penambahan
	*
	* */
	@Override
	public Map<String, Object> findByNoRec(String noRec) {
		// Empty on failure, since the catch only prints the exception.
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("============START DAFTAR ORDER PEMAKAIAN RUMAH DUKA BY NO REC============");
			List<Map<String,Object>> dtoList = new ArrayList<>();
			// The returned row maps are changed in place and passed on as the result items.
			List<Map<String,Object>> resultMap = orderPelayananDao.findDaftarRumahDukaByNoRecRev1(noRec);
			for(Map<String,Object> item : resultMap){
				// The (String) cast throws ClassCastException if noRecStrukOrder is not a String;
				// each row triggers three extra DAO queries stored under listPenambahan, pelayanan
				// and ruangan.
				item.put("listPenambahan", orderPelayananDao.findPenambahanKebutuhanSarana((String) item.get("noRecStrukOrder")));
				item.put("pelayanan", orderPelayananDao.getJenisPelayananbyNoRec((String) item.get("noRecStrukOrder")));
				item.put("ruangan", orderPelayananDao.getJenisKamarbyNoRec((String) item.get("noRecStrukOrder")));
				dtoList.add(item);
			}
			result.put("result", dtoList);
			System.out.println("============END DAFTAR ORDER PEMAKAIAN RUMAH DUKA BY NO REC============");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	/**
	*
	* PemakaianRumahDukaVO vo => PemakaianRumahDukaVO.strukOrder.tglKeluar
	*
	* */
	@Override
	public Map<String, Object> saveStatusRumahDuka(String noRec, PemakaianRumahDukaVO vo) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START SAVE STATUS PEMAKAIAN RUMAH DUKA======================");
			// A null return makes the next line throw; the catch then prints it and nothing is
			// saved, leaving the map empty.
			StrukOrder strukOrder =strukOrderDao.findStatusDipakai(noRec);
			// Only an order whose status is exactly "DIPAKAI" moves to Status.SELESAI's value; any
			// other status is kept as loaded.
			if(strukOrder.getStatus().equals("DIPAKAI")){
				strukOrder.setStatus(Status.SELESAI.getVal());
			}
			// tglKeluar is copied only when the VO carries a non-empty strukOrder; a null vo
			// itself throws here.
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				strukOrder.setTglKeluar(vo.getStrukOrder().getTglKeluar());
			}

			// Saved even when neither the status nor tglKeluar changed; the noRec of the entity
			// returned by save is reported back.
			StrukOrder resultModelStrukOrder = strukOrderDao.save(strukOrder);
			result.put("noRecStrukOrder", resultModelStrukOrder.getNoRec());
			System.out.println("==================END SAVE STATUS PEMAKAIAN RUMAH DUKA======================");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}

	/**
	*
	* PemakaianRumahDukaDto.noRecStrukOrder
	* PemakaianRumahDukaDto.noOrder
	* PemakaianRumahDukaDto.namaPenyewa
	* PemakaianRumahDukaDto.noKtp
	* PemakaianRumahDukaDto.noTelp
	* PemakaianRumahDukaDto.alamat
	* PemakaianRumahDukaDto.tglPelayananAwal
	* PemakaianRumahDukaDto.tglPelayananAkhir
	* PemakaianRumahDukaDto.namaProduk
	* PemakaianRumahDukaDto.namaKamar
	* PemakaianRumahDukaDto.totalHargaSatuan
	* PemakaianRumahDukaDto.status
	* PemakaianRumahDukaDto.listPenambahan.namaBarang
	* PemakaianRumahDukaDto.listPenambahan.jumlah
	* PemakaianRumahDukaDto.listPenambahan.harga
	* PemakaianRumahDukaDto.listPenambahan.satuan
	* */
	@Override
	public Map<String, Object> getAllDaftarPemakaianRumahDuka() {
		// Empty on failure, for the same reason as the period listing.
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("==================START GET ALL PEMAKAIAN RUMAH DUKA======================");
			List<PemakaianRumahDukaDto> dtoList = new ArrayList<>();
			// Same row-to-DTO conversion as findDaftarPemakaianRumahDukaByPeriode but over a query
			// with no period filter, and without setting tglOrder.
			List<Map<String,Object>> resultMap =orderPelayananDao.getAllDaftarPemakaianRumahDuka();
			for (int i = 0; i < resultMap.size(); i++) {
				PemakaianRumahDukaDto dto = new PemakaianRumahDukaDto();
				// A null column or missing alias here throws and the catch discards every row
				// already built.
				dto.setNoRecStrukOrder(resultMap.get(i).get("noRecStrukOrder").toString());
				dto.setNoOrder(resultMap.get(i).get("noOrder").toString());
				dto.setNamaPenyewa(resultMap.get(i).get("namaPenyewa").toString());
				dto.setNoKtp(resultMap.get(i).get("noKtp").toString());
				dto.setNoTelp(resultMap.get(i).get("noTelp").toString());
				dto.setAlamat(resultMap.get(i).get("alamat").toString());
				dto.setTglPelayananAwal(DateUtil.toDate(resultMap.get(i).get("tglSewaAwal").toString()));
				dto.setTglPelayananAkhir(DateUtil.toDate(resultMap.get(i).get("tglSewaAkhir").toString()));
				dto.setNamaProdukId(Integer.parseInt(resultMap.get(i).get("namaProdukId").toString()));
				dto.setNamaProduk(resultMap.get(i).get("namaPelayanan").toString());
				dto.setKamarId(Integer.parseInt(resultMap.get(i).get("kamarId").toString()));
				dto.setNamaKamar(resultMap.get(i).get("namaKamar").toString());
				dto.setTotalHargaSatuan(Double.parseDouble(resultMap.get(i).get("totalHargaSatuan").toString()));
				dto.setStatus(resultMap.get(i).get("status").toString());
				dto.setListPenambahan(new ArrayList<Map<String,Object>>());
				// One extra query per row for its addition items, as in the period listing.
				List<Map<String,Object>> listPenambahan =orderPelayananDao.findPenambahanKebutuhanSarana(dto.getNoRecStrukOrder());
				for(Map<String,Object> list : listPenambahan){
					Map<String,Object> dataPenambahan = new HashMap<>();
					dataPenambahan.put("namaBarang", list.get("namaBarang").toString());
					dataPenambahan.put("jumlah", list.get("jumlah").toString());
					dataPenambahan.put("harga", list.get("harga").toString());
					dataPenambahan.put("satuan", list.get("satuan").toString());
					dto.getListPenambahan().add(dataPenambahan);
				}
				dtoList.add(dto);
			}
			// Put only after every row converts; the values in each addition map are Strings.
			result.put("result", dtoList);
			System.out.println("==================END GET ALL PEMAKAIAN RUMAH DUKA======================");
		}catch(Exception e) {e.printStackTrace();}
		return result;
	}
	

}
