/*
 * Manages doctor work-schedule entries and the lookup data their form needs. loadDataJadwal and
 * getKamarByRuangan wrap DAO lists in a map and add a key only when its list has data.
 * saveJadwalKerjaDokter converts the VO and each present nested VO with its own converter, saves
 * the entity and returns its id. updateJadwalKerjaDokter converts only the top-level VO before
 * saving. deleteJadwalKerjaDokter removes an entry by id when it exists.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDokterdDao;
import com.belnonia.medifirst2000.entities.Hari;
import com.belnonia.medifirst2000.entities.Kamar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiJadwalKerjaDokterD;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusAbsensi;
import com.belnonia.medifirst2000.entities.StatusPegawaiJadwalKerja;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaDokterdService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.HariVO;
import com.belnonia.medifirst2000.vo.KamarVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaDokterDVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusAbsensiVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiJadwalKerjaVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PegawaiJadwalKerjaDokterdService")
public class PegawaiJadwalKerjaDokterdServiceImpl implements PegawaiJadwalKerjaDokterdService {

	@Autowired
	private PegawaiJadwalKerjaDokterdDao pegawaiJadwalKerjaDokterdDao;
	/**
	 * Converts the schedule VO itself. The converters below handle one referenced type each and
	 * are used only by saveJadwalKerjaDokter.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiJadwalKerjaDokterDVO, PegawaiJadwalKerjaDokterD> pegawaiJadwalKerjaDokterdConverter;

	@Autowired
	private BaseConverterImpl<HariVO, Hari> hariConverter;
	@Autowired
	private BaseConverterImpl<KamarVO, Kamar> kamarConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	@Autowired
	private BaseConverterImpl<StatusPegawaiJadwalKerjaVO, StatusPegawaiJadwalKerja> statusPegawaiJadwalKerjaConverter;
	@Autowired
	private BaseConverterImpl<StatusAbsensiVO, StatusAbsensi> statusAbsensiConverter;

	
	/**
	 * A key is left out when its list is null or empty, so callers must treat a missing key as an
	 * empty list rather than expect an empty value.
	 */
	@Override
	public Map<String, Object> loadDataJadwal() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listHari = pegawaiJadwalKerjaDokterdDao.getHari();
		if (CommonUtil.isNotNullOrEmpty(listHari)) {
			result.put("listHari", listHari);
		}

		List<Map<String, Object>> listPegawai = pegawaiJadwalKerjaDokterdDao.getPegawai();
		if (CommonUtil.isNotNullOrEmpty(listPegawai)) {
			result.put("listPegawai", listPegawai);
		}

		List<Map<String, Object>> listRuangan = pegawaiJadwalKerjaDokterdDao.getRuangan();
		if (CommonUtil.isNotNullOrEmpty(listRuangan)) {
			result.put("listRuangan", listRuangan);
		}

		List<Map<String, Object>> listStatusJadwal = pegawaiJadwalKerjaDokterdDao.getStatusJadwal();
		if (CommonUtil.isNotNullOrEmpty(listStatusJadwal)) {
			result.put("listStatusJadwal", listStatusJadwal);
		}

		List<Map<String, Object>> listStatusAbsensi = pegawaiJadwalKerjaDokterdDao.getStatusAbsensi();
		if (CommonUtil.isNotNullOrEmpty(listStatusAbsensi)) {
			result.put("listStatusAbsensi", listStatusAbsensi);
		}
		return result;
	}


	/**
	 * Returns the rooms for the given ruangan id under "listKamar". The map is empty when the DAO
	 * returns nothing.
	 */
	@Override
	public Map<String, Object> getKamarByRuangan(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> listKamar = pegawaiJadwalKerjaDokterdDao.getKamar(id);
		if (CommonUtil.isNotNullOrEmpty(listKamar)) {
			result.put("listKamar", listKamar);
		}
		
		return result;
	}


	/**
	 * Each nested reference is replaced by a freshly converted entity only when its VO is present.
	 * An absent reference keeps whatever the top-level conversion produced.
	 */
	@Override
	public Map<String, Object> saveJadwalKerjaDokter(PegawaiJadwalKerjaDokterDVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiJadwalKerjaDokterD pegawaiJadwalKerjaDokterD = pegawaiJadwalKerjaDokterdConverter
				.transferVOToModel(vo, new PegawaiJadwalKerjaDokterD());
		if (CommonUtil.isNotNullOrEmpty(vo.getHari()))
			pegawaiJadwalKerjaDokterD.setHari(hariConverter.transferVOToModel(vo.getHari(), new Hari()));
		if (CommonUtil.isNotNullOrEmpty(vo.getKamar()))
			pegawaiJadwalKerjaDokterD.setKamar(kamarConverter.transferVOToModel(vo.getKamar(), new Kamar()));
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawai()))
			pegawaiJadwalKerjaDokterD.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
		if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiGanti()))
			pegawaiJadwalKerjaDokterD
					.setPegawaiGanti(pegawaiConverter.transferVOToModel(vo.getPegawaiGanti(), new Pegawai()));
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan()))
			pegawaiJadwalKerjaDokterD
					.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawaiJadwalKerja()))
			pegawaiJadwalKerjaDokterD
					.setStatusPegawaiJadwalKerja(statusPegawaiJadwalKerjaConverter.transferVOToModel(
							vo.getStatusPegawaiJadwalKerja(), new StatusPegawaiJadwalKerja()));
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusAbsensi()))
			pegawaiJadwalKerjaDokterD
					.setStatusAbsensi(statusAbsensiConverter.transferVOToModel(vo.getStatusAbsensi(), new StatusAbsensi()));

		// The id is read from the entity returned by save, not from the instance passed in.
		if (CommonUtil.isNotNullOrEmpty(pegawaiJadwalKerjaDokterD)) {
			PegawaiJadwalKerjaDokterD pegawaiJadwalKerjaDokterDResult = pegawaiJadwalKerjaDokterdDao.save(pegawaiJadwalKerjaDokterD);
			result.put("id", pegawaiJadwalKerjaDokterDResult.getId());
		}

		return result;
	}
	

	/**
	 * Unlike save, nested references are not converted separately here. The returned map is always
	 * empty, whether or not a save happened.
	 */
	@Override
	public Map<String, Object> updateJadwalKerjaDokter(PegawaiJadwalKerjaDokterDVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiJadwalKerjaDokterD pegawaiJadwalKerjaDokterD = pegawaiJadwalKerjaDokterdConverter
				.transferVOToModel(vo, new PegawaiJadwalKerjaDokterD());

		if (CommonUtil.isNotNullOrEmpty(pegawaiJadwalKerjaDokterD)) {
			pegawaiJadwalKerjaDokterdDao.save(pegawaiJadwalKerjaDokterD);
		}

		return result;
	}
	 
	
	/**
	 * When findOne returns null nothing is deleted and the map stays empty. Callers can detect
	 * success by the presence of "deleted", which holds the id.
	 */
	@Override
	public Map<String, Object> deleteJadwalKerjaDokter(Integer id) {
		Map<String, Object> result = new HashMap<String, Object>();
		PegawaiJadwalKerjaDokterD pegawaiJadwalKerjaDokterD = pegawaiJadwalKerjaDokterdDao.findOne(id);
		if (CommonUtil.isNotNullOrEmpty(pegawaiJadwalKerjaDokterD)) {
			pegawaiJadwalKerjaDokterdDao.delete(pegawaiJadwalKerjaDokterD);
			result.put("deleted", id);
		}

		return result;
	}
	
}
