package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.JatahCutiDanIzinDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.entities.JatahCutiDanIzin;
import com.belnonia.medifirst2000.entities.KomponenIndex;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.FactoRateKelompokShiftVO;
import com.belnonia.medifirst2000.vo.KelompokShiftKerjaCustomVO;
import com.belnonia.medifirst2000.vo.KomponenIndexVO;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private SettingDataFixedDao settingDataFixedDao;

	@Autowired
	private JatahCutiDanIzinDao jatahCutiDanIzinDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private BaseConverterImpl<KomponenIndexVO, KomponenIndex> komponenIndexConverter;

	// Sets the leave quotas of the active employees of each shift group for the current
	// year and the two years before it; a period after the current year is saved only
	// for that period.
	@Override
	public Map<String, Object> setJatahCuti(KelompokShiftKerjaCustomVO vo) {
		Map<String, Object> result = new HashMap<>();
		// Null or empty input skips all work and returns an empty map.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			for (FactoRateKelompokShiftVO vos : vo.getFactorRateKelompokShift()) {
				Date monthDayNow = new Date();
				Calendar cal = Calendar.getInstance();
				cal.setTime(monthDayNow);
				String monthPeriodInput = String.valueOf(cal.get(Calendar.MONTH) + 1);
				if (monthPeriodInput.length() == 1) {
					monthPeriodInput = "0" + monthPeriodInput;
				}
				String dayPeriodInput = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
				if (dayPeriodInput.length() == 1) {
					dayPeriodInput = "0" + dayPeriodInput;
				}
				// Calendar months are zero-based, hence the +1, and month and day are zero-padded.
				// Example: periode "2025" on 7 March gives "2024-03-07", so employees are selected
				// as active on the same day one year before the period.
				String periodeInput = String.valueOf(Integer.valueOf(vos.getPeriode().toString()) - 1) + "-" + monthPeriodInput + "-" + dayPeriodInput;
				List<Pegawai> listpegawai = pegawaiDao.findPegawaiStatusAktif(vos.getKelompokShift().getId(), periodeInput);
				for (Pegawai pegawai : listpegawai) {
					int todaysYear = Calendar.getInstance().get(Calendar.YEAR);
					// The setting must hold a plain integer year, or Integer.valueOf throws and
					// the whole call fails. It is read again for every employee.
					int todaysYear1 = Integer.valueOf(settingDataFixedDao.getSettingDataFixed("tahunPenangguhanException"));
					Map<String, Object> dataCuti = getDataCuti(pegawai.getId(), String.valueOf(todaysYear), vos.getKomponenIndex().getId());
					List<Map<String, Object>> listDataCuti = new ArrayList<>();
					Map<String, Object> mapDataCutiB2 = new HashMap<>();
					Map<String, Object> mapDataCutiB1 = new HashMap<>();
					Map<String, Object> mapDataCutiB = new HashMap<>();
					Map<String, Object> mapDataCutiN = new HashMap<>();
					Map<String, Object> mapDataCutiN1 = new HashMap<>();
					Map<String, Object> mapDataCutiN2 = new HashMap<>();
					mapDataCutiB2.put("sisaCuti", dataCuti.get("sisaCutiB2"));
					mapDataCutiB2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB2"));
					mapDataCutiB2.put("isTangguhkan", dataCuti.get("isTangguhkanB2"));
					mapDataCutiB2.put("tahun", todaysYear - 2);
					mapDataCutiB2.put("komponenIndex", 21);
					mapDataCutiB1.put("sisaCuti", dataCuti.get("sisaCutiB1"));
					mapDataCutiB1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB1"));
					mapDataCutiB1.put("isTangguhkan", dataCuti.get("isTangguhkanB1"));
					mapDataCutiB1.put("tahun", todaysYear - 1);
					mapDataCutiB1.put("komponenIndex", 21);
					mapDataCutiB.put("sisaCuti", dataCuti.get("sisaCutiB"));
					mapDataCutiB.put("cutiTerpakai", dataCuti.get("cutiTerpakaiB"));
					mapDataCutiB.put("isTangguhkan", dataCuti.get("isTangguhkanB"));
					mapDataCutiB.put("tahun", todaysYear);
					mapDataCutiB.put("komponenIndex", 21);
					mapDataCutiN.put("sisaCuti", dataCuti.get("sisaCutiN"));
					mapDataCutiN.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN"));
					mapDataCutiN.put("isTangguhkan", dataCuti.get("isTangguhkanN"));
					mapDataCutiN.put("tahun", todaysYear);
					mapDataCutiN.put("komponenIndex", 5);
					mapDataCutiN1.put("sisaCuti", dataCuti.get("sisaCutiN1"));
					mapDataCutiN1.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN1"));
					mapDataCutiN1.put("isTangguhkan", dataCuti.get("isTangguhkanN1"));
					mapDataCutiN1.put("tahun", todaysYear - 1);
					mapDataCutiN1.put("komponenIndex", 5);
					mapDataCutiN2.put("sisaCuti", dataCuti.get("sisaCutiN2"));
					mapDataCutiN2.put("cutiTerpakai", dataCuti.get("cutiTerpakaiN2"));
					mapDataCutiN2.put("isTangguhkan", dataCuti.get("isTangguhkanN2"));
					mapDataCutiN2.put("tahun", todaysYear - 2);
					mapDataCutiN2.put("komponenIndex", 5);
					// The six rows are component 21 and component 5, each for the current year and
					// the two before it. With a current year of 2025 that covers 2023 to 2025 for
					// both. The order only matters for a future period, which stops after the
					// first row.
					listDataCuti.add(mapDataCutiB2);
					listDataCuti.add(mapDataCutiB1);
					listDataCuti.add(mapDataCutiB);
					listDataCuti.add(mapDataCutiN);
					listDataCuti.add(mapDataCutiN1);
					listDataCuti.add(mapDataCutiN2);
					KomponenIndexVO kompIndexVoB = new KomponenIndexVO();
					kompIndexVoB.setId(21);
					KomponenIndexVO kompIndexVoT = new KomponenIndexVO();
					kompIndexVoT.setId(5);
					for (Map<String, Object> mapDataCuti : listDataCuti) {
						JatahCutiDanIzin jatahCutiDanIzin = new JatahCutiDanIzin();
						jatahCutiDanIzin.setPegawai(pegawai);
						if (mapDataCuti.get("komponenIndex").equals(kompIndexVoB.getId())) {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoB, new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), pegawai.getId(), kompIndexVoB.getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
								// The requested value replaces the stored one only on the row
								// whose component and year both match the request. The year is
								// compared as text, so the period must be exactly the year digits.
								// Other rows keep their stored value, or get 0 when no record
								// exists.
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString()))
									jatahCutiDanIzin.setValue(vos.getValue());
								else
									jatahCutiDanIzin.setValue(currentData.getValue());
							} else {
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString())) {
									jatahCutiDanIzin.setValue(vos.getValue());
								} else
									jatahCutiDanIzin.setValue(0);
							}
						} else {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(kompIndexVoT, new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(mapDataCuti.get("tahun").toString(), pegawai.getId(), kompIndexVoT.getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString()))
									jatahCutiDanIzin.setValue(vos.getValue());
								else
									jatahCutiDanIzin.setValue(currentData.getValue());
							} else {
								if (vos.getKomponenIndex().getId().equals(mapDataCuti.get("komponenIndex")) && vos.getPeriode().equals(mapDataCuti.get("tahun").toString())) {
									jatahCutiDanIzin.setValue(vos.getValue());
								} else
									jatahCutiDanIzin.setValue(0);
							}
						}
						// For a future period, the component and lookup come from the request
						// rather than the row. The first pass writes one row with nothing used,
						// the full value remaining and no deferral, and then break ends the loop
						// for this employee.
						if (Integer.parseInt(vos.getPeriode()) > todaysYear) {
							jatahCutiDanIzin.setKomponenIndex(komponenIndexConverter.transferVOToModel(vos.getKomponenIndex(), new KomponenIndex()));
							//set data ulang
							JatahCutiDanIzin currentData = jatahCutiDanIzinDao.getJatahCuti(vos.getPeriode().toString(), pegawai.getId(), vos.getKomponenIndex().getId());
							if (CommonUtil.isNotNullOrEmpty(currentData)) {
								jatahCutiDanIzin.setNoRec(currentData.getNoRec());
							}
							jatahCutiDanIzin.setValue(vos.getValue());
							jatahCutiDanIzin.setTahun(vos.getPeriode().toString());
							jatahCutiDanIzin.setCutiTerpakai(0);
							jatahCutiDanIzin.setSisaCuti(vos.getValue());
							jatahCutiDanIzin.setIsTangguhkan(false);
							if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)) {
								//kalau noRec sudah terisi berarti update, kalau belum berarti insert
								JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
								// The keys end with a space, and every save overwrites them, so
								// the map reports only the last row written. It stays empty when
								// nothing was saved.
								result.put("tahun ", model.getTahun());
								result.put("komponenIndex ", model.getKomponenIndex().getId());
							}
							break;
						} else {
							// A period more than two years before the current year writes nothing.
							if (Integer.parseInt(vos.getPeriode()) <= todaysYear && Integer.parseInt(vos.getPeriode()) >= todaysYear - 2) {
								jatahCutiDanIzin.setTahun(mapDataCuti.get("tahun").toString());
								// The request sets deferral only on the component-5 row of the
								// current year, or of the year named by tahunPenangguhanException.
								// Every other row keeps a deferral that is already set, so a
								// request with deferral off never clears an existing one.
								if (vos.getIsTangguhkan()) {
									if (Integer.parseInt(vos.getPeriode()) == todaysYear &&
											Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear && mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) {
										jatahCutiDanIzin.setIsTangguhkan(vos.getIsTangguhkan());
									} else if (Integer.parseInt(vos.getPeriode()) == todaysYear1 &&
											Integer.parseInt(mapDataCuti.get("tahun").toString()) == todaysYear1 && mapDataCuti.get("komponenIndex").equals(kompIndexVoT.getId())) {
										jatahCutiDanIzin.setIsTangguhkan(vos.getIsTangguhkan());
									} else if (((Boolean) mapDataCuti.get("isTangguhkan"))) {
										jatahCutiDanIzin.setIsTangguhkan((Boolean) mapDataCuti.get("isTangguhkan"));
									} else {
										jatahCutiDanIzin.setIsTangguhkan(false);
									}
								} else if (((Boolean) mapDataCuti.get("isTangguhkan"))) {
									jatahCutiDanIzin.setIsTangguhkan((Boolean) mapDataCuti.get("isTangguhkan"));
								} else {
									jatahCutiDanIzin.setIsTangguhkan(false);
								}
								// Used and remaining days are copied from getDataCuti as they
								// stand, not derived from the new value. Missing entries become 0.
								if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("cutiTerpakai"))) {
									jatahCutiDanIzin.setCutiTerpakai(Integer.parseInt(mapDataCuti.get("cutiTerpakai").toString()));
								} else {
									jatahCutiDanIzin.setCutiTerpakai(0);
								}
								if (CommonUtil.isNotNullOrEmpty(mapDataCuti.get("sisaCuti"))) {
									jatahCutiDanIzin.setSisaCuti(Integer.parseInt(mapDataCuti.get("sisaCuti").toString()));
								} else {
									jatahCutiDanIzin.setSisaCuti(0);
								}
								if (CommonUtil.isNotNullOrEmpty(jatahCutiDanIzin)) {
									//kalau noRec sudah terisi berarti update, kalau belum berarti insert
									JatahCutiDanIzin model = jatahCutiDanIzinDao.save(jatahCutiDanIzin);
									result.put("tahun ", model.getTahun());
									result.put("komponenIndex ", model.getKomponenIndex().getId());
								}
							}
						}
					}
				}
			}
			return result;
		}
		return result;
	}

}
