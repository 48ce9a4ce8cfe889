package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.LaundryDao;
import com.belnonia.medifirst2000.service.LaundryService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Laundry report methods that build revenue, quantity and weight summaries, plus the helper that
 * spells amounts in Indonesian words.
 */
@Service("LaundryService")
public class LaundryServiceImpl extends BaseAngaranServiceImpl implements LaundryService {

	@Autowired
	private LaundryDao laundryDao;

	@Override
	public Map<String, Object> findGrandTarifQtyLaundry(String startDate, String endDate) {
		Double grandTotal = 0d, grandSubTotal = 0d, harga;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundry(startDate, endDate);
		for (Map<String, Object> map : ListRawDetailRekapLaundry) {
			// A price the DAO returns as null or empty counts as 0, so the row still adds to the
			// quantity but adds nothing to the rupiah total. The price is fetched with one DAO
			// call per row.
			harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
			if (CommonUtil.isNullOrEmpty(harga)) {
				harga = 0d;
			}

			// The cast requires the DAO to return qty as a Double; any other numeric type throws
			// ClassCastException. The methods that use parseDouble on toString accept any number.
			grandSubTotal = grandSubTotal + (Double) map.get("qty");
			grandTotal = grandTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
		}

		// "%.0f" rounds half up to a whole number, e.g. 12.5 becomes "13". Both this format and
		// DecimalFormat follow the JVM default locale, so the separators depend on it.
		result.put("grandSubTotal", String.format("%.0f", grandSubTotal));
		result.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandTotal));
		return result;
	}

	@Override
	public List<Map<String, Object>> findRuanganTarifQtyLaundry(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapLaundry(startDate, endDate);
		for (Map<String, Object> ruangan : listRuangan) {
			Double harga, qtySubTotal = 0d, subTotal = 0d;
			List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundryByRuangan(startDate, endDate, (Integer) ruangan.get("idRuangan"));
			Map<String, Object> result = new HashMap<>();
			for (Map<String, Object> map : ListRawDetailRekapLaundry) {
				harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}

				qtySubTotal = qtySubTotal + (Double) map.get("qty");
				subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
			}

			result.put("idRuangan", ruangan.get("idRuangan"));
			result.put("namaRuangan", ruangan.get("namaRuangan"));
			result.put("qtySubTotal", String.format("%.0f", qtySubTotal));
			result.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
			listResult.add(result);
		}
		return listResult;
	}

	@Override
	public List<Map<String, Object>> findDetailRuanganTarifQtyLaundry(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapLaundry(startDate, endDate);
		for (Map<String, Object> ruangan : listRuangan) {
			List<Map<String, Object>> listProduk = laundryDao.getListProdukRekapLaundry(startDate, endDate, (Integer) ruangan.get("idRuangan"));
			for (Map<String, Object> produk : listProduk) {
				// The room id is taken from the product row, not from the outer ruangan map.
				List<Map<String, Object>> ListRawDetailRekapLaundry = laundryDao.getRawDetailRekapLaundryByProduk(startDate, endDate, (Integer) produk.get("idRuangan"), (Integer) produk.get("idProduk"));
				for (Map<String, Object> map : ListRawDetailRekapLaundry) {
					Double harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
					if (CommonUtil.isNullOrEmpty(harga)) {
						harga = 0d;
					}
					Double subTotal = Double.parseDouble(map.get("qty").toString()) * harga;
					map.put("harga", new DecimalFormat("Rp #,##0.00").format(harga));
					map.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
					// Adds the DAO's row map itself, after writing the formatted harga and
					// subTotal into it. Each output row is one raw detail row, not an aggregate.
					listResult.add(map);
				}
			}
		}
		return listResult;
	}

	@Override
	public Map<String, Object> findRawLapLinenPerLayanan(String startDate, String endDate) {
		Map<String, Object> mapListResult = new HashMap<>();
		List<Map<String, Object>> listDataSource = new ArrayList<>();
		Double grandQty = 0d, grandTotal = 0d;
		List<Map<String, Object>> listProduk = laundryDao.getListProdukRekapLaundry(startDate, endDate);
		for (Map<String, Object> produk : listProduk) {
			List<Map<String, Object>> ListRawLapLinenPerLayanan = laundryDao.getRawLapLinenPerLayanan(startDate, endDate, (Integer) produk.get("idProduk"));
			for (Map<String, Object> map : ListRawLapLinenPerLayanan) {
				Double harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}
				// The line revenue, rupiah total and quantity total all read qty by parsing its
				// string form. The grand totals stay unformatted doubles until the end.
				Double totalPendapatan = Double.parseDouble(map.get("qty").toString()) * harga;
				grandQty = grandQty + Double.parseDouble(map.get("qty").toString());
				grandTotal = grandTotal + totalPendapatan;

				map.put("totalPendapatan", new DecimalFormat("Rp #,##0.00").format(totalPendapatan));
				listDataSource.add(map);
			}
		}
		mapListResult.put("dataSource", listDataSource);
		mapListResult.put("grandQty", String.format("%.0f", grandQty));
		mapListResult.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandTotal));
		return mapListResult;
	}

	@Override
	public Map<String, Object> getOrderLaundrySebelumDiTerimaByRuangan(String startDate, String endDate, Integer idRuanganAsal) {
		Map<String, Object> data = new HashMap<>();
		// Wraps the DAO list under the key "data" without changing it.
		data.put("data", laundryDao.getOrderLaundrySebelumDiTerimaByRuangan(startDate, endDate, idRuanganAsal));
		return data;
	}

	@Override
	public Map<String, Object> findGrandTarifQtyCuciLinen(String startDate, String endDate) {
		Double grandRupiah = 0d, grandLembar = 0d, grandBerat = 0d, harga;
		Map<String, Object> result = new HashMap<>();

		/*
		 * Convert String to Date
		 */
		Date date = new Date();
        Calendar cal = Calendar.getInstance();
	    try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(startDate);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
	    // The averages below divide by the day of month of startDate, e.g. startDate on day 15
	    // with 300 in total weight gives 20. If parsing fails, the stack trace is printed and cal
	    // keeps the current date, so today's day is used instead. DAY_OF_MONTH is at least 1, so
	    // there is no division by zero.
	    int dayMonth = cal.get(Calendar.DAY_OF_MONTH);

		
		List<Map<String, Object>> listGrandRekapCuciLinen = laundryDao.getGrandRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> map : listGrandRekapCuciLinen) {
			harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
			
			if (CommonUtil.isNullOrEmpty(harga)) {
				harga = 0d;
			}

			grandLembar = grandLembar + (Double) map.get("qty");
			grandRupiah = grandRupiah + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)			
			// The cast requires every row to carry a non-null Double berat; a null berat throws
			// NullPointerException on unboxing.
			grandBerat = grandBerat + (Double) map.get("berat");
		}
		
		Double rataanBeratCucian = grandBerat/dayMonth;
		Double rataanLembarCucian = grandLembar/dayMonth;

		// Spells only the whole rupiah, because angkaToTerbilang truncates the fraction.
		String grandRupiahTerbilang = angkaToTerbilang(grandRupiah);
		grandRupiahTerbilang = grandRupiahTerbilang + " rupiah";
		
		result.put("grandSubTotal", String.format("%.0f", grandLembar));
		result.put("grandTotal", new DecimalFormat("Rp #,##0.00").format(grandRupiah));
		result.put("grandBerat", String.format("%.0f", grandBerat));
		result.put("rataanBeratCucian", String.format("%.0f", rataanBeratCucian));
		result.put("rataanLembarCucian", String.format("%.0f", rataanLembarCucian));
		result.put("grandRupiahTerbilang", grandRupiahTerbilang);
		
		return result;
		
	}

	@Override
	public List<Map<String, Object>> findDepartemenTarifQtyCuciLinen(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listDepartemen = laundryDao.getListDepartemenRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> departemen : listDepartemen) {
			Double harga, qtySubTotal = 0d, subTotal = 0d, beratSubTotal = 0d;
			// Departments come from one query and their rows from another, both with the same date
			// range. A department with no rows still appears, with zero totals.
			List<Map<String, Object>> ListRawDetailRekapCuciLinen = laundryDao.getListRekapCuciLinenByDepartemen(startDate, endDate, (Integer) departemen.get("idDepartemen"));
			Map<String, Object> result = new HashMap<>();
			for (Map<String, Object> map : ListRawDetailRekapCuciLinen) {
				harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0d;
				}

				qtySubTotal = qtySubTotal + (Double) map.get("qty");
				subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
				beratSubTotal = beratSubTotal + (Double) map.get("berat"); 				
			}

			result.put("idDepartemen", departemen.get("idDepartemen"));
			result.put("namaDepartemen", departemen.get("namaDepartemen"));
			result.put("qtySubTotal", String.format("%.0f", qtySubTotal));
			result.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
			result.put("beratSubTotal", String.format("%.0f", beratSubTotal));
			listResult.add(result);
		}
		return listResult;
	}

	@Override
	public List<Map<String, Object>> findRuanganTarifQtyCuciLinen(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listDepartemen = laundryDao.getListDepartemenRekapCuciLinen(startDate, endDate);
		for (Map<String, Object> departemen : listDepartemen) {
			List<Map<String, Object>> listRuangan = laundryDao.getListRuanganRekapCuciLinen(startDate, endDate, (Integer) departemen.get("idDepartemen"));
			for (Map<String, Object> ruangan : listRuangan) {
				Double harga, qtySubTotal = 0d, subTotal = 0d, beratSubTotal = 0d;
				List<Map<String, Object>> ListRawDetailRekapCuciLinen = laundryDao.getListRekapCuciLinenByRuangan(startDate, endDate, (Integer) departemen.get("idDepartemen"), (Integer) ruangan.get("idRuangan"));
				
				for (Map<String, Object> map : ListRawDetailRekapCuciLinen) {
					harga = laundryDao.getHargaStokProdukDetailLaundry((Integer) map.get("idProduk"));
					if (CommonUtil.isNullOrEmpty(harga)) {
						harga = 0d;
					}

					qtySubTotal = qtySubTotal + (Double) map.get("qty");
					subTotal = subTotal + ((Double) map.get("qty") * harga); // total = sum.(qty * harga)
					beratSubTotal = beratSubTotal + (Double) map.get("berat"); 
				
					// Each row receives the running totals so far for its room, not the room's
					// final totals. Only the last row of a room carries the full qtySubTotal,
					// subTotal and beratSubTotal. The rows added are the DAO's own maps, changed
					// in place.
					map.put("idDepartemen", departemen.get("idDepartemen"));
					map.put("idRuangan", ruangan.get("idRuangan"));
					map.put("namaRuangan", ruangan.get("namaRuangan"));
					map.put("qtySubTotal", String.format("%.0f", qtySubTotal));
					map.put("subTotal", new DecimalFormat("Rp #,##0.00").format(subTotal));
					map.put("beratSubTotal", String.format("%.0f", beratSubTotal));
					listResult.add(map);
				}				
			}
		}
		return listResult;
	}

	@Override
	public String angkaToTerbilang(Double angka) {
		String[] angkaTerbilang = { "", "Satu", "Dua", "Tiga", "Empat", "Lima", "Enam", "Tujuh", "Delapan", "Sembilan", "Sepuluh", "Sebelas" };
		Long angkaLong = angka.longValue();

		// Index 0 is empty, so a zero part adds no word. For example, 2000 gives "Dua Ribu " with
		// a trailing space, and 0 gives "".
		if (angkaLong < 12) {
			return angkaTerbilang[angkaLong.intValue()];
		} else if (angkaLong >= 12 && angkaLong <= 19) {
			// Works for 12 to 19 because the ones digit picks the word, e.g. 15 % 10 = 5 gives
			// "Lima Belas".
			return angkaTerbilang[angkaLong.intValue() % 10] + " Belas";
		} else if (angkaLong >= 20 && angkaLong <= 99) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 10)) + " Puluh " + angkaTerbilang[angkaLong.intValue() % 10];
		} else if (angkaLong >= 100 && angkaLong <= 199) {
			return "Seratus " + angkaToTerbilang(Double.valueOf(angkaLong % 100));
		} else if (angkaLong >= 200 && angkaLong <= 999) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 100)) + " Ratus " + angkaToTerbilang(Double.valueOf(angkaLong % 100));
		} else if (angkaLong >= 1000 && angkaLong <= 1999) {
			return "Seribu " + angkaToTerbilang(Double.valueOf(angkaLong % 1000));
		} else if (angkaLong >= 2000 && angkaLong <= 999999) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000)) + " Ribu " + angkaToTerbilang(Double.valueOf(angkaLong % 1000));
		} else if (angkaLong >= 1000000 && angkaLong <= 999999999) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000)) + " Juta " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000));
		} else if (angkaLong >= 1000000000 && angkaLong <= 999999999999L) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000)) + " Milyar " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000));
		} else if (angkaLong >= 1000000000000L && angkaLong <= 999999999999999L) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000000L)) + " Triliun " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000000L));
		} else if (angkaLong >= 1000000000000000L && angkaLong <= 999999999999999999L) {
			return angkaToTerbilang(Double.valueOf(angkaLong / 1000000000000000L)) + " Quadrilyun " + angkaToTerbilang(Double.valueOf(angkaLong % 1000000000000000L));
		}else{
			return "";
		}
	}
}
