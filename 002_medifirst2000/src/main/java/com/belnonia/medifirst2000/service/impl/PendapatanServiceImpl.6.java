package com.belnonia.medifirst2000.service.impl;

import static com.belnonia.medifirst2000.constants.Master.KONSUL_VISIT;
import static com.belnonia.medifirst2000.constants.Master.Departemen.GRUP_RAWAT_INAP;
import static com.belnonia.medifirst2000.constants.Master.Departemen.GRUP_RAWAT_JALAN_ALL;
import static com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana.DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS;
import static com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA;
import static com.belnonia.medifirst2000.constants.Master.Kelas.KELAS_DUA_TIGA_NONKELAS;
import static com.belnonia.medifirst2000.constants.Master.Kelas.KELAS_SATU_VIP;

import com.belnonia.medifirst2000.constants.Master.Departemen;
import com.belnonia.medifirst2000.constants.Master.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.constants.Master.KategoryPegawai;
import com.belnonia.medifirst2000.constants.Master.KelompokPasien;
import com.belnonia.medifirst2000.constants.Master.KomponenHarga;
import com.belnonia.medifirst2000.constants.Master.Ruangan;
import com.belnonia.medifirst2000.constants.Master.SubUnitKerja;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendapatanDao;
import com.belnonia.medifirst2000.service.PendapatanService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the jasa medis income report for one pegawai. For each service row it chooses between the
 * Remun and FFS amounts, then groups the result.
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
	 * Returns one map per product, class and role, with totals, rupiah strings, points and
	 * per-date detail in datas. The list is empty when no row qualifies. Rows from data get
	 * jasaMedis and idJenisPelaksana changed in place.
	 */
	@Transactional
	@Override
	public List<Map<String, Object>> getCetakLaporanPendapatanGroup(String periode, Integer idPegawai, Integer idDepartemen, Integer idRuangan, Integer idUnitKerja) {
		List<Map<String, Object>> data = new ArrayList<>();
		List<Map<String, Object>> result = new ArrayList<>();
		// rawResult holds the same map objects as data, not copies.
		List<Map<String, Object>> rawResult = new ArrayList<>();
		List<Map<String, Object>> countResult = new ArrayList<>();
		List<Integer> listProdukId = new ArrayList<>();
		List<Integer> listKelasId = new ArrayList<>();
		List<Integer> listPelaksanaId = new ArrayList<>();
		List<Integer> listDetailJenisProduk = new ArrayList<>();
		List<Integer> listDetailJenisProdukException = new ArrayList<>();
		List<String> listTanggalPelayanan = new ArrayList<>();
		DecimalFormat df = new DecimalFormat("#.##");
		DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
		formatRp.setCurrencySymbol("Rp");
		formatRp.setMonetaryDecimalSeparator(',');
		formatRp.setGroupingSeparator('.');
		// This is the default-locale currency format with its symbols replaced, so grouping is a
		// dot and decimals a comma. 1500000 prints as Rp1.500.000,00 when the locale pattern has
		// two decimals.
		DecimalFormat kursINA = (DecimalFormat) DecimalFormat.getCurrencyInstance();
		kursINA.setDecimalFormatSymbols(formatRp);
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		// The setting must follow yyyy-MM-dd HH:mm:ss or parse throws. PSBBDate and PSBBEnd bound
		// the period checked in the Non Shift outpatient branches.
		LocalDateTime PSBBEnd = LocalDateTime.parse(GetSettingDataFixed("psbbperiod"), dtf);
		Double harga = 0.0;
		Double totalHargaJual = 0.0;
		Double totalTarif = 0.0;
		Double komponenDasar, point, persenOperator, persenCooperator, pointQty, formatPointQty;
		Double percentage = 0.0;
		int counter = 0;
		List<Integer> drLabKlinik = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> drRadiologi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_RADIOLOGI);
		List<Integer> drAnastesiList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_ANESTESI);
		List<Integer> drLabPatologiAnatomi = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> drKsmUmumList = pegawaiDao.getDokterByKelompokKerja(SubUnitKerja.KK_UMUM);
		List<Integer> drParuhWaktu = pegawaiDao.getPegawaiByKategoryPegawai(Arrays.asList(KategoryPegawai.DOKTER_LUAR));
		List<Integer> laboranRadiologList = mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		
		// The query depends on the filters: departemen alone, departemen with ruangan, or unit
		// kerja. idUnitKerja only selects the third query and is not passed to it. With neither
		// idDepartemen nor idUnitKerja, data stays empty and an empty list is returned.
		if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getPendapatanDepartemenDokter(idDepartemen, idPegawai,
					Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA, periode);
		} else if (CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			data = pendapatanDao.getPendapatanRuanganDokter(idDepartemen, idRuangan, idPegawai,
					Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA, periode);
		} else if (CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			data = pendapatanDao.getPendapatanDokter(idPegawai, Arrays.asList(KomponenHarga.JASA_MEDIS), PETUGAS_PELAKSANA,
					periode);
		}

		List<Integer> idsRegDJPAdminNonPK = splitDataSettingDatafixed("admin_nonpk");
		List<Integer> idsRegDJPMedisUtama = splitDataSettingDatafixed("medis_utama");
		List<Integer> idsRegDJPPenunjangPA = splitDataSettingDatafixed("penunjang_pa");
		List<Integer> idsRegDJPPenunjangPK = splitDataSettingDatafixed("penunjang_pk");
		List<Integer> idsRegDJPPenunjangRad = splitDataSettingDatafixed("penunjang_radiologi");
		// The first matching group wins, so a doctor listed under both PA and PK gets the PA list.
		// Doctors in none of these groups use medis_utama.
		if (drLabPatologiAnatomi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPA; // patologi anatomi
		} else if (drLabKlinik.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangPK; // patologi klinik
		} else if (drRadiologi.contains(idPegawai)) {
			listDetailJenisProduk = idsRegDJPPenunjangRad; // radiologi
		} else {
			listDetailJenisProduk = idsRegDJPMedisUtama; // spesialis / konsulan
		}
		
		// Only pegawai in laboranRadiologList get an exception list. For everyone else it stays
		// empty and the exception branches never match.
		if(laboranRadiologList.contains(idPegawai)) {
			listDetailJenisProdukException = idsRegDJPAdminNonPK;
			// listDetailJenisProdukException is the same list object as idsRegDJPAdminNonPK, so
			// removeAll also shrinks that list. Nothing later in this method reads it. After the
			// removal no id sits in both lists, so the primary-list branch and the exception
			// branch cannot both claim a row.
			listDetailJenisProdukException.removeAll(listDetailJenisProduk);
		}

		List<Integer> idsDokterUmumIGD = splitDataSettingDatafixed("pr_dokter_umum_igd"); // dokter umum
		List<Integer> idsPenunjangBukanAnestesi = splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		// These settings must hold plain numbers, or parseDouble throws.
		komponenDasar = Double.parseDouble(GetSettingDataFixed("ld_komponen_dasar"));
		persenOperator = Double.parseDouble(GetSettingDataFixed("ld_persen_operator"));
		persenCooperator = Double.parseDouble(GetSettingDataFixed("ld_persen_cooperator"));

		if (CommonUtil.isNotNullOrEmpty(data)) {
			// LOGIKA PERHITUNGAN JASA MEDIS
			// DOKTER PARUH WAKTU ATAU BUKAN - DEPARTEMEN - KELOMPOK PASIEN - SHIFT - JAM INAP PASSIEN - KONS/VISITE

			if(drParuhWaktu.contains(idPegawai)) {

				// Doctors in drParuhWaktu are always paid the FFS amount, and their PA/PK support
				// rows are skipped. No shift or patient-group checks apply to them.
				for (Map<String, Object> map : data) {
					Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (map.get("namaProduk").toString()), (Integer.parseInt(map.get("kelompokPasienId").toString())), (Integer.parseInt(map.get("departemenId").toString())), (Integer.parseInt(map.get("idJasa").toString())), (Double.parseDouble(map.get("hargaJual").toString())),
							(Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));
					// jenis pelayanan penunjang PA/PK tidak dihitung
					if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString())))
							|| idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))) {
						// dilewati
					} else if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))){
						// flagCounter decides whether the row is counted at all; rows where it is
						// false are dropped.
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					} else if(!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
					 			&& (map.get("departemenId").equals(Departemen.IGD)) && drKsmUmumList.contains(idPegawai)
								&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {
						// This is the same IGD rule as for other doctors, paid with the FFS
						// amount.
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {	
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
						
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk) && listDetailJenisProduk.contains(Integer.parseInt(map.get("detailId").toString()))) {	
						if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
							map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
							rawResult.add(map);
						}
					}
				}

			} else {
				for (Map<String, Object> map : data) {
					// Both amounts are computed for every row, before the branches decide which
					// one is used.
					Map<String, Object> getJasaMedisRemun = getJasaMedisRemun(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (Integer.parseInt(map.get("idJasa").toString())),
							(Double.parseDouble(map.get("hargaJual").toString())), (Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));
					Map<String, Object> getJasaMedisFfs = getJasaMedisFfs(drAnastesiList, (Integer.parseInt(map.get("idJenisPelaksana").toString())), idPegawai, (Integer.parseInt(map.get("idProduk").toString())), (map.get("namaProduk").toString()), (Integer.parseInt(map.get("kelompokPasienId").toString())), (Integer.parseInt(map.get("departemenId").toString())), (Integer.parseInt(map.get("idJasa").toString())), (Double.parseDouble(map.get("hargaJual").toString())),
							(Double.parseDouble(map.get("hargaDiskon").toString())), (Double.parseDouble(map.get("count").toString())));

					// A row is kept only if its detail type is in the doctor's group list, or it
					// matches the IGD rule or the exception list below. All other rows are
					// dropped.
					if(listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))) {
						// Detail types registered as PA or PK support go straight to Remun,
						// without the schedule checks.
						if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString()))) || idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))){
							// JP Penunjang Patologi Anatomi dan Klinik langsung masuk remun
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else {
							
							// BPJS rows always take the Remun amount, whatever the time of
							// service.
							if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
							} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// Non-BPJS rows are split by schedule. With jamMasuk set, the
								// service time is compared with the shift window. Without it,
								// department and class decide alone in the two branches after this
								// block.
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									// The Date is rebuilt as a LocalDateTime by formatting it in
									// the JVM default time zone and parsing it back, so the time
									// is kept only to whole seconds.
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
									// jamMasuk is read as two hour digits, one separator character
									// and then the minutes, so "07.30" becomes "07:30:00". A value
									// of any other shape makes substring or LocalTime.parse throw.
									String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									// jamPulang has the same shape as jamMasuk and must be present
									// whenever jamMasuk is.
									String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									String jamPulangPSBB = "";
									// These are placeholders only; every branch below assigns
									// datePulangPSBB before it is read.
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									// Day numbers come from getDayOfWeek. Days 1 to 4 end the PSBB
									// working day at 14:00, and day 5 ends it at 14:30. Any other
									// day keeps the normal jamPulang and leaves jamPulangPSBB
									// empty, which keeps such rows out of the PSBB branch further
									// down.
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									}
									// A night shift ends the next morning, so its end moves one
									// day on. With jamMasuk 21:00 and jamPulang 07:00 the window
									// runs from 21:00 on the service date to 07:00 the day after.
									// Without this shift the end would fall before the start, and
									// no service would count as in-shift.
									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}
		
									// Branches are tried in order and the first match wins.
									// In-shift means from jamMasuk inclusive up to jamPulang
									// exclusive, and the out-of-shift tests below are its exact
									// complement. Inpatient service within the shift takes the
									// Remun amount.
									if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
											&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										// A consult or visit product stays under Remun even
										// outside the shift. This applies on a RAWAT_INAP ward
										// outside the NONRANAP rooms, and a product counts as one
										// when any KONSUL_VISIT keyword appears in its lower-cased
										// name.
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											// Outside the shift, inpatients in
											// KELAS_DUA_TIGA_NONKELAS still take Remun. Only
											// KELAS_SATU_VIP can switch to FFS further down.
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										// Non Shift outpatient rows inside the PSBB period use the
										// shortened end datePulangPSBB instead of jamPulang. The
										// period runs from PSBBDate to PSBBEnd, both inclusive.
										// The second inner test repeats the outer conditions and
										// is the exact complement of the first, so every row
										// reaching here is added: Remun inside the shortened
										// hours, FFS outside them.
										if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB))) {
	
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											// Outpatient service within the normal shift is Remun.
											// Outside it, non-BPJS outpatient rows fall to the
											// next branch and take FFS.
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// menghitung sesuai kel pasien
											if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
											// Out-of-shift class 1/VIP inpatients get FFS, except
											// consult or visit products. Those were either taken
											// by the RAWAT_INAP branch above or are left out here.
											if (!Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))) {
												// menghitung sesuai kel pasien
												if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
													map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
													rawResult.add(map);
												}
											}
										}
		
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										// Without jamMasuk no shift window can be built. Class
										// 2/3/non-class inpatients still get Remun, non-BPJS
										// outpatients and class 1/VIP inpatients get FFS, and any
										// other row is left out.
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
		
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
								}
							}
						}
							
					} else if (!listDetailJenisProduk.contains((Integer.parseInt(map.get("detailId").toString())))
							&& (map.get("departemenId").equals(Departemen.IGD)) && drKsmUmumList.contains(idPegawai)
							&& idsDokterUmumIGD.contains(Integer.parseInt(map.get("idProduk").toString()))) {

						// IGD rule: a row outside the doctor's list still counts when it comes
						// from IGD, the doctor is in drKsmUmumList and the product is listed in
						// pr_dokter_umum_igd. From here the rules repeat the primary-list block
						// above, so change all copies together.
						if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							// menghitung sesuai kel pasien
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
							if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
								Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
								String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
								String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
								LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
								LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
								LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
								String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
								LocalTime timeMasuk = LocalTime.parse(jamMasuk);
								LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
								String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
								LocalTime timePulang = LocalTime.parse(jamPulang);
								LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
								String jamPulangPSBB = "";
								LocalTime timePulangPSBB = LocalTime.now();
								LocalDateTime datePulangPSBB = LocalDateTime.now();
								if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
										&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
										jamPulangPSBB = "14:30:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									} else {
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
									}
								} else {
									jamPulangPSBB = "14:00:00";
									timePulangPSBB = LocalTime.parse(jamPulangPSBB);
									datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
								}
								if (map.get("namaShift").toString().contains("Malam")) {
									datePulang = datePulang.plusDays(1);
								}

								if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
										&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
										&& Arrays.stream(KONSUL_VISIT)
												.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
										&& map.get("namaShift").toString().equals("Non Shift")
										&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
										&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
										&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
									if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulangPSBB)) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
													|| dateTimePelayanan.isAfter(datePulangPSBB))) {

										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
										&& dateTimePelayanan.isBefore(datePulang)) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
										&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
												|| dateTimePelayanan.isAfter(datePulang))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
	
										if (!Arrays.stream(KONSUL_VISIT)
												.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
												&& Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
	
								}
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
									&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
	
							} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
									&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
	
									if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
										rawResult.add(map);
									}
								}
							}
						}
					} else if (CommonUtil.isNotNullOrEmpty(listDetailJenisProdukException) && listDetailJenisProdukException.contains(Integer.parseInt(map.get("detailId").toString()))) {
						// This is the exception list, filled only for pegawai in
						// laboranRadiologList. It follows the same rules as the primary-list
						// block, including the direct PA/PK path.
						if(idsRegDJPPenunjangPA.contains((Integer.parseInt(map.get("detailId").toString()))) || idsRegDJPPenunjangPK.contains((Integer.parseInt(map.get("detailId").toString())))){
							// JP Penunjang Patologi Anatomi dan Klinik langsung masuk remun
							if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
								map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
								rawResult.add(map);
							}
						} else {
							
							if (KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								// menghitung sesuai kel pasien
								if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
									map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
									rawResult.add(map);
								}
							} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
								if (CommonUtil.isNotNullOrEmpty(map.get("jamMasuk"))) {
									Date tanggalPelayanan = (Date) map.get("tanggalPelayanan");
									String tglPelayanan = new SimpleDateFormat("yyyy-MM-dd").format(tanggalPelayanan);
									String waktuPelayanan = new SimpleDateFormat("HH:mm:ss").format(tanggalPelayanan);
									LocalDate datePelayanan = LocalDate.parse(tglPelayanan);
									LocalTime timePelayanan = LocalTime.parse(waktuPelayanan);
									LocalDateTime dateTimePelayanan = LocalDateTime.of(datePelayanan, timePelayanan);
									String jamMasuk = new StringBuilder(map.get("jamMasuk").toString().substring(0, 2)).append(":").append(map.get("jamMasuk").toString().substring(3)).append(":00").toString();
									LocalTime timeMasuk = LocalTime.parse(jamMasuk);
									LocalDateTime dateMasuk = LocalDateTime.of(datePelayanan, timeMasuk);
									String jamPulang = new StringBuilder(map.get("jamPulang").toString().substring(0, 2)).append(":").append(map.get("jamPulang").toString().substring(3)).append(":00").toString();
									LocalTime timePulang = LocalTime.parse(jamPulang);
									LocalDateTime datePulang = LocalDateTime.of(datePelayanan, timePulang);
									String jamPulangPSBB = "";
									LocalTime timePulangPSBB = LocalTime.now();
									LocalDateTime datePulangPSBB = LocalDateTime.now();
									if (getDayOfWeek((Date) map.get("tanggalPelayanan")) != 1
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 2
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 3
											&& getDayOfWeek((Date) map.get("tanggalPelayanan")) != 4) {
										if (getDayOfWeek((Date) map.get("tanggalPelayanan")) == 5) {
											jamPulangPSBB = "14:30:00";
											timePulangPSBB = LocalTime.parse(jamPulangPSBB);
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
										} else {
											datePulangPSBB = LocalDateTime.of(datePelayanan, timePulang);
										}
									} else {
										jamPulangPSBB = "14:00:00";
										timePulangPSBB = LocalTime.parse(jamPulangPSBB);
										datePulangPSBB = LocalDateTime.of(datePelayanan, timePulangPSBB);
									}
									if (map.get("namaShift").toString().contains("Malam")) {
										datePulang = datePulang.plusDays(1);
									}
		
									if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_INAP)
											&& !Arrays.asList(Ruangan.NONRANAP).contains(map.get("ruanganId"))
											&& Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))
											&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (map.get("departemenId").equals(Departemen.RAWAT_JALAN)
											&& map.get("namaShift").toString().equals("Non Shift")
											&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
											&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
											&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))) {
										if ((dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
												&& dateTimePelayanan.isBefore(datePulangPSBB)) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
												&& map.get("departemenId").equals(Departemen.RAWAT_JALAN)
												&& map.get("namaShift").toString().equals("Non Shift")
												&& CommonUtil.isNotNullOrEmpty(jamPulangPSBB)
												&& (dateTimePelayanan.isEqual(PSBBDate) || dateTimePelayanan.isAfter(PSBBDate))
												&& (dateTimePelayanan.isBefore(PSBBEnd) || dateTimePelayanan.isEqual(PSBBEnd))
												&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulangPSBB)
														|| dateTimePelayanan.isAfter(datePulangPSBB))) {
	
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& (dateTimePelayanan.isEqual(dateMasuk) || dateTimePelayanan.isAfter(dateMasuk))
											&& dateTimePelayanan.isBefore(datePulang)) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (!KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))
											&& (dateTimePelayanan.isBefore(dateMasuk) || dateTimePelayanan.isEqual(datePulang)
													|| dateTimePelayanan.isAfter(datePulang))) {
										if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
											// menghitung sesuai kel pasien
											if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
												&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
											if (!Arrays.stream(KONSUL_VISIT)
													.anyMatch((keyword) -> map.get("namaProduk").toString().toLowerCase().contains(keyword))
													&& Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
												map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
												rawResult.add(map);
											}
										}
		
									}
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
										&& Arrays.asList(KELAS_DUA_TIGA_NONKELAS).contains(Integer.parseInt(map.get("idKelas").toString()))) {
									// menghitung sesuai kel pasien
									if (Boolean.parseBoolean(getJasaMedisRemun.get("flagCounter").toString())) {
										map.put("jasaMedis", Double.parseDouble(getJasaMedisRemun.get("jasaMedis").toString()));
										rawResult.add(map);
									}
		
								} else if (CommonUtil.isNullOrEmpty(map.get("jamMasuk"))
										&& !KelompokPasien.BPJS.equals(Integer.parseInt(map.get("kelompokPasienId").toString()))) {
									if (Arrays.asList(GRUP_RAWAT_JALAN_ALL).contains(Integer.parseInt(map.get("departemenId").toString()))) {
										// menghitung sesuai kel pasien
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									} else if (Arrays.asList(GRUP_RAWAT_INAP).contains(Integer.parseInt(map.get("departemenId").toString()))
											&& Arrays.asList(KELAS_SATU_VIP).contains(Integer.parseInt(map.get("idKelas").toString()))) {
		
										if (Boolean.parseBoolean(getJasaMedisFfs.get("flagCounter").toString())) {
											map.put("jasaMedis", Double.parseDouble(getJasaMedisFfs.get("jasaMedis").toString()));
											rawResult.add(map);
										}
									}
								}
							}
						}
					}
				}
				
			}

		}

		// rawResult is summed first per date, then per product, class and role.
		if (CommonUtil.isNotNullOrEmpty(rawResult)) {

			for (Map<String, Object> map : rawResult) {

				if (!Arrays.asList(DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS)
						.contains(Integer.parseInt(map.get("idJenisPelaksana").toString()))) {
					// Every role outside DOKTER_ANASTESI_OR_ASISTEN_SPESIALIS is folded into
					// DOKTER_PEMERIKSA before the key lists are built. Those rows therefore group
					// together and take the operator percentage below. The maps are the same
					// objects as in data, so the change shows there too.
					map.put("idJenisPelaksana", JenisPetugasPelaksana.DOKTER_PEMERIKSA);
				}
				// These are the distinct keys for the grouping loops, kept in first-seen order.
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

			// reverseOrder kelas id
			Collections.sort(listKelasId, Collections.reverseOrder());
			// iterasi perkategory
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						for (String tanggal : listTanggalPelayanan) {
							// The first pass makes one entry per product, class, role and date.
							// For example, two rows with count 1 and 2, harga 100000 each and
							// jasaMedis 30000 and 60000 give count 3, tarif 200000 and hargaJual
							// 90000. Here hargaJual holds the summed jasaMedis, not a sale price.
							Map<String, Object> mapCollection = new HashMap<String, Object>();
							double count = 0;
							double tarif = 0;
							double hargaJual = 0;
							int dataCount = 0;
							for (Map<String, Object> map : rawResult) {
								if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
										&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
										&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana
										&& map.get("tanggal").toString().equals(tanggal)) {
									count += Double.parseDouble(map.get("count").toString());
									tarif += Double.parseDouble(map.get("harga").toString());
									hargaJual += Double.parseDouble(map.get("jasaMedis").toString());
									dataCount++;
									if (dataCount == 1) {
										// The first matching row becomes the template, so its
										// other fields, such as harga and names, stand for the
										// whole group. count, tarif and hargaJual are overwritten
										// after the loop.
										mapCollection.putAll(map);
									}
								}
							}
							// count is present only when some row matched, so empty combinations
							// add nothing.
							if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {
								mapCollection.put("count", count);
								mapCollection.put("tarif", tarif);
								mapCollection.put("hargaJual", hargaJual);

								countResult.add(mapCollection);
							}
						}
					}
				}
			}
			Double totalTindakan = 0.0;

			// The second pass merges the per-date entries into one row per product, class and
			// role. Each date's count, harga and tanggal are kept in datas.
			for (Integer idProduk : listProdukId) {
				for (Integer idKelas : listKelasId) {
					for (Integer idPelaksana : listPelaksanaId) {
						Map<String, Object> mapCollection = new HashMap<String, Object>();
						List<Map<String, Object>> datas = new ArrayList<>();
						// The totals are shared across combinations, so they must be reset here.
						totalTindakan = 0.0;
						totalHargaJual = 0.0;
						totalTarif = 0.0;
						counter = 0;
						for (Map<String, Object> map : countResult) {
							Map<String, Object> countMap = new HashMap<>();
							if (Integer.parseInt(map.get("idProduk").toString()) == idProduk
									&& Integer.parseInt(map.get("idKelas").toString()) == idKelas
									&& Integer.parseInt(map.get("idJenisPelaksana").toString()) == idPelaksana) {
								countMap.put("count", map.get("count"));
								countMap.put("harga", map.get("harga"));
								countMap.put("tanggal", map.get("tanggal"));
								datas.add(countMap);
								totalTindakan += Double.parseDouble(map.get("count").toString());
								totalHargaJual += Double.parseDouble(map.get("hargaJual").toString());
								totalTarif += Double.parseDouble(map.get("tarif").toString());
								counter++;
								if (counter == 1) {
									mapCollection.putAll(map);
								}
							}
						}
						if (CommonUtil.isNotNullOrEmpty(mapCollection.get("count"))) {

							// This is the unit price from the first row of the group, not a sum.
							// It feeds getPoin, while the summed prices go to tarif.
							harga = Double.parseDouble(mapCollection.get("harga").toString());

							// Doctors in drAnastesiList take persenOperator for products in
							// pr_penunjang_nonanestesi and when acting as DOKTER_PEMERIKSA,
							// otherwise persenCooperator. Everyone else takes persenCooperator
							// only as ASISTEN_SPESIALIS.
							if (drAnastesiList.contains(idPegawai)) {
								if (idsPenunjangBukanAnestesi.contains(mapCollection.get("idProduk"))) {
									percentage = persenOperator;
								} else {
									if (mapCollection.get("idJenisPelaksana").equals(JenisPetugasPelaksana.DOKTER_PEMERIKSA)) {
										percentage = persenOperator;
									} else {
										percentage = persenCooperator;
									}
								}
							} else {
								if (mapCollection.get("idJenisPelaksana").equals(JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
									percentage = persenCooperator;
								} else {
									percentage = persenOperator;
								}
							}
							// The settings hold whole percents, so 70 becomes 0.7 before getPoin.
							percentage = percentage / 100;
							point = getPoin(harga, percentage, komponenDasar);
							// The per-unit point is scaled by the procedures summed over all dates
							// of the group.
							pointQty = point * totalTindakan;
							// pointQty is rounded to at most two decimals through df, so 7.456
							// becomes 7.46. Parsing the text back needs df to write a dot as
							// decimal separator, which depends on the JVM default locale.
							formatPointQty = Double.parseDouble(df.format(pointQty));

							// longValue drops any fraction of the summed counts, so 2.5 becomes 2.
							mapCollection.put("totalTindakan", totalTindakan.longValue()); // total itung-itungannya
							mapCollection.put("tarif", totalTarif);
							mapCollection.put("tarifStr", kursINA.format(totalTarif).toString());
							// jasaMedis is the sum of the per-row amounts chosen above. poin and
							// pointQty are computed separately from harga.
							mapCollection.put("jasaMedis", totalHargaJual); // jasa medis asli
							mapCollection.put("jasaMedisStr", kursINA.format(totalHargaJual).toString());
							mapCollection.put("datas", datas);
							mapCollection.put("poin", point);
							mapCollection.put("pointQty", formatPointQty);
							result.add(mapCollection);
						}

					}
				}
			}

			return result;
		}
		return result;
	}

	
}
