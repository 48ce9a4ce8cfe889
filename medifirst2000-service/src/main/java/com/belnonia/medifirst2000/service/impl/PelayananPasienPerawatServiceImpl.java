/*
 * Manages PelayananPasienPerawat records, which link a patient queue entry, a nursing product and
 * an employee to a scored service, converting between VOs and JPA entities. add and update copy
 * the VO onto an entity, attach queue, product and employee entities built from the nested VOs,
 * take the score from SkoringTindakanPerawatDao by product id and service date with 1.0 as
 * default, save, and convert the result back; add returns null when the service date is outside
 * the current calendar month. delete zeroes the employee's logbook achievement for that month
 * under PELAYANAN_PERAWAT before removing the record. Reads return an empty VO or list when
 * nothing is found.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.PelayananPasienPerawatDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanPerawatDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananPasienPerawat;
import com.belnonia.medifirst2000.entities.ProdukPerawat;
import com.belnonia.medifirst2000.entities.SkoringTindakanPerawat;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PelayananPasienPerawatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananPasienPerawatVO;
import com.belnonia.medifirst2000.vo.ProdukPerawatVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("pelayananPasienPerawatService")
public class PelayananPasienPerawatServiceImpl extends BaseVoServiceImpl implements PelayananPasienPerawatService {
	/**
	 * Converts the PelayananPasienPerawat entity and its VO in both directions, for writes and for
	 * every returned result.
	 */
	@Autowired
	private BaseConverterImpl<PelayananPasienPerawatVO, PelayananPasienPerawat> pelayananPerawatConverter;

	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienConverter;

	/**
	 * Builds the ProdukPerawat entity whose id also keys the score lookup.
	 */
	@Autowired
	private BaseConverterImpl<ProdukPerawatVO, ProdukPerawat> produkPerawatConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private PelayananPasienPerawatDao pelayananPerawatDao;

	/**
	 * Source of the nursing score copied onto each added or updated record.
	 */
	@Autowired
	private SkoringTindakanPerawatDao skoringTindakanPerawatDao;

	/**
	 * Only delete uses this, to reset the achievement entries tied to a removed record.
	 */
	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;

	@Override
	public PelayananPasienPerawatVO add(PelayananPasienPerawatVO vo) throws JpaSystemException, ServiceVOException {
		// Formats are created per call because SimpleDateFormat is not thread-safe and this Spring
		// bean is shared; df gives the day string for the score lookup, mf the year and month for
		// the check below.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		// only services in the current month are accepted
		if(mf.format(vo.getTglPelayanan()).equals(mf.format(new Date()))){
			PelayananPasienPerawat pelayananPerawat = this.pelayananPerawatConverter.transferVOToModel(vo, new PelayananPasienPerawat());
			// The queue, product and employee entities are built fresh from the VO's nested
			// objects and attached before the save.
			AntrianPasienDiPeriksa antrianPasien = this.antrianPasienConverter.transferVOToModel(vo.getAntrianPasienDiperiksa(), new AntrianPasienDiPeriksa());
			pelayananPerawat.setAntrianPasienDiperiksa(antrianPasien);
			ProdukPerawat produk = this.produkPerawatConverter.transferVOToModel(vo.getProduk(), new ProdukPerawat());
			pelayananPerawat.setProduk(produk);
			Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			pelayananPerawat.setPegawai(pegawai);
			// Keyed by product id and the service date as yyyy-MM-dd, so vo.getProduk() must be
			// non-null.
			SkoringTindakanPerawat skoringPerawat = this.skoringTindakanPerawatDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
			if(CommonUtil.isNotNullOrEmpty(skoringPerawat)){
				pelayananPerawat.setSkor(skoringPerawat.getSkor());
			}else{
				// Default weight when the lookup yields nothing, so the saved record always has a
				// skor.
				pelayananPerawat.setSkor(1.0);
			}
			PelayananPasienPerawat resultModel = this.pelayananPerawatDao.save(pelayananPerawat);
			PelayananPasienPerawatVO resultVO = new PelayananPasienPerawatVO();
			// The returned VO reflects the entity save handed back, not the input VO.
			resultVO = this.pelayananPerawatConverter.transferModelToVO(resultModel, resultVO);
			return resultVO;
		}else{
			return null;
		}
	}

	@Override
	public PelayananPasienPerawatVO update(PelayananPasienPerawatVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// The row found by noRec receives the VO's values, so saving it updates that row; update
		// applies no month check.
		PelayananPasienPerawat pelayananPerawatLama = this.pelayananPerawatDao.findOne(vo.getNoRec());
		PelayananPasienPerawat pelayananPerawatBaru = this.pelayananPerawatConverter.transferVOToModel(vo, pelayananPerawatLama);
		AntrianPasienDiPeriksa antrianPasien = this.antrianPasienConverter.transferVOToModel(vo.getAntrianPasienDiperiksa(), new AntrianPasienDiPeriksa());
		pelayananPerawatBaru.setAntrianPasienDiperiksa(antrianPasien);
		// Product and employee are replaced on every update, so the VO must carry them even when
		// they are unchanged.
		ProdukPerawat produk = this.produkPerawatConverter.transferVOToModel(vo.getProduk(), new ProdukPerawat());
		pelayananPerawatBaru.setProduk(produk);
		Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		pelayananPerawatBaru.setPegawai(pegawai);
		// The score is looked up again, so a changed product or service date can change the stored
		// skor.
		SkoringTindakanPerawat skoringPerawat = this.skoringTindakanPerawatDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
		if(CommonUtil.isNotNullOrEmpty(skoringPerawat)){
			pelayananPerawatBaru.setSkor(skoringPerawat.getSkor());
		}else{
			pelayananPerawatBaru.setSkor(1.0);
		}
		PelayananPasienPerawat resultModel = this.pelayananPerawatDao.save(pelayananPerawatBaru);
		PelayananPasienPerawatVO resultVO = new PelayananPasienPerawatVO();
		resultVO = this.pelayananPerawatConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		// Loaded before deletion because its employee and service date choose which logbook
		// entries to reset.
		PelayananPasienPerawat pelayananPerawat = this.pelayananPerawatDao.findOne(key);
		// reset the monthly performance logbook of this employee before deleting
		List<LogbookKinerja> listLogbook = this.logbookKinerjaDao.findLogbookKinerja(pelayananPerawat.getPegawai().getId(), df.format(pelayananPerawat.getTglPelayanan()), Master.IndikatorKinerja.PELAYANAN_PERAWAT);
		// Example: for employee 7, every entry returned for that employee, the yyyy-MM of the
		// service date and PELAYANAN_PERAWAT gets capaian 0.0; with no entries nothing changes.
		for(LogbookKinerja logbook : listLogbook){
			logbook.setCapaian(0.0);
		}
		// Reset entries are saved as one batch before the record itself is removed.
		this.logbookKinerjaDao.save(listLogbook);
		this.pelayananPerawatDao.delete(key);
		// true once both steps succeed; any failure surfaces as an exception.
		return true;

	}

	@Override
	public PelayananPasienPerawatVO findById(String key) throws JpaSystemException {
		PelayananPasienPerawatVO result = new PelayananPasienPerawatVO();
		PelayananPasienPerawat pelayananPerawat = this.pelayananPerawatDao.findOne(key);
		// A key with no record returns an empty VO, not null.
		if (CommonUtil.isNotNullOrEmpty(pelayananPerawat)) {
			result = this.pelayananPerawatConverter.transferModelToVO(pelayananPerawat, result);
		}
		return result;
	}

	@Override
	public List<PelayananPasienPerawatVO> findAll() throws JpaSystemException {
		List<PelayananPasienPerawatVO> result = new ArrayList<>();
		Iterable<PelayananPasienPerawat> models = this.pelayananPerawatDao.findAll();

		// No records gives the same empty list as the final return.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PelayananPasienPerawat model : models) {
				PelayananPasienPerawatVO vo = new PelayananPasienPerawatVO();
				vo = this.pelayananPerawatConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort,
			String dir) {
		return null;
	}

	@Override
	public List<Map<String, Object>> findByAntrianPasienDiperiksa(String noRec, Integer idPegawai) throws JpaSystemException {
		// Returns the DAO's rows for the queue entry's noRec and the employee id as maps, without
		// VO conversion.
		List<Map<String, Object>> result = this.pelayananPerawatDao.findByAntrianPasienDiperiksa(noRec, idPegawai);
		return result;
	}

}
