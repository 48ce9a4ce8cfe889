/*
 * Turns a maintenance VO into an entity with its pemeliharaan, kontak service and kalibrasi
 * sections, technicians, partner, room and asset, saves it through the DAO and returns its noRec.
 * The read methods pass DAO rows through, either filling blanks with "-" or adding joined
 * technician names. Each section is built only when its schedule value is present, is linked to
 * the parent in both directions, and gets an alert value derived from its schedule where its
 * period or label is recognised. updateMaintenance follows the same path, but for each section
 * being resent it first asks the custom DAO to delete the stored one. getAlertMaintenance works
 * out today's day name, day of the month and yyyy-MM-dd date, and passes them to the three alert
 * queries, using the same day and range spellings that the save path stores. The class keeps no
 * mutable state between calls and holds only injected DAOs and converters.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsMaintenanceDao;
import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.custom.IpsrsMaintenanceDaoCustom;
import com.belnonia.medifirst2000.entities.IpsrsKalibrasi;
import com.belnonia.medifirst2000.entities.IpsrsKontakService;
import com.belnonia.medifirst2000.entities.IpsrsMaintenance;
import com.belnonia.medifirst2000.entities.IpsrsPemeliharaan;
import com.belnonia.medifirst2000.entities.IpsrsTeknisiKalibrasi;
import com.belnonia.medifirst2000.entities.IpsrsTeknisiKontakService;
import com.belnonia.medifirst2000.entities.IpsrsTeknisiPemeliharaan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.IpsrsMaintenanceService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IpsrsKalibrasiVO;
import com.belnonia.medifirst2000.vo.IpsrsKontakServiceVO;
import com.belnonia.medifirst2000.vo.IpsrsMaintenanceVO;
import com.belnonia.medifirst2000.vo.IpsrsPemeliharaanVO;
import com.belnonia.medifirst2000.vo.IpsrsTeknisiKalibrasiVO;
import com.belnonia.medifirst2000.vo.IpsrsTeknisiKontakServiceVO;
import com.belnonia.medifirst2000.vo.IpsrsTeknisiPemeliharaanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for maintenance records. Each record has up to three optional schedule sections:
 * pemeliharaan, kontak service and kalibrasi. Each section carries its own technicians and an
 * alert value worked out from its schedule. All results are returned as maps, and a list key is
 * left out entirely when its list is empty.
 */
@Service("ipsrsMaintenanceService")
public class IpsrsMaintenanceServiceImpl implements IpsrsMaintenanceService {

	/**
	 * Source of the room list for getRuanganMaintenance and of the per-room asset rows for
	 * getAsetMaintenance.
	 */
	@Autowired
	private IpsrsPerbaikanDao ipsrsPerbaikanDao;

	/**
	 * Saves the parent record and runs the schedule, companion-technician, technician, partner,
	 * asset and alert queries used below.
	 */
	@Autowired
	private IpsrsMaintenanceDao ipsrsMaintenanceDao;

	/**
	 * Used for the per-section deletes in updateMaintenance and for the three status updates at
	 * the end of the class.
	 */
	@Autowired
	private IpsrsMaintenanceDaoCustom ipsrsMaintenanceDaoCustom;

	/**
	 * Every converter field is called with a freshly created, empty entity as its second argument,
	 * and the methods use the returned value as the entity to attach.
	 */
	@Autowired
	private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private BaseConverterImpl<IpsrsMaintenanceVO, IpsrsMaintenance> ipsrsMaintenanceConverter;

	@Autowired
	private BaseConverterImpl<IpsrsPemeliharaanVO, IpsrsPemeliharaan> ipsrsPemeliharaanConverter;

	@Autowired
	private BaseConverterImpl<IpsrsKontakServiceVO, IpsrsKontakService> ipsrsKontakServiceConverter;

	@Autowired
	private BaseConverterImpl<IpsrsKalibrasiVO, IpsrsKalibrasi> ipsrsKalibrasiConverter;

	/**
	 * One technician converter per section, each used only inside that section's technician loop
	 * in saveMaintenance and updateMaintenance.
	 */
	@Autowired
	private BaseConverterImpl<IpsrsTeknisiPemeliharaanVO, IpsrsTeknisiPemeliharaan> ipsrsTeknisiPemeliharaanConverter;

	@Autowired
	private BaseConverterImpl<IpsrsTeknisiKontakServiceVO, IpsrsTeknisiKontakService> ipsrsTeknisiKontakServiceConverter;

	@Autowired
	private BaseConverterImpl<IpsrsTeknisiKalibrasiVO, IpsrsTeknisiKalibrasi> ipsrsTeknisiKalibrasiConverter;

	/**
	 * Used only for the kontak service and kalibrasi sections; the pemeliharaan section sets no
	 * rekanan here.
	 */
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	/**
	 * Converts the parent's room in both save paths.
	 */
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Override
	public Map<String, Object> getRuanganMaintenance() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listRuangan = ipsrsPerbaikanDao.getRuanganMaintenance();
		result.put("listRuangan", listRuangan);
		return result;
	}

	@Override
	public Map<String, Object> getAsetMaintenance(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> ipsrsPerbaikanDto = new ArrayList<Map<String, Object>>();

		if (CommonUtil.isNotNullOrEmpty(id)) {
			// Rows from the DAO are changed in place, so the maps returned are the same objects
			// the DAO produced.
			for (Map<String, Object> mapping : ipsrsPerbaikanDao.getAllRegistrasiByRuangan(id)) {
				// Each of the six fields left null or empty is replaced by the placeholder "-", so
				// a row with no serial number shows noSeri as "-".
				if (CommonUtil.isNullOrEmpty(mapping.get("noRec"))) {
					mapping.put("noRec", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("noSeri"))) {
					mapping.put("noSeri", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("kdProduk"))) {
					mapping.put("kdProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("namaProduk"))) {
					mapping.put("namaProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("merkProduk"))) {
					mapping.put("merkProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("typeProduk"))) {
					mapping.put("typeProduk", "-");
				}

				ipsrsPerbaikanDto.add(mapping);
			}
		}
		// With no rows the "dataAset" key is left out rather than mapped to an empty list.
		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikanDto)) {
			result.put("dataAset", ipsrsPerbaikanDto);
		}

		return result;
	}

	@Override
	public Map<String, Object> getTeknisiMaintenance() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listTeknisi = ipsrsMaintenanceDao.getTeknisiMaintenance();
		result.put("listTeknisi", listTeknisi);

		return result;
	}

	@Override
	public Map<String, Object> getRekananMaintenance() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listRekanan = ipsrsMaintenanceDao.getRekananMaintenance();
		result.put("listRekanan", listRekanan);

		return result;
	}

	@Override
	public Map<String, Object> saveMaintenance(IpsrsMaintenanceVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		// The parent entity is created first so that each section built below can point back to it
		// before the single save.
		IpsrsMaintenance ipsrsMaintenance = ipsrsMaintenanceConverter.transferVOToModel(vo, new IpsrsMaintenance());

		// vo.getIpsrsPemeliharaan() is dereferenced before any null check, so it must be non-null.
		// The whole section is skipped when no schedule date is given.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan().getJadwalPemeliharaan())) {
			// The section is converted from the VO first, then linked to the parent created above.
			IpsrsPemeliharaan ipsrsPemeliharaan = ipsrsPemeliharaanConverter.transferVOToModel(vo.getIpsrsPemeliharaan(), new IpsrsPemeliharaan());

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan())) {
				ipsrsPemeliharaan.setIpsrsMaintenance(ipsrsMaintenance);
			}

			// When the VO has no technicians, setIpsrsTeknisiPemeliharaan is not called here, so
			// the section keeps whatever the converter produced.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan().getIpsrsTeknisiPemeliharaan())) {
				Set<IpsrsTeknisiPemeliharaan> ipsrsTeknisiPemeliharaanSet = new HashSet<IpsrsTeknisiPemeliharaan>();
				// Every technician entry is linked back to its section, and its teknisi is
				// converted to a Pegawai when present. The collected set replaces the section's
				// technician set.
				for (IpsrsTeknisiPemeliharaanVO modelVO : vo.getIpsrsPemeliharaan().getIpsrsTeknisiPemeliharaan()) {
					IpsrsTeknisiPemeliharaan ipsrsTeknisiPemeliharaan = ipsrsTeknisiPemeliharaanConverter.transferVOToModel(modelVO, new IpsrsTeknisiPemeliharaan());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiPemeliharaan.setIpsrsPemeliharaan(ipsrsPemeliharaan);
					}
					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiPemeliharaan.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiPemeliharaan)) {
						ipsrsTeknisiPemeliharaanSet.add(ipsrsTeknisiPemeliharaan);
					}
				}
				ipsrsPemeliharaan.setIpsrsTeknisiPemeliharaan(ipsrsTeknisiPemeliharaanSet);
			}

			// The alert is derived from the converted entity's date, not from the VO, so it
			// reflects whatever the converter stored.
			if (CommonUtil.isNotNullOrEmpty(ipsrsPemeliharaan.getJadwalPemeliharaan())) {
				Date datePemeliharaan = ipsrsPemeliharaan.getJadwalPemeliharaan();

				// Worked example: a schedule at 2,000,000,000,000 ms gives an alert at
				// 2,000,000,000,000 − 604,800,000 = 1,999,395,200,000 ms.
				Long longDate = datePemeliharaan.getTime();
				// The offset is one week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
				// This stays below the int limit of 2,147,483,647, so the int arithmetic does not
				// overflow and the alert falls exactly seven days before the schedule.
				Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));

				ipsrsPemeliharaan.setAlertPemeliharaan(date);
			}

			// Attaching the section to the parent is what lets the single save at the end include
			// it.
			if (CommonUtil.isNotNullOrEmpty(ipsrsPemeliharaan)) {
				ipsrsMaintenance.setIpsrsPemeliharaan(ipsrsPemeliharaan);
			}

		}

		// vo.getIpsrsKontakService() must be non-null for the same reason. Here the schedule is a
		// string whose meaning depends on jenisPeriode.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getJadwalKontakService())) {
			// Unlike pemeliharaan, this section's schedule is a string, so its alert is also a
			// string chosen by jenisPeriode below.
			IpsrsKontakService ipsrsKontakService = ipsrsKontakServiceConverter.transferVOToModel(vo.getIpsrsKontakService(), new IpsrsKontakService());

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService())) {
				ipsrsKontakService.setIpsrsMaintenance(ipsrsMaintenance);
			}

			// Technician entries are built exactly as for pemeliharaan, each linked back to this
			// kontak service and given a Pegawai when teknisi is present.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getIpsrsTeknisiKontakService())) {
				Set<IpsrsTeknisiKontakService> ipsrsTeknisiKontakServiceSet = new HashSet<IpsrsTeknisiKontakService>();
				for (IpsrsTeknisiKontakServiceVO modelVO : vo.getIpsrsKontakService().getIpsrsTeknisiKontakService()) {
					IpsrsTeknisiKontakService ipsrsTeknisiKontakService = ipsrsTeknisiKontakServiceConverter.transferVOToModel(modelVO, new IpsrsTeknisiKontakService());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiKontakService.setIpsrsKontakService(ipsrsKontakService);
					}
					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiKontakService.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiKontakService)) {
						ipsrsTeknisiKontakServiceSet.add(ipsrsTeknisiKontakService);
					}
				}
				ipsrsKontakService.setIpsrsTeknisiKontakService(ipsrsTeknisiKontakServiceSet);
			}

			// jenisPeriode is dereferenced directly, so it must be non-null whenever a
			// contact-service schedule is sent. A value other than the three handled here leaves
			// the alert unset. Each comparison ignores case.
			if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("Tahunan")) {
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				// For a yearly period the schedule is a date string in dd-MM-yyyy form. The alert
				// is written back in the same form one week earlier, so a schedule on day 15 gives
				// an alert on day 8 of the same month.
				try {
					// A new formatter is created on each call. Its default lenient parsing rolls
					// out-of-range parts forward, so day 32 of month 01 parses as day 1 of month
					// 02.
					SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
					Date dateFormat = formatter.parse(jadwal);
					Long longDate = dateFormat.getTime();
					Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));
					ipsrsKontakService.setAlertKontakService(formatter.format(date));
				} catch (ParseException e) {
					// ParseException, raised when the text cannot be read as a date at all, is
					// rethrown as IllegalArgumentException with the original as its cause, so
					// nothing is saved.
					throw new IllegalArgumentException("jadwalKontakService must be in dd-MM-yyyy form for a yearly period", e);
				}
			} else if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("Bulanan")) {
				// For a monthly period the schedule is a week label such as "Minggu ke-3", and the
				// alert is the day range that getAlertMaintenance asks for on that week's start
				// day.
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				// These ranges must be the exact strings that getAlertMaintenance builds on days
				// 1, 8, 15 and 23, so change both places together. A week label not listed here
				// leaves the alert unset.
				if (jadwal.equalsIgnoreCase("Minggu ke-1")) {
					ipsrsKontakService.setAlertKontakService("1-7");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-2")) {
					ipsrsKontakService.setAlertKontakService("8-14");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-3")) {
					ipsrsKontakService.setAlertKontakService("15-22");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-4")) {
					ipsrsKontakService.setAlertKontakService("23-akhir");
				}
			} else if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("Mingguan")) {
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				// A weekly alert stores a day name, which getAlertMaintenance compares with
				// today's name from its dayNameArray. The spellings must therefore match that
				// array. "Minggu" has no branch here and gets no alert.
				if (jadwal.equalsIgnoreCase("Senin")) {
					// From Rabu to Sabtu the alert is the name two places earlier in dayNameArray
					// order. For example, Kamis at index 4 gives Selasa at index 2. Senin and
					// Selasa instead both give Jumat.
					ipsrsKontakService.setAlertKontakService("Jumat");
				} else if (jadwal.equalsIgnoreCase("Selasa")) {
					ipsrsKontakService.setAlertKontakService("Jumat");
				} else if (jadwal.equalsIgnoreCase("Rabu")) {
					ipsrsKontakService.setAlertKontakService("Senin");
				} else if (jadwal.equalsIgnoreCase("Kamis")) {
					ipsrsKontakService.setAlertKontakService("Selasa");
				} else if (jadwal.equalsIgnoreCase("Jumat")) {
					ipsrsKontakService.setAlertKontakService("Rabu");
				} else if (jadwal.equalsIgnoreCase("Sabtu")) {
					ipsrsKontakService.setAlertKontakService("Kamis");
				}
			}

			// The partner is converted only when the VO carries one; otherwise the converted
			// section keeps what the converter gave it.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getRekanan())) {
				ipsrsKontakService.setRekanan(rekananConverter.transferVOToModel(vo.getIpsrsKontakService().getRekanan(), new Rekanan()));
			}

			// Attached to the parent so that the final save includes the kontak service section.
			if (CommonUtil.isNotNullOrEmpty(ipsrsKontakService)) {
				ipsrsMaintenance.setIpsrsKontakService(ipsrsKontakService);
			}

		}

		// vo.getIpsrsKalibrasi() must be non-null. The section is skipped when it has no schedule
		// date.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getJadwalKalibrasi())) {
			// Built in the same way as pemeliharaan: Date schedule, technicians, one-week-earlier
			// alert, plus an optional partner.
			IpsrsKalibrasi ipsrsKalibrasi = ipsrsKalibrasiConverter.transferVOToModel(vo.getIpsrsKalibrasi(), new IpsrsKalibrasi());

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi())) {
				ipsrsKalibrasi.setIpsrsMaintenance(ipsrsMaintenance);
			}

			// Each technician entry is linked back to this kalibrasi section.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getIpsrsTeknisiKalibrasi())) {
				Set<IpsrsTeknisiKalibrasi> ipsrsTeknisiKalibrasiSet = new HashSet<IpsrsTeknisiKalibrasi>();
				for (IpsrsTeknisiKalibrasiVO modelVO : vo.getIpsrsKalibrasi().getIpsrsTeknisiKalibrasi()) {
					IpsrsTeknisiKalibrasi ipsrsTeknisiKalibrasi = ipsrsTeknisiKalibrasiConverter.transferVOToModel(modelVO, new IpsrsTeknisiKalibrasi());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiKalibrasi.setIpsrsKalibrasi(ipsrsKalibrasi);
					}
					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiKalibrasi.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiKalibrasi)) {
						ipsrsTeknisiKalibrasiSet.add(ipsrsTeknisiKalibrasi);
					}
				}
				ipsrsKalibrasi.setIpsrsTeknisiKalibrasi(ipsrsTeknisiKalibrasiSet);
			}

			// Same week-earlier offset as pemeliharaan, applied to the kalibrasi schedule date.
			if (CommonUtil.isNotNullOrEmpty(ipsrsKalibrasi.getJadwalKalibrasi())) {
				Date dateKalibrasi = ipsrsKalibrasi.getJadwalKalibrasi();

				Long longDate = dateKalibrasi.getTime();
				Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));

				ipsrsKalibrasi.setAlertKalibrasi(date);
			}

			// Partner conversion for kalibrasi, applied only when the VO has a rekanan.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getRekanan())) {
				ipsrsKalibrasi.setRekanan(rekananConverter.transferVOToModel(vo.getIpsrsKalibrasi().getRekanan(), new Rekanan()));
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsKalibrasi)) {
				ipsrsMaintenance.setIpsrsKalibrasi(ipsrsKalibrasi);
			}
		}

		// Room and asset are converted into new entities from their VOs only when the VO has them.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			ipsrsMaintenance.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
			ipsrsMaintenance.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
		}

		if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenance)) {
			// Sections are attached to the parent, and one save of the parent is expected to store
			// them. The saved record's noRec is returned under "noRec".
			IpsrsMaintenance ipsrsMaintenanceResult = ipsrsMaintenanceDao.save(ipsrsMaintenance);
			result.put("noRec", ipsrsMaintenanceResult.noRec);
		}

		return result;
	}

	@Override
	public Map<String, Object> updateMaintenance(IpsrsMaintenanceVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		IpsrsMaintenance ipsrsMaintenance = ipsrsMaintenanceConverter.transferVOToModel(vo, new IpsrsMaintenance());

		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan().getJadwalPemeliharaan())) {
			// The section is converted before the delete and attached to the parent only after it.
			IpsrsPemeliharaan ipsrsPemeliharaan = ipsrsPemeliharaanConverter.transferVOToModel(vo.getIpsrsPemeliharaan(), new IpsrsPemeliharaan());

			// The delete happens only when a new pemeliharaan schedule is present. When none is
			// sent, this method does not delete the stored one.
			ipsrsMaintenanceDaoCustom.deleteIpsrsPemeliharaan(ipsrsMaintenance);

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan())) {
				ipsrsPemeliharaan.setIpsrsMaintenance(ipsrsMaintenance);
			}

			// Technicians are rebuilt from the VO each time, so the new set holds only the entries
			// sent in this call.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeliharaan().getIpsrsTeknisiPemeliharaan())) {
				Set<IpsrsTeknisiPemeliharaan> ipsrsTeknisiPemeliharaanSet = new HashSet<IpsrsTeknisiPemeliharaan>();
				for (IpsrsTeknisiPemeliharaanVO modelVO : vo.getIpsrsPemeliharaan().getIpsrsTeknisiPemeliharaan()) {
					IpsrsTeknisiPemeliharaan ipsrsTeknisiPemeliharaan = ipsrsTeknisiPemeliharaanConverter.transferVOToModel(modelVO, new IpsrsTeknisiPemeliharaan());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiPemeliharaan.setIpsrsPemeliharaan(ipsrsPemeliharaan);
					}

					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiPemeliharaan.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiPemeliharaan)) {
						ipsrsTeknisiPemeliharaanSet.add(ipsrsTeknisiPemeliharaan);
					}
				}
				ipsrsPemeliharaan.setIpsrsTeknisiPemeliharaan(ipsrsTeknisiPemeliharaanSet);
			}

			// The alert is recomputed one week before the new schedule, so it follows any change
			// of date.
			if (CommonUtil.isNotNullOrEmpty(ipsrsPemeliharaan.getJadwalPemeliharaan())) {
				Date datePemeliharaan = ipsrsPemeliharaan.getJadwalPemeliharaan();

				Long longDate = datePemeliharaan.getTime();
				Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));

				ipsrsPemeliharaan.setAlertPemeliharaan(date);
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsPemeliharaan)) {
				ipsrsMaintenance.setIpsrsPemeliharaan(ipsrsPemeliharaan);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getJadwalKontakService())) {
			// The conversion comes first, then the delete, then the same alert rules as
			// saveMaintenance.
			IpsrsKontakService ipsrsKontakService = ipsrsKontakServiceConverter.transferVOToModel(vo.getIpsrsKontakService(), new IpsrsKontakService());

			// Stored kontak service rows are removed only when a new kontak service schedule is
			// present.
			ipsrsMaintenanceDaoCustom.deleteIpsrsKontakService(ipsrsMaintenance);

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService())) {
				ipsrsKontakService.setIpsrsMaintenance(ipsrsMaintenance);
			}

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getIpsrsTeknisiKontakService())) {
				Set<IpsrsTeknisiKontakService> ipsrsTeknisiKontakServiceSet = new HashSet<IpsrsTeknisiKontakService>();
				for (IpsrsTeknisiKontakServiceVO modelVO : vo.getIpsrsKontakService().getIpsrsTeknisiKontakService()) {
					IpsrsTeknisiKontakService ipsrsTeknisiKontakService = ipsrsTeknisiKontakServiceConverter.transferVOToModel(modelVO, new IpsrsTeknisiKontakService());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiKontakService.setIpsrsKontakService(ipsrsKontakService);
					}
					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiKontakService.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiKontakService)) {
						ipsrsTeknisiKontakServiceSet.add(ipsrsTeknisiKontakService);
					}
				}
				ipsrsKontakService.setIpsrsTeknisiKontakService(ipsrsTeknisiKontakServiceSet);
			}

			// The lowercase literal makes no difference, since equalsIgnoreCase treats "tahunan"
			// and "Tahunan" alike, the same as in saveMaintenance.
			if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("tahunan")) {
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				try {
					SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
					Date dateFormat = formatter.parse(jadwal);
					Long longDate = dateFormat.getTime();
					Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));
					ipsrsKontakService.setAlertKontakService(formatter.format(date));
				} catch (ParseException e) {
					throw new IllegalArgumentException("jadwalKontakService must be in dd-MM-yyyy form for a yearly period", e);
				}
			} else if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("bulanan")) {
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				// Uses the same week labels and ranges as saveMaintenance, so both paths store
				// alerts that getAlertMaintenance can match.
				if (jadwal.equalsIgnoreCase("Minggu ke-1")) {
					ipsrsKontakService.setAlertKontakService("1-7");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-2")) {
					ipsrsKontakService.setAlertKontakService("8-14");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-3")) {
					ipsrsKontakService.setAlertKontakService("15-22");
				} else if (jadwal.equalsIgnoreCase("Minggu ke-4")) {
					ipsrsKontakService.setAlertKontakService("23-akhir");
				}
			} else if (ipsrsKontakService.getJenisPeriode().equalsIgnoreCase("Mingguan")) {
				String jadwal = ipsrsKontakService.getJadwalKontakService();
				// Same day-name mapping as saveMaintenance, so Senin and Selasa both give Jumat.
				if (jadwal.equalsIgnoreCase("Senin")) {
					ipsrsKontakService.setAlertKontakService("Jumat");
				} else if (jadwal.equalsIgnoreCase("Selasa")) {
					ipsrsKontakService.setAlertKontakService("Jumat");
				} else if (jadwal.equalsIgnoreCase("Rabu")) {
					ipsrsKontakService.setAlertKontakService("Senin");
				} else if (jadwal.equalsIgnoreCase("Kamis")) {
					ipsrsKontakService.setAlertKontakService("Selasa");
				} else if (jadwal.equalsIgnoreCase("Jumat")) {
					ipsrsKontakService.setAlertKontakService("Rabu");
				} else if (jadwal.equalsIgnoreCase("Sabtu")) {
					ipsrsKontakService.setAlertKontakService("Kamis");
				}
			}

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKontakService().getRekanan())) {
				ipsrsKontakService.setRekanan(rekananConverter.transferVOToModel(vo.getIpsrsKontakService().getRekanan(), new Rekanan()));
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsKontakService)) {
				ipsrsMaintenance.setIpsrsKontakService(ipsrsKontakService);
			}

		}

		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getJadwalKalibrasi())) {
			// The stored kalibrasi is removed only after this conversion and only when a new
			// kalibrasi schedule is sent.
			IpsrsKalibrasi ipsrsKalibrasi = ipsrsKalibrasiConverter.transferVOToModel(vo.getIpsrsKalibrasi(), new IpsrsKalibrasi());

			// Stored kalibrasi rows are removed only when a new kalibrasi schedule is present.
			ipsrsMaintenanceDaoCustom.deleteIpsrsKalibrasi(ipsrsMaintenance);

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi())) {
				ipsrsKalibrasi.setIpsrsMaintenance(ipsrsMaintenance);
			}

			// Each technician entry is linked back to this kalibrasi and converted to a Pegawai
			// when teknisi is present.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getIpsrsTeknisiKalibrasi())) {
				Set<IpsrsTeknisiKalibrasi> ipsrsTeknisiKalibrasiSet = new HashSet<IpsrsTeknisiKalibrasi>();
				for (IpsrsTeknisiKalibrasiVO modelVO : vo.getIpsrsKalibrasi().getIpsrsTeknisiKalibrasi()) {
					IpsrsTeknisiKalibrasi ipsrsTeknisiKalibrasi = ipsrsTeknisiKalibrasiConverter.transferVOToModel(modelVO, new IpsrsTeknisiKalibrasi());

					if (CommonUtil.isNotNullOrEmpty(modelVO)) {
						ipsrsTeknisiKalibrasi.setIpsrsKalibrasi(ipsrsKalibrasi);
					}
					if (CommonUtil.isNotNullOrEmpty(modelVO.getTeknisi())) {
						ipsrsTeknisiKalibrasi.setTeknisi(pegawaiConverter.transferVOToModel(modelVO.getTeknisi(), new Pegawai()));
					}

					if (CommonUtil.isNotNullOrEmpty(ipsrsTeknisiKalibrasi)) {
						ipsrsTeknisiKalibrasiSet.add(ipsrsTeknisiKalibrasi);
					}
				}
				ipsrsKalibrasi.setIpsrsTeknisiKalibrasi(ipsrsTeknisiKalibrasiSet);
			}

			// Setting the partner before the alert, unlike saveMaintenance, has no effect on the
			// result, since neither step reads the other's field.
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsKalibrasi().getRekanan())) {
				ipsrsKalibrasi.setRekanan(rekananConverter.transferVOToModel(vo.getIpsrsKalibrasi().getRekanan(), new Rekanan()));
			}

			// The alert is computed as in saveMaintenance, one week before the kalibrasi schedule.
			if (CommonUtil.isNotNullOrEmpty(ipsrsKalibrasi.getJadwalKalibrasi())) {
				Date dateKalibrasi = ipsrsKalibrasi.getJadwalKalibrasi();

				Long longDate = dateKalibrasi.getTime();
				Date date = new Date(longDate - (1 * 7 * 24 * 60 * 60 * 1000));

				ipsrsKalibrasi.setAlertKalibrasi(date);
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsKalibrasi)) {
				ipsrsMaintenance.setIpsrsKalibrasi(ipsrsKalibrasi);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			ipsrsMaintenance.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
			ipsrsMaintenance.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
		}

		if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenance)) {

			// The rebuilt graph is saved as a whole, and the returned entity's noRec goes into the
			// result, as in saveMaintenance.
			IpsrsMaintenance ipsrsMaintenanceResult = ipsrsMaintenanceDao.save(ipsrsMaintenance);
			result.put("noRec", ipsrsMaintenanceResult.noRec);
		}
		return result;
	}

	@Override
	public Map<String, Object> getJadwalPemeliharaan() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listJadwalMaintenance = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listJadwalPemeliharaanSet = ipsrsMaintenanceDao.getJadwalPemeliharaan();
		// Declared outside the loop and reassigned on every row, so each row stores its own list
		// object.
		List<Map<String, Object>> listPendampingPemeliharaanSet = null;

		for (Map<String, Object> jadwalPemeliharaan : listJadwalPemeliharaanSet) {
			// The record key is cast to String, so the DAO row must hold "noRecPemeliharaan" as a
			// String or null.
			listPendampingPemeliharaanSet = ipsrsMaintenanceDao.getPendampingPemeliharaan((String) jadwalPemeliharaan.get("noRecPemeliharaan"));

			// Names are joined with a trailing separator. Two technicians give "A, B, ", and none
			// give an empty string.
			StringBuilder builderTeknisi = new StringBuilder();
			for (Map<String, Object> dataTeknisi : listPendampingPemeliharaanSet) {
				builderTeknisi.append(dataTeknisi.get("namaLengkap") + ", ");
			}

			// The same row map is extended with the grid text and the raw technician list before
			// it is added.
			if (CommonUtil.isNotNullOrEmpty(jadwalPemeliharaan)) {
				// "teknisiPendampingGrid" holds the joined display text, and
				// "listTeknisiPendamping" holds the raw rows for callers that need each
				// technician.
				jadwalPemeliharaan.put("teknisiPendampingGrid", builderTeknisi.toString());
				jadwalPemeliharaan.put("listTeknisiPendamping", listPendampingPemeliharaanSet);
				listJadwalMaintenance.add(jadwalPemeliharaan);
			}
		}

		// When there are no schedules, the "listJadwalMaintenance" key is absent rather than
		// empty.
		if (CommonUtil.isNotNullOrEmpty(listJadwalMaintenance)) {
			result.put("listJadwalMaintenance", listJadwalMaintenance);
		}

		return result;
	}

	@Override
	public Map<String, Object> getJadwalKontakService() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listJadwalMaintenance = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listJadwalKontakServiceSet = ipsrsMaintenanceDao.getJadwalKontakService();
		List<Map<String, Object>> listPendampingKontakServiceSet = null;

		for (Map<String, Object> jadwalKontakService : listJadwalKontakServiceSet) {
			// The cast requires "noRecKontakService" to be a String or null in each DAO row.
			listPendampingKontakServiceSet = ipsrsMaintenanceDao.getPendampingKontakService((String) jadwalKontakService.get("noRecKontakService"));

			// Names are joined with a trailing ", " separator here too.
			StringBuilder builderTeknisi = new StringBuilder();
			for (Map<String, Object> dataTeknisi : listPendampingKontakServiceSet) {
				builderTeknisi.append(dataTeknisi.get("namaLengkap") + ", ");
			}

			// The added keys and the result key "listJadwalMaintenance" are the same as for
			// pemeliharaan, so callers can read all three schedule lists alike.
			if (CommonUtil.isNotNullOrEmpty(jadwalKontakService)) {
				jadwalKontakService.put("teknisiPendampingGrid", builderTeknisi.toString());
				jadwalKontakService.put("listTeknisiPendamping", listPendampingKontakServiceSet);
				listJadwalMaintenance.add(jadwalKontakService);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listJadwalMaintenance)) {
			result.put("listJadwalMaintenance", listJadwalMaintenance);
		}

		return result;
	}

	@Override
	public Map<String, Object> getJadwalKalibrasi() {
		Map<String, Object> result = new HashMap<String, Object>();

		List<Map<String, Object>> listJadwalMaintenance = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listJadwalKalibrasiSet = ipsrsMaintenanceDao.getJadwalKalibrasi();
		List<Map<String, Object>> listPendampingKalibrasiSet = null;

		for (Map<String, Object> jadwalKalibrasi : listJadwalKalibrasiSet) {
			// The cast requires "noRecKalibrasi" to be a String or null.
			listPendampingKalibrasiSet = ipsrsMaintenanceDao.getPendampingKalibrasi((String) jadwalKalibrasi.get("noRecKalibrasi"));

			StringBuilder builderTeknisi = new StringBuilder();

			for (Map<String, Object> dataTeknisi : listPendampingKalibrasiSet) {
				builderTeknisi.append(dataTeknisi.get("namaLengkap") + ", ");
			}

			if (CommonUtil.isNotNullOrEmpty(jadwalKalibrasi)) {
				jadwalKalibrasi.put("teknisiPendampingGrid", builderTeknisi.toString());
				jadwalKalibrasi.put("listTeknisiPendamping", listPendampingKalibrasiSet);
				listJadwalMaintenance.add(jadwalKalibrasi);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(listJadwalMaintenance)) {
			result.put("listJadwalMaintenance", listJadwalMaintenance);
		}

		return result;
	}

	@Override
	public Map<String, Object> getAllAsetMaintenance() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> ipsrsMaintenance = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> listMap : ipsrsMaintenanceDao.getAllAsetMaintenance()) {
			if (CommonUtil.isNullOrEmpty(listMap.get("noRec"))) {
				// If the DAO row is an insertion-ordered map, removing first moves the key to the
				// end; otherwise the pair has the same effect as put alone.
				listMap.remove("noRec");
				listMap.put("noRec", "-");
			}
			if (CommonUtil.isNullOrEmpty(listMap.get("noSeri"))) {
				listMap.remove("noSeri");
				listMap.put("noSeri", "-");
			}

			if (CommonUtil.isNullOrEmpty(listMap.get("namaProduk"))) {
				listMap.remove("namaProduk");
				listMap.put("namaProduk", "-");
			}
			if (CommonUtil.isNullOrEmpty(listMap.get("merkProduk"))) {
				listMap.remove("merkProduk");
				listMap.put("merkProduk", "-");
			}
			if (CommonUtil.isNullOrEmpty(listMap.get("typeProduk"))) {
				listMap.remove("typeProduk");
				listMap.put("typeProduk", "-");
			}

			ipsrsMaintenance.add(listMap);
		}
		// With no rows the "dataAset" key is left out.
		if (CommonUtil.isNotNullOrEmpty(ipsrsMaintenance)) {
			result.put("dataAset", ipsrsMaintenance);
		}
		return result;
	}

	@Override
	public Map<String, Object> getAlertMaintenance() {
		Map<String, Object> result = new HashMap<String, Object>();

		// Date.getDay() returns 0 for Sunday through 6 for Saturday, so this array must start with
		// "Minggu" and keep this order.
		String[] dayNameArray = { "Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu" };

		// Remains null on every day of the month except 1, 8, 15 and 23.
		String alertKontakService = null;

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Example: on a Wednesday getDay() returns 3, which selects "Rabu", the spelling
		// saveMaintenance stores as a weekly alert.
		String dayName = dayNameArray[DateUtil.now().getDay()];
		System.out.println(dayName);
		// getDate() returns the day of the month with no padding, so the checks below compare with
		// "1", not "01".
		String dateNumber = String.valueOf(DateUtil.now().getDate());
		// Every alert query receives today in yyyy-MM-dd form.
		String dateFullFormat = format.format(DateUtil.now().getTime());

		// The pemeliharaan alert query takes only today's full date.
		List<Map<String, Object>> listAlertPemeliharaan = ipsrsMaintenanceDao.getAlertPemeliharaan(dateFullFormat);
		if (CommonUtil.isNotNullOrEmpty(listAlertPemeliharaan)) {
			// The copy holds the same row maps as the DAO list, in the same order.
			List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> data : listAlertPemeliharaan) {
				listData.add(data);
			}
			if (CommonUtil.isNotNullOrEmpty(listData)) {
				result.put("listAlertPemeliharaan", listData);
			}
		}

		// A monthly range is chosen only on days 1, 8, 15 and 23, matching the ranges stored by
		// saveMaintenance. On any other day the range argument is an empty string.
		if (dateNumber.equalsIgnoreCase("1")) {
			alertKontakService = "1-7";
		} else if (dateNumber.equalsIgnoreCase("8")) {
			alertKontakService = "8-14";
		} else if (dateNumber.equalsIgnoreCase("15")) {
			alertKontakService = "15-22";
		} else if (dateNumber.equalsIgnoreCase("23")) {
			alertKontakService = "23-akhir";
		}

		if (CommonUtil.isNotNullOrEmpty(alertKontakService)) {
			// On a range day the query receives both the day name and the range, so weekly and
			// monthly alerts can match in one call.
			List<Map<String, Object>> listKontakService = ipsrsMaintenanceDao.getAlertKontakService(dayName, alertKontakService, dateFullFormat);
			if (CommonUtil.isNotNullOrEmpty(listKontakService)) {
				result.put("listAlertKontakService", listKontakService);
			}
		} else {
			// On other days the same query runs with an empty range, leaving only the day name and
			// date to match.
			List<Map<String, Object>> listKontakService = ipsrsMaintenanceDao.getAlertKontakService(dayName, "", dateFullFormat);
			if (CommonUtil.isNotNullOrEmpty(listKontakService)) {
				result.put("listAlertKontakService", listKontakService);
			}
		}

		// The kalibrasi alert query, like pemeliharaan, takes only today's full date.
		List<Map<String, Object>> listAlertKalibrasi = ipsrsMaintenanceDao.getAlertKalibrasi(dateFullFormat);
		if (CommonUtil.isNotNullOrEmpty(listAlertKalibrasi)) {
			result.put("listAlertKalibrasi", listAlertKalibrasi);
		}

		return result;
	}

	@Override
	public void updateStatusPemeliharaan(String noRec) {
		ipsrsMaintenanceDaoCustom.updateStatusPemeliharaan(noRec);
	}

	@Override
	public void updateStatusKontakService(String noRec) {
		ipsrsMaintenanceDaoCustom.updateStatusKontakService(noRec);
	}

	@Override
	public void updateStatusKalibrasi(String noRec) {
		// Delegates to updateKalibrasi, the DAO's name for the kalibrasi status update.
		ipsrsMaintenanceDaoCustom.updateKalibrasi(noRec);
	}
}
