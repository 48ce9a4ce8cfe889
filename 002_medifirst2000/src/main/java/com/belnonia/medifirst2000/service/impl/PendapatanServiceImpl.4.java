package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.constants.Master.FeeForService;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.KategoryPegawai;
import com.belnonia.medifirst2000.constants.Master.KomponenHarga;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service behind "pendapatanService" that builds the doctor fee-for-service report.
 */
@Service("pendapatanService")
public class PendapatanServiceImpl extends BaseVoServiceImpl implements PendapatanService {

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;

	@Autowired
	private PendapatanDao pendapatanDao;

	/**
	 * Builds the fee-for-service report for one employee and periode. The stages run in order:
	 * drop excluded rows, price each row, keep rows that count under the group and shift rules,
	 * group them by product, class and pelaksana, and attach points. Each returned map carries
	 * totalTindakan, jasaMedis, jasaMedisStr, datas, poin and pointQty.
	 */
	@Override
	public List<Map<String, Object>> getCetakLaporanFeeForServiceDokter(String periode, Integer idPegawai) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> rawData = new ArrayList<>();
		List<Map<String, Object>> listData = new ArrayList<>();
		List<Map<String, Object>> rawResult = new ArrayList<>();
		List<Map<String, Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		final ISOChronology isoChronology = ISOChronology.getInstance();
		final IslamicChronology islamicChronology = IslamicChronology.getInstance();
		Double harga = 0d;
		Double point = 0d;
		Double pointQty = 0d;
		Double formatPointQty = 0d;
		Double percentage = 0d;
		final DecimalFormat df = new DecimalFormat("#.##");
		final DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
		formatRp.setCurrencySymbol("Rp");
		
		formatRp.setMonetaryDecimalSeparator(',');
		formatRp.setGroupingSeparator('.');
		final DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
		kursINA.setDecimalFormatSymbols(formatRp);
		final String[] searchKeyword = Master.KONSUL_VISIT;
		final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// PSBBDate is the fixed start of the PSBB window; PSBBEnd is read from settings.
		final LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// psbbperiod must be in yyyy-MM-dd HH:mm:ss form; otherwise parse throws and no report is
		// produced.
		final LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The first matching kelompok kerja wins, checked in this order: patologi anatomi,
		// patologi klinik, radiologi. Every other employee uses the medis_utama detail ids.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		} else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama;
		}

		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// this removeAll also shrinks idsRegDJPAdminNonPK. Ids already in the doctor's own
			// group are removed because the first branch of the later filter takes them anyway.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Only the JASA_MEDIS price component is loaded, for this employee as PETUGAS_PELAKSANA in
		// the given periode.
		List<Map<String, Object>> data = pendapatanDao.getPendapatanDokter(idPegawai,
				Arrays.asList(KomponenHarga.JASA_MEDIS), JenisPetugasPelaksana.PETUGAS_PELAKSANA, periode);
		// With no data every later stage is skipped and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> map : data) {
				// Penunjang PA and PK detail ids are dropped before any fee is computed, whatever
				// the doctor's group. A row without detailId throws NullPointerException.
				if (idsRegDJPPenunjangPA.contains(Integer.parseInt(map.get("detailId").toString()))
						|| idsRegDJPPenunjangPK.contains(Integer.parseInt(map.get("detailId").toString()))) {
					// penunjang PA and PK products are not counted
				} else if (map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
						&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(map.get("ruanganId"))) {
					// Inpatient rows outside NONRANAP rooms are kept only for products whose
					// lower-cased name contains a KONSUL_VISIT keyword, so the keywords must be
					// lower case to match. Such a row with no jamMasuk is kept. With a jamMasuk,
					// only "Pagi Sore Malam" rows on Saturday or Sunday are kept. All other
					// inpatient rows are dropped here.
					if (Arrays.stream(searchKeyword)
							.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
						if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))) {
							rawData.add(map);
						} else {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))
									&& map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								// The java.util.Date is formatted to text in the JVM default time
								// zone and parsed back, so the day of week follows that zone.
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									rawData.add(map);
								}
							}
						}
					}
				} else {
					rawData.add(map);
				}
			}
		}

		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings must parse as numbers; a missing or non-numeric value throws before any
		// row is priced.
		Double komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		Double persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		Double persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		if (CommonUtil.isNotNullOrEmpty(rawData)) {
			for (Map<String, Object> map : rawData) {
				Double jasaMedis = 0d;
				// This loop sets the fee for each row. Anesthesia doctors are paid for
				// pr_penunjang_nonanestesi products only on JASA_DOKTER. For their other products
				// they are paid on JASA_DOKTER as DOKTER_PEMERIKSA, or on JASA_DOKTER_ANASTESI as
				// any other pelaksana. Rows that match no fee branch never reach listData.
				if (drAnastesiList.contains(idPegawai)) {
					if (idsPenunjangBukanAnestesi.contains(map.get("idProduk"))) {
						if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)) {
								// BPJS and KEMENKES patients pay the net price times the
								// HK_02_04_III_558_2015_5_B_C_D factor. Example: hargaJual 100000,
								// hargaDiskon 10000 and count 2 give 90000 × factor × 2.
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								// The branches are tried in order. A KONSUL_VISIT product in
								// RAWAT_INAP whose net price exceeds HK_02_04_III_558_2015_4_B_1
								// is paid that fixed amount per count, and in this path that holds
								// for JAMKESDA too. Example: count 3 pays 3 ×
								// HK_02_04_III_558_2015_4_B_1.
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									// Any other row is paid the full net price times count with no
									// factor, e.g. (100000 − 10000) × 2 = 180000.
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					} else {
						// The anesthesia-fee branch is reached only when the pelaksana is not
						// DOKTER_PEMERIKSA; a DOKTER_PEMERIKSA row must carry JASA_DOKTER.
						if (map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
								// Here JAMKESDA joins BPJS and KEMENKES at the factor rate, so
								// those patients never reach the fixed-amount keyword branch
								// below.
								if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									if (Arrays.stream(searchKeyword)
											.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
											&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
											&& Double.parseDouble(map.get("hargaJual").toString())
													- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
										jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
											|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
											|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
										jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()))
												* FeeForService.HK_02_04_III_558_2015_5_B_C_D
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else if (map.get("departemenId").equals(Master.Departemen.IGD)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									} else {
										jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()))
												* Double.parseDouble(map.get("count").toString());
										map.put("jasaMedis", jasaMedis);
									}
								}
								listData.add(map);
							}
						} else if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER_ANASTESI)) {
							if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					}
				} else {
					// For other doctors, ASISTEN_SPESIALIS rows count only with
					// JASA_ASISTEN_SPESIALIS, and every other pelaksana needs JASA_DOKTER. The
					// rates are tried in the same order as above.
					if (map.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (map.get("idJasa").equals(KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					} else {
						if (map.get("idJasa").equals(KomponenHarga.JASA_DOKTER)) {
							if (map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
										- Double.parseDouble(map.get("hargaDiskon").toString()))
										* FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(map.get("count").toString());
								map.put("jasaMedis", jasaMedis);
							} else {
								if (Arrays.stream(searchKeyword)
										.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)
										&& map.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(map.get("hargaJual").toString())
												- Double.parseDouble(map.get("hargaDiskon").toString()) > FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if ((map.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| map.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA))) {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else if (map.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
									jasaMedis = FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(map.get("hargaJual").toString())
											- Double.parseDouble(map.get("hargaDiskon").toString()))
											* Double.parseDouble(map.get("count").toString());
									map.put("jasaMedis", jasaMedis);
								}
							}
							listData.add(map);
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listData)) {
			// Outside doctors (DOKTER_LUAR) skip every shift and patient-group check. A row is
			// kept on its product detail group, the room 309 IGD jaga rule, or the exception list
			// alone.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
							&& listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						rawResult.add(map);
					}
				}
			} else {
				// For every other doctor, a row first has to qualify in one of three ways: its
				// detail id is in the doctor's group, it is a room 309 IGD jaga consultation for a
				// KSM Umum doctor, or its detail id is in the exception list. The shift and
				// patient-group rules below then decide whether it counts.
				for (Map<String, Object> map : listData) {
					if (listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							// jamMasuk is expected as two hour digits, one separator character and
							// then the minutes, so "07.30" becomes "07:30:00". A shorter value
							// throws StringIndexOutOfBoundsException, and any other layout makes
							// LocalTime.parse throw, which aborts the whole report.
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							// "Pagi Sore Malam" shifts ignore the stored jamMasuk. The day starts
							// at 07:00 on weekdays and at 00:00 on weekends.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							// jamPulang must follow the same layout as jamMasuk: two hour digits,
							// a separator, then the minutes.
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							// For "Pagi Sore Malam" shifts the stored end time is replaced. Monday
							// to Thursday end at 15:30, Friday at 16:00 and weekends at 23:59:59.
							// In Hijri month 9 (Ramadan) the weekday ends are earlier: 14:00, and
							// 14:30 on Friday.
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									// The Hijri month comes from Joda's arithmetic Islamic
									// calendar, so it can differ by a day from an announced month
									// start. The ISO date becomes a start-of-day instant in the
									// default time zone and is then read back in the Islamic
									// chronology.
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							// These now() values are only placeholders; every path below
							// overwrites datePulangPSBB before it is read.
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 end at 14:00 and 5 ends at 14:30. Any
							// other value leaves jamPulangPSBB empty and uses the shift end time.
							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							// Shifts whose name contains "Malam" but not "Pagi Sore Malam" cross
							// midnight, so only the end moves to the next day and the start stays
							// on the service date. Example: jamMasuk "21.00", jamPulang "07.00". A
							// service at 23:00 falls in the window 21:00 to 07:00 next day and is
							// not counted; a service at 20:00 is before the start and is counted.
							// This runs after datePulangPSBB is set, so the PSBB end never gets
							// the extra day.
							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							// On weekdays a row counts only if the service time falls outside the
							// shift: before dateMasuk, or at or after datePulang. Patients in
							// BPJS, KEMENKES or JAMKESDA never count here.
							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									// Outpatient "Non Shift" rows dated from PSBBDate to PSBBEnd,
									// both inclusive, use the shorter PSBB end instead of the
									// shift end. jamPulangPSBB is non-empty only when getDayOfWeek
									// returned 1 to 5. For any other value this branch is skipped
									// and the general outpatient rule below applies.
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										// Within the outpatient group, IGD rows count only for
										// room id 309 with a jaga consultation product. Rows from
										// other outpatient departments count without that
										// condition.
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// Inpatient rows count only for classes in KELAS_SATU_VIP.
										// On weekdays, products matching a KONSUL_VISIT keyword
										// are left out entirely, whatever the time.
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							// Without jamMasuk there is no shift to compare against. The row
							// counts whenever the patient group, department and class rules pass.
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					} else if (!listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))
							&& map.get("departemenId").equals(Master.Departemen.IGD)
							&& map.get("ruanganId").equals(309)
							&& drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date)map.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
							String jamMasuk = map.get("jamMasuk").toString().substring(0, 2) + ":"
									+ map.get("jamMasuk").toString().substring(3) + ":00";
							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									jamMasuk = "07:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamMasuk = "00:00:00";
									timeMasuk = LocalTime.parse(jamMasuk);
									dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								}
							}
							String jamPulang = map.get("jamPulang").toString().substring(0, 2) + ":"
									+ map.get("jamPulang").toString().substring(3) + ":00";
							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
							if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "15:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.FRIDAY)) {
									final org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), isoChronology);
									final org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(tglIso.toDateTimeAtStartOfDay(),
											islamicChronology);
									if (tglHijri.getMonthOfYear() == 9) {
										jamPulang = "14:30:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									} else {
										jamPulang = "16:00:00";
										timePulang = LocalTime.parse(jamPulang);
										datePulang = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
									jamPulang = "23:59:59";
									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 1
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 2
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 3
									|| getDayOfWeek((Date) map.get("tanggalPelayanan")) == 4) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (map.get("namaShift").toString().contains("Malam")
									&& !map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (!(dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY))) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (map.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& (CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
													&& (dateTimePelayanan.isEqual(PSBBDate)
															|| dateTimePelayanan.isAfter(PSBBDate))
													&& (dateTimePelayanan.isBefore(PSBBEnd)
															|| dateTimePelayanan.isEqual(PSBBEnd)))) {
										if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
												|| dateTimePelayanan.isAfter(datePulangPSBB)) {
											rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											if (Arrays.stream(searchKeyword)
													.anyMatch(map.get("namaProduk").toString().toLowerCase()::contains)) {
											} else {
												if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
														|| dateTimePelayanan.isAfter(datePulang))
													rawResult.add(map);
											}
										}
									}
								}
							} else if (map.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (map.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
											rawResult.add(map);
										} else {
											if (!map.get("departemenId").equals(Master.Departemen.IGD))
												rawResult.add(map);
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(map.get("departemenId").toString()))) {
										if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(map.get("idKelas").toString()))) {
											rawResult.add(map);
										}
									}
								}
							} else {
								if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
											|| dateTimePelayanan.isAfter(datePulang)) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (map.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
												rawResult.add(map);
											} else {
												if (!map.get("departemenId").equals(Master.Departemen.IGD))
													rawResult.add(map);
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(map.get("departemenId").toString()))) {
											if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(map.get("idKelas").toString()))) {
												if (Arrays.stream(searchKeyword).anyMatch(
														map.get("namaProduk").toString().toLowerCase()::contains)) {

												} else {
													rawResult.add(map);
												}
											}
										}
									}
								}
							}
						} else {
							if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (map.get("ruanganId").equals(309)
											&& idsKonsultasiDokterJaga.contains(map.get("idProduk"))) {
										rawResult.add(map);
									} else {
										if (!map.get("departemenId").equals(Master.Departemen.IGD))
											rawResult.add(map);
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(map.get("departemenId").toString()))) {
									if (Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
											.contains(Integer.parseInt(map.get("idKelas").toString()))) {
										rawResult.add(map);
									}
								}
							}
						}
					}
				}
			}
		}

		if (CommonUtil.isNotNullOrEmpty(rawResult)) {
			for (Map<String, Object> map : rawResult) {
				// Every pelaksana type outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is rewritten
				// to DOKTER_PEMERIKSA before the id lists are built. Those rows therefore group
				// together and later take the operator percentage. This writes into the row maps
				// the DAO returned.
				if (!Arrays.asList(Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					map.put("idJenisPelaksana", Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				if (!listProdukId.contains(Integer.parseInt(map.get("idProduk").toString()))) {
					listProdukId.add(Integer.parseInt(map.get("idProduk").toString()));
				}
				if (!listKelasId.contains(Integer.parseInt(map.get("idKelas").toString()))) {
					listKelasId.add(Integer.parseInt(map.get("idKelas").toString()));
				}
				if (!listTanggalPelayanan.contains(map.get("tanggal").toString())) {
					listTanggalPelayanan.add(map.get("tanggal").toString());
				}
				if (!listPelaksanaId.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					listPelaksanaId.add(Integer.parseInt(map.get("idJenisPelaksana").toString()));
				}
			}

			// Class ids are sorted descending. The result is therefore ordered by product in
			// first-seen order, then by class from the highest id down, then by pelaksana.
			Collections.sort(listKelasId, Collections.reverseOrder());

			// First grouping, one row per product, class, pelaksana and date. count is summed, and
			// the summed jasaMedis is stored under hargaJual; every other field comes from the
			// first matching row. Example: two rows on one date with count 1 and 2 and jasaMedis
			// 50000 and 100000 become count 3 and hargaJual 150000.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							Map<String, Object> mapResult = new HashMap<>();
							double count = 0;
							double hargaJual = 0;
							int dataCount = 0;
							// count and jasaMedis are read through toString, so a row missing
							// either throws NullPointerException. Every row here was priced before
							// reaching listData.
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count = count + Double.parseDouble(map.get("count").toString());
									hargaJual = hargaJual + Double.parseDouble(map.get("jasaMedis").toString());
									dataCount++;
									if (dataCount == 1) {
										mapResult.putAll(map);
									}
								}
							}

							// mapResult holds "count" only after a match has copied a row in, so
							// combinations with no rows are skipped.
							if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
								mapResult.put("count", count);
								mapResult.put("hargaJual", hargaJual);
								countResult.add(mapResult);
							}
						}
					}
				}
			}

			// The second grouping drops the date. datas keeps count, harga and tanggal for each
			// date, while totalTindakan and totalHargaJual sum over all dates.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapResult = new HashMap<>();
						List<Map<String, Object>> datas = new ArrayList<>();
						Double totalTindakan = 0d;
						Double totalHargaJual = 0d;
						int counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan = totalTindakan + Double.parseDouble(map.get("count").toString());
								totalHargaJual = totalHargaJual + Double.parseDouble(map.get("hargaJual").toString());
								counter++;
								if (counter == 1) {
									mapResult.putAll(map);
								}
							}
						}

						if (CommonUtil.isNotNullOrEmpty(mapResult.get("count"))) {
							// harga is taken from the first date's row only.
							harga = Double.parseDouble(mapResult.get("harga").toString());

							// Anesthesia doctors take the operator percentage for
							// pr_penunjang_nonanestesi products and as DOKTER_PEMERIKSA, and the
							// cooperator percentage otherwise. Other doctors take the cooperator
							// percentage only as ASISTEN_SPESIALIS.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapResult.get("idProduk"))) {
									percentage = persenOperator;
								} else {
									if (mapResult.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
										percentage = persenOperator;
									} else {
										percentage = persenCooperator;
									}
								}
							} else {
								if (mapResult.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}

							// The settings hold whole percentages, e.g. 30 becomes 0.3.
							percentage = percentage / 100;

							point = getPoin(harga, percentage, komponenDasar);
							// Example: point 1.5 with totalTindakan 4 gives pointQty 6.0.
							pointQty = point * totalTindakan;
							// "#.##" keeps at most two decimals using DecimalFormat's default
							// HALF_EVEN rounding, e.g. 2.125 becomes 2.12. Double.parseDouble
							// accepts only '.', so this round trip needs a default locale whose
							// decimal separator is '.'.
							formatPointQty = Double.parseDouble(df.format(pointQty));
							// longValue drops any fraction of a summed count, e.g. 2.5 becomes 2.
							mapResult.put("totalTindakan", totalTindakan.longValue());
							mapResult.put("jasaMedis", totalHargaJual);
							// kursINA uses the default locale's currency pattern with "Rp", ','
							// for decimals and '.' for grouping. Under a "¤#,##0.00" pattern,
							// 1234567.5 prints as "Rp1.234.567,50".
							mapResult.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapResult.put("datas", datas);
							mapResult.put("poin", point);
							mapResult.put("pointQty", formatPointQty);
							result.add(mapResult);
						}

					}
				}
			}
		}
		return result;
	}

}
