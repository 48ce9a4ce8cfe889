/*
 * Records outgoing hazardous-waste (B3) entries and answers queries about them, mostly as
 * string-keyed maps for the caller. Writes turn the incoming value object into a LimbahB3Keluar
 * entity, attach the waste type, partner and treatment, and save it through the repository.
 * Deletes only flag a row as disabled. Paged listing asks the custom DAO for a row count first,
 * then fetches one page with the same filters. The stock report joins per-type incoming and
 * outgoing totals into the remaining quantity.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LimbahB3KeluarDao;
import com.belnonia.medifirst2000.dao.PerlakuanDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.LimbahB3KeluarDaoCustom;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import com.belnonia.medifirst2000.entities.LimbahB3Keluar;
import com.belnonia.medifirst2000.entities.Perlakuan;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LimbahB3KeluarService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisLimbahB3MasukVO;
import com.belnonia.medifirst2000.vo.LimbahB3KeluarVO;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("LimbahB3KeluarService")
public class LimbahB3KeluarServiceImpl implements LimbahB3KeluarService<LimbahB3KeluarVO> {

	@Autowired
	private LimbahB3KeluarDao limbahB3KeluarDao;

	@Autowired
	private LimbahB3KeluarDaoCustom limbahB3KeluarDaoCustom;

	@Autowired
	private BaseConverterImpl<LimbahB3KeluarVO, LimbahB3Keluar> limbahB3KeluarConverter;

	@Autowired
	private BaseConverterImpl<JenisLimbahB3MasukVO, JenisLimbahB3Masuk> JenisLimbahB3MasukVOConverter;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private PerlakuanDao perlakuanDao;

	/**
	 * Copies the value object into a new entity, fills the derived and linked fields, saves it,
	 * and returns the saved record's noRec, or an empty map if the save gave nothing back.
	 */
	@Override
	public Map<String, Object> addLimbahB3Keluar(LimbahB3KeluarVO vo) {
		LimbahB3Keluar limbahB3Keluar = new LimbahB3Keluar();

		if(CommonUtil.isNotNullOrEmpty(vo))
			limbahB3Keluar = limbahB3KeluarConverter.transferVOToModel(vo, new LimbahB3Keluar());

		// Remaining stock is only derived when both numbers are present. Example: total 100 and
		// outgoing 30 store 70.
		if(CommonUtil.isNotNullOrEmpty(vo.getTotal()) && CommonUtil.isNotNullOrEmpty(vo.getJumlahLimbahB3Keluar())){
			limbahB3Keluar.setSisaLimbahB3(vo.getTotal() - vo.getJumlahLimbahB3Keluar());
		}
		// Linked objects are copied into fresh entities, so anything missing from the value object
		// is left unset, not merged.
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisLimbahB3Masuk()))
			limbahB3Keluar.setJenisLimbahB3Masuk(JenisLimbahB3MasukVOConverter.transferVOToModel(vo.getJenisLimbahB3Masuk(), new JenisLimbahB3Masuk()));
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan()))
			limbahB3Keluar.setRekanan(rekananConverter
					.transferVOToModel(vo.getRekanan(), new Rekanan()));

		// The treatment is loaded by id and attached as found.
		Perlakuan perlakuan = perlakuanDao.findOne(vo.getPerlakuanId());
		limbahB3Keluar.setPerlakuan(perlakuan);

		LimbahB3Keluar limbahB3KeluarResult = limbahB3KeluarDao.save(limbahB3Keluar);
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(limbahB3KeluarResult)) {
			result.put("noRec", limbahB3KeluarResult.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> updateLimbahB3Keluar(LimbahB3KeluarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		LimbahB3Keluar limbahB3Keluar = new LimbahB3Keluar();
		limbahB3Keluar = limbahB3KeluarDao.findOne(vo.getNoRec());

		if (CommonUtil.isNotNullOrEmpty(limbahB3Keluar)) {
			// Remaining stock is taken as sent by the caller here, not recomputed from total minus
			// outgoing as the add path does.
			limbahB3Keluar.setSisaLimbahB3(vo.getSisaLimbahB3());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getJenisLimbahB3Masuk()))
				limbahB3Keluar.setJenisLimbahB3Masuk(JenisLimbahB3MasukVOConverter.transferVOToModel(vo.getJenisLimbahB3Masuk(), new JenisLimbahB3Masuk()));
			if (CommonUtil.isNotNullOrEmpty(vo.getRekanan()))
				limbahB3Keluar.setRekanan(rekananConverter
						.transferVOToModel(vo.getRekanan(), new Rekanan()));

			Perlakuan perlakuan = perlakuanDao.findOne(vo.getPerlakuanId());
			limbahB3Keluar.setPerlakuan(perlakuan);

			limbahB3Keluar.setTanggal(vo.getTanggal());
			limbahB3Keluar.setJumlahLimbahB3Keluar(vo.getJumlahLimbahB3Keluar());
			limbahB3Keluar.setTujuanPenyerahan(vo.getTujuanPenyerahan());
			limbahB3Keluar.setSisaLimbahB3(vo.getSisaLimbahB3());
			limbahB3Keluar.setMaksimalPenyimpanan(vo.getMaksimalPenyimpanan());
			limbahB3Keluar.setBuktiNomerDokumen(vo.getBuktiNomerDokumen());

			LimbahB3Keluar limbahB3KeluarResult = limbahB3KeluarDao.save(limbahB3Keluar);
			if (CommonUtil.isNotNullOrEmpty(limbahB3KeluarResult)) {
				result.put("noRec", limbahB3KeluarResult.getNoRec());
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllLimbahB3Keluar() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<LimbahB3Keluar> resultModel = (List<LimbahB3Keluar>) limbahB3KeluarDao.findAll();
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("limbahB3Keluar", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	/**
	 * Soft delete: the row stays and is only flagged as disabled. Returns false for a null or
	 * empty noRec, or one that matches no row.
	 */
	@Override
	public boolean deleteLimbahB3Keluar(String noRec) {
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			LimbahB3Keluar limbahB3Keluar = limbahB3KeluarDao.findOne(noRec);
			if (limbahB3Keluar == null) {
				return false;
			}
			limbahB3Keluar.setStatusEnabled(false);
			limbahB3KeluarDao.save(limbahB3Keluar);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Map<String, Object> lisLimbahB3Keluar(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer jenisLimbah) {

		int totalRow = limbahB3KeluarDaoCustom.findCount(sort, dateStart, dateEnd,jenisLimbah);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		// Example: 45 rows with limit 10 give 5 pages; page 7 is clamped to 5, so rows start at
		// offset 40. With no rows, totalPages is 0 and the offset would be -10, hence the floor at
		// 0.
		int rowStart = (pageRequested * limit) - limit;

		if (rowStart < 0)
			rowStart = 0;
		// Passed as the page size to findList, not as an end index.
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", limbahB3KeluarDaoCustom.findList(rowStart, rowEnd, sort, dir, dateStart, dateEnd,jenisLimbah));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	@Override
	public Map<String, Object> limbahB3KeluarByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		// The DAO's map replaces the empty one built above and is returned as is.
		result = limbahB3KeluarDaoCustom.limbahB3KeluarByNoRec(noRec);
		return result;
	}

	@Override
	public Map<String, Object> findLimbahB3KeluarByPeriode(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<LimbahB3Keluar> resultModel = limbahB3KeluarDao.findLimbahB3KeluarByPeriode(periodeAwal, periodeAkhir);
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			result.put("limbahB3Keluar", resultModel);
			result.put("dataFound", true);
		} else {
			result.put("dataFound", false);
		}
		return result;
	}

	@Override
	public Map<String, Object> getLimbahB3Keluar(String periodeAwal, String periodeAkhir) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = limbahB3KeluarDao.getLimbahKeluar(periodeAwal, periodeAkhir);
		result.put("data", list);
		return result;
	}

	@Override
	public Map<String, Object> getRekanan() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = limbahB3KeluarDao.getRekananByJenisRekanan();
		result.put("data", list);
		return result;
	}

	@Override
	public Map<String, Object> getSisaLimbahdiTpsByJenisLimbah(Integer jenisLimbah) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> list = limbahB3KeluarDao.getJenisLimbah(jenisLimbah);
		for (Map<String, Object> item : list) {
			Integer idJenisLimbah = (Integer) item.get("jenisLimbah");
			if (idJenisLimbah != null) {
				Map<String, Object> qtyMasukResult = limbahB3KeluarDao
						.getLimbahMasukdiTpsByJenisLimbah((Integer) item.get("jenisLimbah"));
				Double qtyMasukTerus = (Double) qtyMasukResult.get("ttlqtymasuk");
				item.put("qtyMasuk", qtyMasukTerus);
				Map<String, Object> qtyKeluarResult = limbahB3KeluarDao
						.getLimbahKeluardiTpsByJenisLimbah((Integer) item.get("jenisLimbah"));
				Double qtyKeluarTerus = (Double) qtyKeluarResult.get("ttlqtykeluar");
				item.put("qtyKeluar", qtyKeluarTerus);
				// Example: 10.0 in and 3.456 out leave 6.544, which becomes 654.4 after scaling,
				// rounds to 654, and is stored as the float 6.54.
				Double qtySisaLimbah = qtyMasukTerus - qtyKeluarTerus;
				// remaining quantity rounded to two decimals
				float qtySisaLimbah1 = Math.round(qtySisaLimbah*100.0)/100.0f;
				item.put("qtySisa", qtySisaLimbah1);
				data.add(item);
			}
		}
		result.put("data", data);
		return result;
	}

	@Override
	public LimbahB3KeluarVO add(LimbahB3KeluarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public LimbahB3KeluarVO update(LimbahB3KeluarVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public LimbahB3KeluarVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<LimbahB3KeluarVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
