/*
 * Stores doctor performance-log details and keeps the parent logbook's capaian in step with them.
 * add and update convert the incoming VO and its nested Pegawai, Jabatan and
 * IndikatorKinerjaDetail VOs into entities, attach the related ones, save, and convert the saved
 * entity back. verify(CpptDokterVo) writes one detail's detailCapaian and then calls
 * verify(String), which reads the parent's indicator unit and hands it to capaianKinerja to
 * rebuild capaian from every stored detail. The detail must be saved before the parent is
 * recomputed, otherwise the recomputation would read the old value. The remaining methods read or
 * delete detail rows and convert them to VOs.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.entities.IndikatorKinerjaDetail;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDokter;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.service.LogbookKinerjaDokterService;
import com.belnonia.medifirst2000.vo.IndikatorKinerjaDetailVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.custom.CpptDokterVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaDokterService")
public class LogbookKinerjaDokterServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaDokterService {

    /**
     * Each converter copies fields between a VO and its entity in the direction named by the
     * method. The caller keeps the returned instance, so the code relies on the return value
     * rather than on the object passed in.
     */
    @Autowired
    private com.belnonia.medifirst2000.converter.BaseConverterImpl<LogbookKinerjaDokterVO, LogbookKinerjaDokter> logbookDokterConverter;
    @Autowired
    private com.belnonia.medifirst2000.converter.BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    @Autowired
    private com.belnonia.medifirst2000.converter.BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
    @Autowired
    private com.belnonia.medifirst2000.converter.BaseConverterImpl<IndikatorKinerjaDetailVO, IndikatorKinerjaDetail> indikatorDetailConverter;
    
    /**
     * logbookKinerjaDao reaches the parent rows whose capaian verify overwrites. logbookDokterDao
     * holds the doctor detail rows that feed capaianKinerja.
     */
    @Autowired
    private com.belnonia.medifirst2000.dao.LogbookKinerjaDao logbookKinerjaDao;
    @Autowired
    private com.belnonia.medifirst2000.dao.LogbookKinerjaDokterDao logbookDokterDao;

    /**
     * Pegawai, Jabatan and IndikatorKinerjaDetail are built as new entities from the nested VOs
     * and attached before saving.
     */
    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO add(final com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO vo)
            throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
    	Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
    	Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
    	IndikatorKinerjaDetail indikatorDetail = indikatorDetailConverter.transferVOToModel(vo.getIndikatorDetail(), new IndikatorKinerjaDetail());
        // The detail is converted after its related entities, and the three setters below then
        // overwrite whatever related objects the converter placed on it.
        LogbookKinerjaDokter logbookDokter = logbookDokterConverter.transferVOToModel(vo, new LogbookKinerjaDokter());
        logbookDokter.setPegawai(pegawai);
        logbookDokter.setJabatan(jabatan);
        logbookDokter.setIndikatorDetail(indikatorDetail);
        // The instance returned by save, not the local one, is converted back, so the caller sees
        // the state as stored.
        final LogbookKinerjaDokter resultModel = logbookDokterDao.save(logbookDokter);

        LogbookKinerjaDokterVO resultVO = new LogbookKinerjaDokterVO();
        resultVO = this.logbookDokterConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO update(final com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO vo)
            throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
    	LogbookKinerjaDokter logbookLamaDokter = logbookDokterDao.findOne(vo.getNoRec());
    	Pegawai pegawai = pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai());
    	Jabatan jabatan = jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan());
    	IndikatorKinerjaDetail indikatorDetail = indikatorDetailConverter.transferVOToModel(vo.getIndikatorDetail(), new IndikatorKinerjaDetail());
        // The VO is copied onto the loaded row. The related entities are replaced with new
        // instances built from the VO rather than the ones already loaded.
        LogbookKinerjaDokter logbookBaruDokter = logbookDokterConverter.transferVOToModel(vo, logbookLamaDokter);
        // Unlike add, these entities are attached to a row that already exists, so the stored
        // links to Pegawai, Jabatan and the indicator detail are replaced on save.
        logbookBaruDokter.setPegawai(pegawai);
        logbookBaruDokter.setJabatan(jabatan);
        logbookBaruDokter.setIndikatorDetail(indikatorDetail);
        
        final LogbookKinerjaDokter resultModel = logbookDokterDao.save(logbookBaruDokter);
        
        LogbookKinerjaDokterVO resultVO = new LogbookKinerjaDokterVO();
        resultVO = this.logbookDokterConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    /**
     * Stores the verified detailCapaian on one detail, then recomputes the parent logbook
     * identified by the VO's logbookId.
     */
    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO verify(CpptDokterVo vo)
    		throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
    	// The detail must exist, because the loaded entity is used without a null check. detailId
    	// selects this row, while logbookId selects the parent that is recomputed below.
    	LogbookKinerjaDokter logbookDokter = logbookDokterDao.findOne(vo.getDetailId());
    	
    	// Only detailCapaian is taken from the VO. detailTarget and the other fields keep their
    	// stored values, so the percentage formula still divides by the stored target.
    	logbookDokter.setDetailCapaian(vo.getDetailCapaian());
    	
    	LogbookKinerjaDokter resultModel = logbookDokterDao.save(logbookDokter);
        
    	// Runs after the detail save so the parent recomputation reads the details including the
    	// new value.
    	verify(vo.getLogbookId());
    	
        LogbookKinerjaDokterVO resultVO = new LogbookKinerjaDokterVO();
        resultVO = this.logbookDokterConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }
    
    /**
     * Replaces the logbook's capaian outright, with no delta. The indicator's satuan decides how
     * the details are combined.
     */
    @Override
    public void verify(String idLogbook)
    		throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
    	LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(idLogbook);
    	// The parent must have an indicator with a satuanIndikator, because the chain is followed
    	// without checks. The unit id is what selects the formula in capaianKinerja.
    	Double capaian = capaianKinerja(idLogbook, logbookKinerja.getIndikatorKinerja().getSatuanIndikator().getId());
    	logbookKinerja.setCapaian(capaian);
    	
    	logbookKinerjaDao.save(logbookKinerja);
    }

    /**
     * Percentage unit: each detail adds capaian/target × 100, capped at 100, and the total is
     * averaged over the details. Example: 5/10 and 12/10 give 50 + 100 = 150, and 150 / 2 = 75.
     * Any other unit returns the plain sum of detailCapaian.
     */
    public Double capaianKinerja(String idLogbook, Integer idSatuan) {
    	// The details are queried fresh on each call, so the result reflects the rows as stored,
    	// including a save made just before.
    	List<LogbookKinerjaDokter> listDetailKinerja = logbookDokterDao.findDetailKinerjaDokter(idLogbook);
    	Double result = 0.0;
    	for (LogbookKinerjaDokter detailKinerja : listDetailKinerja) {
    		// idSatuan does not change inside the loop, so every detail takes the same branch.
    		// Integer.equals compares values, so ids outside the small boxed cache still match.
    		if (idSatuan.equals(Master.SatuanIndikator.PERCENTAGE)) {
    			// percentage achievement per detail is capped at 100
	    		if (detailKinerja.getDetailCapaian() >= detailKinerja.getDetailTarget()) {
	    			// Capaian and target are unboxed in the comparison above, so neither may be
	    			// null. When capaian reaches the target this adds exactly 100. For example,
	    			// capaian 12 with target 10 adds 100, not 120.
	    			result += (detailKinerja.getDetailTarget() / detailKinerja.getDetailTarget()) * 100.0;
	    		} else {
	    			// Below target the share is proportional. For example, capaian 3 with target 4
	    			// adds 75.
	    			result += (detailKinerja.getDetailCapaian() / detailKinerja.getDetailTarget()) * 100.0;
	    		}
    		} else {
    			// Other units add raw values. For example, capaian values of 3, 4 and 5 give 12.
    			result += detailKinerja.getDetailCapaian();
    		}
    	}
    	
    	// Only the percentage unit is averaged. Other units keep the raw sum.
    	if (idSatuan.equals(Master.SatuanIndikator.PERCENTAGE) && !listDetailKinerja.isEmpty()) {
    		// The isEmpty check means a logbook without details returns 0.0 instead of 0.0 divided
    		// by 0, which would be NaN.
    		result = result / listDetailKinerja.size();
    	} 
    	
		return result;
    }
    
    @Override
    public java.lang.Boolean delete(final java.lang.String key) throws org.springframework.orm.jpa.JpaSystemException {
        this.logbookDokterDao.delete(key);
        // Returns true whenever the DAO delete returns without throwing.
        return true;
    }

    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO findById(final java.lang.String key) throws org.springframework.orm.jpa.JpaSystemException {

    	// When no row matches the key, the caller gets an empty VO, never null.
    	LogbookKinerjaDokterVO result = new LogbookKinerjaDokterVO();
    	LogbookKinerjaDokter logbookDokter = logbookDokterDao.findOne(key);
        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(logbookDokter)) {
            // The converter fills the VO created above and returns it, so the result keeps the
            // same non-null contract as the empty case.
            result = this.logbookDokterConverter.transferModelToVO(logbookDokter, result);
        }
        return result;
    }

    @Override
    public java.util.List<com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO> findAll()
            throws org.springframework.orm.jpa.JpaSystemException {

    	// An empty store yields an empty list, never null.
    	List<LogbookKinerjaDokterVO> result = new ArrayList<>();
        Iterable<LogbookKinerjaDokter> models = logbookDokterDao.findAll();
        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(models)) {
            for (LogbookKinerjaDokter model : models) {
            	LogbookKinerjaDokterVO vo = new LogbookKinerjaDokterVO();
                vo = this.logbookDokterConverter.transferModelToVO(model, vo);

                result.add(vo);
            }
            return result;
        } else {
            return result;
        }
    }

    @Override
    public java.util.Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
            String sort, String dir) {
        return null;
    }

}
