/*
 * Records pharmacology services. add and update convert the VO, plus its product and employee VOs,
 * into a PelayananFarmakologi entity, stamp it with a score and save it. They return the saved
 * model converted back to a VO. The score is the skor of the SkoringTindakanFarmakologi that
 * findLast returns for the product id and service day, or 1.0 when none is found. add accepts only
 * a service date in the current calendar month, while update has no such limit and targets the
 * entity loaded by noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PelayananFarmakologiDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanFarmakologiDao;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananFarmakologi;
import com.belnonia.medifirst2000.entities.ProdukFarmakologi;
import com.belnonia.medifirst2000.entities.SkoringTindakanFarmakologi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PelayananFarmakologiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananFarmakologiVO;
import com.belnonia.medifirst2000.vo.ProdukFarmakologiVO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("pelayananFarmakologiService")
public class PelayananFarmakologiServiceImpl extends BaseVoServiceImpl implements PelayananFarmakologiService{

	@Autowired
	private BaseConverterImpl<PelayananFarmakologiVO, PelayananFarmakologi> pelayananFarmakologiConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukFarmakologiVO, ProdukFarmakologi> produkFarmakologiConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private PelayananFarmakologiDao pelayananFarmakologiDao;
	
	@Autowired
	private SkoringTindakanFarmakologiDao skoringTindakanFarmakologiDao;

	/**
	 * Returns null without saving when the service date lies outside the current month.
	 */
	@Override
	public PelayananFarmakologiVO add(PelayananFarmakologiVO vo) throws JpaSystemException, ServiceVOException {

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		
		// Both dates are formatted to year and month only. Any day of this month matches, while
		// the same day of last month or of last year does not.
		if (mf.format(vo.getTglPelayanan()).equals(mf.format(new Date())))  
		{
			
			PelayananFarmakologi pelayananFarmakologi = pelayananFarmakologiConverter.transferVOToModel(vo, new PelayananFarmakologi());
			
			ProdukFarmakologi produk = produkFarmakologiConverter.transferVOToModel(vo.getProduk(), new ProdukFarmakologi());
			
			pelayananFarmakologi.setProduk(produk);
			
			Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			
			pelayananFarmakologi.setPegawai(pegawai);
	
			// The service date is passed as a yyyy-MM-dd string, so only its day reaches the
			// lookup and its time of day is dropped.
			SkoringTindakanFarmakologi skoringFarmakologi = skoringTindakanFarmakologiDao.findLast(vo.getProduk().getId(),df.format(vo.getTglPelayanan()));
			
			if (CommonUtil.isNotNullOrEmpty(skoringFarmakologi))
			{
				pelayananFarmakologi.setSkor(skoringFarmakologi.getSkor());
			} else
			{
				// 1.0 is the default score when the lookup yields nothing.
				pelayananFarmakologi.setSkor(1.0);
			}
	
			PelayananFarmakologi resultModel = pelayananFarmakologiDao.save(pelayananFarmakologi);
			
			PelayananFarmakologiVO resultVO = new PelayananFarmakologiVO();
		
			resultVO = pelayananFarmakologiConverter.transferModelToVO(resultModel, resultVO);
			
			return resultVO;
		}
		
		return null;
			
	}

	@Override
	public PelayananFarmakologiVO update(PelayananFarmakologiVO vo) throws JpaSystemException, ServiceVOException {

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		
		PelayananFarmakologi pelayananFarmakologiLama = pelayananFarmakologiDao.findOne(vo.getNoRec());
		// The VO is copied onto the entity loaded by noRec rather than onto a new one, so the save
		// targets the stored row.
		PelayananFarmakologi pelayananFarmakologiBaru = pelayananFarmakologiConverter.transferVOToModel(vo, pelayananFarmakologiLama);
		
		ProdukFarmakologi produk = produkFarmakologiConverter.transferVOToModel(vo.getProduk(), new ProdukFarmakologi());
		
		pelayananFarmakologiBaru.setProduk(produk);		
		
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		
		pelayananFarmakologiBaru.setPegawai(pegawai);		
		
		// The score is looked up again from the VO's product and date, so changing either can
		// change the stored score.
		SkoringTindakanFarmakologi skoringFarmakologi = skoringTindakanFarmakologiDao.findLast(vo.getProduk().getId(),df.format(vo.getTglPelayanan()));
		
		if (CommonUtil.isNotNullOrEmpty(skoringFarmakologi))
		{
			pelayananFarmakologiBaru.setSkor(skoringFarmakologi.getSkor());
		} else
		{
			pelayananFarmakologiBaru.setSkor(1.0);
		}

		PelayananFarmakologi resultModel = pelayananFarmakologiDao.save(pelayananFarmakologiBaru);
		
		PelayananFarmakologiVO resultVO = new PelayananFarmakologiVO();
	
		resultVO = pelayananFarmakologiConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		// Reports true once the DAO delete returns; a failure surfaces as an exception rather than
		// false.
		pelayananFarmakologiDao.delete(key);
		return true;
	}

	@Override
	public PelayananFarmakologiVO findById(String key) throws JpaSystemException {

		// An unknown key yields an empty VO rather than null.
		PelayananFarmakologiVO result = new PelayananFarmakologiVO();
		
		PelayananFarmakologi pelayananFarmakologi = pelayananFarmakologiDao.findOne(key);
		
		if (CommonUtil.isNotNullOrEmpty(pelayananFarmakologi))
		{
			result = pelayananFarmakologiConverter.transferModelToVO(pelayananFarmakologi, result);
		}
		
		return result;
	}

	@Override
	public List<PelayananFarmakologiVO> findAll() throws JpaSystemException {

		// The same list is returned on both paths, so an empty table gives an empty list, never
		// null.
		List<PelayananFarmakologiVO> result = new ArrayList<PelayananFarmakologiVO>();
		
		Iterable<PelayananFarmakologi> models = pelayananFarmakologiDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PelayananFarmakologi model : models) {
				PelayananFarmakologiVO vo = new PelayananFarmakologiVO();
				vo = pelayananFarmakologiConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
			
			return result;
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

}
