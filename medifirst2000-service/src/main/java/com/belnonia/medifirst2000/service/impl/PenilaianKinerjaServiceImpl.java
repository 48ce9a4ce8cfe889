/*
 * Manages PenilaianKinerja headers together with their detail lines, converting VOs to entities
 * through injected converters and saving through separate header and detail DAOs. Creating a
 * header also fills nilaiJabatan from the pegawai-to-jabatan mapping, then saves each detail line
 * pointing at the saved header, so the header must be stored before its details. Updates, deletes
 * and reads act on the header alone, and each result is converted from the saved or loaded entity
 * into a new VO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PenilaianKinerjaDao;
import com.belnonia.medifirst2000.dao.PenilaianKinerjaDetailDao;
import com.belnonia.medifirst2000.entities.IndikatorKinerja;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PenilaianKinerja;
import com.belnonia.medifirst2000.entities.PenilaianKinerjaDetail;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.PenilaianKinerjaService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaVO;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("penilaianKinerjaService")
public class PenilaianKinerjaServiceImpl extends BaseVoServiceImpl implements PenilaianKinerjaService {

	@Autowired
	private BaseConverterImpl<PenilaianKinerjaVO, PenilaianKinerja> penilaianConverter;
	
	@Autowired
	private BaseConverterImpl<PenilaianKinerjaDetailVO, PenilaianKinerjaDetail> penilaianDetailConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter; 
	
	@Autowired
	private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	
	@Autowired
	private BaseConverterImpl<IndikatorKinerjaVO, IndikatorKinerja> indikatorConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanIndikatorVO, SatuanIndikator> satuanConverter;
	
	@Autowired
	private PenilaianKinerjaDao penilaianKinerjaDao;
	
	@Autowired
	private PenilaianKinerjaDetailDao penilaianKinerjaDetailDao;
	
	/**
	 * Queried only in add, to look up the value tied to the given pegawai and jabatan pair.
	 */
	@Autowired
	private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;
	
	/**
	 * Needs vo.getPegawai(), vo.getJabatan() and vo.getDetail() to be non-null, since their ids
	 * are read and the detail list is iterated without checks.
	 */
	@Override
	public PenilaianKinerjaVO add(PenilaianKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		PenilaianKinerja penilaianKinerja = penilaianConverter.transferVOToModel(vo, new PenilaianKinerja());
		penilaianKinerja.setPegawai(pegawai);
		penilaianKinerja.setJabatan(jabatan);
		
		// When the mapping yields no value, nilaiJabatan is left as the converter set it; a
		// pegawai with no mapping to the chosen jabatan leaves the field untouched.
		Optional<Double> nilaiJabatan = mappingJabatanDao.findByPegawaiAndJabatan(vo.getPegawai().getId(), vo.getJabatan().getId());
		if (CommonUtil.isNotNullOrEmpty(nilaiJabatan) && nilaiJabatan.isPresent()) penilaianKinerja.setNilaiJabatan(nilaiJabatan.get());
		
		// New headers always start enabled with kdProfile 0, but the details saved below get no
		// such defaults here.
		penilaianKinerja.setStatusEnabled(true);
		penilaianKinerja.setKdProfile(Short.parseShort("0"));
		
		PenilaianKinerja resultModel = penilaianKinerjaDao.save(penilaianKinerja);
		
		if (CommonUtil.isNotNullOrEmpty(resultModel)) {
			
			// Each detail gets freshly converted indikator and satuan objects and points at
			// resultModel, the entity returned by the save, not at the unsaved penilaianKinerja.
			// Each detail is saved on its own, so a list of three VOs means three detail saves
			// after the one header save.
			for (PenilaianKinerjaDetailVO detailVO : vo.getDetail()) {
				
				IndikatorKinerja indikator = indikatorConverter.transferVOToModel(detailVO.getIndikatorKinerja(), new IndikatorKinerja());
				SatuanIndikator satuan = satuanConverter.transferVOToModel(detailVO.getSatuan(), new SatuanIndikator());
				PenilaianKinerjaDetail detail = penilaianDetailConverter.transferVOToModel(detailVO, new PenilaianKinerjaDetail());
				detail.setIndikatorKinerja(indikator);
				detail.setSatuan(satuan);
				detail.setPenilaianKinerja(resultModel);
				
				penilaianKinerjaDetailDao.save(detail);
			}
		}
		
		// The returned VO is built from resultModel alone; the detail entities saved above are not
		// added to it here.
		PenilaianKinerjaVO resultVO = new PenilaianKinerjaVO();
		resultVO = penilaianConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	/**
	 * Writes the VO onto the loaded header and relinks pegawai and jabatan. Detail lines are not
	 * touched, and nilaiJabatan is not looked up again.
	 */
	@Override
	public PenilaianKinerjaVO update(PenilaianKinerjaVO vo) throws JpaSystemException, ServiceVOException {
		
		PenilaianKinerja penilaianKinerjaLama = penilaianKinerjaDao.findOne(vo.getNoRec());
		Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
		Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
		PenilaianKinerja penilaianKinerjaBaru = penilaianConverter.transferVOToModel(vo, penilaianKinerjaLama);
		penilaianKinerjaBaru.setPegawai(pegawai);
		penilaianKinerjaBaru.setJabatan(jabatan);
		
		PenilaianKinerja resultModel = penilaianKinerjaDao.save(penilaianKinerjaBaru);
		
		PenilaianKinerjaVO resultVO = new PenilaianKinerjaVO();
		resultVO = penilaianConverter.transferModelToVO(resultModel, resultVO);
		
		return resultVO;
	}

	/**
	 * Deletes by key through the header DAO and returns true when that call does not throw;
	 * nothing here deletes detail rows.
	 */
	@Override
	public Boolean delete(String key) throws JpaSystemException {
		
		penilaianKinerjaDao.delete(key);
		
		return true;
	}

	/**
	 * An unknown key yields an empty VO, not null.
	 */
	@Override
	public PenilaianKinerjaVO findById(String key) throws JpaSystemException {
		
		PenilaianKinerjaVO result = new PenilaianKinerjaVO();
		PenilaianKinerja penilaianKinerja = penilaianKinerjaDao.findOne(key);
		
		if (CommonUtil.isNotNullOrEmpty(penilaianKinerja)) {
			result = penilaianConverter.transferModelToVO(penilaianKinerja, result);
		}
		
		return result;
	}

	/**
	 * Converts every header row into a new VO; an empty store gives an empty list.
	 */
	@Override
	public List<PenilaianKinerjaVO> findAll() throws JpaSystemException {
		
		List<PenilaianKinerjaVO> result = new ArrayList<PenilaianKinerjaVO>();
		Iterable<PenilaianKinerja> models = penilaianKinerjaDao.findAll();
		
		if (CommonUtil.isNotNullOrEmpty(models)) {
			for (PenilaianKinerja model : models) {
				PenilaianKinerjaVO vo = new PenilaianKinerjaVO();
				vo = penilaianConverter.transferModelToVO(model, vo);
				result.add(vo);
			}
		} else {
			return result;
		}
		
		return result;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
		return null;
	}

}
