/*
 * Records IT maintenance schedules and their follow-up. Creating a schedule first saves an order
 * record, then the schedule that points to it, then one item row per asset and one technician row
 * per employee, all in one transaction. Reads go through the plain DAO (detail, worksheet) or the
 * custom DAO (paged list). A later realisation call updates status, item conditions and technician
 * rows, and delete only clears the enabled flag. The class keeps no mutable state of its own
 * beyond the injected DAOs and converter.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.ItJadwalPerawatanDao;
import com.belnonia.medifirst2000.dao.ItJadwalPerawatanItemDao;
import com.belnonia.medifirst2000.dao.ItJadwalPerawatanTeknisiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.ItJadwalPerawatanDaoCustom;
import com.belnonia.medifirst2000.dto.ItJadwalPerawatanDto;
import com.belnonia.medifirst2000.dto.ItJadwalPerawatanItemDto;
import com.belnonia.medifirst2000.dto.ItJadwalPerawatanTeknisiDto;
import com.belnonia.medifirst2000.entities.ItJadwalPerawatan;
import com.belnonia.medifirst2000.entities.ItJadwalPerawatanItem;
import com.belnonia.medifirst2000.entities.ItJadwalPerawatanTeknisi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.ItJadwalPerawatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ItJadwalPerawatanService")
public class ItJadwalPerawatanServiceImpl implements ItJadwalPerawatanService {

	@Autowired
	private ItJadwalPerawatanDao itJadwalPerawatanDao;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private PegawaiDao pegawaiDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private RegistrasiAsetDao registrasiAsetDao;
	@Autowired
	private ItJadwalPerawatanItemDao itJadwalPerawatanItemDao;
	@Autowired
	private ItJadwalPerawatanTeknisiDao itJadwalPerawatanTeknisiDao;
	@Autowired
	private ItJadwalPerawatanDaoCustom itJadwalPerawatanDaoCustom;
	
	/**
	 * Turns an asset VO into an asset entity; used below to attach an asset to a schedule item
	 * from nothing but its key.
	 */
	@Autowired
	private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;

	/**
	 * Builds "PR" + two-digit year + two-digit month + running number, where the running number is
	 * the total schedule row count plus one, left-padded with zeros to four digits. Example: 41
	 * existing rows in month 3 of a year ending in 25 gives count 42, two digits, pad "00", result
	 * "PR25030042".
	 */
	@Override
	public String noOrderPerbaikan() {
		
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		// The count covers every schedule row, not just this month's, so the running number does
		// not restart when the month or year changes.
		Long count = this.itJadwalPerawatanDao.count();

		String monthNow;
		String yearNow;
		String noOrder = "";

		monthNow = month.toString();
		// Taking characters 2 to 4 keeps the last two digits of a four-digit year.
		yearNow = year.toString().substring(2, 4);

		// Once the count reaches five digits none of the padding branches match and the number is
		// appended unpadded.
		count = count + 1;

		// zero-pad the running number to four digits
		if (count.toString().length() == 1) {
			noOrder = "000";
		} else if (count.toString().length() == 2) {
			noOrder = "00";
		} else if (count.toString().length() == 3) {
			noOrder = "0";
		}

		// Month 3 becomes "03" so the month segment has a fixed width.
		if (monthNow.length() == 1) {
			monthNow = "0"+monthNow;
		}

		return "PR"+yearNow+monthNow+noOrder+count;
	}
	
	/**
	 * The order is saved first because the schedule references it, and the schedule is saved
	 * before its items and technicians because each child references the schedule. Items start in
	 * condition "Baik" and the schedule in "Belum Dikerjakan"; both are later overwritten by
	 * saveRealisasiJadwalPerawatan.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveJadwalPerawatan(ItJadwalPerawatanDto dto) {
		
		Map<String, Object> result = new HashMap<>();
		StrukOrder strukOrder = new StrukOrder();

		strukOrder.setNoOrder(this.noOrderPerbaikan());
		strukOrder.setTglOrder(dto.getTanggal());
		strukOrder.setIsDelivered((byte) 1);
		strukOrder.setKeteranganKeperluan(dto.getKeterangan());
		strukOrder.setKeteranganOrder("Jadwal Perawatan IT");
		Ruangan ruangan = ruanganDao.findById(dto.getRuanganId());
		strukOrder.setRuangan(ruangan);
		Pegawai pegawai = pegawaiDao.findById(dto.getPegawaiId());
		strukOrder.setPegawaiOrder(pegawai);
		// The order carries no products or money, so every quantity and total is set to zero
		// explicitly.
		strukOrder.setQtyJenisProduk(0D);
		strukOrder.setQtyProduk(0D);
		strukOrder.setTotalBeaMaterai(0D);
		strukOrder.setTotalBiayaKirim(0D);
		strukOrder.setTotalBiayaTambahan(0D);
		strukOrder.setTotalDiscount(0D);
		strukOrder.setTotalHargaSatuan(0D);
		strukOrder.setTotalHarusDibayar(0D);
		strukOrder.setTotalPph(0D);
		strukOrder.setTotalPpn(0D);

		StrukOrder strukOrderResult = this.strukOrderDao.save(strukOrder);
		
		// Child rows are written only when the parent came back with a generated key.
		if(strukOrderResult.getNoRec() != null) {
			ItJadwalPerawatan itJadwalPerawatan = new ItJadwalPerawatan();
			itJadwalPerawatan.setStrukOrder(strukOrderResult);
			itJadwalPerawatan.setRuangan(ruangan);
			itJadwalPerawatan.setTanggal(dto.getTanggal());
			itJadwalPerawatan.setTglJadwal(dto.getTglJadwal());
			itJadwalPerawatan.setStatusPengerjaan("Belum Dikerjakan");
			itJadwalPerawatan.setKeterangan(dto.getKeterangan());
			itJadwalPerawatan.setStatusEnabled(true);

			itJadwalPerawatan = this.itJadwalPerawatanDao.save(itJadwalPerawatan);
			
			if(itJadwalPerawatan.getNoRec() != null) {
				// A null item or technician list in the DTO throws a NullPointerException; as an
				// unchecked exception under @Transactional this rolls back the order and schedule
				// saved above.
				for (ItJadwalPerawatanItemDto item : dto.getItJadwalItem()) {
					ItJadwalPerawatanItem itJadwalPerawatanItem = new ItJadwalPerawatanItem();
					itJadwalPerawatanItem.setItJadwalPerawatan(itJadwalPerawatan);
					
					RegistrasiAsetVO registrasiAset = new RegistrasiAsetVO();
					// The VO is filled only with the asset key from the DTO, so the converted
					// entity identifies an existing asset rather than carrying its data.
					registrasiAset.setNoRec(item.getRegistrasiAsetId());
					if (CommonUtil.isNotNullOrEmpty(registrasiAset)) {
						itJadwalPerawatanItem.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(registrasiAset,
								new RegistrasiAset()));
					}
					itJadwalPerawatanItem.setKondisi("Baik");
					itJadwalPerawatanItem.setStatusEnabled(true);
					
					itJadwalPerawatanItem = this.itJadwalPerawatanItemDao.save(itJadwalPerawatanItem);
				}
				
				for (ItJadwalPerawatanTeknisiDto itemTeknisi : dto.getItJadwalTeknisi()) {
					ItJadwalPerawatanTeknisi itJadwalPerawatanTeknisi = new ItJadwalPerawatanTeknisi();
					itJadwalPerawatanTeknisi.setItJadwalPerawatan(itJadwalPerawatan);
					
					Pegawai teknisi = pegawaiDao.findById(itemTeknisi.getTeknisiId());
					itJadwalPerawatanTeknisi.setTeknisi(teknisi);
					
					itJadwalPerawatanTeknisi.setStatusEnabled(true);

					itJadwalPerawatanTeknisi = this.itJadwalPerawatanTeknisiDao.save(itJadwalPerawatanTeknisi);
				}
				
			}

		}
		
		// The returned key is the order's key, not the schedule's; the map stays empty if the
		// order got no key.
		if (strukOrderResult.getNoRec() != null) {
			result.put("noRec", strukOrderResult.getNoRec());
		}
		
		return result;
	}

	/**
	 * Null or empty startDate replaces both bounds with the wide defaults, discarding any endDate
	 * given; a missing endDate alone gets only the upper default. page and limit must be non-null
	 * because they are unboxed.
	 */
	@Override
	public Map<String, Object> getJadwalPerawatanAll(Integer page, Integer limit, String sort, String dir,
			String startDate, String endDate, String statusPemeliharaan) {
		if (CommonUtil.isNullOrEmpty(startDate)) {
			startDate = "1900-01-01";
			endDate = "2100-10-10";
		} else if (CommonUtil.isNullOrEmpty(endDate)) {
			endDate = "2100-10-10";
		}
		
		int totalRow = this.itJadwalPerawatanDaoCustom.getCountJadwalPerawatan(startDate, endDate, statusPemeliharaan);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// Example: 45 rows with limit 10 gives ceil(4.5) = 5 pages.
			totalPages = (int) Math.ceil(totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page past the end is clamped to the last page, so page 7 of 5 returns rows from offset
		// 40.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = pageRequested * limit - limit;
		// With no rows totalPages is 0, the page clamps to 0 and the offset would be -limit, so it
		// is floored at 0.
		if (rowStart < 0) {
			rowStart = 0;
		}
		// rowEnd is passed as a row count (the page size), not as an end index.
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<>();
		result.put("data", this.itJadwalPerawatanDaoCustom.getJadwalPerawatanAll(rowStart, rowEnd, sort, dir, startDate, endDate, statusPemeliharaan));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		
		return result;
		
	}

	/**
	 * Each schedule row is enriched in place with its technicians and assets, looked up by that
	 * row's own noRec, then returned as a list under "data".
	 */
	@Override
	public Map<String, Object> getJadwalPerawatanbyNoRec(String noRec) {
		
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> list = new ArrayList<>();
		
		List<Map<String, Object>> dataJadwal = this.itJadwalPerawatanDao.getJadwalPerawatanByNoRec(noRec); 
		for (Map<String, Object> item : dataJadwal) {
			item.put("teknisi", this.itJadwalPerawatanDao.getTeknisiJadwalPerawatanByNoRec((String)item.get("noRec")));
			item.put("registrasiAset", this.itJadwalPerawatanDao.getProdukJadwalPerawatanByNoRec((String)item.get("noRec")));
			list.add(item);
		}
		
		result.put("data", list);
		
		return result;
	}

	/**
	 * Loads the schedule by the DTO key and overwrites status, execution date and remark. Items
	 * are loaded by noRecAset and only their condition changes. The result key is "data", unlike
	 * "noRec" in saveJadwalPerawatan.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveRealisasiJadwalPerawatan(ItJadwalPerawatanDto dto) {
		Map<String, Object> result = new HashMap<>();
		
		ItJadwalPerawatan itJadwalPerawatan = this.itJadwalPerawatanDao.findOne(dto.getNoRec());
		itJadwalPerawatan.setStatusPengerjaan(dto.getStatusPengerjaan());
		itJadwalPerawatan.setTglPelaksanaan(dto.getTglPelaksanaan());
		itJadwalPerawatan.setKeterangan(dto.getKeterangan());
		
		ItJadwalPerawatan itJadwalPerawatanResult = this.itJadwalPerawatanDao.save(itJadwalPerawatan);

		if(itJadwalPerawatanResult.getNoRec() != null) {
			for (ItJadwalPerawatanItemDto itemAset : dto.getItJadwalItem()) {
				ItJadwalPerawatanItem itJadwalPerawatanItem = this.itJadwalPerawatanItemDao.findOne(itemAset.getNoRecAset());
				itJadwalPerawatanItem.setKondisi(itemAset.getKondisi());
				itJadwalPerawatanItem = this.itJadwalPerawatanItemDao.save(itJadwalPerawatanItem);
			}
			
			for (ItJadwalPerawatanTeknisiDto itemTeknisi : dto.getItJadwalTeknisi()) {
				// Unlike items, technician rows are rebuilt from the DTO, including their key and
				// enabled flag, instead of being loaded first; the flag sent by the client is what
				// switches a technician on or off.
				ItJadwalPerawatanTeknisi itJadwalPerawatanTeknisi = new ItJadwalPerawatanTeknisi();
				itJadwalPerawatanTeknisi.setNoRec(itemTeknisi.getNoRecTeknisi());
				itJadwalPerawatanTeknisi.setItJadwalPerawatan(itJadwalPerawatan);
				
				Pegawai teknisi = pegawaiDao.findById(itemTeknisi.getTeknisiId());
				itJadwalPerawatanTeknisi.setTeknisi(teknisi);
				
				itJadwalPerawatanTeknisi.setStatusEnabled(itemTeknisi.getStatusEnabled());

				itJadwalPerawatanTeknisi = this.itJadwalPerawatanTeknisiDao.save(itJadwalPerawatanTeknisi);
			}
			
		}

		if (itJadwalPerawatanResult.getNoRec() != null) {
			result.put("data", itJadwalPerawatanResult.getNoRec());
		}

		return result;
	}

	/**
	 * Soft delete: the row stays and only statusEnabled becomes false. Returns false only for a
	 * null or empty key; any other key returns true after the save.
	 */
	@Override
	public Boolean deleteJadwalPerawatan(String noRec) {
		ItJadwalPerawatan itJadwalPerawatan = new ItJadwalPerawatan();
		
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			itJadwalPerawatan = this.itJadwalPerawatanDao.findOne(noRec);
			itJadwalPerawatan.setStatusEnabled(false);
			
			this.itJadwalPerawatanDao.save(itJadwalPerawatan);
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Builds the maintenance worksheet rows. A row whose product type equals "Komputer Unit"
	 * ignoring case gets a fixed seven-part checklist numbered 1 to 7; any other type gets a
	 * single part named after the type. A null jenisProduk throws at equalsIgnoreCase.
	 */
	@Override
	public List<Map<String, Object>> listLembarKerjaPemeliharaanBarangITI(String noRec) {
		List<Map<String, Object>> dataJadwal = this.itJadwalPerawatanDao.getLembarKerjaPemeliharaanBarangITI(noRec);
		List<Map<String, Object>> list = new ArrayList<>();
		Map<String, Object> tempMap;
		
		List<Map<String, Object>> detailProduk = new ArrayList<>();
		for (Map<String, Object> item : dataJadwal) {
			String jenisProduk = (String)item.get("jenisProduk");
			if(jenisProduk.equalsIgnoreCase("Komputer Unit") || jenisProduk == "Komputer Unit") {
				// Each row gets a fresh list so rows never share checklist entries.
				detailProduk = new ArrayList<>();
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Monitor");
				tempMap.put("no", 1);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "CPU");
				tempMap.put("no", 2);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Keyboard");
				tempMap.put("no", 3);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Mouse");
				tempMap.put("no", 4);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Cek Update Antivirus");
				tempMap.put("no", 5);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Cek Jaringan Kabel");
				tempMap.put("no", 6);
				detailProduk.add(tempMap);
				
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", "Printer");
				tempMap.put("no", 7);
				detailProduk.add(tempMap);
			}else {
				detailProduk = new ArrayList<>();
				tempMap = new HashMap<>();
				tempMap.put("bagianAlat", jenisProduk);
				tempMap.put("no", 1);
				detailProduk.add(tempMap);
			}
			
			// The checklist is stored back into the query row itself under "bagianAlat" before the
			// row is collected.
			item.put("bagianAlat",detailProduk);
			
			list.add(item);
		}

		return list;
	}
	

}
