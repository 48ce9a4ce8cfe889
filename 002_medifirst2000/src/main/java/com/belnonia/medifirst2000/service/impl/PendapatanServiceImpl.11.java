package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Settings such as the PSBB end and the product-code lists are read again on every call, so a
 * changed setting takes effect on the next report.
 */
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService{
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	@Autowired
	private PendapatanDao pendapatanDao;
	
	/**
	 * Builds the fee-for-service detail for one employee in month bln. It fetches JASA_MEDIS rows
	 * where the employee is PETUGAS_PELAKSANA and drops rows that never qualify. It then computes
	 * each row's fee and keeps only rows whose product codes, payer, department and service time
	 * fit the rules. An empty list comes back when no filter applies or nothing qualifies.
	 */
	@Override
	@Transactional
	public List<Map<String, Object>> getCetakDetailLaporanFeeForServiceGroup(String bln,
			Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> result = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> rawData = new ArrayList<Map<String,Object>>();
		List<Map<String, Object>> listData = new ArrayList<Map<String,Object>>();
		
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		
 		ISOChronology isoChronology = ISOChronology.getInstance();
		IslamicChronology islamicChronology = IslamicChronology.getInstance();
		
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
    
        // getCurrencyInstance keeps the default locale's pattern, and only the symbols are
        // replaced. Digits therefore print with '.' grouping and ',' decimals, so 1500000 shows as
        // Rp1.500.000,00 under a two-decimal pattern.
        DecimalFormat kursINA = (DecimalFormat)DecimalFormat.getCurrencyInstance();
        kursINA.setDecimalFormatSymbols(formatRp);
		
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// The fixed start and the configured end bound the shortened outpatient exit hours.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must match "yyyy-MM-dd HH:mm:ss" exactly. Any other form throws before the
		// report query runs.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		
		// The query depends on the filters: departemen alone, departemen with ruangan, or unit
		// kerja alone. idUnitKerja is only tested for presence and is not passed to the query.
		// With none of these set, data stays empty and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeDepartemen(idDepartemen, 
					idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), 
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriodeRuangan(idDepartemen, idRuangan,
					idPegawai, Arrays.asList(Master.KomponenHarga.JASA_MEDIS), 
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		} else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			data = pendapatanDao.getCetakDetailPasienDokterPerPeriode(idPegawai, 
					Arrays.asList(Master.KomponenHarga.JASA_MEDIS),
					Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, bln);
		}
		
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		
		// A doctor listed in several groups takes the first match in this order: PA, PK,
		// radiology, then medis utama as the default. The chosen codes decide which rows survive
		// the final selection.
		if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		}else if(pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)){
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		}else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		// Laboratory and radiology staff also keep admin non-PK codes as an exception list. For
		// everyone else that list stays empty and its branch never matches.
		if(laboranRadiologList.contains(idPegawai)){
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// removeAll changes the list object that idsRegDJPAdminNonPK also points to, so from
			// here on that variable no longer holds the full admin setting. What remains is only
			// admin codes not already in listDetailJenisProduk, so a detailId cannot be both a
			// primary code and an exception code.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		//SARING DATA: TANPA PENUNJANG PA/PK, KONSUL/VISIT RAWAT INAP HANYA TANPA JAM MASUK ATAU AKHIR PEKAN
		if (CommonUtil.isNotNullOrEmpty(data)) {
			// Every row must have detailId, departemenId and namaProduk. Calling toString on a
			// missing value throws a NullPointerException. Rows with a PA or PK support detailId
			// are dropped. Inpatient rows outside the NONRANAP rooms are kept only for
			// konsul/visit products. Even then they need no jamMasuk, or the "Pagi Sore Malam"
			// shift on a Saturday or Sunday. All other rows pass.
			for (Map<String, Object> map : data) {
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString())) && 
						!idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// equals also compares the boxed type. This matches only when the query
					// returns departemenId as the same type as Master.Departemen.RAWAT_INAP. The
					// later group checks parse the text instead.
					if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP) && 
							!Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
						// namaProduk is lower-cased before the substring test, so only lower-case
						// entries in Master.KONSUL_VISIT can ever match.
						if (Arrays.stream(Master.KONSUL_VISIT).anyMatch(
								((map.get("namaProduk").toString().toLowerCase())::contains))) {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								rawData.add(map);
								continue;
							} else if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk")) && 
									map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// The Date is rebuilt as a LocalDateTime through text in the JVM
								// default time zone. Milliseconds are lost, so comparisons with
								// shift boundaries work at whole seconds.
								Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);	
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)||
									dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
								}
							}
						}
					} else {
						rawData.add(map);
					}
				}
			}
		}
		
		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd"); //KHUSUS PRODUK KELOMPOK DOKTER UMUM IGD - FEE FOR SERVICE
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga"); //KHUSUS KONSULTASI DOKTER JAGA - FEE FOR SERVICE
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi"); //KHUSUS PRODUK PENUNJANG - FEE FOR SERVICE
		
	
		// Every fee case starts from the net price hargaJual − hargaDiskon and multiplies by
		// jumlah. The first case applies to non-BPJS inpatient konsul/visit rows whose net exceeds
		// HK_02_04_III_558_2015_4_B_1; they are capped at that amount per unit. BPJS rows get net
		// × HK_02_04_III_558_2015_5_B_C_D. Non-BPJS IGD konsultasi dokter jaga products get a flat
		// HK_02_04_III_558_2015_4_C_3 per unit. Anything else gets the full net. Example for the
		// last case: hargaJual 200000, hargaDiskon 20000, jumlah 2 gives 180000 × 2 = 360000.
		if (CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				double jasaMedis = 0D;

				// The role decides which price component counts. An anaesthesia doctor takes
				// JASA_DOKTER for products in pr_penunjang_nonanestesi or when acting as
				// DOKTER_PEMERIKSA, and JASA_DOKTER_ANASTESI otherwise. Other staff take
				// JASA_ASISTEN_SPESIALIS when acting as ASISTEN_SPESIALIS, and JASA_DOKTER
				// otherwise. Rows with any other component never reach listData.
				if (drAnastesiList.contains(idPegawai)) {
					// contains is given the raw idProduk object, so it matches only when the row
					// holds an Integer. The IGD product test further down parses the text instead.
					if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								// tarifStr formats the harga column, not the net price the fee is
								// computed from. tarifStr, jasaMedis and jasaMedisStr are written
								// into the DAO's own row maps, so the returned rows carry them.
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					} else {
						if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
								if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
										(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
												(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
												Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
											Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
										jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
												Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
										jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else {
										jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
											Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									}
								}
								
								listData.add(map);
							}
						} else {
							if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
								if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
										(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
												(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
												Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
											Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
										jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
												Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
										jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									} else {
										jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
											Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Double.parseDouble(map.get("jumlah").toString());
										
										map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
										map.put("jasaMedis", jasaMedis);
										map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
									}
								}
								
								listData.add(map);
							}
						}
					}				
				} else {
					if (map.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					} else {
						if (map.get("idKomponenHarga").equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (!map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS) &&
									(Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
											map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)) &&
											(Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString()) > 
											Master.FeeForService.HK_02_04_III_558_2015_4_B_1)) {
								jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_B_1 * 
										Double.parseDouble(map.get("jumlah").toString());
								
								map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
								map.put("jasaMedis", jasaMedis);
								map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
							} else {
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)) {
									jasaMedis= ((Double.parseDouble(map.get("hargaJual").toString()) - Double.parseDouble(map.get("hargaDiskon").toString())) * 
											Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D) * Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else if (map.get("departemenId").equals(Master.Departemen.IGD) && idsKonsultasiDokterJaga.contains(map.get("idProduk"))){
									jasaMedis= Master.FeeForService.HK_02_04_III_558_2015_4_C_3* Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								} else {
									jasaMedis= (Double.parseDouble(map.get("hargaJual").toString()) -
										Double.parseDouble(map.get("hargaDiskon").toString())) * 
										Double.parseDouble(map.get("jumlah").toString());
									
									map.put("tarifStr", kursINA.format(Double.parseDouble(map.get("harga").toString())).toString());
									map.put("jasaMedis", jasaMedis);
									map.put("jasaMedisStr", kursINA.format(jasaMedis).toString());
								}
							}
							
							listData.add(map);
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			//DOKTER LUAR: TANPA CEK JAM MASUK & JAM PULANG
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(
					Master.KategoryPegawai.DOKTER_LUAR)).contains(idPegawai)) {
				// A row is kept if its detailId is a primary code, if it is an IGD general-doctor
				// product for a KSM Umum doctor, or if its detailId is an exception code. Payer
				// and department are not checked here.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && 
							map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) &&
							idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						result.add(map);
					} else if(CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
							listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						result.add(map);
					}
				}
				
				return result;
			} else {
				//CEK PELAYANAN DI LUAR JAM MASUK & JAM PULANG
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);	
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							// jamMasuk must be a two-digit hour, one separator character, then
							// minutes: "07.30" becomes "07:30:00". A one-digit hour or a value
							// that already has seconds makes LocalTime.parse throw, and the whole
							// report fails.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							// For the combined "Pagi Sore Malam" shift the recorded jamMasuk is
							// replaced. Weekdays start at 07:00 and weekends at 00:00.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							// The format rule for jamMasuk applies here too. A row that has
							// jamMasuk but no jamPulang throws a NullPointerException at this
							// point.
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							//BULAN HIJRIAH KE-9 (RAMADHAN): JAM PULANG LEBIH AWAL
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The Gregorian date is taken at the start of the day and
									// converted with Joda's IslamicChronology. In month 9 the exit
									// is 14:00 Monday to Thursday and 14:30 on Friday. In other
									// months it is 15:30 and 16:00.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// The day codes come from getDayOfWeek. Codes 1–4 end at 14:00 and
							// code 5 at 14:30. Any other code uses the shift's own exit time, and
							// jamPulangPSBB keeps its initial value. The now() initial values
							// above are always replaced in one of the three branches.
							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// Only pure night shifts, whose name has "Malam" but is not "Pagi
								// Sore Malam", move the exit to the next day. A 21:00–07:00 shift
								// on day D then spans D 21:00 to D+1 07:00. A service at 02:00 on
								// D+1 is measured against a shift starting at 21:00 on D+1, so it
								// counts as before entry. This runs after datePulangPSBB is set,
								// so the PSBB exit is never moved a day.
								datePulang = datePulang.plusDays(1);
							}
							

							// The weekday and weekend rules accept non-BPJS rows only. BPJS rows
							// get a fee computed above, but no branch of this time-checked path
							// adds them. The DOKTER_LUAR path does return them.
							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Non Shift outpatient rows served inside the PSBB window use
									// the shortened PSBB exit instead of the shift's jamPulang.
									// Both ends of the window are inclusive.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// Outside hours means strictly before entry, or at or
										// after exit, so the exit instant itself counts as
										// outside. A Non Shift row inside the PSBB window that
										// fails this test is dropped. It does not fall through to
										// the general outpatient test below.
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								// On weekends the combined shift skips the time test entirely.
								// Inpatient VIP rows are then kept even for konsul/visit products.
								// Other shifts still need service outside hours and still exclude
								// konsul/visit on inpatient VIP.
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
														Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
														Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							// Rows without jamMasuk have no shift to compare against, so they are
							// kept on payer and group alone. That means non-BPJS rows that are
							// outpatient, or inpatient in a KELAS_SATU_VIP class.
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString())) && 
							map.get("departemenId").equals(Master.Departemen.IGD) && drKsmUmumList.contains(idPegawai) &&
							idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// This branch applies only to rows whose detailId is not a primary code,
						// in IGD, for a doctor in KSM Umum, with a product listed in
						// pr_dokter_umum_igd.
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
														dateTimePelayanan.isEqual(datePulang) ||
														dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && 
							listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// Exception codes are tested last, so a primary-code or IGD match always
						// takes the row first.
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);	
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) +
									":" + map.get("jamMasuk").toString().substring(3) + ":" + "00";	
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) || 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) +
									":" + map.get("jamPulang").toString().substring(3) + ":" + "00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)||
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY))  {
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), 
												isoChronology);
									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
												tglIso.toDateTimeAtStartOfDay(), islamicChronology);
									
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)|| 
										dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
									
							
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 1 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 2 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 3 ||
									getDayOfWeek((Date)map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date)map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}
							
							if (map.get("namaShift").toString().contains("Malam") && 
									!map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY) && 
									!dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN) &&
											map.get("namaShift").toString().equals("Non Shift") &&
											CommonUtil.isNotNullOrEmpty(jamPulangPSBB) &&
											(dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate)) &&
											(dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if (dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulangPSBB) ||
												dateTimePelayanan.isAfter(datePulangPSBB)) {
											result.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											(dateTimePelayanan.isBefore(dateMasuk)||
													dateTimePelayanan.isEqual(datePulang) ||
													dateTimePelayanan.isAfter(datePulang))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
											((map.get("namaProduk").toString().toLowerCase())::contains)) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
														dateTimePelayanan.isEqual(datePulang) ||
														dateTimePelayanan.isAfter(datePulang))) {
											result.add(map);
										}
									}
								}
							} else {
								if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											result.add(map);
										}
									}
								} else {
									if (!Master.KelompokPasien.BPJS.equals(
											Integer.parseInt(map.get("kelompokPasienId").toString())) &&
												(dateTimePelayanan.isBefore(dateMasuk)||
												dateTimePelayanan.isEqual(datePulang) ||
												dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
												Integer.parseInt(map.get("departemenId").toString()))) {
											result.add(map);
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
												Integer.parseInt(map.get("departemenId").toString())) &&
												Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
													Integer.parseInt(map.get("idKelas").toString()))) {
											if (!Arrays.stream(Master.KONSUL_VISIT).anyMatch(
												((map.get("namaProduk").toString().toLowerCase())::contains))) {
												result.add(map);
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
								if (!Master.KelompokPasien.BPJS.equals(
										Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL).contains(
											Integer.parseInt(map.get("departemenId").toString()))) {
										result.add(map);
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP).contains(
											Integer.parseInt(map.get("departemenId").toString())) &&
											Arrays.asList(Master.Kelas.KELAS_SATU_VIP).contains(
												Integer.parseInt(map.get("idKelas").toString()))) {
										result.add(map);
									}
								}
							}
						}
					}
				}
				
				return result;
			}
		}
		
		return result;
	}
}
