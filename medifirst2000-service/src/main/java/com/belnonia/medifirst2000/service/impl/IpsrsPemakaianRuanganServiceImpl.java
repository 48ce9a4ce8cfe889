/*
 * Serves IpsrsPemakaianRuangan records. It offers lookups of Ruangan, usage types and their
 * capacities, saves and deletes one record, lists records by period, builds a per-month gas usage
 * summary for a year, and returns a paged listing in pemakaianAir. savePemakaianRuangan converts
 * the VO plus its capacity and Ruangan VOs into entities before a single save. The other methods
 * wrap DAO query results in a map under fixed keys, and the gas summary aggregates many small
 * queries into two parallel month lists. Paging clamps the requested page to the page count before
 * computing the row offset.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsPemakaianRuanganDao;
import com.belnonia.medifirst2000.dao.custom.IpsrsPemakaianRuanganDaoCustom;
import com.belnonia.medifirst2000.entities.IpsrsKapasitasJenisPemakaian;
import com.belnonia.medifirst2000.entities.IpsrsPemakaianRuangan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.IpsrsPemakaianRuanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IpsrsKapasitasJenisPemakaianVO;
import com.belnonia.medifirst2000.vo.IpsrsPemakaianRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsPemakaianRuanganService")
public class IpsrsPemakaianRuanganServiceImpl implements IpsrsPemakaianRuanganService {

	@Autowired
	private IpsrsPemakaianRuanganDao ipsrsPemakaianRuanganDao;
	
	@Autowired
	private IpsrsPemakaianRuanganDaoCustom ipsrsPemakaianRuanganDaoCustom;
	
	@Autowired	
	private BaseConverterImpl<IpsrsPemakaianRuanganVO,IpsrsPemakaianRuangan> ipsrsPemakaianRuanganConverter;
	
	@Autowired	
	private BaseConverterImpl<RuanganVO,Ruangan> ruanganConverter;
	
	@Autowired	
	private BaseConverterImpl<IpsrsKapasitasJenisPemakaianVO,IpsrsKapasitasJenisPemakaian> ipsrsKapasitasJenisPemakaianConverter;
	
	@Override
	public Map<String, Object> getRuanganPemakaianRuangan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRuangan = ipsrsPemakaianRuanganDao.getRuanganPemakaianRuangan();
		result.put("listRuangan", listRuangan);
		return result;
	}

	@Override
	public Map<String, Object> getJenisPemakaianRuangan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> jenisPemakaian = ipsrsPemakaianRuanganDao.getJenisPemakaianRuangan();
		result.put("jenisPemakaian", jenisPemakaian);
		return result;
	}

	/**
	 * id goes straight to the DAO. The key is set even when the list is empty or null.
	 */
	@Override
	public Map<String, Object> getKapasitasJenisPemakaianRuangan(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> kapasitasJenisPemakaian = ipsrsPemakaianRuanganDao.getKapasitasJenisPemakaianRuangan(id);
		result.put("kapasitasJenisPemakaian", kapasitasJenisPemakaian);
		return result;
	}

	/**
	 * Converts the VO, then sets the capacity and Ruangan references from their own VOs when
	 * present. It saves once and returns the noRec.
	 */
	@Override
	public Map<String, Object> savePemakaianRuangan(IpsrsPemakaianRuanganVO vo) {
		Map<String,Object> result = new HashMap<String,Object>();
		IpsrsPemakaianRuangan ipsrsPemakaianRuangan = new IpsrsPemakaianRuangan();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsPemakaianRuangan = ipsrsPemakaianRuanganConverter.transferVOToModel(vo, new IpsrsPemakaianRuangan());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKapasitasJenisPemakaian())) {
			ipsrsPemakaianRuangan.setIpsrsKapasitasJenisPemakaian(ipsrsKapasitasJenisPemakaianConverter.transferVOToModel(vo.getIpsrsKapasitasJenisPemakaian(), new IpsrsKapasitasJenisPemakaian()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			ipsrsPemakaianRuangan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(ipsrsPemakaianRuangan)) {
			IpsrsPemakaianRuangan ipsrsPemakaianRuanganResult = ipsrsPemakaianRuanganDao.save(ipsrsPemakaianRuangan);
			result.put("noRec", ipsrsPemakaianRuanganResult.noRec);
		}
		return result;
	}

	@Override
	public Map<String, Object> getAllPemakaianRuangan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listPemakaianRuangan = ipsrsPemakaianRuanganDao.getAllPemakaianRuangan();
		result.put("listPemakaianRuangan", listPemakaianRuangan);
		return result;
	}

	/**
	 * Returns false for a null or empty noRec, or one with no record. True only means the lookup
	 * and delete ran without throwing.
	 */
	@Override
	public boolean deletePemakaianRuangan(String noRec) {
		IpsrsPemakaianRuangan ipsrsPemakaianRuangan =  new IpsrsPemakaianRuangan();
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsPemakaianRuangan = ipsrsPemakaianRuanganDao.findOne(noRec);
			if (ipsrsPemakaianRuangan == null) {
				return false;
			}
			ipsrsPemakaianRuanganDao.delete(ipsrsPemakaianRuangan);
			return true;
		}else{
			return false;
		}
	}

	/**
	 * The period bounds and id are passed through unchanged, and the key is always set.
	 */
	@Override
	public Map<String, Object> findDaftarPemakaianRuanganByPeriode(String periodeAwal, String periodeAkhir, Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> ipsrsPemakaianRuangan = ipsrsPemakaianRuanganDao.findPemakaianRuanganByPeriode(periodeAwal, periodeAkhir, id);
		result.put("ipsrsPemakaianRuangan", ipsrsPemakaianRuangan);
		return result;
	}

	/**
	 * Runs one DAO query per month and gas type for the given year, 12 × 7 = 84 in all. Each month
	 * yields a usage map keyed by gas name plus bulan, and a parallel map holding hargaSatuan per
	 * gas name.
	 */
	@Override
	public Map<String, Object> findPemakaianGasMedis(Integer tahun) {
		Map<String,Object> result = new HashMap<String,Object>();
		List<Object> produkGasMedis = new ArrayList<Object>();
		List<Object> dataGasMedis = new ArrayList<Object>();
		// x is the month, y the gas type whose usage is stored under the matching key
		for(int x=1;x<=12;x++){
			Map<String, Object> produk = new HashMap<String, Object>();
			Map<String, Object> dataGas = new HashMap<String, Object>();
			for(int y=6;y<=12;y++){
				// pemakaian sums jumlahPemakaian over every row for this month and type. For
				// example, rows of 2.5 and 4.0 give 6.5. hargaSatuan comes from the first row
				// whose price is non-zero.
				float pemakaian=0;
				float jumlahPemakaian=0;
				Double hargaSatuan=0.0;
				List<Map<String, Object>> listMap = ipsrsPemakaianRuanganDao.findPemakaianGasMedis(x,tahun,y);
				if(CommonUtil.isNotNullOrEmpty(listMap)){
					for (Map<String, Object> map : listMap) {
						// The value must be a Float at runtime, or the cast to float throws
						// ClassCastException. hargaSatuan must likewise be a Double.
						pemakaian += (float)map.get("jumlahPemakaian");
						if(hargaSatuan==0){
							hargaSatuan=(Double)map.get("hargaSatuan");
							jumlahPemakaian += pemakaian;
						}
					}
					// y picks the key: 6 to 8 map to Oksigen1 to Oksigen3, 9 to N2, 10 to NO2, 11
					// to CO2 and 12 to MixGas. A type with no rows gets no key for that month.
					if(y==6){
						produk.put("Oksigen1", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("Oksigen1", data);
					}else if(y==7){
						produk.put("Oksigen2", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("Oksigen2", data);
					}else if(y==8){
						produk.put("Oksigen3", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("Oksigen3", data);
					}else if(y==9){
						produk.put("N2", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("N2", data);
					}else if(y==10){
						produk.put("NO2", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("NO2", data);
					}else if(y==11){
						produk.put("CO2", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("CO2", data);
					}else if(y==12){
						produk.put("MixGas", pemakaian);
						Map<String, Object> data = new HashMap<String, Object>();
						data.put("hargaSatuan", hargaSatuan);
						dataGas.put("MixGas", data);
					}
				}
			}
			// The month name for x is bulan[x − 1], so x = 3 gives Maret.
			String bulan[]={"Januari","Februari","Maret","April","Mei","Juni","Juli","Agustus","September","Oktober","November","Desember"};
			// A month is added only if at least one gas type had rows. Months without data are
			// absent rather than zero-filled.
			if(CommonUtil.isNotNullOrEmpty(produk)){
				produk.put("bulan", bulan[x-1]);
				// Both collections are lists, so month order is kept and each month's price map
				// lines up with its usage map by index.
				produkGasMedis.add(produk);
				dataGasMedis.add(dataGas);
			}
		}
		// If no month had data, the result map is empty and holds neither key.
		if(CommonUtil.isNotNullOrEmpty(produkGasMedis)){
			result.put("produkGasMedis", produkGasMedis);
			result.put("hargaSatuanGasMedis", dataGasMedis);
		}
		return result;
	}

	/**
	 * Same clamp-and-offset paging as pemakaianBoiler, with the count and slice also filtered by
	 * ruanganId. For example, 23 rows with limit 10 give totalPages 3, and page 2 starts at row
	 * 10.
	 */
	@Override
	public Map<String, Object> pemakaianAir(Integer page, Integer limit, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Integer ruanganId) {
		int totalRow = ipsrsPemakaianRuanganDaoCustom.findCountPemakaianAir(tanggalAwal, tanggalAhir, ruanganId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil ((double) totalRow / (double) limit);
		}else{
			totalPages = 0;
		}
		if (pageRequested > totalPages){
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		// A result of 0 rows makes the page 0 and the offset −limit, so the offset is reset to 0.
		if (rowStart < 0){
			rowStart = 0;
		}
		// Handed to the DAO as the page size, not as an end index.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", ipsrsPemakaianRuanganDaoCustom.findListPemakaianAir(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, ruanganId));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}
	
}
