/*
 * Saves ProgramKegiatan, UraianKegiatan, IndikatorKualitas and KategoriPenilaianKualitas records,
 * and counts an employee's attended working days for a month. Each save converts the VO into a new
 * entity and attaches any nested parent VO as a freshly converted entity. It then saves through
 * the matching DAO and returns a map holding only the saved noRec. getKuantitasCapaianHariKerja
 * takes the employee map from pegawaiDao and matches that month's schedule rows from
 * pegawaiJadwalKerjaDao against attendance rows from habsenDao by date. It adds the counted days
 * to the employee map, grouped as Reguler and On Site.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HabsenDao;
import com.belnonia.medifirst2000.dao.IndikatorKualitasDao;
import com.belnonia.medifirst2000.dao.KategoriPenilaianKualitasDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.dao.ProgramKegiatanDao;
import com.belnonia.medifirst2000.dao.UraianKegiatanDao;
import com.belnonia.medifirst2000.entities.IndikatorKualitas;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KategoriPenilaianKualitas;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.ProgramKegiatan;
import com.belnonia.medifirst2000.entities.UraianKegiatan;
import com.belnonia.medifirst2000.service.RemunerasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKualitasVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.KategoriPenilaianKualitasVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProgramKegiatanVO;
import com.belnonia.medifirst2000.vo.UraianKegiatanVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RemunerasiService")
public class RemunerasiServiceImpl extends BaseVoServiceImpl implements RemunerasiService {

	@Autowired
	private BaseConverterImpl<ProgramKegiatanVO, ProgramKegiatan> programKegiatanConverter;

	@Autowired
	private BaseConverterImpl<UraianKegiatanVO, UraianKegiatan> uraianKegiatanConverter;

	@Autowired
	private BaseConverterImpl<IndikatorKualitasVO, IndikatorKualitas> indikatorKualitasConverter;

	@Autowired
	private BaseConverterImpl<KategoriPenilaianKualitasVO, KategoriPenilaianKualitas> kategoriPenilaianKualitasConverter;

	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private ProgramKegiatanDao programKegiatanDao;

	@Autowired
	private UraianKegiatanDao uraianKegiatanDao;

	@Autowired
	private IndikatorKualitasDao indikatorKualitasDao;

	@Autowired
	private KategoriPenilaianKualitasDao kategoriPenilaianKualitasDao;

	@Autowired
	private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private HabsenDao habsenDao;

	@Override
	public Map<String, Object> saveProgramKegiatan(ProgramKegiatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		ProgramKegiatan model = new ProgramKegiatan();
		model = this.programKegiatanConverter.transferVOToModel(vo, model);
		// Related jabatan and pegawai VOs are converted into new entity instances, and these
		// replace whatever the main conversion set. A related VO that fails
		// CommonUtil.isNotNullOrEmpty is left as the main converter produced it.
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanPelaksanaKegiatan())) {
			model.setJabatanPelaksanaKegiatan(
					jabatanConverter.transferVOToModel(vo.getJabatanPelaksanaKegiatan(), new Jabatan()));

		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanAtasanLangsung())) {
			model.setJabatanAtasanLangsung(
					jabatanConverter.transferVOToModel(vo.getJabatanAtasanLangsung(), new Jabatan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiAtasanLangsung())) {
			model.setPegawaiAtasanLangsung(
					pegawaiConverter.transferVOToModel(vo.getPegawaiAtasanLangsung(), new Pegawai()));
		}

		ProgramKegiatan resultDomain = programKegiatanDao.save(model);
		// The map gets a noRec entry only when the saved entity passes
		// CommonUtil.isNotNullOrEmpty; otherwise the caller receives an empty map. The other save
		// methods follow the same pattern.
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> saveUraianKegiatan(UraianKegiatanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		UraianKegiatan model = new UraianKegiatan();
		model = this.uraianKegiatanConverter.transferVOToModel(vo, model);
		// The parent ProgramKegiatan is rebuilt from its VO into a new entity rather than loaded
		// through programKegiatanDao.
		if (CommonUtil.isNotNullOrEmpty(vo.getProgramKegiatan())) {
			model.setProgramKegiatan(
					programKegiatanConverter.transferVOToModel(vo.getProgramKegiatan(), new ProgramKegiatan()));

		}
		UraianKegiatan resultDomain = uraianKegiatanDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> saveIndikatorKualitas(IndikatorKualitasVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		IndikatorKualitas model = new IndikatorKualitas();
		model = this.indikatorKualitasConverter.transferVOToModel(vo, model);
		// Same approach one level down: the parent UraianKegiatan is converted from its VO, not
		// looked up.
		if (CommonUtil.isNotNullOrEmpty(vo.getUraianKegiatan())) {
			model.setUraianKegiatan(
					uraianKegiatanConverter.transferVOToModel(vo.getUraianKegiatan(), new UraianKegiatan()));

		}
		IndikatorKualitas resultDomain = indikatorKualitasDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> saveKategoriPenilaianKualitas(KategoriPenilaianKualitasVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		KategoriPenilaianKualitas model = new KategoriPenilaianKualitas();
		model = this.kategoriPenilaianKualitasConverter.transferVOToModel(vo, model);
		// KategoriPenilaianKualitas has no nested reference to attach, so the converted entity is
		// saved as it is.
		KategoriPenilaianKualitas resultDomain = kategoriPenilaianKualitasDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			result.put("noRec", resultDomain.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> getKuantitasCapaianHariKerja(Integer idPegawai, String bulan) {
		Map<String, Object> result = new HashMap<>();
		try {
			List<Map<String, Object>> data = new ArrayList<>();
			List<Map<String, Object>> detailReguler = new ArrayList<>();
			List<Map<String, Object>> detailOnSite = new ArrayList<>();

			SimpleDateFormat ddf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");

			// bulan must be in yyyy-MM form. If parsing fails, the ParseException is printed and
			// the empty map created above is returned, because result is replaced only after both
			// dates parse.
			Date convertedDate = df.parse(bulan);
			Calendar c = Calendar.getInstance();
			c.setTime(convertedDate);
			// The calendar starts on day 1 of the parsed month and is moved to that month's last
			// day, for example 30 for a 30-day month or 28 or 29 for February.
			c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));

			Date tglAwal = ddf.parse(bulan + "-01 00:00:00");
			// The range runs from day 1 at 00:00:00 to the last day at 23:59:59, so both DAO
			// queries cover the whole month inclusively.
			Date tglAkhir = ddf.parse(sdf.format(c.getTime()) + " 23:59:59");

			// The employee map returned here becomes the response and later receives the kuantitas
			// entry. Its shiftKerjaId and jenisPegawaiId decide which counting rule applies below.
			result = pegawaiDao.getPegawaiCapaianKuantitas(idPegawai);
			List<Map<String, Object>> jadwal = pegawaiJadwalKerjaDao.getKuantitasHariKerja(idPegawai, tglAwal,
					tglAkhir);
			List<Map<String, Object>> presensi = habsenDao.getKuantitasCapaianHariKerja(idPegawai, tglAwal, tglAkhir);

			if (CommonUtil.isNotNullOrEmpty(jadwal)) {
				for (Map<String, Object> j : jadwal) {
					Map<String, Object> mapReguler = new HashMap<>();
					Map<String, Object> mapOnSite = new HashMap<>();

					// Each scheduled day is counted at most once, on the first attendance with the same date
					loop: for (Map<String, Object> p : presensi) {
						// The special rule applies only when the employee's shiftKerjaId is listed
						// in Master.KelompokShift.ALL_NONSHIFT, jenisPegawaiId equals Integer 1,
						// and the schedule row's idKode is in Master.ShiftKerja.PSM. None of these
						// tests depend on p, so for a given schedule row either every attendance
						// row takes this branch or none does.
						if (Arrays.asList(Master.KelompokShift.ALL_NONSHIFT)
								.contains(result.get("shiftKerjaId"))) {
							if (result.get("jenisPegawaiId").equals(1)) {
								if (Arrays.asList(Master.ShiftKerja.PSM).contains(j.get("idKode"))) {
									// Under the special rule, a date match counts the day in both
									// Reguler and On Site, each with count 1.
									if (p.get("tr_date").equals(j.get("tanggal"))
											&& CommonUtil.isNotNullOrEmpty(p.get("tr_date"))) {
										mapReguler.put("count", 1);
										mapReguler.put("tanggal", j.get("tanggal"));
										detailReguler.add(mapReguler);

										mapOnSite.put("count", 1);
										mapOnSite.put("tanggal", j.get("tanggal"));
										detailOnSite.add(mapOnSite);
										break loop;
									}
									// A non-matching attendance row skips the general check below,
									// so a day under the special rule is never counted as Reguler
									// alone.
									continue;
								}
							}
						}
						// Under the general rule, the first attendance row whose tr_date equals
						// the schedule date counts the day as Reguler only. For example, three
						// scheduled dates with attendance on two of them give two Reguler entries.
						if (p.get("tr_date").equals(j.get("tanggal")) && CommonUtil.isNotNullOrEmpty(p.get("tr_date"))) {
							mapReguler.put("count", 1);
							mapReguler.put("tanggal", j.get("tanggal"));
							detailReguler.add(mapReguler);
							break loop;
						}
					}
				}
			}

			// Builds at most two groups, Reguler first and then On Site, and keeps a group only if
			// its detail list passes CommonUtil.isNotNullOrEmpty. kuantitas can therefore be an
			// empty list when no day matched.
			for (int i = 0; i < 2; i++) {
				Map<String, Object> map = new HashMap<>();
				if (i == 0) {
					map.put("hariKerja", "Reguler");
					map.put("detail", detailReguler);
				} else if (i == 1) {
					map.put("hariKerja", "On Site");
					map.put("detail", detailOnSite);
				}
				if (CommonUtil.isNotNullOrEmpty(map.get("detail"))) {
					data.add(map);
				}
			}

			result.put("kuantitas", data);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}
}
