/*
 * Assembles salary-list data as maps: period and grade choices, per-period lists for PNS and PKWT
 * staff, and per-employee details. Queries go through the custom rekap-gaji DAO, with
 * PegawaiHistoriRekapDao supplying per-employee totals. The service itself adds grand totals and a
 * years-of-service figure. Keys holding lists are put into the result only when the list is
 * non-empty, so callers must handle absent keys rather than empty lists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapDao;
import com.belnonia.medifirst2000.dao.PegawaiHistoriRekapGajiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiHistoriRekapGajiDaoCustom;
import com.belnonia.medifirst2000.service.InformasiDaftarGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("InformasiDaftarGajiService")
public class InformasiDaftarGajiServiceImpl implements InformasiDaftarGajiService {

	@Autowired
	private PegawaiHistoriRekapGajiDao pegawaiHistoriRekapGajiDao;
	
	@Autowired
	private PegawaiHistoriRekapGajiDaoCustom pegawaiHistoriRekapGajiDaoCustom;
	
	@Autowired
	private PegawaiHistoriRekapDao pegawaiHistoriRekapDao;

	@Override
	public Map<String, Object> getPeriodeGolongan() {
		Map<String, Object> result = new HashMap<>();
		// The listPeriode key is left out when the query returns nothing.
		List<Map<String, Object>> listPeriode = pegawaiHistoriRekapGajiDao.getPeriodeRekap();
		if(CommonUtil.isNotNullOrEmpty(listPeriode)) {
			result.put("listPeriode", listPeriode);
		}
		List<Map<String, Object>> listGolongan = new ArrayList<>();
		for(int i=1;i<=5;i++) {
			Map<String, Object> golongan = new HashMap<>();
			if(i==1) {
				golongan.put("id", i);
				golongan.put("namaGolongan", "Golongan I");
				listGolongan.add(golongan);
			} else if(i==2) {
				golongan.put("id", i);
				golongan.put("namaGolongan", "Golongan II");
				listGolongan.add(golongan);
			} else if(i==3) {
				golongan.put("id", i);
				golongan.put("namaGolongan", "Golongan III");
				listGolongan.add(golongan);
			} else if(i==4) {
				golongan.put("id", i);
				golongan.put("namaGolongan", "Golongan IV");
				listGolongan.add(golongan);
			} else if(i==5) {
				golongan.put("id", i);
				golongan.put("namaGolongan", "Rekapitulasi");
				listGolongan.add(golongan);
			} 
		}
		
		if(CommonUtil.isNotNullOrEmpty(listGolongan)) {
			result.put("listGolongan", listGolongan);
		}
		return result;
	}

	@Override
	public Map<String, Object> getDaftarGajiPns(String periode) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>>  listData = pegawaiHistoriRekapGajiDaoCustom.getDaftarGajiPns(periode);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getDtailGajiPns(String noRec, Integer id, String namaPegawai, String periode) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		List<Map<String, Object>> listGajiPegawai  =pegawaiHistoriRekapGajiDaoCustom.getPegawaiPns(noRec, id, namaPegawai, periode);
		BigDecimal total = new BigDecimal(0);
		if(CommonUtil.isNotNullOrEmpty(listGajiPegawai)) {
			for(Map<String, Object> data : listGajiPegawai) {
				Integer pegawaiId = (Integer) data.get("pegawaiId");
				// Each employee's totals are read under the rekap header noRec; when no map comes
				// back, that employee's total stays zero.
				Map<String, Object> mapTotalHarga = pegawaiHistoriRekapDao.getTotalHarga(noRec, pegawaiId);
				BigDecimal totalHarga = new BigDecimal(0);
				if(mapTotalHarga != null) {
					BigDecimal totalHargaAdd = (BigDecimal) mapTotalHarga.get("totalGajiAdd");
					BigDecimal totalHargaMin = (BigDecimal) mapTotalHarga.get("totalGajiMin");
					// Both stored values are added, so deductions lower the total only if stored
					// as negatives; e.g. 5,000,000 plus -500,000 gives 4,500,000.
					totalHarga = totalHarga.add(totalHargaAdd);
					totalHarga = totalHarga.add(totalHargaMin);
				}
				// Running grand total over all employees, reported as totalKeseluruhan.
				total = total.add(totalHarga);
				Map<String, Object> map = new HashMap<>();
				map.put("nip", data.get("nip"));
				map.put("namaPegawai", data.get("namaPegawai"));
				map.put("golongan", data.get("golongan"));
				map.put("totalHarga", totalHarga);
				// Detail lines come from a separate query for each employee, so each employee row
				// costs two extra queries: this one and the totals query.
				map.put("detail", pegawaiHistoriRekapGajiDaoCustom.getDtailGajiPnsAddNoRecStrukHistori(noRec, (Integer) data.get("pegawaiId"), periode));
				listData.add(map);
			}
		}
		
		// totalKeseluruhan appears only together with listData, so an empty employee list yields
		// an empty map.
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
			result.put("totalKeseluruhan", total);
		}
		
		return result;
	}

	@Override
	public Map<String, Object> getDaftarGajiPkwt(String periode) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = pegawaiHistoriRekapGajiDaoCustom.getDaftarGajiPkwt(periode);
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("listData", listData);
		}
		return result;
	}

	@Override
	public Map<String, Object> getDtailGajiPkwt(String noRec, Integer id) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		// With no id, the detail query is skipped and the method returns an empty map.
		if(CommonUtil.isNotNullOrEmpty(id)) {
			listData = pegawaiHistoriRekapGajiDaoCustom.getDtailGajiPkwt(noRec, id);
		}
		List<Map<String, Object>> listResult = new ArrayList<>();
		if(CommonUtil.isNotNullOrEmpty(listData)) {
			Double total = 0.0;
			for(Map<String, Object> data: listData) {
				// The total is the sum of each row's BigDecimal harga, converted to double as it
				// is added.
				total = total + ((BigDecimal) data.get("harga")).doubleValue();
				Map<String, Object> dataMap = new HashMap<>();
				dataMap.put("nip", data.get("nip"));
				dataMap.put("namaPegawai", data.get("namaPegawai"));
				dataMap.put("pendidikan", data.get("pendidikan"));
				dataMap.put("golongan", data.get("golongan"));
				
				Date tglMasuk = (Date) data.get("tglMasuk");
				Date tglKini = DateUtil.now();
				// Service length: the absolute millisecond gap between now and tglMasuk is turned
				// into whole days, then one is added, the sum is divided by 365 and the result is
				// rounded up. E.g. 400 days gives 401/365 ≈ 1.10, reported as 2.0; 364 days gives
				// exactly 1.0.
				Long jumlahHari = Math.abs(tglKini.getTime() - tglMasuk.getTime());
				Long toDay = TimeUnit.MILLISECONDS.toDays(jumlahHari);
				Double masaKerjaTahun = (toDay.doubleValue()+1)/365;
				
				dataMap.put("masaKerja", Math.ceil(masaKerjaTahun));
				listResult.add(dataMap);
			}
			// Both return paths hand back the same map; listDetail and total are present only when
			// detail rows exist.
			result.put("listDetail", listResult);
			result.put("total", total);
			return result;
		}
		return result;
	}

}
