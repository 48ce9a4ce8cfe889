/*
 * Spring service that reads and writes evaluation proposals and the component rows attached to
 * them. The list methods query proposal rows by a date range, with an optional proposal-number
 * filter. They then make one more DAO query per row to attach its components or its full header.
 * The save method runs in one transaction: it stores the header first, then one component row for
 * each pair of target employee and submitted component. The evaluation type id used for querying
 * and saving is read from a fixed setting and parsed as an integer.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KelompokEvaluasiConverter;
import com.belnonia.medifirst2000.converter.KomponenEvaluasiConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.converter.UsulanEvaluasiConverter;
import com.belnonia.medifirst2000.converter.UsulanEvaluasiKomponenConverter;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketDao;
import com.belnonia.medifirst2000.dao.UsulanEvaluasiDao;
import com.belnonia.medifirst2000.dao.UsulanEvaluasiKomponenDao;
import com.belnonia.medifirst2000.entities.JenisEvaluasi;
import com.belnonia.medifirst2000.entities.KelompokEvaluasi;
import com.belnonia.medifirst2000.entities.KomponenEvaluasi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.UsulanEvaluasi;
import com.belnonia.medifirst2000.entities.UsulanEvaluasiKomponen;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.UsulanEvaluasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiKomponenVO;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("UsulanEvaluasiService")
public class UsulanEvaluasiServiceImpl extends BaseVoServiceImpl implements
		UsulanEvaluasiService {

	/**
	 * Setting key whose stored value is the evaluation type id; it is read with
	 * GetSettingDataFixed and passed to Integer.parseInt.
	 */
	private static String SETTING_DATA_FIXED_JENIS = "UsulanEvaluasiHukor";

	@Autowired
	UsulanEvaluasiConverter usulanEvaluasiConverter;
	@Autowired
	UsulanEvaluasiKomponenConverter usulanEvaluasiKomponenConverter;

	@Autowired
	UsulanEvaluasiDao UsulanEvaluasiDao;
	@Autowired
	PlanningDiklatHumasMarketDao planningDiklatHumasMarketDao;
	@Autowired
	UsulanEvaluasiKomponenDao usulanEvaluasiKomponenDao;

	@Autowired
	LoginUserService loginUserService;
	@Autowired
	RuanganConverter ruanganConverter;
	@Autowired
	PegawaiConverter pegawaiConverter;
	@Autowired
	KelompokEvaluasiConverter kelompokEvaluasiConverter;
	@Autowired
	KomponenEvaluasiConverter komponenEvaluasiConverter;

	@Autowired
	PegawaiDao pegawaiDao;

	@Override
	public List<Map<String, Object>> listUsulanEvaluasiByRuanganPembuat(
			String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId) {

		List<Map<String, Object>> maps = null;
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> komponen;
		// The setting value must be numeric; parseInt below throws NumberFormatException on a null
		// or non-numeric value.
		String idJensEvaluasi = GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
		System.out.println("Usulan Evaluasi Jenis " + idJensEvaluasi);
		// A non-empty number selects the DAO overload that also filters by number; otherwise only
		// the dates, room and type are used.
		if (CommonUtil.isNotNullOrEmpty(noUsulan)) {
			maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganPembuat(
					tglAwal, tglAkhir, noUsulan, ruanganId,
					Integer.parseInt(idJensEvaluasi));
		} else {
			maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganPembuat(
					tglAwal, tglAkhir, ruanganId,
					Integer.parseInt(idJensEvaluasi));
		}

		// Each row map is changed in place to add its component list, so result holds the same map
		// objects the DAO returned; a row without noRec would throw NullPointerException here.
		for (Map<String, Object> map : maps) {
			System.out.println("NoRec :" + map.get("noRec").toString());
			komponen = UsulanEvaluasiDao
					.listUsulanEvaluasiKomponenByNoRecEvaluasi(map.get("noRec")
							.toString());
			map.put("komponen", komponen);
			result.add(map);
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> listUsulanEvaluasiByRuanganTujuan(
			String tglAwal, String tglAkhir, String noUsulan, Integer idPegawai) {

		List<Map<String, Object>> maps = null;
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		Map<String, Object> komponen;
		GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
		if (CommonUtil.isNotNullOrEmpty(noUsulan)) {
			maps = UsulanEvaluasiDao.getUsulanEvaluasiByRuanganTujuan(tglAwal,
					tglAkhir, noUsulan, idPegawai);
		} else {
			maps = UsulanEvaluasiDao.getUsulanEvaluasiByRuanganTujuan(tglAwal,
					tglAkhir, idPegawai);
		}

		// The nesting is reversed from the creator listing: each entry is the header fetched by
		// noRec, and the row from the target query sits under the key "komponen".
		for (Map<String, Object> map : maps) {
			komponen = UsulanEvaluasiDao.getUsulanEvaluasiByNoRec(map.get(
					"noRec").toString());
			komponen.put("komponen", map);
			result.add(komponen);
		}

		return result;
	}

	@Override
	public Map<String, Object> usulanEvaluasiByNoUsulan(String noUsulan) {
		Map<String, Object> usulanEvaluasi = new HashMap<String, Object>();
		// A null header from this lookup would throw NullPointerException on the noRec access
		// below.
		usulanEvaluasi = UsulanEvaluasiDao.getUsulanEvaluasiByNoPlanning(noUsulan);

		List<Map<String, Object>> usulanEvaluasiKomponens = UsulanEvaluasiDao
				.listUsulanEvaluasiByNoPlanning(usulanEvaluasi.get("noRec")
						.toString());

		String ruanganTujuan = "";

		// Each name is put in front of the current text with a trailing comma, so rows A then B
		// give "A," then "B,A,"; rows with an empty name are skipped.
		for (Map<String, Object> map : usulanEvaluasiKomponens) {
			ruanganTujuan = CommonUtil.isNotNullOrEmpty(map
					.get("namaRuanganTujuan")) ? map.get("namaRuanganTujuan")
					.toString() + "," + ruanganTujuan : ruanganTujuan;
		}

		usulanEvaluasi.put("ruanganTujuan", ruanganTujuan);
		// When there are no components, "list" holds null, not an empty list.
		usulanEvaluasi.put(
				"list",
				CommonUtil.isNotNullOrEmpty(usulanEvaluasiKomponens) ? usulanEvaluasiKomponens
						: null);

		return usulanEvaluasi;
	}

	@Override
	@Transactional
	public String saveUsulanEvaluasiDanKahianOrganisasi(
			UsulanEvaluasiVO usulanEvaluasiVO) {
		UsulanEvaluasi usulanEvaluasi = usulanEvaluasiConverter
				.transferVOToModel(usulanEvaluasiVO, new UsulanEvaluasi());

		// Both the name and the number take the VO's noUsulan value, replacing what the converter
		// set.
		usulanEvaluasi.setNamaUsulan(usulanEvaluasiVO.getNoUsulan());
		usulanEvaluasi.setNoUsulan(usulanEvaluasiVO.getNoUsulan());
		usulanEvaluasi.setTglUsulan(usulanEvaluasiVO.getTglUsulan());

		LoginUser loginUser = loginUserService.getLoginUser();
		String idJensEvaluasi = GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
		JenisEvaluasi jenisEvaluasi = new JenisEvaluasi();
		jenisEvaluasi.setId(Integer.parseInt(idJensEvaluasi));

		usulanEvaluasi.setJenisEvaluasi(jenisEvaluasi);
		// The creator room and creator employee come from the logged-in user, not from the VO.
		usulanEvaluasi.setRuanganPembuat(loginUser.getPegawai().getRuangan());
		usulanEvaluasi.setPegawaiPembuat(loginUser.getPegawai());

		// The header is saved before the components because each component references it; the loop
		// runs only if noRec is non-empty after the save.
		UsulanEvaluasiDao.save(usulanEvaluasi);

		if (CommonUtil.isNotNullOrEmpty(usulanEvaluasi.getNoRec())
				&& CommonUtil.isNotNullOrEmpty(usulanEvaluasiVO.getPegawai())) {
			// The nested loops write employees × components rows; for example, 2 employees and 3
			// components give 6 rows.
			for (PegawaiVO pegawaiTujuan : usulanEvaluasiVO.getPegawai()) {

				Pegawai pegawai = pegawaiConverter.transferVOToModel(
						pegawaiTujuan, new Pegawai());
				pegawai.setId(pegawaiTujuan.getId());

				if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVO
						.getUsulanEvaluasiKomponenVO())) {
					for (UsulanEvaluasiKomponenVO usulanEvaluasiVOTemp : usulanEvaluasiVO
							.getUsulanEvaluasiKomponenVO()) {

						UsulanEvaluasiKomponen usulanEvaluasiKomponen = usulanEvaluasiKomponenConverter
								.transferVOToModel(usulanEvaluasiVOTemp,
										new UsulanEvaluasiKomponen());
						Integer idRuangan;

						// The target room is the employee's room, looked up by employee id, not
						// taken from the VO.
						idRuangan = pegawaiDao
								.findIdRuanganByIdPegawai(pegawaiTujuan
										.getId());

						Ruangan ruangan = new Ruangan();
						ruangan.setId(idRuangan);

						usulanEvaluasiKomponen.setPegawaiRekomendasi(pegawai);
						usulanEvaluasiKomponen.setRuanganTujuan(ruangan);
						usulanEvaluasiKomponen
								.setUsulanEvaluasi(usulanEvaluasi);

						// Group and component are set only when the VO has them; otherwise they
						// keep whatever the converter set.
						if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVOTemp
								.getKelompokEvaluasi())) {
							usulanEvaluasiKomponen
									.setKelompokEvaluasi(kelompokEvaluasiConverter
											.transferVOToModel(
													usulanEvaluasiVOTemp
															.getKelompokEvaluasi(),
													new KelompokEvaluasi()));
						}

						if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVOTemp
								.getKomponenEvaluasi())) {
							usulanEvaluasiKomponen
									.setKomponenEvaluasi(komponenEvaluasiConverter
											.transferVOToModel(
													usulanEvaluasiVOTemp
															.getKomponenEvaluasi(),
													new KomponenEvaluasi()));
						}

						usulanEvaluasiKomponenDao.save(usulanEvaluasiKomponen);
					}
				}
			}
		}

		// The caller gets the header's noRec, not the proposal number.
		return usulanEvaluasi.getNoRec();
	}

	@Override
	public String noUsulanDanKajianOrganisasi() {

		// The next sequence is the count of existing "UE" numbers plus one. For example, a count
		// of 41 gives sequence 42, formatted to four digits.
		Long count = UsulanEvaluasiDao.countNoEvaluasi("UE");
		String monthNow = String
				.valueOf(DateUtil.getMonthFromDate(new Date()));
		// Takes the third and fourth characters of the year, which are the last two digits of a
		// four-digit year. The month is used without padding, so its length depends on its value.
		String yearNow = String.valueOf(DateUtil.getYear(new Date()))
				.substring(2, 4);
		String digit = null;
		count = count + 1;

		String number = StringUtil.formatNumber(count.toString(), 4);

		// "UE" + two-digit year + month + four-digit sequence
		String noEvaluasi = "UE" + yearNow + monthNow + number;

		return noEvaluasi;
	}

	@Override
	@Transactional
	public Map<String, Object> saveRekomendasiUsulanEvaluasi(
			UsulanEvaluasiVO usulanEvaluasiVO) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The counter builds the result keys "noRec-1", "noRec-2" and so on, in the same order as
		// the submitted components.
		Integer i = 1;
		for (UsulanEvaluasiKomponenVO usulanEvaluasiKomponenVO : usulanEvaluasiVO
				.getUsulanEvaluasiKomponenVO()) {
			// Only rekomendasi is changed on each existing row; a noRec that findOne cannot find
			// would throw NullPointerException on the next line.
			UsulanEvaluasiKomponen usulanEvaluasiKomponen = usulanEvaluasiKomponenDao
					.findOne(usulanEvaluasiKomponenVO.getNoRec());
			usulanEvaluasiKomponen.setRekomendasi(usulanEvaluasiKomponenVO
					.getRekomendasi());
			usulanEvaluasiKomponenDao.save(usulanEvaluasiKomponen);
			result.put("noRec-" + i, usulanEvaluasiKomponen.getNoRec());
			i++;
		}

		return result;
	}

}
