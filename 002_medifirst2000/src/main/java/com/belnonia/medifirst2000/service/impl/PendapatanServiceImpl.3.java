package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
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

/**
 * Spring bean registered as "pendapatanService". The only fields are the injected DAOs, and every
 * working list is local to a call, so calls share no state.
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
	 * Patient detail rows for a doctor's fee-for-service, with the medical
	 * service fee ("jasaMedis") computed per row and filtered by working hours
	 * and discount status.
	 */
	@Override
	public List<Map<String, Object>> getDetailFeeForServiceDokter(Integer idProduk, Integer idKelas,
			Integer idKomponenHarga, Integer idPegawai, String tgl, Double diskon, Integer statusDiskon) {

		// Three passes. data holds the DAO rows that survive the product and inpatient filters.
		// data1 holds those whose price component matches the doctor's role, each with "jasaMedis"
		// set. _return holds the data1 rows that pass the doctor-type, schedule and discount
		// filters. The same map objects flow through all three lists, so the "jasaMedis" key
		// written in the second pass is present in the returned rows.
		List<Map<String, Object>> _return = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> data1 = new ArrayList<Map<String, Object>>();
		List<Integer> listDetailJenisProduk = new ArrayList<Integer>();
		List<Integer> listDetailJenisProdukException = new ArrayList<Integer>();
		// Both chronologies serve one purpose: finding the Hijri month of a service date when
		// setting the end of a weekday "Pagi Sore Malam" shift.
		ISOChronology iso = ISOChronology.getInstance();
		IslamicChronology hijri = IslamicChronology.getInstance();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		// Fixed start of the PSBB window. The window is inclusive at both ends, and its end comes
		// from the "psbbperiod" setting.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The "psbbperiod" setting must follow the pattern "yyyy-MM-dd HH:mm:ss". Any other form
		// throws DateTimeParseException here, so the call fails before any row is read.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);

		// Membership lists checked against idPegawai. Anesthesia doctors get their own fee routes,
		// laboran/radiolog staff get the exception list, and KK_UMUM doctors may claim IGD room
		// 309 rows for products in idsKonsultasiDokterJaga.
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_ANESTESI);
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);

		// Each setting becomes a list of Integer ids. Later lookups use List.contains, so a value
		// matches only when it is an Integer equal to an entry.
		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");

		// Groups are checked in this order, so a doctor listed in several groups gets the first
		// match: PA, then PK, then radiology. Anyone in none of them uses the "medis_utama" list.
		// Each check is a separate DAO call.
		if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangPA;
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangPK;
		else if (pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI).contains(idPegawai))
			listDetailJenisProduk = idsRegDJPPenunjangRad;
		else
			listDetailJenisProduk = idsRegDJPMedisUtama;

		// listDetailJenisProdukException stays empty unless idPegawai is in the laboran/radiolog
		// list.
		if (laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// The exception list is the same object as idsRegDJPAdminNonPK, so removeAll also
			// shrinks that variable. Ids already in the primary list are removed, so a detailId is
			// matched through only one of the two lists.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		// Rows are fetched for the PETUGAS_PELAKSANA role, and tgl is passed to the DAO as given.
		// When the check below fails, no row is processed and an empty list is returned.
		List<Map<String, Object>> data2 = pendapatanDao.getDetailPasienFeeForService(idKelas, idPegawai, idProduk,
				idKomponenHarga, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, tgl);
		if (CommonUtil.isNotNullOrEmpty(data2)) {
			for (Map<String, Object> _data : data2) {

				// Rows whose detailId is in the PA or PK support lists are dropped here for every
				// doctor, before any fee is computed. detailId must be present and hold numeric
				// text, otherwise toString or parseInt throws and the whole call fails.
				if (!idsRegDJPPenunjangPA.contains(Integer.parseInt(_data.get("detailId").toString()))
						&& !idsRegDJPPenunjangPK.contains(Integer.parseInt(_data.get("detailId").toString()))) {

					// Inpatient rows outside the NONRANAP rooms are kept only when they are
					// visit/consult products. Rows of every other department, and inpatient rows
					// in NONRANAP rooms, pass through unchanged.
					if (_data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
							&& !Arrays.asList(Master.Ruangan.NONRANAP).contains(_data.get("ruanganId"))) {
						// The product name is lower-cased but the KONSUL_VISIT terms are not, so a
						// term only matches when it is written in lower case. A null namaProduk
						// throws.
						if (Arrays.stream(Master.KONSUL_VISIT)
								.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)) {
							// An inpatient visit with no jamMasuk has no schedule attached and is
							// always kept.
							if (CommonUtil.isNullOrEmpty(_data.get("jamMasuk"))) {
								data.add(_data);
							} else {
								// With a schedule, an inpatient visit is kept only for the "Pagi
								// Sore Malam" shift on a Saturday or Sunday. Any other shift, or a
								// weekday, drops the row. namaShift must be non-null here.
								if (CommonUtil.isNotNullOrEmpty(_data.get("jamMasuk")) && _data.get("namaShift")
										.toString().contains("Pagi Sore Malam")) {
									// tanggalPelayanan must be a java.util.Date; a
									// java.sql.Timestamp also passes the cast. Formatting to text
									// and parsing back yields the date and time in the JVM default
									// time zone and drops fractions of a second.
									Date tanggalPelayanan = (Date) _data.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

									if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
											|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
										data.add(_data);
									}
								}
							}
						}
					} else {
						data.add(_data);
					}
				}
			}
		}

		// Both lists are compared with the raw "idProduk" value, so that value must be an Integer
		// for contains to find it.
		List<Integer> idsKonsultasiDokterJaga = splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		if (CommonUtil.isNotNullOrEmpty(data)) {
			for (Map<String, Object> _data : data) {
				// Fee of the current row only. A row that reaches no fee branch gets no
				// "jasaMedis" key and is not added to data1.
				double jasaMedis = 0;

				// Anesthesia doctors have three routes. Products in "pr_penunjang_nonanestesi"
				// count only for the JASA_DOKTER component. Other products count for JASA_DOKTER
				// when the row's executor role is DOKTER_PEMERIKSA, and for JASA_DOKTER_ANASTESI
				// otherwise. A row whose component differs from the requested idKomponenHarga is
				// dropped.
				if (drAnastesiList.contains(idPegawai)) {
					if (idsPenunjangBukanAnestesi.contains(_data.get("idProduk"))) {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
							// Branch order sets the rule. BPJS, KEMENKES and JAMKESDA patients
							// always take the factor rule, even for visits or IGD consults.
							// kelompokPasienId is compared with equals on the raw value here, so
							// it must have the same boxed type as the constants; the later passes
							// parse it to int first.
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								// Net unit price times factor times quantity. Example: hargaJual
								// 100000, hargaDiscount 10000, jumlah 2 and factor F give 180000 ×
								// F.
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								// The fee is written into the DAO row map itself; no copy is made.
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								// An inpatient visit whose net unit price exceeds
								// HK_02_04_III_558_2015_4_B_1 is paid at that amount per unit.
								// With that amount C, a net of 90000 above C and jumlah 2, the fee
								// is 2 × C. A net equal to or below the amount falls through to
								// the later branches.
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								// IGD rows for products in "pr_konsultasi_dokter_jaga" get the
								// flat HK_02_04_III_558_2015_4_C_3 amount per unit, whatever the
								// row's price.
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								// Default rule: full net price times quantity, e.g. (100000 −
								// 10000) × 2 = 180000. A discount larger than the price gives a
								// negative fee.
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							// Only rows whose component matched reach data1.
							data1.add(_data);
						}
					} else {
						// For products outside "pr_penunjang_nonanestesi", the executor role picks
						// the component. The fee formulas below are the same four as above.
						if (_data.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
							if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
								if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (Arrays.stream(Master.KONSUL_VISIT)
										.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
										&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(_data.get("hargaJual").toString())
												- Double.parseDouble(
														_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								}

								data1.add(_data);
							}
						} else {
							// Any role other than DOKTER_PEMERIKSA needs the anesthesia component.
							if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER_ANASTESI)) {
								if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
										|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (Arrays.stream(Master.KONSUL_VISIT)
										.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
										&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
										&& Double.parseDouble(_data.get("hargaJual").toString())
												- Double.parseDouble(
														_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
										&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
									jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								} else {
									jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(_data.get("hargaDiscount").toString()))
											* Double.parseDouble(_data.get("jumlah").toString());
									_data.put("jasaMedis", jasaMedis);
								}

								data1.add(_data);
							}
						}
					}
				} else {
					// Other doctors follow the executor role. A row done as ASISTEN_SPESIALIS
					// counts only for JASA_ASISTEN_SPESIALIS, and any other role counts only for
					// JASA_DOKTER. The four fee formulas are written out identically in five
					// places, so a change to one rule has to be made in all of them.
					if (_data.get("idJenisPelaksana").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_ASISTEN_SPESIALIS)) {
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							data1.add(_data);
						}
					} else {
						if (idKomponenHarga.equals(Master.KomponenHarga.JASA_DOKTER)) {
							if (_data.get("kelompokPasienId").equals(Master.KelompokPasien.BPJS)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.KEMENKES)
									|| _data.get("kelompokPasienId").equals(Master.KelompokPasien.JAMKESDA)) {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Master.FeeForService.HK_02_04_III_558_2015_5_B_C_D
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (Arrays.stream(Master.KONSUL_VISIT)
									.anyMatch(_data.get("namaProduk").toString().toLowerCase()::contains)
									&& _data.get("departemenId").equals(Master.Departemen.RAWAT_INAP)
									&& Double.parseDouble(_data.get("hargaJual").toString())
											- Double.parseDouble(
													_data.get("hargaDiscount").toString()) > Master.FeeForService.HK_02_04_III_558_2015_4_B_1) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_B_1
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else if (_data.get("departemenId").equals(Master.Departemen.IGD)
									&& idsKonsultasiDokterJaga.contains(_data.get("idProduk"))) {
								jasaMedis = Master.FeeForService.HK_02_04_III_558_2015_4_C_3
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							} else {
								jasaMedis = (Double.parseDouble(_data.get("hargaJual").toString())
										- Double.parseDouble(_data.get("hargaDiscount").toString()))
										* Double.parseDouble(_data.get("jumlah").toString());
								_data.put("jasaMedis", jasaMedis);
							}

							data1.add(_data);
						}
					}
				}
			}
		}

		// An empty data1 returns the empty list.
		if (CommonUtil.isNotNullOrEmpty(data1)) {
			// Doctors in the DOKTER_LUAR category skip every schedule and patient-group check.
			// Only the detail lists and the discount filter apply, and the method returns right
			// after this loop.
			if (pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(Master.KategoryPegawai.DOKTER_LUAR))
					.contains(idPegawai)) {
				for (Map<String, Object> _data1 : data1) {

					// Each row is tested against the primary list first, then against the IGD room
					// 309 rule for KK_UMUM doctors, then against the exception list. A row
					// matching none of these is left out.
					if (listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						// Discount filter, repeated in every branch below. When the caller asks
						// for discounts (diskon > 0 and statusDiskon null or 0), only rows with
						// diskon > 0 and statusDiskon null or 0 pass. Otherwise, rows with diskon
						// 0, or with diskon > 0 and a non-zero statusDiskon, pass. A row with
						// negative diskon never passes. A null diskon parameter throws on
						// unboxing, and the row's "diskon" must hold numeric text.
						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (!listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))
							&& _data1.get("departemenId").equals(Master.Departemen.IGD)
							&& _data1.get("ruanganId").equals(309) && drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException
									.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)
							&& listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon) || statusDiskon.equals(0))) {
							if (Double.valueOf(_data1.get("diskon").toString()) > 0
									&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
											|| Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
								_return.add(_data1);
							}
						} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
								|| (Double.valueOf(_data1.get("diskon").toString()) > 0
										&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
										&& !Integer.valueOf(_data1.get("statusDiskon").toString()).equals(0))) {
							_return.add(_data1);
						}
					}

				}

				// External doctors return here. The schedule logic below applies only to other
				// doctors.
				return _return;
			} else {
				for (Map<String, Object> _data1 : data1) {
					if (listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))) {
						// A row with a schedule (jamMasuk) is kept only when its service time
						// falls outside the working window. Rows without a schedule go to the else
						// branch.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							// jamMasuk is read as two hour digits, one separator at index 2, then
							// the minutes, so "07.30" becomes "07:30:00". A value shorter than
							// three characters, a one-digit hour, or extra text after the minutes
							// makes the parse fail, and the whole call throws.
							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							// For "Pagi Sore Malam" the stored start is replaced: 07:00 on
							// weekdays, midnight on weekends.
							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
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

							// jamPulang uses the same format as jamMasuk and must be present
							// whenever jamMasuk is.
							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							// For "Pagi Sore Malam" the stored end is replaced. Monday to Thursday
							// end at 15:30 (14:00 in Hijri month 9), Friday at 16:00 (14:30 in
							// Hijri month 9), and weekends at 23:59:59.
							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									// The service date is converted to the Hijri calendar through
									// Joda's IslamicChronology, at the start of that day in the
									// default zone. Only the month number is read.
									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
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

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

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
									// With the start at midnight, this window covers the whole
									// day. A time check against it would drop every service before
									// 23:59:59, which is why the weekend "Pagi Sore Malam" branch
									// below has no time check.
									jamPulang = "23:59:59";

									timePulang = LocalTime.parse(jamPulang);
									datePulang = LocalDateTime.of(datePelayanan, timePulang);
								}
							}

							// Placeholder values. Every branch of the next if overwrites
							// datePulangPSBB.
							String jamPulangPSBB = "";
							LocalTime timePulangPSBB = LocalTime.now();
							LocalDateTime datePulangPSBB = LocalDateTime.now();

							// getDayOfWeek values 1 to 4 end the PSBB day at 14:00, and value 5
							// ends it at 14:30. For any other value, jamPulangPSBB keeps its
							// initial value and the shift end serves as the PSBB end. The PSBB
							// branch below tests jamPulangPSBB.
							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							// Night shifts other than "Pagi Sore Malam" end on the next day.
							// jamMasuk 21:00 and jamPulang 07:00 give a window from 21:00 on the
							// service date to 07:00 the day after. This step runs after
							// datePulangPSBB is set, so the PSBB end is never moved. The start
							// stays on the service date, so a service at 02:00 is before dateMasuk
							// and counts as outside hours.
							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							// Weekend rows. With "Pagi Sore Malam", a non-guarantor row is kept by
							// department, class and the discount filter alone, with no time check.
							// With any other shift, the service time must also fall outside the
							// window.
							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									// BPJS, KEMENKES and JAMKESDA patients are never returned for
									// non-external doctors. kelompokPasienId is parsed to int, so
									// it must hold numeric text.
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										// Outpatient-group rows. A room 309 row with a product
										// from idsKonsultasiDokterJaga is kept. Any other row is
										// kept only when its department is not IGD, so an IGD row
										// needs both room 309 and a listed product.
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											// Inpatient-group rows count only for classes in
											// KELAS_SATU_VIP. On this weekend path, visit/consult
											// products are not excluded.
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// Outside-hours test. A service at or after dateMasuk and
									// before datePulang is inside the shift and is dropped. With a
									// 07:00–15:30 window, a service at 15:29:59 is dropped and one
									// at 15:30:00 is kept.
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										// On timed paths, visit/consult products in VIP inpatient
										// classes are never returned.
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								// Weekday non-guarantor rows. A RAWAT_JALAN row on a "Non Shift"
								// schedule inside the inclusive PSBB window is judged against the
								// PSBB end instead of the shift end. Such a row never reaches the
								// general outpatient rule below, even when its service time is
								// inside the PSBB hours.
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									// Example: a day where getDayOfWeek is 1 to 4, jamMasuk 07:30
									// and a PSBB end of 14:00. A service at 14:00 counts and one
									// at 13:59 does not. The room 309 and IGD filter does not
									// apply on this path.
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									// Same room 309 and IGD rule as on the weekend path.
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									// VIP inpatient rows exclude visit/consult products, and the
									// rest must fall outside the shift window.
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Rows without a schedule skip every time check. Non-guarantor rows
							// are kept by department, class and the discount filter, and
							// visit/consult products in VIP inpatient classes are not excluded
							// here.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}

					} else if (!listDetailJenisProduk.contains(Integer.parseInt(_data1.get("detailId").toString()))
							&& _data1.get("departemenId").equals(Master.Departemen.IGD)
							&& _data1.get("ruanganId").equals(309) && drKsmUmumList.contains(idPegawai)
							&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
						// IGD room 309 rows of KK_UMUM doctors for products in
						// idsKonsultasiDokterJaga whose detailId is outside the primary list. The
						// schedule rules below repeat those under the primary list. All three
						// copies must be kept in step when one changes.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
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

							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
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

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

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

							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Same unscheduled-row rules as under the primary list.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}

					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException)
							&& listDetailJenisProdukException
									.contains(Integer.parseInt(_data1.get("detailId").toString()))) {

						// Exception-list rows exist only for laboran/radiolog staff. They follow
						// the same schedule rules as the primary list.
						if (CommonUtil.isNotNullOrEmpty(_data1.get("jamMasuk"))) {
							Date tanggalPelayanan = (Date) _data1.get("tanggalPelayanan");
							String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
							String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
							LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
							LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
							LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);

							String jamMasuk = _data1.get("jamMasuk").toString().substring(0, 2) + ":"
									+ _data1.get("jamMasuk").toString().substring(3) + ":00";

							LocalTime timeMasuk = LocalTime.parse(jamMasuk);
							LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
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

							String jamPulang = _data1.get("jamPulang").toString().substring(0, 2) + ":"
									+ _data1.get("jamPulang").toString().substring(3) + ":00";

							LocalTime timePulang = LocalTime.parse(jamPulang);
							LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);

							if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.MONDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.TUESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.WEDNESDAY)
										|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.THURSDAY)) {

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

									// ninth Hijri month ends earlier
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

									org.joda.time.LocalDate tglIso = new org.joda.time.LocalDate(datePelayanan.getYear(),
											datePelayanan.getMonthValue(), datePelayanan.getDayOfMonth(), iso);

									org.joda.time.LocalDate tglHijri = new org.joda.time.LocalDate(
											tglIso.toDateTimeAtStartOfDay(), hijri);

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

							if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 1)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 2)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 3)
									|| (getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 4)) {
								jamPulangPSBB = "14:00:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else if ((getDayOfWeek((Date) _data1.get("tanggalPelayanan")) == 5)) {
								jamPulangPSBB = "14:30:00";
								timePulangPSBB = LocalTime.parse(jamPulangPSBB);
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
							} else {
								datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
							}

							if (_data1.get("namaShift").toString().contains("Malam")
									&& !_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
								datePulang = datePulang.plusDays(1);
							}

							if (dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SATURDAY)
									|| dateTimePelayanan.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
								if (_data1.get("namaShift").toString().contains("Pagi Sore Malam")) {
									if (!Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.KEMENKES
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
											&& !Master.KelompokPasien.JAMKESDA
													.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
										if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													if (_data1.get("ruanganId").equals(309)
															&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
														_return.add(_data1);
													} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
														_return.add(_data1);
													}
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
												.contains(Integer.parseInt(_data1.get("departemenId").toString()))
												&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
														.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								} else if (!Master.KelompokPasien.BPJS
										.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.KEMENKES
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& !Master.KelompokPasien.JAMKESDA
												.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												if (_data1.get("ruanganId").equals(309)
														&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
													_return.add(_data1);
												} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
													_return.add(_data1);
												}
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
											.contains(Integer.parseInt(_data1.get("departemenId").toString()))
											&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
													.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
										if (!Arrays.stream(Master.KONSUL_VISIT)
												.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)) {
											if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
													|| statusDiskon.equals(0))) {
												if (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
																|| Integer.valueOf(_data1.get("statusDiskon").toString())
																		.equals(0))) {
													_return.add(_data1);
												}
											} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
													|| (Double.valueOf(_data1.get("diskon").toString()) > 0
															&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
															&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										}
									}
								}
							} else if (!Master.KelompokPasien.BPJS
									.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {
								if (_data1.get("departemenId").equals(Master.Departemen.RAWAT_JALAN)
										&& _data1.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if (dateTimePelayanan.isBefore(dateMasuk)
											|| dateTimePelayanan.isEqual(datePulangPSBB)
											|| dateTimePelayanan.isAfter(datePulangPSBB)) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk)
												|| dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (!Arrays.stream(Master.KONSUL_VISIT)
											.anyMatch(_data1.get("namaProduk").toString().toLowerCase()::contains)
											&& (dateTimePelayanan.isBefore(dateMasuk)
													|| dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
												|| statusDiskon.equals(0))) {
											if (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
															|| Integer.valueOf(_data1.get("statusDiskon").toString())
																	.equals(0))) {
												_return.add(_data1);
											}
										} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
												|| (Double.valueOf(_data1.get("diskon").toString()) > 0
														&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
														&& !Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									}
								}
							}
						} else {

							// Same unscheduled-row rules as under the primary list.
							if (CommonUtil.isNullOrEmpty(_data1.get("jamMasuk"))
									&& !Master.KelompokPasien.BPJS
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.KEMENKES
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))
									&& !Master.KelompokPasien.JAMKESDA
											.equals(Integer.parseInt(_data1.get("kelompokPasienId").toString()))) {

								if (Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											if (_data1.get("ruanganId").equals(309)
													&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
												_return.add(_data1);
											} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
												_return.add(_data1);
											}
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										if (_data1.get("ruanganId").equals(309)
												&& idsKonsultasiDokterJaga.contains(_data1.get("idProduk"))) {
											_return.add(_data1);
										} else if (!_data1.get("departemenId").equals(Master.Departemen.IGD)) {
											_return.add(_data1);
										}
									}
								} else if (Arrays.asList(Master.Departemen.GRUP_RAWAT_INAP)
										.contains(Integer.parseInt(_data1.get("departemenId").toString()))
										&& Arrays.asList(Master.Kelas.KELAS_SATU_VIP)
												.contains(Integer.parseInt(_data1.get("idKelas").toString()))) {
									if (diskon > 0 && (CommonUtil.isNullOrEmpty(statusDiskon)
											|| statusDiskon.equals(0))) {
										if (Double.valueOf(_data1.get("diskon").toString()) > 0
												&& (CommonUtil.isNullOrEmpty(_data1.get("statusDiskon"))
														|| Integer.valueOf(_data1.get("statusDiskon").toString())
																.equals(0))) {
											_return.add(_data1);
										}
									} else if (Double.valueOf(_data1.get("diskon").toString()) == 0
											|| (Double.valueOf(_data1.get("diskon").toString()) > 0
													&& CommonUtil.isNotNullOrEmpty(_data1.get("statusDiskon"))
													&& !Integer.valueOf(_data1.get("statusDiskon").toString())
															.equals(0))) {
										_return.add(_data1);
									}
								}

							}
						}
					}
				}
			}
		}

		// Reached for doctors outside DOKTER_LUAR. It is also reached, returning an empty list,
		// when no row survived the earlier passes.
		return _return;
	}

}
