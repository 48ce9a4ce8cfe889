package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.IndeksKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.IndikatorKinerjaDetailDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.MapPegawaiLaboratRadiologiDao;
import com.belnonia.medifirst2000.dao.MonitoringAbsenDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SettingPirSdmDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanMedisDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.SubUnitKerjaDao;
import com.belnonia.medifirst2000.dao.TargetLayananDao;
import com.belnonia.medifirst2000.entities.EvaluasiJabatan;
import com.belnonia.medifirst2000.entities.IkiDanRemunerasi;
import com.belnonia.medifirst2000.entities.IndeksKinerjaDokter;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekap;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SettingPirSdm;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.SuratKeputusan;
import com.belnonia.medifirst2000.entities.TargetLayanan;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.IkiDanRemunerasiService;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.service.TargetSkorDokterService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.EvaluasiJabatanVO;
import com.belnonia.medifirst2000.vo.IkiDanRemunerasiVO;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SettingPirSdmVO;
import com.belnonia.medifirst2000.vo.SkorDokterVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.SuratKeputusanVO;
import com.belnonia.medifirst2000.vo.TargetSkorDokterVO;
import com.belnonia.medifirst2000.vo.UnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananJamKerjaDetailVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananJamKerjaVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananLuarJamKerjaDetailVO;
import com.belnonia.medifirst2000.vo.custom.TargetLayananLuarJamKerjaVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "IkiDanRemunerasiService". GetSettingDataFixed and
 * splitDataSettingDatafixed, called below through this, are inherited rather than declared here.
 * The first returns a setting as a String that the callers parse as a number or a date-time, and
 * the second returns a List<Integer> of ids read from a named setting.
 */
@Service("IkiDanRemunerasiService")
public class IkiDanRemunerasiServiceImpl extends BaseVoServiceImpl implements IkiDanRemunerasiService {
	
	/**
	 * Used only by the no-argument target job, to fill doctors' missing scores from logbook data
	 * for a range of months.
	 */
	@Autowired
	private LogbookKinerjaService logbookKinerjaService;
	
	/**
	 * Receives one TargetSkorDokterVO per kelompok kerja total at the end of the no-argument
	 * target job.
	 */
	@Autowired
	private TargetSkorDokterService targetSkorDokterService;
	
	/**
	 * Each converter copies a VO onto the freshly constructed entity passed as its second
	 * argument. The service then sets relations such as EvaluasiJabatan or SuratKeputusan itself,
	 * and only when the VO carries them.
	 */
	@Autowired
	private BaseConverterImpl<StrukHistoriVO, StrukHistori> strukHistoriConverter;
	
	@Autowired
	private BaseConverterImpl<IkiDanRemunerasiVO, IkiDanRemunerasi> ikiDanRemunerasiConverter;
	
	@Autowired
	private BaseConverterImpl<UnitKerjaPegawaiVO, UnitKerjaPegawai> unitKerjaPegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;
	
	@Autowired
	private BaseConverterImpl<EvaluasiJabatanVO, EvaluasiJabatan> evaluasiJabatanConverter;
	
	@Autowired
	private BaseConverterImpl<SuratKeputusanVO, SuratKeputusan> suratKeputusanConverter;
	
	@Autowired
	private BaseConverterImpl<SettingPirSdmVO, SettingPirSdm> settingPirSdmConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	/**
	 * Supplies the remuneration inputs (evaluation, attendance, salary components, IKI, KMK range
	 * and tax percentage) and the raw service rows for both period target jobs.
	 */
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	/**
	 * Supplies the ids of the employees in a ruangan for the per-unit remuneration listing.
	 */
	@Autowired
	private MonitoringAbsenDao monitoringAbsenDao;
	
	/**
	 * Holds both the yearly PIR and the monthly IKU per unit kerja; findPir, findIKU,
	 * savePirDanIku and the remuneration calculation all go through it.
	 */
	@Autowired
	private SettingPirSdmDao settingPirSdmDao;
	
	/**
	 * Counter rows that getRunningNumber reads, increments and saves.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	
	/**
	 * Stores the group-level targets written by saveTargetCapaianLayananKelompokKerja and read
	 * back as previous targets by the in-hours job and by findAllTargetCapaianLayananJamKerja.
	 */
	@Autowired
	private TargetLayananDao targetLayananDao;
	
	/**
	 * Gives the latest active tindakan scores, per kelompok kerja for the in-hours job and per
	 * doctor and jabatan for the out-of-hours job.
	 */
	@Autowired
	private SkoringTindakanMedisDao skoringTindakanMedisDao;
	
	@Autowired
	private IndikatorKinerjaDetailDao indikatorKinerjaDetailDao;
	
	@Autowired
	private SubUnitKerjaDao subunitKerjaDao;
	
	/**
	 * Lists the doctors of a kelompok kerja among whom a group target is split.
	 */
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;
	
	/**
	 * Stores per-doctor LogbookKinerjaDokter rows: the split group targets, the out-of-hours
	 * series, and the previous out-of-hours targets read back by the out-of-hours job.
	 */
	@Autowired
	private LogbookKinerjaDokterDao logbookKinerjaDokterDao;
	
	@Autowired
	private ShiftKerjaDao shiftKerjaDao;
	
	@Autowired
	private PegawaiDao pegawaiDao;
	
	@Autowired
	private JabatanDao jabatanDao;
	
	/**
	 * Employee ids from findPegawaiLaboranRadiolog; for these employees both period jobs widen the
	 * accepted DJP ids with the admin_nonpk setting.
	 */
	@Autowired
	private MapPegawaiLaboratRadiologiDao mapPegawaiLaboratRadiologiDao;
	
	/**
	 * IKI rows per doctor and month, read and then updated with skor and skorDasar by the
	 * no-argument job.
	 */
	@Autowired
	private IndeksKinerjaDokterDao indeksKinerjaDokterDao;
	
	/**
	 * Wraps the DAO's remuneration list under the key "liatData". When the list is null or empty
	 * the key is absent and an empty map is returned, so callers must test for the key rather than
	 * for an empty list.
	 */
	@Override
	public Map<String, Object> loadData() {
		Map<String,Object> result = new HashMap<>();
		List<Map<String, Object>> listData = ikiDanRemunerasiDao.getPegawaiRemunerasi();
		if (CommonUtil.isNotNullOrEmpty(listData)) {
			result.put("liatData", listData);
		}
		return result;
	}

	/**
	 * Builds one employee's remuneration map for the month in date, whose first seven characters
	 * must form a yyyy-MM month and whose text before the first hyphen is the year. The result
	 * stays empty when the job evaluation has no nilaiJabatan. It holds only evaluation and
	 * attendance data when nipPns is missing. Salary, PIR, IKU, IKI, the P1/P2 parts and the
	 * capped remuneration with tax are added only for employees with nipPns.
	 */
	@Override
	public Map<String, Object> getKalkulasiDataRemunerasi(Integer id, String date) {
		// The year selects the PIR row, the yyyy-MM prefix selects the attendance and IKI rows,
		// and start and end bound the IKU lookup to that calendar month.
		String[] splitData = date.split("-");
		Integer paramTahun = Integer.parseInt(splitData[0]);
		Date start = DateUtil.startMonth(date.substring(0, 7));
		Date end = DateUtil.endMonth(date.substring(0, 7));
		Map<String, Object> ikiRemunerasi = new HashMap<>();
		Map<String, Object> evaluasiJabatan = ikiDanRemunerasiDao.getEvaluasiJabatan(id);
		if (CommonUtil.isNotNullOrEmpty(evaluasiJabatan.get("nilaiJabatan"))) {
			// A missing attendance index is stored as 0.0 so that daily salary components and
			// P1_Rp below multiply by zero instead of unboxing null.
			Double indeksKehadiran = ikiDanRemunerasiDao.getIndeksKehadiran(date.substring(0, 7), id);
			if (CommonUtil.isNotNullOrEmpty(indeksKehadiran)) {
				ikiRemunerasi.put("nilaiIndeksKehadiran", indeksKehadiran);
			} else {
				ikiRemunerasi.put("nilaiIndeksKehadiran", 0.0);
			}
			// putAll runs after the attendance index is stored, so a key of the same name in the
			// evaluation map would replace it. The steps below read evaluation and attendance
			// values back from this merged map.
			ikiRemunerasi.putAll(evaluasiJabatan);
			Double gajiBersih = 0.0;
			if (CommonUtil.isNotNullOrEmpty(ikiRemunerasi.get("nipPns"))) {
				// The casts below require the DAO to deliver id as Integer, the isBy flags as Byte
				// and hargaSatuan as Double; any other boxed type throws ClassCastException.
				List<Map<String, Object>> komponenGaji = ikiDanRemunerasiDao.getTotalGaji(id);
				if (CommonUtil.isNotNullOrEmpty(komponenGaji)) {
					for (Map<String, Object> data : komponenGaji) {
						// Komponen 63 s.d. 70 mengurangi gaji, selainnya menambah
						if (((int) data.get("id") != 63) && ((int) data.get("id") != 64) && ((int) data.get("id") != 65)
								&& ((int) data.get("id") != 66) && ((int) data.get("id") != 67) && ((int) data.get("id") != 68)
								&& ((int) data.get("id") != 69) && ((int) data.get("id") != 70)) {
							// The flags are tested in the order month, week, day, and the first
							// one set decides the scaling. A monthly amount counts once, a weekly
							// one four times, and a daily one is multiplied by the attendance
							// index, so a daily 50000 with an index of 20 adds 1000000. A
							// component with no flag set adds nothing.
							if (((byte) data.get("isByMonth")) == 1) {
								gajiBersih = gajiBersih + (double) data.get("hargaSatuan");
							} else if (((byte) data.get("isByWeek")) == 1) {
								gajiBersih = gajiBersih + (double) data.get("hargaSatuan") * 4;
							} else {
								if (((byte) data.get("isByDay")) == 1) {
									gajiBersih = gajiBersih + (double) data.get("hargaSatuan") * (double) ikiRemunerasi.get("nilaiIndeksKehadiran");
								}
							}
						} else {
							// Deductions use the same month, week, day scaling but are subtracted,
							// so a weekly deduction of 25000 removes 100000.
							if (((byte) data.get("isByMonth")) == 1) {
								gajiBersih = gajiBersih - (double) data.get("hargaSatuan");
							} else if (((byte) data.get("isByWeek")) == 1) {
								gajiBersih = gajiBersih - (double) data.get("hargaSatuan") * 4;
							} else {
								if (((byte) data.get("isByDay")) == 1) {
									gajiBersih = gajiBersih - (double) data.get("hargaSatuan") * (double) ikiRemunerasi.get("nilaiIndeksKehadiran");
								}
							}
						}
					}
					// gaji is put only when components were found, and the remuneration formula
					// below does not read it.
					ikiRemunerasi.put("gaji", gajiBersih);
				}
				
				Double ikur = 0.0;
				Double pirr = 0.0;
				// Only the first PIR row of the year is used; with no row, PIR stays 0.0 and both
				// P1 and P2 become zero.
				List<Map<String, Object>> pirs = settingPirSdmDao.getPIR(paramTahun.toString());
				if (CommonUtil.isNotNullOrEmpty(pirs)) {
					Map<String, Object> pir = pirs.get(0);
					pirr = (Double) pir.get("pir");
				}
				
				// IKU comes from the unit kerja's setting for this calendar month. An employee
				// without idUnitKerja, or a unit without a setting, gets 0.0, which makes P2_Rp
				// zero.
				if (CommonUtil.isNotNullOrEmpty(ikiRemunerasi.get("idUnitKerja"))) {
					Map<String, Object> iku = settingPirSdmDao.getIKUUnitKerja((int) ikiRemunerasi.get("idUnitKerja"), start, end);
					if (CommonUtil.isNotNullOrEmpty(iku)) {
						ikur = (Double) iku.get("iku");
					}
				}
				
				ikiRemunerasi.put("pir", pirr);
				ikiRemunerasi.put("iku", ikur);
				
				// IKI defaults to 0.0 when the DAO returns nothing, which also makes P2_Rp zero.
				Map<String, Object> indexKinerjaIndividu = ikiDanRemunerasiDao.getTotalIndexKinerjaIndividu(id, date.substring(0, 7));
				if (CommonUtil.isNotNullOrEmpty(indexKinerjaIndividu)) {
					ikiRemunerasi.put("iki", indexKinerjaIndividu.get("iki"));
				} else {
					ikiRemunerasi.put("iki", 0.0);
				}
										
				if (CommonUtil.isNotNullOrEmpty(ikiRemunerasi)) {
					// PIR is split 15 to 85 between P1, which is later weighted by attendance, and
					// P2, which is later weighted by IKI and IKU. A PIR of 1000 gives P1 150 and
					// P2 850.
					Double P1 =  ((Double) ikiRemunerasi.get("pir") * 15) / 100;
					ikiRemunerasi.put("P1", P1);
					
					Double P2 = ((Double) ikiRemunerasi.get("pir") * 85) / 100;
					ikiRemunerasi.put("P2", P2);
					
					// P1_Rp is nilaiJabatan times P1 times the attendance index, so nilaiJabatan
					// 2000, P1 150 and an index of 1.0 give 300000. Only the formatted text is
					// stored, while the Double carries on into the sum.
					Double P1_Rp = (Double) ikiRemunerasi.get("nilaiJabatan");
					P1_Rp = P1_Rp * P1;
					P1_Rp = P1_Rp * (Double) ikiRemunerasi.get("nilaiIndeksKehadiran");
					ikiRemunerasi.put("P1_Rp", CurrencyUtil.getPriceInINA(P1_Rp));
					
					// P2_Rp is nilaiJabatan times P2 times IKI times IKU, so 2000 times 850 times
					// 0.9 times 1.0 gives 1530000.
					Double P2_Rp = (Double) ikiRemunerasi.get("nilaiJabatan") * P2 * (Double) ikiRemunerasi.get("iki") * (Double) ikiRemunerasi.get("iku");
					ikiRemunerasi.put("P2_Rp", CurrencyUtil.getPriceInINA(P2_Rp));
					
					// The sum is taken from the unformatted Doubles, so 300000 plus 1530000 gives
					// 1830000 before formatting.
					Double REMUNERASI = P1_Rp + P2_Rp;
					ikiRemunerasi.put("sum", CurrencyUtil.getPriceInINA(REMUNERASI));
										
					// The cap, remunerasi and tax keys are set only when kelompokJabatanId is
					// present, and the range itself is fetched by nilaiKelompokJabatan, which must
					// then be an Integer. Without a group, remunerasi is the Integer 0 and no tax
					// keys appear. With a group but no range row, none of these keys are set.
					if (CommonUtil.isNotNullOrEmpty(ikiRemunerasi.get("kelompokJabatanId"))) {
						Map<String, Object> rangeKmk = ikiDanRemunerasiDao.getRangeKmk((int) ikiRemunerasi.get("nilaiKelompokJabatan"));
						if (CommonUtil.isNotNullOrEmpty(rangeKmk)) {
							Double TOTAL_REMUNERASI = 0d;
							// Remuneration above the group's maximal is cut down to maximal.
							// Example: a maximal of 2000000 and REMUNERASI of 2140000 give
							// 2000000. RangeKmk stores maximal as a String, so it is parsed.
							Double maximal = Double.valueOf(rangeKmk.get("maximal").toString());
							if (REMUNERASI > maximal) {
								TOTAL_REMUNERASI = maximal;
							} else if (REMUNERASI <= maximal) {
								TOTAL_REMUNERASI = REMUNERASI;
							}
							ikiRemunerasi.put("remunerasi", CurrencyUtil.getPriceInINA(TOTAL_REMUNERASI));
							
							// Tax is a percentage of the capped total, so a rate of 5 on 2000000
							// gives 100000 and a remunerasiYgDiterima of 1900000. A missing rate
							// is treated as 0, so the whole total is received.
							if (CommonUtil.isNotNullOrEmpty(ikiRemunerasi.get("idGolongan"))) {
								int idGolongan = (int) ikiRemunerasi.get("idGolongan");
								Double pajak = ikiDanRemunerasiDao.findPersentasiPajak(idGolongan);
								if (CommonUtil.isNullOrEmpty(pajak)) {
									pajak = 0d;
								}
								pajak = pajak * TOTAL_REMUNERASI / 100;
								ikiRemunerasi.put("pajak", CurrencyUtil.getPriceInINA(pajak));
								ikiRemunerasi.put("remunerasiYgDiterima", CurrencyUtil.getPriceInINA(TOTAL_REMUNERASI - pajak));
							} else {
								// Without idGolongan, pajak is the raw Double 0.0 rather than
								// formatted text, while remunerasiYgDiterima is formatted as in
								// the taxed branch.
								ikiRemunerasi.put("pajak", 0.0);
								ikiRemunerasi.put("remunerasiYgDiterima", CurrencyUtil.getPriceInINA(TOTAL_REMUNERASI));
							}
						}
					} else {
						ikiRemunerasi.put("remunerasi", 0);
					}
				}
			}	
		}
		return ikiRemunerasi;
	}

	/**
	 * Stores one StrukHistori header per call, built from the VO. For each listed employee with no
	 * remuneration yet in the header's month, it adds a StrukPelayanan, with the employee as
	 * recipient and the remuneration as totalharusdibayar, and a PegawaiHistoriRekap that links
	 * that StrukPelayanan, the employee and the header. The returned map holds one "noRec
	 * StrukPelayanan-" key per saved StrukPelayanan and noRecStrukHistori for the header; a null
	 * or empty VO gives an empty map and saves nothing.
	 */
	@Override
	public Map<String, Object> saveIkiRemunerasi(StrukHistoriVO vo) {
		Map<String, Object> result = new HashMap<>();
		Set<IkiDanRemunerasi> listIkiDanRemunerasi = new HashSet<>();
		Set<PegawaiHistoriRekap> listPegawaiHistoriRekap = new HashSet<>();
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			StrukHistori strukHistori = this.strukHistoriConverter.transferVOToModel(vo, new StrukHistori());
					
			for (IkiDanRemunerasiVO data : vo.getIkiDanRemunerasi()) {
				String noRecStrukPelayanan = "";
				// The employee entity is converted first because its id drives the duplicate check
				// below. It is attached to the IkiDanRemunerasi only when the VO carries an
				// employee.
				Pegawai pegawai = this.pegawaiConverter.transferVOToModel(data.getPegawai(), new Pegawai());
				IkiDanRemunerasi ikiDanRemunerasi = this.ikiDanRemunerasiConverter.transferVOToModel(data, new IkiDanRemunerasi());
				if(CommonUtil.isNotNullOrEmpty(data.getEvaluasiJabatan())) {
					ikiDanRemunerasi.setEvaluasiJabatan(this.evaluasiJabatanConverter.transferVOToModel(data.getEvaluasiJabatan(), new EvaluasiJabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(data.getPegawai())) {
					ikiDanRemunerasi.setPegawai(pegawai);
				}
				// Every IkiDanRemunerasi row points at the same header instance, which is saved
				// once after the loop.
				ikiDanRemunerasi.setStrukHistory(strukHistori);
				
				// The month window comes from the header's tglHistori, so all employees in one
				// call are checked against the same month.
				Date start = DateUtil.startMonth(strukHistori.getTglHistori());
				Date end = DateUtil.endMonth(strukHistori.getTglHistori());
				int id = pegawai.getId();
				// A non-null remuneration for this employee in the month means one is already
				// recorded. Such an entry gets no StrukPelayanan and is left out of both sets, so
				// it is not saved with the header.
				Double temp = this.ikiDanRemunerasiDao.findRemunerasi(start, end, id);
				if (CommonUtil.isNullOrEmpty(temp)) {
					StrukPelayanan strukPelayanan = new StrukPelayanan();
				    strukPelayanan.setKdpegawaipenerima(ikiDanRemunerasi.getPegawai());
				    strukPelayanan.setNamapegawaipenerima(ikiDanRemunerasi.getPegawai().getNamaLengkap());
				    strukPelayanan.setTotalharusdibayar(ikiDanRemunerasi.getRemunerasi());				   
				    if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
				    	// The StrukPelayanan is saved first so that its noRec exists; the rekap
				    	// row is built only once that noRec is non-empty.
				    	StrukPelayanan modelStrukPelayanan = this.strukPelayananDao.save(strukPelayanan);
						result.put("noRec StrukPelayanan-"+ modelStrukPelayanan.noRec, modelStrukPelayanan.noRec);
						noRecStrukPelayanan = modelStrukPelayanan.getNoRec();
				    }
				    
				    if (CommonUtil.isNotNullOrEmpty(noRecStrukPelayanan)) {
				    	PegawaiHistoriRekap pegawaiHistoriRekap = new PegawaiHistoriRekap();
				    	pegawaiHistoriRekap.setTotalHargaIndex(ikiDanRemunerasi.getRemunerasi());
				    	pegawaiHistoriRekap.setPegawai(ikiDanRemunerasi.getPegawai());
				    	pegawaiHistoriRekap.setNoStrukPelayanan(strukPelayanan);
				    	pegawaiHistoriRekap.setStrukHistory(strukHistori);
				    	// The rekap row and the remuneration row are added together, so both sets
				    	// hold the same employees.
				    	listPegawaiHistoriRekap.add(pegawaiHistoriRekap);
				    	listIkiDanRemunerasi.add(ikiDanRemunerasi);
				    }
				}
			}
			// KelompokTransaksi and Ruangan are converted from the VO after the loop and attached
			// to the header.
			strukHistori.setKelompokTransaksi(this.kelompokTransaksiConverter.transferVOToModel(vo.getKelompokTransaksi(), new KelompokTransaksi()));
			strukHistori.setRuangan(this.ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));			
			// The header's existing collections are emptied and then replaced by the sets built
			// here, so the saved header carries only the rows created in this call.
			strukHistori.getPegawaiHistoriRekap().clear();
			strukHistori.setPegawaiHistoriRekap(listPegawaiHistoriRekap);
			strukHistori.getIkiDanRemunerasi().clear();
			strukHistori.setIkiDanRemunerasi(listIkiDanRemunerasi);
			if(CommonUtil.isNotNullOrEmpty(strukHistori)) {
				StrukHistori model = this.strukHistoriDao.save(strukHistori);
				result.put("noRecStrukHistori", model.noRec);
			}
			return result;
		} else {
			return result;
		}
	}
	
	/**
	 * Runs the single-employee calculation for every employee id that monitoringAbsenDao lists for
	 * the ruangan and returns the non-empty results under listIKIDanRemunerasi. Employees whose
	 * evaluation lacks nilaiJabatan are left out because their map is empty.
	 */
	@Override
	public Map<String, Object> getKalkulasiDataRemunerasiByUnitKerja(Integer ruanganId, String date) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listIKIDanRemunerasi = new ArrayList<>();
		List<Integer> listId = this.monitoringAbsenDao.findByIdPegawaiByRuangan(ruanganId);
		for (Integer idPegawai : listId) {			
			Map<String, Object> data = getKalkulasiDataRemunerasi(idPegawai, date);
			if (CommonUtil.isNotNullOrEmpty(data)) {
				listIKIDanRemunerasi.add(data);
			}
		}
		result.put("listIKIDanRemunerasi", listIKIDanRemunerasi);
		return result;
	}

	/**
	 * Collects remuneration maps for every employee of every category returned by
	 * findIdKategoriPegawai. Category ids arrive as Strings and are parsed, so a non-numeric one
	 * throws NumberFormatException. An employee listed under two categories is calculated and
	 * listed twice.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getKalkulasiDataRemunerasiPegawai(String date) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<String> listIdKategori = this.ikiDanRemunerasiDao.findIdKategoriPegawai();
		List<Map<String, Object>> listIKIDanRemunerasi = new ArrayList<>();
		for (String idKategory : listIdKategori) {
			Integer idKategoryPegawai = Integer.valueOf(idKategory);
			List<Integer> listIdPegawai = this.ikiDanRemunerasiDao.findDetailKategoriPegawai(idKategoryPegawai);
			for (Integer idPegawai : listIdPegawai) {			
				Map<String, Object> data = getKalkulasiDataRemunerasi(idPegawai, date);
				if (CommonUtil.isNotNullOrEmpty(data)) {
					listIKIDanRemunerasi.add(data);
				}
			}
		}
		// A new Struk Histori number is reserved and saved on each call, even when the list is
		// empty or the caller never saves a header; this write is why the method is not read-only.
		result.put("noStrukHistori", getRunningNumber("Struk Histori"));
		result.put("listIKIDanRemunerasi", listIKIDanRemunerasi);
		return result;
	}
	
	/**
	 * Reads the counter row for kegunaan with reset "0", increments its nomerTerbaru, saves the
	 * row and returns the new value formatted by StringUtil.formatNumber with width 6. The stored
	 * counter is advanced before the number is returned, so each call yields one more than the
	 * value saved by the previous call.
	 */
	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		Integer number= runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
		runningNumberDao.save(runningNumber);
		return noOrderIntern;
	}

	/**
	 * Returns the first PIR row for tahun with a status flag: false when tahun is after the
	 * current calendar year, true otherwise. With a current year Y, Y+1 gives false while Y or an
	 * earlier year gives true. The map returned by the DAO is itself modified, and with no row the
	 * result is an empty map without status.
	 */
	@Override
	public Map<String, Object> findPir(String tahun) {
		List<Map<String, Object>> results = settingPirSdmDao.getPIR(tahun);
		Calendar date = Calendar.getInstance();
		final int year = date.get(Calendar.YEAR);
		Map<String, Object> result = new HashMap<>();
		if(CommonUtil.isNotNullOrEmpty(results)) {
			result = results.get(0);
			if(Integer.valueOf(tahun) > year) {
				result.put("status", false);
			} else {
				result.put("status", true);
			}
		}
		return result;
	}

	/**
	 * Saves each setting, updating instead of inserting when a matching row exists. An IKU entry
	 * reuses the id of the unit kerja's setting for the month of tglAwal, and a PIR entry reuses
	 * the id of that year's first PIR row. If a VO carries both, the PIR id is assigned last and
	 * wins. The result maps each saved id, as a String, to itself.
	 */
	@Override
	public Map<String, Object> savePirDanIku(List<SettingPirSdmVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (SettingPirSdmVO vo : vos) {
			// Month bounds come from tglAwal, so an IKU setting is matched against the calendar
			// month it starts in.
			Date start = DateUtil.startMonth(vo.getTglAwal());
			Date end = DateUtil.endMonth(vo.getTglAwal());
			SettingPirSdm settingPirSdm = settingPirSdmConverter.transferVOToModel(vo, new SettingPirSdm());
			if (CommonUtil.isNotNullOrEmpty(vo.getSuratKeputusan())) {
				settingPirSdm.setSuratKeputusan(suratKeputusanConverter.transferVOToModel(vo.getSuratKeputusan(), new SuratKeputusan()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
				settingPirSdm.setUnitKerja(unitKerjaPegawaiConverter.transferVOToModel(vo.getUnitKerja(), new UnitKerjaPegawai()));
			}
			
			if (CommonUtil.isNotNullOrEmpty(vo.getIku()) && CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
				Map<String, Object> data = settingPirSdmDao.getIKUUnitKerja(vo.getUnitKerja().getId(), start, end);
				if (CommonUtil.isNotNullOrEmpty(data)) {
					settingPirSdm.setId((int) data.get("id"));
				}
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getPir())) {
				// The year of tglAwal, formatted as yyyy, selects the PIR row the same way findPir
				// does.
				SimpleDateFormat df = new SimpleDateFormat("yyyy");
				List<Map<String, Object>> datas = settingPirSdmDao.getPIR(df.format(vo.getTglAwal()));
				if (CommonUtil.isNotNullOrEmpty(datas)) {
					Map<String, Object> data = datas.get(0);
					settingPirSdm.setId((int) data.get("id"));
				}
			}
			if (CommonUtil.isNotNullOrEmpty(settingPirSdm)) {
				SettingPirSdm model = settingPirSdmDao.save(settingPirSdm);
				result.put(model.getId()+"", model.getId());
			}
		}		
		return result;
	}
	
	@Override
	public Map<String,Object> getListPegawai(){
		return null;
	}

	/**
	 * periode must be a yyyy-MM text of at least seven characters, because the year and month are
	 * cut out by position below. The IKU row is returned as the DAO gives it, with status added
	 * only when it is non-empty.
	 */
	@Override
	public Map<String, Object> findIKU(String periode, Integer idUnitkerja) {
		Date start = DateUtil.startMonth(periode);
		Date end = DateUtil.endMonth(periode);
		Map<String, Object> result = settingPirSdmDao.getIKUUnitKerja(idUnitkerja, start, end);
		Calendar date = Calendar.getInstance();
	    final int month = date.get(Calendar.MONTH);
	    final int year = date.get(Calendar.YEAR);
		// The year and month of periode are compared with the current year and month.
		// Calendar.MONTH counts from 0, hence the + 1. Example: in April 2023, 2023-05 gives status
		// false.
		int tahun = Integer.valueOf(periode.substring(0,4));
		periode = periode.substring(5,7);
		if(CommonUtil.isNotNullOrEmpty(result)) {
			if(tahun > year || (tahun == year && Integer.valueOf(periode) > month + 1)) {
				result.put("status", false);
			} else {
				result.put("status", true);
			}
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> findAllIKU() {
		List<Map<String, Object>> result = settingPirSdmDao.getAllIKU();
		return result;
	}

	/**
	 * Turns the previous calendar year's IKI rows into skorDasar values and stores the per-group
	 * totals as doctor score targets. Missing skor values are filled from the logbook-based
	 * scores, and rows are grouped by subunitKerjaId and then by iki. Each group yields one
	 * reference score, and every row's skorDasar is that score divided by its own iki. The updated
	 * rows are saved in one batch before the totals are read back.
	 */
	@Override
	public void autoSaveTargetCapaianLayananJamKerja() throws ParseException {
		List<Map<String, Object>> listIkiDokter = new ArrayList<>();
		List<SkorDokterVO> listSkorDokter = new ArrayList<>();
		LocalDate now = LocalDate.now();
		LocalDate firstDayOfYear = now.with(TemporalAdjusters.firstDayOfYear());
		// The window runs from January to December of the year before now, as yyyy-MM texts; in
		// the year tested below it is replaced by the fixed months set there.
		LocalDate firstDate = now.minusYears(1).withMonth(1);
		LocalDate lastDate = now.minusYears(1).withMonth(12);
		if (now.getYear() == 2022) {
			firstDate = now.withYear(2019).withMonth(3);
			lastDate = now.withYear(2020).withMonth(2);
		}
		// Months below 10 get a leading zero, so March becomes 03 and the texts match the yyyy-MM
		// month keys.
		String bulanAwal = firstDate.getYear() + "-" + (firstDate.getMonthValue() < 10 ? "0" + firstDate.getMonthValue() : firstDate.getMonthValue());
		String bulanAkhir = lastDate.getYear() + "-" + (lastDate.getMonthValue() < 10 ? "0" + lastDate.getMonthValue() : lastDate.getMonthValue());
		List<Map<String, Object>> data = indeksKinerjaDokterDao.findAll(bulanAwal, bulanAkhir);
		if (CommonUtil.isNotNullOrEmpty(data)) {
			// Logbook scores are computed only when there are IKI rows to fill; otherwise the list
			// stays empty and nothing is updated.
			listSkorDokter = logbookKinerjaService.hitungTargetSkorLogbookDokter(bulanAwal, bulanAkhir);
		}
		// Only rows whose skor is null or empty are filled, from the score with the same pegawaiId
		// and bulan. Once a row is filled, later matches skip it, so the first matching score
		// wins.
		for (Map<String, Object> map: data) {
			for (SkorDokterVO skorDokter : listSkorDokter) {
				if (CommonUtil.isNullOrEmpty(map.get("skor")) && skorDokter.getIdPegawai().equals(map.get("pegawaiId")) && skorDokter.getBulan().equals(map.get("bulan"))) {
					map.put("skor", skorDokter.getSkor());
				}
			}
		}
		if(CommonUtil.isNotNullOrEmpty(data)) {
			// Rows without iki or skor, or whose skor equals Double 0, are dropped; equals also
			// compares the type, so only a Double zero is excluded here.
			data.stream().filter(ikiDokter1 -> 
			ikiDokter1.get("iki") != null 
					&& ikiDokter1.get("skor") != null 
					&& !Double.valueOf(0).equals(ikiDokter1.get("skor"))
		    )
			.collect(Collectors.groupingBy(ikiDokter1 ->
            	ikiDokter1.get("subunitKerjaId"),
            	Collectors.groupingBy(ikiDokter1 -> ikiDokter1.get("iki")))
			).forEach((o1, objectListMap) -> objectListMap.forEach((o2, maps) -> {
				// Sorting ascending by skor puts the lowest score first and the middle scores at
				// the centre.
				List<Map<String,Object>> sortedCollectMap = 
			            maps.stream()
			            .sorted(Comparator
			            .comparing(o3 -> Double.valueOf(o3.get("skor").toString())))
			            .collect(Collectors.toList());
				int listMapSize = sortedCollectMap.size();
				double score;
				
				// When the group's iki equals 3, its reference is the lowest skor; otherwise it is
				// the median. All rows in a group share one iki, so the first row's value stands
				// for the whole group.
				boolean isIkiMax = Double.valueOf(3).equals(sortedCollectMap.get(0).get("iki"));
				
				if (isIkiMax) {
					score = Double.parseDouble(sortedCollectMap.get(0).get("skor").toString());
				}
				else if (listMapSize % 2 == 0) {
					int center1 = listMapSize/2 - 1;
					int center2 = listMapSize/2;
					score = (Double.parseDouble(sortedCollectMap.get(center1).get("skor").toString()) 
							+ Double.parseDouble(sortedCollectMap.get(center2).get("skor").toString())) / 2;
				}
				else {
					int center = listMapSize/2;
					score = Double.parseDouble(sortedCollectMap.get(center).get("skor").toString());
				}
				
				sortedCollectMap.forEach(collectMap -> {
					// skorDasar is the group reference divided by the row's iki, so a reference of
					// 25 and an iki of 2.5 give 10; all rows of one group get the same value.
					double skorDasar = score / Double.parseDouble(collectMap.get("iki").toString());
					collectMap.put("skorDasar", skorDasar);
				});
				
				listIkiDokter.addAll(sortedCollectMap);
			}));	
		}
		List<IndeksKinerjaDokter> models = new ArrayList<>();
		for(Map<String, Object> ikiDokter : listIkiDokter) {
			// Each kept row reloads its entity by noRec and receives the filled skor and the
			// computed skorDasar; rows filtered out above keep their stored values.
			IndeksKinerjaDokter model = indeksKinerjaDokterDao.findOne(ikiDokter.get("noRec").toString());
			model.setSkor(Double.parseDouble(ikiDokter.get("skor").toString()));
			model.setSkorDasar(Double.parseDouble(ikiDokter.get("skorDasar").toString()));
			models.add(model);
		}
		indeksKinerjaDokterDao.save(models);	
		// Each total per kelompok kerja becomes a TargetSkorDokterVO with profile 0 and enabled.
		// Its tglHitung is the start of today and its tmt the start of the current year, both in
		// the system time zone.
		List<Map<String, Object>> listTotalSkor = indeksKinerjaDokterDao.findTotalSkorByKelompokKerja(bulanAwal, bulanAkhir);
		for(Map<String, Object> totalSkor : listTotalSkor) {
			TargetSkorDokterVO vo = new TargetSkorDokterVO();
			vo.setKdProfile((short) 0);
			vo.setStatusEnabled(true);
			
			UnitKerjaPegawaiVO unitKerjVO = new UnitKerjaPegawaiVO();
			unitKerjVO.setId(Integer.parseInt(totalSkor.get("unitKerjaId").toString()));
			vo.setUnitKerjaPegawai(unitKerjVO);

			SubUnitKerjaPegawaiVO subunitKerjaVO = new SubUnitKerjaPegawaiVO();
			subunitKerjaVO.setId(Integer.parseInt(totalSkor.get("subunitKerjaId").toString()));
			vo.setSubUnitKerjaPegawai(subunitKerjaVO);
			
			vo.setTotalSkorDasar(Double.parseDouble(totalSkor.get("totalSkorDasar").toString()));
			vo.setTglHitung(Date.from(now.atStartOfDay(ZoneId.systemDefault()).toInstant()));
			vo.setTmt(Date.from(firstDayOfYear.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()));
			
			targetSkorDokterService.add(vo);
		}		
	}

	/**
	 * Builds group-level monthly targets and achievements for in-hours services. Service rows from
	 * the configured number of months before strPeriode up to its last day are kept when they
	 * belong to a recognised doctor or DJP set. Kept rows are weighted by the latest applicable
	 * score and summed per kelompok kerja, indicator and month. Earlier months take their stored
	 * targets, the last month's target is the floored mean achievement of the earlier months, and
	 * only series with a positive last target are saved.
	 */
	@Override
	public void autoSaveTargetCapaianLayananJamKerja(String strPeriode) throws ParseException {
		List<Map<String, Object>> dataLayananRaw = new ArrayList<>();
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat sdfINA = new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID"));
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		// strPeriode must parse as yyyy-MM. The window starts on the first day of that month minus
		// jmlBlnHitungTargetMedis months and ends at 23:59 of its last day. With a setting of 3
		// and strPeriode in April, it covers January to April, four months; Calendar.add carries
		// the subtraction into the previous year when needed.
		Date periode = sdf.parse(strPeriode);
		Calendar calTglAwal = Calendar.getInstance();
		calTglAwal.setTime(periode);
		calTglAwal.set(Calendar.HOUR_OF_DAY, 0);
		calTglAwal.set(Calendar.MINUTE, 0);
		calTglAwal.set(Calendar.SECOND, 0);
		calTglAwal.set(Calendar.DAY_OF_MONTH, 1);
		calTglAwal.add(Calendar.MONTH, -Integer.valueOf(this.GetSettingDataFixed("jmlBlnHitungTargetMedis")));
		
		Calendar bulan = Calendar.getInstance();
		bulan.setTime(periode);
		bulan.set(Calendar.HOUR_OF_DAY, 23);
		bulan.set(Calendar.MINUTE, 59);
		bulan.set(Calendar.SECOND, 0);		
		// getActualMaximum gives the month's real length, so February ends on day 28 or 29.
		bulan.set(Calendar.DAY_OF_MONTH, bulan.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		// The second bound is read from the psbbperiod setting, which must match yyyy-MM-dd
		// HH:mm:ss or the parse throws. Both bounds reach the query as dates in the system time
		// zone.
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(this.GetSettingDataFixed("psbbperiod"), dtf);
		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
		
		// Executive room ids and the tindakan ids counted as visits are read from settings and
		// used by the scoring and indicator rules below.
		List<Integer> listRuangEks = this.splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listKonsulTapiVisit = this.splitDataSettingDatafixed("konsulTapiVisit");
		
		List<Integer> listIndikatorPelayanan = Arrays.asList(Master.IndikatorKinerjaJamKerja.INDIKATOR_PELAYANAN_MEDIS);
		
		// The doctor lists per kelompok kerja and the DJP ids each list accepts are read once,
		// before the row loop.
		List<Integer> listIdNonjadwal = this.shiftKerjaDao.findListNonjadwal();
		List<Integer> listIdDokterKsmUmum = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		
		List<Integer> listIdDokterLabPA = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> listIdDJPLabPA = this.splitDataSettingDatafixed("penunjang_pa");
		
		List<Integer> listIdDokterLabPK = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> listIdDJPLabPK = this.splitDataSettingDatafixed("penunjang_pk");
		
		List<Integer> listIdDokterRad = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> listIdDJPRad = this.splitDataSettingDatafixed("penunjang_radiologi");
		
		List<Integer> listIdDJPUtama = this.splitDataSettingDatafixed("medis_utama");
		
		List<Integer> listIdLaboranRadiolog = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> listIdDJPAdmPK = this.splitDataSettingDatafixed("admin_nonpk");
		
		// The query receives the window, the two period bounds, the non-schedule shift ids and the
		// master constant lists; the literal arguments are passed through unchanged.
		List<Map<String, Object>> dataRaw = this.ikiDanRemunerasiDao.getDataLayananJamKerja(calTglAwal.getTime(), bulan.getTime(), 
				pssbAwal, pssbAkhir, listIdNonjadwal, 1, 
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), Arrays.asList(Master.KategoryPegawai.REMUN), Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN), Arrays.asList(Master.UnitKerja.KSM), 
				Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);
		
		List<Integer> idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		@SuppressWarnings("unused")
		List<Integer> idsDokterKonsulIGD = this.splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		@SuppressWarnings("unused")
		List<Integer> idsPenunjangNonAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// Each raw row is kept at most once, and the first branch whose employee or DJP test
		// passes decides. Pathology anatomy, clinical pathology and radiology doctors keep rows
		// whose djpId is in their own setting list. Other rows with a medis_utama djpId are kept,
		// and the rest are kept only under the general-doctor IGD rule.
		for (Map<String, Object> map : dataRaw) {
			
			// PA
			if (listIdDokterLabPA.contains(map.get("pegawaiId"))) {
				// Fresh copies are made for each row so that the admin_nonpk ids added for one
				// employee do not leak into the shared lists used for later rows.
				List<Integer> listIdTempLabPA = new ArrayList<>(listIdDJPLabPA);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				// For employees from findPegawaiLaboranRadiolog, the admin_nonpk ids not already
				// accepted are appended, widening the accepted djpIds. With PA ids 1, 2 and admin
				// ids 2, 5, the accepted list becomes 1, 2, 5.
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempLabPA);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempLabPA.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempLabPA.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			} 
			// PK
			else if (listIdDokterLabPK.contains(map.get("pegawaiId"))) {
				List<Integer> listIdTempLabPK = new ArrayList<>(listIdDJPLabPK);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempLabPK);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempLabPK.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempLabPK.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// Radiologi
			else if (listIdDokterRad.contains(map.get("pegawaiId"))) {
				List<Integer> listIdTempRad = new ArrayList<>(listIdDJPRad);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempRad);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempRad.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempRad.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// Semua Medis Utama
			else if (listIdDJPUtama.contains(map.get("djpId"))) {
				// A row reaches this branch only when its djpId is in medis_utama, and the copied
				// list still holds all of those ids, so every row arriving here is kept.
				List<Integer> listIdTempUtama = new ArrayList<>(listIdDJPUtama);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempUtama);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempUtama.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempUtama.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// IGD
			else if (!listIdDJPUtama.contains(map.get("djpId"))) {
				// The IGD rule keeps a row only if four tests pass: its djpId is outside the
				// widened medis_utama list, its tindakan is in pr_dokter_umum_igd, the doctor
				// belongs to the general kelompok kerja, and the department is IGD.
				List<Integer> listIdTempUtama = new ArrayList<>(listIdDJPUtama);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempUtama);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempUtama.addAll(listIdTempAdmPK);
					}
				}
				
				if (!listIdTempUtama.contains(map.get("djpId"))
						&& idsDokterUmumIGD.contains(map.get("idTindakan"))
						&& listIdDokterKsmUmum.contains(map.get("pegawaiId"))
						&& Master.Departemen.IGD.equals(map.get("idDepartemen"))) {
					dataLayananRaw.add(map);
				}
			}
			
			
		}
				
		// Collects the distinct service months as yyyy-MM. Sorting these texts orders them
		// chronologically because the year comes first and the months are zero-padded. Their count
		// n fixes how many detail entries each series gets.
		List<String> listBulanPelayanan = new ArrayList<>();
		List<String> listBulanPelayananSorted = new ArrayList<>();
		for (Map<String, Object> dat: dataLayananRaw) {
			if (!listBulanPelayanan.contains(sdf.format(dat.get("tglPelayanan")))) {
				listBulanPelayanan.add(sdf.format(dat.get("tglPelayanan")));
			}
		}
		
		listBulanPelayananSorted = listBulanPelayanan.stream() 
                .sorted() 
                .collect(Collectors.toList());
				
		// Distinct kelompok kerja ids of the kept rows, resolved to subunit and unit kerja ids for
		// the loops below.
		List<Integer> listIdKK = new ArrayList<>(); 
		for (Map<String, Object> map : dataLayananRaw) {
			if (!listIdKK.contains(map.get("idKelompokKerja"))) {
				listIdKK.add(Integer.parseInt(map.get("idKelompokKerja").toString()));
			}
		}
		List<Map<String, Object>> listKelompokKerja = subunitKerjaDao.findSubDanUnitKerjaById(listIdKK);
		
		// Stored targets for the window are reduced to the first row per kelompokKerjaId,
		// indikatorId and periode, in the order the DAO returns them. The first pass collects the
		// distinct keys and the second picks the first row for each, so two rows with one key
		// leave only the earlier one.
		List<Map<String, Object>> dataLastTargetLayanan = this.targetLayananDao.getLastTargetLayananJamKerja(sdf.format(calTglAwal.getTime()), sdf.format(bulan.getTime()),
				Arrays.asList(Master.IndikatorKinerjaJamKerja.INDIKATOR_PELAYANAN_MEDIS) );
		
		List<Map<String, Object>> filterTarget = new ArrayList<>();
		for(Map<String, Object> mapData : dataLastTargetLayanan) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filterTarget) {
				if (mapData.get("kelompokKerjaId").equals(mapFilter.get("kelompokKerjaId")) &&
						mapData.get("indikatorId").equals(mapFilter.get("indikatorId")) &&
						mapData.get("periode").equals(mapFilter.get("periode"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<>();
				mapFilter.put("kelompokKerjaId", mapData.get("kelompokKerjaId"));
				mapFilter.put("indikatorId", mapData.get("indikatorId"));
				mapFilter.put("periode", mapData.get("periode"));
				filterTarget.add(mapFilter);
			}
		}
		
		List<Map<String, Object>> dataTargetFiltered = new ArrayList<>();
		for (Map<String, Object> mapFilter : filterTarget) {
			for(Map<String, Object> mapData : dataLastTargetLayanan) {
				if (mapData.get("kelompokKerjaId").equals(mapFilter.get("kelompokKerjaId")) &&
						mapData.get("indikatorId").equals(mapFilter.get("indikatorId")) &&
						mapData.get("periode").equals(mapFilter.get("periode"))) {
					dataTargetFiltered.add(mapData);
					break;
				}
			}
		}
		
		// Olah Skoring
		
		List<Map<String, Object>> dataSkoringRaw = this.skoringTindakanMedisDao.findLatestActiveSkorByKelompokKerja();
		
		// Scores are reduced the same way, to the first row per produkId and kelompokKerjaId.
		List<Map<String, Object>> filterSkoring = new ArrayList<>();
		for(Map<String, Object> mapData : dataSkoringRaw) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filterSkoring) {
				if (mapData.get("produkId").equals(mapFilter.get("produkId")) && 
						mapData.get("kelompokKerjaId").equals(mapFilter.get("kelompokKerjaId"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<>();
				mapFilter.put("produkId", mapData.get("produkId"));
				mapFilter.put("kelompokKerjaId", mapData.get("kelompokKerjaId"));
				filterSkoring.add(mapFilter);
			}
		}
		
		List<Map<String, Object>> dataSkoringFiltered = new ArrayList<>();
		for (Map<String, Object> mapFilter : filterSkoring) {
			for(Map<String, Object> mapData : dataSkoringRaw) {
				if (mapFilter.get("produkId").equals(mapData.get("produkId")) && 
						mapFilter.get("kelompokKerjaId").equals(mapData.get("kelompokKerjaId"))) {
					dataSkoringFiltered.add(mapData);
					break;
				}
			}
		}
		
		// Each kept row takes the first filtered score with the same product and kelompok kerja
		// whose tglBerlaku is on or before tglPelayanan. jumlahTindakan is replaced inside the
		// same map, so dataLayananScored holds the very maps of dataLayananRaw. A row with no
		// matching score keeps its raw jumlahTindakan and is still counted.
		List<Map<String, Object>> dataLayananScored = new ArrayList<>();
		for (Map<String, Object> layanan : dataLayananRaw) {
			for (Map<String, Object> skoring : dataSkoringFiltered) {				
				if (layanan.get("idTindakan").equals(skoring.get("produkId"))
						&& layanan.get("idKelompokKerja").equals(skoring.get("kelompokKerjaId"))
						&& (((Date) skoring.get("tglBerlaku")).before((Date) layanan.get("tglPelayanan"))
								|| ((Date) skoring.get("tglBerlaku")).equals((Date) layanan.get("tglPelayanan")))) {
					// A positive hargaDiskon with statusDiskon missing or 0 makes the row count as
					// zero.
					if ((Double.valueOf(layanan.get("hargaDiskon").toString()) > 0) 
							&& (CommonUtil.isNullOrEmpty(layanan.get("statusDiskon")) || Integer.valueOf(layanan.get("statusDiskon").toString()).equals(0))) {
						layanan.put("jumlahTindakan", (double) 0);
					} else {
						// Executive-room rows that are neither konsul nor visit are scaled by
						// PERSEN_SKOR_EKSEKUTIF and assistant-specialist rows by
						// PERSEN_SKOR_ASISTEN_SPESIALIS. Other rows take quantity times score
						// alone, so 2 times a score of 1.5 gives 3.0.
						if (listRuangEks.contains(layanan.get("idRuangan")) 
								&& !layanan.get("namaTindakan").toString().toLowerCase().contains("konsul") 
								&& !layanan.get("namaTindakan").toString().toLowerCase().contains("visit")) {
							
							layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
									* Double.valueOf(skoring.get("skor").toString())
									* Master.Remunerasi.PERSEN_SKOR_EKSEKUTIF);
						}
						// Jika diketemukan jenis petugas Asisten Spesialis
						else if (layanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
							layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
									* Double.valueOf(skoring.get("skor").toString())
									* Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS);
						} else {
							layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
									 * Double.valueOf(skoring.get("skor").toString()));
						}
					}
					// Stopping at the first match keeps a row from being multiplied by a second
					// score.
					break;
				}
			}
			dataLayananScored.add(layanan);
		}
		
		// Builds one series per kelompok kerja and indicator, with one entry per service month.
		// Each branch first tests the indicator, so a row counts only under its own indicator's
		// rule. VISITE takes konsulTapiVisit tindakan or names with visit, and the KONSUL
		// indicators take names with konsul limited to executive rooms, to IGD, or not limited.
		// TINDAKAN_EKS takes executive rooms, TINDAKAN_GADAR takes IGD, TINDAKAN_OPS takes ruangan
		// 44, and TINDAKAN_REG takes every row.
		for (Map<String, Object> kelompokKerja : listKelompokKerja) {
			for (Integer idIndikator : listIndikatorPelayanan) {
				
				TargetLayananJamKerjaVO resultVo = new TargetLayananJamKerjaVO();
				List<TargetLayananJamKerjaDetailVO> listDetail = new ArrayList<>();
				
				double capaianTriwulanKE = 0d, capaianTriwulanKG = 0d, capaianTriwulanKR = 0d, capaianTriwulanTE = 0d, 
						capaianTriwulanTG = 0d, capaianTriwulanTO = 0d, capaianTriwulanTR = 0d, capaianTriwulanVI = 0d;
				// i counts months from 1. Months before the last add to the indicator's running
				// total and copy the stored target for that month. The last month, where i equals
				// n, gets the floored mean of that total over n - 1 months.
				int i = 0;
				for (String datePelayanan : listBulanPelayananSorted) {
					i++;
					TargetLayananJamKerjaDetailVO detail = new TargetLayananJamKerjaDetailVO();
					double capaianBulanan = 0d, targetBulanan = 0d;
					
					for (Map<String, Object> data : dataLayananScored) {
						if (kelompokKerja.get("subunitKerjaId").equals(data.get("idKelompokKerja"))
								&& datePelayanan.equals(sdf.format(data.get("tglPelayanan")))) {
							if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.VISITE) 
									&& (listKonsulTapiVisit.contains(data.get("idTindakan")) 
											|| data.get("namaTindakan").toString().toLowerCase().contains("visit"))) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanVI += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									// With n = 4 and earlier achievements of 30, 45 and 40, the
									// last target is floor(115 / 3) = 38. Targets are set only
									// while a matching row is seen, so a month without matching
									// rows keeps a target of 0.
									targetBulanan = Math.floor(capaianTriwulanVI / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.KONSUL_EKS) 
									&& data.get("namaTindakan").toString().toLowerCase().contains("konsul") 
									&& (listRuangEks.contains(data.get("idRuangan"))))  {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanKE += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanKE / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.KONSUL_GADAR) 
									&& data.get("namaTindakan").toString().toLowerCase().contains("konsul") 
									&& data.get("idDepartemen").equals(Master.Departemen.IGD)) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanKG += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanKG / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.KONSUL_REG) 
									&& data.get("namaTindakan").toString().toLowerCase().contains("konsul")) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanKR += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanKR / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.TINDAKAN_EKS) 
									&& (listRuangEks.contains(data.get("idRuangan"))))  {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanTE += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanTE / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.TINDAKAN_GADAR) 
									&& data.get("idDepartemen").equals(Master.Departemen.IGD)) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanTG += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanTG / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.TINDAKAN_OPS) 
									&& data.get("idRuangan").equals(44)) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanTO += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanTO / ((double) listBulanPelayananSorted.size() - 1));
								}
							} else if (idIndikator.equals(Master.IndikatorKinerjaJamKerja.TINDAKAN_REG)) {
								capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
								
								if (i < listBulanPelayananSorted.size()) {
									capaianTriwulanTR += Double.valueOf(data.get("jumlahTindakan").toString());
									for (Map<String, Object> target : dataTargetFiltered) {
										if (kelompokKerja.get("subunitKerjaId").equals(target.get("kelompokKerjaId"))
												&& idIndikator.equals(target.get("indikatorId"))
												&& datePelayanan.equals(target.get("periode"))) {
											targetBulanan = Double.valueOf(target.get("target").toString());
											break;
										}
									}
								} else if (i == listBulanPelayananSorted.size()) {
									targetBulanan = Math.floor(capaianTriwulanTR / ((double) listBulanPelayananSorted.size() - 1));
								}
							} 
						}
					}
					// The detail keeps the yyyy-MM key used by the save, plus the month name and
					// year formatted with the Indonesian locale for display.
					Date bulanPelayanan = sdf.parse(datePelayanan);
					detail.setDate(datePelayanan);
					detail.setBulan(sdfINA.format(bulanPelayanan));
					detail.setTarget(targetBulanan);
					detail.setCapaian(capaianBulanan);
					listDetail.add(detail);
					
				}
				
				// Only a series whose last month has a positive target is saved, which drops
				// groups with no matching rows in the last month.
				if (Double.valueOf(listDetail.get(listDetail.size() - 1).getTarget()) > 0) {
					resultVo.setDetail(listDetail);
					
					SubUnitKerjaPegawaiVO kelompokKerjaVO = new SubUnitKerjaPegawaiVO();
					kelompokKerjaVO.setId(Integer.valueOf(kelompokKerja.get("subunitKerjaId").toString()));
					UnitKerjaPegawaiVO unitKerjaVO = new UnitKerjaPegawaiVO();
					unitKerjaVO.setId(Integer.valueOf(kelompokKerja.get("unitKerjaId").toString()));
					kelompokKerjaVO.setUnitKerja(unitKerjaVO);
					IndikatorKinerjaDetailVO detailIndikatorVO = new IndikatorKinerjaDetailVO();
					detailIndikatorVO.setId(idIndikator);
					
					resultVo.setKelompokKerja(kelompokKerjaVO);
					resultVo.setIndikator(detailIndikatorVO);
					
					// strPeriode is parsed again so that the save can tell which detail is the
					// computed month.
					saveTargetCapaianLayananKelompokKerja(resultVo, sdf.parse(strPeriode));
				}
			}
		}
	}

	/**
	 * Creates one new TargetLayanan per detail month, built fresh with no id and all stamped with
	 * the same tglHitung. For the month equal to periodeHitung, the target is split over the
	 * group's doctors as floor(target / count), with a minimum of 1. Each doctor gets a
	 * LogbookKinerjaDokter with that share and an achievement of 0, so a target of 38 over 5
	 * doctors gives 7 each and a target of 3 over 5 gives 1.
	 */
	@Transactional(readOnly = false)
	@Override
	public void saveTargetCapaianLayananKelompokKerja(TargetLayananJamKerjaVO vo, Date periodeHitung) throws ParseException {
		Date tglHitung = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		
		for(TargetLayananJamKerjaDetailVO detail : vo.getDetail()) {
			SubUnitKerjaPegawai kelompokKerja = new SubUnitKerjaPegawai();
			kelompokKerja.setId(vo.getKelompokKerja().getId());
			UnitKerjaPegawai unitKerja = new UnitKerjaPegawai();
			unitKerja.setId(vo.getKelompokKerja().getUnitKerja().getId());
			kelompokKerja.setUnitKerja(unitKerja);
			IndikatorKinerjaDetail indikator = new IndikatorKinerjaDetail();
			indikator.setId(vo.getIndikator().getId());
			
			TargetLayanan targetLayanan = new TargetLayanan();
			targetLayanan.setKdProfile((short) 0);
			targetLayanan.setStatusEnabled(true);
			targetLayanan.setUnitKerjaPegawai(unitKerja);
			targetLayanan.setSubUnitKerjaPegawai(kelompokKerja);
			targetLayanan.setTglHitung(tglHitung);
			targetLayanan.setPeriode(sdf.parse(detail.getDate()));
			targetLayanan.setIndikatorDetail(indikator);
			targetLayanan.setTarget(detail.getTarget());
			targetLayanan.setCapaian(detail.getCapaian());
			
			this.targetLayananDao.save(targetLayanan);
			
			// Months are compared as yyyy-MM text, so only the computed month is split; earlier
			// months are stored at group level only.
			if (sdf.format(targetLayanan.getPeriode()).equals(sdf.format(periodeHitung))) {
				List<Map<String, Object>> dataPegawai = this.mapPegawaiJabatanToUnitKerjaDao.findPegawaiJabatanByKelompokKerja(
						targetLayanan.getSubUnitKerjaPegawai().getId(), 
						Arrays.asList(Master.KategoryPegawai.REMUN), 1, 
						Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN));
				
				Double detailTarget = Math.floor(targetLayanan.getTarget() / dataPegawai.size());
				if (detailTarget < 1) {
					detailTarget = Double.valueOf(1);
				}
				
				for (Map<String, Object> map : dataPegawai) {
					LogbookKinerjaDokter logbook = new LogbookKinerjaDokter();
					
					logbook.setKdProfile((short) 0);
					logbook.setStatusEnabled(true);
					logbook.setBulan(targetLayanan.getPeriode());
					logbook.setDetailTarget(detailTarget);
					logbook.setDetailCapaian(0d);
					logbook.setIndikatorDetail(targetLayanan.getIndikatorDetail());
					
					Jabatan jabatan = new Jabatan();
					jabatan.setId(Integer.valueOf(map.get("jabatanId").toString()));
					logbook.setJabatan(jabatan);
					
					Pegawai pegawai = new Pegawai();
					pegawai.setId(Integer.valueOf(map.get("pegawaiId").toString()));
					logbook.setPegawai(pegawai);
					logbook.setTglHitung(tglHitung);
					
					this.logbookKinerjaDokterDao.save(logbook);
				}
			}
		}
	}

	/**
	 * Builds per-doctor, per-jabatan monthly targets and achievements for out-of-hours services,
	 * with the same window, row classification and last-month rule as the in-hours job. It differs
	 * in the query it uses and in reading previous targets from the doctor logbook. It also takes
	 * scores per doctor and jabatan, scales every scored row by PERSEN_SKOR_LUAR_JAM_KERJA, and
	 * saves each series through saveTargetCapaianLayananPegawai.
	 */
	@Override
	public void autoSaveTargetCapaianLayananLuarJamKerja(String strPeriode) throws ParseException {
		List<Map<String, Object>> dataLayananRaw = new ArrayList<>();
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat sdfINA = new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID"));
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		Date periode = sdf.parse(strPeriode);
		Calendar calTglAwal = Calendar.getInstance();
		calTglAwal.setTime(periode);
		calTglAwal.set(Calendar.HOUR_OF_DAY, 0);
		calTglAwal.set(Calendar.MINUTE, 0);
		calTglAwal.set(Calendar.SECOND, 0);
		calTglAwal.set(Calendar.DAY_OF_MONTH, 1);
		calTglAwal.add(Calendar.MONTH, -Integer.valueOf(this.GetSettingDataFixed("jmlBlnHitungTargetMedis")));
		
		Calendar bulan = Calendar.getInstance();
		bulan.setTime(periode);
		bulan.set(Calendar.HOUR_OF_DAY, 23);
		bulan.set(Calendar.MINUTE, 59);
		bulan.set(Calendar.SECOND, 0);		
		bulan.set(Calendar.DAY_OF_MONTH, bulan.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		LocalDateTime PSBBDate = LocalDateTime.of(2020, 9, 14, 0, 0, 0);
		LocalDateTime PSBBEnd = LocalDateTime.parse(this.GetSettingDataFixed("psbbperiod"), dtf);
		Date pssbAwal = Date.from(PSBBDate.atZone(ZoneId.systemDefault()).toInstant());
		Date pssbAkhir = Date.from(PSBBEnd.atZone(ZoneId.systemDefault()).toInstant());
		
		List<Integer> listRuangEks = this.splitDataSettingDatafixed("IdRuanganEksekutif");
		List<Integer> listKonsulTapiVisit = this.splitDataSettingDatafixed("konsulTapiVisit");
		
		List<Integer> listIndikatorPelayanan = Arrays.asList(Master.IndikatorKinerjaLuarJamKerja.INDIKATOR_PELAYANAN_MEDIS);
		
		List<Integer> listIdNonjadwal = this.shiftKerjaDao.findListNonjadwal();
		List<Integer> listIdDokterKsmUmum = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_UMUM);
		
		List<Integer> listIdDokterLabPA = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_ANATOMI);
		List<Integer> listIdDJPLabPA = this.splitDataSettingDatafixed("penunjang_pa");
		
		List<Integer> listIdDokterLabPK = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_PATOLOGI_KLINIK);
		List<Integer> listIdDJPLabPK = this.splitDataSettingDatafixed("penunjang_pk");
		
		List<Integer> listIdDokterRad = this.pegawaiDao.getDokterByKelompokKerja(Master.SubUnitKerja.KK_RADIOLOGI);
		List<Integer> listIdDJPRad = this.splitDataSettingDatafixed("penunjang_radiologi");
		
		List<Integer> listIdDJPUtama = this.splitDataSettingDatafixed("medis_utama");
		
		List<Integer> listIdLaboranRadiolog = this.mapPegawaiLaboratRadiologiDao.findPegawaiLaboranRadiolog();
		List<Integer> listIdDJPAdmPK = this.splitDataSettingDatafixed("admin_nonpk");
		
		// The argument order differs from the in-hours query: the inactive-login positions come
		// before the department groups, and no employee category list is passed.
		List<Map<String, Object>> dataRaw = this.ikiDanRemunerasiDao.getDataLayananLuarJamKerja(calTglAwal.getTime(), bulan.getTime(), 
				pssbAwal, pssbAkhir, listIdNonjadwal, 1, 
				Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN), 
				Arrays.asList(Master.Departemen.GRUP_RAWAT_JALAN_ALL), Arrays.asList(Master.UnitKerja.KSM), 
				Arrays.asList(Master.JenisProduk.NONTINDAKAN), Arrays.asList(Master.KelompokPasien.KELOMPOK_BPJS), 395);
		
		List<Integer> idsDokterUmumIGD = this.splitDataSettingDatafixed("pr_dokter_umum_igd");
		@SuppressWarnings("unused")
		List<Integer> idsDokterKonsulIGD = this.splitDataSettingDatafixed("pr_konsultasi_dokter_jaga");
		@SuppressWarnings("unused")
		List<Integer> idsPenunjangNonAnestesi = this.splitDataSettingDatafixed("pr_penunjang_nonanestesi");
		
		// Same classification as the in-hours job: the first passing branch decides, the lists are
		// copied per row, and admin_nonpk ids widen the accepted djpIds of employees from
		// findPegawaiLaboranRadiolog.
		for (Map<String, Object> map : dataRaw) {
			
			// PA
			if (listIdDokterLabPA.contains(map.get("pegawaiId"))) {
				List<Integer> listIdTempLabPA = new ArrayList<>(listIdDJPLabPA);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempLabPA);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempLabPA.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempLabPA.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			} 
			// PK
			else if (listIdDokterLabPK.contains(map.get("pegawaiId"))) {
				List<Integer> listIdTempLabPK = new ArrayList<>(listIdDJPLabPK);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempLabPK);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempLabPK.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempLabPK.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// Radiologi
			else if (listIdDokterRad.contains(map.get("pegawaiId"))) {
				List<Integer> listIdTempRad = new ArrayList<>(listIdDJPRad);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempRad);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempRad.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempRad.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// Semua Medis Utama
			else if (listIdDJPUtama.contains(map.get("djpId"))) {
				List<Integer> listIdTempUtama = new ArrayList<>(listIdDJPUtama);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempUtama);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempUtama.addAll(listIdTempAdmPK);
					}
				}
				
				if (listIdTempUtama.contains(map.get("djpId"))) {
					dataLayananRaw.add(map);
				}
			}
			// IGD
			else if (!listIdDJPUtama.contains(map.get("djpId"))) {
				List<Integer> listIdTempUtama = new ArrayList<>(listIdDJPUtama);
				List<Integer> listIdTempAdmPK = new ArrayList<>(listIdDJPAdmPK);
				
				if (listIdLaboranRadiolog.contains(map.get("pegawaiId"))) {
					listIdTempAdmPK.removeAll(listIdTempUtama);
					if (CommonUtil.isNotNullOrEmpty(listIdTempAdmPK)) {
						listIdTempUtama.addAll(listIdTempAdmPK);
					}
				}
				
				if (!listIdTempUtama.contains(map.get("djpId"))
						&& idsDokterUmumIGD.contains(map.get("idTindakan"))
						&& listIdDokterKsmUmum.contains(map.get("pegawaiId"))
						&& Master.Departemen.IGD.equals(map.get("idDepartemen"))) {
					dataLayananRaw.add(map);
				}
			}
			
			
		}
				
		List<String> listBulanPelayanan = new ArrayList<>();
		List<String> listBulanPelayananSorted = new ArrayList<>();
		for (Map<String, Object> dat: dataLayananRaw) {
			if (!listBulanPelayanan.contains(sdf.format(dat.get("tglPelayanan")))) {
				listBulanPelayanan.add(sdf.format(dat.get("tglPelayanan")));
			}
		}
		
		listBulanPelayananSorted = listBulanPelayanan.stream() 
                .sorted() 
                .collect(Collectors.toList());
				
		// The distinct employee and jabatan ids of the kept rows are resolved to lists that are
		// crossed below. Every employee is paired with every jabatan found, and pairs without rows
		// end with a zero target and are not saved.
		List<Integer> listIdPegawai = new ArrayList<>(); 
		for (Map<String, Object> map : dataLayananRaw) {
			if (!listIdPegawai.contains(map.get("pegawaiId"))) {
				listIdPegawai.add(Integer.parseInt(map.get("pegawaiId").toString()));
			}
		}
		List<Map<String, Object>> listPegawai = this.pegawaiDao.findPegawaiByListId(listIdPegawai);
		
		List<Integer> listIdJabatan = new ArrayList<>(); 
		for (Map<String, Object> map : dataLayananRaw) {
			if (!listIdJabatan.contains(map.get("jabatanId"))) {
				listIdJabatan.add(Integer.parseInt(map.get("jabatanId").toString()));
			}
		}
		List<Map<String, Object>> listJabatan = this.jabatanDao.findJabatanByListId(listIdJabatan);
		
		// Previous targets come from the doctor logbook and are reduced to the first row per
		// pegawaiId, jabatanId, indikatorId and periode.
		List<Map<String, Object>> dataLastTargetLayanan = this.logbookKinerjaDokterDao.getLastTargetLayananLuarJamKerja(sdf.format(calTglAwal.getTime()), sdf.format(bulan.getTime()),
				Arrays.asList(Master.IndikatorKinerjaLuarJamKerja.INDIKATOR_PELAYANAN_MEDIS));
		
		List<Map<String, Object>> filterTarget = new ArrayList<>();
		for(Map<String, Object> mapData : dataLastTargetLayanan) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filterTarget) {
				if (mapData.get("pegawaiId").equals(mapFilter.get("pegawaiId")) &&
						mapData.get("jabatanId").equals(mapFilter.get("jabatanId")) &&
						mapData.get("indikatorId").equals(mapFilter.get("indikatorId")) &&
						mapData.get("periode").equals(mapFilter.get("periode"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<>();
				mapFilter.put("pegawaiId", mapData.get("pegawaiId"));
				mapFilter.put("jabatanId", mapData.get("jabatanId"));
				mapFilter.put("indikatorId", mapData.get("indikatorId"));
				mapFilter.put("periode", mapData.get("periode"));
				filterTarget.add(mapFilter);
			}
		}
		
		List<Map<String, Object>> dataTargetFiltered = new ArrayList<>();
		for (Map<String, Object> mapFilter : filterTarget) {
			for(Map<String, Object> mapData : dataLastTargetLayanan) {
				if (mapData.get("pegawaiId").equals(mapFilter.get("pegawaiId")) &&
						mapData.get("jabatanId").equals(mapFilter.get("jabatanId")) &&
						mapData.get("indikatorId").equals(mapFilter.get("indikatorId")) &&
						mapData.get("periode").equals(mapFilter.get("periode"))) {
					dataTargetFiltered.add(mapData);
					break;
				}
			}
		}
		
		// Olah Skoring
		
		List<Map<String, Object>> dataSkoringRaw = this.skoringTindakanMedisDao.findLatestActiveSkorByDokter();
		
		// Scores are reduced to the first row per produkId, pegawaiId and jabatanId.
		List<Map<String, Object>> filterSkoring = new ArrayList<>();
		for(Map<String, Object> mapData : dataSkoringRaw) {
			boolean isContained = false;
			for (Map<String, Object> mapFilter : filterSkoring) {
				if (mapData.get("produkId").equals(mapFilter.get("produkId")) && 
						mapData.get("pegawaiId").equals(mapFilter.get("pegawaiId")) &&
						mapData.get("jabatanId").equals(mapFilter.get("jabatanId"))) {
					isContained = true;
					break;
				}
			}
			if (!isContained) {
				Map<String, Object> mapFilter = new HashMap<>();
				mapFilter.put("produkId", mapData.get("produkId"));
				mapFilter.put("pegawaiId", mapData.get("pegawaiId"));
				mapFilter.put("jabatanId", mapData.get("jabatanId"));
				filterSkoring.add(mapFilter);
			}
		}
		
		List<Map<String, Object>> dataSkoringFiltered = new ArrayList<>();
		for (Map<String, Object> mapFilter : filterSkoring) {
			for(Map<String, Object> mapData : dataSkoringRaw) {
				if (mapFilter.get("produkId").equals(mapData.get("produkId")) && 
						mapFilter.get("pegawaiId").equals(mapData.get("pegawaiId")) &&
						mapFilter.get("jabatanId").equals(mapData.get("jabatanId"))) {
					dataSkoringFiltered.add(mapData);
					break;
				}
			}
		}
		
		// The score must match the row's product, doctor and jabatan and be in force on or before
		// tglPelayanan; discount rows count as zero, as in the in-hours job.
		List<Map<String, Object>> dataLayananScored = new ArrayList<>();
		for (Map<String, Object> layanan : dataLayananRaw) {
			for (Map<String, Object> skoring : dataSkoringFiltered) {				
				if (layanan.get("idTindakan").equals(skoring.get("produkId"))
						&& layanan.get("pegawaiId").equals(skoring.get("pegawaiId"))
						&& layanan.get("jabatanId").equals(skoring.get("jabatanId"))
						&& (((Date) skoring.get("tglBerlaku")).before((Date) layanan.get("tglPelayanan"))
								|| ((Date) skoring.get("tglBerlaku")).equals((Date) layanan.get("tglPelayanan")))) {
					if ((Double.valueOf(layanan.get("hargaDiskon").toString()) > 0) 
							&& (CommonUtil.isNullOrEmpty(layanan.get("statusDiskon")) || Integer.valueOf(layanan.get("statusDiskon").toString()).equals(0))) {
						layanan.put("jumlahTindakan", (double) 0);
					} else {
						// Executive-room rows other than konsul or visit take only the
						// out-of-hours factor. Elsewhere an assistant specialist also takes
						// PERSEN_SKOR_ASISTEN_SPESIALIS, and other rows take quantity times score
						// times PERSEN_SKOR_LUAR_JAM_KERJA.
						if (listRuangEks.contains(layanan.get("idRuangan")) 
								&& !layanan.get("namaTindakan").toString().toLowerCase().contains("konsul") 
								&& !layanan.get("namaTindakan").toString().toLowerCase().contains("visit")) {
							
							layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
									* Double.valueOf(skoring.get("skor").toString())
									* Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA);
						} else {
							// Jika diketemukan jenis petugas Asisten Spesialis
							if (layanan.get("jenisPetugasId").equals(Master.JenisPetugasPelaksana.ASISTEN_SPESIALIS)) {
								layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
										* Double.valueOf(skoring.get("skor").toString())
										* Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA
										* Master.Remunerasi.PERSEN_SKOR_ASISTEN_SPESIALIS);
							} else {
								layanan.put("jumlahTindakan", Double.valueOf(layanan.get("jumlahTindakan").toString())
										 * Double.valueOf(skoring.get("skor").toString())
										 * Master.Remunerasi.PERSEN_SKOR_LUAR_JAM_KERJA);
							}
						}
					}
					break;
				}
			}
			dataLayananScored.add(layanan);
		}
		
		// Builds one series per employee, jabatan and indicator, matching rows and stored targets
		// on both pegawaiId and jabatanId. The indicator rules and the floored mean for the last
		// month are the same as in the in-hours job.
		for (Map<String, Object> pegawai : listPegawai) {
			for (Map<String, Object> jabatan: listJabatan) {
				for (Integer idIndikator : listIndikatorPelayanan) {
					
					TargetLayananLuarJamKerjaVO resultVo = new TargetLayananLuarJamKerjaVO();
					List<TargetLayananLuarJamKerjaDetailVO> listDetail = new ArrayList<>();
					
					double capaianTriwulanKE = 0d, capaianTriwulanKG = 0d, capaianTriwulanKR = 0d, capaianTriwulanTE = 0d, 
							capaianTriwulanTG = 0d, capaianTriwulanTO = 0d, capaianTriwulanTR = 0d, capaianTriwulanVI = 0d;
					int i = 0;
					for (String datePelayanan : listBulanPelayananSorted) {
						i++;
						TargetLayananLuarJamKerjaDetailVO detail = new TargetLayananLuarJamKerjaDetailVO();
						double capaianBulanan = 0d, targetBulanan = 0d;
						
						for (Map<String, Object> data : dataLayananScored) {
							if (pegawai.get("pegawaiId").equals(data.get("pegawaiId"))
									&& jabatan.get("jabatanId").equals(data.get("jabatanId"))
									&& datePelayanan.equals(sdf.format(data.get("tglPelayanan")))) {
								if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.VISITE) 
										&& (listKonsulTapiVisit.contains(data.get("idTindakan")) 
												|| data.get("namaTindakan").toString().toLowerCase().contains("visit"))) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanVI += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanVI / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_EKS) 
										&& data.get("namaTindakan").toString().toLowerCase().contains("konsul") 
										&& (listRuangEks.contains(data.get("idRuangan"))))  {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanKE += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanKE / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_GADAR) 
										&& data.get("namaTindakan").toString().toLowerCase().contains("konsul") 
										&& data.get("idDepartemen").equals(Master.Departemen.IGD)) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanKG += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanKG / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.KONSUL_REG) 
										&& data.get("namaTindakan").toString().toLowerCase().contains("konsul")) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanKR += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanKR / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_EKS) 
										&& (listRuangEks.contains(data.get("idRuangan"))))  {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanTE += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanTE / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_GADAR) 
										&& data.get("idDepartemen").equals(Master.Departemen.IGD)) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanTG += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanTG / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_OPS) 
										&& data.get("idRuangan").equals(44)) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanTO += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanTO / ((double) listBulanPelayananSorted.size() - 1));
									}
								} else if (idIndikator.equals(Master.IndikatorKinerjaLuarJamKerja.TINDAKAN_REG)) {
									capaianBulanan += Double.valueOf(data.get("jumlahTindakan").toString());
									
									if (i < listBulanPelayananSorted.size()) {
										capaianTriwulanTR += Double.valueOf(data.get("jumlahTindakan").toString());
										for (Map<String, Object> target : dataTargetFiltered) {
											if (pegawai.get("pegawaiId").equals(target.get("pegawaiId"))
													&& jabatan.get("jabatanId").equals(target.get("jabatanId"))
													&& idIndikator.equals(target.get("indikatorId"))
													&& datePelayanan.equals(target.get("periode"))) {
												targetBulanan = Double.valueOf(target.get("target").toString());
												break;
											}
										}
									} else if (i == listBulanPelayananSorted.size()) {
										targetBulanan = Math.floor(capaianTriwulanTR / ((double) listBulanPelayananSorted.size() - 1));
									}
								} 
							}
						}
						Date bulanPelayanan = sdf.parse(datePelayanan);
						detail.setDate(datePelayanan);
						detail.setBulan(sdfINA.format(bulanPelayanan));
						detail.setTarget(targetBulanan);
						detail.setCapaian(capaianBulanan);
						listDetail.add(detail);
						
					}
					
					// As in the in-hours job, only a series with a positive last-month target is
					// saved, here together with the employee, jabatan and indicator ids.
					if (Double.valueOf(listDetail.get(listDetail.size() - 1).getTarget()) > 0) {
						resultVo.setDetail(listDetail);
						
						PegawaiVO pegawaiVO = new PegawaiVO();
						pegawaiVO.setId(Integer.valueOf(pegawai.get("pegawaiId").toString()));
						resultVo.setPegawai(pegawaiVO);
						
						JabatanVO jabatanVO = new JabatanVO();
						jabatanVO.setId(Integer.valueOf(jabatan.get("jabatanId").toString()));
						resultVo.setJabatan(jabatanVO);
						
						IndikatorKinerjaDetailVO detailIndikatorVO = new IndikatorKinerjaDetailVO();
						detailIndikatorVO.setId(idIndikator);
						
						resultVo.setIndikator(detailIndikatorVO);
						
						saveTargetCapaianLayananPegawai(resultVo, sdf.parse(strPeriode));
					}
				}
			}
		}
	}

	/**
	 * Creates one new LogbookKinerjaDokter per detail month with the computed target and
	 * achievement and a shared tglHitung. Unlike the group save there is no split, and each call
	 * adds new rows.
	 */
	@Transactional(readOnly = false)
	@Override
	public void saveTargetCapaianLayananPegawai(TargetLayananLuarJamKerjaVO vo, Date periodeHitung) throws ParseException {
		Date tglHitung = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		
		for(TargetLayananLuarJamKerjaDetailVO detail : vo.getDetail()) {
			LogbookKinerjaDokter logbook = new LogbookKinerjaDokter();
			
			logbook.setKdProfile((short) 0);
			logbook.setStatusEnabled(true);
			logbook.setBulan(sdf.parse(detail.getDate()));
			logbook.setDetailTarget(detail.getTarget());
			logbook.setDetailCapaian(detail.getCapaian());
			
			IndikatorKinerjaDetail indikator = new IndikatorKinerjaDetail();
			indikator.setId(vo.getIndikator().getId());
			logbook.setIndikatorDetail(indikator);
			
			Jabatan jabatan = new Jabatan();
			jabatan.setId(vo.getJabatan().getId());
			logbook.setJabatan(jabatan);
			
			Pegawai pegawai = new Pegawai();
			pegawai.setId(vo.getPegawai().getId());
			logbook.setPegawai(pegawai);
			logbook.setTglHitung(tglHitung);
			
			this.logbookKinerjaDokterDao.save(logbook);
		}
	}

	/**
	 * Reads back group-level series for the same window as the in-hours job, optionally limited to
	 * idKsm. Rows are grouped by kelompok kerja and indicator, and one detail is kept per month,
	 * the first row in DAO order winning. Only series with exactly four months and a positive last
	 * target are returned, labelled with the subunit, unit and indicator details.
	 */
	@Override
	public List<TargetLayananJamKerjaVO> findAllTargetCapaianLayananJamKerja(String strPeriode, Integer idKsm) throws ParseException {
		List<TargetLayananJamKerjaVO> result = new ArrayList<TargetLayananJamKerjaVO>();
		List<TargetLayanan> data = new ArrayList<>();
		List<Map<String, Object>> listKelompokKerja = new ArrayList<>();
		List<Integer> listIdKelompokKerja = new ArrayList<>();
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		SimpleDateFormat sdfINA = new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID"));
		
		Date periode = sdf.parse(strPeriode);
		Calendar calTglAwal = Calendar.getInstance();
		calTglAwal.setTime(periode);
		calTglAwal.set(Calendar.HOUR_OF_DAY, 0);
		calTglAwal.set(Calendar.MINUTE, 0);
		calTglAwal.set(Calendar.SECOND, 0);
		calTglAwal.set(Calendar.DAY_OF_MONTH, 1);
		calTglAwal.add(Calendar.MONTH, -Integer.valueOf(this.GetSettingDataFixed("jmlBlnHitungTargetMedis")));
		
		Calendar bulan = Calendar.getInstance();
		bulan.setTime(periode);
		bulan.set(Calendar.HOUR_OF_DAY, 23);
		bulan.set(Calendar.MINUTE, 59);
		bulan.set(Calendar.SECOND, 0);		
		bulan.set(Calendar.DAY_OF_MONTH, bulan.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		// A null or empty idKsm selects the DAO overload without the KSM filter.
		if (CommonUtil.isNotNullOrEmpty(idKsm)) {
			data = this.targetLayananDao.findAllTargetLayanan(sdf.format(calTglAwal.getTime()), sdf.format(bulan.getTime()), idKsm);
		} else {
			data = this.targetLayananDao.findAllTargetLayanan(sdf.format(calTglAwal.getTime()), sdf.format(bulan.getTime()));
		}
		
		for (TargetLayanan map : data) {
			if (!listIdKelompokKerja.contains(map.getSubUnitKerjaPegawai().getId())) {
				listIdKelompokKerja.add(map.getSubUnitKerjaPegawai().getId());
			}
		}
		// Subunit details are fetched only when rows exist; with none, the loops below run zero
		// times and the result is empty.
		if (CommonUtil.isNotNullOrEmpty(listIdKelompokKerja)) {
			listKelompokKerja = this.subunitKerjaDao.findSubunitKerjaById(listIdKelompokKerja);
		}		
		
		List<Map<String, Object>> listIndikatorPelayanan = this.indikatorKinerjaDetailDao.findByListId(Arrays.asList(Master.IndikatorKinerjaJamKerja.INDIKATOR_PELAYANAN_MEDIS));
		
		for (Map<String, Object> kelompokKerja : listKelompokKerja) {
			for (Map<String, Object> indikator : listIndikatorPelayanan) {
				List<String> paramPeriode = new ArrayList<>();
				TargetLayananJamKerjaVO resultVo = new TargetLayananJamKerjaVO();
				List<TargetLayananJamKerjaDetailVO> listDetail = new ArrayList<>();
				
				for (TargetLayanan targetLayanan : data) {
					if (kelompokKerja.get("subId").equals(targetLayanan.getSubUnitKerjaPegawai().getId())
							&& indikator.get("id").equals(targetLayanan.getIndikatorDetail().getId())) {
						TargetLayananJamKerjaDetailVO detail = new TargetLayananJamKerjaDetailVO();
						detail.setDate(sdf.format(targetLayanan.getPeriode()));
						detail.setBulan(sdfINA.format(targetLayanan.getPeriode()));
						detail.setTarget(targetLayanan.getTarget());
						detail.setCapaian(targetLayanan.getCapaian());
						detail.setTglHitung(formatter.format(targetLayanan.getTglHitung()));
						
						// Each run of the job adds new rows, so one month can appear several
						// times; the period list keeps only the first.
						if (!paramPeriode.contains(sdf.format(targetLayanan.getPeriode()))) {
							listDetail.add(detail);
							if (!paramPeriode.contains(sdf.format(targetLayanan.getPeriode()))) {
								paramPeriode.add(sdf.format(targetLayanan.getPeriode()));
							}
						}
					}
				}
				// Because of the exact size check, a window that yields three or five months
				// returns nothing.
				if (listDetail.size() == 4 && listDetail.get(listDetail.size() - 1).getTarget() > 0) {
					resultVo.setDetail(listDetail);
					UnitKerjaPegawaiVO unitKerjaVO = new UnitKerjaPegawaiVO();
					unitKerjaVO.setId(Integer.valueOf(kelompokKerja.get("unitId").toString()));
					unitKerjaVO.setName(kelompokKerja.get("unitName").toString());
					SubUnitKerjaPegawaiVO kelompokKerjaVO = new SubUnitKerjaPegawaiVO();
					kelompokKerjaVO.setId(Integer.valueOf(kelompokKerja.get("subId").toString()));
					kelompokKerjaVO.setName(kelompokKerja.get("subName").toString());
					kelompokKerjaVO.setUnitKerja(unitKerjaVO);
					resultVo.setKelompokKerja(kelompokKerjaVO);
					
					IndikatorKinerjaDetailVO indikatorVO = new IndikatorKinerjaDetailVO();
					indikatorVO.setId(Integer.valueOf(indikator.get("id").toString()));
					indikatorVO.setDetailIndikator(indikator.get("detailIndikator").toString());
					resultVo.setIndikator(indikatorVO);
					result.add(resultVo);
				}
			}
		}
		
		return result;
	}

	/**
	 * Reads back per-doctor series from the logbook for the same window, crossing the distinct
	 * employees, jabatan and indicators found. As for groups, the first row per month wins, and
	 * only series with exactly four months and a positive last target are returned. Each returned
	 * series carries the employee's namaLengkap and the jabatan name.
	 */
	@Override
	public List<TargetLayananLuarJamKerjaVO> findAllTargetCapaianLayananLuarJamKerja(String strPeriode) throws ParseException {
		List<TargetLayananLuarJamKerjaVO> result = new ArrayList<TargetLayananLuarJamKerjaVO>();
		List<Map<String, Object>> listPegawai = new ArrayList<>();
		List<Integer> listIdPegawai = new ArrayList<>();
		List<Map<String, Object>> listJabatan = new ArrayList<>();
		List<Integer> listIdJabatan = new ArrayList<>();
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		SimpleDateFormat sdfINA = new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID"));
		
		Date periode = sdf.parse(strPeriode);
		Calendar calTglAwal = Calendar.getInstance();
		calTglAwal.setTime(periode);
		calTglAwal.set(Calendar.HOUR_OF_DAY, 0);
		calTglAwal.set(Calendar.MINUTE, 0);
		calTglAwal.set(Calendar.SECOND, 0);
		calTglAwal.set(Calendar.DAY_OF_MONTH, 1);
		calTglAwal.add(Calendar.MONTH, -Integer.valueOf(this.GetSettingDataFixed("jmlBlnHitungTargetMedis")));
		
		Calendar bulan = Calendar.getInstance();
		bulan.setTime(periode);
		bulan.set(Calendar.HOUR_OF_DAY, 23);
		bulan.set(Calendar.MINUTE, 59);
		bulan.set(Calendar.SECOND, 0);		
		bulan.set(Calendar.DAY_OF_MONTH, bulan.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		List<LogbookKinerjaDokter> data = this.logbookKinerjaDokterDao.findAllTargetLayanan(sdf.format(calTglAwal.getTime()), sdf.format(bulan.getTime()));
		
		// Employee and jabatan ids are collected without duplicates, and the name lookups run only
		// when ids exist.
		for (LogbookKinerjaDokter map : data) {
			if (!listIdPegawai.contains(map.getPegawai().getId())) {
				listIdPegawai.add(map.getPegawai().getId());
			}
			if (!listIdJabatan.contains(map.getJabatan().getId())) {
				listIdJabatan.add(map.getJabatan().getId());
			}
		}
		if (CommonUtil.isNotNullOrEmpty(listIdPegawai)) {
			listPegawai = this.pegawaiDao.findPegawaiByListId(listIdPegawai);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJabatan)) {
			listJabatan = this.jabatanDao.findJabatanByListId(listIdJabatan);
		}
		
		List<Map<String, Object>> listIndikatorPelayanan = this.indikatorKinerjaDetailDao.findByListId(Arrays.asList(Master.IndikatorKinerjaLuarJamKerja.INDIKATOR_PELAYANAN_MEDIS));
		
		for (Map<String, Object> pegawai : listPegawai) {
			for (Map<String, Object> jabatan : listJabatan) {
				for (Map<String, Object> indikator : listIndikatorPelayanan) {
					List<String> paramPeriode = new ArrayList<>();
					TargetLayananLuarJamKerjaVO resultVo = new TargetLayananLuarJamKerjaVO();
					List<TargetLayananLuarJamKerjaDetailVO> listDetail = new ArrayList<>();
					
					for (LogbookKinerjaDokter targetLayanan : data) {
						if (pegawai.get("pegawaiId").equals(targetLayanan.getPegawai().getId())
								&& jabatan.get("jabatanId").equals(targetLayanan.getJabatan().getId())
								&& indikator.get("id").equals(targetLayanan.getIndikatorDetail().getId())) {
							TargetLayananLuarJamKerjaDetailVO detail = new TargetLayananLuarJamKerjaDetailVO();
							detail.setDate(sdf.format(targetLayanan.getBulan()));
							detail.setBulan(sdfINA.format(targetLayanan.getBulan()));
							detail.setTarget(targetLayanan.getDetailTarget());
							detail.setCapaian(targetLayanan.getDetailCapaian());
							detail.setTglHitung(formatter.format(targetLayanan.getTglHitung()));
							
							if (!paramPeriode.contains(sdf.format(targetLayanan.getBulan()))) {
								listDetail.add(detail);
								if (!paramPeriode.contains(sdf.format(targetLayanan.getBulan()))) {
									paramPeriode.add(sdf.format(targetLayanan.getBulan()));
								}
							}
						}
					}
					if (listDetail.size() == 4 && listDetail.get(listDetail.size() - 1).getTarget() > 0) {
						resultVo.setDetail(listDetail);
						PegawaiVO pegawaiVO = new PegawaiVO();
						pegawaiVO.setId(Integer.valueOf(pegawai.get("pegawaiId").toString()));
						pegawaiVO.setNamaLengkap(pegawai.get("namaLengkap").toString());
						resultVo.setPegawai(pegawaiVO);
						JabatanVO jabatanVO = new JabatanVO();
						jabatanVO.setId(Integer.valueOf(jabatan.get("jabatanId").toString()));
						jabatanVO.setNamaJabatan(jabatan.get("namaJabatan").toString());
						resultVo.setJabatan(jabatanVO);
						
						IndikatorKinerjaDetailVO indikatorVO = new IndikatorKinerjaDetailVO();
						indikatorVO.setId(Integer.valueOf(indikator.get("id").toString()));
						indikatorVO.setDetailIndikator(indikator.get("detailIndikator").toString());
						resultVo.setIndikator(indikatorVO);
						result.add(resultVo);
					}
				}
			}
		}
		
		return result;
	}

}
