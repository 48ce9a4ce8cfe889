/*
 * Stores, edits, deletes and reads PelayananNakes records, converting between VOs and JPA entities
 * through injected converters. add and update follow the same path: copy the VO onto an entity,
 * replace its product and employee with entities built from the nested VOs, stamp a score found by
 * product id and service date (1.0 when nothing is found), save, and convert the saved entity
 * back. add rejects a service outside the current calendar month by returning null, while update
 * has no date check and writes onto the stored record. Reads return an empty VO or list rather
 * than null when nothing matches.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PelayananNakesDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanNakesDao;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananNakes;
import com.belnonia.medifirst2000.entities.ProdukNakes;
import com.belnonia.medifirst2000.entities.SkoringTindakanNakes;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PelayananNakesService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananNakesVO;
import com.belnonia.medifirst2000.vo.ProdukNakesVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("pelayananNakesService")
public class PelayananNakesServiceImpl extends BaseVoServiceImpl implements PelayananNakesService {
	/**
	 * Converts in both directions: VO to entity on writes, and the saved or loaded entity back to
	 * a VO on every return.
	 */
	@Autowired
	private BaseConverterImpl<PelayananNakesVO, PelayananNakes> pelayananNakesConverter;

	@Autowired
	private BaseConverterImpl<ProdukNakesVO, ProdukNakes> produkNakesConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private PelayananNakesDao pelayananNakesDao;
	
	/**
	 * Supplies the per-product score that add and update copy onto each saved record.
	 */
	@Autowired
	private SkoringTindakanNakesDao skoringTindakanNakesDao;

	@Override
	public PelayananNakesVO add(PelayananNakesVO vo) throws JpaSystemException, ServiceVOException {
		// Both formats are made per call because SimpleDateFormat keeps mutable state and is not
		// thread-safe, while this Spring bean is shared. df gives the day string the score lookup
		// takes.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// mf keeps year and month together, so a service in the same month of another year gives a
		// different string and is rejected.
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		// only services in the current month are accepted
		if(mf.format(vo.getTglPelayanan()).equals(mf.format(new Date()))){
			PelayananNakes pelayananNakes = this.pelayananNakesConverter.transferVOToModel(vo, new PelayananNakes());
			ProdukNakes produk = this.produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
			pelayananNakes.setProduk(produk);
			Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			pelayananNakes.setPegawai(pegawai);
			// The lookup is keyed by product id and the service date as yyyy-MM-dd, not today's
			// date; vo.getProduk() must be non-null here.
			SkoringTindakanNakes skoringNakes = this.skoringTindakanNakesDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
			if(CommonUtil.isNotNullOrEmpty(skoringNakes)){
				pelayananNakes.setSkor(skoringNakes.getSkor());
			}else{
				// Default weight when the score lookup yields nothing, so every saved record
				// carries a skor.
				pelayananNakes.setSkor(1.0);
			}
			PelayananNakes resultModel = this.pelayananNakesDao.save(pelayananNakes);
			PelayananNakesVO resultVO = new PelayananNakesVO();
			// The returned VO comes from the entity that save handed back, not from the input VO.
			resultVO = this.pelayananNakesConverter.transferModelToVO(resultModel, resultVO);
			return resultVO;
		}else{
			return null;
		}
	}

	@Override
	public PelayananNakesVO update(PelayananNakesVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// noRec selects the stored row, and the converter writes the VO's values onto that loaded
		// entity rather than a new one, so the save below updates it.
		PelayananNakes pelayananNakesLama = this.pelayananNakesDao.findOne(vo.getNoRec());
		PelayananNakes pelayananNakesBaru = this.pelayananNakesConverter.transferVOToModel(vo, pelayananNakesLama);
		// Product and employee are replaced with fresh entities built from the VO every time, so
		// the VO must carry them even when they are unchanged.
		ProdukNakes produk = this.produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
		pelayananNakesBaru.setProduk(produk);
		Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		pelayananNakesBaru.setPegawai(pegawai);
		// The score is looked up again from the possibly changed product and date, so an edit can
		// change the stored skor.
		SkoringTindakanNakes skoringNakes = this.skoringTindakanNakesDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
		if(CommonUtil.isNotNullOrEmpty(skoringNakes)){
			pelayananNakesBaru.setSkor(skoringNakes.getSkor());
		}else{
			pelayananNakesBaru.setSkor(1.0);
		}
		PelayananNakes resultModel = this.pelayananNakesDao.save(pelayananNakesBaru);
		PelayananNakesVO resultVO = new PelayananNakesVO();
		resultVO = this.pelayananNakesConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		
		// Returns true once the DAO call returns; failures surface as exceptions rather than
		// false.
		this.pelayananNakesDao.delete(key);
		return true;
		
	}

	@Override
	public PelayananNakesVO findById(String key) throws JpaSystemException {
		PelayananNakesVO result = new PelayananNakesVO();
		PelayananNakes pelayananNakes = this.pelayananNakesDao.findOne(key);
		// A key with no record yields an empty VO, not null, so callers tell a miss by its empty
		// fields.
		if (CommonUtil.isNotNullOrEmpty(pelayananNakes)) {
			result = this.pelayananNakesConverter.transferModelToVO(pelayananNakes, result);
		}
		return result;
	}

	@Override
	public List<PelayananNakesVO> findAll() throws JpaSystemException {
		List<PelayananNakesVO> result = new ArrayList<>();
		Iterable<PelayananNakes> models = this.pelayananNakesDao.findAll();

		// No records gives the same empty list as the final return.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PelayananNakes model : models) {
				PelayananNakesVO vo = new PelayananNakesVO();
				vo = this.pelayananNakesConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

}
