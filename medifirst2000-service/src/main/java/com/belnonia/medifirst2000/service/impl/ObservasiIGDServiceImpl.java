/*
 * Saves observation records built from incoming VOs and returns the saved record's noRec and Dosis
 * in a map. Both save paths follow the same steps. Each converts the VO with the observation
 * converter and replaces its CaraPemberianObat and Obat with new entities converted from the
 * nested VOs. It then fills in the pasien link by looking up the queue entry from the patient id
 * and registration date, and saves through the DAO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.ObservasiIGDConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.ObservasiIGDDao;
import com.belnonia.medifirst2000.entities.CaraPemberianObat;
import com.belnonia.medifirst2000.entities.Obat;
import com.belnonia.medifirst2000.entities.ObservasiIGD;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.ObservasiIGDService;
import com.belnonia.medifirst2000.service.PasienDaftarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CaraPemberianObatVO;
import com.belnonia.medifirst2000.vo.ObatVO;
import com.belnonia.medifirst2000.vo.ObservasiIGDVO;
import com.belnonia.medifirst2000.vo.ObservasiIGDVOCustom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("observasiIGDService")
public class ObservasiIGDServiceImpl implements ObservasiIGDService {

	@Autowired
	private ObservasiIGDDao observasiIGDDao;

	@Autowired
	private ObservasiIGDConverter observasiIGDConverter;

	@Autowired
	private PasienDaftarService pasienDaftarService;

	@Autowired
	private BaseConverterImpl<CaraPemberianObatVO, CaraPemberianObat> caraPemberianObatConverter;

	@Autowired
	private BaseConverterImpl<ObatVO, Obat> obatConverter;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Override
	public Map<String, Object> saveObservasiIGD(ObservasiIGDVOCustom vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (ObservasiIGDVO vos : vo.getObservasiIGD()) {
			ObservasiIGD model = observasiIGDConverter
					.transferVOToModel(vos, new ObservasiIGD());
			model.setCaraPemberianObat(caraPemberianObatConverter
					.transferVOToModel(vos.getCaraPemberianObat(),
							new CaraPemberianObat()));
			model.setObat(obatConverter.transferVOToModel(vos.getObat(),
					new Obat()));
			// The patient link comes from a lookup on patient id plus registration date, so every
			// VO must carry both a pasien with an id and a tglRegistrasi. Whatever the lookup
			// returns is set as is.
			model.setPasien(antrianPasienDiPeriksaDao
					.findbyNoCmAndTglRegistrasi(vos.getPasien().getId(),
							vos.getTglRegistrasi()));

			ObservasiIGD resultModel = observasiIGDDao.save(model);

			if (CommonUtil.isNotNullOrEmpty(resultModel)) {
				result.put("id", resultModel.getNoRec());
				result.put("Dosis", resultModel.getDosis());
			}

		}

		return result;
	}

	@Override
	public Map<String, Object> updateObservasiIGD(ObservasiIGDVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		ObservasiIGD model = observasiIGDDao.findByNoRec(vo.getNoRec());

		model = observasiIGDConverter.transferVOToModel(vo,
				new ObservasiIGD());

		model.setCaraPemberianObat(caraPemberianObatConverter
				.transferVOToModel(vo.getCaraPemberianObat(),
						new CaraPemberianObat()));
		model.setObat(obatConverter.transferVOToModel(vo.getObat(),
				new Obat()));
		model.setPasien(antrianPasienDiPeriksaDao
				.findbyNoCmAndTglRegistrasi(vo.getPasien().getId(),
						vo.getTglRegistrasi()));

		ObservasiIGD resultModel = observasiIGDDao.save(model);

		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
			result.put("Dosis", resultModel.getDosis());
		}

		return result;
	}

	@Override
	public ObservasiIGDVOCustom add(ObservasiIGDVOCustom vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public ObservasiIGDVOCustom update(ObservasiIGDVOCustom vo)
			throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public ObservasiIGDVOCustom findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<ObservasiIGDVOCustom> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

}
