/*
 * Manages performance-logbook detail records and keeps each parent logbook's capaian figure in
 * step with them. add and update load the parent by the noRec nested in the incoming VO, convert
 * the VO onto an entity, save the parent and then the detail, and then overwrite capaian on the
 * parent logbooks returned by aggregate DAO queries. The read methods either convert entities to
 * VOs or reshape query rows: they nest logbookNoRec under logbookKinerja, add a verification
 * deadline, sort by name, or fold verified and unverified counts into a widget map. Months are
 * passed as epoch-millisecond values.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.entities.LogbookKinerja;
import com.belnonia.medifirst2000.entities.LogbookKinerjaDetail;
import com.belnonia.medifirst2000.service.LogbookKinerjaDetailService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("LogbookKinerjaDetailService")
public class LogbookKinerjaDetailServiceImpl extends BaseVoServiceImpl implements LogbookKinerjaDetailService {
    /**
     * Used in both directions: transferVOToModel writes VO fields onto the entity it is given, and
     * transferModelToVO fills the VO it is given.
     */
    @Autowired
    private com.belnonia.medifirst2000.converter.BaseConverterImpl<LogbookKinerjaDetailVO, LogbookKinerjaDetail> logbookKinerjaDetailConverter;
    /**
     * Supplies the configured verification day that findWorkingRecord uses to compute its
     * deadline.
     */
    @Autowired
    private com.belnonia.medifirst2000.dao.SettingDataFixedDao settingDataFixedDao;
    @Autowired
    private com.belnonia.medifirst2000.dao.LogbookKinerjaDao logbookKinerjaDao;
    @Autowired
    private com.belnonia.medifirst2000.dao.LogbookKinerjaDetailDao logbookKinerjaDetailDao;

    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO add(final com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO vo)
            throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
        // The VO must carry a nested logbookKinerja with a noRec, because the parent is loaded
        // first so the new detail can be attached to it.
        final LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(vo.getLogbookKinerja().getNoRec());
        LogbookKinerjaDetail logbookKinerjaDetail = logbookKinerjaDetailConverter.transferVOToModel(vo, new LogbookKinerjaDetail());
        logbookKinerjaDetail.setLogbookKinerja(logbookKinerja);
        // The activity date is always set to the server's current time, whatever the VO held.
        logbookKinerjaDetail.setTanggalKegiatan(new Date());
        // The parent is saved unchanged here; its capaian is rewritten only by the aggregate
        // passes below.
        logbookKinerjaDao.save(logbookKinerja);

        final LogbookKinerjaDetail resultModel = logbookKinerjaDetailDao.save(logbookKinerjaDetail);
        
	    if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(resultModel)) {
	    	// Sum pass: each returned row must hold logbookId and sumCapaian, since toString on a
	    	// missing key throws NullPointerException. The number is parsed through its string
	    	// form, so any numeric type the query yields becomes a Double.
	    	List<Map<String, Object>> dataSatuanJumlah = logbookKinerjaDetailDao.findSumCapaianByKontrak(vo.getLogbookKinerja().getNoRec(),
	    			Arrays.asList(Master.SatuanIndikator.PERCENTAGE));
	        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(dataSatuanJumlah)) {
	        	List<LogbookKinerja> models = new ArrayList<>();
	        	for (Map<String, Object> map : dataSatuanJumlah) {
	        		LogbookKinerja model = logbookKinerjaDao.findOne(map.get("logbookId").toString());
	        		model.setCapaian(Double.valueOf(map.get("sumCapaian").toString()));
	        		models.add(model);
	        	}
	        	logbookKinerjaDao.save(models);
	        }
	        // The average pass runs after the sum pass, so a logbook returned by both queries ends
	        // up with the average as its capaian. For example, a sum of 150 followed by an average
	        // of 75 leaves 75.
	        List<Map<String, Object>> dataSatuanRatarata = logbookKinerjaDetailDao.findAvgCapaianByKontrak(vo.getLogbookKinerja().getNoRec(),
	    			Arrays.asList(Master.SatuanIndikator.PERCENTAGE));
	        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(dataSatuanRatarata)) {
	        	List<LogbookKinerja> models = new ArrayList<>();
	        	for (Map<String, Object> map : dataSatuanRatarata) {
	        		LogbookKinerja model = logbookKinerjaDao.findOne(map.get("logbookId").toString());
	        		model.setCapaian(Double.valueOf(map.get("avgCapaian").toString()));
	        		models.add(model);
	        	}
	        	logbookKinerjaDao.save(models);
	        }
	    }

        LogbookKinerjaDetailVO resultVO = new LogbookKinerjaDetailVO();
        // The VO is built from the entity that save returned, so the caller sees the forced
        // activity date and the attached parent.
        resultVO = this.logbookKinerjaDetailConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO update(final com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO vo)
            throws org.springframework.orm.jpa.JpaSystemException, com.belnonia.medifirst2000.exception.ServiceVOException {
    	// Loaded before the capaian adjustment below, which changes this instance before it is
    	// saved.
    	final LogbookKinerja logbookKinerja = logbookKinerjaDao.findOne(vo.getLogbookKinerja().getNoRec());
    	
        LogbookKinerjaDetail logbookKinerjaDetailLama = logbookKinerjaDetailDao.findOne(vo.getNoRec());
        // Both flags are unboxed, so neither may be null. Both false subtracts the detail's
        // capaian if the stored detail was counted (enabled and verified), and both true adds it
        // if it was not, so an edit that keeps the flags leaves the parent as it is. Mixed flags
        // leave capaian unchanged. Example: parent 80 with a counted detail 10 gives 70 when both
        // flags become false, and 80 with an uncounted one gives 90 when both become true.
        boolean terhitung = logbookKinerjaDetailLama != null && Boolean.TRUE.equals(logbookKinerjaDetailLama.getStatusEnabled())
        		&& Boolean.TRUE.equals(logbookKinerjaDetailLama.getStatusVerifikasi());
        if ((vo.getStatusEnabled() == false) && (vo.getStatusVerifikasi() == false) && terhitung) {
        	logbookKinerja.setCapaian((logbookKinerja.getCapaian() - vo.getCapaian()));
        } else if ((vo.getStatusEnabled() == true) && (vo.getStatusVerifikasi() == true) && !terhitung) {
        	logbookKinerja.setCapaian((logbookKinerja.getCapaian() + vo.getCapaian()));
        }
        
        // The VO is written onto the loaded entity rather than a new one, so the stored record is
        // updated in place under the same noRec.
        LogbookKinerjaDetail logbookKinerjaDetailBaru = logbookKinerjaDetailConverter.transferVOToModel(vo, logbookKinerjaDetailLama);
        logbookKinerjaDetailBaru.setLogbookKinerja(logbookKinerja);
        // Saved before the detail, so the adjusted capaian is persisted even when the average
        // query returns no rows.
        logbookKinerjaDao.save(logbookKinerja);

        final LogbookKinerjaDetail resultModel = logbookKinerjaDetailDao.save(logbookKinerjaDetailBaru);
        
        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(resultModel)) {
	        // Only the average pass runs on update, with no sum pass. It replaces any capaian
	        // adjusted above for the logbooks it returns.
	        List<Map<String, Object>> dataSatuanRatarata = logbookKinerjaDetailDao.findAvgCapaianByKontrak(vo.getLogbookKinerja().getNoRec(),
	    			Arrays.asList(Master.SatuanIndikator.PERCENTAGE));
	        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(dataSatuanRatarata)) {
	        	List<LogbookKinerja> models = new ArrayList<>();
	        	for (Map<String, Object> map : dataSatuanRatarata) {
	        		LogbookKinerja model = logbookKinerjaDao.findOne(map.get("logbookId").toString());
	        		model.setCapaian(Double.valueOf(map.get("avgCapaian").toString()));
	        		models.add(model);
	        	}
	        	logbookKinerjaDao.save(models);
	        }
        }
        
        LogbookKinerjaDetailVO resultVO = new LogbookKinerjaDetailVO();
        resultVO = this.logbookKinerjaDetailConverter.transferModelToVO(resultModel, resultVO);

        return resultVO;
    }

    @Override
    public java.lang.Boolean delete(final java.lang.String key) throws org.springframework.orm.jpa.JpaSystemException {
        // Deletes by key only, and no parent capaian is recalculated. Every path that does not
        // throw returns true.
        this.logbookKinerjaDetailDao.delete(key);
        return true;
    }

    @Override
    public com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO findById(final java.lang.String key) throws org.springframework.orm.jpa.JpaSystemException {

        // A missing key yields an empty VO rather than null, so callers must check its fields.
        LogbookKinerjaDetailVO result = new LogbookKinerjaDetailVO();
        LogbookKinerjaDetail logbookKinerjaDetail = logbookKinerjaDetailDao.findOne(key);
        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(logbookKinerjaDetail)) {
            result = this.logbookKinerjaDetailConverter.transferModelToVO(logbookKinerjaDetail, result);
        }
        return result;
    }

    @Override
    public java.util.List<com.belnonia.medifirst2000.vo.LogbookKinerjaDetailVO> findAll()
            throws org.springframework.orm.jpa.JpaSystemException {

    	// Both branches return the same list, which is empty when the DAO yields nothing.
    	List<LogbookKinerjaDetailVO> result = new ArrayList<>();
    	Iterable<LogbookKinerjaDetail> models = logbookKinerjaDetailDao.findAll();
        if (com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty(models)) {
            for (LogbookKinerjaDetail model : models) {
            	LogbookKinerjaDetailVO vo = new LogbookKinerjaDetailVO();
                vo = this.logbookKinerjaDetailConverter.transferModelToVO(model, vo);
    
                result.add(vo);
            }
            return result;
        } else {
            return result;
        }
    }

    @Override
    public java.util.Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
            String sort, String dir) throws JpaSystemException {
        // Returns null, so callers get no page map from this method.
        return null;
    }

    @Override
    public List<Map<String, Object>> findWorkingRecord(Integer idPegawai, Integer idJabatan, Long bulan,
            Boolean statusVerif) throws JpaSystemException {
        // Formats the month as yyyy-MM in the JVM default zone, the same zone used below when the
        // deadline is turned back into a Date.
        java.text.DateFormat df = new java.text.SimpleDateFormat("yyyy-MM");
        Date start = com.belnonia.medifirst2000.util.DateUtil.startMonth(bulan);
        Date end = com.belnonia.medifirst2000.util.DateUtil.endMonth(bulan);
        // LocalDate.parse expects ISO yyyy-MM-dd, so the setting must be a dash followed by a
        // two-digit day, or parsing throws DateTimeParseException. A day that does not exist in
        // the requested month also fails. For example, -10 gives day 10 of the next month at
        // 23:59:59.999999999. A valid day past the next month's length is clamped by plusMonths,
        // so -31 for January gives the last day of February.
        String strTglLimitVerif = settingDataFixedDao.getSettingDataFixed("tglLimitVerifWorkingRecord");
        // verification deadline: end of the configured day in the following month
        LocalDateTime tglLimitVerif = LocalDateTime.of(
                LocalDate.parse(df.format(new Date(bulan)) + strTglLimitVerif).plusMonths(1), LocalTime.MAX);
        
        List<Map<String, Object>> result = logbookKinerjaDetailDao.findWorkingRecord(idPegawai, idJabatan, start, end, statusVerif);
        // Each row is reshaped in place: logbookNoRec moves under logbookKinerja.noRec, mirroring
        // the VO's nested parent, and every row gets the same deadline.
        for (Map<String, Object> map : result) {
        	Map<String, Object> logbook = new HashMap<>();
        	logbook.put("noRec", map.get("logbookNoRec"));
			map.put("logbookKinerja", logbook);
			map.put("tglBatasAkhirVerif", Date.from(tglLimitVerif.atZone(ZoneId.systemDefault()).toInstant()));
			map.remove("logbookNoRec");
		}
        
        return result;
    }
    
    @Override
    public List<Map<String, Object>> findWorkingRecord(Integer idPegawai, Integer idJabatan, Integer idIndikator,
            Long bulan) throws JpaSystemException {
        Date start = com.belnonia.medifirst2000.util.DateUtil.startMonth(bulan);
        Date end = com.belnonia.medifirst2000.util.DateUtil.endMonth(bulan);
        
        // Uses the same reshaping as the other overload, narrowed by indicator, with no deadline
        // attached.
        List<Map<String, Object>> result = logbookKinerjaDetailDao.findWorkingRecord(idPegawai, idJabatan, idIndikator, start, end);
        for (Map<String, Object> map : result) {
        	Map<String, Object> logbook = new HashMap<>();
        	logbook.put("noRec", map.get("logbookNoRec"));
			map.put("logbookKinerja", logbook);
			map.remove("logbookNoRec");
		}
        
        return result;
    }
    
    @Override
    public List<Map<String, Object>> findAksesPegawai(Integer idPegawai) throws JpaSystemException {
    	// The returned list is sorted in place, so it must be mutable. A null namaLengkap makes
    	// the case-insensitive comparator throw.
    	List<Map<String, Object>> result = logbookKinerjaDao.findAksesPegawaiByAtasan(idPegawai,
    			Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU));
        if (CommonUtil.isNotNullOrEmpty(result)) {
        	result.sort(Comparator.comparing(m -> (String) m.get("namaLengkap"), String.CASE_INSENSITIVE_ORDER));
        }
        return result;
    }
    
    @Override
    public Map<String, Object> findWidgetStatusVerifikasi(Integer idPegawai, Long bulan)
            throws JpaSystemException {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> rsMap1 = new HashMap<>();
        Map<String, Object> rsMap2 = new HashMap<>();
        java.text.DateFormat mf = new java.text.SimpleDateFormat("yyyy-MM");
        
        // The employee categories counted are every REMUN category plus BLU_PKWT.
        List<Integer> listKategoriPegawaiWorkingRecord = new ArrayList<>();
        listKategoriPegawaiWorkingRecord.addAll(Arrays.asList(Master.KategoryPegawai.REMUN));
        listKategoriPegawaiWorkingRecord.add(Master.KategoryPegawai.BLU_PKWT);
        // This first query adds the KSM unit filter and feeds tugasVerifikasi, while the second
        // query, without that filter, feeds statusVerifikasi. Rows are expected to be grouped by
        // statusVerifikasi, each with a jumlah count.
        List<Map<String, Object>> tugasVerifikasi = logbookKinerjaDetailDao.findVerifWorkingRecord(idPegawai,
                mf.format(new Date(bulan)), listKategoriPegawaiWorkingRecord, Arrays.asList(Master.UnitKerja.KSM));
        // Two rows fill both keys from their flags; for example, true with 5 and false with 3 give
        // sudahDiverifikasi 5 and belumDiverifikasi 3. One row fills its own key and sets the
        // other to 0, and zero or more than two rows give 0 for both. Boolean.valueOf is true only
        // for the text true in any case, so a flag returned as 1 counts as not verified.
        if (CommonUtil.isNotNullOrEmpty(tugasVerifikasi) && tugasVerifikasi.size() == 2) {
            for (Map<String, Object> tv : tugasVerifikasi) {
                if (Boolean.valueOf(tv.get("statusVerifikasi").toString())) {
                    rsMap1.put("sudahDiverifikasi", tv.get("jumlah"));
                } else {
                    rsMap1.put("belumDiverifikasi", tv.get("jumlah"));
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(tugasVerifikasi) && tugasVerifikasi.size() == 1) {
            for (Map<String, Object> tv : tugasVerifikasi) {
                if (Boolean.valueOf(tv.get("statusVerifikasi").toString())) {
                    rsMap1.put("sudahDiverifikasi", tv.get("jumlah"));
                    rsMap1.put("belumDiverifikasi", 0);
                } else {
                    rsMap1.put("sudahDiverifikasi", 0);
                    rsMap1.put("belumDiverifikasi", tv.get("jumlah"));
                }
            }
        } else {
            rsMap1.put("sudahDiverifikasi", 0);
            rsMap1.put("belumDiverifikasi", 0);
        }
        result.put("tugasVerifikasi", rsMap1);
            
        // Uses the same folding as above, but this query has no unit filter.
        List<Map<String, Object>> statusVerifikasi = logbookKinerjaDetailDao.findVerifWorkingRecord(idPegawai,
                mf.format(new Date(bulan)), listKategoriPegawaiWorkingRecord);
        if (CommonUtil.isNotNullOrEmpty(statusVerifikasi) && statusVerifikasi.size() == 2) {
            for (Map<String, Object> sv : statusVerifikasi) {
                if (Boolean.valueOf(sv.get("statusVerifikasi").toString())) {
                    rsMap2.put("sudahDiverifikasi", sv.get("jumlah"));
                } else {
                    rsMap2.put("belumDiverifikasi", sv.get("jumlah"));
                }
            }
        } else if (CommonUtil.isNotNullOrEmpty(statusVerifikasi) && statusVerifikasi.size() == 1) {
            for (Map<String, Object> sv : statusVerifikasi) {
                if (Boolean.valueOf(sv.get("statusVerifikasi").toString())) {
                    rsMap2.put("sudahDiverifikasi", sv.get("jumlah"));
                    rsMap2.put("belumDiverifikasi", 0);
                } else {
                    rsMap2.put("sudahDiverifikasi", 0);
                    rsMap2.put("belumDiverifikasi", sv.get("jumlah"));
                }
            }
        } else {
            rsMap2.put("sudahDiverifikasi", 0);
            rsMap2.put("belumDiverifikasi", 0);
        }
        result.put("statusVerifikasi", rsMap2);
        
        return result;
    }
    
}
