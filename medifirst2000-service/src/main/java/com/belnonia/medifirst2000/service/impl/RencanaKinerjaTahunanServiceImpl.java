/*
 * Saves RencanaKinerjaTahunan records together with their RencanaKinerjaOperasional children,
 * pages through stored records using a caller-supplied Specification, and updates only the
 * realisasi value of existing children. save writes each parent before its children so that every
 * child can point to it. findAll clears each child's link to its parent in the fetched page before
 * building the response map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.RencanaKinerjaOperasionalDao;
import com.belnonia.medifirst2000.dao.RencanaKinerjaTahunanDao;
import com.belnonia.medifirst2000.dao.custom.RencanaKinerjaTahunanDaoCustom;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.MasterProgramKerjaStrategis;
import com.belnonia.medifirst2000.entities.RencanaKinerjaOperasional;
import com.belnonia.medifirst2000.entities.RencanaKinerjaTahunan;
import com.belnonia.medifirst2000.entities.SasaranStrategis;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RencanaKinerjaTahunanService;
import com.belnonia.medifirst2000.vo.RencanaKinerjaOperasionalVO;
import com.belnonia.medifirst2000.vo.RencanaKinerjaTahunanVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("RencanaKinerjaTahunanService")
public class RencanaKinerjaTahunanServiceImpl extends BaseVoServiceImpl implements RencanaKinerjaTahunanService {

	@Autowired
	private BaseVoConverter<RencanaKinerjaTahunanVO, RencanaKinerjaTahunan> rencanaKinerjaTahunanConverter;
	@Autowired
	private BaseVoConverter<RencanaKinerjaOperasionalVO, RencanaKinerjaOperasional> rencanaKinerjaOperasionalConverter;

	@Autowired
	private RencanaKinerjaTahunanDao rktDao;

	@Autowired
	private RencanaKinerjaTahunanDaoCustom rktDaoCustom;

	@Autowired
	private RencanaKinerjaOperasionalDao rkoDao;

	@Override
	public RencanaKinerjaTahunanVO add(RencanaKinerjaTahunanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public RencanaKinerjaTahunanVO update(RencanaKinerjaTahunanVO vo) throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public RencanaKinerjaTahunanVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<RencanaKinerjaTahunanVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	@Override
	public Map<String, Object> save(List<RencanaKinerjaTahunanVO> vos) {
		Map<String, Object> result = new HashMap<String, Object>();

		// Each VO must carry pic, sasaranStrategis, satuanIndikator, programKerjaStrategis and an
		// rko list. A null in any of them throws NullPointerException and stops the loop.
		for (RencanaKinerjaTahunanVO vo : vos) {
			RencanaKinerjaTahunan modelRKT = new RencanaKinerjaTahunan();

			// Each reference is a new instance holding only the id, so the parent links to the
			// referenced row by key without any DAO lookup.
			Departemen pic = new Departemen();
			pic.setId(vo.getPic().getId());

			SasaranStrategis sasaran = new SasaranStrategis();
			sasaran.setId(vo.getSasaranStrategis().getId());

			SatuanIndikator satuan = new SatuanIndikator();
			satuan.setId(vo.getSatuanIndikator().getId());

			MasterProgramKerjaStrategis program = new MasterProgramKerjaStrategis();
			program.setId(vo.getProgramKerjaStrategis().getId());

			// The rko collection is left null on the parent; the children are saved separately
			// below, each pointing back to this parent.
			modelRKT.setRko(null);
			modelRKT.setIndikatorKinerja(vo.getIndikatorKinerja());
			modelRKT.setUraian(vo.getUraian());
			modelRKT.setRencanaKinerjaTahunan(vo.getRencanaKinerjaTahunan());
			modelRKT.setPeriode(vo.getPeriode());
			modelRKT.setPic(pic);
			modelRKT.setSasaranStrategis(sasaran);
			modelRKT.setSatuanIndikator(satuan);
			modelRKT.setProgramKerjaStrategis(program);

			// The parent is saved before its children so they can reference it, and every child is
			// linked to this same modelRKT instance.
			rktDao.save(modelRKT);

			for (RencanaKinerjaOperasionalVO voRKO : vo.getRko()) {
				RencanaKinerjaOperasional modelRKO = rencanaKinerjaOperasionalConverter.transferVOToModel(voRKO,
						new RencanaKinerjaOperasional());
				modelRKO.setRencanaKinerjaTahunan(modelRKT);
				rkoDao.save(modelRKO);
			}
		}

		// Nothing is ever put into result, so callers get an empty map back.
		return result;
	}

	@Override
	public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir,
			Specification<RencanaKinerjaTahunan> spec) {
		Sort.Direction direction = null;
		// Only "asc", in any letter case, gives ascending order; every other value gives
		// descending, and a null dir throws NullPointerException.
		if (dir.equalsIgnoreCase("asc"))
			direction = Sort.Direction.ASC;
		else
			direction = Sort.Direction.DESC;

		// page is zero-based, as in Spring Data's PageRequest, and sort names the property to
		// order by. For example, 45 matching rows with take 10 give count 45 and totalPage 5.
		Pageable pageable = new PageRequest(page, take, direction, sort);

		Page<RencanaKinerjaTahunan> resultPage = rktDao.findAll(spec, pageable);

		List<RencanaKinerjaTahunan> resultData = resultPage.getContent();

		// Clearing each child's back-reference removes the parent-child cycle from the returned
		// objects: each record still lists its children, but the children no longer point back.
		for (RencanaKinerjaTahunan model : resultData) {
			for (RencanaKinerjaOperasional rko : model.getRko()) {
				rko.setRencanaKinerjaTahunan(null);
			}
		}

		long count = resultPage.getTotalElements();

		int totalPage = resultPage.getTotalPages();

		// constructMapReturn is inherited from BaseVoServiceImpl and packs the page content
		// together with both totals.
		return constructMapReturn(resultData, count, totalPage);
	}

	@Override
	public Map<String, Object> updateRealisasi(List<RencanaKinerjaOperasionalVO> vos) {
		for (RencanaKinerjaOperasionalVO vo : vos) {
			// Each VO's noRec names the record to change. Only realisasi is copied onto it, so
			// every other stored field keeps its value.
			RencanaKinerjaOperasional model = rkoDao.findOne(vo.getNoRec());
			model.setRealisasi(vo.getRealisasi());

			rkoDao.save(model);
		}

		// A fresh empty map is returned regardless of how many records were updated.
		return new HashMap<>();
	}

}
