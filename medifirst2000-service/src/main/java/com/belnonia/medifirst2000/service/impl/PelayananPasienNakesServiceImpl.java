/*
 * Manages PelayananPasienNakes records, which link a patient queue entry, a product and an
 * employee to a scored service, converting between VOs and JPA entities. add and update build the
 * entity from the VO, attach queue, product and employee entities converted from the nested VOs,
 * stamp a score found by product id and service date with 1.0 as default, save, and return the
 * saved entity as a VO; add returns null for a service outside the current calendar month. delete
 * first zeroes the employee's logbook achievement for the record's month under the PELAYANAN_NAKES
 * indicator, then removes the record. Reads return an empty VO or list when nothing matches.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.LogbookKinerjaDao;
import com.belnonia.medifirst2000.dao.PelayananPasienNakesDao;
import com.belnonia.medifirst2000.dao.SkoringTindakanNakesDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananPasienNakes;
import com.belnonia.medifirst2000.entities.ProdukNakes;
import com.belnonia.medifirst2000.entities.SkoringTindakanNakes;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PelayananPasienNakesService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PelayananPasienNakesVO;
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

@Service("pelayananPasienNakesService")
public class PelayananPasienNakesServiceImpl extends BaseVoServiceImpl implements PelayananPasienNakesService {
	/**
	 * Converts the PelayananPasienNakes entity and its VO in both directions, for writes and for
	 * every returned result.
	 */
	@Autowired
	private BaseConverterImpl<PelayananPasienNakesVO, PelayananPasienNakes> pelayananNakesConverter;

	/**
	 * Builds the queue entity linked to each added or updated record.
	 */
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienConverter;

	@Autowired
	private BaseConverterImpl<ProdukNakesVO, ProdukNakes> produkNakesConverter;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

	@Autowired
	private PelayananPasienNakesDao pelayananNakesDao;

	@Autowired
	private SkoringTindakanNakesDao skoringTindakanNakesDao;

	/**
	 * Used only by delete, to zero the monthly achievement entries tied to a removed record.
	 */
	@Autowired
	private LogbookKinerjaDao logbookKinerjaDao;

	@Override
	public PelayananPasienNakesVO add(PelayananPasienNakesVO vo) throws JpaSystemException, ServiceVOException {
		// Formats are local because SimpleDateFormat is not thread-safe and this bean is shared;
		// df feeds the score lookup, mf compares year and month.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat mf = new SimpleDateFormat("yyyy-MM");
		// only services in the current month are accepted
		if(mf.format(vo.getTglPelayanan()).equals(mf.format(new Date()))){
			PelayananPasienNakes pelayananNakes = this.pelayananNakesConverter.transferVOToModel(vo, new PelayananPasienNakes());
			// Queue, product and employee are each converted from the VO's nested objects into new
			// entities and set on the record before it is saved.
			AntrianPasienDiPeriksa antrianPasien = this.antrianPasienConverter.transferVOToModel(vo.getAntrianPasienDiperiksa(), new AntrianPasienDiPeriksa());
			pelayananNakes.setAntrianPasienDiperiksa(antrianPasien);
			ProdukNakes produk = this.produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
			pelayananNakes.setProduk(produk);
			Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
			pelayananNakes.setPegawai(pegawai);
			// The score is keyed by product id and the service date as yyyy-MM-dd, so
			// vo.getProduk() must be non-null.
			SkoringTindakanNakes skoringNakes = this.skoringTindakanNakesDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
			if(CommonUtil.isNotNullOrEmpty(skoringNakes)){
				pelayananNakes.setSkor(skoringNakes.getSkor());
			}else{
				// Fallback weight when no score is found, so every saved record has a skor.
				pelayananNakes.setSkor(1.0);
			}
			PelayananPasienNakes resultModel = this.pelayananNakesDao.save(pelayananNakes);
			PelayananPasienNakesVO resultVO = new PelayananPasienNakesVO();
			resultVO = this.pelayananNakesConverter.transferModelToVO(resultModel, resultVO);
			return resultVO;
		}else{
			return null;
		}
	}

	@Override
	public PelayananPasienNakesVO update(PelayananPasienNakesVO vo) throws JpaSystemException, ServiceVOException {
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// The stored row found by noRec is the converter's target, so the save below updates it
		// instead of inserting; unlike add, there is no month check.
		PelayananPasienNakes pelayananNakesLama = this.pelayananNakesDao.findOne(vo.getNoRec());
		PelayananPasienNakes pelayananNakesBaru = this.pelayananNakesConverter.transferVOToModel(vo, pelayananNakesLama);
		AntrianPasienDiPeriksa antrianPasien = this.antrianPasienConverter.transferVOToModel(vo.getAntrianPasienDiperiksa(), new AntrianPasienDiPeriksa());
		pelayananNakesBaru.setAntrianPasienDiperiksa(antrianPasien);
		ProdukNakes produk = this.produkNakesConverter.transferVOToModel(vo.getProduk(), new ProdukNakes());
		pelayananNakesBaru.setProduk(produk);
		Pegawai pegawai = this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		pelayananNakesBaru.setPegawai(pegawai);
		// Recomputed from the VO's product and date, so changing either can change the stored
		// skor.
		SkoringTindakanNakes skoringNakes = this.skoringTindakanNakesDao.findLast(vo.getProduk().getId(), df.format(vo.getTglPelayanan()));
		if(CommonUtil.isNotNullOrEmpty(skoringNakes)){
			pelayananNakesBaru.setSkor(skoringNakes.getSkor());
		}else{
			pelayananNakesBaru.setSkor(1.0);
		}
		PelayananPasienNakes resultModel = this.pelayananNakesDao.save(pelayananNakesBaru);
		PelayananPasienNakesVO resultVO = new PelayananPasienNakesVO();
		resultVO = this.pelayananNakesConverter.transferModelToVO(resultModel, resultVO);
		return resultVO;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		DateFormat df = new SimpleDateFormat("yyyy-MM");
		// The record is loaded first because its employee and service date select the logbook
		// rows, and both are gone once it is deleted.
		PelayananPasienNakes pelayananNakes = this.pelayananNakesDao.findOne(key);
		// reset the monthly performance logbook of this employee before deleting
		List<LogbookKinerja> listLogbook = this.logbookKinerjaDao.findLogbookKinerja(pelayananNakes.getPegawai().getId(), df.format(pelayananNakes.getTglPelayanan()), Master.IndikatorKinerja.PELAYANAN_NAKES);
		// Example: for employee 7, every entry returned for that employee, the yyyy-MM of the
		// service date and PELAYANAN_NAKES is set to capaian 0.0; an empty list changes nothing.
		for(LogbookKinerja logbook : listLogbook){
			logbook.setCapaian(0.0);
		}
		// The reset entries are saved together before the record is removed.
		this.logbookKinerjaDao.save(listLogbook);
		this.pelayananNakesDao.delete(key);
		// true is returned after both steps succeed; failures surface as exceptions.
		return true;

	}

	@Override
	public PelayananPasienNakesVO findById(String key) throws JpaSystemException {
		PelayananPasienNakesVO result = new PelayananPasienNakesVO();
		PelayananPasienNakes pelayananNakes = this.pelayananNakesDao.findOne(key);
		// A missing key gives an empty VO rather than null.
		if (CommonUtil.isNotNullOrEmpty(pelayananNakes)) {
			result = this.pelayananNakesConverter.transferModelToVO(pelayananNakes, result);
		}
		return result;
	}

	@Override
	public List<PelayananPasienNakesVO> findAll() throws JpaSystemException {
		List<PelayananPasienNakesVO> result = new ArrayList<>();
		Iterable<PelayananPasienNakes> models = this.pelayananNakesDao.findAll();

		// No records gives the same empty list as the final return.
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PelayananPasienNakes model : models) {
				PelayananPasienNakesVO vo = new PelayananPasienNakesVO();
				vo = this.pelayananNakesConverter.transferModelToVO(model, vo);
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
		// Rows come straight from the DAO query keyed by the queue entry's noRec and the employee
		// id, as maps without VO conversion.
		List<Map<String, Object>> result = this.pelayananNakesDao.findByAntrianPasienDiperiksa(noRec, idPegawai);
		return result;
	}

}
