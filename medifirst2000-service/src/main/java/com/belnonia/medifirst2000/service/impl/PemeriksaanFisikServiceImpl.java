/*
 * Turns a physical-examination VO, together with its anaesthesia-complication entries,
 * pre-anaesthesia doctor record and ASA classification, into entities and saves the graph through
 * PemeriksaanFisikDao. savePemeriksaanFisik and updatePemeriksaanFisik follow the same route:
 * convert the parent, build child entities that point back at it, replace the parent's child
 * collection, attach the two single associations, save, and report the stored key and note. Update
 * first deletes existing complication rows looked up by the VO's noRec. The generic CRUD methods
 * of the interface return null.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemeriksaanFisikDao;
import com.belnonia.medifirst2000.dao.PenyulitAnestesiDao;
import com.belnonia.medifirst2000.entities.KlasifikasiASA;
import com.belnonia.medifirst2000.entities.PemeriksaanFisik;
import com.belnonia.medifirst2000.entities.PenyulitAnestesi;
import com.belnonia.medifirst2000.entities.PraAnestesiDokter;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PemeriksaanFisikService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.KlasifikasiASAVO;
import com.belnonia.medifirst2000.vo.PemeriksaanFisikVO;
import com.belnonia.medifirst2000.vo.PenyulitAnestesiVO;
import com.belnonia.medifirst2000.vo.PraAnestesiDokterVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("PemeriksaanFisikService")
public class PemeriksaanFisikServiceImpl implements PemeriksaanFisikService {

	@Autowired
	private BaseConverterImpl<PemeriksaanFisikVO, PemeriksaanFisik> pemeriksaanFisikConverter;

	@Autowired
	private BaseConverterImpl<PenyulitAnestesiVO, PenyulitAnestesi> penyulitAnestesiConverter;

	@Autowired
	private BaseConverterImpl<PraAnestesiDokterVO, PraAnestesiDokter> praAnestesiDokterConverter;

	@Autowired
	private BaseConverterImpl<KlasifikasiASAVO, KlasifikasiASA> klasifikasiASAConverter;

	@Autowired
	private PemeriksaanFisikDao pemeriksaanFisikDao;

	@Autowired
	private PenyulitAnestesiDao penyulitAnestesiDao;

	/**
	 * Returns null without touching the database; callers use savePemeriksaanFisik instead.
	 */
	@Override
	public PemeriksaanFisikVO add(PemeriksaanFisikVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public PemeriksaanFisikVO update(PemeriksaanFisikVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public PemeriksaanFisikVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<PemeriksaanFisikVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

	/**
	 * Converts the parent first so every child built below can point at that same instance before
	 * the single save call.
	 */
	@Override
	public Map<String, Object> savePemeriksaanFisik(PemeriksaanFisikVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		PemeriksaanFisik pemeriksaanFisik = pemeriksaanFisikConverter.transferVOToModel(vo, new PemeriksaanFisik());

		List<PenyulitAnestesi> listPenyulitAnestesi = new ArrayList<PenyulitAnestesi>();
		for (PenyulitAnestesiVO vos : vo.getPenyulitAnestesi()) {
			PenyulitAnestesi penyulitAnestesi = penyulitAnestesiConverter.transferVOToModel(vos, new PenyulitAnestesi());
			// Sets the back-reference on each child so the saved rows are tied to this
			// examination.
			penyulitAnestesi.setPemeriksaanFisik(pemeriksaanFisik);

			listPenyulitAnestesi.add(penyulitAnestesi);
		}

		// Clears any children the converter may have copied from the VO, so the collection holds
		// only the freshly built list; addAll below still expects the collection itself to exist.
		if (CommonUtil.isNotNullOrEmpty(pemeriksaanFisik.getPenyulitAnestesi()))
			pemeriksaanFisik.getPenyulitAnestesi().clear();
		pemeriksaanFisik.getPenyulitAnestesi().addAll(listPenyulitAnestesi);

		// Each nested VO is converted into a new entity instance rather than loaded from the
		// database.
		pemeriksaanFisik.setPraAnestesiDokter(praAnestesiDokterConverter.transferVOToModel(vo.getPraAnestesiDokter(), new PraAnestesiDokter()));
		pemeriksaanFisik.setKlasifikasiASA(klasifikasiASAConverter.transferVOToModel(vo.getKlasifikasiASA(), new KlasifikasiASA()));

		PemeriksaanFisik resultModel = pemeriksaanFisikDao.save(pemeriksaanFisik);
		// Keys are added only when the save returns a non-empty result, so a caller can get back
		// an empty map.
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
			result.put("Catatan", resultModel.getCatatan());
		}
		return result;
	}

	/**
	 * Same conversion as savePemeriksaanFisik, except that stored complication rows are removed
	 * before the new ones are attached.
	 */
	@Override
	public Map<String, Object> updatePemeriksaanFisik(PemeriksaanFisikVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();

		PemeriksaanFisik pemeriksaanFisik = pemeriksaanFisikConverter.transferVOToModel(vo, new PemeriksaanFisik());

		// Deletes the rows found under the VO's noRec before the new list is built, so a re-save
		// does not keep the old entries alongside the new ones.
		List<PenyulitAnestesi> penyulitAnestesi = penyulitAnestesiDao.findByNoRec(vo.getNoRec());
		if (CommonUtil.isNotNullOrEmpty(penyulitAnestesi))
			penyulitAnestesiDao.delete(penyulitAnestesi);

		List<PenyulitAnestesi> listPenyulitAnestesi = new ArrayList<PenyulitAnestesi>();

		for (PenyulitAnestesiVO vos : vo.getPenyulitAnestesi()) {
			PenyulitAnestesi modelPenyulitAnestesi = penyulitAnestesiConverter.transferVOToModel(vos, new PenyulitAnestesi());
			modelPenyulitAnestesi.setPemeriksaanFisik(pemeriksaanFisik);

			listPenyulitAnestesi.add(modelPenyulitAnestesi);
		}

		if (CommonUtil.isNotNullOrEmpty(pemeriksaanFisik.getPenyulitAnestesi()))
			pemeriksaanFisik.getPenyulitAnestesi().clear();
		pemeriksaanFisik.getPenyulitAnestesi().addAll(listPenyulitAnestesi);

		pemeriksaanFisik.setPraAnestesiDokter(praAnestesiDokterConverter.transferVOToModel(vo.getPraAnestesiDokter(), new PraAnestesiDokter()));
		pemeriksaanFisik.setKlasifikasiASA(klasifikasiASAConverter.transferVOToModel(vo.getKlasifikasiASA(), new KlasifikasiASA()));

		PemeriksaanFisik resultModel = pemeriksaanFisikDao.save(pemeriksaanFisik);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("id", resultModel.getNoRec());
			result.put("Catatan", resultModel.getCatatan());
		}
		return result;
	}

}
